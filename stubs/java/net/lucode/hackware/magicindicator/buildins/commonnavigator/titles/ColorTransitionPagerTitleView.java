// Replaces MagicIndicator's ColorTransitionPagerTitleView. Small working replacement: a centred
// tab title in the selected colour while its page shows and the normal colour otherwise.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ColorTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private int mSelectedColor;
    private int mNormalColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    /**
     * The colour changes at once here, unlike MagicIndicator, where this does nothing and the
     * colours blend as the pager scrolls.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }


    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }


    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
}
