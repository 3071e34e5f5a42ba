/*
 * A plain holder for a special page: banner and rule text, two gift cards, and a pay section
 * listing more cards, each with icon-and-name items.
 */
package com.beltavia.gamebox.domain

class SpecialBean(
        val banner: String,
        val rule: String,
        val gift1: CardBean,
        val gift2: CardBean,
        val pay: PayCardBean
) {
    class CardBean(
            val id: Int,
            val name: String,
            val status: Int,
            val list: List<ListBean>
    )

    class ListBean(
            val icon: String,
            val name: String
    )

    class PayCardBean(
            val text: String,
            val card: List<CardBean>
    )
}
