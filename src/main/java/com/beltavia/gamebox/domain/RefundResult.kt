/*
 * Holds a refund query result whose nested C describes a first top-up, with its times in seconds
 * since the epoch. Each getter multiplies by 1000 to get milliseconds, and a start_time of 0 means
 * no top-up yet, which gives placeholder text.
 */
package com.beltavia.gamebox.domain

import java.text.SimpleDateFormat
import java.util.Date

class RefundResult(
        val a: Int,
        val b: String,
        val c: C
) {
    data class C(
        val amount: Double,
        val end_time: Long,
        val gamename: String,
        val icon: String,
        val start_time: Long
    ) {
        val isExpired: Boolean
            get() = start_time > 0 && System.currentTimeMillis() - start_time * 1000 > 2 * 3600 * 1000

        val timeStr1: String
            get() {

                return if (start_time == 0L) {
                    "暂未充值"
                } else {
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(start_time * 1000))
                }
            }

        val timeStr2: String
            get() {

                return if (start_time == 0L) {
                    "首充后2小时内"
                } else {
                    // The deadline is 7200 seconds after the start, formatted in the device's
                    // default time zone.
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date((start_time + 2 * 3600) * 1000))
                }
            }

        val timeStr3: String
            get() {

                return if (start_time == 0L) {
                    "暂未充值"
                } else {
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(end_time * 1000))
                }
            }
    }
}
