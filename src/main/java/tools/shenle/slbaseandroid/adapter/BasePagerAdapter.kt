package tools.shenle.slbaseandroid.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager的适配器：每页是list中的一个View
 */
open class BasePagerAdapter<T : View>(val list: List<T>) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = list[position]
        // 同一个View不能有两个父布局
        (view.parent as ViewGroup?)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
