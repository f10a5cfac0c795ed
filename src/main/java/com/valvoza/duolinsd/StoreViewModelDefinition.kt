/*
 * Koin definition that creates a StoreViewModel from three APIs resolved in the scope (Api,
 * LiveApi, PersonalApi) and two caller-supplied Strings.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.viewmodel.StoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreViewModelDefinition : Function2<Scope, ParametersHolder, StoreViewModel> {
    /**
     * The two Strings are read by position, so the caller's first parameter fills the fourth
     * constructor slot and the second fills the fifth.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): StoreViewModel {
        return StoreViewModel(p1.get<Api>(),p1.get<LiveApi>(),p1.get<PersonalApi>(),p2.elementAt<String>(0, String::class),p2.elementAt<String>(1, String::class))
    }
}
