/*
 * Hosts the bottom tab bar and turns tab taps into screen changes on HomeActivity. A listener
 * attached in onViewCreated records each selected index, swallows the first callback after
 * restoringState is set, ignores taps while tabClickEnabled is false, and drops repeat taps on the
 * same tab within 500 ms. Otherwise it asks the activity to show a new fragment for positions 0 to
 * 4. The selected tab's text is bold and unselection clears it. selectTab may be called before the
 * view exists, and onViewCreated applies the stored index once the layout is ready.
 */
package com.valsaro.homeisp.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.fragments.devices.DevicesFragment;
import com.valsaro.homeisp.support.DashboardView;

import java.util.WeakHashMap;

public class HomeTabBarFragment extends dagger.android.support.DaggerFragment {
    /**
     * Assigned in onViewCreated and null until then, which is why selectTab checks it.
     */
    public TabLayout tabLayout;
    public DashboardView session;
    /**
     * Set in onViewCreated when state is being restored, or by HomeActivity when it shows a screen
     * of its own over a tab. The first selection callback after that only records the index and
     * clears the flag, so restoring does not push a new fragment.
     */
    public boolean restoringState = false;
    /**
     * When false, the selection handler still records the index but pushes no fragment.
     */
    public boolean tabClickEnabled = true;
    /**
     * Holds -1 until a tab is chosen. Both selectTab and every selection callback update it, and
     * onViewCreated reapplies it when it is 0 or more.
     */
    public int selectedTabIndex = -1;

    /**
     * Stores the index even with no layout yet. Selecting fires the listener's selected or
     * reselected callback, so this can push the tab's fragment unless restoringState or
     * tabClickEnabled stops it.
     */
    public final void selectTab(int tabIndex) {
        selectedTabIndex = tabIndex;

        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);

            if (tab != null)
                tab.select();
        }
    }

    /**
     * Uses the first TextView found among the tab view's direct children. If there is none,
     * nothing changes. A null typeface with a style keeps the default font family in that style.
     */
    public static void setTabTextBold(TabLayout.Tab tab, boolean bold) {
        TextView textView = null;

        ViewGroup tabViewGroup = (ViewGroup)tab.view;

        int t = 0;
        int numTabChildren = tabViewGroup.getChildCount();
        View tabChildView;
        do {
            if (t >= numTabChildren) break;

            tabChildView = tabViewGroup.getChildAt(t);

            if (tabChildView instanceof TextView) {
                textView = (TextView)tabChildView;
                break;
            }

            t++;
        } while (true);

        if (textView != null) {
            textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_home_tabbar, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses |= so a flag HomeActivity set before the view was built is kept, and a non-null
        // bundle sets it too.
        this.restoringState |= savedInstanceState != null;

        tabLayout = view.findViewById(R.id.navigationTabLayout);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Last click time per tab, used to ignore repeated taps within 500 ms
            private final WeakHashMap clickTimes;
            private final HomeTabBarFragment owner;

            {
                owner = HomeTabBarFragment.this;
                clickTimes = new WeakHashMap();
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
                handleTabSelection(tab);
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Reselection and selection both run the selection handling, but only selection also
                // bolds the text; unselection clears the bold.
                handleTabSelection(tab);
                setTabTextBold(tab, true);
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
                setTabTextBold(tab, false);
            }

            private void handleTabSelection(TabLayout.Tab tab) {
                int tabIndex = tab.getPosition();

                // The index is recorded before any early return, so restored or disabled
                // selections still keep selectedTabIndex current.
                owner.selectedTabIndex = tab.getPosition();

                if (owner.restoringState) {
                    owner.restoringState = false;
                    return;
                }

                if (!owner.tabClickEnabled) {
                    return;
                }

                Long previousClickTime = (Long)this.clickTimes.get(tab);
                long clickTime = SystemClock.uptimeMillis();
                // The time is stored even when the tap is dropped, so each quick tap restarts the
                // window. Taps at 1000, 1400 and 1800 ms push only at 1000, and a tap at 2400 (600
                // ms after 1800) pushes again.
                this.clickTimes.put(tab, clickTime);
                if (previousClickTime == null || clickTime - previousClickTime>500L) {
                    HomeTabBarFragment fragment = this.owner;
                    HomeActivity activity = (HomeActivity)fragment.getActivity();

                    if (activity == null) {
                        return;
                    }

                    // Positions outside 0 to 4 show nothing.
                    switch (tabIndex) {
                        case 0:
                            activity.showFragment(new DashboardFragment(), true);
                            break;
                        case 1:
                            activity.showFragment(new DevicesFragment(), true);
                            break;
                        case 2:
                            activity.showFragment(new WifiSettingsFragment(), true);
                            break;
                        case 3:
                            activity.showFragment(new SupportFragment(), true);
                            break;
                        case 4:
                            activity.showFragment(new MoreFragment(), true);
                            break;
                    }
                }
            }
        });

        // Child 0 of the TabLayout is the strip that holds the tab views. Each of the first five
        // tab views is set to wrap its content with no padding, and its text is reset to normal,
        // so the layout needs at least five tabs.
        for (int i = 0; i < 5; i++) {
            LinearLayout tabView = (LinearLayout) tabLayout.getChildAt(0);
            LinearLayout tabViewChild = (LinearLayout) tabView.getChildAt(i);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabViewChild.getLayoutParams();
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            tabViewChild.setPadding(0, 0, 0, 0);
            tabViewChild.setLayoutParams(lp);

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            setTabTextBold(tab, false);
        }

        tabLayout.invalidate();

        // Reapplies a selection made before the view existed. The text is set bold here as well
        // because selecting an already-selected tab only fires the reselected callback, which does
        // not bold it.
        if (selectedTabIndex >= 0) {
            selectTab(selectedTabIndex);

            TabLayout.Tab tab = tabLayout.getTabAt(selectedTabIndex);
            setTabTextBold(tab, true);
        }
    }
}
