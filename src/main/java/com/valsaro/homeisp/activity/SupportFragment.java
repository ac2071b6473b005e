/*
 * Builds the support screen: ten collapsible FAQ entries, a tap-to-dial help number, and links
 * that open external pages through ACTION_VIEW intents. onCreateView inflates the data binding and
 * fills each FAQ from a question/answer pair of string resources. Each answer starts collapsed,
 * and taps on each entry go to toggleFAQ. onActivityCreated then finds the remaining views through
 * getView(), so it depends on onCreateView having returned the root. It wires the phone, more-FAQ
 * and forum links, and resolves the latest-news URL from the injected configManager, falling back
 * to a string resource.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.ShowHideHelper;
import com.valsaro.homeisp.android.databinding.FragmentSupportBinding;
import com.valsaro.homeisp.model.FaqItem;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import javax.inject.Inject;

public class SupportFragment extends ActionBarFragment {

    TextView helpNumber;
    /**
     * Set by SupportFragment_MembersInjector.injectConfigManager. It must be set before
     * onActivityCreated, because updateLatestNewsLink reads it there.
     */
    @Inject
    FirebaseManagerInterface configManager;
    /**
     * Written only by updateLatestNewsLink. The latest-news click listener and
     * latestNewsLinkTapped both read it at tap time rather than when they were created.
     */
    String latestNewsUrlString;
    /**
     * Kept from onCreateView onward. Each faqFaqN sub-binding exposes setFaq, faqContent and
     * faqWrapper for one FAQ entry.
     */
    FragmentSupportBinding binding;

    @Override
    public void onStart() {
        super.onStart();
        // Without an action bar the title and back-arrow calls are skipped. The support tab shows
        // no back arrow.
        if (actionBar != null) {
            actionbarTitle.setText(R.string.support_tab_screen_title);
            actionbarEnableBackArrow(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false);
        // Every FAQ block repeats the same three steps. It binds a FaqItem from the Nth
        // question/answer string pair, collapses the answer, and sends wrapper taps to toggleFAQ
        // with the wrapper as the view. Passing the wrapper means the toggle only searches inside
        // that one entry.
        binding.faqFaq1.setFaq(new FaqItem(getResources().getString(R.string.faq_question1), getResources().getString(R.string.faq_answer1)));
        // The answer must start GONE because toggleFAQ picks its direction from isShown().
        // Collapsed here means the first tap expands it.
        binding.faqFaq1.faqContent.setVisibility(View.GONE);
        binding.faqFaq1.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });
        binding.faqFaq2.setFaq(new FaqItem(getResources().getString(R.string.faq_question2), getResources().getString(R.string.faq_answer2)));
        binding.faqFaq2.faqContent.setVisibility(View.GONE);
        binding.faqFaq2.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        binding.faqFaq3.setFaq(new FaqItem(getResources().getString(R.string.faq_question3), getResources().getString(R.string.faq_answer3)));
        binding.faqFaq3.faqContent.setVisibility(View.GONE);
        binding.faqFaq3.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        binding.faqFaq4.setFaq(new FaqItem(getResources().getString(R.string.faq_question4), getResources().getString(R.string.faq_answer4)));
        binding.faqFaq4.faqContent.setVisibility(View.GONE);
        binding.faqFaq4.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        binding.faqFaq5.setFaq(new FaqItem(getResources().getString(R.string.faq_question5), getResources().getString(R.string.faq_answer5)));
        binding.faqFaq5.faqContent.setVisibility(View.GONE);
        binding.faqFaq5.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        binding.faqFaq6.setFaq(new FaqItem(getResources().getString(R.string.faq_question6), getResources().getString(R.string.faq_answer6)));
        binding.faqFaq6.faqContent.setVisibility(View.GONE);
        binding.faqFaq6.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        binding.faqFaq7.setFaq(new FaqItem(getResources().getString(R.string.faq_question7), getResources().getString(R.string.faq_answer7)));
        binding.faqFaq7.faqContent.setVisibility(View.GONE);
        binding.faqFaq7.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        binding.faqFaq8.setFaq(new FaqItem(getResources().getString(R.string.faq_question8), getResources().getString(R.string.faq_answer8)));
        binding.faqFaq8.faqContent.setVisibility(View.GONE);
        binding.faqFaq8.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        binding.faqFaq9.setFaq(new FaqItem(getResources().getString(R.string.faq_question9), getResources().getString(R.string.faq_answer9)));
        binding.faqFaq9.faqContent.setVisibility(View.GONE);
        binding.faqFaq9.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        binding.faqFaq10.setFaq(new FaqItem(getResources().getString(R.string.faq_question10), getResources().getString(R.string.faq_answer10)));
        binding.faqFaq10.faqContent.setVisibility(View.GONE);
        binding.faqFaq10.faqWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFAQ(v);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView() is non-null here only because onCreateView already returned a view. Any lookup
        // done before that point would fail.
        helpNumber = (TextView) getView().findViewById(R.id.support_phoneNumber);
        helpNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callCare();
            }
        });

        /* moreFAQs */
        TextView moreFAQs = (TextView) getView().findViewById(R.id.moreFAQtext);
        // setSpanForMoreFAQsText looks up this same TextView again to size its arrow icon from the
        // line height.
        moreFAQs.setText(setSpanForMoreFAQsText());
        moreFAQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_faq_url)));
                startActivity(intent);
            }
        });

        /* Community Forum */
        TextView communityForumLink = (TextView) getView().findViewById(R.id.support_forumLink);
        communityForumLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.support_communityForumUrl)));
                startActivity(intent);
            }
        });

        // Runs after the views are found, since it needs both the latest-news TextView and the
        // injected configManager.
        updateLatestNewsLink();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call. The tel: URI is built by prefixing the support_phone string.
     */
    public void callCare() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getResources().getString(R.string.support_phone)));
        startActivity(intent);
    }

    /**
     * Builds "<more_faq> <more_faq_link>" followed by a space and an arrow icon, with the link
     * part colored and set in medium weight. Example: with a 8-char more_faq and a 4-char link,
     * spn is 8+1+4 = 13 long. Both spans then cover indices 13-4 = 9 up to 13.
     */
    private Spannable setSpanForMoreFAQsText() {
        Spannable spn = new SpannableString(getResources().getString(R.string.more_faq) + " " + getResources().getString(R.string.more_faq_link));
        Integer linkTextLength = getResources().getString(R.string.more_faq_link).length();
        Integer spn_length = spn.length();
        /* Setting foreground color of the additional tapping part */
        Integer arrowDIM = ((TextView) getView().findViewById(R.id.moreFAQtext)).getLineHeight() / 2;
        Drawable d = getActivity().getDrawable(R.drawable.ic_right_arrow_magenta);
        d.setBounds(0, 0, arrowDIM, arrowDIM + 7);
        // Offsets measured on spn stay valid in build because spn is appended first, at index 0.
        spn.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), spn_length - linkTextLength, spn_length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ImageSpan image_resource_span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
        SpannableStringBuilder build = new SpannableStringBuilder();
        // The image span covers one space character, which is drawn as the arrow. The plain space
        // before it separates the arrow from the link text.
        build.append(spn).append(" ").append(" ", image_resource_span, 0);
        /* Medium typeface for the link part */
        build.setSpan(new TypefaceSpan("sans-serif-medium"), spn_length - linkTextLength, spn_length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return build;
    }


    /**
     * Does the same thing as the latest-news click listener. It reads latestNewsUrlString at call
     * time, so the field must already have been set by updateLatestNewsLink.
     */
    public void latestNewsLinkTapped(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(latestNewsUrlString));
        startActivity(intent);
    }

    /**
     * view is the tapped FAQ wrapper, so the lookups find that entry's own arrow and content.
     * Visible content fades out and the arrow turns to 180. Otherwise the content fades in and the
     * arrow returns to 0. isShown() is also false when an ancestor is hidden.
     */
    public void toggleFAQ(View view) {
        ImageView faq_arrow = view.findViewById(R.id.faq_dropdown_arrow);
        TextView faq_content = view.findViewById(R.id.faq_content);
        if (faq_content.isShown()) {
            faq_arrow.setRotation(180);
            ShowHideHelper.fade_out(faq_content);
        } else {
            faq_arrow.setRotation(0);
            ShowHideHelper.fade_in(faq_content);
        }
    }

    private void updateLatestNewsLink() {
        //Update latest news link only if it's not empty, else set default
        TextView latestNewsLink = (TextView) getView().findViewById(R.id.support_latestNews);
        // The link text shows the resolved URL itself. The listener opens the same URL because it
        // reads the field when tapped.
        String tempURL = configManager.getLatestNewsUrl();

        if (tempURL != null && !tempURL.isEmpty()) {
            latestNewsUrlString = tempURL;
        } else {
            latestNewsUrlString = getString(R.string.support_defaultLatestNewsUrl);
        }

        latestNewsLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(latestNewsUrlString));
                startActivity(intent);
            }
        });
        latestNewsLink.setText(latestNewsUrlString);
    }
}
