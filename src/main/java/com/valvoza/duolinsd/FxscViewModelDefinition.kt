/*
 * Supplies Koin with an FxscViewModel wired to the scope's Api. The parameters holder goes unused,
 * so extra arguments are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.FxscViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FxscViewModelDefinition : Function2<Scope, ParametersHolder, FxscViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): FxscViewModel {
        return FxscViewModel(scope.get<Api>())
    }
}
