/*
 * Resolves the goods-detail ViewModel through Koin, scoped to the given store owner. Repeated
 * calls for the same owner return the instance already held in that owner's ViewModelStore. The
 * optional qualifier selects a Koin definition, and the optional parameters supply its constructor
 * arguments.
 */
package com.valvoza.duolinsd.view.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GoodsDetailActivityViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return owner.getViewModel(qualifier, GoodsDetailsViewModel::class, parameters)
    }
}
