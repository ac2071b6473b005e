/*
 * Inflates the router-info list-item layout; it holds no state, injects no fields, and its
 * onActivityCreated only calls the base class.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;

import dagger.android.support.DaggerFragment;

public class RouterInfoListItem extends DaggerFragment {
    public RouterInfoListItem() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_router_info_list_item, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
