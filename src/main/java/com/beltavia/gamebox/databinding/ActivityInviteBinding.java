/*
 * Typed holder for the activity_invite layout, exposing ten views (two ImageViews, three
 * ShapeTextViews, three LinearLayouts, the navigation bar and a plain View) and one bindable
 * InviteResult.DataBean. setData is abstract, so the concrete subclass decides how assigning the
 * bean registers it for change notifications and refreshes the text views that show its fields.
 * getData returns the last bean set. Instances come from the inflate or bind overloads keyed to
 * R.layout.activity_invite.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.InviteResult;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ShapeTextView btn1;

  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final ShapeTextView btn3;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final View v;

  /**
   * Null until setData is called. The subclass reads it on each binding pass and leaves the bound
   * texts null while it is null.
   */
  @Bindable
  protected InviteResult.DataBean mData;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ShapeTextView btn1, ShapeTextView btn2, ShapeTextView btn3, ImageView ivTag,
      LinearLayout linearLayout2, LinearLayout llCopy, LinearLayout llQrcode, Navigation navigation,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.ivTag = ivTag;
    this.linearLayout2 = linearLayout2;
    this.llCopy = llCopy;
    this.llQrcode = llQrcode;
    this.navigation = navigation;
    this.v = v;
  }

  /**
   * Implementations move the change registration to the new bean as well as storing it. Later
   * changes reported by the new bean then refresh the views, and the old bean no longer does.
   */
  public abstract void setData(@Nullable InviteResult.DataBean Data);

  @Nullable
  public InviteResult.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with no parent and attachToRoot false, so the caller must
    // add the returned root to a container itself.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
