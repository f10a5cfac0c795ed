/*
 * Feeds a ViewPager from a private copy of a fragment list, taking page titles from the parallel
 * nameList. replace swaps the whole list and notifies the pager. Because getItemPosition reports
 * every page as gone and getItemId changes with fragment identity, the pager drops the old pages
 * and builds fresh ones instead of reusing fragments by position.
 */
package tools.shenle.slbaseandroid.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager的FragmentPager适配器
 */
open class BaseViewPagerFragmentAdapter(
    fm: FragmentManager?,
    list: List<Fragment>?,
    val nameList: List<*>?,
    behavior:Int=FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentPagerAdapter(
    fm!!,behavior
) {
/**
 * Declared before the init block so the list already exists when init copies the constructor list
 * into it.
 */
private val list: MutableList<Fragment> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {

        if (nameList != null) {
            val name= nameList!![position]
            if(name!=null){
               if(name is FragmentNameInterface){
                   return name.name
               }else if(name is String){
                   return name
               }else{
                   return null
               }
            }else{
                return null
            }
        }else{
            return null
        }
    }

    fun replace(list: List<Fragment>?) {
        if (list != null) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * POSITION_NONE makes the pager rebuild its pages from list after replace.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Ids based on identity give a replacement fragment at the same position a new tag, so the old
     * fragment is not reused.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(list[position]).toLong()
    }

    init {
        if (list != null) {
            this.list.clear()
            this.list.addAll(list)
        }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
}
