/*
 * Process-wide hook that turns exceptions into messages. Only the first handler passed to init is
 * kept. catchException delegates to that handler and prints the stack trace when there is no
 * handler or it returns null or empty.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.MutableLiveData

object ExceptionUtil {

    var inter: ExceptionUtilInterface? = null

    fun init(inter: ExceptionUtilInterface) {
        if (this.inter == null) {
            this.inter = inter
        }
    }

    fun catchException(e: Throwable, showToastStrM: MutableLiveData<String>): String? {
        val msg = inter?.catchException(e, showToastStrM)
        if (msg.isNullOrEmpty()) {
            e.printStackTrace()
        }
        return msg
    }
}
