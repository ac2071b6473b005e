/*
 * Handles clicks for two kinds of UI, chosen by the int mode fixed at construction. Mode 0 checks
 * one toggle of an on/off pair in a schedule block dialog, unchecks the other, and then asks the
 * dialog to refresh its crossing-midnight warning. Any other mode treats the owner as a cell
 * metrics adapter. It picks a signal metric from the row's CellMetricsKey ordinal and the
 * adapter's section title, builds a label, title, description and quality status from the row's
 * displayed text, and hands them to the adapter's showMoreInfo. The three Object fields are cast
 * according to the mode, so callers must pass matching types.
 */
package com.valsaro.homeisp.fragments;

import android.view.View;
import android.widget.ToggleButton;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.fragments.cellmetrics.CellMetricsKey;
import com.valsaro.homeisp.fragments.cellmetrics.CellTowerInfoFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellTowerMetricsAdapter;
import com.valsaro.homeisp.support.DashboardView;

import java.util.Objects;

public final class MetricsClickListener implements View.OnClickListener {
  /** The object whose click is handled; its type depends on {@link #mode}. */
  public final Object owner;

  /**
   * In mode 0 this is the toggle to check; in other modes it is the clicked row's CellMetricsKey,
   * which may be null.
   */
  public final Object first;

  /**
   * In mode 0 this is the toggle to uncheck; in other modes it is the row's ViewHolder, whose
   * valueView text is classified.
   */
  public final Object second;

  /** Selects which action {@link #onClick(View)} performs. */
  public final int mode;

  /**
   * A {@link View.OnClickListener} for a schedule block toggle (mode 0) or a cell metric row.
   *
   * @param owner The object whose click is handled.
   * @param first The first captured value.
   * @param second The second captured value.
   * @param mode Selects which action {@code onClick()} performs.
   */
  public MetricsClickListener(
      Object owner, Object first, Object second, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 has its own case; every other value takes the cell metrics branch, where the owner is
    // cast to CellTowerMetricsAdapter.
    switch (mode) {
      case 0:
        ScheduleBlockDialogFragment scheduleBlockDialogFragment = (ScheduleBlockDialogFragment) this.owner;
        ToggleButton onToggle = (ToggleButton) this.first;
        ToggleButton offToggle = (ToggleButton) this.second;
        Objects.requireNonNull(scheduleBlockDialogFragment);
        // Both states are set explicitly, so the pair ends with only the first toggle checked
        // whichever was checked before. The descriptions are reset to the fragment's on and off
        // texts to match.
        onToggle.setChecked(true);
        offToggle.setChecked(false);
        onToggle.setContentDescription(scheduleBlockDialogFragment.onText);
        offToggle.setContentDescription(scheduleBlockDialogFragment.offText);
        scheduleBlockDialogFragment.updateCrossingMidnightWarning();
        break;
      default:
        CellTowerMetricsAdapter cellTowerMetricsAdapter = (CellTowerMetricsAdapter) this.owner;
        CellMetricsKey section = (CellMetricsKey) this.first;
        CellTowerMetricsAdapter.ViewHolder holder = (CellTowerMetricsAdapter.ViewHolder) this.second;
        Objects.requireNonNull(cellTowerMetricsAdapter);
        // The status is derived from the text currently displayed in the row, so that text must
        // stay parseable by the number parsing below.
        String valueText = holder.valueView.getText().toString();
        // requireActivity throws IllegalStateException if the adapter's fragment is not attached,
        // and the cast requires the host to be a HomeActivity.
        HomeActivity activity = (HomeActivity) cellTowerMetricsAdapter.fragment.requireActivity();
        // A null key makes the click do nothing. The ordinal chain below maps 0 to RSSI, 1 to
        // RSRQ, 2 to RSRP, 3 to SINR, 4 to band, 5 to CGI, 6 to CQI and 7 to the active antenna,
        // so reordering CellMetricsKey constants changes which branch runs.
        if (section != null) {
          // RSSI ignores the section title and always shows the LTE RSSI metric.
          if (section.ordinal() == 0) {
            cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.LteRssi);
            CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
            String label = section.label;
            String title = activity.getString(R.string.hsi_rssi_full_form);
            String description = activity.getString(R.string.hsi_rssi_definition);
            String status;
            // The single dash text is rated not available and is tested before parsing, because
            // parseDouble throws NumberFormatException on it or on any other non-numeric text.
            if (valueText.equals("\u2014")) {
              status = "Not available at this time";
            } else {
              double strength = Double.parseDouble(valueText);
              // Values above 0 or below -100 are rated not available. Within range, -75 and up is
              // Excellent, above -90 is Good, and anything else is Poor. For example, -82 fails >=
              // -75 but passes > -90, giving Good, while -90 itself gives Poor.
              if (!(strength > 0.0d) && !(strength < -100.0d)) {
                if (strength >= -75.0d) {
                  status = "Excellent";
                } else {
                  if (strength > -90.0d) {
                    status = "Good";
                  } else {
                    status = "Poor";
                  }
                }
              } else {
                status = "Not available at this time";
              }
            }
            cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
          } else if (section.ordinal() == 1) {
            // Only the exact string "LTE" selects the LTE metric; any other section title falls to
            // the Fiveg metric.
            if (cellTowerMetricsAdapter.sectionTitle.equals("LTE")) {
              cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.LteRsrq);
              CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
              String label = section.label;
              String title = activity.getString(R.string.hsi_rsrq_full_form);
              String description = activity.getString(R.string.hsi_rsrq_definition);
              // RSRQ text is classified by the adapter, whereas RSSI and CQI are classified inline
              // in this method.
              String status = cellTowerMetricsAdapter.describeRsrq(valueText);
              cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
            } else {
              cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.FivegRsrq);
              CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
              String label = section.label;
              String title = activity.getString(R.string.hsi_rsrq_full_form);
              String description = activity.getString(R.string.hsi_rsrq_definition);
              String status = cellTowerMetricsAdapter.describeRsrq(valueText);
              cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
            }
          } else if (section.ordinal() == 2) {
            if (cellTowerMetricsAdapter.sectionTitle.equals("LTE")) {
              cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.LteRsrp);
              CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
              String label = section.label;
              String title = activity.getString(R.string.hsi_rsrp_full_form);
              String description = activity.getString(R.string.hsi_rsrp_definition);
              String status = cellTowerMetricsAdapter.describeRsrp(valueText);
              cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
            } else {
              cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.FivegRsrp);
              CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
              String label = section.label;
              String title = activity.getString(R.string.hsi_rsrp_full_form);
              // The non-LTE branch uses a separate Fiveg definition string but the same title and
              // classifier as LTE.
              String description = activity.getString(R.string.hsi_fiveg_rsrp_definition);
              String status = cellTowerMetricsAdapter.describeRsrp(valueText);
              cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
            }
          } else if (section.ordinal() == 3) {
            if (cellTowerMetricsAdapter.sectionTitle.equals("LTE")) {
              cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.LteSinr);
              CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
              String label = section.label;
              String title = activity.getString(R.string.hsi_sinr_full_form);
              String description = activity.getString(R.string.hsi_sinr_definition);
              String status = cellTowerMetricsAdapter.describeSinr(valueText);
              cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
            } else {
              cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.FivegSinr);
              CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
              String label = section.label;
              String title = activity.getString(R.string.hsi_sinr_full_form);
              String description = activity.getString(R.string.hsi_fiveg_sinr_definition);
              String status = cellTowerMetricsAdapter.describeSinr(valueText);
              cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
            }
          } else if (section.ordinal() == 4) {
            if (cellTowerMetricsAdapter.sectionTitle.equals("LTE")) {
              cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.LteBand);
              CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
              String label = section.label;
              String title = activity.getString(R.string.hsi_band_full_form);
              String description = activity.getString(R.string.hsi_band_definition);
              // Band has no quality rating, so an empty status is passed.
              String status = "";
              cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
            } else {
              cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.FivegBand);
              CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
              String label = section.label;
              String title = activity.getString(R.string.hsi_band_full_form);
              String description = activity.getString(R.string.hsi_fiveg_band_definition);
              String status = "";
              cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
            }
          } else if (section.ordinal() == 5) {
            // CGI ignores the section title and always shows the LTE metric.
            cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.LteCgi);
            CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
            String label = section.label;
            String title = activity.getString(R.string.hsi_cgi_fullform);
            String description = activity.getString(R.string.hsi_cgi_definition);
            String status = "";
            cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
          } else if (section.ordinal() == 6) {
            cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.LteCqi);
            CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
            String label = section.label;
            String title = activity.getString(R.string.hsi_cqi_fullform);
            String description = activity.getString(R.string.hsi_cqi_definition);
            String status;

            if (valueText.equals("\u2014")) {
              status = "Not available at this time";
            } else {
              // parseInt throws NumberFormatException on any non-integer text, including decimals.
              int strength = Integer.parseInt(valueText);
              // Only 0 to 15 inclusive is rated: 10 and up is Excellent, 6 to 9 is Good and 0 to 5
              // is Poor. For example, 7 fails >= 10 but passes > 5, giving Good.
              if (strength <= 15 && strength >= 0) {
                if (strength >= 10) {
                  status = "Excellent";
                } else if (strength > 5) {
                  status = "Good";
                } else {
                  status = "Poor";
                }
              } else {
                status = "Not available at this time";
              }
            }
            cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
          } else if (section.ordinal() == 7) {
            cellTowerMetricsAdapter.helper.showMetric(DashboardView.SignalMetric.AntennaUsed);
            CellTowerInfoFragment fragmentCellTower = cellTowerMetricsAdapter.fragment;
            // Unlike the other rows, the label comes from a string resource instead of
            // section.label, and the title is left empty.
            String label = activity.getString(R.string.hsi_metric_active_antenna);
            String title = "";
            String description = activity.getString(R.string.hsi_metric_active_antenna_definition);
            String status = cellTowerMetricsAdapter.describeAntenna(valueText);
            cellTowerMetricsAdapter.showMoreInfo(fragmentCellTower, label, title, description, status);
          }
        }
      // Ordinals above 7 match no branch and do nothing.
      break;
    }
  }
}
