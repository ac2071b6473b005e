/*
 * Groups one stateless class, which implements four interfaces, with a companion that holds state
 * shared across the whole process. The instance methods adapt a binder for an asset module
 * service, return new objects, and answer both engagement calls with a fixed not-initialized
 * failure. takeSegment and recycle share a singly linked free list of BufferSegment and a byte
 * counter, both guarded by a lock on the CommonHelpers class object. A segment from takeSegment
 * comes back detached, which is what recycle requires. awaitTouchSlop returns the pair that
 * dispatchDrag takes as its initialDelta, so a drag runs slop detection first and dispatch second.
 */
package app.internal

import android.os.IBinder
import android.os.IInterface
import androidx.compose.foundation.gestures.w0
import androidx.compose.runtime.x1
import androidx.compose.ui.platform.b1
import com.airbnb.lottie.R
import com.google.android.play.core.assetpacks.u0
import com.google.android.play.core.internal.b0
import com.google.android.play.core.internal.c0
import com.google.android.play.core.internal.d0
import com.google.android.play.core.internal.k
import com.google.android.play.core.internal.x
import com.google.gson.internal.m
import kotlinx.coroutines.internal.r
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Has no instance fields, so every method result depends only on its arguments and the companion
 * state; the companion's instance field lets callers share one object.
 */
class CommonHelpers : x, apptentive.com.android.feedback.engagement.c_2, k, m {
    /**
     * Adapts a raw binder: a null binder gives null, a binder whose local interface is already a
     * d0 is returned as that object, and any other binder is wrapped in a new b0 on every call.
     */
    override fun zza(binder: IBinder?): Any? {
        val stubValue = c0.a
        return if (binder == null) null else {
            val queryLocalInterface: IInterface? =
                binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
            // A remote binder makes queryLocalInterface return null, and null fails the is-check,
            // so cross-process binders always reach the b0 branch. A local object of any type
            // other than d0 takes the same branch.
            if (queryLocalInterface is d0) {
                queryLocalInterface
            } else {
                b0(binder)
            }
        }

    }


    /**
     * This overload takes no binder and builds a new object on each call; nothing is cached.
     */
    override fun zza(): Any {
        return com.google.android.play.core.common.c_2()
    }

    /**
     * Returns a new, empty, sorted concurrent map on each call. With natural ordering, keys must
     * be mutually Comparable, and null keys or values are rejected with NullPointerException.
     */
    override fun i(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    /**
     * Ignores both arguments, so null is accepted for either, and always returns the same failure
     * message. No invocation is looked at or run.
     */
    override fun a(
        context: apptentive.com.android.feedback.engagement.d_2?,
        list: List<*>?
    ): apptentive.com.android.feedback.y {
        return apptentive.com.android.feedback.y.a_2("Unable to engage invocations: SDK is not fully initialized")
    }


    /**
     * Every parameter except event is ignored. event is interpolated through its toString into the
     * failure message, so the text varies only with the event.
     */
    override fun b(
        context: apptentive.com.android.feedback.engagement.d_2,
        event: apptentive.com.android.feedback.engagement.h,
        interactionType: String?,
        customData: Map<*, *>?,
        extendedData: Map<*, *>?,
        listData: List<*>?,
        extraData: Map<*, *>?,
    ): apptentive.com.android.feedback.y {
        return apptentive.com.android.feedback.y.a_2("Unable to engage event $event: SDK is not fully initialized")

    }

    companion object {

        // Returns a segment to the shared pool; the pool holds at most 65536 bytes of 8192-byte segments.
        @JvmStatic
        fun recycle(segment: BufferSegment) {
            // A segment still linked to a neighbour would splice that neighbour's chain into the
            // pool, so a linked segment fails here with IllegalArgumentException before any state
            // changes.
            require(segment.next == null && segment.prev == null)
            // Shared segments are dropped without taking the lock. Their pos and limit stay as
            // they were, and the counter does not move.
            if (segment.shared) return

            // Both pool operations lock the same class object, so the head pointer and
            // poolByteCount always change together and no thread sees one without the other.
            synchronized(CommonHelpers::class.java) {
                // Each pooled segment counts as 8192 bytes. With 7 segments pooled the sum becomes
                // 57344 + 8192 = 65536, which is not above the limit, so the push goes ahead. A
                // ninth push would reach 73728 and is refused, so the pool never holds more than 8
                // segments.
                val newPoolByteCount = poolByteCount + 8192L
                // A refused segment is simply not stored, so nothing keeps a reference to it here
                // and it is left to the garbage collector.
                if (newPoolByteCount > 65536L) return

                poolByteCount = newPoolByteCount
                // Pushes onto the head, so the pool is last in, first out. prev is not touched
                // because the require above already proved it null.
                segment.next = segmentPool
                // Resetting both offsets to 0 makes a reused segment look empty to the next taker,
                // whatever it held before.
                segment.pos = 0
                segment.limit = 0
                segmentPool = segment
            }
        }


        /**
         * Hands out a pooled segment when one exists and otherwise allocates a new one. Either way
         * the caller gets a segment with next cleared, so it can later pass recycle's precondition
         * once it is unlinked again.
         */
        @JvmStatic
        fun takeSegment(): BufferSegment {
            // Uses the same lock as recycle so that popping the head and lowering the counter
            // happen as one step.
            synchronized(CommonHelpers::class.java) {
                val hit = segmentPool
                if (hit != null) {
                    segmentPool = hit.next
                    // Clearing next detaches the segment from the rest of the free list; without
                    // this the caller would hold a link into pooled segments.
                    hit.next = null
                    // Mirrors the 8192 added in recycle, so the counter stays equal to 8192 times
                    // the number of pooled segments.
                    poolByteCount -= 8192L
                    return hit
                }
            }
            // Allocation happens only when the pool was empty, and only after the lock is
            // released.
            return BufferSegment()
        }

        @JvmStatic
        fun androidx.compose.ui.f.onDrawModifier(onDraw: Function1<*, *>): androidx.compose.ui.f {
            b1.a_5
            b1.a_5
            return this.w(androidx.compose.ui.draw.b_2(onDraw))
        }

        /**
         * Head of the free list, linked through next; null means the pool is empty. Change it only
         * while holding the class lock, as takeSegment and recycle do.
         */
        @JvmField
        var segmentPool: BufferSegment? = null

        /**
         * Always a multiple of 8192 between 0 and 65536, kept in step with segmentPool under the
         * same lock.
         */
        @JvmField
        var poolByteCount = 0L

        @JvmStatic
        fun remapCode(code: Int): Int = when (code) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }

        /**
         * Each array is an attrs list in the form Android styled-attribute lookups take. When one
         * is passed to obtainStyledAttributes, the value for an attribute comes back at that
         * attribute's position in the array. Reordering, inserting or removing an entry shifts the
         * index of every entry after it, and every reader must change with it. Here index 0 is
         * android.R.attr.background and index 3 is R.attr.elevation.
         */
        @JvmField
        val appBarLayoutAttrs: IntArray =
            intArrayOf(
                android.R.attr.background,
                android.R.attr.touchscreenBlocksFocus,
                android.R.attr.keyboardNavigationCluster,
                R.attr.elevation,
                com.valsaro.homeisp.R.attr.expanded,
                com.valsaro.homeisp.R.attr.liftOnScroll,
                com.valsaro.homeisp.R.attr.liftOnScrollTargetViewId,
                com.valsaro.homeisp.R.attr.statusBarForeground
            )

        /**
         * Holds three entries, read at indices 0, 1 and 2 in the order written.
         */
        @JvmField
        val appBarLayoutLayoutAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.layout_scrollEffect,
                com.valsaro.homeisp.R.attr.layout_scrollFlags,
                com.valsaro.homeisp.R.attr.layout_scrollInterpolator
            )

        @JvmField
        val badgeAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.backgroundColor,
                com.valsaro.homeisp.R.attr.badgeGravity,
                com.valsaro.homeisp.R.attr.badgeRadius,
                com.valsaro.homeisp.R.attr.badgeTextColor,
                com.valsaro.homeisp.R.attr.badgeWidePadding,
                com.valsaro.homeisp.R.attr.badgeWithTextRadius,
                com.valsaro.homeisp.R.attr.horizontalOffset,
                com.valsaro.homeisp.R.attr.horizontalOffsetWithText,
                com.valsaro.homeisp.R.attr.maxCharacterCount,
                com.valsaro.homeisp.R.attr.number,
                com.valsaro.homeisp.R.attr.verticalOffset,
                com.valsaro.homeisp.R.attr.verticalOffsetWithText
            )

        @JvmField
        val progressIndicatorAttrs: IntArray =
            intArrayOf(
                android.R.attr.indeterminate,
                com.valsaro.homeisp.R.attr.hideAnimationBehavior,
                com.valsaro.homeisp.R.attr.indicatorColor,
                com.valsaro.homeisp.R.attr.minHideDelay,
                com.valsaro.homeisp.R.attr.showAnimationBehavior,
                com.valsaro.homeisp.R.attr.showDelay,
                com.valsaro.homeisp.R.attr.trackColor,
                com.valsaro.homeisp.R.attr.trackCornerRadius,
                com.valsaro.homeisp.R.attr.trackThickness
            )

        /**
         * Starts with three framework attributes at indices 0 to 2, so the first attribute from
         * another package sits at index 3.
         */
        @JvmField
        val bottomSheetAttrs: IntArray =
            intArrayOf(
                android.R.attr.maxWidth,
                android.R.attr.maxHeight,
                android.R.attr.elevation,
                R.attr.backgroundTint,
                com.valsaro.homeisp.R.attr.behavior_draggable,
                com.valsaro.homeisp.R.attr.behavior_expandedOffset,
                com.valsaro.homeisp.R.attr.behavior_fitToContents,
                com.valsaro.homeisp.R.attr.behavior_halfExpandedRatio,
                com.valsaro.homeisp.R.attr.behavior_hideable,
                com.valsaro.homeisp.R.attr.behavior_peekHeight,
                com.valsaro.homeisp.R.attr.behavior_saveFlags,
                com.valsaro.homeisp.R.attr.behavior_skipCollapsed,
                com.valsaro.homeisp.R.attr.gestureInsetBottomIgnored,
                com.valsaro.homeisp.R.attr.paddingBottomSystemWindowInsets,
                com.valsaro.homeisp.R.attr.paddingLeftSystemWindowInsets,
                com.valsaro.homeisp.R.attr.paddingRightSystemWindowInsets,
                com.valsaro.homeisp.R.attr.paddingTopSystemWindowInsets,
                com.valsaro.homeisp.R.attr.shapeAppearance,
                com.valsaro.homeisp.R.attr.shapeAppearanceOverlay
            )

        /**
         * A long list in which framework attributes fill the first seven slots, from
         * textAppearance at 0 to checkable at 6. Any index used to read chip values depends on
         * this exact order.
         */
        @JvmField
        val chipAttrs: IntArray =
            intArrayOf(
                android.R.attr.textAppearance,
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.ellipsize,
                android.R.attr.maxWidth,
                android.R.attr.text,
                android.R.attr.checkable,
                com.valsaro.homeisp.R.attr.checkedIcon,
                com.valsaro.homeisp.R.attr.checkedIconEnabled,
                com.valsaro.homeisp.R.attr.checkedIconTint,
                com.valsaro.homeisp.R.attr.checkedIconVisible,
                com.valsaro.homeisp.R.attr.chipBackgroundColor,
                com.valsaro.homeisp.R.attr.chipCornerRadius,
                com.valsaro.homeisp.R.attr.chipEndPadding,
                com.valsaro.homeisp.R.attr.chipIcon,
                com.valsaro.homeisp.R.attr.chipIconEnabled,
                com.valsaro.homeisp.R.attr.chipIconSize,
                com.valsaro.homeisp.R.attr.chipIconTint,
                com.valsaro.homeisp.R.attr.chipIconVisible,
                com.valsaro.homeisp.R.attr.chipMinHeight,
                com.valsaro.homeisp.R.attr.chipMinTouchTargetSize,
                com.valsaro.homeisp.R.attr.chipStartPadding,
                com.valsaro.homeisp.R.attr.chipStrokeColor,
                com.valsaro.homeisp.R.attr.chipStrokeWidth,
                com.valsaro.homeisp.R.attr.chipSurfaceColor,
                R.attr.closeIcon,
                com.valsaro.homeisp.R.attr.closeIconEnabled,
                com.valsaro.homeisp.R.attr.closeIconEndPadding,
                com.valsaro.homeisp.R.attr.closeIconSize,
                com.valsaro.homeisp.R.attr.closeIconStartPadding,
                com.valsaro.homeisp.R.attr.closeIconTint,
                com.valsaro.homeisp.R.attr.closeIconVisible,
                com.valsaro.homeisp.R.attr.ensureMinTouchTargetSize,
                com.valsaro.homeisp.R.attr.hideMotionSpec,
                com.valsaro.homeisp.R.attr.iconEndPadding,
                com.valsaro.homeisp.R.attr.iconStartPadding,
                com.valsaro.homeisp.R.attr.rippleColor,
                com.valsaro.homeisp.R.attr.shapeAppearance,
                com.valsaro.homeisp.R.attr.shapeAppearanceOverlay,
                com.valsaro.homeisp.R.attr.showMotionSpec,
                com.valsaro.homeisp.R.attr.textEndPadding,
                com.valsaro.homeisp.R.attr.textStartPadding
            )

        /**
         * Several attribute names here also appear in toggleGroupAttrs, but at different
         * positions, so an index taken from one array is not valid for the other.
         */
        @JvmField
        val chipGroupAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.checkedChip,
                com.valsaro.homeisp.R.attr.chipSpacing,
                com.valsaro.homeisp.R.attr.chipSpacingHorizontal,
                com.valsaro.homeisp.R.attr.chipSpacingVertical,
                com.valsaro.homeisp.R.attr.selectionRequired,
                com.valsaro.homeisp.R.attr.singleLine,
                com.valsaro.homeisp.R.attr.singleSelection
            )

        @JvmField
        val circularIndicatorAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.indicatorDirectionCircular,
                com.valsaro.homeisp.R.attr.indicatorInset,
                com.valsaro.homeisp.R.attr.indicatorSize
            )

        @JvmField
        val clockFaceAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.clockFaceBackgroundColor,
                com.valsaro.homeisp.R.attr.clockNumberTextColor
            )

        @JvmField
        val clockHandAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.clockHandColor,
                com.valsaro.homeisp.R.attr.materialCircleRadius,
                com.valsaro.homeisp.R.attr.selectorSize
            )

        @JvmField
        val collapsingToolbarAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.collapsedTitleGravity,
                com.valsaro.homeisp.R.attr.collapsedTitleTextAppearance,
                com.valsaro.homeisp.R.attr.collapsedTitleTextColor,
                com.valsaro.homeisp.R.attr.contentScrim,
                com.valsaro.homeisp.R.attr.expandedTitleGravity,
                com.valsaro.homeisp.R.attr.expandedTitleMargin,
                com.valsaro.homeisp.R.attr.expandedTitleMarginBottom,
                com.valsaro.homeisp.R.attr.expandedTitleMarginEnd,
                com.valsaro.homeisp.R.attr.expandedTitleMarginStart,
                com.valsaro.homeisp.R.attr.expandedTitleMarginTop,
                com.valsaro.homeisp.R.attr.expandedTitleTextAppearance,
                com.valsaro.homeisp.R.attr.expandedTitleTextColor,
                com.valsaro.homeisp.R.attr.extraMultilineHeightEnabled,
                com.valsaro.homeisp.R.attr.forceApplySystemWindowInsetTop,
                com.valsaro.homeisp.R.attr.maxLines,
                com.valsaro.homeisp.R.attr.scrimAnimationDuration,
                com.valsaro.homeisp.R.attr.scrimVisibleHeightTrigger,
                com.valsaro.homeisp.R.attr.statusBarScrim,
                R.attr.title,
                com.valsaro.homeisp.R.attr.titleCollapseMode,
                com.valsaro.homeisp.R.attr.titleEnabled,
                com.valsaro.homeisp.R.attr.titlePositionInterpolator,
                com.valsaro.homeisp.R.attr.toolbarId
            )

        @JvmField
        val collapsingToolbarLayoutAttrs: IntArray =
            intArrayOf(com.valsaro.homeisp.R.attr.layout_collapseMode, com.valsaro.homeisp.R.attr.layout_collapseParallaxMultiplier)

        /**
         * Index 0 holds the same attribute as the single entry of fabBehaviorAutoHideAttrs, so
         * index 0 reads the same value through either array.
         */
        @JvmField
        val fabBehaviorAttrs: IntArray =
            intArrayOf(com.valsaro.homeisp.R.attr.behavior_autoHide, com.valsaro.homeisp.R.attr.behavior_autoShrink)

        /**
         * android.R.attr.enabled comes first, so it is read at index 0 and the tint attributes at
         * 1 and 2.
         */
        @JvmField
        val fabAttrs: IntArray =
            intArrayOf(
                android.R.attr.enabled,
                R.attr.backgroundTint,
                R.attr.backgroundTintMode,
                com.valsaro.homeisp.R.attr.borderWidth,
                R.attr.elevation,
                com.valsaro.homeisp.R.attr.ensureMinTouchTargetSize,
                com.valsaro.homeisp.R.attr.fabCustomSize,
                com.valsaro.homeisp.R.attr.fabSize,
                com.valsaro.homeisp.R.attr.hideMotionSpec,
                com.valsaro.homeisp.R.attr.hoveredFocusedTranslationZ,
                com.valsaro.homeisp.R.attr.maxImageSize,
                com.valsaro.homeisp.R.attr.pressedTranslationZ,
                com.valsaro.homeisp.R.attr.rippleColor,
                com.valsaro.homeisp.R.attr.shapeAppearance,
                com.valsaro.homeisp.R.attr.shapeAppearanceOverlay,
                com.valsaro.homeisp.R.attr.showMotionSpec,
                com.valsaro.homeisp.R.attr.useCompatPadding
            )

        /**
         * A single entry, so a lookup through this array only ever has index 0.
         */
        @JvmField
        val fabBehaviorAutoHideAttrs: IntArray =
            intArrayOf(com.valsaro.homeisp.R.attr.behavior_autoHide)

        @JvmField
        val flowLayoutAttrs: IntArray =
            intArrayOf(com.valsaro.homeisp.R.attr.itemSpacing, com.valsaro.homeisp.R.attr.lineSpacing)

        @JvmField
        val foregroundAttrs: IntArray =
            intArrayOf(
                android.R.attr.foreground,
                android.R.attr.foregroundGravity,
                com.valsaro.homeisp.R.attr.foregroundInsidePadding
            )

        @JvmField
        val insetAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.backgroundInsetBottom,
                com.valsaro.homeisp.R.attr.backgroundInsetEnd,
                com.valsaro.homeisp.R.attr.backgroundInsetStart,
                com.valsaro.homeisp.R.attr.backgroundInsetTop
            )

        /**
         * A one-element list whose only attribute is read at index 0.
         */
        @JvmField
        val inputTypeAttrs: IntArray =
            intArrayOf(android.R.attr.inputType)

        /**
         * Framework attributes take indices 0 to 5, from background to checkable.
         */
        @JvmField
        val materialButtonAttrs: IntArray =
            intArrayOf(
                android.R.attr.background,
                android.R.attr.insetLeft,
                android.R.attr.insetRight,
                android.R.attr.insetTop,
                android.R.attr.insetBottom,
                android.R.attr.checkable,
                R.attr.backgroundTint,
                R.attr.backgroundTintMode,
                com.valsaro.homeisp.R.attr.cornerRadius,
                R.attr.elevation,
                R.attr.icon,
                com.valsaro.homeisp.R.attr.iconGravity,
                com.valsaro.homeisp.R.attr.iconPadding,
                com.valsaro.homeisp.R.attr.iconSize,
                R.attr.iconTint,
                R.attr.iconTintMode,
                com.valsaro.homeisp.R.attr.rippleColor,
                com.valsaro.homeisp.R.attr.shapeAppearance,
                com.valsaro.homeisp.R.attr.shapeAppearanceOverlay,
                com.valsaro.homeisp.R.attr.strokeColor,
                com.valsaro.homeisp.R.attr.strokeWidth
            )

        @JvmField
        val toggleGroupAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.checkedButton,
                com.valsaro.homeisp.R.attr.selectionRequired,
                com.valsaro.homeisp.R.attr.singleSelection,
            )

        /**
         * The trailing comma after the last entry does not add an element.
         */
        @JvmField
        val calendarAttrs: IntArray =
            intArrayOf(
                android.R.attr.windowFullscreen,
                com.valsaro.homeisp.R.attr.dayInvalidStyle,
                com.valsaro.homeisp.R.attr.daySelectedStyle,
                com.valsaro.homeisp.R.attr.dayStyle,
                com.valsaro.homeisp.R.attr.dayTodayStyle,
                com.valsaro.homeisp.R.attr.nestedScrollable,
                com.valsaro.homeisp.R.attr.rangeFillColor,
                com.valsaro.homeisp.R.attr.yearSelectedStyle,
                com.valsaro.homeisp.R.attr.yearStyle,
                com.valsaro.homeisp.R.attr.yearTodayStyle,
            )

        /**
         * The four framework inset attributes take indices 0 to 3, in the order left, right, top,
         * bottom.
         */
        @JvmField
        val navigationItemAttrs: IntArray =
            intArrayOf(
                android.R.attr.insetLeft,
                android.R.attr.insetRight,
                android.R.attr.insetTop,
                android.R.attr.insetBottom,
                com.valsaro.homeisp.R.attr.itemFillColor,
                com.valsaro.homeisp.R.attr.itemShapeAppearance,
                com.valsaro.homeisp.R.attr.itemShapeAppearanceOverlay,
                com.valsaro.homeisp.R.attr.itemStrokeColor,
                com.valsaro.homeisp.R.attr.itemStrokeWidth,
                com.valsaro.homeisp.R.attr.itemTextColor
            )

        /**
         * Has the same contents as materialCheckBoxAttrs but is a separate array object, so a
         * write to one does not affect the other.
         */
        @JvmField
        val compoundButtonAttrs: IntArray =
            intArrayOf(R.attr.buttonTint, com.valsaro.homeisp.R.attr.useMaterialThemeColors)

        @JvmField
        val materialCheckBoxAttrs: IntArray =
            intArrayOf(R.attr.buttonTint, com.valsaro.homeisp.R.attr.useMaterialThemeColors)

        @JvmField
        val shapeAppearanceAttrs: IntArray =
            intArrayOf(com.valsaro.homeisp.R.attr.shapeAppearance, com.valsaro.homeisp.R.attr.shapeAppearanceOverlay)

        /**
         * Holds two different lineHeight attributes, one framework and one from R, at indices 1
         * and 2. They are distinct IDs and are read separately.
         */
        @JvmField
        val lineHeightTextAttrs: IntArray =
            intArrayOf(
                android.R.attr.letterSpacing,
                android.R.attr.lineHeight,
                R.attr.lineHeight
            )

        /**
         * Differs from lineHeightTextAttrs only at index 0, so indices 1 and 2 mean the same in
         * both arrays.
         */
        @JvmField
        val textAppearanceLineHeightAttrs: IntArray =
            intArrayOf(
                android.R.attr.textAppearance,
                android.R.attr.lineHeight,
                R.attr.lineHeight
            )

        @JvmField
        val toolbarAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.navigationIconTint,
                com.valsaro.homeisp.R.attr.subtitleCentered,
                com.valsaro.homeisp.R.attr.titleCentered
            )

        @JvmField
        val circleRadiusAttrs: IntArray =
            intArrayOf(com.valsaro.homeisp.R.attr.materialCircleRadius)

        @JvmField
        val overlapTopAttrs: IntArray =
            intArrayOf(com.valsaro.homeisp.R.attr.behavior_overlapTop)

        @JvmField
        val cornerAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.cornerFamily,
                com.valsaro.homeisp.R.attr.cornerFamilyBottomLeft,
                com.valsaro.homeisp.R.attr.cornerFamilyBottomRight,
                com.valsaro.homeisp.R.attr.cornerFamilyTopLeft,
                com.valsaro.homeisp.R.attr.cornerFamilyTopRight,
                com.valsaro.homeisp.R.attr.cornerSize,
                com.valsaro.homeisp.R.attr.cornerSizeBottomLeft,
                com.valsaro.homeisp.R.attr.cornerSizeBottomRight,
                com.valsaro.homeisp.R.attr.cornerSizeTopLeft,
                com.valsaro.homeisp.R.attr.cornerSizeTopRight
            )

        @JvmField
        val sliderAttrs: IntArray =
            intArrayOf(
                android.R.attr.enabled,
                android.R.attr.value,
                android.R.attr.stepSize,
                android.R.attr.valueFrom,
                android.R.attr.valueTo,
                com.valsaro.homeisp.R.attr.haloColor,
                com.valsaro.homeisp.R.attr.haloRadius,
                com.valsaro.homeisp.R.attr.labelBehavior,
                com.valsaro.homeisp.R.attr.labelStyle,
                com.valsaro.homeisp.R.attr.thumbColor,
                com.valsaro.homeisp.R.attr.thumbElevation,
                com.valsaro.homeisp.R.attr.thumbRadius,
                com.valsaro.homeisp.R.attr.thumbStrokeColor,
                com.valsaro.homeisp.R.attr.thumbStrokeWidth,
                com.valsaro.homeisp.R.attr.tickColor,
                com.valsaro.homeisp.R.attr.tickColorActive,
                com.valsaro.homeisp.R.attr.tickColorInactive,
                com.valsaro.homeisp.R.attr.tickVisible,
                com.valsaro.homeisp.R.attr.trackColor,
                com.valsaro.homeisp.R.attr.trackColorActive,
                com.valsaro.homeisp.R.attr.trackColorInactive,
                com.valsaro.homeisp.R.attr.trackHeight
            )

        /**
         * android.R.attr.maxWidth is at index 0, ahead of the entries that do not come from the
         * framework.
         */
        @JvmField
        val snackbarAttrs: IntArray =
            intArrayOf(
                android.R.attr.maxWidth,
                com.valsaro.homeisp.R.attr.actionTextColorAlpha,
                com.valsaro.homeisp.R.attr.animationMode,
                com.valsaro.homeisp.R.attr.backgroundOverlayColorAlpha,
                R.attr.backgroundTint,
                R.attr.backgroundTintMode,
                R.attr.elevation,
                com.valsaro.homeisp.R.attr.maxActionInlineWidth
            )

        /**
         * All three entries are framework attributes, at indices 0 for icon, 1 for layout and 2
         * for text.
         */
        @JvmField
        val tabItemAttrs: IntArray =
            intArrayOf(android.R.attr.icon, android.R.attr.layout, android.R.attr.text)

        @JvmField
        val tabLayoutAttrs: IntArray =
            intArrayOf(
                com.valsaro.homeisp.R.attr.tabBackground,
                com.valsaro.homeisp.R.attr.tabContentStart,
                com.valsaro.homeisp.R.attr.tabGravity,
                com.valsaro.homeisp.R.attr.tabIconTint,
                com.valsaro.homeisp.R.attr.tabIconTintMode,
                com.valsaro.homeisp.R.attr.tabIndicator,
                com.valsaro.homeisp.R.attr.tabIndicatorAnimationDuration,
                com.valsaro.homeisp.R.attr.tabIndicatorAnimationMode,
                com.valsaro.homeisp.R.attr.tabIndicatorColor,
                com.valsaro.homeisp.R.attr.tabIndicatorFullWidth,
                com.valsaro.homeisp.R.attr.tabIndicatorGravity,
                com.valsaro.homeisp.R.attr.tabIndicatorHeight,
                com.valsaro.homeisp.R.attr.tabInlineLabel,
                com.valsaro.homeisp.R.attr.tabMaxWidth,
                com.valsaro.homeisp.R.attr.tabMinWidth,
                com.valsaro.homeisp.R.attr.tabMode,
                com.valsaro.homeisp.R.attr.tabPadding,
                com.valsaro.homeisp.R.attr.tabPaddingBottom,
                com.valsaro.homeisp.R.attr.tabPaddingEnd,
                com.valsaro.homeisp.R.attr.tabPaddingStart,
                com.valsaro.homeisp.R.attr.tabPaddingTop,
                com.valsaro.homeisp.R.attr.tabRippleColor,
                com.valsaro.homeisp.R.attr.tabSelectedTextColor,
                com.valsaro.homeisp.R.attr.tabTextAppearance,
                com.valsaro.homeisp.R.attr.tabTextColor,
                com.valsaro.homeisp.R.attr.tabUnboundedRipple
            )

        /**
         * Framework attributes take indices 0 to 11, from textSize to textFontWeight. The R
         * entries fontFamily, fontVariationSettings and textAllCaps follow at 12 to 14, so a
         * framework fontFamily and an R fontFamily can both be read.
         */
        @JvmField
        val textAppearanceAttrs: IntArray =
            intArrayOf(
                android.R.attr.textSize,
                android.R.attr.typeface,
                android.R.attr.textStyle,
                android.R.attr.textColor,
                android.R.attr.textColorHint,
                android.R.attr.textColorLink,
                android.R.attr.shadowColor,
                android.R.attr.shadowDx,
                android.R.attr.shadowDy,
                android.R.attr.shadowRadius,
                android.R.attr.fontFamily,
                android.R.attr.textFontWeight,
                R.attr.fontFamily,
                R.attr.fontVariationSettings,
                R.attr.textAllCaps,
                com.valsaro.homeisp.R.attr.textLocale
            )

        @JvmField
        val textInputFocusAttrs: IntArray =
            intArrayOf(com.valsaro.homeisp.R.attr.textInputLayoutFocusedRectEnabled)

        /**
         * enabled, textColorHint, maxWidth, minWidth and hint take indices 0 to 4. Every box,
         * counter, icon and text attribute after them depends on that prefix staying unchanged.
         */
        @JvmField
        val textInputLayoutAttrs: IntArray =
            intArrayOf(
                android.R.attr.enabled,
                android.R.attr.textColorHint,
                android.R.attr.maxWidth,
                android.R.attr.minWidth,
                android.R.attr.hint,
                com.valsaro.homeisp.R.attr.boxBackgroundColor,
                com.valsaro.homeisp.R.attr.boxBackgroundMode,
                com.valsaro.homeisp.R.attr.boxCollapsedPaddingTop,
                com.valsaro.homeisp.R.attr.boxCornerRadiusBottomEnd,
                com.valsaro.homeisp.R.attr.boxCornerRadiusBottomStart,
                com.valsaro.homeisp.R.attr.boxCornerRadiusTopEnd,
                com.valsaro.homeisp.R.attr.boxCornerRadiusTopStart,
                com.valsaro.homeisp.R.attr.boxStrokeColor,
                com.valsaro.homeisp.R.attr.boxStrokeErrorColor,
                com.valsaro.homeisp.R.attr.boxStrokeWidth,
                com.valsaro.homeisp.R.attr.boxStrokeWidthFocused,
                com.valsaro.homeisp.R.attr.counterEnabled,
                com.valsaro.homeisp.R.attr.counterMaxLength,
                com.valsaro.homeisp.R.attr.counterOverflowTextAppearance,
                com.valsaro.homeisp.R.attr.counterOverflowTextColor,
                com.valsaro.homeisp.R.attr.counterTextAppearance,
                com.valsaro.homeisp.R.attr.counterTextColor,
                com.valsaro.homeisp.R.attr.endIconCheckable,
                com.valsaro.homeisp.R.attr.endIconContentDescription,
                com.valsaro.homeisp.R.attr.endIconDrawable,
                com.valsaro.homeisp.R.attr.endIconMode,
                com.valsaro.homeisp.R.attr.endIconTint,
                com.valsaro.homeisp.R.attr.endIconTintMode,
                com.valsaro.homeisp.R.attr.errorContentDescription,
                com.valsaro.homeisp.R.attr.errorEnabled,
                com.valsaro.homeisp.R.attr.errorIconDrawable,
                com.valsaro.homeisp.R.attr.errorIconTint,
                com.valsaro.homeisp.R.attr.errorIconTintMode,
                com.valsaro.homeisp.R.attr.errorTextAppearance,
                com.valsaro.homeisp.R.attr.errorTextColor,
                com.valsaro.homeisp.R.attr.expandedHintEnabled,
                com.valsaro.homeisp.R.attr.helperText,
                com.valsaro.homeisp.R.attr.helperTextEnabled,
                com.valsaro.homeisp.R.attr.helperTextTextAppearance,
                com.valsaro.homeisp.R.attr.helperTextTextColor,
                com.valsaro.homeisp.R.attr.hintAnimationEnabled,
                com.valsaro.homeisp.R.attr.hintEnabled,
                com.valsaro.homeisp.R.attr.hintTextAppearance,
                com.valsaro.homeisp.R.attr.hintTextColor,
                com.valsaro.homeisp.R.attr.passwordToggleContentDescription,
                com.valsaro.homeisp.R.attr.passwordToggleDrawable,
                com.valsaro.homeisp.R.attr.passwordToggleEnabled,
                com.valsaro.homeisp.R.attr.passwordToggleTint,
                com.valsaro.homeisp.R.attr.passwordToggleTintMode,
                com.valsaro.homeisp.R.attr.placeholderText,
                com.valsaro.homeisp.R.attr.placeholderTextAppearance,
                com.valsaro.homeisp.R.attr.placeholderTextColor,
                com.valsaro.homeisp.R.attr.prefixText,
                com.valsaro.homeisp.R.attr.prefixTextAppearance,
                com.valsaro.homeisp.R.attr.prefixTextColor,
                com.valsaro.homeisp.R.attr.shapeAppearance,
                com.valsaro.homeisp.R.attr.shapeAppearanceOverlay,
                com.valsaro.homeisp.R.attr.startIconCheckable,
                com.valsaro.homeisp.R.attr.startIconContentDescription,
                com.valsaro.homeisp.R.attr.startIconDrawable,
                com.valsaro.homeisp.R.attr.startIconTint,
                com.valsaro.homeisp.R.attr.startIconTintMode,
                com.valsaro.homeisp.R.attr.suffixText,
                com.valsaro.homeisp.R.attr.suffixTextAppearance,
                com.valsaro.homeisp.R.attr.suffixTextColor
            )

        @JvmField
        val materialTextAttrs: IntArray =
            intArrayOf(
                android.R.attr.textAppearance,
                com.valsaro.homeisp.R.attr.enforceMaterialTheme,
                com.valsaro.homeisp.R.attr.enforceTextAppearance
            )

        /**
         * The trailing comma adds no element; R.attr.backgroundTint is the last entry, at index 7.
         */
        @JvmField
        val textViewAttrs: IntArray =
            intArrayOf(
                android.R.attr.textAppearance,
                android.R.attr.textColor,
                android.R.attr.padding,
                android.R.attr.layout_margin,
                android.R.attr.minWidth,
                android.R.attr.minHeight,
                android.R.attr.text,
                R.attr.backgroundTint,
            )

        /**
         * Built once when the companion initialises. Because the class has no instance fields, one
         * shared object serves every caller.
         */
        @JvmField
        val instance = CommonHelpers()

        /**
         * A single object created from the given name. As a static val, every reader receives the
         * same object for the life of the process.
         */
        @JvmField
        val NO_DECISION = r("NO_DECISION")

        // Waits for the first down and then for touch slop along the drag orientation.
        // Returns the change together with the delta past the slop, or null when the gesture is not a drag.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun androidx.compose.ui.input.pointer.c_2.awaitTouchSlop(
            canDrag: x1<*>,
            canStart: x1<*>,
            velocityTracker: androidx.compose.ui.input.pointer.util.f,
            orientation: androidx.compose.foundation.gestures.a0
        ): Pair<androidx.compose.ui.input.pointer.p, Float>? {
            // The await result is cast to the change type; a result of any other type fails here
            // with ClassCastException before any predicate runs.
            val initialDown =
                w0.b(this, androidx.compose.ui.input.pointer.l.Initial, false) as androidx.compose.ui.input.pointer.p
            // Both flags are read through value at call time, so the function currently held is
            // the one applied. A false result ends detection with null and nothing is recorded in
            // the velocity tracker.
            if (!(canDrag.value as (androidx.compose.ui.input.pointer.p) -> Boolean).invoke(initialDown)) {
                return null
            }
            // When canStart returns true the slop wait is skipped. The initial change goes to
            // a_2.G and to u0.c together with the tracker, and is returned with a delta of 0, so
            // dispatchDrag starts from the raw down position.
            if ((canStart.value as () -> Boolean).invoke()) {
                androidx.appcompat.a_2.G(initialDown)
                u0.c(velocityTracker, initialDown)
                return initialDown to 0f
            }
            // The slop path awaits again through w0.a and works from that result. Its field a and
            // field i, not initialDown's, are passed to the slop wait below.
            val down = w0.a(this, false) as androidx.compose.ui.input.pointer.p
            u0.c(velocityTracker, down)
            // This holder is also handed to the callback object. Its field a is read after the
            // wait, so whatever was stored there by then becomes the returned delta.
            val initialDelta = kotlin.jvm.internal.q()
            val onTouchSlopReached = androidx.compose.foundation.gestures.o(velocityTracker, initialDelta)
            // Only Vertical selects i.d; every other orientation value goes through i.c.
            val afterSlopResult = if (orientation != androidx.compose.foundation.gestures.a0.Vertical) {
                androidx.compose.foundation.gestures.i.c(this, down.a, down.i, onTouchSlopReached)
            } else {
                androidx.compose.foundation.gestures.i.d(this, down.a, down.i, onTouchSlopReached)
            } as androidx.compose.ui.input.pointer.p?
            return if (afterSlopResult != null) afterSlopResult to initialDelta.a else null
        }

        // Sends the drag start and the initial delta to the channel, then follows the pointer along the orientation.
        @JvmStatic
        suspend fun androidx.compose.ui.input.pointer.c_2.dispatchDrag(
            initialDelta: Pair<androidx.compose.ui.input.pointer.p, Float>,
            velocityTracker: androidx.compose.ui.input.pointer.util.f,
            channel: kotlinx.coroutines.channels.q<androidx.compose.foundation.gestures.h>,
            reverseDirection: Boolean,
            orientation: androidx.compose.foundation.gestures.a0
        ): Any? {
            // Splits the pair: the float is the slop overshoot and the change supplies the
            // position and the pointer used below.
            val initialDrag = initialDelta.second
            val initialChange = initialDelta.first
            val vertical = androidx.compose.foundation.gestures.a0.Vertical
            // Places the overshoot on the axis of the orientation. With 12f, vertical gives
            // u0.b(0, 12) and any other orientation gives u0.b(12, 0).
            val vectorDrag = if (orientation == vertical) {
                u0.b(0f, initialDrag)
            } else {
                u0.b(initialDrag, 0f)
            }
            val initialPosition = initialChange.c
            // Takes the sign of the position coordinate on the same axis, read with c_2.d for
            // vertical and c_2.c otherwise. signum gives -1, 0 or 1, and NaN for a NaN coordinate.
            val initialSign = Math.signum(
                if (orientation == vertical) androidx.compose.ui.geometry.c_2.d(initialPosition)
                else androidx.compose.ui.geometry.c_2.c(initialPosition)
            )
            // Each component of vectorDrag is multiplied by initialSign before c_2.e combines it
            // with the position. With finite values and a coordinate of exactly 0, the sign is 0,
            // so both scaled components become 0 whatever the overshoot.
            val adjustedStart = androidx.compose.ui.geometry.c_2.e(
                initialPosition,
                u0.b(
                    androidx.compose.ui.geometry.c_2.c(vectorDrag) * initialSign,
                    androidx.compose.ui.geometry.c_2.d(vectorDrag) * initialSign
                )
            )
            // The start value built from adjustedStart is passed to channel.c before the delta
            // value, so anything consuming the channel in order sees the start first.
            channel.c(androidx.compose.foundation.gestures.h.c_2(adjustedStart))
            channel.c(
                androidx.compose.foundation.gestures.h.b_2(
                    if (reverseDirection) initialDrag * -1 else initialDrag,
                    adjustedStart
                )
            )
            // The callback gets the same tracker, orientation, channel and direction flag, so
            // later movement is handled the same way as the initial delta.
            val onDrag = androidx.compose.foundation.gestures.p(velocityTracker, orientation, channel, reverseDirection)
            // Vertical drags are followed with i.i and all other orientations with i.f, both for
            // initialChange's pointer field a. Their result is returned as is.
            return if (orientation == vertical) {
                androidx.compose.foundation.gestures.i.i(this, initialChange.a, onDrag)
            } else {
                androidx.compose.foundation.gestures.i.f(this, initialChange.a, onDrag)
            }
        }
    }
}
