/*
 * Builds a CartViewModel for Koin from the scope's GoodsApi and ignores injection parameters.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.GoodsApi
import com.valvoza.duolinsd.viewmodel.CartViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @Package        : com.valvoza.duolinsd
 * @FileName       : CartViewModelDefinition.kt
 */
internal object CartViewModelDefinition : Function2<Scope, ParametersHolder, CartViewModel> {
    /**
     * GoodsApi, not Api, must be declared for this resolution to succeed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartViewModel =
        CartViewModel(scope.get<GoodsApi>())
}
