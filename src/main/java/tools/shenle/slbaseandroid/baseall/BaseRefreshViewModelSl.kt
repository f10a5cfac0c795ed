package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.MutableLiveData

/**
 * #
 * 分页的通用ViewModel
 *  对返回数据T进行聚合
 *
 * @param T the type of data returned
 * @property nowPage Int
 * @property baseListM MutableLiveData<List<T>>
 * @property baseOption MutableLiveData<Int?>
 * @property baseOptionSigin Int
 * @property baseSingleLiveData BaseSingleLiveData<List<T>, Int>
 * @property baseMoreLiveData BaseMoreLiveData<List<T>, Int?>
 * @property maxPageSize Int
 */
abstract class BaseRefreshViewModelSl<T> : BaseViewModelSl() {
    companion object {
        const val OPTION_ONLY_ONE = -1
        const val OPTION_FIRST_LOADING = 1
        const val OPTION_REFRESH = 2
        const val OPTION_LOADING_MORE = 3
    }

    // 网络请求，获取数据的方法
    abstract fun getDataList(page: Int, option: Int, vararg key: String)

    var nowPage = 0

    // 获取全部数据
    val baseListM = MutableLiveData<List<T>>()
    var baseOption = MutableLiveData<Int?>()
    var baseOptionSigin: Int = OPTION_ONLY_ONE

    //单次获取的数据
    val baseSingleLiveData: BaseSingleLiveData<List<T>, Int> by lazy {
        // Lazy, so baseOptionSigin is read only once, on first access. Later changes to it never
        // reach b; only doSuccess updates b.
        BaseSingleLiveData(
            baseListM,
            baseOptionSigin
        )
    }

    //聚合多次获取的数据
    val baseMoreLiveData: BaseMoreLiveData<List<T>, Int?> by lazy {
        BaseMoreLiveData(
            baseListM,
            baseOption
        )
    }

    val maxPageSize = 20//每页最多加载数

    // 请求网络，获取数据 成功后的数据处理
    open  fun doSuccess(option: Int, list: List<T>?) {
        // Set b before assigning baseListM, because the mediator reads b inside its source
        // callback. Reversed, the list would be paired with the previous option.
        baseSingleLiveData.b = option

        // LiveData.setValue must run on the main thread. A null list is passed through unchanged.
        baseListM.value = list
    }
}
