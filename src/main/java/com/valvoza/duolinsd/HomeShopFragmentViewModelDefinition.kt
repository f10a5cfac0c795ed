/*
 * Creates a HomeShopFragmentViewModel backed by the scope's Api. No parameters are read, so the
 * same definition serves every caller regardless of what it passes.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.HomeShopFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeShopFragmentViewModelDefinition :
    Function2<Scope, ParametersHolder, HomeShopFragmentViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeShopFragmentViewModel {
        return HomeShopFragmentViewModel(scope.get<Api>())
    }
}
