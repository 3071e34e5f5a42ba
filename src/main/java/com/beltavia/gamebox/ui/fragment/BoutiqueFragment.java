/*
 * Loads the home-page recommendation data, binds it to the layout and builds an auto-turning
 * banner from its slide list. The request sends the user name and channel id. The callback stores
 * the response in the binding, then initBanner reads the slides back from it. The same slides
 * supply the banner pages, their click targets and the background colors posted over EventBus. The
 * scroll listener keeps isTop current so that a page change can choose between a slide's color and
 * white, and it stops video playback on each scroll.
 */
package com.beltavia.gamebox.ui.fragment;

import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentBoutiqueBinding;
import com.beltavia.gamebox.domain.BoutiqueResult;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.BannerImageHolder;
import com.beltavia.gamebox.util.Util;
import com.beltavia.gamebox.view.ZoomOutPageTransformer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BoutiqueFragment extends BaseLazyLoadDataBindingFragment<FragmentBoutiqueBinding> {

    /**
     * True while the scroll offset equals the banner's top coordinate. It starts true so that a
     * page change before any scroll can still use the slide color.
     */
    boolean isTop = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boutique;
    }

    @Override
    protected void initView() {

        mBinding.body.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // This is exact equality, so scrolling even one pixel off that offset makes later page
            // changes post white.
            isTop = scrollY == mBinding.cbTab.getTop();
            // Each scroll event, however small, releases all videos held by the GSY player
            // manager.
            GSYVideoManager.releaseAllVideos();
        });
        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter<>(R.layout.item_boutique_game);
        mBinding.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, p) -> {
            Util.skipGame(getAttachActivity(), ((GameBean) adapter.getItem(p)).getId());
        });
        // Switches the host to page index 1. The cast requires this fragment to sit inside
        // MainActivity.
        mBinding.ivMore.setOnClickListener(v -> ((MainActivity) getAttachActivity()).setCurrentItem(1));
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("cpsId", APPUtil.getAgentId(getAttachActivity()));//渠道id
        get("homeGame/index", map, new Callback<BoutiqueResult>() {
            @Override
            public void success(BoutiqueResult response) {
                mBinding.setData(response);
                // Must follow setData, because initBanner reads the slides back through
                // mBinding.getData().
                initBanner();
            }


            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void initBanner() {
        List<String> pics = new ArrayList<>();
        // getSlide() may be null, as the loop-length check further down also allows for.
        if (mBinding.getData().getSlide() != null) {
            for (HomepageBean.Slide slide : mBinding.getData().getSlide()) {
                pics.add(slide.getSlide_pic());
            }
        }
        // The slide objects themselves are the banner pages, each drawn by a BannerImageHolder.
        // The banner turns pages every 2000 ms.
        mBinding.cbTab.setPages(BannerImageHolder::new, mBinding.getData().getSlide())
                .startTurning(2000)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        //判断是否是主界面
                        if (((MainFragment) getParentFragment()).getCurrentItem() == 0) {
                            // position indexes the same slide list that was handed to setPages.
                            String color = mBinding.getData().getSlide().get(position).getColor();
                            //若在顶部且有传值图片主色则更新背景颜色，其他切换为白色
                            String newColor = (!isTop || TextUtils.isEmpty(color)) ? "#ffffff" : color;
                            // Posted sticky, so a subscriber that registers later still gets the
                            // last color. For example, slide color "#ff5500" at the top posts that
                            // color, while an empty color or a scrolled page posts "#ffffff".
                            EventBus.getDefault().postSticky(new EventBusBean(EventBusBean.EventType.SWITCH_MAIN_COLOR, newColor));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).setOnItemClickListener(position -> Util.skipGame(getAttachActivity(), mBinding.getData().getSlide().get(position).getGid()))
                .setManualPageable(true);//可手动滑动
        // With no slides or one slide, looping is turned off and the peek layout is skipped. With
        // two or more, each page is inset 16dp on both sides so that its neighbours show, with an
        // 8dp gap between pages.
        if (mBinding.getData().getSlide() == null || mBinding.getData().getSlide().size() < 2) {
            mBinding.cbTab.setCanLoop(false);
        } else {

            ViewPager viewPager = mBinding.cbTab.getViewPager();
            // Turning off child clipping on the banner and padding clipping on the pager lets the
            // neighbouring pages draw into the 16dp side padding.
            mBinding.cbTab.setClipChildren(false);
            viewPager.setClipToPadding(false);
            viewPager.setPadding(Util.dpToPx(getAttachActivity(), 16), 0, Util.dpToPx(getAttachActivity(), 16), 0);
            viewPager.setPageMargin(Util.dpToPx(getAttachActivity(), 8));
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        }
    }
}
