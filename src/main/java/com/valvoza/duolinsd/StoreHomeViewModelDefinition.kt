/*
 * Koin definition that creates a StoreHomeViewModel from the scope's LiveApi and Api plus one
 * String the caller passes.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.viewmodel.StoreHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreHomeViewModelDefinition : Function2<Scope, ParametersHolder, StoreHomeViewModel> {
    /**
     * The String is read at position 0, so it must be the first injection parameter.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): StoreHomeViewModel {
        return StoreHomeViewModel(p1.get<LiveApi>(),p1.get<Api>(),p2.elementAt<String>(0, String::class))
    }
}
