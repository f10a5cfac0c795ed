package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.ArticleListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ArticleListViewModelDefinition : Function2<Scope, ParametersHolder, ArticleListViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ArticleListViewModel {
        // Both arguments are Strings, so categoryId must come before cityId or the values silently swap.
        val categoryId = holder.elementAt<String>(0, String::class)
        val cityId = holder.elementAt<String>(1, String::class)
        return ArticleListViewModel(scope.get<Api>(), categoryId, cityId)
    }
}
