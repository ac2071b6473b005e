/*
 * Shows the serving cell tower's signal and identity metrics, keeps them refreshed while the
 * fragment is on screen, and copies a tapped metric to the clipboard. onCreateView starts a
 * one-off fetch through the presenter, and its callback either shows an error dialog or fills the
 * bindings, then swaps the spinner for the content. onStart tells the presenter that display is
 * starting and starts a repeating java.util.Timer, while onPause ends display and cancels the
 * timers. Each refresh raises the spinner, waits, reads averaged metrics from the presenter on a
 * timer thread and posts the binding updates to the UI thread.
 */
package com.valsaro.homeisp.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
    private FragmentCellTowerInfoBinding binding;
    private ProgressBar progressSpinner;
    private LinearLayout contentWrap;
    private TextView errorText;

    /**
     * Repeating refresh timer, replaced by setRefreshTimer and cleared by cancelTimers, both
     * holding the fragment's lock; its tasks compare against this field to detect that their timer
     * has been superseded.
     */
    private Timer metricsUpdateTimer;
    /**
     * One-shot timer for the delayed fetch after the spinner is raised; cancelTimers stops it so
     * that a pending fetch is dropped.
     */
    private Timer spinnerRevealTimer;
    /**
     * Written on the UI thread and read on timer threads, hence volatile; the pull-to-refresh task
     * restarts periodic refresh only while this is true.
     */
    private volatile boolean refreshActive;
    /**
     * Set by the first fetch callback, which may run before onActivityCreated has looked up the
     * views; onActivityCreated reads it to choose between the spinner and the content.
     */
    private volatile boolean initialFetchDone;

    /**
     * Delays in milliseconds: the first periodic refresh starts 8000 after onStart and then
     * repeats every 10000, each fetching 2000 after the spinner rises, so fetches land at about
     * 10, 20 and 30 seconds.
     */
    private long initialRefreshWait = 8000;
    private long standardRefreshWait = 10000;
    private long preRefreshSpinnerWait = 2000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that updateBindings can push values into each row later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cell_tower_info,container,false);

        // The callback reads e and cellTowerInfo from the runnable; an error opens a dialog only
        // while the fragment is visible, otherwise the rows are filled.
        CellTowerInfoViewModelRunnable towerInfoRunnable = new CellTowerInfoViewModelRunnable() {
            @Override
            public void run() {
                if(e != null){
                    if(isVisible()){
                        new CustomDialogFragment().populateDialog(e, getContext());
                    }
                }
                else{
                    updateBindings(cellTowerInfo);
                }
                // Marked done even after an error, so the content area is revealed in both cases;
                // the null checks cover a callback that arrives before the views exist.
                initialFetchDone = true;
                if(progressSpinner!=null){
                    progressSpinner.setVisibility(View.INVISIBLE);
                }
                if(contentWrap != null){
                    contentWrap.setVisibility(View.VISIBLE);
                }
            }
        };
        // Reset before the fetch so that a recreated view shows the spinner until this fetch
        // reports back.
        initialFetchDone = false;
        presenter.fetchCellTowerInfo(towerInfoRunnable);
        return binding.getRoot();
    }

    @Override
    public void onStart(){
        super.onStart();

        if(actionBar!=null) {
            actionbarTitle.setText(R.string.cell_tower_info_view_title);
            actionbarEnableBackArrow(true);
        }
        presenter.metricsDisplayStarting();
        refreshActive = true;
        // setRefreshTimer cancels any existing timers first, so repeated onStart calls never stack
        // timers.
        setRefreshTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the flag is restored here; the periodic timer itself is started in onStart.
        refreshActive = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.metricsDisplayEnding();
        // The flag is cleared before cancelling, so a pull-to-refresh task that finishes later
        // sees it false and does not restart the timer.
        refreshActive = false;
        cancelTimers();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        if(getView() != null) {
            progressSpinner = getView().findViewById(R.id.progressSpinner);
            progressSpinner.setVisibility(initialFetchDone ? View.INVISIBLE : View.VISIBLE);

            contentWrap = getView().findViewById(R.id.cellTowerInfo_contentWrap);
            contentWrap.setVisibility(initialFetchDone ? View.VISIBLE : View.INVISIBLE);

            errorText = getView().findViewById(R.id.cell_tower_error);
            // Stays hidden until updateBindings checks the serving index.
            errorText.setVisibility(View.INVISIBLE);

            buildPullToRefresh();

            LinearLayout cqiLayout = getView().findViewById(R.id.cellTowerInfo_cqi);
            LinearLayout rssiLayout = getView().findViewById(R.id.cellTowerInfo_rssi);
            LinearLayout rsrqLayout = getView().findViewById(R.id.cellTowerInfo_rsrq);
            LinearLayout rsrpLayout = getView().findViewById(R.id.cellTowerInfo_rsrp);
            LinearLayout sinrLayout = getView().findViewById(R.id.cellTowerInfo_sinr);
            LinearLayout pbandLayout = getView().findViewById(R.id.cellTowerInfo_pband);
            LinearLayout pbwLayout = getView().findViewById(R.id.cellTowerInfo_pbw);
            LinearLayout cidLayout = getView().findViewById(R.id.cellTowerInfo_cid);
            LinearLayout cgiLayout = getView().findViewById(R.id.cellTowerInfo_cgi);
            LinearLayout tacLayout = getView().findViewById(R.id.cellTowerInfo_tac);

            // v is the clicked row, and findViewById matches a view's own id, so copyValue
            // receives the row itself and reads its type and value children; every row below
            // follows the same pattern.
            cqiLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_cqi));
                }
            });

            rssiLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_rssi));
                }
            });

            rsrqLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_rsrq));
                }
            });

            rsrpLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_rsrp));
                }
            });

            sinrLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_sinr));
                }
            });

            pbandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_pband));
                }
            });

            pbwLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_pbw));
                }
            });

            cidLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_cid));
                }
            });

            cgiLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_cgi));
                }
            });

            tacLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyValue(v.findViewById(R.id.cellTowerInfo_tac));
                }
            });
        }

    }

    private void buildPullToRefresh(){
        final SwipeRefreshLayout pullToRefresh = getView().findViewById(R.id.cell_tower_pull_to_refresh);
        pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Periodic timers are cancelled so that they do not raise and lower the spinner
                // during a manual refresh.
                makeSpinnerVisible(true);
                cancelTimers();
                // A one-shot timer whose own task cancels it after running, which ends the timer's
                // thread.
                final Timer refreshTimer = new Timer();
                refreshTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the timer thread preRefreshSpinnerWait after the pull, and
                        // updateBindings posts the result to the UI thread.
                        final CellTowerInfo freshCellTowerInfo = presenter.getAverageCellTowerMetrics();
                        updateBindings(freshCellTowerInfo);
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pullToRefresh.setRefreshing(false);
                                    makeSpinnerVisible(false);
                                }
                            });
                        }
                        // Holding the lock makes the flag check and the restart atomic with
                        // cancelTimers; the restarted timer waits its full initial delay again.
                        synchronized (CellTowerInfoFragment.this) {
                            if (refreshActive) {
                                setRefreshTimer();
                            }
                        }
                        refreshTimer.cancel();

                    }
                }, preRefreshSpinnerWait);
            }
        });
    }

    /**
     * The clip label is the row's type text and its content is type and value joined, for example
     * "CQI" and "12" give "CQI: 12".
     */
    private void copyValue(View viewToCopy){
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        TextView titleText = viewToCopy.findViewById(R.id.cellTowerInfoItem_type);
        TextView valueText = viewToCopy.findViewById(R.id.cellTowerInfoItem_value);
        ClipData clip = ClipData.newPlainText(titleText.getText().toString(), titleText.getText().toString() + ": " + valueText.getText().toString());
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Callable from timer threads because it posts to the UI thread; it does nothing once the
     * fragment has no activity.
     */
    private void makeSpinnerVisible(final Boolean visible){
        if(getActivity()!=null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressSpinner.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
                }
            });
        }
    }

    /**
     * The tower object is read later on the UI thread, and it is skipped when detached.
     */
    private void updateBindings(final CellTowerInfo tower){
        if(getActivity()!=null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.cellTowerInfoCqi.setItem(tower.getCqi());
                    binding.cellTowerInfoRssi.setItem(tower.getRssi());
                    binding.cellTowerInfoRsrq.setItem(tower.getRsrq());
                    binding.cellTowerInfoRsrp.setItem(tower.getRsrp());
                    binding.cellTowerInfoSinr.setItem(tower.getSinr());
                    binding.cellTowerInfoPband.setItem(tower.getPband());
                    binding.cellTowerInfoPbw.setItem(tower.getPbw());
                    binding.cellTowerInfoCid.setItem(tower.getCid());
                    binding.cellTowerInfoCgi.setItem(tower.getCgi());
                    binding.cellTowerInfoTac.setItem(tower.getTac());
                    // The error text shows whenever the tower reports an invalid serving index.
                    errorText.setVisibility(tower.isValidServingIndex() ? View.INVISIBLE : View.VISIBLE);
                }
            });
        }
    }

    /**
     * Synchronized with cancelTimers and with the tasks' stale check, so the timer fields change
     * under one lock.
     */
    private synchronized void setRefreshTimer(){
        cancelTimers();
        final Timer updateTimer = new Timer();
        metricsUpdateTimer = updateTimer;
        // Fixed-rate scheduling: the first run comes after initialRefreshWait, and later runs come
        // every standardRefreshWait.
        metricsUpdateTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                synchronized (CellTowerInfoFragment.this) {
                    // A task already dispatched by a timer that was since cancelled or replaced
                    // sees a different field and returns without raising the spinner.
                    if (metricsUpdateTimer != updateTimer) {
                        return;
                    }
                    makeSpinnerVisible(true);
                    final Timer revealTimer = new Timer();
                    // Stored so that cancelTimers can drop the pending fetch; each tick overwrites
                    // it, and by then the previous one-shot, which takes 2000 out of a 10000
                    // period, has normally already run.
                    spinnerRevealTimer = revealTimer;
                    spinnerRevealTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            final CellTowerInfo freshCellTowerInfo = presenter.getAverageCellTowerMetrics();
                            updateBindings(freshCellTowerInfo);
                            makeSpinnerVisible(false);
                            // Cancels its own one-shot timer so that its thread ends.
                            revealTimer.cancel();
                        }
                    },preRefreshSpinnerWait);
                    //Wait 2 seconds after spinner goes up to get and display metrics
                }

            }
        }, initialRefreshWait, standardRefreshWait);
    }

    /**
     * Nulling the fields makes any in-flight periodic task fail its stale check and lets
     * setRefreshTimer start afresh.
     */
    private synchronized void cancelTimers(){
        if(metricsUpdateTimer != null){
            metricsUpdateTimer.cancel();
            metricsUpdateTimer = null;
        }
        if(spinnerRevealTimer != null){
            spinnerRevealTimer.cancel();
            spinnerRevealTimer = null;
        }
    }
}
