/*
 * Tells the data-binding runtime which binding class to build for each of four layouts. LAYOUT_IDS
 * maps each R.layout id to a local constant from 1 to 4. getDataBinder switches on that constant
 * and builds the matching binding once the root view's tag reads "layout/<name>_0". getLayoutId
 * runs the other way, through LAYOUT_NAMES. collectDependencies adds the library's base-adapters
 * mapper so that its layouts resolve as well.
 */
package com.valsaro.homeisp.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.android.databinding.CellTowerInfoBinding;
import com.valsaro.homeisp.android.databinding.CellTowerTabsBinding;
import com.valsaro.homeisp.android.databinding.MoreMenuListItemBinding;
import com.valsaro.homeisp.android.databinding.RouterInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_HSICELLTOWERTABS = 1;

  private static final int LAYOUT_HSIFRAGMENTCELLTOWERINFO = 2;

  private static final int LAYOUT_HSIFRAGMENTROUTERINFO = 3;

  private static final int LAYOUT_HSIMOREMENULISTITEM = 4;

  /**
   * Keyed by R.layout id with the local constant as the value; the capacity of 4 matches the four
   * entries put below.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    LAYOUT_IDS.put(R.layout.hsi_cell_tower_tabs, LAYOUT_HSICELLTOWERTABS);
    LAYOUT_IDS.put(R.layout.hsi_fragment_cell_tower_info, LAYOUT_HSIFRAGMENTCELLTOWERINFO);
    LAYOUT_IDS.put(R.layout.hsi_fragment_router_info, LAYOUT_HSIFRAGMENTROUTERINFO);
    LAYOUT_IDS.put(R.layout.hsi_more_menu_list_item, LAYOUT_HSIMOREMENULISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table gives 0, skips the switch and ends in null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root view has no tag is rejected at once, before any binding is
        // built.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HSICELLTOWERTABS: {
          // For example, the tag "layout/hsi_cell_tower_tabs_0" yields a CellTowerTabsBinding; any
          // other tag for this layout throws IllegalArgumentException. The other cases below
          // follow the same pattern.
          if("layout/hsi_cell_tower_tabs_0".equals(tag)) {
            return new CellTowerTabsBinding(view);
          }
          throw new IllegalArgumentException("The tag for hsi_cell_tower_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_HSIFRAGMENTCELLTOWERINFO: {
          if("layout/hsi_fragment_cell_tower_info_0".equals(tag)) {
            return new CellTowerInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for hsi_fragment_cell_tower_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HSIFRAGMENTROUTERINFO: {
          if("layout/hsi_fragment_router_info_0".equals(tag)) {
            return new RouterInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for hsi_fragment_router_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HSIMOREMENULISTITEM: {
          if("layout/hsi_more_menu_list_item_0".equals(tag)) {
            return new MoreMenuListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for hsi_more_menu_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    // This multi-root path only checks that the first view of a mapped layout has a tag; it builds
    // no binding, so every call that does not throw returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** The layout id for a root view tag "layout/<name>_0" of the four layouts above, else 0. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag matches nothing and gives 0.
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < LAYOUT_IDS.size(); i++) {
      int layoutId = LAYOUT_IDS.keyAt(i);
      // LAYOUT_NAMES is indexed by the constant minus 1. For example, the value 3 picks
      // "hsi_fragment_router_info", and the tag "layout/hsi_fragment_router_info_0" returns
      // R.layout.hsi_fragment_router_info.
      if (tag.equals("layout/" + LAYOUT_NAMES[LAYOUT_IDS.valueAt(i) - 1] + "_0")) {
        return layoutId;
      }
    }
    return 0;
  }

  /**
   * The order must match the constants 1 to 4, because getLayoutId reads entry constant-1.
   */
  private static final String[] LAYOUT_NAMES = {"hsi_cell_tower_tabs", "hsi_fragment_cell_tower_info",
      "hsi_fragment_router_info", "hsi_more_menu_list_item"};

  /** These layouts bind no variables: only id 0 (all fields) has a name. */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
