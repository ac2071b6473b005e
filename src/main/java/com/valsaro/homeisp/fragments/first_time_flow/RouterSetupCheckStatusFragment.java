/*
 * Shows a status-check step of the first-time setup with yes and no buttons. The isStartOfFlow
 * flag travels through the fragment arguments: newInstance stores it and onCreate reads it back,
 * so the fragment must be built through newInstance. Yes opens a check-update explainer dialog, no
 * hands off to FirstTimeFlowClickListener, and back runs RouterSetupStepRunnable. When the
 * repository reports a connected network, the image and both description texts switch to alternate
 * resources.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.explainers.CheckUpdateStatusExplainer;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.presenter.SessionContract;
import com.valsaro.homeisp.presenter.SessionManager;

public class RouterSetupCheckStatusFragment extends DeferredApiFragment {

    public boolean isStartOfFlow;

    public Button yesButton;
    public Button noButton;
    public RouterSetupNokiaActivity activity;
    public SessionContract presenter;
    public ImageView statusImage;
    public TextView descText;
    public TextView desc2Text;

    public static final String[] bluetoothPermissions = {"android.permission.BLUETOOTH_CONNECT"};

    public static RouterSetupCheckStatusFragment newInstance(boolean isStartOfFlow) {
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate. Arguments survive the fragment being
        // recreated, unlike a field set directly.
        bundle.putBoolean("isStartOfFlow", isStartOfFlow);
        RouterSetupCheckStatusFragment fragment = new RouterSetupCheckStatusFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, for example
        // when the fragment was made with its plain constructor.
        this.isStartOfFlow = requireArguments().getBoolean("isStartOfFlow");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Captured here because onViewCreated uses it for the back action and for the yes-button
        // dialog.
        activity = (RouterSetupNokiaActivity) getActivity();

        return inflater.inflate(R.layout.hsi_fragment_router_setup_check_status, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        yesButton = view.findViewById(R.id.routerSetup_checkStatus_yes);
        noButton = view.findViewById(R.id.routerSetup_checkStatus_no);
        statusImage = view.findViewById(R.id.screen_image);
        descText = view.findViewById(R.id.desc_text);
        desc2Text = view.findViewById(R.id.desc2_text);

        activity.setBackButtonAction(new RouterSetupStepRunnable(this, 1));

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExplainerBaseFragment explainerFragment = new CheckUpdateStatusExplainer();
                Bundle bundle = ExplainerBaseFragment.createArguments(
                        R.string.hsi_routerSetup_checkStatus_Explainer_title,
                        R.string.hsi_routerSetup_checkStatus_Explainer_info,
                        R.string.hsi_empty_string,
                        R.string.hsi_empty_string,
                        RouterSetupCheckStatusFragment.this.getClass().getSimpleName(),
                        R.string.hsi_empty_string);
                explainerFragment.setArguments(bundle);
                explainerFragment.show(
                        activity.getSupportFragmentManager(),
                        "CheckUpdateStatusExplainer");
            }
        });
        noButton.setOnClickListener(new FirstTimeFlowClickListener(this, 1));
        // The answer is a Boolean that can be null. Null and false both leave the layout's default
        // image and texts; only true swaps them.
        Boolean isRouterConnected = ((SessionManager) presenter).repository.isNetworkConnected();
        if (isRouterConnected != null) {
            if (isRouterConnected) {
                // Each view is null-checked because findViewById returns null when the layout
                // lacks that id.
                if (statusImage != null)
                    statusImage.setImageResource(R.drawable.hsi_gateway_update);
                if (descText != null) descText.setText(R.string.hsi_routerSetup_checkStatus_info1b);
                if (desc2Text != null) desc2Text.setText(R.string.hsi_routerSetup_checkStatus_info2b);
            }
        }
    }
}
