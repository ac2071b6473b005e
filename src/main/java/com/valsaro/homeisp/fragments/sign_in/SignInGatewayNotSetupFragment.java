/*
 * Sign-in screen shown when the gateway is not set up. It inflates its layout, shows a
 * device-specific image from the cell tower service, and wires its two buttons and the activity's
 * back action.
 */
package com.valsaro.homeisp.fragments.sign_in;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.d1;

import apptentive.com.android.feedback.enjoyment.d_2;
import apptentive.com.android.feedback.messagecenter.view.f;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.SignInActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.service.CellTowerService;

public class SignInGatewayNotSetupFragment extends DeferredApiFragment {
  public SignInActivity signInActivity;
  public CellTowerService service;
  @Override
  public final View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // The hosting activity is cast once here and reused later; hosting this fragment in anything
    // but SignInActivity fails the cast.
    signInActivity = (SignInActivity) getActivity();
    return inflater.inflate(R.layout.hsi_fragment_sign_in_gateway_not_setup, container, false);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The back action lives on the activity, and other sign-in screens replace it, so it is set
    // again on every resume.
    signInActivity.setBackButtonAction(new d1(this, 7));
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final Button primaryBtn = view.findViewById(R.id.signInNotSetUp_primaryBtn);
    primaryBtn.setOnClickListener(new d_2(this, 26));

    final ImageView imageView = view.findViewById(R.id.notSetUpImage);

    // The service field must be assigned before the view is created, since it is read here.
    imageView.setImageResource(service.getDeviceInfo().getNotSetupImageResourceId());

    final Button secondaryBtn = view.findViewById(R.id.signInNotSetUp_secondaryBtn);
    secondaryBtn.setOnClickListener(new f(this, 27));
  }
}
