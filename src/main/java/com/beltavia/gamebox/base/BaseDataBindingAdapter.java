/*
 * Generic list adapter, built on BaseQuickAdapter with load-more support, that binds each item to
 * a data-binding row layout. For every row convert first runs the optional Fun hook, which gets
 * the holder and item for work the binding alone does not cover. It then stores the item on the
 * binding and flushes it at once so the row is current before it is drawn.
 */
package com.beltavia.gamebox.base;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class BaseDataBindingAdapter<T, BD extends ViewDataBinding>
        extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> implements LoadMoreModule {
    Fun<BD, T> mFun;

    public interface Fun<BD extends ViewDataBinding, T> {
        void extra(BaseDataBindingHolder<BD> holder, T item);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> list) {
        super(layoutResId, list);
    }


    public BaseDataBindingAdapter(int layoutResId, Fun<BD, T> fun) {
        super(layoutResId);
        mFun = fun;
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> list, Fun<BD, T> fun) {
        super(layoutResId, list);
        mFun = fun;
    }


    @Override
    protected void convert(BaseDataBindingHolder<BD> holder, T item) {
        // Rows whose layout produced no binding are skipped entirely, hook included.
        if (holder.getDataBinding() == null) {
            return;
        }
        if (mFun != null) {
            // An exception from the hook is logged and swallowed, so the item is still bound.
            try {
                mFun.extra(holder, item);
            } catch (Exception e) {
                Log.e("Adapter", "convert: ", e);
            }
        }
        // The item is set as binding variable 41, so each row layout must declare a variable with
        // that id; executePendingBindings applies it now and not on the next frame.
        holder.getDataBinding().setVariable(41, item);
        holder.getDataBinding().executePendingBindings();
    }
}
