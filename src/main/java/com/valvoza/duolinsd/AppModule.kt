package com.valvoza.duolinsd

import com.valvoza.duolinsd.common.UserViewModel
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

import org.koin.dsl.module

/**
 * Every entry is a factory, so each injection builds a new view model and no state is shared
 * between screens that request the same type. Entries are looked up by class, so their order here
 * does not matter.
 */
val viewModelModule = module {


    // These constructors take no arguments, so no lambda calls get(). A view model that later
    // needs a dependency should resolve it with get() inside its lambda.
    factory {
        LaunchViewModel()
    }

    // UserViewModel is a factory as well, so two screens injecting it get separate instances
    // rather than one shared user state.
    factory {
        UserViewModel()
    }
    // Test
    factory {
        TestAppListViewModel()
    }
    factory {
        MVVMViewModel()
    }
    // Article
    factory {
        ArticleDetailsViewModel()
    }
    factory {
        ArticleListViewModel()
    }
    factory {
        ArticleSearchViewModel()
    }
    factory {
        ArticleViewModel()
    }
    factory {
        CartViewModel()
    }
    factory {
        OrderGoodsViewModel()
    }
    factory {
        GoodsViewModel()
    }
    factory {
        HomeFragmentViewModel()
    }
    factory {
        MainViewModel()
    }
    factory {
        NormalWebViewViewModel()
    }
    factory {
        PersonalCenterViewModel()
    }
    factory {
        ZYZBLiveListViewModel()
    }
    factory {
        ZYZBJuBaoViewModel()
    }
    factory {
        ZYZBLiveRoomViewModel()
    }

    factory {
        GoodsDetailsViewModel()
    }

    factory{
        StoreViewModel()
    }
    factory {
        // Registered under its own class only. A subclass requested by its own type is not found
        // through this entry and needs its own factory.
        BaseGoodsListViewModel()
    }
    factory {
        GoodsDetailGwzxViewModel()
    }
    factory {
        StoreHomeViewModel()
    }
    factory {
        CouponChooseViewModel()
    }
    factory {
        AddressViewModel()
    }
    factory {
        OrderDetailViewModel()
    }
    factory {
        PayViewModel()
    }
    factory {
        SystemSettingViewModel()
    }
    factory {
        GoShopLocationViewModel()
    }

    factory {
        FxscViewModel()
    }

    factory {
        PriceViewModel()
    }

    factory {
        SearchViewModel()
    }

    factory{
        PersonalCouponViewModel()
    }
    factory {
        GkkHomeViewModel()
    }
    factory {
        GkkXgplViewModel()
    }
    factory {
        PphdListViewModel()
    }

    factory {
        GkkDetailsViewModel()
    }

    factory {
        RegisterViewModel()
    }

    factory {
        BindPhoneViewModel()
    }

    factory {
        CutLocationViewModel()
    }

    factory {
        HomeShopFragmentViewModel()
    }

    factory {
        PersonalOrderDetailViewModel()
    }

}
