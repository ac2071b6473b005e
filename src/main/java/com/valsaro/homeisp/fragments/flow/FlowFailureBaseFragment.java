/*
 * Base screen for a failed setup step with a title, optional info text, a primary button, one
 * secondary button and a progress overlay. onViewCreated fills these from the resource ids fixed
 * by a constructor and picks which of two secondary buttons in the layout to use. setLoading shows
 * the overlay and blocks touches on the whole window until it is called with false. The primary
 * click setter and setLoading need onViewCreated to have assigned their views first.
 */
package com.valsaro.homeisp.fragments.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;

public class FlowFailureBaseFragment extends DeferredApiFragment {
    public final int titleTextId;
    public final int infoTextId;
    public final int primaryButtonTextId;
    public final int secondaryButtonTextId;
    /**
     * True only from the no-argument constructor; it makes the bordered layout button the
     * secondary one.
     */
    public final boolean showBorderSecondary;
    public Button primaryButton;
    public Button secondaryButton;
    public Button borderSecondaryButton;
    public TextView infoText;
    public RelativeLayout progressOverlay;

    /**
     * Defaults to the QR-scan-not-possible screen, with enter-manually and go-to-settings buttons
     * and the bordered secondary style.
     */
    public FlowFailureBaseFragment(){
        this.titleTextId = R.string.hsi_routerSetup_scanQRCodeNotPossible_title;
        this.infoTextId = R.string.hsi_routerSetup_scanQRCodeSecondFailure_info;
        this.primaryButtonTextId = R.string.hsi_routerSetup_scanQRCode_enterManually;
        this.secondaryButtonTextId = R.string.hsi_go_to_settings;
        this.showBorderSecondary = true;
    }

    public FlowFailureBaseFragment(int titleTextId, int infoTextId,int primaryButtonTextId, int secondaryButtonTextId) {
        this.titleTextId = titleTextId;
        this.infoTextId = infoTextId;
        this.primaryButtonTextId = primaryButtonTextId;
        this.secondaryButtonTextId = secondaryButtonTextId;
        this.showBorderSecondary = false;
    }

    public final void setPrimaryClickListener(View.OnClickListener callback){
        primaryButton.setOnClickListener(callback);
    }

    /**
     * FLAG_NOT_TOUCHABLE is set on the host window, so every touch is ignored until
     * setLoading(false) clears it; with no host activity, only the overlay changes.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            progressOverlay.setVisibility(View.VISIBLE);
            if(getActivity() != null) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        } else {
            progressOverlay.setVisibility(View.GONE);
            if(getActivity() != null) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_flow_screens_failure, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        TextView title = view.findViewById(R.id.routerSetup_failure_titleText);
        title.setText(titleTextId);

        infoText = view.findViewById(R.id.routerSetup_failure_infoText);
        if(infoTextId != R.string.hsi_empty_string) {
            infoText.setText(infoTextId);
            infoText.setVisibility(View.VISIBLE);
        } else {
            infoText.setVisibility(View.GONE);
        }

        primaryButton = view.findViewById(R.id.routerSetup_failure_primaryBtn);
        // Given its text unconditionally; unlike the other views it has no empty-string id check.
        primaryButton.setText(primaryButtonTextId);

        // The two layout buttons swap roles. With showBorderSecondary, the bordered one becomes
        // secondaryButton and the plain one becomes borderSecondaryButton, and the reverse
        // otherwise. Whichever lands in borderSecondaryButton is hidden below.
        if (showBorderSecondary) {
            secondaryButton = view.findViewById(R.id.routerSetup_failure_border_secondaryBtn);
            borderSecondaryButton = view.findViewById(R.id.routerSetup_failure_secondaryBtn);
        } else {
            secondaryButton = view.findViewById(R.id.routerSetup_failure_secondaryBtn);
            borderSecondaryButton = view.findViewById(R.id.routerSetup_failure_border_secondaryBtn);
        }

        if(secondaryButtonTextId != R.string.hsi_empty_string) {
            secondaryButton.setText(secondaryButtonTextId);
            secondaryButton.setVisibility(View.VISIBLE);
        } else {
            secondaryButton.setVisibility(View.GONE);
        }

        borderSecondaryButton.setVisibility(View.GONE);

        // The overlay found under the progressSpinner id starts hidden, without touching the
        // window flags.
        progressOverlay = view.findViewById(R.id.progressSpinner);
        progressOverlay.setVisibility(View.GONE);
    }
}
