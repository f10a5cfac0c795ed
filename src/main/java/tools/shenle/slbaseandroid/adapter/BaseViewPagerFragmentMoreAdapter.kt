/*
 * Uses the same title and fragment-list handling as the FragmentPager variant, but is built on
 * FragmentStatePagerAdapter and has no way to change the list after construction. The pages are
 * fixed once the init block copies them. getItemPosition still returns POSITION_NONE, and the
 * empty restoreState ignores saved pager state.
 */
package tools.shenle.slbaseandroid.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager的FragmentStatePager适配器
 */
open class BaseViewPagerFragmentMoreAdapter(
    fm: FragmentManager?,
    list: List<Fragment>?,
    val nameList: List<*>?,
    behavior:Int=FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentStatePagerAdapter(
    fm!!,behavior
) {
private val list: MutableList<Fragment> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * An entry that is a FragmentNameInterface gives its name and a String is used as is. A null
     * entry or any other type gives no title.
     */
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



    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    init {
        if (list != null) {
            this.list.clear()
            this.list.addAll(list)
        }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
}
