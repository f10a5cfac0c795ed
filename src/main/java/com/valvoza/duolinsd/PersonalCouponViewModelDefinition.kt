/*
 * Builds a PersonalCouponViewModel from the scope's PersonalApi, not the shared Api, plus an Int
 * type taken from the first injection argument.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.viewmodel.PersonalCouponViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalCouponViewModelDefinition : Function2<Scope, ParametersHolder, PersonalCouponViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): PersonalCouponViewModel {
        // Index 0 must hold an Int, so a missing or differently typed argument makes creation
        // fail.
        val type = holder.elementAt<Int>(0, Int::class)
        return PersonalCouponViewModel(scope.get<PersonalApi>(),type)
    }
}
