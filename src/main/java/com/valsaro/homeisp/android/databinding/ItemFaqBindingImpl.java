/*
 * Maps the views of item_faq into slots and shows a FaqItem in them. Changes are kept as bits in
 * mDirtyFlags, guarded by the instance lock. setFaq sets bit 0x1 and invalidateAll sets 0x2, and
 * each then asks for a rebind. executeBindings later takes and clears the bits and writes the
 * question and answer text. The binding observes no fields of its own, so only these two calls
 * cause a rebind.
 */
package com.valsaro.homeisp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.android.BR;
import com.valsaro.homeisp.model.FaqItem;

/**
 * Binds a FaqItem's question and answer to the two tagged TextViews (binding_1, binding_2) of
 * item_faq; the wrapper and the arrow are found by id.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 3 and 4, after the root and the two tagged text views.
        sViewsWithIds.put(R.id.faq_wrapper, 3);
        sViewsWithIds.put(R.id.faq_dropdown_arrow, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 and 2 the tagged question and answer, 3 and 4 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.faqContent.setTag(null);
        this.faqQuestion.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, so the next pass rewrites the text even when faq
            // did not change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the faq variable belongs to this layout. Other ids return false so the caller knows
        // they were not applied.
        if (BR.faq == variableId) {
            setFaq((FaqItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFaq(@Nullable FaqItem faq) {
        this.mFaq = faq;
        synchronized(this) {
            // Set under the lock so it does not race with executeBindings reading and clearing the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setFaq made during binding sets
            // them again and leads to a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqItem faq = mFaq;
        String question = null;
        String answer = null;
        // 0x3 matches either bit. After setFaq alone the bits are 0x1, and 0x1 & 0x3 is 1, so the
        // text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null faq, both texts stay null and the two views are cleared.
            if (faq != null) {
                question = faq.getQuestion();
                answer = faq.getAnswer();
            }
            TextViewBindingAdapter.setText(this.faqQuestion, question);
            TextViewBindingAdapter.setText(this.faqContent, answer);
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first pass; the
     * constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
