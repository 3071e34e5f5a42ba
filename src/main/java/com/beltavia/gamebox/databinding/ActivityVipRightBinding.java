/*
 * Holds the navigation, tab and vp views of the activity_vip_right layout, which binds no
 * variables, along with factories that create the binding. The constructor only stores the three
 * views given by the subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those in turn inflate or
 * bind R.layout.activity_vip_right.
 */
package com.beltavia.gamebox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public abstract class ActivityVipRightBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    protected ActivityVipRightBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.beltavia.gamebox.view.Navigation navigation
        , com.google.android.material.tabs.TabLayout tab
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        // _localFieldCount is passed to the base class unchanged; the subclass chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static ActivityVipRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ActivityVipRightBinding>inflateInternal(inflater, R.layout.activity_vip_right, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the new root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityVipRightBinding>inflateInternal(inflater, R.layout.activity_vip_right, null, false, component);
    }
    @NonNull
    public static ActivityVipRightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipRightBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already-inflated view; the cast holds only for a view inflated from
        // activity_vip_right.
        return (ActivityVipRightBinding)bind(component, view, R.layout.activity_vip_right);
    }
}
