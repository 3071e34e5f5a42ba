/*
 * Gives typed access to the dialog_comment_list layout. Its three named views (an image, a
 * RecyclerView and a text view) are exposed as final fields. Static factories either inflate that
 * layout or wrap a view already inflated from it. No bindable variables are declared, so this
 * binding only holds view references.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public abstract class DialogCommentListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final TextView tv;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the observable
     * slots.
     */
    protected DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , androidx.recyclerview.widget.RecyclerView rv
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.rv = rv;
        this.tv = tv;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the new view is added
     * to root.
     */
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCommentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return (DialogCommentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
    }
    /**
     * Looks up the binding for an existing view against dialog_comment_list instead of inflating
     * anything.
     */
    public static DialogCommentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentListBinding)bind(component, view, R.layout.dialog_comment_list);
    }
}
