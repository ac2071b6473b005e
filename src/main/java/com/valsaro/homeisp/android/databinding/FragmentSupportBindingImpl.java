/*
 * Concrete binding for fragment_support that maps the inflated views into an array of 38 slots and
 * passes them to the abstract parent's constructor. Slots 0 and 1 are the root ScrollView and its
 * LinearLayout, slots 2 to 11 hold the ten included FAQ bindings, and slots 12 to 37 hold the
 * views found by id. A long bit mask, guarded by synchronizing on this, records which child
 * bindings changed. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the call on to all ten FAQ children, because this layout binds no variables of its own.
 */
package com.valsaro.homeisp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valsaro.homeisp.android.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 38 must match the total number of slots mapped in this layout and the count
        // passed to mapBindings, or slot lookups go out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // All ten includes hang off slot 1, the inner LinearLayout. Slot indices 2 to 11 pair
        // position by position with the names and layout ids, so the first item_faq goes into
        // bindings[2] and the last into bindings[11].
        sIncludes.setIncludes(1,
                new String[]{"item_faq", "item_faq", "item_faq", "item_faq", "item_faq"
                        , "item_faq", "item_faq", "item_faq", "item_faq", "item_faq"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.item_faq, R.layout.item_faq
                        , R.layout.item_faq, R.layout.item_faq
                        , R.layout.item_faq, R.layout.item_faq
                        , R.layout.item_faq, R.layout.item_faq
                        , R.layout.item_faq, R.layout.item_faq});
        // Maps each view id to its slot, covering 12 through 37 with no gaps. The constructor
        // below casts each slot to a fixed view type, so a slot number here must agree with the
        // type the constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.troubleshooting_titleCard, 12);
        sViewsWithIds.put(R.id.troubleshooting_header, 13);
        sViewsWithIds.put(R.id.troubleshoot_stepOneBullet, 14);
        sViewsWithIds.put(R.id.troubleshooting_stepOne, 15);
        sViewsWithIds.put(R.id.troubleshoot_stepTwoBullet, 16);
        sViewsWithIds.put(R.id.troubleshooting_stepTwo, 17);
        sViewsWithIds.put(R.id.troubleshoot_stepThreeBullet, 18);
        sViewsWithIds.put(R.id.troubleshooting_stepThree, 19);
        sViewsWithIds.put(R.id.troubleshoot_stepFourBullet, 20);
        sViewsWithIds.put(R.id.troubleshooting_stepFour, 21);
        sViewsWithIds.put(R.id.troubleshoot_stepFiveBullet, 22);
        sViewsWithIds.put(R.id.troubleshooting_stepFive, 23);
        sViewsWithIds.put(R.id.support_questionHeader, 24);
        sViewsWithIds.put(R.id.moreFAQLayout, 25);
        sViewsWithIds.put(R.id.moreFAQtext, 26);
        sViewsWithIds.put(R.id.specificQuestion_layout, 27);
        sViewsWithIds.put(R.id.specificQuestion_header, 28);
        sViewsWithIds.put(R.id.forum_description, 29);
        sViewsWithIds.put(R.id.support_forumLink, 30);
        sViewsWithIds.put(R.id.callCare_layout, 31);
        sViewsWithIds.put(R.id.support_header, 32);
        sViewsWithIds.put(R.id.phoneIcon, 33);
        sViewsWithIds.put(R.id.support_phoneNumber, 34);
        sViewsWithIds.put(R.id.latestNews_layout, 35);
        sViewsWithIds.put(R.id.latestNews_header, 36);
        sViewsWithIds.put(R.id.support_latestNews, 37);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView0 and mboundView1 are the root and its child container. They have no ids, so they
     * are reached only through slots 0 and 1.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 38-slot array from sIncludes and sViewsWithIds
     * before the private constructor unpacks it.
     */
    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root, @NonNull Object[] bindings) {
        // The 10 passed as the local field count covers the ten observed FAQ children, one bit
        // each in the dirty mask. The slot order differs from the field order: faqFaq10 is
        // bindings[11] but comes third in the argument list, right after faqFaq1 in bindings[2].
        super(bindingComponent, root, 10
                , (RelativeLayout) bindings[31]
                , (ItemFaqBinding) bindings[2]
                , (ItemFaqBinding) bindings[11]
                , (ItemFaqBinding) bindings[3]
                , (ItemFaqBinding) bindings[4]
                , (ItemFaqBinding) bindings[5]
                , (ItemFaqBinding) bindings[6]
                , (ItemFaqBinding) bindings[7]
                , (ItemFaqBinding) bindings[8]
                , (ItemFaqBinding) bindings[9]
                , (ItemFaqBinding) bindings[10]
                , (TextView) bindings[29]
                , (TextView) bindings[36]
                , (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[25]
                , (TextView) bindings[26]
                , (ImageView) bindings[33]
                , (TextView) bindings[28]
                , (RelativeLayout) bindings[27]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[37]
                , (TextView) bindings[34]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[12]
        );
        // Clears the tags on the two container views, which mapBindings may have used to locate
        // them.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later bind call on this view finds this binding instead of
        // creating another.
        setRootTag(root);
        // Marks everything dirty at construction, so the first frame binds all the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is bit 10, one past the ten child bits, and it stands for a full rebind.
            // Assigning it rather than OR-ing it also drops any single-child bits that were
            // pending.
            mDirtyFlags = 0x400L;
        }
        faqFaq1.invalidateAll();
        faqFaq2.invalidateAll();
        faqFaq3.invalidateAll();
        faqFaq4.invalidateAll();
        faqFaq5.invalidateAll();
        faqFaq6.invalidateAll();
        faqFaq7.invalidateAll();
        faqFaq8.invalidateAll();
        faqFaq9.invalidateAll();
        faqFaq10.invalidateAll();
        // Runs after the children are invalidated, so the scheduled pass sees both this binding's
        // flags and theirs as pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then each child in faq order, and
        // returns true at the first pending one. It returns false only when the mask is 0 and all
        // ten children are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faqFaq1.hasPendingBindings()) {
            return true;
        }
        if (faqFaq2.hasPendingBindings()) {
            return true;
        }
        if (faqFaq3.hasPendingBindings()) {
            return true;
        }
        if (faqFaq4.hasPendingBindings()) {
            return true;
        }
        if (faqFaq5.hasPendingBindings()) {
            return true;
        }
        if (faqFaq6.hasPendingBindings()) {
            return true;
        }
        if (faqFaq7.hasPendingBindings()) {
            return true;
        }
        if (faqFaq8.hasPendingBindings()) {
            return true;
        }
        if (faqFaq9.hasPendingBindings()) {
            return true;
        }
        if (faqFaq10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no bindable variables, so nothing is stored; it reports true for
        // any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included FAQ binding, so that their observed data follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        faqFaq1.setLifecycleOwner(lifecycleOwner);
        faqFaq2.setLifecycleOwner(lifecycleOwner);
        faqFaq3.setLifecycleOwner(lifecycleOwner);
        faqFaq4.setLifecycleOwner(lifecycleOwner);
        faqFaq5.setLifecycleOwner(lifecycleOwner);
        faqFaq6.setLifecycleOwner(lifecycleOwner);
        faqFaq7.setLifecycleOwner(lifecycleOwner);
        faqFaq8.setLifecycleOwner(lifecycleOwner);
        faqFaq9.setLifecycleOwner(lifecycleOwner);
        faqFaq10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow the faq numbering. For example, id 3 routes to
        // faqFaq10 and sets bit 0x8, while id 4 routes to faqFaq1 and sets 0x10. Any id outside 0
        // to 9 falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFaqFaq9((ItemFaqBinding) object, fieldId);
            case 1:
                return onChangeFaqFaq5((ItemFaqBinding) object, fieldId);
            case 2:
                return onChangeFaqFaq7((ItemFaqBinding) object, fieldId);
            case 3:
                return onChangeFaqFaq10((ItemFaqBinding) object, fieldId);
            case 4:
                return onChangeFaqFaq1((ItemFaqBinding) object, fieldId);
            case 5:
                return onChangeFaqFaq3((ItemFaqBinding) object, fieldId);
            case 6:
                return onChangeFaqFaq8((ItemFaqBinding) object, fieldId);
            case 7:
                return onChangeFaqFaq4((ItemFaqBinding) object, fieldId);
            case 8:
                return onChangeFaqFaq6((ItemFaqBinding) object, fieldId);
            case 9:
                return onChangeFaqFaq2((ItemFaqBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFaqFaq9(ItemFaqBinding FaqFaq9, int fieldId) {
        // Only field id 0 marks this child's bit dirty and returns true; a change to any other
        // field id is ignored and returns false. The same pattern repeats for each child below,
        // with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq5(ItemFaqBinding FaqFaq5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq7(ItemFaqBinding FaqFaq7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq10(ItemFaqBinding FaqFaq10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq1(ItemFaqBinding FaqFaq1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq3(ItemFaqBinding FaqFaq3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq8(ItemFaqBinding FaqFaq8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq4(ItemFaqBinding FaqFaq4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq6(ItemFaqBinding FaqFaq6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaqFaq2(ItemFaqBinding FaqFaq2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the mask under the lock, so a change that arrives during the pass sets
        // a fresh bit and triggers another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every FAQ child is run in faq order, whatever bits were set. If only 0x1 (faqFaq9) was
        // dirty, all ten are still visited.
        executeBindingsOn(faqFaq1);
        executeBindingsOn(faqFaq2);
        executeBindingsOn(faqFaq3);
        executeBindingsOn(faqFaq4);
        executeBindingsOn(faqFaq5);
        executeBindingsOn(faqFaq6);
        executeBindingsOn(faqFaq7);
        executeBindingsOn(faqFaq8);
        executeBindingsOn(faqFaq9);
        executeBindingsOn(faqFaq10);
    }

    /* flag mapping
        flag 0 (0x1L): faqFaq9
        flag 1 (0x2L): faqFaq5
        flag 2 (0x4L): faqFaq7
        flag 3 (0x8L): faqFaq10
        flag 4 (0x10L): faqFaq1
        flag 5 (0x20L): faqFaq3
        flag 6 (0x40L): faqFaq8
        flag 7 (0x80L): faqFaq4
        flag 8 (0x100L): faqFaq6
        flag 9 (0x200L): faqFaq2
        flag 10 (0x400L): null
    flag mapping end*/
}
