/*
 * Unwraps a response whose data is ignored, turning it into a single true when the code is the
 * success code.
 */
package com.valvoza.duolinsd.repository.observer;

import com.valvoza.duolinsd.repository.domain.ResponseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 只关心成功与否的接口：成功时发出 true，code 不是成功时 dataConvert 抛出 ApiException。
 * 用法：observable.flatMap(new RxBaseFuncBoolean())
 */
public class RxBaseFuncBoolean implements Function<ResponseBean<?>, ObservableSource<Boolean>> {

    @Override
    public ObservableSource<Boolean> apply(ResponseBean<?> responseBean) throws Exception {
        // The return value is thrown away; the call only matters because it throws ApiException on
        // a failure code, which reaches onError.
        responseBean.dataConvert();
        return Observable.just(true);
    }
}
