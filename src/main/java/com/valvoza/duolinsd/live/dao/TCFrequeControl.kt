/*
 * Limits how often actions fire, in two independent ways that share mCurrentCounts. canTrigger
 * allows at most mCounts calls per mSeconds window, configured by init. doSomethingAfter debounces
 * bursts: each click bumps the count and reschedules one delayed runnable. That runnable reports
 * the count and re-arms or resets.
 */
package com.valvoza.duolinsd.live.dao

import tools.shenle.slbaseandroid.baseinterface.BaseCallBackSomething
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class TCFrequeControl {

    private var mCounts: Int = 0
    private var mSeconds: Int = 0
    private var mCurrentCounts: Long = 0
    private var mFirstTriggerTime: Long = 0
    private var hasClick: Boolean = false
    private var runnable: Runnable? = null

    fun init(nCounts: Int, nSeconds: Int) {
        mCounts = nCounts
        mSeconds = nSeconds
        mCurrentCounts = 0
        mFirstTriggerTime = 0
    }

    fun canTrigger(): Boolean {
        val curTime = System.currentTimeMillis()
        // A zero start time opens the first window. For example, with init(3, 5), calls at 0s, 1s
        // and 2s pass. A call at 3s fails. A call at 6s starts a new window at count 0.
        if (mFirstTriggerTime == 0L || (curTime - mFirstTriggerTime) > mSeconds * 1000) {
            mFirstTriggerTime = curTime
            mCurrentCounts = 0
        }
        if (mCurrentCounts >= mCounts) {
            return false
        } else {
            mCurrentCounts++
            return true
        }
    }

    /**
     * 防疯狂执行点击事件
     */
    fun doSomethingAfter(callBack: BaseCallBackSomething, afterTime: Long) {
        hasClick = true
        mCurrentCounts++
        runnable?.let { UIUtilsSl.removeCallbacks(it) }
        getRecycleClick(callBack, afterTime)
    }

    private fun getRecycleClick(callBack: BaseCallBackSomething, afterTime: Long) {

        val recycleRunnable = object : Runnable {
            override fun run() {
                callBack.callBackSomething(mCurrentCounts, hasClick)
                if (!hasClick) {
                    mCurrentCounts = 0
                } else {
                    hasClick = false
                    // For example, two clicks within afterTime give callBack(2, true). After
                    // another quiet afterTime, callBack(2, false) runs and the count returns to 0.
                    getRecycleClick(callBack, afterTime)
                }
            }
        }
        // Kept so the next click can cancel this pending runnable.
        runnable = recycleRunnable
        UIUtilsSl.postDelayed(recycleRunnable, afterTime)
    }

}
