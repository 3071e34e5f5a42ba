/*
 * Shows the layout activity_saving_card through the base data-binding activity, and init adds no
 * setup, listeners or data loading.
 */
package com.beltavia.gamebox.ui.activity

import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingActivity
import com.beltavia.gamebox.databinding.ActivitySavingCardBinding

class SavingCardActivity :BaseDataBindingActivity<ActivitySavingCardBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_saving_card

    override fun init() {


    }
}
