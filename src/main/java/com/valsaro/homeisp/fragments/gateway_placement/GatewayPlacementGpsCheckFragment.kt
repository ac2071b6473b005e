/*
 * Waits for a GPS fix accurate enough to confirm the gateway location, then asks for the tower
 * direction and moves to the next screen based on the answer. When the location hook fires, a
 * LocationComponent is created once, and its listener accepts the first fix within
 * MAX_ACCURACY_METERS, saves it and calls requestTowerDirection with continueTowerDirection as the
 * callback. Alongside that, startLocating arms a main-thread Handler chain: after 15 s the layout
 * switches to StillWorkingOnIt, and 45 s later, if no fix has been confirmed, the flow gives up
 * with the not-found screen. confirmedLatLng is the shared flag that stops both the timers and any
 * later fixes once a position is accepted.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.LatLng
import com.valsaro.homeisp.R
import com.valsaro.homeisp.service.backend.CardinalDirection

class GatewayPlacementGpsCheckFragment(): GatewayPlacementFragmentBase(), Handler.Callback {
    /**
     * Created lazily in onLocationReady; non-null means the listener is already installed, which
     * onResume uses to decide whether to restart the timers.
     */
    private var locationComponent: LocationComponent? = null

    /**
     * First accepted fix; null means the search is still running. It is reset on every resume, so
     * a returning user searches again.
     */
    private var confirmedLatLng: LatLng? = null

    // This handler set to the main thread and will automatically run on the main thread
    private val handler = Handler(Looper.getMainLooper(), this)

    /**
     * Set by startLocating and used to report the whole seconds taken to get a fix.
     */
    private var startTimeMillis: Long = 0
    /**
     * Message codes for the two timer stages; 15 s plus 45 s gives a 60 s budget in total, the
     * same as the cap on the reported seconds.
     */
    private val wait15SecMessage = 1
    private val wait45SecMessage = 2
    private val intervalWait15Sec: Long = 15000L
    private val intervalWait45Sec: Long = 45000L
    private var waitThirtySecTextView: TextView? = null
    /**
     * This is lateinit, so showLayout must not run before onViewCreated assigns it; the other
     * views are nullable and are simply skipped when absent.
     */
    private lateinit var almostThereTextView: TextView

    private var titleTextView: TextView? = null
    private var waitThirtySecFailedTextView: TextView? = null

    private var enterAddressManuallyButton: Button? = null

    private enum class ViewLayout {
        Initial,
        StillWorkingOnIt,
        AlmostThere,
    }

    override fun onLocationReady() {
        activity?.let { activity ->
            if (locationComponent != null) {
                return
            }
            val component = LocationComponent(activity, lifecycle)
            locationComponent = component
            component.locationListener = LocationSource.OnLocationChangedListener { loc ->
                if (loc.accuracy <= MAX_ACCURACY_METERS) {
                    // Only the first accepted fix acts; later fixes see confirmedLatLng set and
                    // are dropped, and nothing runs once the fragment has no activity.
                    if (this@GatewayPlacementGpsCheckFragment.activity != null && confirmedLatLng == null) {
                        val latLng = LatLng(
                            loc.latitude,
                            loc.longitude
                        )
                        confirmedLatLng = latLng
                        saveLocation(latLng)
                        // Integer seconds since startLocating, capped at 60: a fix after 23 400 ms
                        // reports 23, and one after 75 000 ms reports 60.
                        val secondsElapsed =
                            (((System.currentTimeMillis() - startTimeMillis) / 1000).toInt()).coerceAtMost(
                                60
                            )
                        AnalyticsTracker.trackLocationFoundTime(secondsElapsed)
                        Log.d(
                            TAG,
                            "Location accuracy sufficient for confirmation at: ${loc.accuracy}" +
                                    " after $secondsElapsed seconds"
                        )
                        // Switches to AlmostThere while the direction request runs; the pending
                        // timer messages now do nothing because confirmedLatLng is set.
                        showLayout(ViewLayout.AlmostThere)
                        val confirmed = confirmedLatLng!!
                        requestTowerDirection(confirmed.latitude, confirmed.longitude, ::continueTowerDirection)
                    }
                } else {
                    Log.d(TAG, "Location accuracy not sufficient: ${loc.accuracy}")
                }
            }
            component.setTracking(true)
            startLocating()
        }
    }

    private fun startLocating() {
        Log.d(TAG, "Starting locating the GPS position")
        startTimeMillis = System.currentTimeMillis()
        // Clears any pending stage messages, so that restarting on resume never runs two timer
        // chains at once.
        handler.removeCallbacksAndMessages(null)
        handler.sendMessageDelayed(handler.obtainMessage(wait15SecMessage), intervalWait15Sec)
    }

    private fun continueTowerDirection(result: Result<CardinalDirection?>) {
        // Success with a direction, success with null, and failure each lead to a different
        // screen.
        result.fold(::handleReceivedTowerDirection, ::handleFailure)
    }

    private fun handleReceivedTowerDirection(direction: CardinalDirection?) {
        // A null direction comes from a request that succeeded, so it gets its own screen instead
        // of the error screen.
        if (direction != null) {
            this.saveDirection(direction)
            showFragment(GatewayPlacementFindingGoodSpotFragment())
        } else {
            showFragment(GatewayPlacementDirectionNotFoundFragment())
        }
    }

    private fun handleFailure(throwable: Throwable) {
        showFragment(GatewayPlacementDirectionApiFailedFragment.newInstance(throwable))
    }

    /**
     * Messages are ignored once a fix is confirmed or the fragment has no activity, so a late
     * timer cannot override the result. The 15 s stage schedules the 45 s stage, and the 45 s
     * stage records a timeout and leaves for the not-found screen. It returns true, so the Handler
     * treats every message as handled.
     */
    override fun handleMessage(message: Message): Boolean {
        if (activity != null && confirmedLatLng == null) {
            if (message.what == wait15SecMessage) {
                showLayout(ViewLayout.StillWorkingOnIt)
                handler.sendMessageDelayed(handler.obtainMessage(wait45SecMessage), intervalWait45Sec)
            }
            if (message.what == wait45SecMessage) {
                AnalyticsTracker.trackLocationTimeout()
                showFragment(GatewayPlacementGpsLocationNotFoundFragment())
            }
        }
        return true
    }

    /**
     * Exactly one layout's views are shown and the rest are set GONE: Initial shows the waiting
     * text, StillWorkingOnIt shows the failure text and the manual-address button, and AlmostThere
     * shows its own text. The title string follows the same choice.
     */
    private fun showLayout(viewLayout: ViewLayout) {
        setViewVisible(waitThirtySecTextView, viewLayout == ViewLayout.Initial)
        setViewVisible(almostThereTextView, viewLayout == ViewLayout.AlmostThere)
        setViewVisible(waitThirtySecFailedTextView, viewLayout == ViewLayout.StillWorkingOnIt)
        setViewVisible(enterAddressManuallyButton, viewLayout == ViewLayout.StillWorkingOnIt)
        titleTextView?.text = context?.getString(
            when (viewLayout) {
                ViewLayout.Initial -> R.string.hsi_check_location_screen_title
                ViewLayout.StillWorkingOnIt -> R.string.hsi_still_working_on_it
                ViewLayout.AlmostThere -> R.string.hsi_getting_signal_direction
            }
        )
    }

    private fun setViewVisible(v: View?, visibe: Boolean) {
        v?.visibility = if (visibe) View.VISIBLE else View.GONE
    }


    override fun onResume() {
        super.onResume()
        // Reset flow state
        confirmedLatLng = null
        flowState.addressFlow = false
        // Timers restart here only when the component already exists; otherwise startLocating runs
        // from onLocationReady after it creates one.
        if (locationComponent != null) {
            startLocating()
        }
        enableMyLocation()
        // Back from this screen returns to the check-location screen.
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementCheckLocationFragment())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)
        titleTextView = view.findViewById(R.id.checkLocationScreenTitle)
        waitThirtySecTextView = view.findViewById(R.id.locCheckWaitThirtySecTextView)
        waitThirtySecFailedTextView = view.findViewById(R.id.locCheckWaitThirtySecFailedTextView)
        enterAddressManuallyButton = view.findViewById(R.id.locCheckEnterAddressManuallyButton)
        enterAddressManuallyButton?.setOnClickListener{
            AnalyticsTracker.trackButtonTap(false)
            showFragment(GatewayPlacementAcceptAddressFragment())
        }
        almostThereTextView = view.findViewById(R.id.locCheckAlmostThereTextView)
        // Runs last because showLayout touches almostThereTextView, which is only assigned on the
        // line above.
        showLayout(ViewLayout.Initial)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_gps_check, container, false)
    }
    companion object {
        private const val TAG = "GatewayPlacementGpsCheckFragment"
        private const val MAX_ACCURACY_METERS = 20f
    }
}
