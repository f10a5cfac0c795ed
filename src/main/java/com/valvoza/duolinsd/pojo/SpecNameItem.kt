/*
 * A parcelable name and item pair for a product spec, with a helper that joins a list of them into
 * one label.
 */
package com.valvoza.duolinsd.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecNameItem(

    var item: String?,
    var name: String?
) : Parcelable {

    companion object {
        fun getAllName(specNameItemList: MutableList<SpecNameItem>?): String? {
            if (specNameItemList != null) {
                val stringBuilder = StringBuilder()
                for (specNameItem in specNameItemList) {
                    stringBuilder.append(specNameItem.name).append(specNameItem.item).append("　")

                }
                // This drops the last full-width space, so a single entry with name "Size" and
                // item "L" gives "SizeL". An empty list returns "" and a null list returns null.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                }
                return stringBuilder.toString()

            }
            return null
        }

    }
}
