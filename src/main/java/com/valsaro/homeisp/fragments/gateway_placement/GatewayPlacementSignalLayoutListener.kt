/*
 * Positions the signal animation over the map frame after layout, then shows it and unregisters.
 * Each layout pass is ignored until the fragment has a centerLatLng and the animation has a
 * nonzero size, and the Ref holder supplies the registered listener so it can be removed after the
 * first successful placement.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.view.View

import kotlin.jvm.internal.Ref

class GatewayPlacementSignalLayoutListener(val fragment: GatewayPlacementSignalResultsFragment,
                                           val listener: Ref.ObjectRef<View.OnLayoutChangeListener?>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View?,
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
            if (centerLatLng != null && signalAnimation.width != 0 && signalAnimation.height != 0) {
                val savedDirection = fragment.savedDirection
                // savedDirection must be set by this point or the !! throws, and the anchor's x
                // and y are multiplied by the map frame's width and height below.
                val point = directionAnchor(savedDirection!!)
                signalAnimation.x = mapFrame.width * point.x - signalAnimation.width / 2
                signalAnimation.y = mapFrame.height * point.y - signalAnimation.height / 2
                completed = true
            }
        }

        if(completed) {
            fragment.signalAnimation.visibility = View.VISIBLE

            fragment.signalAnimation.removeOnLayoutChangeListener(listener.element)
        }
    }

}
