/*
 * Builds an ArticleSearchViewModel for Koin, taking the Api from the resolving scope and three
 * Strings from the injection parameters.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.ArticleSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @Package        : com.valvoza.duolinsd
 * @FileName       : ArticleSearchViewModelDefinition.kt
 */
internal object ArticleSearchViewModelDefinition : Function2<Scope, ParametersHolder, ArticleSearchViewModel> {
    /**
     * Order matters: the first, second and third parameters map to the constructor's String
     * arguments as given, and Koin throws if any is missing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArticleSearchViewModel =
        ArticleSearchViewModel(
            scope.get<Api>(),
            parameters.component1<String>(),
            parameters.component2<String>(),
            parameters.component3<String>()
        )
}
