/*
 * Binds a CellMetric into the router info row through a two-bit dirty mask. setItem sets 0x1 and
 * invalidateAll sets 0x2, and each asks for a rebind. executeBindings then snapshots the mask and
 * clears it under the lock. If either bit was set, it reads the item's title and value, or nulls
 * when there is no item, and writes them to the TextViews. All reads and writes of mDirtyFlags
 * happen inside synchronized blocks, because setters may run while a binding pass is pending.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.model.CellMetric;

/**
 * Binds a CellMetric's title and value to the two TextViews. Nothing is observed, so updates
 * come only through setItem or invalidateAll.
 */
public class ItemRouterInfoListItemBindingImpl extends ItemRouterInfoListItemBinding {

    /**
     * Both are null because the layout includes no other layouts and no view is looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRouterInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root LinearLayout at index 0, and the title and value
        // TextViews at 1 and 2. These are the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRouterInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routerInfoItemType.setTag(null);
        this.routerInfoItemValue.setTag(null);
        setRootTag(root);
        // Sets every bit so the first pass writes the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops a pending 0x1. The pass still rebinds, because
                // the 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 is rejected with false. A non-CellMetric value throws
        // ClassCastException.
        if (1 == variableId) {
            setItem((CellMetric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CellMetric Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable accepts, so listeners hear of the new
        // item right away, while the view update waits for the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setItem arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaro.homeisp.model.CellMetric item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routerInfoItemType, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routerInfoItemValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
