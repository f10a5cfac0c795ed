package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Base single live data 范型匹配pair<范型A,范型B>
 * 默认B是option
 *
 *
 * 在MediatorLiveData 合并2个数据，优化之后可让2个数据同步回调到一个处理里
 * @param A if you want pass live data
 * @property b if you want pass  with live data
 */
class BaseSingleLiveData<A, B>(source: LiveData<A>?, var b: B) : MediatorLiveData<Pair<A, B>>() {
    init {
        // With a null source, nothing is ever emitted unless value is set directly.
        if (source != null) {
            addSource(source) {
                // Each source emission is paired with b as it is at that moment. Changing b alone
                // emits nothing.
                value = Pair(it, b)
            }
        }
    }
}
