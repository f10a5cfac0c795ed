package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.ArticleListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ArticleListViewModelDefinition : Function2<Scope, ParametersHolder, ArticleListViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ArticleListViewModel {
        // Both arguments are Strings, so typeId must come before type or the values silently swap.
        val typeId = holder.elementAt<String>(0, String::class)
        val type = holder.elementAt<String>(1, String::class)
        return ArticleListViewModel(scope.get<Api>(), typeId, type)
    }
}
