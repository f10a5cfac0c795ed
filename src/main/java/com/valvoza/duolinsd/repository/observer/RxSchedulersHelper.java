/*
 * Supplies a transformer that moves subscription work to the io scheduler and delivers results on
 * the Android main thread.
 */
package com.valvoza.duolinsd.repository.observer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程执行，结果回到主线程
 */
public class RxSchedulersHelper {

    private RxSchedulersHelper() {
    }

    /**
     * 用法：observable.compose(RxSchedulersHelper.toMain())
     */
    public static <T> ObservableTransformer<T, T> toMain() {
        // Operators placed before compose also run on io, such as the flatMap that unwraps the
        // response.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
