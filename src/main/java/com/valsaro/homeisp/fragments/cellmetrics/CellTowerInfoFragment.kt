/*
 * Shows cell tower signal metrics for either the LTE or the 5G tab in a list, with pull-to-refresh
 * and a timed background reload. onCreateView fills the adapter with the presenter's empty
 * metrics. onViewCreated asks presenter.featureFlags for tower info and passes it a callback built
 * with completion, which handles errors, shows or hides the tabs and clears the spinner. Each
 * reload stores a fresh map in presenter.cellInfoMap, and updateMetrics turns the entry for
 * selectedNetwork into adapter rows. onResume starts the timed loop held in refreshJob and onPause
 * cancels it, so at most one loop runs.
 */
package com.valsaro.homeisp.fragments.cellmetrics

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.HomeActivity
import com.valsaro.homeisp.activity.support.ActionBarHolder
import com.valsaro.homeisp.android.databinding.CellTowerBindingBase
import com.valsaro.homeisp.fragments.CustomDialogFragment
import com.valsaro.homeisp.model.CellSignalReport
import com.valsaro.homeisp.presenter.CellMetricsBuilder
import com.valsaro.homeisp.presenter.CollectRouterInfoCallback
import com.valsaro.homeisp.presenter.ErrorResultCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CellTowerInfoFragment : ActionBarHolder() {
    /**
     * Must be assigned before onCreateView runs, because onCreateView calls emptyCellMetrics on
     * it.
     */
    lateinit var presenter: CellMetricsBuilder

    lateinit var binding: com.valsaro.homeisp.android.databinding.CellTowerBindingBase

    private lateinit var lteTab: TextView
    private lateinit var fiveGTab: TextView
    private lateinit var lteDivider: View
    private lateinit var fiveGDivider: View

    private lateinit var adapter: CellTowerMetricsAdapter
    /**
     * Either "LTE" or "5G"; used both as the key into presenter.cellInfoMap and as the adapter's
     * section title.
     */
    private var selectedNetwork = "LTE"

    /**
     * Null whenever no loop is running; setRefreshJob always cancels the previous job before
     * storing a new one.
     */
    private var refreshJob: Job? = null // track the job

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.hsi_fragment_cell_tower_info,
                    container,
                    false,
                )

        // Starts with placeholder rows for "LTE", so the list has content before any tower data
        // arrives.
        adapter =
            CellTowerMetricsAdapter(
                this,
                apiTracker,
                presenter.emptyCellMetrics(selectedNetwork).metricsList,
                selectedNetwork,
            )

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without a view there is nothing to bind, and the lateinit views below would stay unset.
        if (this.view == null) return

        // Must run before the request below, because completion writes to pullToRefresh, which is
        // assigned only here.
        buildPullToRefresh()

        val callBack = CollectRouterInfoCallback(presenter, completion)

        presenter.featureFlags.requestCellTowerInfo(callBack)

        lteTab = binding.tabs.lteTab
        lteDivider = binding.tabs.lteDivider
        fiveGTab = binding.tabs.fivegTab
        fiveGDivider = binding.tabs.fivegDivider

        bindViews(requireView().findViewById(R.id.cell_tower_action_bar))
        // Default selection
        lteTab.isSelected = true
        activity?.let {
            lteTab.setTextColor(ContextCompat.getColor(it, R.color.hsi_black))
            lteDivider.setBackgroundColor(ContextCompat.getColor(it, R.color.hsi_color_primary))
        }

        fiveGTab.setOnClickListener {
            selectedNetwork = "5G"
            selectTab(fiveGTab, fiveGDivider, lteTab, lteDivider)
        }
        lteTab.setOnClickListener {
            selectedNetwork = "LTE"
            selectTab(lteTab, lteDivider, fiveGTab, fiveGDivider)
        }

        // RecyclerView rejects this setting once an adapter has observers, so it has to come
        // before the adapter is attached below.
        adapter.setHasStableIds(true)

        val connectionMetricsRecyclerView = binding.connectionMetricsList

        connectionMetricsRecyclerView.layoutManager = LinearLayoutManager(activity)
        connectionMetricsRecyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        if (rootView != null) {
            titleView.setText(R.string.hsi_cell_tower_info_app_bar_title)
            bindListeners()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stop in onPause, so featureFlags is started only while the fragment is
        // resumed.
        presenter.featureFlags.start()

        // Restart loop after pause/resume
        setRefreshJob()
    }

    override fun onPause() {
        super.onPause()
        presenter.featureFlags.stop()

        // stop the loop
        cancelRefreshJob()
    }

    private lateinit var pullToRefresh: SwipeRefreshLayout

    /**
     * On error it shows a dialog only while the fragment is visible, but it clears the spinner in
     * both cases. On success the tabs show only when featureFlags reports ready, and the list is
     * rebuilt from the current cellInfoMap.
     */
    private val completion =
        object : ErrorResultCallback() {
            override fun run() {
                if (error != null) {
                    // show popup only if the Fragment is visible
                    if (isVisible) {
                        (context as HomeActivity?)?.let {
                            it.setupFragmentResultListener()
                            val dialog = CustomDialogFragment.newInstance()

                            dialog.populateDialog(error, it)
                        }
                    }
                    pullToRefresh.isRefreshing = false
                } else {
                    Log.d(
                        "CellTowerInfoPresenter",
                        "Should show tabs = ${presenter.featureFlags.isReady()}",
                    )
                    if (!presenter.featureFlags.isReady()) {
                        binding.tabs.root.isVisible = false
                    } else {
                        binding.tabs.root.isVisible = true
                    }
                    updateMetrics() // use the fresh apptuitive state
                    pullToRefresh.isRefreshing = false
                }
            }
        }

    private fun buildPullToRefresh() {
        view?.let { view ->
            pullToRefresh = view.findViewById(R.id.cell_tower_pull_to_refresh)
            // Spacing is set to 0 at the start and 250 at the end. isRefreshing starts true, so
            // the spinner stays until completion or refreshData clears it.
            pullToRefresh.apply {
                setColorSchemeResources(R.color.hsi_color_primary)
                setProgressViewOffset(true, 0, 250)
                isRefreshing = true
                setOnRefreshListener { refreshData() }
            }
        }
    }

    /**
     * The loop is cancelled first, so its fetch cannot overlap this one, and restarted at the end.
     * The one-off fetch runs in a separate coroutine that refreshJob does not track. It waits 2
     * seconds, and a failed fetch only prints the stack trace and leaves the old map in place.
     */
    private fun refreshData() {
        cancelRefreshJob() // cancel existing loop

        updateMetrics()

        lifecycleScope.launch {
            delay(2000L)

            try {
                presenter.featureFlags
                    .getTowerInfo()
                    .let { presenter.cellInfoMap = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            updateMetrics()

            // The spinner is cleared only while the fragment is visible.
            if (isVisible) {
                pullToRefresh.isRefreshing = false
            }
        }

        setRefreshJob() // restart loop
    }

    private fun reload() {
        updateMetrics()
        presenter.featureFlags.stop()

        // stop the loop
        cancelRefreshJob()

        presenter.featureFlags.start()
        setRefreshJob()
    }

    // helper functions
    private fun cancelRefreshJob() {
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Timing after a call at t=0: the first fetch comes at 18 s (an 8 s wait plus a 10 s wait),
     * then at 28 s, 38 s and so on. The loop ends only when the job is cancelled by onPause,
     * refreshData or another setRefreshJob call. A failed fetch keeps the previous map, and the
     * list is rebuilt anyway.
     */
    private fun setRefreshJob() {
        // cancel existing loop
        cancelRefreshJob()

        refreshJob =
            lifecycleScope.launch {
                delay(8000L)
                // check if still active before continuing
                if (!isActive) return@launch
                while (true) {
                    // Delay 10 seconds
                    delay(10_000L)

                    try {
                        presenter.featureFlags
                            .getTowerInfo()
                            .let { presenter.cellInfoMap = it }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    updateMetrics()

                    if (!isActive) return@launch
                    // Default refresh 10s
                }
            }
    }

    private fun selectTab(
        selectedTab: TextView,
        selectedDivider: View,
        otherTab: TextView,
        otherDivider: View,
    ) {
        // selectedNetwork is already changed by the click handler, so this rebuild shows the newly
        // chosen tab.
        updateMetrics()

        selectedTab.isSelected = true
        otherTab.isSelected = false

        activity?.let {
            selectedTab.setTextColor(ContextCompat.getColor(it, R.color.hsi_black))
            selectedDivider.setBackgroundColor(ContextCompat.getColor(it, R.color.hsi_color_primary))
            otherTab.setTextColor(ContextCompat.getColor(it, R.color.hsi_dark_grey_59))
            otherDivider.setBackgroundColor(ContextCompat.getColor(it, R.color.hsi_mid_grey_cc))
        }
    }

    /**
     * Rebuilds the rows from presenter.cellInfoMap for selectedNetwork and falls back to empty
     * metrics when that key is missing. For example, if "5G" is selected and the map holds only
     * "LTE", the 5G tab shows placeholder rows.
     */
    private fun updateMetrics() {
        adapter.metrics =
            if (selectedNetwork == "LTE" && presenter.cellInfoMap.containsKey(selectedNetwork)) {
                val data = presenter.cellInfoMap[selectedNetwork]
                CellSignalReport(
                    presenter.buildCellMetrics(
                        data,
                        "LTE",
                    ),
                ).metricsList
            } else if (selectedNetwork == "5G" && presenter.cellInfoMap.containsKey(selectedNetwork)) {
                val data = presenter.cellInfoMap[selectedNetwork]
                CellSignalReport(
                    presenter.buildCellMetrics(
                        data,
                        "5G",
                    ),
                ).metricsList
            } else {
                presenter
                    .emptyCellMetrics(selectedNetwork)
                    .metricsList
            }

        adapter.sectionTitle = selectedNetwork
        // The whole list is replaced, so a full data-set change is signalled rather than
        // item-level updates.
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val defaultValue = 0
    }
}
