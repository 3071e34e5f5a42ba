/*
 * Full-screen image viewer that swipes horizontally through image addresses passed in the intent,
 * starting at a given position and optionally in landscape. A snap helper settles on one image,
 * and the "n/total" indicator updates when scrolling stops. Each image is loaded at its original
 * size, scaled down if either side exceeds 8192 pixels, then fitted or cropped by its aspect
 * ratio. Tall images are shifted by editing PhotoView's private base matrix through reflection.
 * Tapping an image closes the viewer.
 */
package com.beltavia.gamebox.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityPicDetailBinding;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PicDetailActivity extends BaseDataBindingActivity<ActivityPicDetailBinding> {
    private PicAdapter listAdapter;
    /**
     * Replaced in init by the "pics" extra. Its size is the total shown in the indicator.
     */
    private ArrayList<String> pics = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, so it is already set when the base
        // activity's creation work runs.
        if (getIntent().getBooleanExtra("landscape", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        immersion(false);
        mBinding.navigation.setFinish(this);
        pics = getIntent().getStringArrayListExtra("pics");
        initRv();
    }

    private void initRv() {
        listAdapter = new PicAdapter(pics);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rv.setAdapter(listAdapter);
        // Child clicks on R.id.iv are registered in PicAdapter's constructor, so tapping any image
        // finishes the activity.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> finish());
        // The snap helper settles the list on a single image after each fling or drag.
        new LinearSnapHelper().attachToRecyclerView(mBinding.rv);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The last fully visible position plus one gives a 1-based index. With the
                    // third of five images settled, the position is 2 and the indicator reads
                    // "3/5". If no item is fully visible, the result is -1 + 1 = 0.
                    int lastIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() + 1;
                    mBinding.setPage(lastIndex + "/" + pics.size());
                }
            }
        });
        // The start position defaults to 0, and the indicator is set here for it directly. For
        // example, position 1 of 4 shows "2/4".
        int position = getIntent().getIntExtra("position", 0);
        mBinding.rv.scrollToPosition(position);
        mBinding.setPage((position + 1) + "/" + pics.size());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_detail;
    }


    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicAdapter(List<String> data) {
            super(R.layout.item_pic_detail, data);
            addChildClickViewIds(R.id.iv);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, String item) {
            PhotoView imageView = helper.getView(R.id.iv);
            // asBitmap with SIZE_ORIGINAL loads the full-resolution bitmap, which onResourceReady
            // then checks against the 8192-pixel cap.
            Glide.with((Activity) mContext)
                    .asBitmap() //强制将图片作为Bitmap加载
                    .load(item)
                    .override(Target.SIZE_ORIGINAL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(@NotNull Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // Images up to 8192 pixels on both sides are shown as they are. Larger
                            // ones go through ImageUtil.zoomBitmap with an 8192 by 8192 bound.
                            if (width <= 8192 && height <= 8192) {
                                setBitmap(imageView, resource);
                            } else {
                                Bitmap bitmap = ImageUtil.zoomBitmap(resource, 8192, 8192);
                                setBitmap(imageView, bitmap);
                            }
                        }
                    });
        }

        private void setBitmap(PhotoView imageView, Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
            // A null bitmap just clears the view, with no scale adjustment.
            if (bitmap == null) {
                return;
            }
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            int imageViewWidth = imageView.getWidth();
            int imageViewHeight = imageView.getHeight();
            // If any size is zero, for example a view not yet laid out, the scale type is left
            // unchanged.
            if (bitmapWidth != 0
                    && bitmapHeight != 0
                    && imageViewWidth != 0
                    && imageViewHeight != 0) {
                // Compares the height-to-width ratios. A 1000x3000 bitmap (ratio 3) in a 1080x1920
                // view (ratio about 1.78) is taller, so it is cropped. Anything relatively wider
                // or equal is fitted whole.
                if (bitmapHeight * 1.0f / bitmapWidth > imageViewHeight * 1.0f / imageViewWidth) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Despite its name, width holds the bitmap height after scaling to the view
                    // width. For the example above that is 1080*3000/1000 = 3240, so offset =
                    // (3240-1920)/2 = 660, which moves the centered crop down to show the image's
                    // top.
                    float width = imageViewWidth * 1.0f * bitmapHeight / bitmapWidth;
                    float offset = (width - imageViewHeight) / 2f;
                    adjustOffset(imageView, offset);
                } else {
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
        }

        /**
         * Reads PhotoViewAttacher's private mBaseMatrix, translates it vertically, then calls the
         * private resetMatrix to apply the change. If either member cannot be found, the exception
         * is printed and the image stays center-cropped.
         */
        private void adjustOffset(PhotoView photoView, float offset) {
            PhotoViewAttacher viewAttacher = photoView.getAttacher();
            try {
                Field matrixField = PhotoViewAttacher.class.getDeclaredField("mBaseMatrix");
                matrixField.setAccessible(true);
                Matrix matrix = (Matrix) matrixField.get(viewAttacher);
                matrix.postTranslate(0, offset);
                Method resetMethod = PhotoViewAttacher.class.getDeclaredMethod("resetMatrix");
                resetMethod.setAccessible(true);
                resetMethod.invoke(viewAttacher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
