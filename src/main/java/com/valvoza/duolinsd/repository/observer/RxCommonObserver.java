/*
 * Observer base for streams that only need onNext; the subscription is ignored, completion does
 * nothing, and errors are only logged.
 */
package com.valvoza.duolinsd.repository.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import tools.shenle.slbaseandroid.tool.LogUtils;

/**
 * 通用观察者（如定时器）：只需实现 onNext，其余回调默认空实现，出错只记日志
 */
public abstract class RxCommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // Errors never reach a subclass; this log line is the only record of them.
        LogUtils.e("RxCommonObserver", String.valueOf(e));
    }

    @Override
    public void onComplete() {

    }
}
