/*
 * The base show methods switch the LoadingLayout this returns; when it returns null, they do
 * nothing.
 */
package tools.shenle.slbaseandroid.baseall

import tools.shenle.slbaseandroid.view.LoadingLayout

interface MultiplesStatusViewInterface {

    fun getMultiplesStatusView():LoadingLayout?
}
