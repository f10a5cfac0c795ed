/*
 * Integer codes for list layout styles, read through the companion; for example,
 * RecycleListStytle.grid_style is 1.
 */
package tools.shenle.slbaseandroid.baseall

class RecycleListStytle {
    companion object {
        val list_style = 0
        val grid_style = 1
        val staggered_grid_style = 2
        val other_style = 3
    }
}
