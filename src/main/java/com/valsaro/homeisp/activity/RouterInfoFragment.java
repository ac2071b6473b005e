/*
 * Shows the router's firmware, IMEI, IMSI, ICCID and MSISDN rows and lets the user copy any of
 * them. onCreateView inflates a data-binding layout and starts fetchRouterInfo with a callback
 * that either shows an error dialog or fills each bound row. onActivityCreated then shows a
 * spinner, hides the content and wires each row's click to copyValue. The callback hides the
 * spinner and reveals the content whether or not the fetch failed.
 */
package com.valsaro.homeisp.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.android.databinding.FragmentRouterInfoBinding;
import com.valsaro.homeisp.presenter.RouterInfoPresenter;
import com.valsaro.homeisp.presenter.RouterInfoViewModelRunnable;

import javax.inject.Inject;

public class RouterInfoFragment extends ActionBarFragment {
    @Inject
    RouterInfoPresenter presenter;

    private FragmentRouterInfoBinding binding;
    private ProgressBar progressSpinner;
    private LinearLayout contentWrap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_router_info, container, false);

        // The runnable carries either e or routerInfo; a non-null e takes the failure branch.
        RouterInfoViewModelRunnable routerInfoRunnable = new RouterInfoViewModelRunnable() {
            @Override
            public void run() {
                if (e != null) {
                    // Avoids building a dialog for a fragment that is no longer on screen.
                    if (isVisible()) {
                        CustomDialogFragment dialogFragment = new CustomDialogFragment();
                        dialogFragment.populateDialog(this.e, getContext());
                    }
                } else {
                    // The firmware item's title is set from a string resource before binding, so
                    // that row's label comes from here rather than from the fetched data. The
                    // other rows are bound as they are received.
                    this.routerInfo.getFirmware()
                            .setTitle(binding.getRoot().getResources().getString(R.string.routerInfo_firmware));
                    binding.routerInfoFirmware.setItem(this.routerInfo.getFirmware());
                    binding.routerInfoImei.setItem(this.routerInfo.getImei());
                    binding.routerInfoImsi.setItem(this.routerInfo.getImsi());
                    binding.routerInfoIccid.setItem(this.routerInfo.getIccid());
                    binding.routerInfoMsisdn.setItem(this.routerInfo.getMsisdn());
                }

                // These fields are assigned in onActivityCreated, which runs after onCreateView. A
                // callback that runs before then finds them null and skips the visibility change.
                if (progressSpinner != null) {
                    progressSpinner.setVisibility(View.INVISIBLE);
                }

                if (contentWrap != null) {
                    contentWrap.setVisibility(View.VISIBLE);
                }
            }
        };

        presenter.fetchRouterInfo(routerInfoRunnable);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Configure Actionbar
        if (actionBar != null) {
            // Runs only when ActionBarFragment provides an action bar, and sets the title and back
            // arrow every time the fragment starts.
            actionbarTitle.setText(R.string.router_information);
            actionbarEnableBackArrow(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Show the progress spinner while router info loads
        progressSpinner = getView().findViewById(R.id.progressSpinner);
        // getView is non-null here because onCreateView returned the binding root.
        progressSpinner.setVisibility(View.VISIBLE);

        // Surrounding layout
        contentWrap = getView().findViewById(R.id.routerInfo_contentWrap);
        contentWrap.setVisibility(View.INVISIBLE);

        // Setup click listeners for individual rows
        LinearLayout firmwareButton = getView().findViewById(R.id.routerInfo_firmware);
        LinearLayout imeiButton = getView().findViewById(R.id.routerInfo_imei);
        LinearLayout imsiButton = getView().findViewById(R.id.routerInfo_imsi);
        LinearLayout iccidButton = getView().findViewById(R.id.routerInfo_iccid);
        LinearLayout msisdnButton = getView().findViewById(R.id.routerInfo_msisdn);

        // The clicked view is the row itself, and findViewById with the row's own id returns that
        // same view. So copyValue receives the row layout that holds its type and value TextViews.
        firmwareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyValue(view.findViewById(R.id.routerInfo_firmware));
            }
        });

        imeiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyValue(view.findViewById(R.id.routerInfo_imei));
            }
        });

        imsiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyValue(view.findViewById(R.id.routerInfo_imsi));
            }
        });

        iccidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyValue(view.findViewById(R.id.routerInfo_iccid));
            }
        });

        msisdnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyValue(view.findViewById(R.id.routerInfo_msisdn));
            }
        });
    }

    /**
     * Copies one row to the clipboard. The clip label is the row's type text and the content is
     * "type: value"; for example, a row typed Firmware with value X yields "Firmware: X". The view
     * must contain routerInfoItem_type and routerInfoItem_value children.
     */
    public void copyValue(View view) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        TextView identifierView = view.findViewById(R.id.routerInfoItem_type);
        TextView infoView = view.findViewById(R.id.routerInfoItem_value);
        ClipData clip = ClipData.newPlainText(identifierView.getText().toString(), identifierView.getText().toString() + ": " + infoView.getText().toString());
        clipboard.setPrimaryClip(clip);
    }

}
