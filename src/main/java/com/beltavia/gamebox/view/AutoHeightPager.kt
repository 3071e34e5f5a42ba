package com.beltavia.gamebox.view

import android.view.View

interface AutoHeightPager {

    /**
     * Returns the View used for the page at position.
     */
    fun getView(position: Int): View
}
