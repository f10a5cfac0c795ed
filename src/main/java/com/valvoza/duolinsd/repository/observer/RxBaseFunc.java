package com.valvoza.duolinsd.repository.observer;

import com.valvoza.duolinsd.repository.domain.ResponseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 取出返回结果中的 data：code 不是成功时 dataConvert 抛出 ApiException（交给观察者的 onError）；
 * 成功但没有 data 时不发数据直接完成（RxJava 不能发 null）。
 * 用法：observable.flatMap(new RxBaseFunc<T>())
 */
public class RxBaseFunc<T> implements Function<ResponseBean<T>, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(ResponseBean<T> responseBean) throws Exception {
        T data = responseBean.dataConvert();
        if (data == null) {
            return Observable.empty();
        }
        return Observable.just(data);
    }
}
