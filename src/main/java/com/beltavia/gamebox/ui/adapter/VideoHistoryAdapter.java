/*
 * Binds video history rows through data binding. Under each row it rebuilds a wrapping strip of
 * benefit labels from the item's fuli list. Labels cycle through three background and text colour
 * pairs by their index, so neighbouring labels differ.
 */
package com.beltavia.gamebox.ui.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ItemVideoHistoryBinding;
import com.beltavia.gamebox.domain.VideoHistoryResult;

import java.util.List;

public class VideoHistoryAdapter extends BaseQuickAdapter<VideoHistoryResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public VideoHistoryAdapter(List<VideoHistoryResult.CBean.ListsBean> data) {
        super(R.layout.item_video_history, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoHistoryResult.CBean.ListsBean listsBean) {
        ItemVideoHistoryBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (null != binding) {
            binding.setData(listsBean);
            binding.executePendingBindings();
            // A recycled row still holds the labels of its previous item, so the strip is cleared
            // before new ones are added.
            binding.llBenefit.removeAllViews();
            // getFuli() is read on every pass and must not be null. An empty list leaves the strip
            // empty.
            for (int i = 0; i < listsBean.getFuli().size(); i++) {
                addBenefitWord(i, listsBean.getFuli().get(i), binding.llBenefit);
            }
        }
    }

    /**
     * Inflates one label and sets its text. It picks a colour pair from position % 3: 0, 3, 6 use
     * pair 1, 1, 4, 7 use pair 2, and 2, 5, 8 use pair 3. It then tints the background rather than
     * replacing it, so the label's own drawable shape is kept.
     */
    private void addBenefitWord(int position, String w, ViewGroup vg) {
        TextView tv = LayoutInflater.from(getContext()).inflate(R.layout.benefit_word, null).findViewById(R.id.tv);
        tv.setText(w);
        // This value is only a default: position comes from a loop counter starting at 0, so one
        // of the three cases always replaces it.
        int color = getContext().getResources().getColor(R.color.colorPrimary);
        switch (position % 3) {
            case 0:
                color = getContext().getResources().getColor(R.color.benefit_bg_color_1);
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_1));
                break;
            case 1:
                color = getContext().getResources().getColor(R.color.benefit_bg_color_2);
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_2));
                break;
            case 2:
                color = getContext().getResources().getColor(R.color.benefit_bg_color_3);
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_3));
                break;
        }
        ColorStateList bg = ColorStateList.valueOf(color);
        tv.setBackgroundTintList(bg);
        // The label is inflated without a parent, so it has layout params only after addView.
        // Reading and casting them before this line would fail, and the cast holds only while vg
        // is a FlexboxLayout.
        vg.addView(tv);
        FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) tv.getLayoutParams();
        // These margins are raw pixels, 10px right and top, not scaled by density.
        layoutParams.rightMargin = 10;
        layoutParams.topMargin = 10;
        tv.setLayoutParams(layoutParams);
    }
}
