/*
 * Exposes the title bar and web view of activity_web plus one observable title string, with static
 * factories that inflate or bind that layout. The factories reach the concrete subclass through
 * inflateInternal or bind with R.layout.activity_web. That subclass's setTitle stores mTitle and
 * pushes it into the title bar on the next binding pass. getTitle reads the field directly, so it
 * is null before any setTitle call.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

/**
 * Binding for the web payment screen: the title bar shows the title variable above the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final WebView wv;

  /**
   * Written only by the subclass setTitle. A null value is passed on to the title bar as is on the
   * next pass.
   */
  @Bindable
  protected String mTitle;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.wv = wv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() in a hierarchy, for example as
    // the activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
