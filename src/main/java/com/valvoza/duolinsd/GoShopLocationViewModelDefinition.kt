/*
 * Koin definition that creates a GoShopLocationViewModel from the GoodsApi in the requesting
 * scope; any parameters passed at injection time are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.GoodsApi
import com.valvoza.duolinsd.viewmodel.GoShopLocationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GoShopLocationViewModelDefinition : Function2<Scope, ParametersHolder, GoShopLocationViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GoShopLocationViewModel {
        return GoShopLocationViewModel(p1.get<GoodsApi>())
    }


}
