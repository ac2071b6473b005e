package com.valsaro.homeisp.activity.support;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The bulleted text view of the LTE status screen ({@link BulletListTextView}).
 */
public class BulletTextView extends BulletListTextView {

    public BulletTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
