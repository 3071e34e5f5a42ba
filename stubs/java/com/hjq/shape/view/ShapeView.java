// Replaces the hjq ShapeView library's ShapeView. Small working replacement: the app uses it
// only as a plain View (calls no member of its own), so it is that view and nothing more.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class ShapeView extends View {

    public ShapeView(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored here, though the library draws them.
        super(context, attrs);
    }
}
