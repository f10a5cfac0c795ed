/*
 * Koin definition that creates an AddressViewModel from the PersonalApi resolved in the requesting
 * scope; any parameters passed at injection time are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.viewmodel.AddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddressViewModelDefinition : Function2<Scope, ParametersHolder, AddressViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AddressViewModel {
        return AddressViewModel(p1.get<PersonalApi>())
    }

}
