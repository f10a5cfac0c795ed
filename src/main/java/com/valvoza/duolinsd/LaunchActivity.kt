/*
 * Starts the app only after the user accepts the agreement. initView first drops a repeated
 * launcher start, then observes the view model's agreement flag. While the flag is false, an
 * agreement prompt is shown. Once it is true, push, customer-service and map setup run and
 * phone-state and storage permissions are requested. jump() then reads location if it is already
 * granted and routes to category selection or the main screen.
 */
package com.valvoza.duolinsd

import android.content.Intent
import androidx.lifecycle.Observer
import com.baidu.mapapi.SDKInitializer
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityLaunchBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.receiver.PushHelper
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.SelectCateActivity
import com.valvoza.duolinsd.view.holder.AppYsTsHolder
import com.valvoza.duolinsd.viewmodel.LaunchViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * @Package        : com.valvoza.duolinsd
 * @FileName       : LaunchActivity.kt
 */
class LaunchActivity : MVVMViewBindingActivity<LaunchViewModel, ActivityLaunchBinding>() {

    override val mViewModel: LaunchViewModel by viewModel()

    override val mViewBinding by lazy { ActivityLaunchBinding.inflate(layoutInflater) }

    override fun initView() {
        if (!isTaskRoot) {
            // 如果当前的Activity不是根Activity且由桌面图标启动，就finish(关闭)掉自己
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    // Returning here keeps the agreement observer from being registered on an
                    // activity that is already finishing.
                    return
                }
            }
        }
        initAgreeOpen()
    }

    private fun initAgreeOpen() {
        // Every emission reruns the branch, so a true that follows an earlier false triggers the
        // full setup then.
        mViewModel.isAgreeViewModel().observe(this,object :Observer<Boolean>{
            override fun onChanged(b: Boolean) {
               UIUtilsSl.post {
                   if (b){
                       // Push and customer-service setup run on every start once the agreement
                       // is accepted; the map SDK and permissions follow.
                       MyApplication.mContext?.isAgreeOpen=true
                       initUMTj()
                       MyApplication.mContext!!.initKf()
                       initBaiDuMap()
                       AppUtils.agreeOpen()
                       initPermission()
                   }else{
                       //未同意时弹出用户协议提示
                       AppYsTsHolder(mContext as LaunchActivity).setData(CommonConfig.HOST_URL + "static/tips.html")
                   }
               }
            }

        })
    }
    private fun initBaiDuMap(){
        //地图初始化
        SDKInitializer.initialize(MyApplication.mContext)
    }

    private fun initUMTj(){
        PushHelper.init(UIUtilsSl.getContext())
    }

    private fun initPermission(){
        XXPermissions.with(this)
            .permission(Permission.READ_PHONE_STATE)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermission{
                override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
                    // A partial grant does nothing here; startup then moves on only through
                    // noPermission.
                    if (isAll){
                        jump()
                    }
                }

                // Denial still continues startup, so the app runs without these permissions; the
                // quick flag is ignored.
                override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
                    jump()
                }

            })
    }

    fun jump(){
        // Location is only read here, never requested. Its result goes to MainActivity through a
        // static call that the navigation below does not wait for.
        if (XXPermissions.isHasPermission(this,Permission.Group.LOCATION)){

            LocationInfoUtils.getLocation{flag,message->
                MainActivity.setLocationSuccess(flag)
                LogUtils.d("LocationInfoUtils"+message)
            }
        }
        // Navigation runs in a coroutine because getSelectCate is called inside it. finish comes
        // after either start, so this screen leaves the back stack.
        launch {
            // A null or empty stored category sends the user to choose one; otherwise MainActivity
            // opens directly.
            if (AppUtils.getSelectCate().isNullOrEmpty()){
                SelectCateActivity.goHere()
               } else {
                  startActivity(Intent(applicationContext, MainActivity::class.java))
                 }
            finish()
        }

    }

}
