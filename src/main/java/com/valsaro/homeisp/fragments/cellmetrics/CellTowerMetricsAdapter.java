/*
 * Binds a list of cell metric title/value pairs into rows of a RecyclerView owned by a
 * CellTowerInfoFragment, and turns raw readings into quality labels. onBindViewHolder matches each
 * row's title to a CellMetricsKey by label, rewrites the antenna row through describeAntenna, and
 * gives each row a MetricsClickListener holding the adapter, the key and the holder. The describe
 * methods grade RSRQ, SINR and RSRP strings into fixed English words. showMoreInfo opens the
 * detail bottom sheet through a fragment's child fragment manager.
 */
package com.valsaro.homeisp.fragments.cellmetrics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.MetricsClickListener;
import com.valsaro.homeisp.model.AntennaType;
import com.valsaro.homeisp.model.CellMetric;
import com.valsaro.homeisp.support.DashboardView;

import java.util.List;
import java.util.Objects;

public class CellTowerMetricsAdapter extends RecyclerView.Adapter {
    public final CellTowerInfoFragment fragment;
    public final DashboardView helper;
    public String sectionTitle;
    public List<CellMetric> metrics;

    public CellTowerMetricsAdapter(CellTowerInfoFragment fragment, DashboardView helper, List<CellMetric> metrics, String sectionTitle) {
        this.fragment = fragment;
        this.metrics = metrics;
        this.sectionTitle = sectionTitle;
        this.helper = helper;
    }

    /**
     * Grades an RSRQ reading in dB. The dash placeholder and anything outside -25 to 0 give the
     * unavailable message. Thresholds are checked from the best grade down: -10 or higher is
     * Excellent, above -15 is Good, and -15 through -25 is Poor, so -12 gives Good and exactly -15
     * gives Poor. A non-numeric string makes parseDouble throw NumberFormatException.
     */
    public final String describeRsrq(String value) {
        CellMetricsStatus metricsStatus;
        if(value.equals("—")){
            metricsStatus = CellMetricsStatus.INVALID;
            return "Not available at this time";
        }
        double rsrqValue = Double.parseDouble(value);
        if (rsrqValue > 0 || rsrqValue < -25){
            metricsStatus = CellMetricsStatus.INVALID;
            return "Not available at this time";
        } else {
            if (rsrqValue >= -10) {
                metricsStatus = CellMetricsStatus.EXCELLENT;
                return "Excellent";
            }

            if (rsrqValue > -15) {
                metricsStatus = CellMetricsStatus.GOOD;
                return "Good";
            }

            metricsStatus = CellMetricsStatus.POOR;
            return "Poor";
        }
    }

    /**
     * Grades a SINR reading the same way over the valid range 0 to 80: 20 or more is Excellent,
     * above 13 is Good, and 0 through 13 is Poor, so 13 gives Poor while 13.5 gives Good.
     */
    public final String describeSinr(String value) {
        CellMetricsStatus metricsStatus;
        if(value.equals("—")){
            metricsStatus = CellMetricsStatus.INVALID;
            return "Not available at this time";
        }
        double rsrqValue = Double.parseDouble(value);
        if (rsrqValue > 80 || rsrqValue < 0){
            metricsStatus = CellMetricsStatus.INVALID;
            return "Not available at this time";
        } else {
            if (rsrqValue >= 20) {
                metricsStatus = CellMetricsStatus.EXCELLENT;
                return "Excellent";
            }

            if (rsrqValue > 13) {
                metricsStatus = CellMetricsStatus.GOOD;
                return "Good";
            }

            metricsStatus = CellMetricsStatus.POOR;
            return "Poor";
        }
    }

    /**
     * Grades an RSRP reading in dBm over the valid range -150 to 0: -80 or higher is Excellent,
     * above -90 is Good, and -90 down to -150 is Poor, so -85 gives Good and -90 gives Poor.
     */
    public final String describeRsrp(String value) {
        CellMetricsStatus metricsStatus;
        if(value.equals("—")){
            metricsStatus = CellMetricsStatus.INVALID;
            return "Not available at this time";
        }
        double rsrpValue = Double.parseDouble(value);
        if (rsrpValue > 0 || rsrpValue < -150){
            metricsStatus = CellMetricsStatus.INVALID;
            return "Not available at this time";
        } else {
            if (rsrpValue >= -80) {
                metricsStatus = CellMetricsStatus.EXCELLENT;
                return "Excellent";
            }

            if (rsrpValue > -90) {
                metricsStatus = CellMetricsStatus.GOOD;
                return "Good";
            }

            metricsStatus = CellMetricsStatus.POOR;
            return "Poor";
        }
    }

    public final String describeAntenna(String value) {
        AntennaType antennaType = null;
        // valueOf throws for null or for a name that matches no AntennaType constant. The catch
        // leaves antennaType null, so the raw value is returned unchanged.
        try {
            antennaType = AntennaType.valueOf(value);
        } catch (Throwable ignored){}
        if (antennaType != null) {
            // requireContext throws IllegalStateException if the fragment is detached.
            Context context = fragment.requireContext();
            switch (antennaType) {
                case External:
                    return context.getString(R.string.hsi_metric_active_antenna_external);
                case InternalDirectional:
                    return context.getString(R.string.hsi_metric_active_antenna_internal_directional);
                // InternalOmni and any constant not listed above share the omni string.
                case InternalOmni:
                    default:
                        return context.getString(R.string.hsi_metric_active_antenna_internal_omni);
            }
        }
        return value;
    }

    /**
     * Opens the detail sheet on the given fragment's child fragment manager, so the dialog is tied
     * to that fragment. calling_screen records the runtime class's simple name. The four text
     * arguments are checked before the Bundle is built, so a null aborts with an exception and no
     * dialog is shown.
     */
    public final void showMoreInfo(CellTowerInfoFragment requireContext, String title, String metricsFullform, String metricsDefinition, String status) {
        FragmentManager fm = requireContext.getChildFragmentManager();
        String callingClass = getClass().getSimpleName();
        Objects.requireNonNull(CellularMetricsMoreInfoBottomSheetDialogFragment.Companion);
        Intrinsics.checkNotNullParameter(title, "metricsTitle");
        Intrinsics.checkNotNullParameter(metricsFullform, "metricsFullform");
        Intrinsics.checkNotNullParameter(metricsDefinition, "metricsDefinition");
        Intrinsics.checkNotNullParameter(status, "metricsStatus");
        Bundle arguments = new Bundle();
        arguments.putString("calling_screen", callingClass);
        arguments.putString("metric_title", title);
        arguments.putString("metric_fullform", metricsFullform);
        arguments.putString("metric_definition", metricsDefinition);
        arguments.putString("metric_status", status);
        CellularMetricsMoreInfoBottomSheetDialogFragment dialog = new CellularMetricsMoreInfoBottomSheetDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(fm, "CellularMetricsMoreInfoBottomSheetDialogFragment");
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView valueView;
        public final View row;

        public ViewHolder(View view) {
            super(view);
            // The row is found first and the two text views are searched inside it, so the layout
            // must nest both of them under cellTowerInfo_row.
            row = view.findViewById(R.id.cellTowerInfo_row);
            titleView = row.findViewById(R.id.routerInfoItem_type);
            valueView = row.findViewById(R.id.routerInfoItem_value);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hsi_cell_tower_metrics_row, parent, false);
        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder v, int position) {
        ViewHolder viewHolder = (ViewHolder) v;
        String value = metrics.get(position).getValue();
        String key = metrics.get(position).getTitle();

        CellMetricsKey cellMetricsKey = null;
        Objects.requireNonNull(CellMetricsKey.Companion);

        Intrinsics.checkNotNullParameter(key, "key");
        // Linear search for the key whose label equals the row title, and the first match wins. A
        // title with no match leaves cellMetricsKey null, and the row keeps its raw title and
        // value.
        for (CellMetricsKey metricsKey : CellMetricsKey.values()) {
            if(Intrinsics.areEqual(metricsKey.label, key)){
                cellMetricsKey = metricsKey;
                break;
            }
        }

        String title = key;

        // Only the antenna row is rewritten. Its title becomes the localized active-antenna
        // string, and a value such as External becomes the matching localized name.
        if (cellMetricsKey == CellMetricsKey.AntennaUsed) {
            title = fragment.requireContext().getString(R.string.hsi_metric_active_antenna);
            value = describeAntenna(value);
        }
        viewHolder.titleView.setText(title);
        viewHolder.valueView.setText(value);

        //Click event of the metrics to show the more info bottom sheet
        CellMetricsKey metricsTitle = cellMetricsKey;
        // A new listener is set on every bind and replaces the one left by the recycled row, so
        // clicks report the metric now shown. The key passed may be null.
        viewHolder.row.setOnClickListener(new MetricsClickListener(this, metricsTitle, viewHolder, 1));

    }

    /**
     * Ids equal positions, so an item's id changes when items before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

// Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return metrics.size();
    }

}
