/*
 * Function0 that inflates the order-detail ViewBinding with the given activity's layoutInflater.
 * Each invoke call builds a new binding that has no parent.
 */
package com.valvoza.duolinsd.view.activity

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.valvoza.duolinsd.databinding.ActivityOrderDetailBinding

/**
 * 用Activity的layoutInflater创建订单详情页的ViewBinding
 */
class OrderDetailBindActivityLambda(private val activity: Activity) : Function0<ViewBinding> {
    override fun invoke(): ViewBinding {
        return ActivityOrderDetailBinding.inflate(activity.layoutInflater)
    }
}
