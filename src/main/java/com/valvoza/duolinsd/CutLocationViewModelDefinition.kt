/*
 * Creates a CutLocationViewModel using the scope's Api. No parametersOf arguments are read, so the
 * call site needs to pass none.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.CutLocationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CutLocationViewModelDefinition : Function2<Scope, ParametersHolder, CutLocationViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CutLocationViewModel {
        return CutLocationViewModel(scope.get<Api>())
    }
}
