/*
 * A ConvenientBanner page holder that shows one GameBean through a data-bound layout. createView
 * inflates the layout and keeps its binding, and UpdateUI later pushes each page's data into that
 * same binding, so createView must run first on each holder.
 */
package com.beltavia.gamebox.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.Holder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.BannerHomeRankBinding;
import com.beltavia.gamebox.domain.GameBean;

public class BannerRankHolder implements Holder<GameBean> {


    private BannerHomeRankBinding mBinding;

    @Override
    public View createView(Context context) {
        // The layout is inflated with no parent, and the banner attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_home_rank,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, int position, GameBean data) {
        // Rebinding replaces the previous page's data and leaves the view unchanged.
        mBinding.setData(data);
    }
}
