/*
 * Implements the activity_zone binding: setData stores a HomepageBean.Zone, marks it dirty and
 * requests a rebind, and executeBindings reads its image URL, title and description into an
 * ImageView, the navigation bar and a TextView. The zone is not observed, so changes to its fields
 * show up only when setData or invalidateAll runs again. A missing or empty description hides the
 * description view.
 */
package com.beltavia.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.util.DataBindingHelper;
import com.beltavia.gamebox.view.Navigation;

public class ActivityZoneBindingImpl extends ActivityZoneBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 4; slots 0 to 3 come from binding tags.
    sViewsWithIds.put(R.id.rv, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * Bit 0x1 is data and 0x2 is a full rebind; 0x4 and 0x8 are set only on the local copy in
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable slots; bindings[1] becomes the navigation bar.
    super(bindingComponent, root, 0
        , (Navigation) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.navigation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full rebind sets 0x2, which the 0x3 masks in executeBindings include.
        mDirtyFlags = 0x2L;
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
    if (41 == variableId) {
      setData((HomepageBean.Zone) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomepageBean.Zone Data) {
    // No updateRegistration call, so later edits to the zone's own fields do not trigger a rebind.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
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
      // Copies and clears the flags under the lock so setters during binding schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomepageBean.Zone data = mData;
    String dataImgUrl = null;
    int posit2DataDescribeIsEmptyJavaLangObjectNullView8View0 = 0;
    String dataTitle = null;
    String dataDescribe = null;
    boolean dataDescribeIsEmptyJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null zone every value stays null, so the image gets a null URL, the title is null
        // and the description is hidden.
        if (data != null) {
          // read data.imgUrl
          dataImgUrl = data.getImgUrl();
          // read data.title
          dataTitle = data.getTitle();
          // read data.describe
          dataDescribe = data.getDescribe();
        }

        // read data.describe.isEmpty()
        dataDescribeIsEmptyJavaLangObjectNull = TextUtils.isEmpty(dataDescribe);
      // Records which branch the empty check took: 0x8 for empty, 0x4 for non-empty; only the
      // local copy changes.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataDescribeIsEmptyJavaLangObjectNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read data.describe.isEmpty() ? View.GONE : View.VISIBLE
        posit2DataDescribeIsEmptyJavaLangObjectNullView8View0 = ((dataDescribeIsEmptyJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image URL goes to DataBindingHelper.setImg with a null drawable, 0 and false as its
      // remaining arguments.
      DataBindingHelper.setImg(this.mboundView2, dataImgUrl, (Drawable) null, 0, false);
      TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
      // A description of "" or null gives View.GONE; "Fun" gives View.VISIBLE.
      this.mboundView3.setVisibility(posit2DataDescribeIsEmptyJavaLangObjectNullView8View0);
      this.navigation.setTitle(dataTitle);
    }
  }
}
