/*
 * Builds a PersonalOrderDetailViewModel from two services resolved from the same scope, Api and
 * OrderApi. Both must be registered there, and the parameters holder is unused.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.OrderApi
import com.valvoza.duolinsd.viewmodel.PersonalOrderDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalOrderDetailViewModelDefinition :
    Function2<Scope, ParametersHolder, PersonalOrderDetailViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalOrderDetailViewModel {
        return PersonalOrderDetailViewModel(scope.get<Api>(), scope.get<OrderApi>())
    }
}
