/*
 * Builds a BindPhoneViewModel for Koin from the Api resolved in the given scope, and ignores any
 * parameters passed through the holder.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.BindPhoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BindPhoneViewModelDefinition : Function2<Scope, ParametersHolder, BindPhoneViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BindPhoneViewModel {
        return BindPhoneViewModel(scope.get<Api>())
    }
}
