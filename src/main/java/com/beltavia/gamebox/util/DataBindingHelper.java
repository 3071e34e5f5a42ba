/*
 * Static Data Binding adapters that layout XML attributes call whenever their bound values change.
 * Image attributes load URLs through Glide, with different placeholder, error and cropping options
 * per attribute. List attributes either hand data to an already attached BaseQuickAdapter, or
 * clear and rebuild a LinearLayout's children on every call. Integer codes such as VIP level, rank
 * and rebate type are mapped to drawable resources. The class keeps no state, so each call depends
 * only on its view and the values passed in.
 */
package com.beltavia.gamebox.util;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.view.WancmsStandardPlayer;

import java.util.List;

public class DataBindingHelper {

    /**
     * Because requireAll is false, this runs when any of the four attributes is set. Attributes
     * that are not set arrive as null, 0 or false.
     */
    @BindingAdapter(value = {"img", "error", "corner", "circle"}, requireAll = false)
    public static void setImg(ImageView imageView, String imgUrl, Drawable error, int corner, boolean circle) {
        RequestOptions requestOptions = new RequestOptions();
        if (error != null) {
            // One drawable serves as both the loading placeholder and the failure image.
            requestOptions = requestOptions.error(error).placeholder(error);
        }
        // Circle cropping takes precedence over corners. A corner radius is applied only when
        // circle is false and corner is positive, after conversion from dp to px.
        if (circle) {
            requestOptions = requestOptions.circleCrop();
        } else if (corner > 0) {
            requestOptions = requestOptions.transform(new RoundedCorners(Util.dpToPx(imageView.getContext(), corner)));
        }
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Both attributes are required here. The adapter is attached first, then given the list. A
     * null adapter detaches the RecyclerView's adapter, and the data is ignored.
     */
    @BindingAdapter(value = {"adapter", "datas"})
    public static void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, List datas) {
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.setNewInstance(datas);
        }
    }

    @BindingAdapter(value = {"data"})
    public static void setRvData(RecyclerView rv, List datas) {
        // Expects a BaseQuickAdapter to be attached already, for example through the adapter
        // attribute. If no adapter is attached, the data is dropped.
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        if (adapter != null) {
            adapter.setNewInstance(datas);
        }
    }

    @BindingAdapter(value = {"qrcode"})
    public static void setQrcode(ImageView iv, String url) {
        // Uses the smaller side of the view's current size to make a square code. For example, a
        // 300×200 view gets a 200×200 bitmap.
        int width = Math.min(iv.getWidth(), iv.getHeight());
        iv.setImageBitmap(QRCodeUtil.createQRCodeBitmap(url, width, width));
    }

    @BindingAdapter(value = {"vip"})
    public static void setBigVipLogo(ImageView iv, int vip) {
        // Codes 1, 2, 4 and 5 map to big icons 1 to 4. Code 3, and any other value, shows icon 0.
        switch (vip){
            case 1:
                iv.setImageResource(R.mipmap.icon_vip_big_1);
                break;
            case 2:
                iv.setImageResource(R.mipmap.icon_vip_big_2);
                break;
            case 4:
                iv.setImageResource(R.mipmap.icon_vip_big_3);
                break;
            case 5:
                iv.setImageResource(R.mipmap.icon_vip_big_4);
                break;
            default:
                iv.setImageResource(R.mipmap.icon_vip_big_0);
                break;
        }
    }

    @BindingAdapter(value = {"top"})
    public static void setTop(ImageView iv, int index) {
        // Only ranks 1 to 3 have badges. Any other index leaves the current image as it is.
        switch (index) {
            case 1:
                iv.setImageResource(R.mipmap.icon_top_1);
                break;
            case 2:
                iv.setImageResource(R.mipmap.icon_top_2);
                break;
            case 3:
                iv.setImageResource(R.mipmap.icon_top_3);
                break;
        }
    }

    @BindingAdapter(value = {"discount"})
    public static void setDiscount(TextView tv, double d) {
        // Converts a fraction into a one-decimal number of tenths by keeping the first three
        // characters. For example, 0.75 becomes 7.5, shown as "7.5", and 0.5 becomes "5.0".
        tv.setText(String.valueOf(d * 10).substring(0, 3));
    }

    @BindingAdapter(value = {"clip"})
    public static void setClip(View v, boolean visibility) {
        // When true, drawing is clipped to the view's outline, for example the rounded shape of
        // its background.
        v.setClipToOutline(visibility);
    }

    @BindingAdapter(value = {"img"})
    public static void setImg(ImageView iv, String url) {
        // A plain load with no placeholder, error image or transform.
        Glide.with(iv.getContext()).load(url).into(iv);
    }

    @BindingAdapter(value = {"selected"})
    public static void setSelected(View v, boolean selected) {
        v.setSelected(selected);
    }

    @BindingAdapter(value = {"gameImg"})
    public static void setGameImg(ImageView iv, String url) {
        // The app launcher icon is shown while loading and if the load fails.
        Glide.with(iv.getContext()).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)).into(iv);
    }

    @BindingAdapter(value = {"cornerImg"})
    public static void setCornerImg(ImageView iv, String url) {
        // Uses a fixed 10 dp corner radius, with the default placeholder for both loading and
        // failure.
        Glide.with(iv.getContext()).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.default_placeholder)
                .error(R.mipmap.default_placeholder)
                .transform(new RoundedCorners(Util.dpToPx(iv.getContext(), 10)))).into(iv);
    }

    @BindingAdapter(value = {"circleImg"})
    public static void setCircleImg(ImageView iv, String url) {
        // The single-attribute form always falls back to the default avatar.
        Glide.with(iv.getContext()).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .circleCrop()).into(iv);
    }

    @BindingAdapter(value = {"circleImg", "error"})
    public static void setCircleImg(ImageView iv, String url, int error) {
        // The two-attribute form uses the caller's drawable id for both the placeholder and the
        // failure image.
        Glide.with(iv.getContext()).load(url).apply(new RequestOptions()
                .placeholder(error)
                .error(error)
                .circleCrop()).into(iv);
    }

    @BindingAdapter(value = {"avatarUrl"})
    public static void setAvatarUrl(ImageView iv, String url) {
        // Behaves the same as the single-attribute circleImg.
        Glide.with(iv.getContext()).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .circleCrop()).into(iv);
    }

    @BindingAdapter(value = {"vipLevel"})
    public static void setVipLevel(ImageView iv, int id) {
        // The id is used as an index into the list_vip_icon array. If that index has no resource,
        // the result is 0.
        TypedArray ta = iv.getContext().getResources().obtainTypedArray(R.array.list_vip_icon);
        iv.setImageResource(ta.getResourceId(id, 0));
        // The TypedArray is recycled only after the id has been read, because it must not be used
        // once recycled.
        ta.recycle();
    }

    @BindingAdapter(value = {"userVip"})
    public static void setUserVip(ImageView iv, int vip) {
        // Code 1 maps to image 2, code 2 to image 3, codes 3 and 4 keep the initial image 4, and
        // code 5 maps to image 5. Every other value, 0 included, shows image 1.
        int resId = R.mipmap.banner_user_vip_4;
        switch (vip) {
            case 1:
                resId = R.mipmap.banner_user_vip_2;
                break;
            case 2:
                resId = R.mipmap.banner_user_vip_3;
                break;
            case 3:
            case 4:
                break;
            case 5:
                resId = R.mipmap.banner_user_vip_5;
                break;
            default:
                resId = R.mipmap.banner_user_vip_1;
                break;
        }
        iv.setImageResource(resId);
    }

    @BindingAdapter(value = {"src"})
    public static void setSrc(ImageView iv, int res) {
        iv.setImageResource(res);
    }

    @BindingAdapter(value = {"rebate_type"})
    public static void setRebateType(ImageView iv, int type) {
        // Types 1 and 2 have their own icons, and every other type shows icon 0.
        switch (type) {
            case 1:
                iv.setImageResource(R.mipmap.icon_rebate_1);
                break;
            case 2:
                iv.setImageResource(R.mipmap.icon_rebate_2);
                break;
            default:
                iv.setImageResource(R.mipmap.icon_rebate_0);
                break;
        }
    }

    @BindingAdapter(value = {"boldText"})
    public static void setBoldText(TextView tv, boolean bold) {
        if (bold) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tv.setTypeface(Typeface.DEFAULT);
        }
    }

    @BindingAdapter(value = {"benefit"})
    public static void setBenefit(LinearLayout ll, List<String> words) {
        // Clearing first means a rebind replaces the words instead of adding to them. A null list
        // leaves the container empty and logs an error.
        ll.removeAllViews();
        if (words != null) {
            for (int i = 0; i < words.size(); i++) {
                // The index is passed along so Util.addBenefitWord can vary each word by its
                // position.
                Util.addBenefitWord(ll.getContext(), i, words.get(i), ll);
            }
        } else {
            LogUtils.e("benefit empty");
        }
    }

    @BindingAdapter(value = {"benefit2"})
    public static void setBenefit2(LinearLayout ll, List<String> words) {
        ll.removeAllViews();
        // A null or empty list hides the whole row. The next non-empty bind makes it visible
        // again.
        if (words == null || words.size() == 0) {
            ll.setVisibility(View.GONE);
            return;
        }
        ll.setVisibility(View.VISIBLE);
        for (int i = 0; i < words.size(); i++) {
            ShapeTextView tv = new ShapeTextView(ll.getContext());
            tv.setPadding(Util.dpToPx(ll.getContext(), 2), 0, Util.dpToPx(ll.getContext(), 2), Util.dpToPx(ll.getContext(), 1));
            tv.setSingleLine();
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
            tv.setText(words.get(i));
            // The outline and text colours cycle through three colours by position. Indexes 0, 3,
            // 6 use color 3, indexes 1, 4, 7 use color 1, and indexes 2, 5, 8 use color 2.
            switch (i % 3) {
                case 0:
                    tv.getShapeDrawableBuilder()
                            .setStrokeWidth(Util.dpToPx(ll.getContext(), 1))
                            .setStrokeColor(ll.getContext().getResources().getColor(R.color.benefit_text_color_3))
                            .setRadius(Util.dpToPx(ll.getContext(), 2))
                            .intoBackground();
                    tv.setTextColor(ll.getContext().getResources().getColor(R.color.benefit_text_color_3));
                    break;
                case 1:
                    tv.getShapeDrawableBuilder()
                            .setStrokeWidth(Util.dpToPx(ll.getContext(), 1))
                            .setStrokeColor(ll.getContext().getResources().getColor(R.color.benefit_text_color_1))
                            .setRadius(Util.dpToPx(ll.getContext(), 2))
                            .intoBackground();
                    tv.setTextColor(ll.getContext().getResources().getColor(R.color.benefit_text_color_1));
                    break;
                default:
                    tv.getShapeDrawableBuilder()
                            .setStrokeWidth(Util.dpToPx(ll.getContext(), 1))
                            .setStrokeColor(ll.getContext().getResources().getColor(R.color.benefit_text_color_2))
                            .setRadius(Util.dpToPx(ll.getContext(), 2))
                            .intoBackground();
                    tv.setTextColor(ll.getContext().getResources().getColor(R.color.benefit_text_color_2));
                    break;
            }
            ll.addView(tv);
            // The layout params are read only after addView, because addView is what gives the new
            // view LinearLayout params. The cast depends on that. The 10 margin is in raw pixels,
            // not dp.
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) tv.getLayoutParams();
            p.rightMargin = 10;
            tv.setLayoutParams(p);
        }
    }

    @BindingAdapter(value = {"benefit3"})
    public static void setBenefit3(LinearLayout ll, List<String> words) {
        ll.removeAllViews();
        if (words != null) {
            for (int i = 0; i < words.size(); i++) {
                // The word layout is inflated without a parent, and only its TextView is added to
                // the row, so that TextView gets LinearLayout params from addView.
                View v = LayoutInflater.from(ll.getContext()).inflate(R.layout.benefit_word3, null);
                TextView tv = v.findViewById(R.id.tv);
                tv.setText(words.get(i));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                ll.addView(tv);
                // As in benefit2, the margin is set after adding the view and is 10 px.
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) tv.getLayoutParams();
                p.rightMargin = 10;
                tv.setLayoutParams(p);
            }
        } else {
            LogUtils.e("benefit empty");
        }
    }

    @BindingAdapter(value = {"benefit4"})
    public static void setBenefit4(LinearLayout ll, List<String> words) {
        ll.removeAllViews();
        if (words != null) {
            for (int i = 0; i < words.size(); i++) {
                // Works like benefit3 but with the benefit_word4 layout.
                View v = LayoutInflater.from(ll.getContext()).inflate(R.layout.benefit_word4, null);
                TextView tv = v.findViewById(R.id.tv);
                tv.setText(words.get(i));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                ll.addView(tv);
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) tv.getLayoutParams();
                p.rightMargin = 10;
                tv.setLayoutParams(p);
            }
        } else {
            LogUtils.e("benefit empty");
        }
    }

    @BindingAdapter(value = {"video", "video_pic"})
    public static void setVideo(WancmsStandardPlayer player, String url, String img) {
        // Gives the player the video address and the cover image address together.
        player.setUp(url, img);
    }

    @BindingAdapter(value = {"gone"})
    public static void setGone(View v, boolean gone) {
        // true removes the view from layout entirely, and false makes it visible.
        v.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(value = {"banner"})
    public static void setBanner(ConvenientBanner banner, List<HomepageBean.Slide> urls) {
        // Each slide is rendered by a BannerImageHolder. Pages auto-advance every 2000 ms once
        // turning starts.
        banner.setPages(
                        BannerImageHolder::new, urls)
                .startTurning(2000);
    }
}
