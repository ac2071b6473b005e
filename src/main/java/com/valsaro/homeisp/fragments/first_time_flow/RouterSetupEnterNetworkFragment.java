/*
 * Collects a network name and a password on a dual-input screen. Submit is enabled only while both
 * fields are non-empty, and a debounced watcher on each field re-checks this. The submit click is
 * handed to ButtonActionListener. setBusy shows a progress spinner and disables every input while
 * work runs. The secondary button opens an explainer dialog for this screen.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer;
import com.valsaro.homeisp.service.task.ResultRunnable;

public class RouterSetupEnterNetworkFragment extends DeferredApiFragment {
    public RouterSetupNokiaActivity activity;
    public androidx.compose.foundation.relocation.j enterNetworkHelper;
    public EditText ssidInput;
    public EditText password;
    public RelativeLayout progressSpinner;
    public Button submitButton;
    public Button explainerButton;

    public RouterSetupEnterNetworkFragment() {}

    /**
     * The spinner is made INVISIBLE rather than GONE when idle, so it keeps its place in the
     * layout.
     */
    public final void setBusy(boolean busy){
        progressSpinner.setVisibility(busy ? View.VISIBLE : View.INVISIBLE);
        submitButton.setEnabled(!busy);
        explainerButton.setEnabled(!busy);
        ssidInput.setEnabled(!busy);
        password.setEnabled(!busy);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (RouterSetupNokiaActivity)getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_dual_inputs, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the back action is replaced on resume. Whether the back button is visible is left
        // to the previously shown screen.
        activity.setBackButtonAction(new RouterSetupDelayedAction(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView titleText = view.findViewById(R.id.flow_dualInputs_titleText);
        titleText.setText(getString(R.string.hsi_routerSetup_joinNetwork_title));

        TextView infoText = view.findViewById(R.id.flow_dualInputs_infoText);
        infoText.setText(getString(R.string.hsi_routerSetup_joinNetwork_info));

        ssidInput = view.findViewById(R.id.flow_dualInputs_firstEntry);
        // The visible-password variation shows the network name in plain text while disabling text
        // suggestions for it.
        ssidInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        ssidInput.addTextChangedListener(new DebouncedTextWatcher(new ResultRunnable() {
            @Override
            public final void run() {
                // Both watchers apply the same rule. For example, the name "Home" with an empty
                // password keeps submit disabled. This check reads password, so that field has to
                // be assigned before any text change fires.
                submitButton.setEnabled(ssidInput.getText().length() > 0 && password.getText().length() > 0);
            }
        }));

        password = view.findViewById(R.id.flow_dualInputs_secondEntry);
        password.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.addTextChangedListener(new DebouncedTextWatcher(new ResultRunnable() {
            @Override
            public final void run() {
                submitButton.setEnabled(ssidInput.getText().length() > 0 && password.getText().length() > 0);
            }
        }));

        submitButton = view.findViewById(R.id.flow_dualInputs_primaryBtn);
        submitButton.setText(R.string.hsi_submit);
        submitButton.setOnClickListener(new ButtonActionListener(this, 2));

        explainerButton = view.findViewById(R.id.flow_dualInputs_secondaryBtn);
        explainerButton.setText(R.string.hsi_routerSetup_joinNetwork_explainerBtn);
        explainerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                WherePasswordExplainer dialogFragment =
                        WherePasswordExplainer
                                .newInstance(RouterSetupEnterNetworkFragment.this.getClass().getSimpleName());

                dialogFragment.show(activity.getSupportFragmentManager(), "WherePasswordExplainer");
            }
        });

        // The spinner must be found before setBusy below dereferences it.
        progressSpinner = view.findViewById(R.id.progressSpinner);

        this.setBusy(false);
        // setBusy(false) just enabled submit unconditionally, so the rule is applied again against
        // whatever text the fields already hold.
        submitButton.setEnabled(ssidInput.getText().length() > 0 && password.getText().length() > 0);
    }
}
