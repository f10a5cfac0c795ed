/*
 * Countdown timer that posts to the LiveEventBus key "timer" on every tick, so each observer of
 * that key is notified once per interval.
 */
package com.valvoza.duolinsd.view.activity

import android.os.CountDownTimer
import com.jeremyliao.liveeventbus.LiveEventBus

class GoodsDetailActivityTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        LiveEventBus.get<Any>("timer").post("null")
    }

    override fun onFinish() {

    }
}
