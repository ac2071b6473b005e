/*
 * Binds the hsi_more_menu_list_item layout and shows a CellMetric's title and value in two
 * TextViews. setItem stores the metric, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then, if either bit
 * was set, writes both texts from the stored item.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.CellMetric;

public final class MoreMenuListItemBinding extends RouterInfoItemBindingBase  {

    public MoreMenuListItemBinding(View root) {
        // Three slots with no include or id tables: the root LinearLayout at 0, the title at 1 and
        // the value at 2, found through their tags.
        this(root, mapBindings(null, root, 3, null, null));
    }
    private MoreMenuListItemBinding(View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags on the title and value views are cleared after mapping, as are those on the
        // root.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void setItem(CellMetric item) {
        // The item is kept in mItem and read again when bindings run, not when this method is
        // called.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        synchronized(this) {}
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem that arrives during the
        // bind sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CellMetric item = mItem;
        java.lang.String valueViewGetView = null;
        java.lang.String itemGetTitle = null;

        // 0x3 covers both an item change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null.
                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.getValue()
                    valueViewGetView = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set from the strings read above, which stay null when the item is
            // null.
            TextViewBindingAdapter.setText(this.titleView, itemGetTitle);
            TextViewBindingAdapter.setText(this.valueView, valueViewGetView);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, kept apart from the 0x1 that setItem sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The item is set only through setItem; generic variable ids are refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
