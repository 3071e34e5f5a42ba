package com.beltavia.gamebox.domain

/**
* @param day 今日一元 gamepk 热门游戏 yuyue 预约
 * newgame JP版 newgame2 即将上线
 * slide banner
*/
data class HomeResult(
        val slide: List<HomepageBean.Slide>,
        val day: List<GameBean>,
        val jp: List<GameBean>,
        val newgame: List<GameBean> ,
        val newgame2: List<GameBean>,
        val gamepk: List<GameBean>,
        val yuyue: List<GameBean>
){
    /**
     * 今日一元
     */
    val daygame: GameBean?
        get() {
            // null on a day without one: the binding then shows no game there.
            return day.firstOrNull()
        }

    /**
     * 热门游戏 前3个
     */
    val hot1 : List<GameBean>
        get() {
            // Exactly 3 items takes the else branch, which adds nothing and returns the list
            // unchanged.
            return if (gamepk.size > 3) {
                gamepk.subList(0, 3)
            } else {
                // 不足3个时用空的GameBean补齐
                for (i in 0 until 3 - gamepk.size) {
                    (gamepk as MutableList<GameBean>).add(GameBean())
                }
                // Padding changes gamepk in place, so hot2 and later reads see the added empty
                // GameBeans; the cast fails if the list is not mutable.
                gamepk
            }
        }

    /**
     * 热门游戏 后面
     */
    val hot2 : List<GameBean>
        get() {
            return if (gamepk.size > 3) {
                // Gives the items from index 3 on; with 5 items that is indices 3 and 4.
                gamepk.subList(3, gamepk.size)
            } else {
                arrayListOf()
            }
        }

}
