/*
 * Creates a RegisterViewModel from the scope's Api. If no Api is registered in that scope, Koin's
 * get fails before the view model is built.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.RegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RegisterViewModelDefinition : Function2<Scope, ParametersHolder, RegisterViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): RegisterViewModel {
        return RegisterViewModel(scope.get<Api>())
    }
}
