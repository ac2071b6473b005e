/*
 * Binds the hsi_fragment_router_info layout. The static tables place five included
 * hsi_more_menu_list_item bindings at slots 3 to 7 under the container at slot 1, and views with
 * ids at slots 2 and 8 to 11. The constructor hands the five item bindings to the base, registers
 * each as a child binding, tags the root and invalidates. executeBindings, hasPendingBindings and
 * invalidateAll each pass down to the five items in order, first to fifth. The layout has no
 * variables of its own, so its own binding step only clears the dirty flags.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.R;

public final class RouterInfoBinding extends RouterInfoBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, from 0 (the root ConstraintLayout) to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All five includes use the same item layout, hang under slot 1 (the container) and land
        // at slots 3, 4, 5, 6 and 7.
        sIncludes.setIncludes(1, new String[]{"hsi_more_menu_list_item", "hsi_more_menu_list_item", "hsi_more_menu_list_item", "hsi_more_menu_list_item", "hsi_more_menu_list_item"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{R.layout.hsi_more_menu_list_item, R.layout.hsi_more_menu_list_item,
                R.layout.hsi_more_menu_list_item, R.layout.hsi_more_menu_list_item, R.layout.hsi_more_menu_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must not clash with 0, 1 or 3 to 7, which the root, container and
        // includes use.
        sViewsWithIds.put(R.id.router_info_action_bar, 2);
        sViewsWithIds.put(R.id.routerInfo_scrollView, 8);
        sViewsWithIds.put(R.id.routerInfo_title, 9);
        sViewsWithIds.put(R.id.progressSpinner, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
    }

    public RouterInfoBinding(View root) {
        // mapBindings fills a 12-slot array laid out by the two tables above.
        this(root, mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }
    private RouterInfoBinding(View root, Object[] bindings) {
        // Slot 3 is first, 4 second, 5 third, 6 fourth and 7 fifth. The arguments follow the base
        // constructor's order (first, fourth, second, third, fifth), so reordering them would
        // mislabel the rows.
        super(root
            , (LinearLayout) bindings[1]
            , (RouterInfoItemBindingBase) bindings[3]
            , (RouterInfoItemBindingBase) bindings[6]
            , (RouterInfoItemBindingBase) bindings[4]
            , (RouterInfoItemBindingBase) bindings[5]
            , (RouterInfoItemBindingBase) bindings[7]
            );
        // Views with ids that this binding does not keep
        View bottomView = (View) bindings[11];
        ProgressBar progressSpinner = (ProgressBar) bindings[10];
        View actionBar = (View) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[8];
        TextView titleView = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The container's tag is cleared after mapping, as is the root layout's just above.
        this.container.setTag(null);
        // Each included item becomes a child binding; a null slot is skipped.
        if (this.firstItem != null) {
            setContainedBinding(this.firstItem);
        }
        if (this.fourthItem != null) {
            setContainedBinding(this.fourthItem);
        }
        if (this.secondItem != null) {
            setContainedBinding(this.secondItem);
        }
        if (this.thirdItem != null) {
            setContainedBinding(this.thirdItem);
        }
        if (this.fifthItem != null) {
            setContainedBinding(this.fifthItem);
        }
        // Tagging the root with this binding under R.id.dataBinding lets the data-binding runtime
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no variables of its own, binding only clears the flags before running each
                // item's pending bindings.
                mDirtyFlags = 0;
        }
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(fifthItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the five items counts as pending work for the whole screen; the
        // first one found returns true.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 5 (0x20), which lies above bits 0 to 4 that onFieldChange uses for the
                // five field slots declared by the base.
                mDirtyFlags = 0x20L;
        }
        // Every item is invalidated too, so the next bind refreshes all five rows.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    /** A change to the whole of an included binding (field id 0) marks its slot dirty. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 2 with fieldId 0 ORs in 1L << 2 = 0x4 and reports a change;
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
