/*
 * Collects a six-character verification code and hands it to the caller. The verify button asks
 * the server to send a code, and the submit button checks the entered length before passing the
 * text to OnClick.submit and dismissing. Data binding routes every click to this class through
 * setOnClick. setData only fills bound fields for display.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogRecycleBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.RecycleListResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class RecycleDialog extends BaseDataBindingDialog<DialogRecycleBinding, RecycleDialog> implements View.OnClickListener {

    /**
     * Supplied by the caller. When it is null, a valid submit does nothing and the dialog stays
     * open.
     */
    OnClick onClick;

    public RecycleDialog(FragmentActivity activity, OnClick onClick) {
        super(activity);
        this.onClick = onClick;
        mBinding.setOnClick(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_recycle;
    }

    public RecycleDialog setData(RecycleListResult.CBean.ListsBean data) {
        mBinding.setData(data);
        return this;
    }

    void getCode(){
        Map<String, Object> map = new HashMap<>(2);
        map.put("val", MyApplication.id);
        map.put("type","6");
        // The request sends the application's stored id as val along with a fixed type. The
        // reply's B text is toasted whatever the outcome.
        NetUtil.post(getActivity(), "user/yzm2", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                Toast.makeText(getActivity(), response.getB(), Toast.LENGTH_SHORT).show();
                // Any status A other than "1" resets the verify button so the user can ask again.
                // A network failure in fail does the same.
                if (!TextUtils.equals("1", response.getA())) {
                    mBinding.btnVerify.resetState();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                Toast.makeText(getActivity(), "获取验证码失败，请稍后再试", Toast.LENGTH_SHORT).show();
                mBinding.btnVerify.resetState();
                LogUtils.e(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verify:
                getCode();
                break;
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_custom:
                // Only the length is checked, so "12ab56" passes and "12345" is rejected with a
                // toast.
                if (mBinding.et.getText().length()!=6){
                    Toast.makeText(getActivity(), "验证码格式不正确", Toast.LENGTH_SHORT).show();
                }else {
                    if (onClick!=null){
                        onClick.submit(mBinding.et.getText().toString());
                        dismiss();
                    }
                }
                break;
        }
    }

    public interface OnClick{
        void submit(String code);
    }

}
