package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.GkkHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GkkHomeViewModelDefinition : Function2<Scope, ParametersHolder, GkkHomeViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): GkkHomeViewModel {
        // Arguments are read by position, so callers must pass iucId, position, pageType and
        // referType in this order.
        val iucId = holder.elementAt<String>(0, String::class)
        val position = holder.elementAt<String>(1, String::class)
        // Read as nullable, so a null page type is passed through.
        val pageType = holder.elementAt<Int?>(2, Int::class)
        val referType = holder.elementAt<String>(3, String::class)
        return GkkHomeViewModel(scope.get<Api>(), iucId, position, pageType, referType)
    }
}
