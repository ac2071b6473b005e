/*
 * Places the signal animation on the map frame edge or corner facing the tower direction once the
 * animation has been measured. The direction maps to a fractional point, from (0,0) at top-left to
 * (1,1) at bottom-right. The animation is centered on that point and made visible, and the
 * listener held in the Ref is removed so placement runs only once.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.graphics.PointF
import android.view.View

import com.valsaro.homeisp.service.backend.CardinalDirection

import kotlin.jvm.internal.Ref

class GatewayPlacementV4SignalLayoutListener(
    val fragment: GatewayPlacementV4ViewSignalDirectionFragment,
    val listener: Ref.ObjectRef<View.OnLayoutChangeListener?>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        var completed = false
        fragment.run {
            if (signalAnimation.width != 0 && signalAnimation.height != 0) {
                val savedDirection = fragment.towerDirection
                val point = when (savedDirection) {
                    CardinalDirection.N -> PointF(0.5f, 0f)
                    CardinalDirection.NW -> PointF(0f, 0f)
                    CardinalDirection.W -> PointF(0f, 0.5f)
                    CardinalDirection.SW -> PointF(0f, 1f)
                    CardinalDirection.S -> PointF(0.5f, 1f)
                    CardinalDirection.SE -> PointF(1f, 1f)
                    CardinalDirection.E -> PointF(1f, 0.5f)
                    CardinalDirection.NE -> PointF(1f, 0f)
                }
                // Example: N gives (0.5, 0), so with a 400-wide frame and a 100-wide animation, x
                // = 200 - 50 = 150 and y = -height/2, which puts the animation's center at the top
                // midpoint. Half sizes use integer division.
                signalAnimation.x = mapFrame.width * point.x - signalAnimation.width / 2
                signalAnimation.y = mapFrame.height * point.y - signalAnimation.height / 2
                completed = true
            }
        }

        if (completed) {
            fragment.signalAnimation.visibility = View.VISIBLE

            fragment.signalAnimation.removeOnLayoutChangeListener(listener.element)
        }
    }
}
