/*
 * Fills one pagination page from its arguments: a title, an info text, and an embedded
 * LottieAnimationFragment found by id in the child fragment manager. It passes that fragment the
 * page's animation and fallback ids under the keys the fragment reads.
 */
package com.valsaro.homeisp.fragments.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsaro.homeisp.R;

public class PaginationPageFragment extends dagger.android.support.DaggerFragment {
    public LottieAnimationFragment animationFragment;
    
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle state) {
        return inflater.inflate(R.layout.hsi_component_pagination_page, viewGroup, false);
    }
    
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        // requireArguments throws IllegalStateException if the page was created without arguments.
        Bundle arguments = requireArguments();
        animationFragment = (LottieAnimationFragment) getChildFragmentManager().findFragmentById(R.id.pagination_page_animation);
        Bundle animationFragArgs = new Bundle();
        // Renames the page's animationRawId and fallbackDrawableId into the animationId and
        // fallbackImageId keys that LottieAnimationFragment reads in onViewStateRestored.
        animationFragArgs.putInt("animationId", arguments.getInt("animationRawId"));
        animationFragArgs.putInt("fallbackImageId", arguments.getInt("fallbackDrawableId"));
        animationFragment.setArguments(animationFragArgs);
        TextView paginationTitle = view.findViewById(R.id.pagination_page_titleText);
        // setText with an int treats the value as a string resource id.
        paginationTitle.setText(arguments.getInt("titleStrId"));
        TextView paginationInfo = view.findViewById(R.id.pagination_page_infoText);
        paginationInfo.setText(arguments.getInt("infoStrId"));
    }
}
