/*
 * Stand-in for com.willy.ratingbar (SimpleRatingBar, not served by Maven Central). The app only
 * declares a field of this type, so it is a plain view (inflatable from a layout) with nothing of
 * its own.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
