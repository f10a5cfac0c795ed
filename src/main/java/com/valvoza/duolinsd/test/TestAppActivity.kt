/*
 * Hosts the test menu screen by giving the MVVMFragmentMainActivity base a new TestAppListFragment
 * and a fixed title, and goHere starts the screen through UIUtilsSl.
 */
package com.valvoza.duolinsd.test

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.valvoza.duolinsd.mvvm.MVVMFragmentMainActivity
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class TestAppActivity : MVVMFragmentMainActivity() {
    override fun initFragmentInstance(baseBundle: Bundle?, fl: FrameLayout, vLine: View): BaseFragmentSl {
        return TestAppListFragment.getInstance()
    }

    override fun getActivityTitle(baseBundle: Bundle?):String  {
        return "测试"
    }

    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(TestAppActivity::class.java)
        }
    }
}
