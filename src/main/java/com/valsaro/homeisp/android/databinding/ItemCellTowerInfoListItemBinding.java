/*
 * Typed handle on the item_cell_tower_info_list_item layout, which shows one cell tower metric as
 * a type label and a value text view. It carries a bindable CellMetric item. A subclass implements
 * setItem and updates the two text views, while getItem only returns the stored field. The static
 * inflate and bind overloads route to ViewDataBinding with this layout id and the default
 * component when none is given.
 */
package com.valsaro.homeisp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.android.R;
import com.valsaro.homeisp.model.CellMetric;

public abstract class ItemCellTowerInfoListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cellTowerInfoItemType;

    @NonNull
    public final TextView cellTowerInfoItemValue;

    /**
     * Written by the subclass's setItem and read back by getItem. It stays null until setItem is
     * first called.
     */
    @Bindable
    protected CellMetric mItem;

    /**
     * Stores the two text views exactly as they are passed; the subclass finds them in the
     * inflated view tree.
     */
    protected ItemCellTowerInfoListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cellTowerInfoItemType, TextView cellTowerInfoItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellTowerInfoItemType = cellTowerInfoItemType;
        this.cellTowerInfoItemValue = cellTowerInfoItemValue;
    }

    /**
     * Abstract because the subclass decides how a new item is stored and pushed to the two text
     * views. The Nullable annotation means null is an accepted value.
     */
    public abstract void setItem(@Nullable CellMetric item);

    /**
     * Returns the last item given, or null if none was set or null was passed.
     */
    @Nullable
    public CellMetric getItem() {
        return mItem;
    }

    /**
     * Parent-aware inflation with the default component; it delegates to the four-argument
     * overload below.
     */
    @NonNull
    public static ItemCellTowerInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCellTowerInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflates R.layout.item_cell_tower_info_list_item and casts the result to this binding
        // type. If attachToRoot is true and root is not null, the view is added to root.
        return ViewDataBinding.<ItemCellTowerInfoListItemBinding>inflateInternal(inflater, R.layout.item_cell_tower_info_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCellTowerInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component, delegating to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCellTowerInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passes a null parent and false for attaching, so the row view comes back detached for
        // the caller to add to a parent.
        return ViewDataBinding.<ItemCellTowerInfoListItemBinding>inflateInternal(inflater, R.layout.item_cell_tower_info_list_item, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default binding component.
     */
    public static ItemCellTowerInfoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCellTowerInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_cell_tower_info_list_item; a view
        // from another layout does not yield this type.
        return (ItemCellTowerInfoListItemBinding)bind(component, view, R.layout.item_cell_tower_info_list_item);
    }
}
