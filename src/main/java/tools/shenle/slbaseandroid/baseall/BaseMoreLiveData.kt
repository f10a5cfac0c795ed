/*
 * Combines two optional LiveData sources into one pair, re-emitting whenever either changes and
 * reading the other's current value.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class BaseMoreLiveData<A, B>(a: LiveData<A>?, b: LiveData<B>?) :
    MediatorLiveData<Pair<A?, B?>>() {
    init {
        a?.let {
            addSource(a) {
                value = it to b?.value
            }
        }
        b?.let {
            addSource(b) {
                value = a?.value to it
            }
        }

    }
}
