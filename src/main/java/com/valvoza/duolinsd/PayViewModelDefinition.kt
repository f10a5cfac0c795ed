/*
 * Koin definition that creates a PayViewModel from the Api and PersonalApi resolved in the
 * requesting scope, Api first; any injection parameters are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.viewmodel.PayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayViewModelDefinition : Function2<Scope, ParametersHolder, PayViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PayViewModel {
        return PayViewModel(p1.get<Api>(), p1.get<PersonalApi>())
    }


}
