/*
 * Supplies Koin with a SearchViewModel that takes only the scope's Api and never reads the
 * parameters holder.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchViewModelDefinition : Function2<Scope, ParametersHolder, SearchViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchViewModel {
        return SearchViewModel(scope.get<Api>())
    }
}
