/*
 * Koin definition for UserViewModel, which needs nothing from the scope or the parameters; each
 * invoke call creates a new instance.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.common.UserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserViewModelDefinition : Function2<Scope, ParametersHolder, UserViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UserViewModel {
        return UserViewModel()
    }

}
