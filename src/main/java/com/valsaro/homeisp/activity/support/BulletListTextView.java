package com.valsaro.homeisp.activity.support;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that puts a bullet span on each line of its text.
 */
public class BulletListTextView extends AppCompatTextView {
    public BulletListTextView(Context context, AttributeSet attrs) {
        // Bullets are applied here and by setTextWithBullet; text set later through setText gets
        // no bullets.
        super(context, attrs);
        setTextWithBullet(getText());
    }

    /** Sets the text from a string resource, a bullet on each line. */
    public void setTextWithBullet(int resId) {
        setTextWithBullet(getResources().getText(resId));
    }

    public void setTextWithBullet(CharSequence text) {
        // Only non-empty text gets bullet spans
        if (!TextUtils.isEmpty(text)) {
            String convertedString = text.toString();
            // Splits on both \n and \r\n. String.split drops trailing empty strings, so blank
            // lines at the end are lost.
            String[] plainTextList = convertedString.split("\\r?\\n");
            Spannable span;
            SpannableStringBuilder spannableStringBuilder =
                    new SpannableStringBuilder();

            for (String plainText : plainTextList) {
                // Each line gets its newline back, so the result always ends with one; the span
                // covers only the text, not the newline.
                span = new SpannableString(plainText + "\n");
                span.setSpan(
                        new CircleBulletSpan(), // Span to add
                        0, // Start of the span (inclusive)
                        plainText.length(), // End of the span (exclusive)
                        0); // No flags

                spannableStringBuilder.append(span); // Add the SpannableString to the SpannableStringBuilder
            }

            // Updates the original string
            setText(
                    spannableStringBuilder,
                    TextView.BufferType.SPANNABLE);
        }
    }
}
