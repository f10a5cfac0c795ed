package com.valvoza.duolinsd

import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.GoodsApi
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.repository.api.OrderApi
import com.valvoza.duolinsd.repository.api.OtherApi
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.viewmodel.GoodsViewModel
import com.valvoza.duolinsd.viewmodel.HomeFragmentViewModel
import com.valvoza.duolinsd.viewmodel.LaunchViewModel
import com.valvoza.duolinsd.viewmodel.MainViewModel
import com.valvoza.duolinsd.viewmodel.NormalWebViewViewModel
import com.valvoza.duolinsd.viewmodel.OrderGoodsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 *@description: IOC Module，注册了repositoryModule、viewModelModule
 */
val viewModelModule = module {
    viewModel { LaunchViewModel() }
    viewModel { OrderGoodsViewModel(get()) }
    viewModel { GoodsViewModel(get()) }
    // Each get() is resolved by the constructor parameter's type, so every parameter type needs
    // exactly one matching definition among the loaded modules.
    viewModel { HomeFragmentViewModel(get(), get()) }
    viewModel { MainViewModel(get()) }
    viewModel { NormalWebViewViewModel() }
}

val repositoryModule = module {
    // A single is built lazily on first request and then shared by every ViewModel that asks for
    // that interface type.
    single { RetrofitFactory.getInstance().create(Api::class.java) }
    single { RetrofitFactory.getInstance().create(LiveApi::class.java) }
    single { RetrofitFactory.getInstance().create(PersonalApi::class.java) }
    single { RetrofitFactory.getInstance().create(GoodsApi::class.java) }
    single { RetrofitFactory.getInstance().create(OrderApi::class.java) }
    single { RetrofitFactory.getInstance().create(OtherApi::class.java) }
}
/**
 * ViewModels resolve their API dependencies from repositoryModule, so both modules must be loaded
 * together.
 */
val appModule = listOf(viewModelModule, repositoryModule)
