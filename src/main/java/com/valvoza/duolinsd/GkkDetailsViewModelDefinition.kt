/*
 * Builds a GkkDetailsViewModel from the Api registered in the scope. Any injection parameters are
 * ignored, and the constructor receives only the Api.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.GkkDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GkkDetailsViewModelDefinition : Function2<Scope, ParametersHolder, GkkDetailsViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GkkDetailsViewModel {
        return GkkDetailsViewModel(scope.get<Api>())
    }

}
