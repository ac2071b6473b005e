/*
 * Bottom-sheet dialog with a close button and three call buttons. newInstance stores the caller's
 * tag in the arguments, onViewCreated copies it into callingScreenTag, and dismissTag returns it.
 * Listeners are attached in onStart. callNumber opens the dialer with a tel: URI rather than
 * placing the call.
 */
package com.valsaro.homeisp.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;

public class ContactSupportDialogFragment extends PendingApiBottomSheetFragment {

    public static final int defaultValue = 0;
    public String callingScreenTag;

    @Override
    public final String resumeTag() {
        return "ContactSupportDialogFragment";
    }

    @Override
    public final String dismissTag() {
        return this.callingScreenTag;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_contact_support_dialog, container, false);
    }

    @Override
    public final void onStart() {
        // onViewCreated has already run, so requireView succeeds here. The listeners are assigned
        // again on every start, each one replacing the earlier one.
        super.onStart();
        ((Button) requireView().findViewById(R.id.contactSupport_infoCloseButton)).setOnClickListener(new apptentive.com.android.feedback.enjoyment.d_2(this, 8));
        ((RelativeLayout) requireView().findViewById(R.id.contactSupport_callHomeCareButton)).setOnClickListener(new apptentive.com.android.feedback.messagecenter.view.f(this, 10));
        ((RelativeLayout) requireView().findViewById(R.id.contactSupport_callBusinessCareButton)).setOnClickListener(new ActionClickListener2(this, 2));
        ((RelativeLayout) requireView().findViewById(R.id.contactSupport_callMetroCareButton)).setOnClickListener(new NavigationClickListener(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, callingScreenTag stays null and dismissTag returns null.
        if (getArguments() != null) {
            this.callingScreenTag = getArguments().getString("calling_screen_tag");
        }
    }

    /**
     * Stores the tag under the same key that onViewCreated reads, so dismissTag returns it once
     * the view exists.
     */
    public static ContactSupportDialogFragment newInstance(String callingScreenTag) {
        Bundle bundle = new Bundle();
        bundle.putString("calling_screen_tag", callingScreenTag);
        ContactSupportDialogFragment fragment = new ContactSupportDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void callNumber(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in. Example: "5551234" becomes
        // "tel:5551234". startActivity throws ActivityNotFoundException if no app handles the
        // intent.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }
}
