/*
 * Single-method callback that passes an optional, untyped value to its implementer.
 */
package com.valvoza.duolinsd.live.inteface

interface RecycleViewNotifyItem {
    fun notifyItem(part : Any?)
}
