/*
 * Grades signal quality; labels are display text, and INVALID reads as an unavailability message.
 */
package com.valsaro.homeisp.fragments.cellmetrics

enum class CellMetricsStatus (val label: String) {
    EXCELLENT(
        "Excellent"
    ),
    GOOD(
        "Good"
    ),
    POOR(
        "Poor"
    ),
    INVALID(
        "Not available at this time"
    );

    companion object
}
