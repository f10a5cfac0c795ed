/*
 * Contract for objects that expose a mutable, nullable display name.
 */
package tools.shenle.slbaseandroid.adapter

interface FragmentNameInterface {

    var name: String?
}
