/*
 * Base class for the gateway placement screens, which share one presenter-held flow state and one
 * preference store. Screens persist the chosen direction and location in preferences, and ask for
 * camera and location permissions through EasyPermissions, reaching subclass hooks. They fetch the
 * tower direction off the main thread and hand it back on the main thread. They drive the host
 * activity's toolbar buttons. presenter and sharedPreferenceService must be assigned before any
 * member that reads them, including onCreate when the arguments carry a flow type.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.model.LatLng
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.FlowActivity
import com.valsaro.homeisp.activity.HomeActivity
import com.valsaro.homeisp.activity.support.DeferredApiFragment
import com.valsaro.homeisp.presenter.GatewayPlacementFlowState
import com.valsaro.homeisp.presenter.SignalContract
import com.valsaro.homeisp.service.PreferenceService
import com.valsaro.homeisp.service.backend.CardinalDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

open class GatewayPlacementFragmentBase : DeferredApiFragment(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

  lateinit var presenter: SignalContract
  lateinit var sharedPreferenceService: PreferenceService

  /**
   * Read through the presenter on every access, so all screens sharing that presenter see and
   * change the same state.
   */
  val flowState: GatewayPlacementFlowState
    get() = presenter.getState()

  open fun onPrimaryAction() {}
  open fun onCameraPermissionGranted(perms: List<String>) {}
  open fun onCameraReady() {}
  open fun onLocationReady() {}

  /**
   * Falls back to "first-time-setup" whenever the state has no flow type, so isCoreFlow is false
   * by default.
   */
  val flowType: String
    get() = flowState.flowType ?: "first-time-setup"
  /**
   * Throws if the fragment is detached (requireActivity) or if the host is not a FlowActivity.
   */
  val hostActivity: FlowActivity
    get() = (requireActivity() as FlowActivity?) ?: throw RuntimeException("${javaClass.simpleName} must be hosted in FragmentManagingSharedBaseActivity derived activity")

  fun runOnHost(block: () -> Unit) {
    hostActivity.runOnUiThread(block)
  }

  val savedDirection: CardinalDirection?
    get() = if (sharedPreferenceService.getString("CardinalDirection") != null) {
      val data = sharedPreferenceService.getString("CardinalDirection")
      CardinalDirection.valueOf(data)
    } else
      null

  /**
   * Passing null deletes the key, so savedDirection then returns null instead of a stale value.
   */
  fun saveDirection(direction: CardinalDirection?) {
    if (direction == null)
      sharedPreferenceService.remove("CardinalDirection")
    else
      sharedPreferenceService.putString("CardinalDirection", direction.name)
  }

  /**
   * A location is returned only when both keys are present. The values were stored as Float, so a
   * latitude such as 37.4219983 comes back differing around the sixth decimal place.
   */
  val savedLocation: LatLng?
    get() {
      val lat = sharedPreferenceService.getFloat("lat")
      val long = sharedPreferenceService.getFloat("long")
      return if (lat != null && long != null)
        LatLng(lat.toDouble(),
            long.toDouble()) else
        null
    }

  fun saveLocation(location: LatLng?) {
    // Both keys are removed or written together, so savedLocation sees either a full pair or
    // nothing.
    if (location == null) {
      sharedPreferenceService.remove("lat")
      sharedPreferenceService.remove("long")
    } else {
      sharedPreferenceService.putFloat("lat", location.latitude.toFloat())
      sharedPreferenceService.putFloat("long", location.longitude.toFloat())
    }
  }

  fun showFragment(fragment: Fragment) {
    // Copies this screen's flow type into the next fragment's arguments, and its onCreate writes
    // it back into the shared state. Existing arguments are kept and only the flow-type entry is
    // overwritten.
    val arguments = fragment.arguments
    if (arguments == null) {
      fragment.arguments = createArguments(flowType)
    } else {
      arguments.putString("flow-type", flowType)
    }
    // Resets the host chrome before the switch; the next screen's onResume turns the action button
    // back on.
    hostActivity.setFlowLayoutBelowToolbar(false)
    hostActivity.setBackButtonVisible(false)
    hostActivity.setActionButtonVisible(false)
    hostActivity.showFragment(fragment)
  }

  fun setBackVisible(visible: Boolean) {
    hostActivity.setBackButtonVisible(visible)
  }

  fun setActionButtonVisible(visible: Boolean) {
    hostActivity.setActionButtonVisible(visible)
  }

  fun showToolbar() {
    hostActivity.toolbar.visibility = View.VISIBLE
  }

  val isCoreFlow
    get() = "core-flow" == flowType

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When the arguments have no flow type, the shared state keeps whatever value it already held.
    arguments?.getString("flow-type")?.let { flowType -> flowState.flowType = flowType }
  }

  /**
   * Final, so subclasses cannot skip forwarding the result that ends in the AfterPermissionGranted
   * methods and the callbacks below.
   */
  final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this) // forward results to the library
  }

  /**
   * Request code 2 must match the builder below and the branch in onPermissionsDenied. After a
   * grant the library calls this method again, and it then reaches onCameraReady.
   */
  @AfterPermissionGranted(2) fun enableCamera() {
    if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA))
      onCameraReady()
    else {
      // Do not have permissions, request them now
      EasyPermissions.requestPermissions(
          PermissionRequest.Builder(this, 2, Manifest.permission.CAMERA)
          .setRationale(R.string.hsi_gateway_placement_camera_required)
          .setPositiveButtonText(android.R.string.ok)
          .setNegativeButtonText(android.R.string.cancel)
          .setTheme(R.style.HsiAlertDialogTheme)
          .build())
    }
  }

  @SuppressLint("MissingPermission") // it's checked using EasyPermissions
  @AfterPermissionGranted(1) fun enableMyLocation() {
    // Both fine and coarse location are required. Code 1 must match the annotation and the
    // branches in onPermissionsDenied and onPermissionsGranted.
    if (EasyPermissions.hasPermissions(requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION))
      onLocationReady()
    else {
      // Do not have permissions, request them now
      EasyPermissions.requestPermissions(
          PermissionRequest.Builder(this, 1, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
              .setRationale(R.string.hsi_gateway_placement_location_required)
              .setPositiveButtonText(R.string.hsi_ok)
              .setNegativeButtonText(android.R.string.cancel)
              .setTheme(R.style.HsiAlertDialogTheme)
              .build())
    }
  }

  /**
   * Location denials are tracked; a camera denial (code 2) goes to onCameraPermissionGranted.
   */
  override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    // Request codes other than 1 and 2 are ignored.
    when (requestCode) {
      2 -> onCameraPermissionGranted(perms)
      1 -> apiTracker.trackLocationPermissionDenied()
    }
  }

  override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    // A camera grant is not handled here. The annotated enableCamera is what reaches
    // onCameraReady.
    when (requestCode) {
      1 -> apiTracker.trackLocationPermissionGranted()
    }
  }

  /**
   * Final and empty, so subclasses get no hook when the rationale dialog is accepted.
   */
  final override fun onRationaleAccepted(requestCode: Int) {}

  override fun onRationaleDenied(requestCode: Int) {}

  // true lets touches reach the window again, false blocks them
  fun setTouchEnabled(enabled: Boolean) {
    if (enabled) {
      // With the same value as flag and mask, setFlags changes only the not-touchable bit and
      // leaves other window flags alone.
      activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
      activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
  }

  fun proceedToNext() {
    // Clears the stored location and direction before leaving, so a later placement run starts
    // without them.
    saveLocation(null)
    saveDirection(null)
    // Core flow goes to HomeActivity with startScreen 0 and finishes the host. The other flows
    // continue to GatewayPlacementFoundGoodSpotFragment.
    if (isCoreFlow) {
       val intent = Intent(requireContext(), HomeActivity::class.java).apply {
        putExtra("startScreen", 0)
      }
      startActivity(intent)
      activity?.finish()
    } else {
      showFragment(GatewayPlacementFoundGoodSpotFragment())
    }
  }

  fun requestTowerDirection(latitude: Double, longitude: Double, callback: (Result<CardinalDirection?>) -> Unit) {
    // The scope is not bound to the fragment's lifecycle, so the request runs to the end. Only the
    // check on the main thread decides whether the callback runs.
    CoroutineScope(Dispatchers.Default).launch {
      // Any Exception from the presenter becomes a failed Result. The callback still gets it, but
      // no tracking event is sent.
      val result = try {
        val data = presenter.getSignalDirection(latitude, longitude)
        Log.d(tag, "Tower direction from $latitude, $longitude: $data")
        Result.success(data)
      } catch (exception: Exception) {
        Log.e(tag, "Tower direction api with ($latitude, $longitude) failed: ${exception.message}", exception)
        Result.failure(exception)
      }
      withContext(Dispatchers.Main) {
        // the result is dropped once the screen is gone or no longer resumed
        if (activity != null && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
          if (result.isSuccess) {
            // A successful call may still return null, and that case is tracked as a missing
            // direction rather than a found one.
            if (result.getOrNull() == null) {
              apiTracker.trackTowerDirectionMissing(isCoreFlow)
            } else {
              apiTracker.trackTowerDirectionFound(isCoreFlow)
            }
          }
          callback(result)
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // The action button is shared by all screens, so each resume sets it up again. The label is
    // cancel in the core flow and skip placement assistant otherwise.
    val actionButtonLabel = requireContext().getString(if(isCoreFlow) R.string.hsi_cancel else R.string.hsi_skip_placement_assistant)
    hostActivity.actionButton.apply {
      // Removes any icons an earlier screen put on the shared button.
      setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
      contentDescription = actionButtonLabel
      text = actionButtonLabel
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
      // The subclass hook runs first, then proceedToNext, which clears the saved location and
      // direction.
      setOnClickListener {
        // method to handle action taken by user when hitting cancel button
        onPrimaryAction()
        // After user hits cancel button, to proceed to next screen based on user flow
        proceedToNext()
      }
    }
    setActionButtonVisible(true)
  }

  companion object {
    /**
     * Exposed as a static field for Java callers; used as the log tag for the tower direction
     * request.
     */
    @JvmField
    val tag = GatewayPlacementFragmentBase::class.simpleName

    /**
     * Builds the arguments for the first screen of a flow. showFragment adds the same entry for
     * later screens.
     */
    fun createArguments(flowType: String) = Bundle().apply {
      putString("flow-type", flowType)
    }
  }
}
