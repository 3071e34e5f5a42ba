// Replaces the hjq ShapeView library's ShapeConstraintLayout. Small working replacement: the app uses it
// only as a plain ConstraintLayout (calls no member of its own), so it is that view and nothing more.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored here, though the library draws a background from them.
        super(context, attrs);
    }
}
