/*
 * Koin definition that creates a ZYZBLiveRoomViewModel from the scope's Api and LiveApi plus one
 * String the caller passes.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.LiveApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZYZBLiveRoomViewModelDefinition : Function2<Scope, ParametersHolder, ZYZBLiveRoomViewModel> {
    /**
     * The String is read at position 0, so it must be the first injection parameter, and it fills
     * the third constructor slot after both APIs.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ZYZBLiveRoomViewModel {
        return ZYZBLiveRoomViewModel(p1.get<Api>(),p1.get<LiveApi>(),p2.elementAt<String>(0, String::class))
    }
}
