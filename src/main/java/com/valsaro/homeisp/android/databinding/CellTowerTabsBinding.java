/*
 * Binds the hsi_cell_tower_tabs layout: mapBindings fills five slots, the root at 0 and four views
 * with ids at 1 to 4. The constructor passes them to the base fields. The layout has no variables
 * or observed fields, so binding only clears the dirty flag.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;

import com.valsaro.homeisp.R;

public final class CellTowerTabsBinding extends CellTowerTabsBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.lte_tab, 1);
        sViewsWithIds.put(R.id.lte_divider, 2);
        sViewsWithIds.put(R.id.fiveg_tab, 3);
        sViewsWithIds.put(R.id.fiveg_divider, 4);
    }

    public CellTowerTabsBinding(View root) {
        // Five slots and no includes: the root plus the four views with ids.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private CellTowerTabsBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (fivegDivider first), not slot
        // order, so slot 4 comes first.
        super(root
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root layout's tag is cleared once mapBindings has used it to fill slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
                // Bit 0 (value 1) is the only flag, set here by invalidation.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change is ever reported.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
