/*
 * Koin definition that creates a PersonalCenterViewModel from the scope's PersonalApi and Api; any
 * injection parameters are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.viewmodel.PersonalCenterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalCenterViewModelDefinition : Function2<Scope, ParametersHolder, PersonalCenterViewModel> {
    /**
     * Unlike the sibling definitions, PersonalApi comes first here, matching this constructor's
     * order.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): PersonalCenterViewModel {
        return PersonalCenterViewModel(p1.get<PersonalApi>(),p1.get<Api>())
    }
}
