/*
 * Shows a sequence of PaginationPage entries one at a time, each inside a new
 * PaginationPageFragment placed in flow_pagination_page_root, with one indicator dot per page and
 * a primary button. onViewCreated reads the starting index from the CURRENT_PAGE_KEY argument,
 * builds the dots, and calls goToPage, the one place that swaps the page fragment, recolours the
 * dots and rebinds the button. nextPage and prevPage step within bounds; the button advances pages
 * until the last one, where it runs the listener stored by setLastPageOnClickListener. currentPage
 * is the state all of these read and update.
 */
package com.valsaro.homeisp.fragments.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.AnalyticDaggerFragment;
import com.valsaro.homeisp.fragments.components.PaginationPageFragment;
import com.valsaro.homeisp.model.PaginationPage;

import java.util.ArrayList;

import javax.annotation.Nullable;

// base class for paged flows: shows page indicators and a primary button that advances through the pages
public class FlowPaginationBaseFragment extends AnalyticDaggerFragment {
    /**
     * Its length fixes the number of dots and the last index, pages.length - 1, at which the
     * button switches to lastPageOnClickListener.
     */
    PaginationPage[] pages;
    protected int currentPage;
    LinearLayout pageIndicatorWrap;
    Button primaryBtn;
    View.OnClickListener nextPageOnClickListener;
    View.OnClickListener lastPageOnClickListener;
    ArrayList<ImageView> indicatorDotArray = new ArrayList<>();
    /**
     * Argument key for the starting page; when present it overrides the constructor's 0 in
     * onViewCreated, and a missing key also yields 0.
     */
    public static String CURRENT_PAGE_KEY = "currentPageKey";

    public FlowPaginationBaseFragment(PaginationPage[] pages) {
        currentPage = 0;
        this.pages = pages;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater
                .inflate(
                        R.layout.flow_screens_animation_pagination,
                        container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle extras = getArguments();
        if (extras != null) {
            currentPage = extras.getInt(CURRENT_PAGE_KEY, 0);
        }

        primaryBtn = view.findViewById(R.id.flow_pagination_primaryBtn);
        pageIndicatorWrap = view.findViewById(R.id.flow_pagination_pageIndicatorWrap);
        // Dots must exist before goToPage, because updateIndicator colours only the ImageViews
        // already in indicatorDotArray.
        generateIndicators();
        nextPageOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage();
            }
        };
        goToPage(currentPage);
    }

    public void setLastPageOnClickListener(View.OnClickListener lastPageOnClickListener) {
        this.lastPageOnClickListener = lastPageOnClickListener;
        // goToPage picks the button listener only when a page is shown, so if the last page is
        // already on screen the new listener is bound here right away; otherwise goToPage binds it
        // on reaching the last page.
        if (currentPage == pages.length - 1) {
            primaryBtn.setOnClickListener(this.lastPageOnClickListener);
        }
    }

    public void nextPage() {
        // Out-of-range steps are ignored: nextPage on the last page and prevPage on page 0 do
        // nothing.
        if (currentPage + 1 < pages.length) {
            goToPage(currentPage + 1);
        }
    }

    public void prevPage() {
        if (currentPage - 1 >= 0) {
            goToPage(currentPage - 1);
        }
    }

    public void goToPage(int newPageIndex) {
        // 1 slides the new page in from the right, 0 from the left. Going from page 2 to 1 gives
        // 0, from 1 to 2 gives 1, and while currentPage is 0 it is always 1, including the first
        // goToPage(0) from onViewCreated.
        int animationDirection = (newPageIndex > currentPage || currentPage == 0) ? 1 : 0;
        currentPage = newPageIndex;

        PaginationPageFragment newPage = new PaginationPageFragment();
        Bundle pageArgs = new Bundle();
        pageArgs.putInt("titleStrId", pages[currentPage].titleTextStrId);
        pageArgs.putInt("infoStrId", pages[currentPage].infoTextStrId);
        pageArgs.putInt("animationRawId", pages[currentPage].animationId);
        pageArgs.putInt("fallbackDrawableId", pages[currentPage].fallbackImageId);
        // The transaction runs on the host activity's support fragment manager reached through
        // getView(), so goToPage needs the view to exist; each page change is added to the back
        // stack.
        newPage.setArguments(pageArgs);

        ((FragmentActivity) getView().getContext()).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(animationDirection == 0 ? R.anim.slide_in_left : R.anim.slide_in_right, animationDirection == 0 ? R.anim.slide_out_right : R.anim.slide_out_left)
                .replace(R.id.flow_pagination_page_root, newPage)
                .addToBackStack(null)
                .commit();
        updateIndicator(newPageIndex);

        // A page whose primaryBtnStrId is R.string.empty_string hides the button; otherwise the
        // button shows that text and, on the last index, gets the stored last-page listener
        // instead of the next-page one.
        if (pages[currentPage].primaryBtnStrId != R.string.empty_string) {
            primaryBtn.setText(pages[currentPage].primaryBtnStrId);
            primaryBtn.setVisibility(View.VISIBLE);
            if (currentPage == pages.length - 1) {
                primaryBtn.setOnClickListener(this.lastPageOnClickListener);
            } else {
                primaryBtn.setOnClickListener(this.nextPageOnClickListener);
            }
        } else {
            primaryBtn.setVisibility(View.GONE);
        }
    }

    private void generateIndicators() {
        // Each dot is a square of flow_pagination_dot_height pixels with that same size as left
        // and right margin, and all dots share this one LayoutParams object.
        int dimension = getResources().getDimensionPixelSize(R.dimen.flow_pagination_dot_height);
        LinearLayout.LayoutParams indicatorDotLayoutParams = new LinearLayout.LayoutParams(
                dimension,
                dimension
        );
        indicatorDotLayoutParams.setMargins(dimension, 0, dimension, 0);

        // Dots are added in page order, so list index i matches page i.
        indicatorDotArray.clear();
        for (int i = 0; i < pages.length; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(R.drawable.circle_toggle_off_button);
            dot.setLayoutParams(indicatorDotLayoutParams);

            pageIndicatorWrap.addView(dot);
            indicatorDotArray.add(dot);


        }
    }

    private void updateIndicator(int currPage) {
        int index = 0;
        // highlight the current page's dot, grey out the rest
        for (ImageView dot : indicatorDotArray) {
            // With three pages and currPage 1, dot 1 gets colorPrimary while dots 0 and 2 get
            // lightGreyE8.
            dot.setColorFilter(
                    ContextCompat.getColor(
                            getContext(),
                            index == currPage ? R.color.colorPrimary : R.color.lightGreyE8
                    )
            );

            index++;
        }

    }
}
