/*
 * Koin definition that creates a ZYZBLiveListViewModel from one caller-supplied String and the
 * scope's LiveApi.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.viewmodel.ZYZBLiveListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZYZBLiveListViewModelDefinition : Function2<Scope, ParametersHolder, ZYZBLiveListViewModel> {
    /**
     * Here the String parameter comes before the API in the constructor, the reverse of the other
     * definitions.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ZYZBLiveListViewModel =
        ZYZBLiveListViewModel(p2.elementAt<String>(0, String::class),p1.get<LiveApi>())
}
