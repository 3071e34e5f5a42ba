// Replaces the hjq ShapeView library's ShapeRelativeLayout. Small working replacement: the app uses it
// only as a plain RelativeLayout (calls no member of its own), so it is that view and nothing more.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored here, though the library applies them.
        super(context, attrs);
    }
}
