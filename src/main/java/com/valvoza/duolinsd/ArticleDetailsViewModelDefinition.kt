package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.viewmodel.ArticleDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ArticleDetailsViewModelDefinition : Function2<Scope, ParametersHolder, ArticleDetailsViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ArticleDetailsViewModel {
        // id and disanfang are both Strings read by position, so swapping them at the call site
        // goes undetected.
        val id = holder.elementAt<String>(0, String::class)
        val disanfang = holder.elementAt<String>(1, String::class)
        return ArticleDetailsViewModel(scope.get<Api>(), id, disanfang)
    }
}
