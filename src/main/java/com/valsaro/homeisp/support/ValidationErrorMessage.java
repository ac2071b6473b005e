package com.valsaro.homeisp.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.valsaro.homeisp.R;

/**
 * Creates a formatted error message with an error icon placed at the beginning of text.<br>
 * <em><strong>Dependency: </strong>Resource Drawable Requirement: <code>ic_error_icon</code></em>
 */
public class ValidationErrorMessage {

    /**
     * Formatted error message representation.
     * @param context an {@link Context} required for loading and tinting the error icon; may be null
     * @param error the error string
     * @return the error string prefixed with a tinted error icon, or without icon if context is null
     */
    public static SpannableString getFormattedError(Context context, String error) {

        /** Add image at front
         *  3 spaces = where Drawable will be rendered in SpannableString
         * */
        final SpannableString sString = new SpannableString("   " + error);

        if (context != null) { /** Without a context the text is returned without an icon */

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_error_icon);
            // ImageSpan draws inside the drawable's bounds, so without them the icon would have
            // zero size; the intrinsic width and height keep its natural size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            DrawableCompat.setTint(drawable, context.getColor(R.color.error));

            /** Replace first character with Error Icon */
            sString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        // Only index 0 becomes the icon; the other two leading spaces stay as a gap before the
        // text. A null error is still appended, giving "   null".
        return sString;

    }

}
