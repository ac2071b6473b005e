/*
 * Plain mutable record pairing a label with two integers, position and count.
 */
package com.valsaro.homeisp.activity.viewModel;

public final class ItemSummary {

    public String label;
    public int position;
    public int count;
}
