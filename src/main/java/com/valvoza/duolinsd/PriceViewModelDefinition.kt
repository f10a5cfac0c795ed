/*
 * Provides a PriceViewModel for Koin, resolving its only dependency, the Api, from the scope and
 * ignoring any parameters.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.PriceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PriceViewModelDefinition : Function2<Scope, ParametersHolder, PriceViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PriceViewModel {
        return PriceViewModel(scope.get<Api>())
    }
}
