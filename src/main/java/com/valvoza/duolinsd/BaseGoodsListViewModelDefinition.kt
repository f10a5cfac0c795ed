/*
 * Koin definition that creates a BaseGoodsListViewModel from the scope's Api plus four values the
 * caller passes at injection time.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.mvvm.BaseGoodsListViewModel
import com.valvoza.duolinsd.repository.api.Api
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseGoodsListViewModelDefinition : Function2<Scope, ParametersHolder, BaseGoodsListViewModel> {
    /**
     * Parameters are read by position, so callers must pass an Int first and then three Strings,
     * in exactly that order.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): BaseGoodsListViewModel {
        // Remaining constructor parameters keep their defaults
        return BaseGoodsListViewModel(p1.get<Api>(),p2.elementAt<Int>(0, Int::class),p2.elementAt<String>(1, String::class),p2.elementAt<String>(2, String::class),p2.elementAt<String>(3, String::class))
    }

}
