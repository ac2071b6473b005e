/*
 * Text span that reserves a left margin and draws a filled circle bullet in it on the first line
 * of the span. The default constructor gives radius 8 and margin 16 and keeps the paint's own
 * color; the three-argument one gives radius 10, margin 24 and a custom color. Drawing temporarily
 * changes the shared Paint's style and color and puts both back before returning.
 */
package com.valsaro.homeisp.activity.support;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CircleBulletSpan implements LeadingMarginSpan {
    /**
     * Circle path built once on the first hardware-accelerated draw, centered at the origin so the
     * canvas can be translated to each bullet's position.
     */
    public Path path = null;
    public final int margin;
    public final int radius;
    public final int color;
    public final boolean useCustomColor;

    public CircleBulletSpan() {
        this.margin = 16;
        this.radius = 8;
        this.color = 0;
        useCustomColor = false;
    }

    // The first and last arguments are ignored; fixed sizes are used instead.
    public CircleBulletSpan(int gapWidth, int color, int bulletRadius) {
        this.margin = 24;
        this.radius = 10;
        this.color = color;
        useCustomColor = true;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Bullet diameter plus gap: 2*8+16 = 32 px with the default constructor, 2*10+24 = 44 px
        // with the other.
        return 2 * radius + margin;
    }

    // Provide specific implementation of how to draw the span
    // accepts a Cavas to do the drawing
    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Draws only on the line where the span starts, so wrapped lines of the same item get no
        // extra bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            int oldColor = 0;
            if (useCustomColor) {
                oldColor = paint.getColor();
                paint.setColor(color);
            }

            paint.setStyle(Paint.Style.FILL);
            if (layout != null) {
                int line = layout.getLineForOffset(start);
                if (line == 0) {
                    top -= layout.getTopPadding();
                }
                // The baseline comes from the layout and is pushed down by one radius, which
                // lowers the center computed below; with top 0, line baseline 30, no bottom
                // padding and radius 10, baseline becomes 40 and the center y is 20.
                baseline = layout.getLineBaseline(line) + layout.getBottomPadding() + radius;
            }

            // dir is +1 for left-to-right and -1 for right-to-left paragraphs, so the center lies
            // one radius from x toward the text.
            float xPosition = x + dir * radius;
            float yPosition = (top + baseline) / 2f;
            if (canvas.isHardwareAccelerated()) {
                if (path == null) {
                    this.path = new Path();
                    path.addCircle(0f, 0f, radius, Path.Direction.CW);
                }

                canvas.save();
                canvas.translate(xPosition, yPosition);
                canvas.drawPath(path, paint);
                canvas.restore();
            } else {
                canvas.drawCircle(xPosition, yPosition, radius, paint);
            }

            if (useCustomColor) {
                paint.setColor(oldColor);
            }

            paint.setStyle(style);
        }
    }
}
