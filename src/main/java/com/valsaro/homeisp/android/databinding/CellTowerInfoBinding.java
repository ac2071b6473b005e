/*
 * Binds the hsi_fragment_cell_tower_info layout. The static tables tell mapBindings to place the
 * included tabs layout at slot 3 under the container at slot 1, and views with ids at slots 2, 4,
 * 5 and 6. The constructor casts those slots into the base fields, clears the tags, registers the
 * tabs as a child binding, tags the root and invalidates. The layout has no variables, so
 * rebinding only clears the dirty flags and passes down to the tabs. hasPendingBindings and
 * invalidateAll pass down to the tabs too.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsaro.homeisp.R;

public final class CellTowerInfoBinding extends CellTowerBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, from 0 (the root ConstraintLayout) to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include hangs under slot 1, the container, and its binding is stored at slot 3.
        sIncludes.setIncludes(1, new String[]{"hsi_cell_tower_tabs"},
                new int[]{3},
                new int[]{R.layout.hsi_cell_tower_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_tower_action_bar, 2);
        sViewsWithIds.put(R.id.cell_tower_pull_to_refresh, 4);
        sViewsWithIds.put(R.id.cell_tower_metrics_desc_text, 5);
        sViewsWithIds.put(R.id.connection_metrics_list, 6);
    }

    public CellTowerInfoBinding(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private CellTowerInfoBinding(View root, Object[] bindings) {
        // Slot 1 goes to container, slot 3 to tabs and slot 6 to the metrics list; the other slots
        // are not kept.
        super(root
            , (LinearLayout) bindings[1]
            , (CellTowerTabsBindingBase) bindings[3]
            , (RecyclerView) bindings[6]
            );
        // Views with ids that this binding does not keep
        View actionBar = (View) bindings[2];
        TextView metricsDescText = (TextView) bindings[5];
        SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) bindings[4];
        // The container and root tags only served mapBindings in finding those views, so they are
        // cleared once the slots are filled.
        this.container.setTag(null);
        // Makes tabs a child of this binding; the call is skipped if slot 3 came back null.
        if (this.tabs != null) {
            setContainedBinding(this.tabs);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data-binding runtime
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // With no variables of its own, binding only clears the flags and then runs the tabs'
        // pending bindings.
        executeBindingsOn(tabs);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tabs counts as pending work for this screen.
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (value 2), which is kept apart from bit 0 (value 1) that
                // onFieldChange sets for field slot 0, the tabs.
                mDirtyFlags = 2;
        }
        // The tabs are invalidated as well, so the next bind refreshes both.
        tabs.invalidateAll();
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
        // For example, localFieldId 0 with fieldId 0 ORs in 1L << 0 = 1 and reports a change; any
        // other fieldId is ignored.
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
