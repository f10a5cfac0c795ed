/*
 * A process-wide singleton that keeps activities in the order they were added, with the last added
 * on top. Callers add and remove entries. The query returns the top entry, and the two bulk
 * methods finish activities and drop them from the stack.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.content.Context
import java.util.Stack

/**
 * Activity栈管理：BaseActivitySl创建时入栈，销毁时出栈
 */
class ActivityManager private constructor() {

    private val activityStack = Stack<Activity>()

    /**
     * 入栈
     */
    fun addActivity(activity: Activity) {
        // Removing first keeps each activity in the stack at most once and moves a re-added one to
        // the top.
        activityStack.remove(activity)
        activityStack.add(activity)
    }

    /**
     * 出栈
     */
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 栈顶（最后打开）的Activity，栈为空时为null
     */
    fun currentActivity(): Activity? {
        return if (activityStack.isEmpty()) null else activityStack.lastElement()
    }

    /**
     * 关闭除cls之外的所有Activity
     * @return 留下的cls实例（有多个时为最后打开的那个），没有时为null
     */
    fun killActivityElseClass(cls: Class<*>): Activity? {
        var kept: Activity? = null
        // The loop runs over a snapshot so entries can be removed during iteration. Matching uses
        // the exact class, so subclasses of cls are closed as well.
        for (activity in ArrayList(activityStack)) {
            if (activity.javaClass == cls) {
                // A later match overwrites kept, so the most recently added instance of cls is
                // returned.
                kept = activity
            } else {
                activityStack.remove(activity)
                // The isFinishing check skips activities that are already closing.
                if (!activity.isFinishing) activity.finish()
            }
        }
        return kept
    }

    /**
     * 关闭所有Activity
     */
    fun finishAllActivity() {
        for (activity in ArrayList(activityStack)) {
            if (!activity.isFinishing) activity.finish()
        }
        // The stack is emptied at once here instead of waiting for any removeActivity calls.
        activityStack.clear()
    }

    /**
     * 退出应用：关闭所有Activity
     */
    fun AppExit(context: Context?) {
        finishAllActivity()
    }

    companion object {
        /**
         * The instance is created on the first getInstance call; Kotlin's default lazy mode
         * synchronizes that creation.
         */
        private val sInstance: ActivityManager by lazy { ActivityManager() }

        @JvmStatic
        fun getInstance(): ActivityManager = sInstance
    }
}
