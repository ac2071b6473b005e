/*
 * Places the fragment's signal animation over the map frame at the anchor for the saved direction
 * once layout has given it a size. It then shows the animation and unregisters itself through the
 * reference it was given.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.graphics.PointF
import android.view.View
import com.valsaro.homeisp.service.backend.CardinalDirection
import kotlin.jvm.internal.Ref

class SignalPositionListener(
        private val fragment: GatewayPlacementAddressSignalFragment,
        private val listener: Ref.ObjectRef<View.OnLayoutChangeListener>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        var didChange = false
        if (fragment.centerLatLng != null && fragment.signalAnimation.width != 0 && fragment.signalAnimation.height != 0) {
            // Requires savedDirection to be set whenever centerLatLng is.
            val direction: CardinalDirection = fragment.savedDirection!!
            val anchor: PointF = fragment.directionAnchor(direction)
            // Anchor fractions scale to the frame, and the view is centered on that point: anchor
            // x 0.5, frame width 1000 and view width 200 give 500 - 100 = 400.
            fragment.signalAnimation.x = anchor.x * fragment.mapFrame.width - fragment.signalAnimation.width / 2
            fragment.signalAnimation.y = anchor.y * fragment.mapFrame.height - fragment.signalAnimation.height / 2
            didChange = true
        }

        if (didChange) {
            fragment.signalAnimation.visibility = View.VISIBLE
            fragment.signalAnimation.removeOnLayoutChangeListener(listener.element)

        }
    }


}
