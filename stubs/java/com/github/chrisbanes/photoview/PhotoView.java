// Replaces the PhotoView library's PhotoView (2.x API). Small working replacement: an ImageView
// drawn through the matrix of its PhotoViewAttacher, which fits the picture by scale type and
// lets the user pinch, double-tap and drag to zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private PhotoViewAttacher attacher;
    /** A scale type asked for while the super constructor runs, before the attacher exists. */
    private ScaleType pendingScaleType;

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        attacher = new PhotoViewAttacher(this);
        // The attacher draws through the image matrix; the asked-for scale type lives in it.
        super.setScaleType(ScaleType.MATRIX);
        if (pendingScaleType != null) {
            setScaleType(pendingScaleType);
            pendingScaleType = null;
        }
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (attacher == null) {
            pendingScaleType = scaleType;
        } else {
            attacher.setScaleType(scaleType);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }
}
