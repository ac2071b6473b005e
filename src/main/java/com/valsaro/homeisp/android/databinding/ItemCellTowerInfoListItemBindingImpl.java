/*
 * Keeps two TextViews in step with a CellMetric through a dirty-flag bit mask. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings later takes
 * the mask and clears it under the object lock. If either bit was set, it copies the item's title
 * and value into the views. mDirtyFlags is the only state shared between the setters and the
 * binding pass, so every access to it is synchronized.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a CellMetric's title and value in two TextViews inside a LinearLayout root. No
 * fields are observed, so the views change only when setItem is called or everything is
 * invalidated.
 */
public class ItemCellTowerInfoListItemBindingImpl extends ItemCellTowerInfoListItemBinding {

    /**
     * Both are null because the layout includes no other layouts and no views are looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCellTowerInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected: the LinearLayout root at index 0, and the title and
        // value TextViews at 1 and 2. These are the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCellTowerInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cellTowerInfoItemType.setTag(null);
        this.cellTowerInfoItemValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending item bit. This is harmless
                // because executeBindings treats 0x1 and 0x2 the same under its 0x3 mask.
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
        if (1 == variableId) {
            setItem((com.valsaro.homeisp.model.CellMetric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valsaro.homeisp.model.CellMetric Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaro.homeisp.model.CellMetric item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so setText receives null for both views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTowerInfoItemType, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTowerInfoItemValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
