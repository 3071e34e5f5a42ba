// Replaces the hjq ShapeView library's ShapeRecyclerView. Small working replacement: the app uses it
// only as a plain RecyclerView (calls no member of its own), so it is that view and nothing more.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShapeRecyclerView extends RecyclerView {

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored here, though the library applies them.
        super(context, attrs);
    }
}
