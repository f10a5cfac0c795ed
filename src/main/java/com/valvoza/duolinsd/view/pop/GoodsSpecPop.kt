/*
 * Bottom popup where a shopper picks one value per spec group and a purchase quantity, then
 * confirms. A SKU is found by its key, which is a comma-separated list of spec value ids. setData
 * marks spec values from those keys and fills in the name, price, image and starting quantity.
 * Each tap on a value rebuilds that key to find the matching SKU. The minus button, the plus
 * button and the typed count all keep buyNum within the per-SKU restriction, the activity limit
 * and stock. sure() checks these again before passing the SKU, show type, count and goods type to
 * the OnSelectSpecValueListener.
 */
package com.valvoza.duolinsd.view.pop

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.pojo.SpecInfoBean
import com.valvoza.duolinsd.pojo.SpecValueBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.TextSpannableUtils
import com.valvoza.duolinsd.utils.UIUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.adapter.GoodsSpecAdapter
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * selectCall is invoked each time a spec tap resolves to a SKU in goodsDetail.sku_list.
 */
class GoodsSpecPop(context: Activity, val selectCall: ((GoodsDetailBean.SkuListBean) -> Unit)? = null) : BasePopupWindow(context) {
  companion object {
    /**
     * Values for show()'s type argument; the popup only stores it and passes it to the listener
     * unchanged.
     */
    const val SHOW_TYPE_SELECT_SPECS = 1//选择式样
    const val SHOW_TYPE_BUY = 2////立即购买
    const val SHOW_TYPE_ADD_SHOPPING_CART = 3//加入购物车
    /**
     * Values for show()'s goodsType argument, likewise only forwarded to the listener.
     */
    const val GOODS_TYPE_NORMAL = 1//普通商品
    const val GOODS_TYPE_GROUP = 2//团购商品
    const val GOODS_TYPE_BARGAINING = 3//砍价
    const val GOODS_TYPE_KJ = 4//砍价

  }

  private var selectSpecValueListener: OnSelectSpecValueListener? = null
  /**
   * Stays -1 until show() is called.
   */
  private var showType: Int = -1//弹出类型
  private var goodsType = 0//商品类型
  /**
   * Comes from setData's argument and is replaced by selectSku() when a tap completes a matching
   * key; the quantity checks read its restriction and stock.
   */
  var selectSku: GoodsDetailBean.SkuListBean? = null
  var goodsSpecAdapter: GoodsSpecAdapter? = null
  var ivGoodsPhoto: ImageView? = null
  private var rvSpec: RecyclerView? = null
  private var tvGoodsName: TextView? = null
  private var tvPrice: TextView? = null
  private var tvNum: EditText? = null
  private var tvSub: ImageView? = null
  private var tvAdd: ImageView? = null
  private var goodsDetail: GoodsDetailBean? = null
  /**
   * Starting quantity, at least 1: subBuyNum stops here and sure() rejects counts below it.
   */
  var minNum = 1
  var buyNum = 1
    private set
  /**
   * Typing can leave the field out of step with buyNum, for example an empty field after buyNum
   * fell back to minNum. Rewriting the field keeps the next showing consistent.
   */
  override fun dismiss() {
    tvNum!!.setText(buyNum.toString() + "")
    tvNum!!.setSelection(buyNum.toString().length)
    super.dismiss()
  }

  /**
   * Needs the views bound by init; it returns this so the call can be chained.
   */
  fun setData(goodsDetail: GoodsDetailBean?, selectSku: GoodsDetailBean.SkuListBean?):GoodsSpecPop {
    this.selectSku = selectSku
    var skuIds: Array<String> = arrayOf()
    //查询存在skuids
    if (!TextUtils.isEmpty(selectSku?.key)) {
      // A key such as "12,34" yields the ids "12" and "34". Any spec value whose id string equals
      // one of them is marked selected.
      skuIds = selectSku!!.key!!.split(",").toTypedArray()
    }
    goodsDetail?.let {
      goodsDetail.spec_list?.let {
        if (goodsDetail.spec_list != null && goodsDetail.spec_list.size > 0)
          for (i in 0 until goodsDetail.spec_list.size) {
            if (goodsDetail.spec_list[i].spec_value != null)
              for (j in 0 until goodsDetail.spec_list[i].spec_value.size) {
                for (k in skuIds) {
                  if (k == goodsDetail.spec_list[i].spec_value[j].id.toString() + "") {
                    goodsDetail.spec_list[i].spec_value[j].isSelect = true
                    break
                  }
                }
              }
          }
      }
    }
    this.goodsDetail = goodsDetail
    tvGoodsName!!.setText(goodsDetail?.name)
    var specId : Int = 0
    var specId2 : Int = 0
    val skuList = goodsDetail?.sku_list
    if (skuList != null && skuList.size > 0) {
      for (i in skuList.indices) {
        if (goodsDetail!!.sku_id == skuList[i].sku_id) {
          // Starting quantity of the SKU whose sku_id equals goodsDetail.sku_id; 0 is treated as
          // 1.
          minNum = skuList[i].starting_quantity
          if (minNum == 0) {
            minNum = 1
          }
          // Raises the count and never lowers it: with starting_quantity 3 and buyNum 1, buyNum
          // becomes 3; with buyNum 5 it stays 5.
          if (buyNum < minNum) {
            buyNum = minNum
          }
          tvNum!!.setText(buyNum.toString() + "")
          tvNum!!.setSelection(buyNum.toString().length)
          tvPrice!!.setText(TextSpannableUtils.changTVSize(skuList[i].shop_price))
          GlideUtils.loadImage(context, skuList[i].sku_thumb, ivGoodsPhoto)
          // Only the first two ids of the default SKU's key are kept, so only two spec groups can
          // be preselected this way.
          val skuId = skuList[i].key!!.split(",").toTypedArray()
          if (skuId.size>0) {
            specId = skuId[0].toInt()
            if (skuId.size>1) specId2 = skuId[1].toInt()
          } else if (skuId.size>1) {
            specId = skuId[0].toInt()
            specId2 = skuId[1].toInt()
          }
          break
        }
      }
    }
    //选中商品设置
    val list = goodsDetail?.spec_list ?: ArrayList<SpecInfoBean>()
    for (i in list.indices) {
      if (list[i].spec_value == null) continue
      for (j in   list[i].spec_value.indices) {
        // In each group, the first value whose id equals either kept id is marked. Key "12,34"
        // marks value 12 in one group and 34 in another.
        if (specId== list?.get(i)?.spec_value?.get(j)!!.id || specId2== list[i].spec_value[j].id) {
          list[i].spec_value[j].isSelect = true
          break
        }
      }
    }
    // The adapter shows these same SpecInfoBean objects, so the isSelect flags set above are what
    // it draws and what selectSku() later reads.
    goodsSpecAdapter!!.setNewInstance(list)
    return this
  }

  override fun onCreateContentView(): View {
    return createPopupById(R.layout.pop_select_goods_spec)
  }

  fun setSelectSpecValueListener(selectSpecValueListener: OnSelectSpecValueListener?) {
    this.selectSpecValueListener = selectSpecValueListener
  }

  interface OnSelectSpecValueListener {
    fun selectSpecValue(selectSku: GoodsDetailBean.SkuListBean?, type: Int, num: Int, goodsType: Int)
  }

  private fun initView() {
    rvSpec = contentView.findViewById(R.id.rv_spec)
    ivGoodsPhoto = contentView.findViewById(R.id.iv_goods_photo)
    tvGoodsName = contentView.findViewById(R.id.tv_goods_name)
    tvPrice = contentView.findViewById(R.id.tv_price)
    val ivDelete = contentView.findViewById<ImageView>(R.id.iv_delete)
    val tvSure = contentView.findViewById<TextView>(R.id.tv_sure)
    tvNum = contentView.findViewById(R.id.tv_num)
    // buyNum is already 1 here because init is declared below the property initializers, which run
    // first in declaration order.
    tvNum!!.setText(buyNum.toString() + "")
    tvNum!!.setSelection(buyNum.toString().length)
    tvSub = contentView.findViewById(R.id.tv_sub)
    tvAdd = contentView.findViewById(R.id.tv_add)
    tvSub!!.setOnClickListener(View.OnClickListener { subBuyNum() })
    tvAdd!!.setOnClickListener(View.OnClickListener { addBuyNum() })
    tvNum!!.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        try {
          // Skips text that already equals buyNum, so the setText calls made by this class do not
          // loop back through the watcher.
          if (buyNum.toString() != s.toString()) {
            if (!UIUtilsSl.isEmpty(s?.toString()) && !s.toString().startsWith("0")) {
              editBuyNum(s.toString().toInt())
            } else {
              // A leading zero becomes 1: "05" is read as 15 and "0" as 1. The clamped result is
              // then written back to the field.
              if (s?.toString()?.startsWith("0") == true) {
                val sNumStart: String = s.toString().substring(1)
                val sNum = "1$sNumStart"
                editBuyNum(sNum.toInt())
                tvNum!!.setText(buyNum.toString() + "")
                tvNum!!.setSelection(buyNum.toString().length)
              } else {
                // An empty field sets buyNum to minNum without changing the text.
                buyNum = minNum
              }
            }
          }
        } catch (e: Exception) {
          // Reached when toInt fails, for example with more digits than Int holds; buyNum then
          // keeps its previous value.
          e.printStackTrace()
        }
      }
    })
    tvSure.setOnClickListener(View.OnClickListener {
      // When not logged in, the login screen opens and the popup stays open. Otherwise it closes
      // first, and sure() runs afterwards.
      if (UserUtils.isLogin(context)) {
        dismiss()
        sure()
      } else {
        LoginCodeActivity.goHere(context)
      }
    })
    ivDelete.setOnClickListener(View.OnClickListener { dismiss() })
    goodsSpecAdapter = GoodsSpecAdapter()
    goodsSpecAdapter!!.setSelectSpecValueListener(object : GoodsSpecAdapter.OnSelectSpecValueListener {
      override fun selectSpecValue(specPosition: Int, specValuePosition: Int, specInfo: SpecInfoBean, specValue: SpecValueBean) {
        // Clearing every value of the tapped group first makes the choice single-select within
        // that group.
        for (i in specInfo.spec_value.indices) {
          specInfo.spec_value[i].isSelect = false
        }
        specValue.isSelect = true
        goodsSpecAdapter!!.notifyDataSetChanged()
        selectSku()
      }
    })

    rvSpec!!.layoutManager = LinearLayoutManager(context)
    rvSpec!!.adapter = this.goodsSpecAdapter
  }

  /**
   * Runs after all property initializers above it, so views are bound before any other method can
   * run.
   */
  init {
    initView()
  }

  /**
   * Joins the ids of every selected value, group by group and in adapter order, into the same
   * comma form as sku_list keys, then looks for an exact match.
   */
  private fun selectSku() {
    var skuIds = ""
    for (i in goodsSpecAdapter!!.data.indices) {
      for (j in goodsSpecAdapter!!.data[i].spec_value.indices) {
        if (goodsSpecAdapter!!.data[i].spec_value[j].isSelect) skuIds += "," + goodsSpecAdapter!!.data[i].spec_value[j].id
      }
    }
    // Drops the leading comma: ",12,34" becomes "12,34". This relies on at least one value being
    // selected.
    skuIds = skuIds.substring(1)
    for (i in goodsDetail!!.sku_list!!.indices) {
      // With two groups and only one chosen, "12" matches no key such as "12,34". selectSku then
      // keeps its old value, and the price and image are not updated.
      if (skuIds == goodsDetail!!.sku_list!![i].key) {
        selectSku = goodsDetail!!.sku_list!![i]
        tvPrice!!.text = TextSpannableUtils.changTVSize(selectSku!!.shop_price)
        GlideUtils.loadImage(context, selectSku!!.sku_thumb, ivGoodsPhoto)
        selectCall?.invoke(selectSku!!)
        break
      }
    }
  }

  fun show(type: Int, goodsType: Int) {
    showType = type
    this.goodsType = goodsType
    // Gravity must be set before showPopupWindow for the popup to open at the bottom.
    popupGravity = Gravity.BOTTOM
    showPopupWindow()
  }

  fun sure() {
    tvNum!!.setText(buyNum.toString() + "")
    tvNum!!.setSelection(buyNum.toString().length)
    // Checks run in this order: per-sku restriction, a chosen sku, stock, the activity limit, then the minimum. The cap
    // itself is allowed here (strict >), unlike in addBuyNum, which tests before incrementing.
    if (selectSku != null && selectSku!!.is_restriction == 1 && buyNum > selectSku?.restriction_number!!) {
      UIUtils.showToast(if (selectSku?.restriction_msg == null) "购买数量不能大于限购数量" + selectSku?.restriction_number else selectSku?.restriction_msg)
      return
    }
    //判断库存
    if (selectSku == null) {
      UIUtils.showToast("请先选择商品规格")
      return
    }
    // With stock 10, a count of 10 passes and 11 is refused.
    if (buyNum > selectSku!!.stock) {
      UIUtils.showToast("购买数量不能大于商品库存")
      return
    }
    //限购数量
    val limitNum = if (goodsDetail != null && goodsDetail!!.activity_info != null) goodsDetail!!.activity_info!!.limit else 0
    if (limitNum > 0 && buyNum > limitNum) {
      UIUtils.showToast("购买数量不能大于限购数量$limitNum")
      return
    }
    if (buyNum < minNum) {
      UIUtils.showToast("购买数量不能少于起购数量$minNum")
      return
    }
    // Reached only after every check above has passed.
    selectSpecValueListener!!.selectSpecValue(selectSku, showType, buyNum,goodsType)
  }

  fun subBuyNum() {
    // buyNum never goes below minNum through this button.
    if (buyNum <= minNum) {
      tvSub!!.setImageResource(R.drawable.btn_count_cut)
      UIUtils.showToast("不能再少了~")
      return
    }
    tvAdd!!.setImageResource(R.drawable.btn_count_add_black)
    tvSub!!.setImageResource(R.drawable.btn_count_cut_black)
    buyNum--
    tvNum!!.setText(buyNum.toString() + "")
    tvNum!!.setSelection(buyNum.toString().length)
  }

  fun addBuyNum() {
    // With no selected SKU the restriction reads as 0, so that check is skipped and the null check
    // below shows the prompt instead.
    val isRestriction = if (selectSku == null) 0 else selectSku?.is_restriction
    val restrictionNumber = if (selectSku == null) 0 else selectSku?.restriction_number
    // Uses >= before incrementing, so the count stops exactly at the cap. For example, a
    // restriction of 5 allows 4 to become 5 but not 5 to become 6.
    if (isRestriction == 1 && buyNum >= restrictionNumber!!) {
      UIUtils.showToast(if (selectSku!!.restriction_msg == null) "购买数量不能大于限购数量$restrictionNumber" else selectSku!!.restriction_msg)
      tvAdd!!.setImageResource(R.drawable.btn_count_add)
      return
    }
    val limitNum = if (goodsDetail != null && goodsDetail!!.activity_info != null) goodsDetail!!.activity_info!!.limit else 0
    if (limitNum > 0 && buyNum >= limitNum) {
      UIUtils.showToast("购买数量不能大于限购数量$limitNum")
      tvAdd!!.setImageResource(R.drawable.btn_count_add)
      return
    }

    //判断库存
    if (selectSku == null) {
      UIUtils.showToast("请先选择商品规格")
      return
    }
    if (buyNum >= selectSku!!.stock) {
      UIUtils.showToast("购买数量不能大于商品库存" + selectSku!!.stock)
      tvAdd!!.setImageResource(R.drawable.btn_count_add)
      return
    }
    // buyNum + 1 is the value about to be set, so the minus icon reflects the new count.
    if (buyNum + 1 > minNum) tvSub!!.setImageResource(R.drawable.btn_count_cut_black) else tvSub!!.setImageResource(R.drawable.btn_count_cut)
    tvAdd!!.setImageResource(R.drawable.btn_count_add_black)
    buyNum++
    tvNum!!.setText(buyNum.toString() + "")
    tvNum!!.setSelection(buyNum.toString().length)
  }

  /**
   * Clamps a typed count and expects selectSku to be set, since the stock check dereferences it.
   * Checks run in this order: restriction, activity limit, stock. No minimum is enforced here;
   * counts below minNum are left for sure() to refuse.
   */
  fun editBuyNum(num: Int) {
    val isRestriction = selectSku?.is_restriction
    val restrictionNumber = selectSku?.restriction_number
    if (num > minNum) tvSub!!.setImageResource(R.drawable.btn_count_cut_black) else tvSub!!.setImageResource(R.drawable.btn_count_cut)
    // A value equal to the cap also takes this branch. With a restriction of 5, typing 8 or 5
    // shows the toast and sets buyNum to 5.
    if (isRestriction == 1 && num >= restrictionNumber!!) {
      UIUtils.showToast(if (selectSku?.restriction_msg == null) "购买数量不能大于限购数量$restrictionNumber" else selectSku!!.restriction_msg)
      tvAdd!!.setImageResource(R.drawable.btn_count_add)
      buyNum = restrictionNumber
      tvNum!!.setText(buyNum.toString() + "")
      tvNum!!.setSelection(buyNum.toString().length)
      return
    }
    val limitNum = if (goodsDetail != null && goodsDetail!!.activity_info != null) goodsDetail!!.activity_info!!.limit else 0
    if (limitNum > 0 && num >= limitNum) {
      UIUtils.showToast("购买数量不能大于限购数量$limitNum")
      tvAdd!!.setImageResource(R.drawable.btn_count_add)
      buyNum = limitNum
      tvNum!!.setText(buyNum.toString() + "")
      tvNum!!.setSelection(buyNum.toString().length)
      return
    }

    //判断库存
    if (num >= selectSku!!.stock) {
      UIUtils.showToast("购买数量不能大于商品库存" + selectSku!!.stock)
      buyNum = selectSku!!.stock
      tvNum!!.setText(buyNum.toString() + "")
      tvNum!!.setSelection(buyNum.toString().length)
      tvAdd!!.setImageResource(R.drawable.btn_count_add)
      return
    }
    tvAdd!!.setImageResource(R.drawable.btn_count_add_black)
    buyNum = num
  }
}
