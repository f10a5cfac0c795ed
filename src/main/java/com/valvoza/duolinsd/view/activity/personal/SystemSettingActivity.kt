/*
 * Shows two settings switches, one for push-notification receipt and one for location, plus a row
 * that opens ZxActivity. initView loads the saved flags from AppUtils into the switches and only
 * then attaches the listeners. The location switch saves its state at once. The message switch
 * asks PushAgent to enable or disable push, which answers through a callback. The saved flag
 * changes only on success, and on failure the switch is set back to the saved value.
 */
package com.valvoza.duolinsd.view.activity.personal

import com.umeng.message.IUmengCallback
import com.umeng.message.PushAgent
import com.valvoza.duolinsd.databinding.ActivitySystemSettingBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.view.activity.ZxActivity
import com.valvoza.duolinsd.viewmodel.SystemSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class SystemSettingActivity: MVVMViewBindingActivity<SystemSettingViewModel, ActivitySystemSettingBinding>() {

    companion object{
        fun goHere() {
            UIUtilsSl.startActivity(SystemSettingActivity::class.java)
        }
    }

    private var receiveMsgEnabled: Boolean = true
    private var locateEnabled: Boolean = true
    /**
     * True only while revertMsgSwitch sets the switch from code. The listener then returns early,
     * so the revert does not start another PushAgent call.
     */
    private var revertingMsg: Boolean = false

    override val mViewModel: SystemSettingViewModel by viewModel()

    override val mViewBinding: ActivitySystemSettingBinding by lazy { ActivitySystemSettingBinding.inflate(layoutInflater) }

    override fun initView() {
        super.initView()
        receiveMsgEnabled = AppUtils.enableReceiveMsg()
        locateEnabled = AppUtils.enableLocate()

        if (receiveMsgEnabled){
            mViewBinding.tbMsg.isChecked = true
        }else if (!receiveMsgEnabled){
            mViewBinding.tbMsg.isChecked = false
        }


        if (locateEnabled){
            mViewBinding.tbPlace.isChecked = true
        }else{
            mViewBinding.tbPlace.isChecked = false
        }

        mViewBinding.rlZxzh.setOnClickListener {
            ZxActivity.goHere()
        }


        // This is attached after the initial isChecked values are set, so loading the saved state
        // does not call PushAgent or write the preference again.
        mViewBinding.tbMsg.setOnCheckedChangeListener { _, isChecked ->
            if (revertingMsg) return@setOnCheckedChangeListener
            if (isChecked){
                // The saved preference changes only in onSuccess, so a failed enable leaves the
                // old value stored, and the switch is set back to it.
                PushAgent.getInstance(UIUtilsSl.getContext()).enable(object : IUmengCallback {
                    override fun onSuccess() {
                        //通知栏推送开启
                        AppUtils.saveEnableReceiveMsg(true)

                    }
                    override fun onFailure(s: String, s1: String) {
                        // The switch is a view, so the revert runs on the UI thread whatever
                        // thread the callback arrives on.
                        runOnUiThread { revertMsgSwitch() }
                    }
                })
            }else{
                // Same rule when turning push off: a failure keeps the saved value and the switch.
                PushAgent.getInstance(UIUtilsSl.getContext()).disable(object : IUmengCallback {
                    override fun onSuccess() {//通知栏推送关闭

                        AppUtils.saveEnableReceiveMsg(false)
                    }
                    override fun onFailure(s: String, s1: String) {
                        runOnUiThread { revertMsgSwitch() }
                    }
                })
            }
        }

        // No outside call can fail here, so the preference simply follows the switch.
        mViewBinding.tbPlace.setOnCheckedChangeListener { _, isChecked ->
            AppUtils.saveEnableLocate(isChecked)
        }
    }

    /**
     * For example, the saved flag is false, the user turns the switch on, and enable fails. The
     * flag is still false, so the switch goes back to off, and the guard stops the listener from
     * calling disable.
     */
    private fun revertMsgSwitch() {
        revertingMsg = true
        mViewBinding.tbMsg.isChecked = AppUtils.enableReceiveMsg()
        revertingMsg = false
    }
}
