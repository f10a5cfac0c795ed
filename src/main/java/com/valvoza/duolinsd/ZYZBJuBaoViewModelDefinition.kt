/*
 * Koin definition that creates a ZYZBJuBaoViewModel from the LiveApi in the requesting scope; any
 * parameters passed at injection time are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.live.viewmodel.ZYZBJuBaoViewModel
import com.valvoza.duolinsd.repository.api.LiveApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZYZBJuBaoViewModelDefinition : Function2<Scope, ParametersHolder, ZYZBJuBaoViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ZYZBJuBaoViewModel {
        return ZYZBJuBaoViewModel(p1.get<LiveApi>())
    }
}
