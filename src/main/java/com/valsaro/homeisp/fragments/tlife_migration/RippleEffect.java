package com.valsaro.homeisp.fragments.tlife_migration;

import androidx.compose.material.ripple.r;
import androidx.compose.runtime.g;
import androidx.constraintlayout.widget.h;

import com.valsaro.homeisp.R;

/**
 * Shared stateless ripple theme; use the single instance rather than constructing one.
 */
public final class RippleEffect implements r {
    public static final RippleEffect instance = new RippleEffect();

    private RippleEffect() {
    }

    @Override // androidx.compose.material.ripple.r
    public final long a(g composer) {
        // Each call is wrapped by the composer calls before and after it; keep them paired.
        composer.e(-706950027);
        long color = h.k(R.color.hsi_color_primary_ripple_background, composer);
        composer.z();
        return color;
    }

    @Override // androidx.compose.material.ripple.r
    public final androidx.compose.material.ripple.RippleAlpha b(g composer) {
        composer.e(-2104391946);
        // The same 0.5 value is passed for all four parameters.
        androidx.compose.material.ripple.RippleAlpha rippleAlpha = new androidx.compose.material.ripple.RippleAlpha(0.5f, 0.5f, 0.5f, 0.5f);
        composer.z();
        return rippleAlpha;
    }
}
