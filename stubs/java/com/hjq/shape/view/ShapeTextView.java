// Replaces the hjq ShapeView library's ShapeTextView. Small working replacement: an
// AppCompatTextView whose getShapeDrawableBuilder() draws its rounded, stroked background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeTextView extends AppCompatTextView {

    private final ShapeDrawableBuilder mShapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored here; the library applies them to its background.
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
