/*
 * Declares the VIP screen binding: final references to the cards, list, pager and text views of
 * the activitiy_vip layout, plus six bindable variables whose getters return the stored value and
 * whose setters are abstract. The inflate and bind overloads work as in A1ctivityTemplateBinding,
 * resolving the layout through inflateInternal or bind with the default component.
 * ActivitiyVipBindingImpl supplies the setters and decides which variables drive view updates.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivitiyVipBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final CardView btnAlipay;

  @NonNull
  public final CardView btnWechat;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Backing fields for the layout variables; they stay null until a setter runs, which is why
   * every getter is nullable.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mNickname;

  @Bindable
  protected Integer mVipLevel;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mIsAlipay;

  @Bindable
  protected Integer mPreviewLevel;

  /**
   * Argument order must match the order in which the concrete class reads views out of its
   * bindings array; swapping two TextView arguments would still compile but bind the wrong views.
   */
  protected ActivitiyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAlipay, CardView btnWechat, Navigation navigation, RecyclerView rv, TextView tv,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tvAlipay, TextView tvIntroduce, TextView tvPay, TextView tvWechat,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnWechat = btnWechat;
    this.navigation = navigation;
    this.rv = rv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAlipay = tvAlipay;
    this.tvIntroduce = tvIntroduce;
    this.tvPay = tvPay;
    this.tvWechat = tvWechat;
    this.vp = vp;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  @Nullable
  public Integer getVipLevel() {
    return mVipLevel;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public Boolean getIsAlipay() {
    return mIsAlipay;
  }

  @Nullable
  public Integer getPreviewLevel() {
    return mPreviewLevel;
  }

  @NonNull
  public static ActivitiyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivitiyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activitiy_vip through the given component; the three-argument inflate
    // delegates here.
    return ViewDataBinding.<ActivitiyVipBinding>inflateInternal(inflater, R.layout.activitiy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitiyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivitiyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached, like the one-argument inflate that delegates here.
    return ViewDataBinding.<ActivitiyVipBinding>inflateInternal(inflater, R.layout.activitiy_vip, null, false, component);
  }

  public static ActivitiyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivitiyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activitiy_vip.
    return (ActivitiyVipBinding)bind(component, view, R.layout.activitiy_vip);
  }

  /**
   * Implemented in ActivitiyVipBindingImpl, where only setPreviewLevel and setIsAlipay mark views
   * for rebinding.
   */
  public abstract void setAvatar(@Nullable String avatar);

  public abstract void setNickname(@Nullable String nickname);

  public abstract void setVipLevel(@Nullable Integer vipLevel);

  public abstract void setTime(@Nullable String time);

  public abstract void setIsAlipay(@Nullable Boolean isAlipay);

  public abstract void setPreviewLevel(@Nullable Integer previewLevel);
}
