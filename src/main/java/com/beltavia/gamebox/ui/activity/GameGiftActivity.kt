/*
 * Loads the gift packs of one game, given by the "gid" intent extra, into two lists from a single
 * request, and shows each list in its own RecyclerView. Both lists get the same setup in initRv.
 * Tapping a row shows the pack's details in a TipDialog. Tapping the tv_get view on a row whose
 * status is not "1" opens XiaohaoDialog, and the account id picked there is sent with the pack to
 * getGift. Replies from getGift are reported by toast.
 */
package com.beltavia.gamebox.ui.activity

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingActivity
import com.beltavia.gamebox.base.BaseDataBindingAdapter
import com.beltavia.gamebox.databinding.ActivityGameGiftBinding
import com.beltavia.gamebox.databinding.ItemGift2Binding
import com.beltavia.gamebox.domain.GetGiftResult
import com.beltavia.gamebox.domain.GiftResult
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.ui.dialog.TipDialog
import com.beltavia.gamebox.ui.dialog.XiaohaoDialog
import com.beltavia.gamebox.util.Util

class GameGiftActivity : BaseDataBindingActivity<ActivityGameGiftBinding>() {
    var page = 1
    var gid: String? = null
    lateinit var listAdapter: BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGift2Binding>
    lateinit var listAdapter2: BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGift2Binding>
    override fun getLayoutId() = R.layout.activity_game_gift

    override fun init() {
        immersion(true)
        // Read before getData so the request carries it; a missing extra leaves gid null, and the
        // map then sends null.
        gid = intent.getStringExtra("gid")
        mBinding.navigation.setMoreClickListener { Util.skipWithLogin(this, GiftActivity::class.java) }
        listAdapter = BaseDataBindingAdapter(R.layout.item_gift2)
        listAdapter2 = BaseDataBindingAdapter(R.layout.item_gift2)
        initRv(listAdapter, mBinding.rv)
        initRv(listAdapter2, mBinding.rv2)
        getData()
    }

    /**
     * The parameter shadows the field of the same name, so the listeners set here read positions
     * from the adapter bound to this rv, not from the first list's adapter.
     */
    fun initRv(listAdapter: BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGift2Binding>, rv: RecyclerView) {
        rv.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.layout_empty2)
        listAdapter.addChildClickViewIds(R.id.tv_get)
        listAdapter.setOnItemChildClickListener { _, _, position ->
            if ("1" != (listAdapter.getItem(position) as GiftResult.CBean.ListsBean).status) {
                XiaohaoDialog(this, { xiaohao ->
                    getGift(listAdapter.getItem(position), xiaohao.id)
                }, gid, (listAdapter.getItem(position) as GiftResult.CBean.ListsBean).id).setTitle("选择领取礼包的小号").show();
            }
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.getItem(position).apply {
                TipDialog(this@GameGiftActivity).setTitle(name).setTip("礼包内容：${excerpt}\n领取条件：充值${charge}元\n有效期至：${end_time}").show()
            }
        }

    }

    fun getData() {
        val map = LinkedHashMap<String, Any?>()
        map["gid"] = gid
        map["username"] = MyApplication.username
        map["cpsId"] = getCpsId()
        get("GiftXiaohao/gamegift", map, object : Callback<ListBean>() {
            override fun success(response: ListBean) {
                // lists1 goes to rv and lists2 goes to rv2; each call replaces that adapter's
                // items.
                listAdapter.setNewInstance(response.lists1)
                listAdapter2.setNewInstance(response.lists2)

            }

            // A failure is only logged, so both lists stay as they were.
            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }

    /**
     * position is the pack item itself, not an index; its id is sent as cid, together with the
     * chosen account id as xiaohao_id.
     */
    private fun getGift(position: GiftResult.CBean.ListsBean, xiaohaoId: Int) {
        if (TextUtils.equals("1", position.status)) return
        val map = HashMap<String, Any>(3)
        map["appid"] = MyApplication.appId
        map["uid"] = MyApplication.id
        map["xiaohao_id"] = xiaohaoId
        map["cid"] = position.id
        request("giftXiaohao/getCode", map, object : Callback<GetGiftResult>() {
            override fun success(
                    response: GetGiftResult
            ) {

                toast(response.b)
            }

            override fun fail(throwable: Throwable) {
                toast("领取失败，请稍后再试")
                log("领取礼包${throwable.localizedMessage}")
            }
        })
    }

    /**
     * Shape of the gamegift reply; only lists1 and lists2 are read here.
     */
    inner class ListBean {
        var now_page: Int = 0
        var total_page: Int = 0
        var lists1: MutableList<GiftResult.CBean.ListsBean>? = null
        var lists2: MutableList<GiftResult.CBean.ListsBean>? = null
    }
}
