/*
 * Carries one goods entry between Android components by flattening its eight fields into a Parcel
 * and rebuilding them in the same order. writeToParcel writes the fields in declaration order. The
 * nested Creator reads them back by position into the constructor. The companion exposes that
 * Creator as the static CREATOR field Android looks up.
 */
package com.valvoza.duolinsd.pojo

import android.os.Parcel
import android.os.Parcelable

data class GoodsawayBean(
    var status: Int = 0,
    var mark: String? = null,
    var goods_name: String? = null,
    var goods_thumb: String? = null,
    var sku_name: String? = null,
    var num: Int = 0,
    var thumb: String? = null,
    var name: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here must match the reads in createFromParcel exactly; swapping two string writes
     * would silently swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(mark)
        parcel.writeString(goods_name)
        parcel.writeString(goods_thumb)
        parcel.writeString(sku_name)
        parcel.writeInt(num)
        parcel.writeString(thumb)
        parcel.writeString(name)
    }
    class Creator : Parcelable.Creator<GoodsawayBean> {
        override fun createFromParcel(parcel: Parcel): GoodsawayBean {
            return GoodsawayBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GoodsawayBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsawayBean> = Creator()
    }
}
