/*
 * Guides the user to aim the phone toward a saved cardinal direction, drawing a target and an
 * arrow over a live camera preview. OrientationComponent calls back at game rate, and each
 * callback runs a full pass. The pass shows or hides the accuracy sheet, rotates the device's
 * north vector about the up axis by the saved bearing, and projects the result into the camera
 * frame using the lens focal length and sensor size. It then picks an instruction, eases the
 * target toward its new position, and speaks the instruction when a spoken-feedback accessibility
 * service is on. TextToSpeech is created in onViewCreated, stopped in onPause and shut down in
 * onDestroyView.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.hardware.Camera
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valsaro.homeisp.R
import com.valsaro.homeisp.service.backend.CardinalDirection
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.time.Duration.Companion.seconds

/**
 * Nullable because KClass.simpleName is nullable. A field, so CameraPreview can read it as a tag.
 */
@JvmField
val screenName = GatewayPlacementCompassFragment::class.simpleName

/**
 * Deprecation warnings come from the legacy android.hardware.Camera API used for the preview.
 */
@Suppress("DEPRECATION")
open class GatewayPlacementCompassFragment : GatewayPlacementFragmentBase() {
  private lateinit var signalDirectionArrow: View
  private lateinit var signalTargetView: View
  private lateinit var cameraFrame: FrameLayout
  private lateinit var instructionView: TextView
  private lateinit var instructionSubtextView: TextView

  /**
   * Time of the previous orientation update, used to make the easing frame-rate independent.
   */
  private var lastUpdateNanos: Long = System.nanoTime()

  /**
   * Non-null while an accuracy sheet is on screen, so only one is shown at a time.
   */
  private var accuracyFragment: GatewayPlacementCompassAccuracyFragment? = null
  /**
   * Starting at 0 lets the first low-accuracy prompt appear at once.
   */
  private var lastPromptTimeMillis = 0L

  lateinit var textToSpeech: TextToSpeech
  /**
   * Refreshed on every resume, so turning a screen reader on or off takes effect when the user
   * returns.
   */
  private var accessibilityServicesEnabled: Boolean = false
  private var lastSpokenText: String = ""
  /**
   * Latches to true the first time the engine reports speaking. After that, speech is issued only
   * when the instruction text changes.
   */
  private var isSpeaking: Boolean = false

  override fun onPause() {
    textToSpeech.stop()
    super.onPause()
  }

  override fun onDestroyView() {
    textToSpeech.shutdown()
    super.onDestroyView()
  }

  override fun onCameraReady() {
    // Camera.open() opens the first back-facing camera; any failure yields null and leaves the
    // frame without a preview.
    val mCamera = try {
      Camera.open()
    } catch (e: Exception) {
      null
    }

    val cameraPreview = mCamera?.let {
      // Rotates the preview by 90 degrees for portrait display.
      it.setDisplayOrientation(90)
      CameraPreview(requireContext(), it)
    }

    // Index 0 puts the preview beneath the arrow and target drawn in the same frame.
    if (cameraPreview != null) cameraFrame.addView(cameraPreview, 0)
  }

  override fun onResume() {
    super.onResume()

    enableCamera()

    hostActivity.setActionButton(
      R.drawable.hsi_ic_icon_help,
      requireContext().getString(R.string.hsi_help),
      {
        // The help sheet receives this class's simple name as its calling screen.
        GatewayPlacementCameraHelpFragment()
          .also {
            it.arguments = Bundle().apply {
              putString(
                "callingScreenClass",
                this@GatewayPlacementCompassFragment.javaClass.simpleName
              )
            }
          }
          .show(childFragmentManager, null)
      }
    )
    hostActivity.setActionButtonVisible(true)

    val currentContext = context
    if (currentContext != null) {
      val accessibilityManager =
        currentContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
      // Speech is wanted only when accessibility is on and at least one enabled service gives
      // spoken feedback.
      accessibilityServicesEnabled = if (accessibilityManager.isEnabled) {
        accessibilityManager
          .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNotEmpty()
      } else false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    signalDirectionArrow = view.findViewById(R.id.signalDirectionArrow)
    signalTargetView = view.findViewById(R.id.signalImage)
    cameraFrame = view.findViewById(R.id.cameraFrame)
    instructionView = view.findViewById(R.id.instructionView)
    instructionSubtextView = view.findViewById(R.id.instructionSubtextView)

    // Place the instruction view below the toolbar
    instructionView.layoutParams = (instructionView.layoutParams as ConstraintLayout.LayoutParams).apply {
      topMargin = hostActivity.toolbar.height
    }
    //pass a TTS listener to TTS constructor
    textToSpeech =  TextToSpeech(context) { status ->
      if (status == TextToSpeech.SUCCESS) {
        //TTS engine is initialized now we can use TTS methods
        textToSpeech.setPitch(0.8f)
      } else {
        Log.i(javaClass.simpleName, "TextToSpeech initialization failed with status: $status")
      }
    }

    // Reads the characteristics of camera id "0". Both values below are non-null asserted.
    val characteristics = with(requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager) {
      getCameraCharacteristics("0")
    }

    // The first available focal length, in millimetres as Camera2 reports it.
    focalLength = characteristics
      .get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)!!
      .first()

    // Physical sensor size in millimetres, so focal length over sensor size has no unit.
    sensorSize = characteristics
      .get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)!!

    OrientationComponent(
      context = requireContext(),
      lifecycle = lifecycle,
      sensorDelay = SensorManager.SENSOR_DELAY_GAME
    ) { orientation ->
      if (orientation.magnetometerAccuracy < SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM) {
        if (accuracyFragment == null &&
          System.currentTimeMillis() - lastPromptTimeMillis > 3.seconds.inWholeMilliseconds
        ) {
          val accuracyDialog = GatewayPlacementCompassAccuracyFragment()
            .also {
              it.arguments = Bundle().apply {
                putString(
                  "callingScreenClass",
                  this@GatewayPlacementCompassFragment.javaClass.simpleName
                )
              }
            }
          accuracyFragment = accuracyDialog
          accuracyDialog.show(childFragmentManager, null)
          // Any dismissal clears the reference and restarts the 3 s gap.
          accuracyFragment!!.onDismissListener = {
            accuracyFragment = null
            lastPromptTimeMillis = System.currentTimeMillis()
          }
        }
      }
      else {
        // Once accuracy recovers, an open sheet is closed; its dismiss listener also runs and
        // restarts the timer.
        accuracyFragment?.let {
          it.dismiss()
          accuracyFragment = null
        }
      }

      // rotation about the up axis by the saved direction, as a quaternion (x, y, z, w)
      val angleRadians = -Math.toRadians(savedDirection!!.degreesFromNorth.toDouble()).toFloat()
      val halfAngle = (angleRadians * 0.5f).toDouble()
      val sinHalfAngle = sin(halfAngle).toFloat()
      val flattenRotationQuat = FloatArray(4)
      for (index in orientation.up.indices) {
        flattenRotationQuat[index] = orientation.up[index] * sinHalfAngle
      }
      flattenRotationQuat[3] = cos(halfAngle).toFloat()

      // north rotated by the quaternion, in camera space
      val (qx, qy, qz, qw) = flattenRotationQuat
      // Standard quaternion-to-rotation-matrix terms, each coordinate doubled. rotatedNorth is
      // that matrix times north. Example: up (0,1,0) with E gives wy = -1 and yy = 1, so north
      // (0,0,-1) maps to (1,0,0).
      val twoX = qx + qx
      val twoY = qy + qy
      val twoZ = qz + qz
      val wx = qw * twoX
      val wy = qw * twoY
      val wz = qw * twoZ
      val xx = qx * twoX
      val xy = qx * twoY
      val xz = qx * twoZ
      val yy = twoY * qy
      val yz = qy * twoZ
      val zz = qz * twoZ
      val north = orientation.north
      val rotatedNorth = floatArrayOf(
        (xz + wy) * north[2] + ((xy - wz) * north[1] + north[0] * (1f - yy - zz)),
        (yz - wx) * north[2] + ((1f - xx - zz) * north[1] + (xy + wz) * north[0]),
        (1f - xx - yy) * north[2] + ((yz + wx) * north[1] + (xz - wy) * north[0])
      )

      val floorFacingDirection = VectorMath.normalize(rotatedNorth)

      // project the direction onto the camera frame
      val projectionWidth = cameraFrame.height
      // Pinhole projection dividing by depth. Points in front of the camera have negative z here,
      // so scale is negative. Example: focal 4 mm, sensor width 5.6 mm, frame height 2000 px,
      // direction (0.1, 0.05, -0.99): scale ≈ -4.04, x ≈ 144 px, y ≈ -72 px from the centre.
      val scale = focalLength / floorFacingDirection[2]
      val x = -floorFacingDirection[0] * scale * (projectionWidth / sensorSize.width)
      val y = floorFacingDirection[1] * scale * (projectionWidth / sensorSize.width)

      val (x2, y2) = floatArrayOf(x, y)

      val centerX = cameraFrame.width / 2f
      val centerY = cameraFrame.height / 2f

      // Picks the axis with the largest share of "up". The phone counts as upright only when that
      // axis is +y. Example: up (0.3, 0.9, 0.2) is upright; (0.1, 0.2, -0.97) leads to the tilt
      // prompt.
      val worldUp = orientation.up.withIndex().maxBy { (_, comp) -> abs(comp) }
      val heldUpright = worldUp.index == 1 && orientation.up[1] > 0

      // the instruction to show (e.g. "Turn left", "Move camera up", etc)
      val instructionType: InstructionType
      val showArrow: Boolean
      val showTarget: Boolean
      val angle: Float
      val animationDurationSeconds: Float
      val targetOffsetX: Float
      val targetOffsetY: Float
      if (!heldUpright) {
        showArrow = true
        showTarget = false
        instructionType = InstructionType.TiltPhoneUp
        angle = 0f
        animationDurationSeconds = 0.15f
        targetOffsetX = 0f
        targetOffsetY = 0f
      }
      else {
        // z ≥ 1e-6 means the direction is behind the camera plane, where the projection is
        // meaningless. The arrow then points straight sideways, at ±90° by the sign of x, or at 0
        // when x is 0.
        if (floorFacingDirection[2] >= 1e-6f) {
          showArrow = true
          showTarget = false
          angle = (PI * sign(floorFacingDirection[0]) / 2f).toFloat()
          animationDurationSeconds = 0.15f
          targetOffsetX = 0f
          targetOffsetY = 0f
        }
        else {
          targetOffsetX = x2
          targetOffsetY = y2
          // When the target is already within 40 px of its goal on both axes, easing slows to 0.6
          // s to damp jitter; otherwise it uses 0.15 s.
          animationDurationSeconds = if (abs((x2 + centerX) - (signalTargetView.x + signalTargetView.width / 2)) < 40f &&
            abs((y2 + centerY) - (signalTargetView.y + signalTargetView.height / 2)) < 40f) 0.15f * 4 else 0.15f
          // The arrow appears when the point lies past 80% of half of (frame size + target size)
          // on either axis. Example: frame width 1080 and target width 200 give integer 640 × 0.8
          // = 512, so |x2| > 512 px.
          showArrow = abs(x2) > (cameraFrame.width + signalTargetView.width) / 2 * 0.8f ||
              abs(y2) > (cameraFrame.height + signalTargetView.height) / 2 * 0.8f
          // angle of the arrow, measured clockwise from straight up
          val arrowDeltaX = (x2 + centerX) - signalDirectionArrow.let { it.x + it.width / 2 }
          val arrowDeltaY = (y2 + centerY) - signalDirectionArrow.let { it.y + it.height / 2 }
          // acos gives the angle from straight up and the sign of dx picks the side. Example: dx
          // 100, dy 0 gives π/2 (pointing right); dx 0, dy -100 gives 0.
          angle = sign(arrowDeltaX) * acos(-arrowDeltaY / sqrt(arrowDeltaY * arrowDeltaY + arrowDeltaX * arrowDeltaX))
          showTarget = true
        }
        // DirectionIsGood is possible only when the arrow is hidden, so a direction behind the
        // camera always produces a turn instruction.
        instructionType =
          if (!showArrow) InstructionType.DirectionIsGood
          else if (floorFacingDirection[0] >= 0f) InstructionType.TurnRight
          else InstructionType.TurnLeft
      }

      signalDirectionArrow.visibility = if (showArrow) View.VISIBLE else View.GONE
      // Visibility and position are snapped only when visibility changes, so a newly shown target
      // appears at its goal instead of sliding in from a stale spot.
      if (signalTargetView.visibility != (if (showTarget) View.VISIBLE else View.GONE)) {
        signalTargetView.apply {
          visibility = if (showTarget) View.VISIBLE else View.GONE
        }
        if (showTarget) {
          signalTargetView.apply {
            this.x = targetOffsetX + centerX - width / 2
            this.y = targetOffsetY + centerY - height / 2
          }
        }
      }

      val timeNow = System.nanoTime()
      val dt = (timeNow - lastUpdateNanos) / 1e9f
      lastUpdateNanos = timeNow

      // Moves a fixed share of the remaining distance each update. Example: dt 0.02 s with a 0.15
      // s duration gives about 0.133, and the factor is capped at 1 after a long pause.
      val blendFactor = min(1f, dt / animationDurationSeconds)

      signalTargetView.let {
        it.x = it.x + (targetOffsetX + centerX - it.width / 2 - it.x) * blendFactor
        it.y = it.y + (targetOffsetY + centerY - it.height / 2 - it.y) * blendFactor

        // View.rotation takes degrees clockwise, matching the clockwise-from-up angle computed
        // above.
        signalDirectionArrow.rotation = Math.toDegrees(angle.toDouble()).toFloat()
      }

      instructionView.text = getString(when (instructionType) {
        InstructionType.TurnRight -> R.string.hsi_turn_right
        InstructionType.TurnLeft -> R.string.hsi_turn_left
        InstructionType.TiltPhoneUp -> R.string.hsi_move_camera_up
        InstructionType.DirectionIsGood -> R.string.hsi_looks_like_good_spot
      })

      // text to speech
      if (accessibilityServicesEnabled) {
        if (textToSpeech.isSpeaking) {
          isSpeaking = true
        }
        if (!isSpeaking) {
          textToSpeech.speak(
            instructionView.text,
            TextToSpeech.QUEUE_FLUSH,
            null,
            null
          )
        }
        if (lastSpokenText != instructionView.text.toString() && isSpeaking) {
          lastSpokenText = instructionView.text.toString()
          // The good-spot message is spoken with an extra confirmation phrase appended.
          if (instructionView.text == this.getString(R.string.hsi_looks_like_good_spot)) {
            textToSpeech.speak(
              instructionView.text.toString() + " " + this.getString(R.string.hsi_signal_direction_result_got_it),
              TextToSpeech.QUEUE_FLUSH,
              null,
              null
            )
          } else {
            textToSpeech.speak(
              instructionView.text,
              TextToSpeech.QUEUE_FLUSH,
              null,
              null
            )
          }
        }
      }

      // show the subtext only when pointing in the good direction
      instructionSubtextView.apply {
        visibility = when (instructionType) {
          InstructionType.DirectionIsGood -> View.VISIBLE
          else -> View.GONE
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(
      R.layout.hsi_fragment_gateway_placement_compass,
      container,
      false
    )
  }

  /**
   * Each value matches one instruction string chosen below.
   */
  private enum class InstructionType {
    TurnRight,
    TurnLeft,
    TiltPhoneUp,
    DirectionIsGood
  }

  private lateinit var sensorSize: SizeF

  private var focalLength: Float = 0f

  companion object {
    /**
     * Bearings run clockwise from north in 45° steps, so E is 90 and NW is 315.
     */
    private val CardinalDirection.degreesFromNorth: Float
      get() = when (this) {
        CardinalDirection.N -> 0f
        CardinalDirection.NE -> 45f
        CardinalDirection.E -> 90f
        CardinalDirection.SE -> 135f
        CardinalDirection.S -> 180f
        CardinalDirection.SW -> 225f
        CardinalDirection.W -> 270f
        CardinalDirection.NW -> 315f
      }
  }
}
