package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 同BaseSingleLiveData
 * 多了Array<Any?>
 * @param A if you want pass live data
 * @property obj_arr Array<Any?>?
 */
class BaseSingleLiveDataMore<A>(source: LiveData<A>?, var obj_arr: Array< Any?>?) : MediatorLiveData<Pair<A?, Array< Any?>?>>() {
    init {
        if (source != null) {
            addSource(source) {
                // The same array reference is paired, not a copy, so later changes to its elements
                // show in already-emitted pairs. Reassigning obj_arr alone emits nothing.
                value = Pair(it, obj_arr)
            }
        }
    }
}
