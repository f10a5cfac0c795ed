/*
 * Works the same way as the PayViewModel lookup, but for OrderDetailViewModel. invoke resolves it
 * through Koin against the given owner, using the stored qualifier and parameters, either of which
 * may be null, and returns it as a plain ViewModel.
 */
package com.valvoza.duolinsd.view.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.valvoza.duolinsd.viewmodel.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 通过Koin获取OrderDetailViewModel
 */
class OrderDetailViewModelLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel<OrderDetailViewModel>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
