/*
 * Koin definition that creates a CouponChooseViewModel from the PersonalApi in the requesting
 * scope; any parameters passed at injection time are ignored.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.viewmodel.CouponChooseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CouponChooseViewModelDefinition : Function2<Scope, ParametersHolder, CouponChooseViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CouponChooseViewModel {
        return CouponChooseViewModel(p1.get<PersonalApi>())
    }

}
