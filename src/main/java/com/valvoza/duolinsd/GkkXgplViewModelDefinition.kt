package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.GkkXgplViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GkkXgplViewModelDefinition : Function2<Scope, ParametersHolder, GkkXgplViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): GkkXgplViewModel {
        // The course id (kid) must be the first parametersOf argument, given as a String.
        val kid = holder.elementAt<String>(0, String::class)
        return GkkXgplViewModel(scope.get<Api>(), kid)
    }
}
