/*
 * Concrete binding for the cell tower layout that turns the inflated view tree into typed fields
 * and keeps ten nested row bindings in step with itself. Static tables tell mapBindings where the
 * included rows and id-bearing views land in a 15-slot array, and the private constructor hands
 * those slots to the superclass in its parameter order. A long of dirty flags carries one bit per
 * row plus an invalidate-all bit: invalidateAll and onFieldChange set bits, hasPendingBindings
 * reads them, and executeBindings clears them and runs every row's own bindings. No layout
 * variables are handled.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.android.BR;

public class FragmentCellTowerInfoBindingImpl extends FragmentCellTowerInfoBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot; built once per class
     * in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views located by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // All ten rows are more_menu_list_item includes inside slot 1, the content wrapper,
        // landing in slots 2 to 11 in layout order: cqi, rssi, rsrq, rsrp, sinr, pband, pbw, cid,
        // cgi, tac, which the constructor casts below follow.
        sIncludes.setIncludes(1, 
            new String[] {"more_menu_list_item", "more_menu_list_item", "more_menu_list_item", "more_menu_list_item", "more_menu_list_item", "more_menu_list_item", "more_menu_list_item", "more_menu_list_item", "more_menu_list_item", "more_menu_list_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item, com.valsaro.homeisp.android.R.layout.more_menu_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout, support text and CQI divider take slots 12, 13 and 14, the last
        // three of the 15.
        sViewsWithIds.put(com.valsaro.homeisp.android.R.id.cell_tower_pull_to_refresh, 12);
        sViewsWithIds.put(com.valsaro.homeisp.android.R.id.cell_tower_support_text, 13);
        sViewsWithIds.put(com.valsaro.homeisp.android.R.id.cellTowerInfo_cqiDivider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCellTowerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array from the include
        // and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings must run before the superclass constructor, and Java allows no statements before
     * super(...), so the array is produced inside the this(...) call and received here.
     */
    private FragmentCellTowerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, one per row, matching onFieldChange cases 0
        // to 9; the casts reorder slots into superclass parameter order, e.g. slot 10 becomes
        // cellTowerInfoCgi and slot 2 becomes cellTowerInfoCqi.
        super(bindingComponent, root, 10
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[10]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[7]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[8]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[5]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[4]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[3]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[6]
            , (com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found the wrapper and the root through their tags; the tags are cleared once
        // the views are captured.
        this.cellTowerInfoContentWrap.setTag(null);
        // Slot 0 is the layout root, held here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs all rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 10; per-row bits are unnecessary
                // because each row is invalidated directly below. Just after construction this
                // lowers the field's all-ones initial value to 0x400.
                mDirtyFlags = 0x400L;
        }
        cellTowerInfoCqi.invalidateAll();
        cellTowerInfoRssi.invalidateAll();
        cellTowerInfoRsrq.invalidateAll();
        cellTowerInfoRsrp.invalidateAll();
        cellTowerInfoSinr.invalidateAll();
        cellTowerInfoPband.invalidateAll();
        cellTowerInfoPbw.invalidateAll();
        cellTowerInfoCid.invalidateAll();
        cellTowerInfoCgi.invalidateAll();
        cellTowerInfoTac.invalidateAll();
        // Schedules executeBindings through the base class instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use, then each row in turn; the
            // first row with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cellTowerInfoCqi.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoRssi.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoRsrq.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoRsrp.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoSinr.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoPband.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoPbw.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoCid.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoCgi.hasPendingBindings()) {
            return true;
        }
        if (cellTowerInfoTac.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every row so their bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoCqi.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoRssi.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoRsrq.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoRsrp.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoSinr.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoPband.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoPbw.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoCid.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoCgi.setLifecycleOwner(lifecycleOwner);
        cellTowerInfoTac.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow their own order: 0 pbw, 1 pband, 2 rssi, 3 rsrq, 4 cqi, 5 rsrp, 6
        // cid, 7 tac, 8 sinr, 9 cgi; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellTowerInfoPbw((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 1 :
                return onChangeCellTowerInfoPband((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 2 :
                return onChangeCellTowerInfoRssi((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 3 :
                return onChangeCellTowerInfoRsrq((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 4 :
                return onChangeCellTowerInfoCqi((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 5 :
                return onChangeCellTowerInfoRsrp((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 6 :
                return onChangeCellTowerInfoCid((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 7 :
                return onChangeCellTowerInfoTac((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 8 :
                return onChangeCellTowerInfoSinr((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
            case 9 :
                return onChangeCellTowerInfoCgi((com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTowerInfoPbw(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoPbw, int fieldId) {
        // Only a whole-object change (BR._all) marks the row; true tells the base class a rebind
        // is needed, while false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each handler sets bit 1 << localFieldId: id 0 gives 0x1 here, and sinr, id
                    // 8, gives 0x100.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoPband(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoPband, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoRssi(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoRsrq(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoRsrq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoCqi(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoCqi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoRsrp(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoRsrp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoCid(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoCid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoTac(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoTac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoSinr(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoSinr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTowerInfoCgi(com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding CellTowerInfoCgi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // cgi, id 9, sets 0x200, the highest row bit; bit 10 belongs to invalidateAll.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the rows run, so a change reported while they execute sets a fresh
            // bit and is not lost; which bits were set is never consulted, and every row is
            // executed.
            mDirtyFlags = 0;
        }
        // executeBindingsOn has each child run its own pending bindings, in layout order.
        executeBindingsOn(cellTowerInfoCqi);
        executeBindingsOn(cellTowerInfoRssi);
        executeBindingsOn(cellTowerInfoRsrq);
        executeBindingsOn(cellTowerInfoRsrp);
        executeBindingsOn(cellTowerInfoSinr);
        executeBindingsOn(cellTowerInfoPband);
        executeBindingsOn(cellTowerInfoPbw);
        executeBindingsOn(cellTowerInfoCid);
        executeBindingsOn(cellTowerInfoCgi);
        executeBindingsOn(cellTowerInfoTac);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellTowerInfo_pbw
        flag 1 (0x2L): cellTowerInfo_pband
        flag 2 (0x4L): cellTowerInfo_rssi
        flag 3 (0x8L): cellTowerInfo_rsrq
        flag 4 (0x10L): cellTowerInfo_cqi
        flag 5 (0x20L): cellTowerInfo_rsrp
        flag 6 (0x40L): cellTowerInfo_cid
        flag 7 (0x80L): cellTowerInfo_tac
        flag 8 (0x100L): cellTowerInfo_sinr
        flag 9 (0x200L): cellTowerInfo_cgi
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
