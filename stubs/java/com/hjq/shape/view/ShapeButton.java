// Replaces the hjq ShapeView library's ShapeButton. Small working replacement: the app uses it
// only as a plain AppCompatButton (calls no member of its own), so it is that view and nothing more.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored here, though the library applies them.
        super(context, attrs);
    }
}
