/*
 * Displays the poor signal strength layout and adds no behaviour of its own beyond what
 * BaseActivity provides.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;

import com.valsaro.homeisp.R;

public class PoorSignalStrengthActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsi_activity_poor_signal_strength);
    }
}
