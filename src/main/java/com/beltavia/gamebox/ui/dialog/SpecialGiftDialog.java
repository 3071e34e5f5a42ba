/*
 * Shows the caller's list of special-gift entries as rows bound through data binding, and closes
 * when the close control is tapped.
 */
package com.beltavia.gamebox.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogSpecialGiftBinding;
import com.beltavia.gamebox.domain.SpecialBean;

import java.util.List;

public class SpecialGiftDialog  extends BaseDataBindingDialog<DialogSpecialGiftBinding,SpecialGiftDialog>  {

    public SpecialGiftDialog(FragmentActivity activity, List<SpecialBean.ListBean> data) {
        super(activity);

        // Each element of data becomes one row, inflated from item_special_list and bound by the
        // generic data-binding adapter.
        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter<>(R.layout.item_special_list,data);

        mBinding.rv.setAdapter(adapter);

        mBinding.tvClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_special_gift;
    }
}
