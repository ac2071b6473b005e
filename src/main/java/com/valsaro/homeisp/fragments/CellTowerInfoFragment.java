/*
 * Shows cell tower metrics from an injected presenter in a data-binding layout and keeps them
 * current. onCreateView binds an empty model and asks the presenter for a first fetch, whose
 * callback either binds the result or shows an error dialog, and then stops the spinner. onStart
 * tells the presenter the display is starting and starts a recurring refresh, and onStop ends the
 * display and cancels it. Pull-to-refresh clears the display, fetches averaged metrics after a
 * short delay and restarts the cycle. The two Timer fields are shared between the UI thread and
 * timer threads and guarded by the fragment's monitor, and every binding update is posted to the
 * UI thread.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.android.databinding.FragmentCellTowerInfoBinding;
import com.valsaro.homeisp.model.CellTowerInfo;
import com.valsaro.homeisp.presenter.CellTowerInfoPresenter;
import com.valsaro.homeisp.presenter.CellTowerInfoViewModelRunnable;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CellTowerInfoFragment extends ActionBarFragment {

    @Inject
    CellTowerInfoPresenter presenter;
    private SwipeRefreshLayout pullToRefresh;
    private FragmentCellTowerInfoBinding binding;

    /**
     * Fires the periodic refresh ticks; null whenever no cycle is running.
     */
    private Timer metricsUpdateTimer;
    /**
     * Runs the delayed fetches and also acts as a token: the pull-to-refresh task restarts the
     * cycle only if this field still holds the timer that task created.
     */
    private Timer spinnerRevealTimer;

    // Milliseconds
    private long initialRefreshWait = 8000;
    /**
     * With an 8000 ms first delay and a 10000 ms period, ticks fire at 8 s, 18 s, 28 s..., and
     * each fetch lands preRefreshSpinnerWait later, at 10 s, 20 s, 30 s.
     */
    private long standardRefreshWait = 10000;
    /**
     * Gap between a tick or a pull and the fetch it triggers.
     */
    private long preRefreshSpinnerWait = 2000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cell_tower_info, container, false);

        CellTowerInfoViewModelRunnable viewModelRunnable = new CellTowerInfoViewModelRunnable() {
            @Override
            public void run() {
                // The runnable carries its own e and cellTowerInfo fields; when e is non-null,
                // cellTowerInfo is not bound and the error branch runs instead.
                if (e != null) { // Exception occurred
                    // The error goes to a CustomDialogFragment only while the fragment is visible,
                    // but the spinner is stopped in both cases.
                    if (isVisible()) {
                        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                        customDialogFragment.populateDialog(e, getContext());
                    }
                    pullToRefresh.setRefreshing(false);
                }
                else {
                    updateBindings(cellTowerInfo);
                    pullToRefresh.setRefreshing(false);
                }
            }
        };
        // Binding the presenter's empty model first gives every field a value before the fetch
        // callback replaces it.
        updateBindings(presenter.getEmptyViewModel());
        presenter.fetchCellTowerInfo(viewModelRunnable);

        return binding.getRoot();
    }

    @Override
    public void onStart(){
        super.onStart();
        // The title and back arrow are set only when the base class has an action bar.
        if(null != actionBar) {
            actionbarTitle.setText(R.string.cell_tower_info_app_bar_title);
            actionbarEnableBackArrow(true);
        }
        // The presenter is told the display is starting before the first timer is scheduled.
        presenter.metricsDisplayStarting();
        // Set the recurring timer fetching metrics for display.
        setRefreshTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart: it ends the display and cancels the timers, so no periodic fetches
        // run while the fragment is stopped.
        presenter.metricsDisplayEnding();
        cancelTimers();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView returns the view built in onCreateView; without it, neither pull-to-refresh nor
        // the CQI row is set up.
        if (getView() != null) {
            buildPullToRefresh();

            LinearLayout cqiView = getView().findViewById(R.id.cellTowerInfo_cqi);
            View cqiDivider = getView().findViewById(R.id.cellTowerInfo_cqiDivider);
            // The CQI row and its divider are hidden together, so no divider is left dangling.
            if (!presenter.shouldShowCqi()) {
                cqiView.setVisibility(View.GONE);
                cqiDivider.setVisibility(View.GONE);
            }
        }
    }

    private void buildPullToRefresh() {
        pullToRefresh = getView().findViewById(R.id.cell_tower_pull_to_refresh);
        pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Passing true scales the spinner in; it travels from offset 0 to 250 pixels.
        pullToRefresh.setProgressViewOffset(true, 0, 250);
        // The spinner shows from the start and stays until the first fetch callback turns it off.
        pullToRefresh.setRefreshing(true);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Cancel the metrics update timer
                cancelTimers();

                // Clear the display
                updateBindings(presenter.getEmptyViewModel());
                // Refresh the values and restart the timer after a brief delay to show the spinner
                final Timer timer = new Timer();
                // The timer is stored under the fragment's lock so that cancelTimers, called from
                // onStop or another pull, can cancel it.
                synchronized (CellTowerInfoFragment.this) {
                    spinnerRevealTimer = timer;
                }
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the timer thread; updateBindings posts the actual view
                        // changes to the UI thread.
                        CellTowerInfo cellTowerInfo = presenter.getAverageCellTowerMetrics();
                        updateBindings(cellTowerInfo);
                        // The visibility check comes before getActivity, so a hidden or detached
                        // fragment skips the UI post.
                        if (isVisible()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pullToRefresh.setRefreshing(false);
                                }
                            });
                        }
                        // Set the timer again, unless the timers were cancelled meanwhile
                        synchronized (CellTowerInfoFragment.this) {
                            // If onStop or a later pull has replaced or cleared the field
                            // meanwhile, the cycle is not restarted. Otherwise setRefreshTimer
                            // takes the same monitor again, which is reentrant, and its
                            // cancelTimers call cancels this very timer. Timer allows that from
                            // its own task, and the running task still finishes.
                            if (spinnerRevealTimer == timer) {
                                setRefreshTimer();
                            }
                        }
                    }
                }, preRefreshSpinnerWait);
            }
        });
    }

    /**
     * Uses the framework User Interface thread to update data bindings.
     * @param cellTowerInfo The cell tower information to display.
     */
    private void updateBindings(final CellTowerInfo cellTowerInfo) {
        // When the fragment is detached, getActivity is null and the update is dropped.
        if (null != getActivity()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // View bindings must be touched on the UI thread. cellTowerInfo must be
                    // non-null, and all ten getters are read.
                    binding.cellTowerInfoCqi.setItem(cellTowerInfo.getCqi());
                    binding.cellTowerInfoRssi.setItem(cellTowerInfo.getRssi());
                    binding.cellTowerInfoRsrq.setItem(cellTowerInfo.getRsrq());
                    binding.cellTowerInfoRsrp.setItem(cellTowerInfo.getRsrp());
                    binding.cellTowerInfoSinr.setItem(cellTowerInfo.getSinr());
                    binding.cellTowerInfoPband.setItem(cellTowerInfo.getPband());
                    binding.cellTowerInfoPbw.setItem(cellTowerInfo.getPbw());
                    binding.cellTowerInfoCid.setItem(cellTowerInfo.getCid());
                    binding.cellTowerInfoCgi.setItem(cellTowerInfo.getCgi());
                    binding.cellTowerInfoTac.setItem(cellTowerInfo.getTac());
                }
            });
        }
    }

    /**
     * Sets a timer to update the displayed metrics at regular intervals.
     */
    private synchronized void setRefreshTimer() {
        // Cancelling first means a repeated call never leaves an earlier pair of timers running.
        cancelTimers();

        metricsUpdateTimer = new Timer();
        spinnerRevealTimer = new Timer();
        // The local copy ties each tick to the reveal timer of its own cycle, even after the field
        // changes.
        final Timer revealTimer = spinnerRevealTimer;
        // The first tick comes after initialRefreshWait, then one every standardRefreshWait.
        metricsUpdateTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Each tick delays the fetch by preRefreshSpinnerWait on the shared reveal timer.
                try {
                    // Scheduling on a cancelled Timer throws IllegalStateException; the catch
                    // swallows it, so that tick simply does nothing.
                    revealTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            CellTowerInfo cellTowerInfo = presenter.getAverageCellTowerMetrics();
                            updateBindings(cellTowerInfo);
                        }
                    }, preRefreshSpinnerWait);
                } catch (IllegalStateException ignored) {
                    // The reveal timer was cancelled while this tick was running.
                }
            }
        },
        initialRefreshWait,
        standardRefreshWait);
    }

    /**
     * Cancels the refresh and spinner visibility timers.
     */
    private synchronized void cancelTimers() {
        // Setting the fields to null makes repeated calls no-ops and makes the identity check in
        // the pull-to-refresh task fail.
        if (null != metricsUpdateTimer) {
            metricsUpdateTimer.cancel();
            metricsUpdateTimer = null;
        }
        if (null != spinnerRevealTimer) {
            spinnerRevealTimer.cancel();
            spinnerRevealTimer = null;
        }
    }
}
