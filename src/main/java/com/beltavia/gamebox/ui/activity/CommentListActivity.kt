/*
 * Shows GameCommentFragment for the "gid" intent extra under a dark navigation bar whose more
 * button opens CommentActivity with the same id.
 */
package com.beltavia.gamebox.ui.activity

import android.content.Intent

import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingActivity
import com.beltavia.gamebox.databinding.A1ctivityTemplateBinding
import com.beltavia.gamebox.ui.fragment.GameCommentFragment

class CommentListActivity : BaseDataBindingActivity<A1ctivityTemplateBinding>() {
    /**
     * Read once on first use; null if the extra is missing, and passed as is to both the fragment
     * and CommentActivity.
     */
    val gid: String? by lazy { intent.getStringExtra("gid") }
    override fun init() {
        val navigation = mBinding.navigation
        navigation.setTitle("评论列表")
        navigation.setMoreText("评论")
        navigation.setIconTint(navigation.resources.getColor(R.color.colorWhite))
        navigation.setTextColor(navigation.resources.getColor(R.color.colorWhite))
        navigation.setBackgroundColor(navigation.resources.getColor(R.color.colorBackgroundDark))
        navigation.setMoreClickListener {
            startActivity(Intent(mContext, CommentActivity::class.java).putExtra("gid", gid))
        }
        val fragment = GameCommentFragment.newInstance(gid)
        // Replaces whatever is in the body container, so only this fragment is shown there.
        supportFragmentManager.beginTransaction().replace(R.id.body, fragment).commit()
    }

    override fun getLayoutId(): Int = R.layout.a1ctivity_template
}
