/*
 * Declares the task screen's binding as a holder of its views: a background image, a navigation
 * bar and three card layouts, each with three text tags and a fourth shape text view. The
 * constructor only stores the views it is given. The static inflate and bind methods all resolve
 * to the activity_task layout, and the shorter overloads fill in the default binding component.
 * The class declares no bindable variables, so it exposes only views.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * First of the three cards; cl2 and cl3 repeat the same four-tag structure.
   */
  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final AppCompatTextView cl1Tag1;

  @NonNull
  public final AppCompatTextView cl1Tag2;

  @NonNull
  public final AppCompatTextView cl1Tag3;

  /**
   * Each card's fourth tag is a ShapeTextView, not an AppCompatTextView like the first three.
   */
  @NonNull
  public final ShapeTextView cl1Tag4;

  @NonNull
  public final ShapeConstraintLayout cl2;

  @NonNull
  public final AppCompatTextView cl2Tag1;

  @NonNull
  public final AppCompatTextView cl2Tag2;

  @NonNull
  public final AppCompatTextView cl2Tag3;

  @NonNull
  public final ShapeTextView cl2Tag4;

  @NonNull
  public final ShapeConstraintLayout cl3;

  @NonNull
  public final AppCompatTextView cl3Tag1;

  @NonNull
  public final AppCompatTextView cl3Tag2;

  @NonNull
  public final AppCompatTextView cl3Tag3;

  @NonNull
  public final ShapeTextView cl3Tag4;

  @NonNull
  public final Navigation navigation;

  /**
   * Views are passed in by position, so this parameter order must match the caller's. Swapping two
   * tags of the same type would compile and put views into the wrong fields.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ShapeConstraintLayout cl1, AppCompatTextView cl1Tag1,
      AppCompatTextView cl1Tag2, AppCompatTextView cl1Tag3, ShapeTextView cl1Tag4,
      ShapeConstraintLayout cl2, AppCompatTextView cl2Tag1, AppCompatTextView cl2Tag2,
      AppCompatTextView cl2Tag3, ShapeTextView cl2Tag4, ShapeConstraintLayout cl3,
      AppCompatTextView cl3Tag1, AppCompatTextView cl3Tag2, AppCompatTextView cl3Tag3,
      ShapeTextView cl3Tag4, Navigation navigation) {
    // The base class gets the component, the root and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cl1 = cl1;
    this.cl1Tag1 = cl1Tag1;
    this.cl1Tag2 = cl1Tag2;
    this.cl1Tag3 = cl1Tag3;
    this.cl1Tag4 = cl1Tag4;
    this.cl2 = cl2;
    this.cl2Tag1 = cl2Tag1;
    this.cl2Tag2 = cl2Tag2;
    this.cl2Tag3 = cl2Tag3;
    this.cl2Tag4 = cl2Tag4;
    this.cl3 = cl3;
    this.cl3Tag1 = cl3Tag1;
    this.cl3Tag2 = cl3Tag2;
    this.cl3Tag3 = cl3Tag3;
    this.cl3Tag4 = cl3Tag4;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_task under root and returns its binding, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_task layout to this type.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
