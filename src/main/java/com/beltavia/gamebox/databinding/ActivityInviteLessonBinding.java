/*
 * Holds the image view and navigation bar of the invite-lesson layout and creates or attaches the
 * binding for it. Overloads lacking a component use DataBindingUtil's default component and then
 * call the component-taking variant. That variant passes the activity_invite_lesson resource to
 * ViewDataBinding.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public abstract class ActivityInviteLessonBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;

    /**
     * The image and navigation views come from the subclass that located them; being final, they
     * are fixed for the life of the binding.
     */
    protected ActivityInviteLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv, com.beltavia.gamebox.view.Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.navigation = navigation;
    }
    /**
     * Only adds the default component; root and attachToRoot are forwarded untouched.
     */
    @NonNull
    public static ActivityInviteLessonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteLessonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_lesson, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteLessonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityInviteLessonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_lesson, null, false, component);
    }
    public static ActivityInviteLessonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for a view inflated from activity_invite_lesson to this type.
     */
    @Deprecated
    public static ActivityInviteLessonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityInviteLessonBinding)bind(component, view, R.layout.activity_invite_lesson);
    }
}
