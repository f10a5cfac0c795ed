/*
 * Binds cart items into rows with a select checkbox, an out-of-stock marker, a delete checkbox, an
 * editable quantity, name, spec text, price, thumbnail and an optional gift sub-row. Quantity
 * edits are written straight into the bound CartGoodsBean. That bean is remembered in currentBean
 * and upChange is set. The change reaches onCartUpdateListener only when the soft keyboard hides,
 * so typing several digits sends one update. Each quantity field keeps its TextWatcher as a view
 * tag, so rebinding a recycled row removes the old watcher before new text is set.
 */
package com.valvoza.duolinsd.view.adapter

import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.pojo.CartGoodsBean
import com.valvoza.duolinsd.pojo.SpecNameItem
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LogicUtils
import com.valvoza.duolinsd.utils.SoftKeyBoardListener
import java.util.Locale
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CartGoodsAdapter() : BaseQuickAdapter<CartGoodsBean, BaseViewHolder>(R.layout.item_goods_cart_goods) {
    /**
     * Set by every quantity-field edit and cleared when the keyboard-hide callback sends the
     * update, so hiding the keyboard without an edit sends nothing.
     */
    var upChange = false
    /**
     * The most recently edited bean; if two rows are edited before the keyboard hides, both beans
     * change but only the later one is reported.
     */
    var currentBean: CartGoodsBean? = null

    var onCartUpdateListener: CartAdapter.OnCartUpdateListener? = null

    init {
        addChildClickViewIds(R.id.csl_root_layout, R.id.tv_cart_goods_plus,
                R.id.cb_cart_goods_no, R.id.tv_cart_goods_reduce, R.id.cb_cart_goods, R.id.cb_cart_goods_del)

        // Registered once per adapter against the current activity; upChange and currentBean are
        // read at the moment the keyboard hides.
        SoftKeyBoardListener.setListener(UIUtilsSl.getActivity(), object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {}

            override fun keyBoardHide(height: Int) {
                if (upChange && currentBean != null) {
                    upChange = false
                    upData(currentBean!!)
                }
            }
        })
    }

    override fun convert(holder: BaseViewHolder, bean: CartGoodsBean) {
        // Normal mode with stock 0 shows cb_cart_goods_no in place of the checkbox; delete mode
        // (isDel) hides both and shows only cb_cart_goods_del.
        holder.setGone(R.id.cb_cart_goods, bean.isDel || bean.stock == 0)
        holder.setGone(R.id.cb_cart_goods_no, bean.isDel || bean.stock != 0)
        holder.setGone(R.id.cb_cart_goods_del, !bean.isDel)
        // An out-of-stock item appears unchecked even when bean.isChecked is true.
        holder.getView<CheckBox>(R.id.cb_cart_goods).isChecked = bean.isChecked && (bean.stock != 0)
        val tvNum = holder.getView<EditText>(R.id.tv_cart_goods_num)
        (tvNum.getTag(R.id.tv_cart_goods_num) as? TextWatcher)?.let { tvNum.removeTextChangedListener(it) }
        holder.setText(R.id.tv_cart_goods_num, bean.num.toString())

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {

                try {
                    upChange = true
                    currentBean = bean
                    // Also ends the re-entry caused by this watcher's own setText calls, since the
                    // rewritten text then equals bean.num.
                    if (bean.num.toString() != editable.toString()) {
                        // Digits without a leading zero are parsed directly; empty text and
                        // leading-zero text take the else branch.
                        if (!UIUtilsSl.isEmpty(editable?.toString()) && editable?.toString()?.startsWith("0") != true) {
                            // Non-numeric text or a value beyond Int range makes parseInt throw;
                            // the catch keeps bean.num and writes it back to the field.
                            bean.num = Integer.parseInt(editable!!.toString())
                            // The reduce button shows the dark icon above 1 and the light icon at
                            // 1.
                            if (bean.num > 1) {
                                holder.setImageResource(R.id.tv_cart_goods_reduce, R.drawable.btn_count_cut_black)
                            } else {
                                holder.setImageResource(R.id.tv_cart_goods_reduce, R.drawable.btn_count_cut)
                            }
                        } else {
                            if (editable?.toString()?.startsWith("0") == true) {
                                // The leading zero becomes a 1, e.g. "05" gives 15 and "0" gives
                                // 1, and the field is rewritten to match.
                                bean.num = ("1" + editable.toString().substring(1)).toInt()
                                if (bean.num > 1) {
                                    holder.setImageResource(R.id.tv_cart_goods_reduce, R.drawable.btn_count_cut_black)
                                } else {
                                    holder.setImageResource(R.id.tv_cart_goods_reduce, R.drawable.btn_count_cut)
                                }
                                tvNum.setText(bean.num.toString())
                                tvNum.setSelection(bean.num.toString().length)
                            } else {
                                // Cleared text counts as 1, but the field itself is left empty.
                                bean.num = 1
                                holder.setImageResource(R.id.tv_cart_goods_reduce, R.drawable.btn_count_cut)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    tvNum.setText(bean.num.toString())
                    tvNum.setSelection(bean.num.toString().length)
                }

            }
        }
        tvNum.addTextChangedListener(watcher)
        // The watcher is stored under the field's own id as the tag key so the next bind can find
        // and remove it.
        tvNum.setTag(R.id.tv_cart_goods_num, watcher)

        holder.getView<CheckBox>(R.id.cb_cart_goods_del).isChecked = bean.isDelChecked
        holder.setText(R.id.tv_cart_goods_name, bean.goods_name)
        val attrName = SpecNameItem.getAllName(bean.spec_name)
        // tv_cart_goods_desc is cleared when attrName is empty.
        if (!TextUtils.isEmpty(attrName)) {
            holder.setText(R.id.tv_cart_goods_desc, attrName)
        } else {
            holder.setText(R.id.tv_cart_goods_desc, "")
        }
        LogicUtils.formatMoney(bean.shop_price, holder.getView<TextView>(R.id.tv_cart_goods_new_price))
        GlideUtils.loadImage(context, bean.goods_thumb, holder.getView<ImageView>(R.id.iv_cart_goods_image))

        var gift = bean.gift

        // A gift status of 0 hides the whole gift group; any other status fills it with the gift's
        // image, labelled name, quantity and a fixed price of 0.00.
        if (gift.status == 0) {
            holder.setGone(R.id.gp_cart_gift, true)
        } else {
            holder.setGone(R.id.gp_cart_gift, false)
            GlideUtils.loadImage(context, gift.thumb, holder.getView<ImageView>(R.id.iv_cart_gift_goods_image))
            holder.setText(R.id.tv_cart_gift_goods_name, Html.fromHtml("<font color=" + UIUtilsSl.getColor(R.color.text_color_7) + ">【赠品】</font>" + gift.name))
            // Quantity is shown with an "x" prefix, e.g. 2 gives "x2".
            val specStr2 = String.format(Locale.CHINA, "x%d", gift.gift_quantity)
            holder.setText(R.id.tv_cart_gift_goods_num, specStr2)
            LogicUtils.formatMoney("0.00", holder.getView<TextView>(R.id.tv_cart_gift_goods_price))
        }

        // Sets the initial reduce icon with the same above-1 rule the watcher applies after edits.
        if (bean.num > 1) {
            holder.setImageResource(R.id.tv_cart_goods_reduce, R.drawable.btn_count_cut_black)
        } else {
            holder.setImageResource(R.id.tv_cart_goods_reduce, R.drawable.btn_count_cut)
        }
    }

    /**
     * Sends the item id, sku id and current quantity; nothing happens when no listener is set.
     */
    private fun upData(bean: CartGoodsBean) {
        if (onCartUpdateListener != null) {
            onCartUpdateListener!!.onUpdateNum(bean.id, bean.sku_id, bean.num)
        }
    }

}
