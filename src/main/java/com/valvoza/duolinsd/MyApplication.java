/*
 * Bootstraps the process. onCreate publishes this instance in mContext, hands error handling to
 * MVVMExceptionUtil through ExceptionUtil, builds the WeChat API handle and then starts Koin with
 * the app module. Privacy consent goes through AppUtils, and the customer-service SDK starts only
 * when initKf is called, not from onCreate.
 */
package com.valvoza.duolinsd;

import com.sobot.chat.ZCSobotApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valvoza.duolinsd.mvvm.MVVMExceptionUtil;
import com.valvoza.duolinsd.utils.AppUtils;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

import kotlin.Unit;
import tools.shenle.slbaseandroid.BaseApplicationSl;
import tools.shenle.slbaseandroid.baseall.ExceptionUtil;

/**
 * 应用入口：依赖注入（Koin）、网络异常处理、微信接口；客服在同意隐私政策后由启动页初始化
 */
public class MyApplication extends BaseApplicationSl {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String SOBOT_APP_KEY = "YOUR_SOBOT_APP_KEY";

    public static MyApplication mContext;

    /**
     * 微信接口，分享、登录和支付用
     */
    public IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        // mContext stays null until onCreate runs, so static callers must not read it earlier.
        mContext = this;
        ExceptionUtil.INSTANCE.init(MVVMExceptionUtil.INSTANCE);
        // The final true asks the WeChat SDK to check the app signature. getApi returns this same
        // handle.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // Koin can be started only once per process, so this must stay the only startKoin call.
        DefaultContextExtKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(AppModuleKt.getAppModule());
            // The lambda implements a Kotlin function type, so Java code must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 是否已同意隐私政策
     */
    public boolean isAgreeOpen() {
        return AppUtils.Companion.isAgreeOpen();
    }

    public void setAgreeOpen(boolean agree) {
        // false is ignored, so stored consent cannot be withdrawn through this method.
        if (agree) {
            AppUtils.Companion.agreeOpen(true);
        }
    }

    /**
     * 初始化客服
     */
    public void initKf() {
        ZCSobotApi.initSobotSDK(this, SOBOT_APP_KEY, "");
    }
}
