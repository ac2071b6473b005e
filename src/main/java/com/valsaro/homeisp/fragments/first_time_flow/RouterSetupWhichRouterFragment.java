/*
 * Device choice screen of the setup flow, where each of three option rows gets its own click
 * listener built with this fragment and a numeric code. The host activity is captured in
 * onCreateView. onResume sets a back action only when that host is RouterSetupNokiaActivity,
 * routing back to its navigateBack.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.support.Preferences;

public class RouterSetupWhichRouterFragment extends DeferredApiFragment {

    public static final int whichRouterRequestCode = 0;
    public RelativeLayout askeyOption;
    public RelativeLayout nokiaOption;
    public RelativeLayout nokiaGen4Option;
    public Preferences supportHelper;
    public DashboardView supportLogger;
    /**
     * Kept as a plain FragmentActivity, so onResume checks its type before setting the back action
     * and under any other host leaves back alone.
     */
    public FragmentActivity hostActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hostActivity = getActivity();
        return inflater.inflate(R.layout.hsi_fragment_router_setup_which_device, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hostActivity instanceof RouterSetupNokiaActivity) {
            RouterSetupNokiaActivity setupActivity = (RouterSetupNokiaActivity) hostActivity;
            setupActivity.setBackButtonAction(setupActivity::navigateBack);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        askeyOption = view.findViewById(R.id.routerSetup_whichRouter_askey);
        nokiaOption = view.findViewById(R.id.routerSetup_whichRouter_nokia);
        nokiaGen4Option = view.findViewById(R.id.routerSetup_whichRouter_nokia_gen4);

        // The rows use three different listener classes with the codes 3, 4 and 6, each receiving
        // this fragment.
        askeyOption.setOnClickListener(new RouterSetupClickListener(this, 3));
        nokiaOption.setOnClickListener(new RouterSetupClickHandler(this, 4));
        nokiaGen4Option.setOnClickListener(new WifiSetupClickListener(this, 6));
    }
}
