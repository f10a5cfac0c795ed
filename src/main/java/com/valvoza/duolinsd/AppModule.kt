/*
 * Registers the app's dependencies with Koin in two modules. The view-model module maps each
 * screen's view model, or its definition helper, to a lambda that builds it on demand, and the
 * repository module creates one Retrofit-backed implementation per API interface. View models get
 * their APIs by calling get() inside those lambdas, so those calls only succeed when the
 * repository module is loaded alongside. The two modules are bundled in a list so they can be
 * registered together.
 */
package com.valvoza.duolinsd

import com.valvoza.duolinsd.common.UserViewModel
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.GoodsApi
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.repository.api.OrderApi
import com.valvoza.duolinsd.repository.api.OtherApi
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.live.viewmodel.ZYZBJuBaoViewModel
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.BaseGoodsListViewModel
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.test.TestAppListViewModel
import com.valvoza.duolinsd.viewmodel.AddressViewModel
import com.valvoza.duolinsd.viewmodel.ArticleDetailsViewModel
import com.valvoza.duolinsd.viewmodel.ArticleListViewModel
import com.valvoza.duolinsd.viewmodel.ArticleSearchViewModel
import com.valvoza.duolinsd.viewmodel.ArticleViewModel
import com.valvoza.duolinsd.viewmodel.BindPhoneViewModel
import com.valvoza.duolinsd.viewmodel.CartViewModel
import com.valvoza.duolinsd.viewmodel.CouponChooseViewModel
import com.valvoza.duolinsd.viewmodel.CutLocationViewModel
import com.valvoza.duolinsd.viewmodel.FxscViewModel
import com.valvoza.duolinsd.viewmodel.GkkDetailsViewModel
import com.valvoza.duolinsd.viewmodel.GkkHomeViewModel
import com.valvoza.duolinsd.viewmodel.GkkXgplViewModel
import com.valvoza.duolinsd.viewmodel.GoShopLocationViewModel
import com.valvoza.duolinsd.viewmodel.GoodsDetailGwzxViewModel
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import com.valvoza.duolinsd.viewmodel.GoodsViewModel
import com.valvoza.duolinsd.viewmodel.HomeFragmentViewModel
import com.valvoza.duolinsd.viewmodel.HomeShopFragmentViewModel
import com.valvoza.duolinsd.viewmodel.LaunchViewModel
import com.valvoza.duolinsd.viewmodel.MainViewModel
import com.valvoza.duolinsd.viewmodel.NormalWebViewViewModel
import com.valvoza.duolinsd.viewmodel.OrderDetailViewModel
import com.valvoza.duolinsd.viewmodel.OrderGoodsViewModel
import com.valvoza.duolinsd.viewmodel.PayViewModel
import com.valvoza.duolinsd.viewmodel.PersonalCenterViewModel
import com.valvoza.duolinsd.viewmodel.PersonalCouponViewModel
import com.valvoza.duolinsd.viewmodel.PersonalOrderDetailViewModel
import com.valvoza.duolinsd.viewmodel.PphdListViewModel
import com.valvoza.duolinsd.viewmodel.PriceViewModel
import com.valvoza.duolinsd.viewmodel.RegisterViewModel
import com.valvoza.duolinsd.viewmodel.SearchViewModel
import com.valvoza.duolinsd.viewmodel.StoreHomeViewModel
import com.valvoza.duolinsd.viewmodel.StoreViewModel
import com.valvoza.duolinsd.viewmodel.SystemSettingViewModel
import com.valvoza.duolinsd.viewmodel.ZYZBLiveListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 *@description: IOC Module，注册了repositoryModule、viewModelModule
 *
 * Every entry is a factory, so each injection builds a new view model and no state is shared
 * between screens that request the same type. Entries are looked up by class, so their order here
 * does not matter.
 */
val viewModelModule = module {


    // Each lambda builds its view model with the real constructor: the *ViewModelDefinition objects
    // resolve the APIs with get() and read the call-site parameters (it); the others call get() here.
    // Each get() is resolved by the constructor parameter's type, so every parameter type needs
    // exactly one matching definition among the loaded modules.
    viewModel { LaunchViewModel() }

    // The entry is keyed by whatever type this call returns, and a new object is built on every
    // request. It receives the definition scope (this), which can resolve further dependencies,
    // and the parameters supplied at the call site (it).
    factory {
        UserViewModelDefinition(this, it)
    }
    // Test
    factory {
        TestAppListViewModelDefinition(this, it)
    }
    factory {
        MVVMViewModelDefinition(this, it)
    }
    // Article
    factory {
        ArticleDetailsViewModelDefinition(this, it)
    }
    factory {
        ArticleListViewModelDefinition(this, it)
    }
    factory {
        ArticleSearchViewModelDefinition(this, it)
    }
    factory {
        ArticleViewModelDefinition(this, it)
    }
    factory {
        CartViewModelDefinition(this, it)
    }
    // When requested through Koin's Android view-model delegates, viewModel entries are kept in
    // the owner's ViewModelStore, so a rotation gets the same instance back, unlike the factory
    // entries around them.
    viewModel { OrderGoodsViewModel(get()) }
    viewModel { GoodsViewModel(get()) }
    // The two get() calls are resolved separately by their parameter types; if both parameters had
    // the same API type, both would receive the same single instance from the repository module.
    viewModel { HomeFragmentViewModel(get(), get()) }
    viewModel { MainViewModel(get()) }
    // It has no constructor dependencies, so this entry resolves nothing from the container.
    viewModel { NormalWebViewViewModel() }
    factory {
        PersonalCenterViewModelDefinition(this, it)
    }
    factory {
        ZYZBLiveListViewModelDefinition(this, it)
    }
    factory {
        ZYZBJuBaoViewModelDefinition(this, it)
    }
    factory {
        ZYZBLiveRoomViewModelDefinition(this, it)
    }

    // Parameters passed at the call site reach the helper through it, so a screen-specific value
    // can be supplied alongside the injected APIs.
    factory {
        GoodsDetailsViewModelDefinition(this, it)
    }

    factory{
        StoreViewModelDefinition(this, it)
    }
    factory {
        BaseGoodsListViewModelDefinition(this, it)
    }
    factory {
        GoodsDetailGwzxViewModelDefinition(this, it)
    }
    factory {
        StoreHomeViewModelDefinition(this, it)
    }
    factory {
        CouponChooseViewModelDefinition(this, it)
    }
    factory {
        AddressViewModelDefinition(this, it)
    }
    factory {
        OrderDetailViewModelDefinition(this, it)
    }
    factory {
        PayViewModelDefinition(this, it)
    }
    factory {
        SystemSettingViewModelDefinition(this, it)
    }
    factory {
        GoShopLocationViewModelDefinition(this, it)
    }

    factory {
        FxscViewModelDefinition(this, it)
    }

    factory {
        PriceViewModelDefinition(this, it)
    }

    factory {
        SearchViewModelDefinition(this, it)
    }

    factory{
        PersonalCouponViewModelDefinition(this, it)
    }
    factory {
        GkkHomeViewModelDefinition(this, it)
    }
    factory {
        GkkXgplViewModelDefinition(this, it)
    }
    factory {
        PphdListViewModelDefinition(this, it)
    }

    factory {
        GkkDetailsViewModelDefinition(this, it)
    }

    factory {
        RegisterViewModelDefinition(this, it)
    }

    factory {
        BindPhoneViewModelDefinition(this, it)
    }

    factory {
        CutLocationViewModelDefinition(this, it)
    }

    factory {
        HomeShopFragmentViewModelDefinition(this, it)
    }

    factory {
        // A new screen's view model needs its own entry here; requesting a type that no loaded
        // module defines fails at runtime when it is resolved, not at startup.
        PersonalOrderDetailViewModelDefinition(this, it)
    }

}

/**
 * single entries are built the first time they are requested and then cached, so every view model
 * that asks for the same API type shares one object.
 */
val repositoryModule = module {
    // RetrofitFactory.getInstance() supplies the Retrofit client, and create() returns a generated
    // implementation of the interface whose methods become HTTP calls.
    single { RetrofitFactory.getInstance().create(Api::class.java) }
    single { RetrofitFactory.getInstance().create(LiveApi::class.java) }
    single { RetrofitFactory.getInstance().create(PersonalApi::class.java) }
    single { RetrofitFactory.getInstance().create(GoodsApi::class.java) }
    single { RetrofitFactory.getInstance().create(OrderApi::class.java) }
    // Each line binds a distinct interface type, so the six entries never clash. A new API
    // interface needs a matching line, or any get() for it fails at resolution time.
    single { RetrofitFactory.getInstance().create(OtherApi::class.java) }
}
/**
 * A constructor resolves its APIs across modules, so loading viewModelModule without
 * repositoryModule makes every get() for an API type fail.
 */
val appModule = listOf(viewModelModule, repositoryModule)
