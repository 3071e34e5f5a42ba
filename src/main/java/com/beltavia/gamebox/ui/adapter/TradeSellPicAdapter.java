/*
 * Shows a grid of picture strings with two row kinds. An entry equal to "-777" becomes an add tile
 * with a fixed icon. Any other entry is loaded by Glide into a tile whose height comes from the
 * list width. getItemType picks the type number, and each provider claims one number through
 * getItemViewType, so the two sets of numbers must match.
 */
package com.beltavia.gamebox.ui.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.Util;

import java.util.List;

public class TradeSellPicAdapter extends BaseProviderMultiAdapter<String> {
    public TradeSellPicAdapter() {
        addItemProvider(new AddProvider());
        addItemProvider(new NormalProvider());
    }

    @Override
    protected int getItemType(List<? extends String> data, int position) {
        // Comparing from the constant means a null entry gets type 1 instead of throwing.
        if ("-777".equals(data.get(position))) {
            return 0;
        }
        return 1;
    }

    public class AddProvider extends BaseItemProvider<String> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, String item) {
            baseViewHolder.setImageResource(R.id.iv, R.mipmap.icon_pic_add);
        }

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_trade_sell_pic_add;
        }
    }

    public class NormalProvider extends BaseItemProvider<String> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, String s) {
            // Height is a third of the list width after 40dp of spacing. For example, 1080px wide
            // at 3x density gives (1080 - 120) / 3 = 320px. It reads the RecyclerView's current
            // width, so it relies on the list having been laid out.
            int width = (getRecyclerView().getWidth() - Util.dpToPx(getContext(), 40)) / 3;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, width);
            baseViewHolder.getView(R.id.iv).setLayoutParams(layoutParams);
            // The same placeholder shows while loading and when loading fails, and corners are
            // rounded by 10dp.
            Glide.with(getContext()).load(s).apply(new RequestOptions().placeholder(R.mipmap.default_placeholder).error(R.mipmap.default_placeholder).transform(new RoundedCorners(Util.dpToPx(getContext(), 10)))).into((ImageView) baseViewHolder.getView(R.id.iv));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_trade_sell_pic;
        }
    }
}
