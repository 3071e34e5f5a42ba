/*
 * Holds a response whose c list groups selectable Price options; getSelectPrice scans one group
 * for the first option marked selected.
 */
package com.beltavia.gamebox.domain

data class StarCardPriceResult(
    val a: Int,
    val b: String,
    val c: List<C>,
    val d: String
) {
    /**
     * Returns null when nothing in the group is selected; a position outside c throws.
     */
    fun getSelectPrice(position: Int): Price? {
        c[position].price.forEach {
            if (it.selected) return it
        }
        return null;
    }

    data class C(
        val price: List<Price>,
        val text: String,
        val title: String
    )

    data class Price(
        val name: String,
        val price: String,
        val text: String,
        val value: String,
        var selected: Boolean
    ) {
        val priceText: String
            get() = "￥$price"
    }
}
