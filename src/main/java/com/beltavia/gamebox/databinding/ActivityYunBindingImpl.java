/*
 * Implements the activity_yun binding: setShowMenu and setPin store their values, set a dirty bit
 * and request a rebind, and executeBindings applies only the flagged changes. showMenu drives
 * whether the hide icon and a menu container are shown, and pin fills a text view. No observable
 * objects are registered, so values change only through the setters or setVariable.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.DataBindingHelper;

public class ActivityYunBindingImpl extends ActivityYunBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 4 to 8; slots 0 to 3 come from binding tags.
    sViewsWithIds.put(R.id.body, 4);
    sViewsWithIds.put(R.id.ll_float, 5);
    sViewsWithIds.put(R.id.btn_level, 6);
    sViewsWithIds.put(R.id.tv_level, 7);
    sViewsWithIds.put(R.id.btn_out, 8);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  /**
   * Bit 0x1 is showMenu, 0x2 is pin, and 0x8 is a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityYunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityYunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable slots; bindings[3] becomes ivHide.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        );
    this.ivHide.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full rebind sets 0x8, which both masks in executeBindings include.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 153, 126 and 101 are the ids for showMenu, pin and left; Boolean values are unboxed for the
    // two flags.
    if (153 == variableId) {
      setShowMenu((Boolean) variable);
    }
    else if (126 == variableId) {
      setPin((String) variable);
    }
    else if (101 == variableId) {
      setLeft((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowMenu(boolean ShowMenu) {
    this.mShowMenu = ShowMenu;
    synchronized(this) {
      // Marks only the showMenu bit, so executeBindings leaves the pin text alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }
  @Override
  public void setPin(@Nullable String Pin) {
    this.mPin = Pin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }
  @Override
  public void setLeft(boolean Left) {
    this.mLeft = Left;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets setters during binding queue another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showMenu = mShowMenu;
    boolean posit2ShowMenuJavaLangObject0 = false;
    String pin = mPin;

    // 0x9 is showMenu or full rebind; the negation is computed once and shared by both views.
    if ((dirtyFlags & 0x9L) != 0) {

          // read !showMenu
          posit2ShowMenuJavaLangObject0 = showMenu == false;
    }
    // With showMenu false, true is passed to setGone for both ivHide and the container in slot 2;
    // with showMenu true, false is passed.
    if ((dirtyFlags & 0x9L) != 0) {
      DataBindingHelper.setGone(this.ivHide, posit2ShowMenuJavaLangObject0);
      DataBindingHelper.setGone(this.mboundView2, posit2ShowMenuJavaLangObject0);
    }
    // 0xa is pin or full rebind.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, pin);
    }
  }
}
