/*
 * Builds the goods-detail view binding when invoked by calling its static inflate(LayoutInflater)
 * method through reflection with the activity's inflater. Because the method is static, the
 * receiver passed to invoke is null.
 */
package com.valvoza.duolinsd.view.activity

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.valvoza.duolinsd.databinding.ActivityGoodsDetailBinding

class GoodsDetailActivityBindingInflater(private val activity: Activity) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        return ActivityGoodsDetailBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ActivityGoodsDetailBinding
    }
}
