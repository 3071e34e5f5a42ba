/*
 * Shows selectable price options as cards built in code. The adapter is built with layout id 0,
 * and onCreateDefViewHolder makes a rounded CardView holding one centered TextView. Selection
 * lives in the PriceBean objects, and convert copies each bean's isSelected onto the TextView's
 * selected state. select(position) moves the selection and redraws the list, and getSelectData
 * reads it back.
 */
package com.beltavia.gamebox.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.PriceBean;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {
    public PriceAdapter(List<PriceBean> data) {
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardView cardView = new CardView(getContext());
        cardView.setRadius(getContext().getResources().getDimensionPixelSize(R.dimen.dp_10));
        // Each card is 50dp tall and fills the width, with an 8dp margin on every side and a 10dp
        // corner radius set above.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getContext().getResources().getDimensionPixelSize(R.dimen.dp_50)
        );
        layoutParams.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        layoutParams.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        layoutParams.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        layoutParams.rightMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        cardView.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        textView.setLayoutParams(layoutParams1);
        textView.setBackgroundResource(R.drawable.bg_price);
        textView.setGravity(Gravity.CENTER);

        cardView.addView(textView);

        return createBaseViewHolder(cardView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PriceBean item) {
        CardView cardView = (CardView) helper.itemView;
        // Child 0 is the TextView added in onCreateDefViewHolder, which is the card's only child.
        TextView textView = (TextView) cardView.getChildAt(0);
        textView.setText(item.getName());
        textView.setSelected(item.isSelected());
    }

    /**
     * Returns the first selected bean in list order, or null when none is selected or the list is
     * empty.
     */
    public PriceBean getSelectData() {
        for (PriceBean datum : getData()) {
            if (datum.isSelected()) {
                return datum;
            }
        }

        return null;
    }

    /**
     * Clears the current selection and marks the bean at position as selected. For example, if
     * index 2 is selected, select(5) unselects 2 and selects 5, and select(-1) only clears 2. Any
     * other position outside the list throws IndexOutOfBoundsException.
     */
    public void select(int position) {
        for (PriceBean datum : getData()) {
            if (datum.isSelected()) {
                datum.setSelected(false);
                // Stopping at the first selected bean relies on at most one bean being selected,
                // which this method keeps if the data starts that way.
                break;
            }
        }

        if (position != -1)
            getData().get(position).setSelected(true);

        // A full refresh redraws both the old and the new selected rows, since neither position is
        // tracked.
        notifyDataSetChanged();
    }
}
