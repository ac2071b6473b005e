/*
 * Builds the support screen: every call, FAQ, forum, bill-pay and data-usage link gets a click
 * listener made from this fragment and an integer code. The links in the bill-pay text lose their
 * underline, and the help videos URL is chosen. onCreate subscribes to the account result from the
 * presenter and caches the formatted MSISDN. callSupport then uses that number to choose between
 * an in-app care call dialog and the system dialer. The presenter, supportContact and
 * supportConfig fields are not assigned here and must be set before onCreate and onViewCreated use
 * them.
 */
package com.valsaro.homeisp.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.presenter.StringCallback;
import com.valsaro.homeisp.support.AccountType;
import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.utils.AppUtils;

public class SupportFragment extends DeferredApiFragment {

    /**
     * Assigned in onViewCreated and used in onResume to move accessibility focus, so onResume
     * relies on onViewCreated having run.
     */
    public TextView needSupportLabel;
    public StringCallback presenter;
    public DashboardView supportContact;
    public Preferences supportConfig;
    /**
     * Empty means the number is unknown; callSupport treats null or empty as unknown and falls
     * back to the dialer.
     */
    public String accountMsisdn = "";
    /**
     * Set at the end of onViewCreated and never null afterwards, because the string resource is
     * the fallback.
     */
    public String helpVideosUrl;
    static final int defaultValue = 0;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        needSupportLabel = view.findViewById(R.id.support_needSupportLabel);

        Button callHome = view.findViewById(R.id.support_callHomeCareLink);
        callHome.setOnClickListener(new SupportCallClickListener(this, 0));
        Button callBusiness = view.findViewById(R.id.support_callBusinessCareLink);
        callBusiness.setOnClickListener(new SupportCallClickListener(this, 1));
        Button callMetro = view.findViewById(R.id.support_callMetroCareLink);
        callMetro.setOnClickListener(new SupportCareClickListener(this, 1));

        TextView faqLink = view.findViewById(R.id.support_faqLink);
        faqLink.setOnClickListener(new SupportLinksClickListener(this, 1));
        TextView forumLink = view.findViewById(R.id.support_forumLink);
        forumLink.setOnClickListener(new SupportForumClickListener(this, 1));
        TextView payBillTMOIDLogin = view.findViewById(R.id.support_payBillTMOIDLogin);
        payBillTMOIDLogin.setOnClickListener(new SupportWiFiClickListener(this, 1));
        TextView payBillTMOIDCreate = view.findViewById(R.id.support_payBillTMOIDCreate);
        payBillTMOIDCreate.setOnClickListener(new SupportCallClickListener(this, 2));
        TextView payBillTFBLogin = view.findViewById(R.id.support_payBillTFBLogin);
        payBillTFBLogin.setOnClickListener(new SupportCareClickListener(this, 2));
        TextView payBillMetroLogin = view.findViewById(R.id.support_payBillMetroLogin);
        payBillMetroLogin.setOnClickListener(new SupportLinksClickListener(this, 2));

        TextView dataUsageTMOIDLogin = view.findViewById(R.id.support_dataUsageTMOIDLogin);
        dataUsageTMOIDLogin.setOnClickListener(new SupportForumClickListener(this, 2));
        TextView dataUsageTMOIDCreate = view.findViewById(R.id.support_dataUsageTMOIDCreate);
        dataUsageTMOIDCreate.setOnClickListener(new SupportCareClickListener(this, 0));
        TextView dataUsageTFBLogin = view.findViewById(R.id.support_dataUsageTFBLogin);
        dataUsageTFBLogin.setOnClickListener(new SupportLinksClickListener(this, 0));
        TextView dataUsageMetroLogin = view.findViewById(R.id.support_dataUsageMetroLogin);
        dataUsageMetroLogin.setOnClickListener(new SupportForumClickListener(this, 0));

        // pay bill description: links stay clickable but are drawn without underline
        TextView payBillDescription = view.findViewById(R.id.support_payBillDescription);

        // LinkMovementMethod makes the URL spans respond to taps; without it they would render but
        // not be clickable.
        payBillDescription.setMovementMethod(LinkMovementMethod.getInstance());

        // The text is copied into a SpannableString so its spans can be swapped: each URLSpan is
        // replaced by a URLSpanNoUnderline with the same URL over the same start and end, and the
        // copy is set back on the view.
        SpannableString stringBuffer = new SpannableString(payBillDescription.getText());
        URLSpan[] spans = stringBuffer.getSpans(0, stringBuffer.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = stringBuffer.getSpanStart(span);
            int end = stringBuffer.getSpanEnd(span);
            stringBuffer.removeSpan(span);
            URLSpanNoUnderline noUnderline = new URLSpanNoUnderline(span.getURL());
            stringBuffer.setSpan(noUnderline, start, end, 0);
        }
        payBillDescription.setText(stringBuffer);

        // help videos link
        TextView companyHelpVideosLink = view.findViewById(R.id.support_helpVideosLink);
        companyHelpVideosLink.setOnClickListener(new SupportWiFiClickListener(this, 0));

        // The URL comes from getHelpVideosUrl, or from getHelpVideosUrlSpanish when alternate content is on. If the
        // chosen value is null or empty, the bundled string resource is used instead.
        String storedUrl = supportConfig.getHelpVideosUrl();
        if (AppUtils.useAlternateContent())
            storedUrl = supportConfig.getHelpVideosUrlSpanish();
        if (null != storedUrl && !storedUrl.isEmpty())
            helpVideosUrl = storedUrl;
        else
            helpVideosUrl = getString(R.string.hsi_support_helpVideosUrl);
    }

    /**
     * Records the call and either shows the care call dialog when the account MSISDN is known
     * or launches the dialer with the number.
     */
    public final void callSupport(final String number, final AccountType accountType) {
        supportContact.showStatus(accountType);
        // For example, with accountMsisdn "234 567 8901" a CallCareDialogFragment gets
        // calling_screen "SupportFragment", the number to dial, that MSISDN and the account type.
        // calling_screen comes from the runtime class, so a subclass reports its own name. With an
        // empty value the dialer opens with "tel:" plus the number.
        if (accountMsisdn != null && !accountMsisdn.isEmpty()) {
            String callingScreen = getClass().getSimpleName();
            String msisdn = accountMsisdn;

            Bundle args = new Bundle();
            args.putString("calling_screen", callingScreen);
            args.putString("phone_number", number);
            args.putString("account_msisdn", msisdn);
            args.putSerializable("support_number", accountType);

            CallCareDialogFragment sDialog = new CallCareDialogFragment();
            sDialog.setArguments(args);

            // The child fragment manager ties the dialog to this fragment's lifecycle rather than
            // to the activity's.
            FragmentManager fragmentManager = getChildFragmentManager();
            sDialog.show(fragmentManager, null);
        } else {
            final Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills in the dialer, so the user still presses call and no call
            // permission is needed.
            intent.setData(Uri.parse("tel:" + number));

            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_support, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the event is logged each time the
        // screen becomes visible.
        AppUtils.trackEvent("support_view_appeared", supportConfig, getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        needSupportLabel.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this callback delivers an account, accountMsisdn stays empty and callSupport uses
        // the dialer.
        presenter.onResult(_account -> {
            // A null account leaves the earlier accountMsisdn unchanged.
            if (null != _account) {
                String msisdn = _account.c() ? null : (String) _account.a;
                // The presenter has already formatted the number, e.g. "234 567 8901". A null
                // value, or one of five characters or fewer, gives "".
                accountMsisdn = msisdn != null && msisdn.length() > 5 ? msisdn : "";
            }
        });
    }

    /**
     * A URL span that keeps its link and click handling but draws without an underline: the
     * superclass sets colour and underline first, and the underline is then switched off.
     */
    public static class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
    }
}
