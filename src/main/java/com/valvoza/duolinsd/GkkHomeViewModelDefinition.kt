package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.GkkHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GkkHomeViewModelDefinition : Function2<Scope, ParametersHolder, GkkHomeViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): GkkHomeViewModel {
        // Arguments are read by position, so callers must pass catId, isNew, isHot and kid in
        // this order.
        val catId = holder.elementAt<String>(0, String::class)
        val isNew = holder.elementAt<String>(1, String::class)
        // Read as nullable, so a null isHot is passed through.
        val isHot = holder.elementAt<Int?>(2, Int::class)
        val kid = holder.elementAt<String>(3, String::class)
        return GkkHomeViewModel(scope.get<Api>(), catId, isNew, isHot, kid)
    }
}
