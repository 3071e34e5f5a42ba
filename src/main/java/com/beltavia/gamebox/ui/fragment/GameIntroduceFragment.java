/*
 * Shows one game's detail sections from a DataBean that newInstance places in the arguments
 * bundle. The sections are coupon totals, screenshots with an optional video, activity links, gift
 * packs on two tabs, expandable text blocks and cycling pages of recommended games. initView reads
 * the bean and writes the coupon totals into it, then builds each RecyclerView adapter and fills
 * it from the bean. The adapters are kept in fields so that listeners and onClick can reach them
 * later. getGift claims a pack over the network and writes the returned status and code back into
 * that adapter item. The tag on tvGameChange holds the index of the recommendation page on show.
 */
package com.beltavia.gamebox.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentGameIntroduceBinding;
import com.beltavia.gamebox.databinding.ItemGameGiftBinding;
import com.beltavia.gamebox.databinding.ItemGameRecommendationBinding;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GameCouponBean;
import com.beltavia.gamebox.domain.GameDetailResult;
import com.beltavia.gamebox.domain.GetGiftResult;
import com.beltavia.gamebox.domain.GiftResult;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.FinancialActivity;
import com.beltavia.gamebox.ui.activity.FinancialActivity2;
import com.beltavia.gamebox.ui.activity.PicDetailActivity;
import com.beltavia.gamebox.ui.activity.VideoDetailActivity;
import com.beltavia.gamebox.ui.activity.VipCouponActivity;
import com.beltavia.gamebox.ui.dialog.CouponDialog;
import com.beltavia.gamebox.ui.dialog.TipDialog;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameIntroduceFragment extends BaseLazyLoadDataBindingFragment<FragmentGameIntroduceBinding> implements View.OnClickListener {

    private GamePicAdapter picAdapter;
    private GameActivityAdapter activityAdapter;
    private GameGiftAdapter giftAdapter;
    private GameRecommendationAdapter recommendationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_introduce;
    }


    /**
     * The bean travels as a Serializable argument under "data", and initView casts it back from
     * there.
     */
    public static GameIntroduceFragment newInstance(String gid, GameDetailResult.DataBean data) {
        Bundle args = new Bundle();
        args.putString("gid", gid);
        args.putSerializable("data", data);
        GameIntroduceFragment fragment = new GameIntroduceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        GameDetailResult.DataBean data = (GameDetailResult.DataBean) getArguments().getSerializable("data");
        mBinding.setData(data);
        // Runs before the adapters are built because it writes coupon_num and coupon_total into
        // the bean that the layout displays.
        calculateCoupon();
        initPics();
        // Each init method creates its adapter, so it must run before the matching setNewInstance
        // call.
        picAdapter.setNewInstance(mBinding.getData().getPhoto());
        initActivity();
        activityAdapter.setNewInstance(mBinding.getData().getGetInfomation());
        initGift();
        giftAdapter.setNewInstance(mBinding.getData().getGameGift());
        initGames();
        // getYoulike is a list of pages, each page a list of games. Page 0 is shown first and its
        // index goes into the button's tag. With no pages the tag stays null, and the change
        // button then does nothing.
        if (mBinding.getData().getYoulike() != null && mBinding.getData().getYoulike().size() > 0) {
            mBinding.tvGameChange.setTag(0);
            recommendationAdapter.setNewInstance(mBinding.getData().getYoulike().get(0));
        }
        mBinding.llIntro.setOnClickListener(this);
        mBinding.ivVipCoupon.setOnClickListener(this);
        mBinding.llWelfare.setOnClickListener(this);
        mBinding.llRebate.setOnClickListener(this);
        mBinding.llVip.setOnClickListener(this);

        // Each pair is a text block and its toggle; the toggle is shown only if the text reaches
        // three lines.
        addObserver(mBinding.tvIntro, mBinding.tvMoreIntro);
        addObserver(mBinding.tvWelfare, mBinding.tvMoreWelfare);
        addObserver(mBinding.tvRebate, mBinding.tvMoreRebate);
        addObserver(mBinding.tvVip, mBinding.tvMoreVip);
    }

    @Override
    protected void initData() {
        mBinding.llSubscribe.setOnClickListener(v -> {
            Util.skipWithLogin(getAttachActivity(), FinancialActivity.class);
        });
        mBinding.llSubscribe2.setOnClickListener(v -> {
            Util.skipWithLogin(getAttachActivity(), FinancialActivity2.class);
        });
    }

    /**
     * 计算优惠券总数和总价格
     */
    private void calculateCoupon() {
        // For example, coupons worth 5, 10 and 20 give coupon_num 3 and coupon_total "35". A null
        // or empty list leaves both at zero.
        int totalMoney = 0;
        int number = 0;
        if (mBinding.getData().getCoupon() == null || mBinding.getData().getCoupon().size() == 0) {

        } else {
            for (GameCouponBean gameCouponBean : mBinding.getData().getCoupon()) {
                totalMoney += gameCouponBean.getCoupon_money();
                number++;
            }
        }
        mBinding.getData().setCoupon_num(number);
        mBinding.getData().setCoupon_total(String.valueOf(totalMoney));
        //点击优惠券跳转
        mBinding.llCoupon.setOnClickListener(v -> new CouponDialog(getAttachActivity(), mBinding.getData().getId()).show());
    }

    private void initPics() {
        mBinding.rvPic.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
        picAdapter = new GamePicAdapter(null);
        mBinding.rvPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener((a, v, p) -> {
            // When the game has a video, item 0 stands for it: tapping it opens the video page.
            // Any other tap opens the picture viewer on the list without item 0, so the position
            // shifts down by one. For example, a tap on item 3 opens picture 2 of the shortened
            // list. Without a video, every item is a picture and the position passes through
            // unchanged.
            if (mBinding.getData().getVideoid() > 0) {
                if (p == 0) {
                    Intent intent = new Intent(getAttachActivity(), VideoDetailActivity.class);
                    intent.putExtra("id", mBinding.getData().getVideoid());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getAttachActivity(), PicDetailActivity.class);
                    ArrayList<String> pics = new ArrayList<>();
                    for (GameBean.PhotoBean photoBean : picAdapter.getData()) {
                        pics.add(photoBean.getUrl());
                    }
                    pics.remove(0);
                    intent.putStringArrayListExtra("pics", pics);
                    intent.putExtra("position", p - 1);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getAttachActivity(), PicDetailActivity.class);
                ArrayList<String> pics = new ArrayList<>();
                for (GameBean.PhotoBean photoBean : picAdapter.getData()) {
                    pics.add(photoBean.getUrl());
                }
                intent.putStringArrayListExtra("pics", pics);
                intent.putExtra("position", p);
                startActivity(intent);
            }
        });
    }

    private void initActivity() {
        mBinding.rvActivity.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        activityAdapter = new GameActivityAdapter(null);
        mBinding.rvActivity.setAdapter(activityAdapter);
        // Each row is a WebBean that is passed directly to Util.openWeb.
        activityAdapter.setOnItemClickListener((a, v, p) -> Util.openWeb(getAttachActivity(), activityAdapter.getItem(p)));
    }

    private void initGift() {
        //礼包切换
        mBinding.tabGift.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows getGameGift and any other tab shows getGameGift1. The adapter's list
                // is replaced each time, not merged.
                if (tab.getPosition() == 0) {
                    giftAdapter.setNewInstance(mBinding.getData().getGameGift());
                } else {
                    giftAdapter.setNewInstance(mBinding.getData().getGameGift1());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        mBinding.rvGift.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        giftAdapter = new GameGiftAdapter(null);
        mBinding.rvGift.setAdapter(giftAdapter);
        //获取礼包按钮
        giftAdapter.addChildClickViewIds(R.id.tv_get);
        giftAdapter.setOnItemChildClickListener((a, v, p) -> {
            // Status "1" marks a pack the user has already claimed. Tapping it copies the stored
            // card info instead of asking the server again.
            if ("1".equals(giftAdapter.getItem(p).getStatus())) {
                Util.copyString(getAttachActivity(), giftAdapter.getItem(p).getCardinfo());
            } else {
                getGift(p);
            }
        });
        // Tapping the rest of the row shows the pack's name, excerpt and end date in a dialog,
        // without claiming anything.
        giftAdapter.setOnItemClickListener((a, v, p) -> {
            GiftResult.CBean.ListsBean item = giftAdapter.getItem(p);
            new TipDialog(getAttachActivity()).setTitle(item.getName())
                    .setTip(item.getExcerpt() + "\n有效期至" + item.getEnd_time())
                    .show();
        });
    }

    private void initGames() {
        //推荐游戏
        mBinding.rvGame.setLayoutManager(new GridLayoutManager(getAttachActivity(), 4));
        recommendationAdapter = new GameRecommendationAdapter(null);
        mBinding.rvGame.setAdapter(recommendationAdapter);
        recommendationAdapter.setOnItemClickListener((a, v, p) -> Util.skipGame(getAttachActivity(), recommendationAdapter.getItem(p).getId()));
        //游戏换一批点击刷新
        mBinding.tvGameChange.setOnClickListener(this);
    }

    private void getGift(int position) {
        // Repeats the claimed check, so any direct call also skips a pack already marked "1".
        if (TextUtils.equals("1", giftAdapter.getItem(position).getStatus())) {
            return;
        }

        showWaiting();
        // Sends the app id, the user id and the pack id as cid.
        Map<String, Object> params = new HashMap<>(3);
        params.put("appid", MyApplication.appId);
        params.put("uid", MyApplication.id);
        params.put("cid", giftAdapter.getItem(position).getId());
        request("giftXiaohao/getCode", params, new Callback<GetGiftResult>() {
            @Override
            public void success(GetGiftResult response) {
                hideWaiting();
                if (response != null) {
                    //不管成功失败都会有提示语
                    toast(response.getB());
                    //设置状态和礼包码
                    giftAdapter.getItem(position).setStatus(response.getA());
                    // Only a success ("1") comes with a code. Storing the code in the item lets a
                    // later tap copy it through the branch in initGift.
                    if ("1".equals(response.getA())) {
                        giftAdapter.getItem(position).setCardinfo(response.getC().getCode());
                    }
                } else {
                    toast("领取失败，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // On a network failure the waiting state goes through failWaiting rather than
                // hideWaiting. The user still sees the same failure message.
                failWaiting();
                toast("领取失败，请稍后再试");
                log("领取礼包" + throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Waits for the first pre-draw, when the text has been laid out and getLineCount is
     * meaningful, then removes itself so that it runs only once. Text under three lines hides the
     * toggle. Text of three or more lines is clamped to three with the toggle shown. Returning
     * false cancels that draw pass, so the clamped layout is the one drawn.
     */
    private void addObserver(TextView main, TextView sup) {
        //布局绘制完成回调
        main.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                main.getViewTreeObserver().removeOnPreDrawListener(this);
                if (main.getLineCount() < 3) {
                    sup.setVisibility(View.GONE);
                } else {
                    main.setMaxLines(3);
                    sup.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
    }

    /**
     * Does nothing for blocks that addObserver left without a toggle. The toggle's selected state
     * means "expanded". A selected toggle clamps the text back to three lines and a plain one
     * raises the limit to 300 lines, and each tap flips the state.
     */
    private void folder(TextView text, TextView more) {
        if (more.getVisibility() == View.GONE) {
            return;
        }
        if (more.isSelected()) {
            text.setMaxLines(3);
            more.setText("展开全部");
        } else {
            text.setMaxLines(300);
            more.setText("收起");
        }
        more.setSelected(!more.isSelected());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_vip_coupon:
                Util.skipWithLogin(getAttachActivity(), VipCouponActivity.class);
                break;
            case R.id.ll_intro:
                folder(mBinding.tvIntro, mBinding.tvMoreIntro);
                break;
            case R.id.ll_welfare:
                folder(mBinding.tvWelfare, mBinding.tvMoreWelfare);
                break;
            case R.id.ll_rebate:
                folder(mBinding.tvRebate, mBinding.tvMoreRebate);
                break;
            case R.id.ll_vip:
                folder(mBinding.tvVip, mBinding.tvMoreVip);
                break;
            case R.id.tv_game_change:
                // A null tag means initView found no recommendation pages.
                if (mBinding.tvGameChange.getTag() == null) {
                    break;
                }
                int recommendIndex = (int) mBinding.tvGameChange.getTag();
                // Steps to the next page and wraps to 0 after the last one. With three pages the
                // tag goes 0, 1, 2, 0.
                if (mBinding.getData().getYoulike().size() > recommendIndex + 1) {
                    recommendationAdapter.setNewInstance(mBinding.getData().getYoulike().get(recommendIndex + 1));
                    mBinding.tvGameChange.setTag(recommendIndex + 1);
                } else {
                    recommendationAdapter.setNewInstance(mBinding.getData().getYoulike().get(0));
                    mBinding.tvGameChange.setTag(0);
                }
                break;
        }
    }

    /**
     * Shows the screenshots in a horizontal row. When a video exists, item 0 is styled as the
     * video entry.
     */
    class GamePicAdapter extends BaseQuickAdapter<GameBean.PhotoBean, BaseViewHolder> {

        public GamePicAdapter(List<GameBean.PhotoBean> data) {
            super(R.layout.item_game_pic, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameBean.PhotoBean item) {
            ImageView pic = helper.getView(R.id.iv);
            //有视频则第一个图设置为选中状态
            if (mBinding.getData().getVideoid() > 0) {
                // Other positions are explicitly deselected, which resets the state a recycled
                // view may still carry. Only the selected first item gets its width set to wrap
                // content.
                pic.setSelected(helper.getAdapterPosition() == 0);
                if (pic.isSelected()) {
                    ViewGroup.LayoutParams layoutParams = pic.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    pic.setLayoutParams(layoutParams);
                }
            }
            // Corners are rounded by 10dp. The placeholder image shows both while loading and on
            // error.
            Glide.with(getContext())
                    .load(item.getUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_placeholder)
                            .error(R.mipmap.default_placeholder)
                            .transform(new RoundedCorners(Util.dpToPx(getContext(), 10))))
                    .into(pic);
        }
    }

    class GameActivityAdapter extends BaseQuickAdapter<WebBean, BaseViewHolder> {

        GameActivityAdapter(List<WebBean> data) {
            super(R.layout.item_game_activity, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WebBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
        }
    }

    class GameGiftAdapter extends BaseQuickAdapter<GiftResult.CBean.ListsBean, BaseViewHolder> {

        public GameGiftAdapter(List<GiftResult.CBean.ListsBean> data) {
            super(R.layout.item_game_gift, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            //xml 加载完成后直接绑定了，防止下面的getBinding(null)
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, GiftResult.CBean.ListsBean item) {
            // getBinding returns the binding attached in onItemViewHolderCreated.
            // executePendingBindings applies the new item at once instead of on the next frame.
            ItemGameGiftBinding bind = DataBindingUtil.getBinding(helper.itemView);
            if (bind != null) {
                bind.setData(item);
                bind.executePendingBindings();
            }
        }
    }

    class GameRecommendationAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {

        public GameRecommendationAdapter(List<GameBean> data) {
            super(R.layout.item_game_recommendation, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            //xml 加载完成后直接绑定了，防止下面的getBinding(null)
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameBean item) {
            // Binds the same way as the gift rows. The null check skips any row view that carries
            // no binding.
            ItemGameRecommendationBinding bind = DataBindingUtil.getBinding(helper.itemView);
            if (bind != null) {
                bind.setData(item);
                bind.executePendingBindings();
            }
        }
    }
}
