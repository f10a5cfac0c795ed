package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.PphdListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PphdListViewModelDefinition : Function2<Scope, ParametersHolder, PphdListViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): PphdListViewModel {
        // The location (lat) is read from index 0, so it must come first at the call site.
        val lat = holder.elementAt<String>(0, String::class)
        return PphdListViewModel(scope.get<Api>(), lat)
    }
}
