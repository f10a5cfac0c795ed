/*
 * Function0 that asks Koin for a PayViewModel held by the given ViewModelStoreOwner, passing the
 * stored qualifier and parameters through unchanged. The result is typed as a plain ViewModel, so
 * a caller that needs PayViewModel must cast it.
 */
package com.valvoza.duolinsd.view.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.valvoza.duolinsd.viewmodel.PayViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 通过Koin获取PayViewModel
 */
class OrderDetailPayViewModelLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel<PayViewModel>(qualifier = qualifier, parameters = parameters)
    }
}
