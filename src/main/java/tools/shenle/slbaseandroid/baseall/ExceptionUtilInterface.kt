/*
 * Handler that ExceptionUtil delegates to. It may post toast text to the given LiveData; returning
 * null or empty makes ExceptionUtil print the trace.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.MutableLiveData

interface ExceptionUtilInterface {

    fun catchException(e: Throwable, showToastStrM: MutableLiveData<String>): String?
}
