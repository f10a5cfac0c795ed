/*
 * Koin definition that creates a SystemSettingViewModel from the Api in the requesting scope; any
 * parameters passed at injection time are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.SystemSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SystemSettingViewModelDefinition : Function2<Scope, ParametersHolder, SystemSettingViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SystemSettingViewModel {
        return SystemSettingViewModel(p1.get<Api>())
    }

}
