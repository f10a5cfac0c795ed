/*
 * Creates a new MVVMViewModel with no dependencies, ignoring both the Koin scope and any passed
 * parameters.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MVVMViewModelDefinition : Function2<Scope, ParametersHolder, MVVMViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MVVMViewModel {
        return MVVMViewModel()
    }
}
