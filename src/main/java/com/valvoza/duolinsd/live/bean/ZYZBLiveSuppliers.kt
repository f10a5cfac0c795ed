/*
 * Carries a live room's shop and supplier fields as a Parcelable so they can pass between Android
 * components. writeToParcel and the Parcel constructor must handle the seven fields in the same
 * order. The nullable Int is_subscribe is preceded by a 0/1 presence flag. CREATOR routes
 * unparcelling through that constructor.
 */
package com.valvoza.duolinsd.live.bean

import android.os.Parcel
import android.os.Parcelable

 /**
  * Only is_subscribe has no default, so direct callers must pass it explicitly, even if the value
  * is null.
  */
 data class ZYZBLiveSuppliers(
     var collected_number: String? = null,
     var is_shopcollection: String? = null,
     var is_subscribe: Int?,
     var live_num: String? = null,
     var shop_url: String? = null,
     var aid: String? = null,
     var shop_name: String? = null) : Parcelable {
     /**
      * Reads in exactly the order writeToParcel writes, so changing one side alone shifts every
      * later read.
      */
     constructor(parcel: Parcel) : this(
             parcel.readString(),
             parcel.readString(),
             // a leading 0/1 flag marks whether is_subscribe is present
             if (parcel.readInt() != 0) parcel.readInt() else null,
             parcel.readString(),
             parcel.readString(),
             parcel.readString(),
             parcel.readString()) {
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeString(collected_number)
         parcel.writeString(is_shopcollection)
         // Copied to a local so the null check smart-casts to Int, which a mutable property can't
         // do.
         val subscribe = is_subscribe
         if (subscribe != null) {
             parcel.writeInt(1)
             parcel.writeInt(subscribe)
         } else {
             parcel.writeInt(0)
         }
         parcel.writeString(live_num)
         parcel.writeString(shop_url)
         parcel.writeString(aid)
         parcel.writeString(shop_name)
     }

     /**
      * Returning 0 declares that no file descriptors are carried in the parcel.
      */
     override fun describeContents(): Int {
         return 0
     }

     companion object CREATOR : Parcelable.Creator<ZYZBLiveSuppliers> {
         override fun createFromParcel(parcel: Parcel): ZYZBLiveSuppliers {
             return ZYZBLiveSuppliers(parcel)
         }

         override fun newArray(size: Int): Array<ZYZBLiveSuppliers?> {
             return arrayOfNulls(size)
         }
     }
 }
