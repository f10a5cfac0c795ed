/*
 * Koin definition that creates a GoodsDetailGwzxViewModel from the scope's GoodsApi and one String
 * the caller passes.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.GoodsApi
import com.valvoza.duolinsd.viewmodel.GoodsDetailGwzxViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GoodsDetailGwzxViewModelDefinition : Function2<Scope, ParametersHolder, GoodsDetailGwzxViewModel> {
    /**
     * The String is read by position, so it must be the first injection parameter.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GoodsDetailGwzxViewModel {
        return GoodsDetailGwzxViewModel(p1.get<GoodsApi>(),p2.elementAt<String>(0, String::class))
    }
}
