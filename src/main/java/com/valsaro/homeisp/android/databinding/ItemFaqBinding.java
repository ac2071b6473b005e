/*
 * Holds the views of one FAQ row and the FaqItem it shows. The subclass constructor fills the
 * final view fields, and its setFaq writes mFaq, which getFaq reads back. Both static factories go
 * through the default binding component with the item_faq layout. inflate builds a new view tree,
 * and bind attaches to a view that is already inflated.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.FaqItem;

/**
 * Exposes the views of item_faq (one FAQ question with its answer) and the bound FaqItem. The
 * subclass does the actual binding.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView faqContent;

  @NonNull
  public final ImageView faqDropdownArrow;

  @NonNull
  public final TextView faqQuestion;

  @NonNull
  public final RelativeLayout faqWrapper;

  @Bindable
  protected FaqItem mFaq;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faqContent, ImageView faqDropdownArrow, TextView faqQuestion, RelativeLayout faqWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqContent = faqContent;
    this.faqDropdownArrow = faqDropdownArrow;
    this.faqQuestion = faqQuestion;
    this.faqWrapper = faqWrapper;
  }

  public abstract void setFaq(@Nullable FaqItem faq);

  @Nullable
  public FaqItem getFaq() {
    return mFaq;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_faq and returns the binding that data binding creates for that layout.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    // The view must come from item_faq, since the result is cast to this type.
    return (ItemFaqBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_faq);
  }
}
