package com.beltavia.gamebox.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Same as BaseLazyLoadFragment, but the root view is inflated through data binding so subclasses
 * get the generated mBinding.
 */
public abstract class BaseLazyLoadDataBindingFragment<DB extends ViewDataBinding> extends BaseLazyLoadFragment<BaseActivity> {
    /**
     * Null until onCreateView runs with a positive layout id; created once, together with
     * mRootView.
     */
    protected DB mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once, like the root view it provides; mBinding stays null when getLayoutId() is 0
        // or less.
        if (mRootView == null && getLayoutId() > 0) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            mRootView = mBinding.getRoot();
        }
        // mRootView is already set when super runs.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
