/*
 * Builds the gateway update screen. The repeat message starts with an error icon tinted to the
 * primary colour and drawn by a custom ImageSpan, so the icon's bottom sits on the text baseline.
 * The skip button hands the click to the host activity's proceedToSkip.
 */
package com.valsaro.homeisp.activity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.valsaro.homeisp.R;

import dagger.android.support.DaggerFragment;

public class GatewayUpdateFragment extends DaggerFragment {

    boolean canSkip = false;

    // Create view for Gateway Update Fragment.  This rich text contains an icon which is color matched
    // to the app color.
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gateway_update, container, false);

        TextView repeatMessageView = view.findViewById(R.id.gatewayUpdate_RepeatMsg);
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        // Change message image color
        int color = getResources().getColor(R.color.colorPrimary, getActivity().getTheme());
        // The icon and colour are resolved against the host activity's theme, so this needs an
        // attached activity.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_error_icon, getActivity().getTheme());
        // Wrapping and mutating gives the tint its own drawable state, so other uses of the same
        // icon resource keep their colour.
        drawable = DrawableCompat.wrap(drawable);
        drawable.mutate();
        DrawableCompat.setTint(drawable, color);

        // Fix alignment of icon image to text
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                // Any alignment other than baseline falls back to the default drawing.
                if (mVerticalAlignment != ALIGN_BASELINE) {
                    super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                    return;
                }
                Drawable b = getDrawable();
                // Saving and restoring the canvas confines the translate to this icon, so later
                // text is not shifted.
                canvas.save();

                // Moves the icon so that its bottom edge lands on the baseline y. For example, y =
                // 40 and a bounds bottom of 24 draw it from 16.
                int transY = y - b.getBounds().bottom;
                canvas.translate(x, transY);
                b.draw(canvas);
                canvas.restore();
            }
        };

        // The span covers the single placeholder space, which the icon replaces, followed by a
        // real space before the message.
        spannable.append(" ", imageSpan, 0);
        spannable.append(" ");
        spannable.append(getString(R.string.gatewayUpdate_RepeatMsg));
        repeatMessageView.setText(spannable);

        // Set skip button listener
        Button skip_button = view.findViewById(R.id.skip_button);
        skip_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host must be an OutOfDateFirmwareActivity, or this cast throws
                // ClassCastException.
                OutOfDateFirmwareActivity parent = (OutOfDateFirmwareActivity) getActivity();
                parent.proceedToSkip(v);
            }
        });

        return view;
    }
}
