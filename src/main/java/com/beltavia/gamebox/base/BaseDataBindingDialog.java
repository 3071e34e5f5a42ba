/*
 * Builder for dialogs whose content is a data-binding layout. Each constructor inflates the layout
 * against a throwaway FrameLayout, keeps the binding in mBinding and sets its root as the dialog
 * content. One constructor asks the subclass for the id through getLayoutId; the other takes it as
 * an argument.
 */
package com.beltavia.gamebox.base;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseDataBindingDialog<DB extends ViewDataBinding, B extends BaseDialogFragment.Builder> extends BaseDialogFragment.Builder<B> {
    protected DB mBinding;
    protected int layoutId;

    public BaseDataBindingDialog(FragmentActivity activity) {
        super(activity);
        // getLayoutId runs inside the constructor, before the subclass's own field initializers,
        // so it must not depend on subclass fields.
        layoutId = getLayoutId();
        // The FrameLayout only supplies layout params for the root; attachToRoot false leaves the
        // view unattached.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId,
                new FrameLayout(getContext()), false);
        setContentView(mBinding.getRoot());
    }

    public BaseDataBindingDialog(FragmentActivity activity, int layoutId) {
        super(activity);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId,
                new FrameLayout(getContext()), false);
        setContentView(mBinding.getRoot());
    }

    public abstract int getLayoutId();


}
