/*
 * Supplies Koin with an ArticleViewModel built from the scope's Api; any injection parameters are
 * ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.ArticleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @Package        : com.valvoza.duolinsd
 * @FileName       : ArticleViewModelDefinition.kt
 */
internal object ArticleViewModelDefinition : Function2<Scope, ParametersHolder, ArticleViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArticleViewModel {
        // Koin throws here if no Api definition can be reached from this scope.
        return ArticleViewModel(scope.get<Api>())
    }
}
