/*
 * Koin definition that creates an OrderDetailViewModel from the Api and PersonalApi resolved in
 * the same scope, passed in that order; any injection parameters are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.viewmodel.OrderDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderDetailViewModelDefinition : Function2<Scope, ParametersHolder, OrderDetailViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderDetailViewModel {
        return OrderDetailViewModel(p1.get<Api>(),p1.get<PersonalApi>())
    }

}
