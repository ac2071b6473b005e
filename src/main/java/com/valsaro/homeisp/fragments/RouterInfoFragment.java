/*
 * Shows router details (firmware, ICCID, IMEI, IMSI and phone number) in five data-bound items.
 * onCreateView inflates and binds the layout, then starts the router-info request through the
 * presenter's interactor. onViewCreated shows the spinner and hides the content. When the callback
 * runs on a visible, attached fragment, it fills the items or passes the error to a dialog, then
 * hides the spinner and reveals the content. onStart sets the title and binds action-bar listeners
 * when rootView is set.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarHolder;
import com.valsaro.homeisp.android.databinding.RouterInfoBindingBase;
import com.valsaro.homeisp.presenter.InteractorHolder;
import com.valsaro.homeisp.presenter.RouterInfoCallback;
import com.valsaro.homeisp.presenter.SecurityCallback;

import java.util.Objects;

public class RouterInfoFragment extends ActionBarHolder {
    public LinearLayout contentWrap;
    /**
     * Must be set before onCreateView, which checks it with requireNonNull.
     */
    public InteractorHolder routerInfoPresenter;

    public ProgressBar progressSpinner;

    public RouterInfoBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater mInflater = inflater;

        int resourceId = R.layout.hsi_fragment_router_info;
        int mLayoutResource = resourceId;

        View layoutAsView = mInflater.inflate(mLayoutResource, container, false);
        View inflateByInt = layoutAsView;

        RouterInfoBindingBase binding = (RouterInfoBindingBase) androidx.databinding.DataBindingUtil.bind(
                inflateByInt
        );

        this.binding = binding;

        RouterInfoFragment fragment = this;

        SecurityCallback callback = new SecurityCallback() {
            @Override
            public final void run() {
                // When the fragment is hidden or detached, nothing changes, and the spinner and
                // content keep their state.
                if (!fragment.isVisible() || fragment.getActivity() == null) {
                    return;
                }

                // error and securityInfo come from SecurityCallback. A non-null error takes the
                // dialog branch, and no item is filled.
                if (error != null) {
                    CustomDialogFragment infoRouterDialog = new CustomDialogFragment();
                    Exception dialogError = error;
                    Context dialogContext = fragment.getContext();

                    infoRouterDialog.populateDialog(dialogError, dialogContext);
                } else {
                    // Only the firmware item is given a title here. Items are not filled in field
                    // order: ICCID goes to the second item and IMEI to the third.
                    securityInfo.getFirmware().setTitle(fragment.getResources().getString(R.string.hsi_routerInfo_firmware));
                    RouterInfoBindingBase firmwareBinding = fragment.binding;

                    firmwareBinding.firstItem.setItem(securityInfo.getFirmware());

                    RouterInfoBindingBase binding = fragment.binding;
                    binding.thirdItem.setItem(securityInfo.getImei());

                    RouterInfoBindingBase imsiBinding = fragment.binding;
                    imsiBinding.fourthItem.setItem(securityInfo.getImsi());

                    RouterInfoBindingBase iccidBinding = fragment.binding;
                    iccidBinding.secondItem.setItem(securityInfo.getIccid());

                    RouterInfoBindingBase msisdnBinding = fragment.binding;
                    msisdnBinding.fifthItem.setItem(securityInfo.getMsisdn());
                }

                // The request starts in onCreateView, before onViewCreated assigns these views, so
                // an early callback finds them null.
                if (fragment.progressSpinner != null) {
                    fragment.progressSpinner.setVisibility(View.INVISIBLE);
                }

                if (fragment.contentWrap != null) {
                    fragment.contentWrap.setVisibility(View.VISIBLE);
                }

            }
        };

        InteractorHolder routerInfoPresenter = this.routerInfoPresenter;

        Objects.requireNonNull(routerInfoPresenter);
        InteractorHolder holder = routerInfoPresenter;

        SecurityCallback onNextCallback = callback;

        RouterInfoCallback listener = new RouterInfoCallback(onNextCallback);

        // The request starts before the view is returned, so the result may arrive at any later
        // point.
        holder.interactor.execute(listener);

        View view = binding.getRoot();

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The title and listeners are applied only when rootView is non-null.
        if (this.rootView != null) {
            TextView titleView = this.titleView;

            int titleImage = R.string.hsi_router_information;

            titleView.setText(titleImage);

            bindListeners();
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ProgressBar progressBar = requireView()
                .findViewById(R.id.progressSpinner);
        this.progressSpinner = progressBar;

        ProgressBar spinner = progressSpinner;
        spinner.setVisibility(View.VISIBLE);


        LinearLayout contentLayout = requireView()
                .findViewById(R.id.routerInfo_contentWrap);
        this.contentWrap = contentLayout;

        LinearLayout contentWrap = contentLayout;
        // INVISIBLE keeps the content's space so the layout does not shift when the callback
        // reveals it.
        contentWrap.setVisibility(View.INVISIBLE);

        View linkBackElement = requireView()
                .findViewById(R.id.router_info_action_bar);
        // Hands the action bar view to bindViews.
        bindViews(linkBackElement);

    }
}
