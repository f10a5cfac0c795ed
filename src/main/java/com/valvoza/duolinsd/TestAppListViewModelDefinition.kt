/*
 * Creates a TestAppListViewModel with no constructor arguments, so neither the Koin scope nor any
 * passed parameters affect the result.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.test.TestAppListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestAppListViewModelDefinition : Function2<Scope, ParametersHolder, TestAppListViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TestAppListViewModel {
        return TestAppListViewModel()
    }
}
