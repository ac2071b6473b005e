/*
 * Typed handle on the inflated fragment_support layout, with one final field per view that has an
 * id and one nested binding per included FAQ item. The static inflate and bind overloads funnel
 * into ViewDataBinding's inflateInternal or bind with the layout id, using DataBindingUtil's
 * default component when none is passed. A concrete subclass does the view lookup and passes each
 * view into the protected constructor.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.android.R;

/**
 * Abstract because the view lookup and the rebinding logic live in a subclass that this class
 * hands back from inflate and bind.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout callCareLayout;

    /**
     * The faqFaq fields hold the bindings of the included FAQ item layouts rather than raw views.
     * Each one is registered as a contained binding of this one.
     */
    @NonNull
    public final ItemFaqBinding faqFaq1;

    /**
     * The fields run in name order, so faqFaq10 sits between faqFaq1 and faqFaq2. The
     * constructor's parameter order follows this, and callers must pass the arguments in that same
     * order.
     */
    @NonNull
    public final ItemFaqBinding faqFaq10;

    @NonNull
    public final ItemFaqBinding faqFaq2;

    @NonNull
    public final ItemFaqBinding faqFaq3;

    @NonNull
    public final ItemFaqBinding faqFaq4;

    @NonNull
    public final ItemFaqBinding faqFaq5;

    @NonNull
    public final ItemFaqBinding faqFaq6;

    @NonNull
    public final ItemFaqBinding faqFaq7;

    @NonNull
    public final ItemFaqBinding faqFaq8;

    @NonNull
    public final ItemFaqBinding faqFaq9;

    @NonNull
    public final TextView forumDescription;

    @NonNull
    public final TextView latestNewsHeader;

    @NonNull
    public final RelativeLayout latestNewsLayout;

    @NonNull
    public final RelativeLayout moreFAQLayout;

    @NonNull
    public final TextView moreFAQtext;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final TextView specificQuestionHeader;

    @NonNull
    public final RelativeLayout specificQuestionLayout;

    @NonNull
    public final TextView supportForumLink;

    @NonNull
    public final TextView supportHeader;

    @NonNull
    public final TextView supportLatestNews;

    @NonNull
    public final TextView supportPhoneNumber;

    @NonNull
    public final TextView supportQuestionHeader;

    @NonNull
    public final TextView troubleshootStepFiveBullet;

    @NonNull
    public final TextView troubleshootStepFourBullet;

    @NonNull
    public final TextView troubleshootStepOneBullet;

    @NonNull
    public final TextView troubleshootStepThreeBullet;

    @NonNull
    public final TextView troubleshootStepTwoBullet;

    @NonNull
    public final TextView troubleshootingHeader;

    @NonNull
    public final TextView troubleshootingStepFive;

    @NonNull
    public final TextView troubleshootingStepFour;

    @NonNull
    public final TextView troubleshootingStepOne;

    @NonNull
    public final TextView troubleshootingStepThree;

    @NonNull
    public final TextView troubleshootingStepTwo;

    @NonNull
    public final LinearLayout troubleshootingTitleCard;

    /**
     * _localFieldCount tells the base class how many observed local fields to track. Every view
     * argument is stored as given, and there is no null check despite the NonNull annotations.
     */
    protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout callCareLayout, ItemFaqBinding faqFaq1, ItemFaqBinding faqFaq10,
            ItemFaqBinding faqFaq2, ItemFaqBinding faqFaq3, ItemFaqBinding faqFaq4,
            ItemFaqBinding faqFaq5, ItemFaqBinding faqFaq6, ItemFaqBinding faqFaq7,
            ItemFaqBinding faqFaq8, ItemFaqBinding faqFaq9, TextView forumDescription,
            TextView latestNewsHeader, RelativeLayout latestNewsLayout,
            RelativeLayout moreFAQLayout, TextView moreFAQtext, ImageView phoneIcon,
            TextView specificQuestionHeader, RelativeLayout specificQuestionLayout,
            TextView supportForumLink, TextView supportHeader, TextView supportLatestNews,
            TextView supportPhoneNumber, TextView supportQuestionHeader,
            TextView troubleshootStepFiveBullet, TextView troubleshootStepFourBullet,
            TextView troubleshootStepOneBullet, TextView troubleshootStepThreeBullet,
            TextView troubleshootStepTwoBullet, TextView troubleshootingHeader,
            TextView troubleshootingStepFive, TextView troubleshootingStepFour,
            TextView troubleshootingStepOne, TextView troubleshootingStepThree,
            TextView troubleshootingStepTwo, LinearLayout troubleshootingTitleCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callCareLayout = callCareLayout;
        this.faqFaq1 = faqFaq1;
        // Registers the included FAQ binding as a child of this binding, right after the field is
        // assigned. Without it, the child is not linked to this binding for rebinding.
        setContainedBinding(this.faqFaq1);
        this.faqFaq10 = faqFaq10;
        setContainedBinding(this.faqFaq10);
        this.faqFaq2 = faqFaq2;
        setContainedBinding(this.faqFaq2);
        this.faqFaq3 = faqFaq3;
        setContainedBinding(this.faqFaq3);
        this.faqFaq4 = faqFaq4;
        setContainedBinding(this.faqFaq4);
        this.faqFaq5 = faqFaq5;
        setContainedBinding(this.faqFaq5);
        this.faqFaq6 = faqFaq6;
        setContainedBinding(this.faqFaq6);
        this.faqFaq7 = faqFaq7;
        setContainedBinding(this.faqFaq7);
        this.faqFaq8 = faqFaq8;
        setContainedBinding(this.faqFaq8);
        this.faqFaq9 = faqFaq9;
        setContainedBinding(this.faqFaq9);
        this.forumDescription = forumDescription;
        this.latestNewsHeader = latestNewsHeader;
        this.latestNewsLayout = latestNewsLayout;
        this.moreFAQLayout = moreFAQLayout;
        this.moreFAQtext = moreFAQtext;
        this.phoneIcon = phoneIcon;
        this.specificQuestionHeader = specificQuestionHeader;
        this.specificQuestionLayout = specificQuestionLayout;
        this.supportForumLink = supportForumLink;
        this.supportHeader = supportHeader;
        this.supportLatestNews = supportLatestNews;
        this.supportPhoneNumber = supportPhoneNumber;
        this.supportQuestionHeader = supportQuestionHeader;
        this.troubleshootStepFiveBullet = troubleshootStepFiveBullet;
        this.troubleshootStepFourBullet = troubleshootStepFourBullet;
        this.troubleshootStepOneBullet = troubleshootStepOneBullet;
        this.troubleshootStepThreeBullet = troubleshootStepThreeBullet;
        this.troubleshootStepTwoBullet = troubleshootStepTwoBullet;
        this.troubleshootingHeader = troubleshootingHeader;
        this.troubleshootingStepFive = troubleshootingStepFive;
        this.troubleshootingStepFour = troubleshootingStepFour;
        this.troubleshootingStepOne = troubleshootingStepOne;
        this.troubleshootingStepThree = troubleshootingStepThree;
        this.troubleshootingStepTwo = troubleshootingStepTwo;
        this.troubleshootingTitleCard = troubleshootingTitleCard;
    }

    /**
     * Most common entry point: inflates fragment_support under an optional parent and delegates to
     * the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared worker for the parent-aware overloads. inflateInternal inflates
     * R.layout.fragment_support and returns the binding for it, so the cast to this type depends
     * on that layout mapping to this class.
     */
    @Deprecated
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // If attachToRoot is true and root is not null, the inflated view is added to root;
        // otherwise root only provides layout parameters, as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by delegating to the two-argument overload with the default
     * component.
     */
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root view comes back detached and
        // the caller must add it to a view hierarchy.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from fragment_support, using the default
     * component.
     */
    public static FragmentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding.bind with this layout id; a view from a
        // different layout does not produce this type, so the cast can fail.
        return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
    }
}
