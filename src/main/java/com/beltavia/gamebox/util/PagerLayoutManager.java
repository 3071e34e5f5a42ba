package com.beltavia.gamebox.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps one full item per page and reports page changes: the first
 * page once it is laid out, the page left behind when it goes off screen, and the page that comes
 * to rest after a scroll.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    /**
     * Makes each fling or drag settle with exactly one item centred; findSnapView below relies on
     * it.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /**
     * Never reset, so a later data set does not trigger onInitComplete again.
     */
    private boolean initCompleted;
    /** Sign of the last scroll: positive towards the next page. */
    private int drift;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (onViewPagerListener != null) {
                // A drift of 0 counts as next. getPosition still works here because the view keeps
                // its layout params while detaching.
                onViewPagerListener.onPageRelease(drift >= 0, getPosition(view), view);
            }
        }
    };

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the helper to the same RecyclerView again is a no-op, so reattaching the
        // window is harmless.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // The first page is reported once, on the first layout that has items.
        if (!initCompleted && getChildCount() > 0) {
            initCompleted = true;
            if (onViewPagerListener != null) {
                // On the first layout child 0 is the first page on screen.
                onViewPagerListener.onInitComplete(getChildAt(0));
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a scroll that has come to rest reports a page, not every intermediate frame.
        if (state != RecyclerView.SCROLL_STATE_IDLE || onViewPagerListener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        // Null when no child is laid out, such as with an empty list.
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        onViewPagerListener.onPageSelected(position, position == getItemCount() - 1, snapView);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the sign is used, to tell onPageRelease which way the page left.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public interface OnViewPagerListener {
        /** The first page is laid out. */
        void onInitComplete(View view);

        /** A page went off screen; isNext is true when the scroll moved towards later pages. */
        void onPageRelease(boolean isNext, int position, View view);

        /** A page came to rest; isBottom is true for the last item. */
        void onPageSelected(int position, boolean isBottom, View view);
    }
}
