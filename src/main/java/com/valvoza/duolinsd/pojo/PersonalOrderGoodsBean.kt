/*
 * Holds one goods line of a personal order, passed between screens as a Parcelable. It also tracks
 * a separately chosen quantity, checkNum, that plusNum and reduceNum adjust. toOrderGoodsReq then
 * turns the line into a request that carries checkNum as the refund number. checkNum is not
 * parceled, so a restored copy starts again at num.
 */
package com.valvoza.duolinsd.pojo

import android.os.Parcelable
import com.valvoza.duolinsd.utils.UIUtils
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
class PersonalOrderGoodsBean(

    var goods_id: Int = 0,
    var goods_name: String? = null,
    var activity_id: String? = null,
    var sku_id: Int = 0,
    var sku_name: String? = null,
    var spec_name: MutableList<SpecNameItem>? = null,
    var shop_price: String? = null,
    var real_money: String? = null,
    var num: Int = 0,
    var goods_money: String? = null,
    var goods_thumb: String? = null,

    var zgoods_id: Int = 0,
    var zsku_id: Int = 0,
    var znum: Int = 0,
    var biaoqian: String? = null,
    var identity: Int = 0,
    var goodsaway: GoodsawayBean? = null,
    var buyaway: GoodsawayBean? = null

) :
    Parcelable {


    // -1 means not chosen yet; the first read falls back to num
    @IgnoredOnParcel
    var checkNum: Int = -1
        get() {
            if (field == -1) {
                field = num
            }
            return field
        }

    //转换
    fun toOrderGoodsReq(): OrderGoodsReq {
        val result = OrderGoodsReq()
        result.setGoods_id(goods_id)
        // This reads through the getter, so a line the user never touched asks to refund its full
        // num.
        result.setRefund_num(checkNum)
        result.setSku_id(sku_id)
        return result
    }

    fun plusNum() {
        // The count is capped at num: with num 3 and checkNum 3, a toast shows the limit of 3 and
        // the count stays the same.
        if (checkNum >= num) {
            val msg = String.format(Locale.CHINA, "商品数量最多为%d", num)
            UIUtils.showToast(msg)
            return
        }
        checkNum += 1
    }

    fun reduceNum() {
        checkNum = maxOf(checkNum - 1, 0)
        if (checkNum < 0) {
            checkNum = 0
        }
    }
}
