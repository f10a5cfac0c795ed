/*
 * Base RxJava observer for API calls: each emitted value goes to success, and any error is mapped
 * by getErrorMessage to text passed to error, which logs it and shows a toast by default.
 * Subclasses that override error call super to keep the toast. getErrorMessage is public and
 * static, so it can be used without an observer instance.
 */
package com.valvoza.duolinsd.repository.observer;

import com.google.gson.JsonSyntaxException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valvoza.duolinsd.repository.exception.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import tools.shenle.slbaseandroid.tool.LogUtils;
import tools.shenle.slbaseandroid.tool.UIUtilsSl;

/**
 * 请求的观察者：数据交给 success，出错时把异常换成提示文字交给 error（默认弹 toast）。
 * 异常的换法同 MVVMExceptionUtil：登录失效（-201、-202、-203）时另外发出 "token_over" 事件。
 */
public abstract class RxBaseObserver<T> implements Observer<T> {

    /** 本次订阅 **/
    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so subclasses can cancel the request, as RxProgressDialogObserver does when its
        // dialog is cancelled.
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        error(getErrorMessage(e));
    }

    @Override
    public void onComplete() {

    }

    /**
     * 请求成功
     * @param data 返回结果的 data
     */
    protected abstract void success(T data);

    /**
     * 请求失败
     * @param error 提示文字
     */
    protected void error(String error) {
        LogUtils.d("httperr:" + error);
        UIUtilsSl.showToastSafe(error);
    }

    /**
     * 异常 → 提示文字
     */
    public static String getErrorMessage(Throwable e) {
        // Timeouts, refused connections and unknown hosts all collapse into one generic network
        // message.
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException
                || e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络加载出错";
        } else if (e instanceof JsonSyntaxException) {
            return "Json 解析出错" + e.getMessage();
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // 整个 code 匹配 -201、-202、-203 才算登录失效
            if (apiException.getCode().matches("-20[123]")) {
                // The posted value is the literal text "null"; only the event itself signals the
                // expired login.
                LiveEventBus.get("token_over").post("null");
            }
            // The server's msg is still returned for login-expired codes, so the toast shows as
            // well as the event firing.
            return apiException.getMsg();
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return httpException.code() == -201 ? "Token 过期" : httpException.getMessage();
        }
        // Any other exception falls back to getMessage, which may be null.
        return e.getMessage();
    }
}
