/*
 * Shows a checkout screen for either one product opened from its detail page or a set of
 * shopping-cart items, and submits or pays for the resulting order. Intent extras drive getData,
 * which asks OrderDetailViewModel for an order preview. The preview comes back through LiveData
 * into fillDataFromGoodDetail or fillDataFromShoppingCart, which fill OrderGoodsHolder and the
 * price labels and then request the usable coupons. Address and coupon choices return over
 * LiveEventBus and update the shared fields addressId, couponId and shopCouponIds. A pay tap reads
 * those fields and the holder's store list to build the order-info JSON for the view model.
 */
package com.valvoza.duolinsd.view.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.databinding.ActivityOrderDetailBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.AddressBean
import com.valvoza.duolinsd.pojo.BargainingSuccessBean
import com.valvoza.duolinsd.pojo.CouponChooseBean
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.pojo.GoodsOrderBean
import com.valvoza.duolinsd.pojo.OrderInfoBargainingBean
import com.valvoza.duolinsd.pojo.OrderInfoGroupBean
import com.valvoza.duolinsd.pojo.OrderInfoNormalBean
import com.valvoza.duolinsd.pojo.OrderSnBean
import com.valvoza.duolinsd.pojo.OrderStoreInfoBean
import com.valvoza.duolinsd.pojo.SelectCouponBean
import com.valvoza.duolinsd.pojo.ShareMiniAppBean
import com.valvoza.duolinsd.pojo.ShoppingCartOrderBean
import com.valvoza.duolinsd.utils.DataChangeUtils
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.utils.PayUtils
import com.valvoza.duolinsd.utils.PriceUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.personal.PersonalAddressActivity
import com.valvoza.duolinsd.view.activity.shopping.PayFailActivity
import com.valvoza.duolinsd.view.activity.shopping.PaySuccessActivity
import com.valvoza.duolinsd.view.activity.store.CouponChooseActivity
import com.valvoza.duolinsd.view.holder.OrderGoodsHolder
import com.valvoza.duolinsd.view.holder.ZfHolder
import com.valvoza.duolinsd.view.pop.HelperBargainPop
import com.valvoza.duolinsd.viewmodel.OrderDetailViewModel
import com.valvoza.duolinsd.viewmodel.PayViewModel

import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * Also acts as MultiplesStatusViewInterface, so the base class can switch loading, error and
 * content states on the multipleStatusView in the layout.
 */
class OrderDetailActivity : MVVMViewBindingActivity<OrderDetailViewModel, ActivityOrderDetailBinding>(),
    MultiplesStatusViewInterface {

    private var mGoodsOrder: GoodsOrderBean? = null
    var orderGoodsHolder: OrderGoodsHolder? = null
    /**
     * Freight total from the goods-detail preview. Only fillDataFromGoodDetail sets it, so on the
     * cart path it stays empty and normalOrderInfo then leaves express_price unset.
     */
    private var totalExpress: String = ""
    /**
     * Id of the last shop coupon in the most recent selection. It is handed back to
     * CouponChooseActivity so that screen can show the current choice.
     */
    private var shopCouponId: String = ""
    /**
     * Maps shop_id to the shop coupon chosen for that shop. It is cleared on every coupon
     * selection, and normalOrderInfo reads it per store, using "" when a shop has no entry.
     */
    private val shopCouponIds = mutableMapOf<String?, String>()
    /**
     * Id of the non-shop coupon. If the chooser returns several, the last one in the list wins. It
     * is sent to addOrder and passed back to the chooser.
     */
    private var couponId: String = ""
    /**
     * Empty until an address comes from the preview or from the address screen. Both submit
     * handlers refuse to go on while it is empty, and every preview request sends it.
     */
    private var addressId: String = ""
    /**
     * Number of coupons the server reports as usable, system coupons plus every shop's records. It
     * sets the coupon label whenever no coupon is chosen.
     */
    private var kyYhqAllSize: Int = 0
    private var zfHolder: ZfHolder<OrderDetailViewModel>? = null
    private var mHelperBargainPop:HelperBargainPop? = null
    override val mViewBinding: ActivityOrderDetailBinding by lazy { ActivityOrderDetailBinding.inflate(layoutInflater) }
    /**
     * Both view models come from Koin. payViewModel runs the Alipay and WeChat calls and holds the
     * order number used by the result screens.
     */
    override val mViewModel: OrderDetailViewModel by viewModel()
    val payViewModel: PayViewModel by viewModel()

    /**
     * Registers the bus listeners before any request starts. getData only starts an async request,
     * and the goods and pay holders are created right after it; the results arrive through the
     * observers set up in initListener.
     */
    override fun initView() {
        super.initView()
        initPaySuccessListener()
        // The popup shown after a successful bargain closes the whole screen when it is dismissed.
        mHelperBargainPop = HelperBargainPop(mContext as AppCompatActivity).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    mContext.finish()
                }
            })
        }
        initTitle()
        getData()
        initGoodsHolder()
        initZf()
        initSelectAddListener()
        initSelectCouponListener()
        // goodsType picks which controls show. "normal" uses the pay button; "group" uses the
        // group button; "bargainingKj" uses the pay button. The last two also hide the order-info
        // block. "bargaining" shows only the bargaining button and hides the pay-method holder and
        // the freight row. Any other value, including null, leaves the layout defaults.
        when (goodsType)  {
            GOODS_TYPE_NORMAL -> {
                mViewBinding.tvPay.visibility = View.VISIBLE
                mViewBinding.flOrderZf.visibility = View.VISIBLE
            }
            GOODS_TYPE_GROUP -> {
                mViewBinding.llOrderInfo.visibility = View.GONE
                mViewBinding.tvGroup.visibility = View.VISIBLE
                mViewBinding.flOrderZf.visibility = View.VISIBLE
            }
            GOODS_TYPE_KJ -> {
                mViewBinding.llOrderInfo.visibility = View.GONE
                mViewBinding.tvPay.visibility = View.VISIBLE
                mViewBinding.flOrderZf.visibility = View.VISIBLE
            }
            GOODS_TYPE_BARGAINING -> {
                mViewBinding.llOrderInfo.visibility = View.GONE
                mViewBinding.tvBargaining.visibility = View.VISIBLE
                mViewBinding.flOrderZf.visibility = View.GONE
                mViewBinding.llYf.visibility = View.GONE
            }
        }
    }

    /**
     * The holder owns the store list and the per-store remarks. The order-info getters and
     * selectCouponBeans read it back through getData().
     */
    private fun initGoodsHolder() {
        orderGoodsHolder = OrderGoodsHolder(this, goodsType)
        mViewBinding.flOrderGoods.addView(orderGoodsHolder!!.getRootView())
    }


    /**
     * ZfHolder exposes payType. onViewClicked treats "1" as Alipay and "2" as WeChat, and uses "1"
     * when the holder is missing.
     */
    private fun initZf() {
        zfHolder = ZfHolder<OrderDetailViewModel>(this)
        mViewBinding.flOrderZf.addView(zfHolder!!.getRootView())
    }

    private fun initPaySuccessListener() {
        // Any "pay_success" event on the bus closes this screen.
        LiveEventBus.get("pay_success", String::class.java).observe(this) {
            finish()
        }
    }

    private fun initTitle() {
        mViewBinding.title.tvTitle.text = "订单页面"
    }


    /**
     * Re-requests the preview with the user's shipping choice per shop. The map key is a shop id
     * and the value is the is_new_shipping flag. The goods path sends only the first value, so it
     * needs at least one entry.
     */
    fun refresh(map: HashMap<String, Int>) {
        when (type) {
           FROM_TYPE_GOODS_DETAILS -> {
                // The goods identity is sent only for activity goods; normal goods send an empty
                // string.
                val type = if (goodsType != GOODS_TYPE_NORMAL)
                    goodsDetail.identity
                else
                    ""
                mViewModel.getOneOrderData(
                    "${goodsDetail.id}",
                    skuId,
                    buyNum,
                    addressId,
                    goodsDetail.activity_info!!.activity_id,
                    null,
                    type,
                    "",
                    map.values.elementAt(0),
                )
            }
            FROM_TYPE_SHOPPING_CART -> {
                // Turns the map into a JSON array. For example, {"12":1,"15":0} becomes
                // [{"shop_id":"12","is_new_shipping":1},{"shop_id":"15","is_new_shipping":0}].
                val array = JSONArray()
                map.keys.forEach {
                    array.put(
                        JSONObject()
                            .put("shop_id", it)
                            .put("is_new_shipping", map[it])
                    )
                }
                mViewModel.getMakeOrderData(
                    cartIds,
                    addressId,
                    array.toString()
                )
            }
        }


    }


    /**
     * Runs the same request as refresh but without the user's shipping choice. The goods path
     * sends the fixed flag 1 and the cart path sends a null shop array. It runs at start-up and
     * again after each address change.
     */
    private fun getData() {
        when (type) {
            FROM_TYPE_GOODS_DETAILS -> {
                val type = if (goodsType != GOODS_TYPE_NORMAL)
                    goodsDetail.identity
                else
                    ""
                mViewModel.getOneOrderData(
                    "${goodsDetail.id}",
                    skuId,
                    buyNum,
                    addressId,
                    goodsDetail.activity_info!!.activity_id,
                    null,
                    type,
                    "",
                    1,
                )
            }
            FROM_TYPE_SHOPPING_CART -> {
                mViewModel.getMakeOrderData(cartIds, addressId, null)
            }
        }


    }


    /**
     * Each getter reads the intent again on every access. goodsDetail parses the JSON extra anew
     * each time, so changes made to a returned object do not carry over to the next read.
     */
    private val cartIds get() = intent.getStringExtra(CART_IDS_KEY)
    private val goodsDetail get() = GsonUtils.getInstance().fromJson(intent.getStringExtra(GOODS_DETAIL_KEY), GoodsDetailBean::class.java)
    private val buyNum get() = intent.getIntExtra(BUY_NUM_KEY, 0)
    private val skuId get() = intent.getStringExtra(SKU_ID_KEY)
    /**
     * When the extra is missing, the goods-detail path is assumed.
     */
    private val type get() = intent.getIntExtra(FROM_TYPE_KEY, FROM_TYPE_GOODS_DETAILS)
    private val goodsType get() = intent.getStringExtra(GOODS_TYPE_KEY)

    override fun getMultiplesStatusView(): LoadingLayout = mViewBinding.multipleStatusView

    override fun initListener() {
        super.initListener()
        // The view model's shipping map is both what triggers this reload and what the order-info
        // getters later read is_new_shipping from.
        mViewModel.isNewShippingM.observe(this) {
            refresh(it)
        }
        // Works as a one-shot signal: it is reset to false after opening the address screen so the
        // observer does not open it again.
        mViewModel.goPersonalAddressActivityM.observe(this) {
            if (it) {
                PersonalAddressActivity.start(mContext, true)
                mViewModel.goPersonalAddressActivityM.value = false
            }
        }
        // The coupon request comes after filling the holder, because selectCouponBeans builds its
        // goods list from the holder's current data.
        mViewModel.shoppingCartOrderBeanM.observe(this) {
            fillDataFromShoppingCart(it)
            mViewModel.getOrderCouponList(GsonUtils.getInstance().toJson(selectCouponBeans))
        }

        mViewModel.goodsOrderBeanM.observe(this) {
            fillDataFromGoodDetail(it)
            mViewModel.getOrderCouponList(GsonUtils.getInstance().toJson(selectCouponBeans))
        }
        mViewModel.orderSnBeanKjM.observe(this) {
            fillBargainingSuccess(it)
        }
        // Usable count is system coupons plus records across all shops. For example, 2 system
        // coupons and shops with 1 and 3 records give 6.
        mViewModel.orderNumBeanM.observe(this) { couponChooseWrapperBean ->
            val num = couponChooseWrapperBean?.shop?.map { it.record.size }?.sum() ?: 0
            kyYhqAllSize = (couponChooseWrapperBean?.system?.size ?: 0) + num
            // The label is replaced only while it still reads "0", so a count set by a coupon
            // selection is not overwritten.
            if (mViewBinding.tvCouponNum.text.toString() == "0" && kyYhqAllSize != 0) {
                mViewBinding.tvCouponNum.text = "可用$kyYhqAllSize"
            }
        }
        onViewClicked()
        PayUtils(this, payViewModel, "goodsShopping")
    }

    /**
     * Fills the single-store preview. The address block is shown when the response has an address,
     * otherwise the select-address prompt is shown.
     */
    fun fillDataFromGoodDetail(
        goodsOrder: GoodsOrderBean
    ) {
        mGoodsOrder = goodsOrder
        totalExpress = goodsOrder.total_express
        goodsOrder.address?.also {
            addressId = "${goodsOrder.address.address_id}"
            mViewBinding.llAddressInfo.visibility = View.VISIBLE
            mViewBinding.tvSelectAddress.visibility = View.GONE
            val address =
                goodsOrder.address.province + goodsOrder.address.city + goodsOrder.address.district + goodsOrder.address.address
            mViewBinding.apply {
                tvAddress.text = address
                tvName.text = goodsOrder.address.name
                tvPhone.text = goodsOrder.address.mobile
            }
        } ?: run {
            mViewBinding.llAddressInfo.visibility = View.GONE
            mViewBinding.tvSelectAddress.visibility = View.VISIBLE
        }


        val orderStoreInfo = DataChangeUtils.orderGoodsChange(goodsOrder.shop)

        val listOf = mutableListOf<OrderStoreInfoBean>().apply {
            add(orderStoreInfo)
        }

        orderGoodsHolder?.setData(listOf)
        // The displayed total comes from the server for "normal" and "bargaining". It comes from
        // the goods detail for "group" (activity_price) and "bargainingKj" (now_price).
        when (goodsType) {
            GOODS_TYPE_NORMAL -> {
                mViewBinding.tvTotalMoney.text = goodsOrder.total_money
            }
            GOODS_TYPE_GROUP -> {
                mViewBinding.tvTotalMoney.text = goodsDetail.activity_info!!.activity_price
            }
            GOODS_TYPE_BARGAINING -> {
                mViewBinding.tvTotalMoney.text = goodsOrder.total_money
            }
            GOODS_TYPE_KJ -> {
                mViewBinding.tvTotalMoney.text = goodsDetail.activity_info?.now_price
            }
        }
        mViewBinding.tvActivityMoney.text = "${goodsOrder.total_cash_relief}"
        mViewBinding.tvFreightMoney.text = goodsOrder.total_express
        //总金额
        val totalMoney = mViewBinding.tvTotalMoney.text.toString().trim()
        //满减
        val list = mViewBinding.tvActivityMoney.text.toString().trim()
        val sub = PriceUtils.sub(totalMoney, list)
        //优惠券
        val coupon = mViewBinding.tvCouponMoney.text.toString().trim()
        var sub2 = PriceUtils.sub(sub, coupon)
        if (sub2.toFloat() < 0) {
            sub2 = "0"
        }
        val add = PriceUtils.add(sub2, mViewBinding.tvFreightMoney.text.toString().trim())
        mViewBinding.tvPayEnableMoney.text = add

        if (listOf.size > 1) {
            for (i in 0 until listOf.size) {
                listOf[i].isShowFoot = true
            }
        }

        // Scrolls back to the top after the content is refilled.
        mViewBinding.scrollView.fullScroll(NestedScrollView.FOCUS_UP)
    }

    /**
     * Same filling steps as the goods path, but for several stores, and the shown total always
     * comes from the server.
     */
    fun fillDataFromShoppingCart(goodsOrder: ShoppingCartOrderBean) {

        goodsOrder.address?.also {
            addressId = "${goodsOrder.address.address_id}"
            mViewBinding.llAddressInfo.visibility = View.VISIBLE
            mViewBinding.tvSelectAddress.visibility = View.GONE
            val address =
                goodsOrder.address.province + goodsOrder.address.city + goodsOrder.address.district + goodsOrder.address.address
            mViewBinding.apply {
                tvAddress.text = address
                tvName.text = goodsOrder.address.name
                tvPhone.text = goodsOrder.address.mobile
            }
        } ?: run {
            mViewBinding.llAddressInfo.visibility = View.GONE
            mViewBinding.tvSelectAddress.visibility = View.VISIBLE
        }

        val listOf = mutableListOf<OrderStoreInfoBean>().apply {
            addAll(DataChangeUtils.orderGoodsListChange(goodsOrder.shop_groups))
        }

        // The footer flag is set before the list goes to the holder, and only when there is more
        // than one store.
        if (listOf.size > 1) {
            for (i in 0 until listOf.size) {
                listOf[i].isShowFoot = true
            }
        }

        orderGoodsHolder?.setData(listOf)
        mViewBinding.tvTotalMoney.text = "${goodsOrder.total_money}"
        mViewBinding.tvActivityMoney.text = "${goodsOrder.total_cash_relief}"
        mViewBinding.tvFreightMoney.text = "${goodsOrder.total_express}"
        //总金额
        val totalMoney = mViewBinding.tvTotalMoney.text.toString().trim()
        //满减
        val list = mViewBinding.tvActivityMoney.text.toString().trim()
        val sub = PriceUtils.sub(totalMoney, list)
        //优惠券
        val coupon = mViewBinding.tvCouponMoney.text.toString().trim()
        var sub2 = PriceUtils.sub(sub, coupon)
        if (sub2.toFloat() < 0) {
            sub2 = "0"
        }
        val add = PriceUtils.add(sub2, mViewBinding.tvFreightMoney.text.toString().trim())
        mViewBinding.tvPayEnableMoney.text = add
        mViewBinding.scrollView.fullScroll(NestedScrollView.FOCUS_UP)
    }


    /**
     * Builds the share data for the bargaining popup from the goods detail extra and the logged-in
     * user. It expects both activity_info and a stored user.
     */
    private fun showHelperBargainPop(orderSn: String, content: String) {
        val goodsBean = goodsDetail
        val shareBean = ShareMiniAppBean().apply {
            goodsId = "${goodsBean.id}"
            activityId = goodsBean.activity_info!!.activity_id
            headImg = UserUtils.getUserInfo(mContext)!!.head_img
            identity = goodsBean.identity
            this.orderSn = orderSn
            skuId = "${goodsBean.sku_id}"
            uid = "${UserUtils.getUserInfo(mContext)!!.id}"
            userName = UserUtils.getUserInfo(mContext)!!.user_name
        }
        mHelperBargainPop!!.show(shareBean, content)
    }

    /**
     * Runs when the bargaining order result arrives. It shows the cut amount in the popup and
     * posts a BargainingSuccessBean with the goods id and order number on "bargaining_success".
     */
    fun fillBargainingSuccess(value: OrderSnBean) {
        val content = "成功砍掉¥${value.kd_price}"
        showHelperBargainPop(value.order_sn, content)
        goodsDetail.also {
            LiveEventBus.get<Any>("bargaining_success")
                .post(BargainingSuccessBean("${it.id}", value.order_sn))
        }
    }

    fun onViewClicked() {
        mViewBinding.apply {
            // One listener serves both the pay and group buttons. It checks for an address first,
            // then either pays an existing order or creates a new one.
            val commentListener = View.OnClickListener {
                if (TextUtils.isEmpty(addressId)) {
                    showToast("请选择地址")
                    return@OnClickListener
                }
                // "bargainingKj" creates no order. It pays the order_sn already in the goods
                // detail's activity_info, with the order type "total_order". A payType other than
                // "1" or "2" does nothing.
                if (goodsType == GOODS_TYPE_KJ) {
                    when (zfHolder?.payType ?: "1") {
                        "1" -> {
                            payViewModel.aliPay(goodsDetail.activity_info?.order_sn!!, "total_order")
                        }
                        "2" -> {
                            payViewModel.weChatPay(
                                goodsDetail.activity_info?.order_sn!!,
                                "total_order"
                            )
                        }
                    }
                    return@OnClickListener
                }
                var orderInfo = ""
                var moneyF = ""
                var money = ""
                var way = ""
                // Each goods type sends its own way code and order-info JSON: normal "3", group
                // "5", bargaining "8". Group sends an empty money value. A type not listed sends
                // empty strings.
                when (goodsType) {
                    GOODS_TYPE_NORMAL -> {
                        orderInfo = normalOrderInfo
                        money = mViewBinding.tvPayEnableMoney.text.toString().trim()
                        moneyF = money
                        way = "3"
                    }
                    GOODS_TYPE_GROUP -> {
                        orderInfo = groupOrderInfo
                        money = ""
                        moneyF = money
                        way = "5"
                    }
                    GOODS_TYPE_BARGAINING -> {
                        orderInfo = bargainingOrderInfo
                        money = mViewBinding.tvPayEnableMoney.text.toString().trim()
                        moneyF = money
                        way = "8"
                    }
                }
                LogUtils.d("orderInfo=$orderInfo")
                mViewModel.addOrder(
                    payViewModel,
                    way,
                    moneyF,
                    zfHolder?.payType ?: "1",
                    money,
                    orderInfo,
                    couponId,
                    groupId,
                    null,
                    null,
                    null,
                    addressId
                )
            }
            tvGroup.setOnClickListener(commentListener)
            tvPay.setOnClickListener(commentListener)
            llAddressInfo.setOnClickListener {
                PersonalAddressActivity.start(mContext, true)
            }
            tvSelectAddress.setOnClickListener {
                PersonalAddressActivity.start(mContext, true)
            }
            rlSelectCoupon.setOnClickListener {
                // The chooser gets the current goods list as JSON together with the current shop
                // and non-shop coupon ids.
                CouponChooseActivity.start(mContext, GsonUtils.getInstance().toJson(selectCouponBeans), shopCouponId, couponId)
            }

            // The bargaining button checks the address the same way, then calls addKjOrder with
            // way "8", the bargaining order info and the selected pay type. Every other optional
            // argument is null.
            tvBargaining.setOnClickListener {
                if (TextUtils.isEmpty(addressId)) {
                    showToast("请选择地址")
                    return@setOnClickListener
                }
                LogUtils.d("orderInfo=$bargainingOrderInfo")
                mViewModel.addKjOrder(
                    "8",
                    null,
                    null,
                    zfHolder?.payType,
                    null,
                    bargainingOrderInfo,
                    null,
                    null,
                    null,
                    null,
                    null,
                    addressId
                )
            }
        }
    }

    /**
     * Rebuilt from the holder on each read: one entry per store, listing each item's goods id,
     * quantity and sku. An empty or missing holder gives an empty list.
     */
    private val selectCouponBeans: MutableList<SelectCouponBean>
        get() = mutableListOf<SelectCouponBean>().apply {
            for (j in 0 until (orderGoodsHolder?.getData()?.size ?: 0)) {
                add(SelectCouponBean().apply {
                    val storeInfo = orderGoodsHolder?.getData()?.get(j)
                    shop_id = storeInfo?.shop_id
                    for (i in 0 until (storeInfo?.goods?.size ?: 0)) {
                        goods.add(
                            SelectCouponBean.GoodsBean().apply {
                                goods_id = storeInfo!!.goods[i].id
                                goods_num = storeInfo.goods[i].number
                                sku_id = storeInfo.goods[i].sku_id
                            })
                    }
                })
            }
        }

    /**
     * Present only when the activity was started from goods; on the cart path it is null.
     */
    private val groupId: String?
        get() = intent.getStringExtra(GROUP_ID_KEY)


    /**
     * Builds one OrderInfoNormalBean per store in the holder and serializes the list. Each store
     * carries its items, shipping flag, shop coupon, remark and shop discount. For example, with
     * stores 12 and 15 and coupon 88 chosen for shop 12, store 12 gets coupon_id "88" and store 15
     * gets "".
     */
    private val normalOrderInfo: String get() {
        val list = mutableListOf<OrderInfoNormalBean>()
        for (j in 0 until (orderGoodsHolder?.getData()!!.size)) {
            OrderInfoNormalBean().apply {
                if (!TextUtils.isEmpty(totalExpress)) {
                    express_price = totalExpress
                }
                for (i in 0 until (orderGoodsHolder?.getData()!![j].goods.size)) {
                    goods.add(
                        OrderInfoNormalBean.GoodsBean().apply {
                            // Gift and goods-discount ids are copied only when the item has them.
                            val buyaway = orderGoodsHolder?.getData()!![j].goods[i].gift
                            buyaway?.also {
                                buyaway_id = "${it.buyaway_id}"
                            }
                            //添加商品折扣
                            val goods_discount = orderGoodsHolder?.getData()!![j].goods[i].goods_discount
                            goods_discount?.also {
                                discount_id = it.discount_id
                                discount_status = "${it.status}"
                            }

                            // Uses the item's goods_id when it is non-empty, otherwise its id.
                            goods_id = if (TextUtils.isEmpty(orderGoodsHolder!!.getData()!![j].goods[i].goods_id))
                                orderGoodsHolder!!.getData()!![j].goods[i].id
                            else
                                orderGoodsHolder!!.getData()!![j].goods[i].goods_id
                            number = orderGoodsHolder?.getData()!![j].goods[i].number
                            sku_id = orderGoodsHolder?.getData()!![j].goods[i].sku_id
                            activity_id = orderGoodsHolder?.getData()!![j].goods[i].activity_id
                        }
                    )
                }
                shop_id = orderGoodsHolder?.getData()!![j].shop_id
                // Looks up the shipping flag by this store's shop_id in the view model's map,
                // falling back to 0 when the map or the key is missing.
                is_new_shipping = mViewModel.isNewShippingM.value?.get(shop_id) ?: 0
                coupon_id = shopCouponIds[shop_id] ?: ""

                //备注
                remark = orderGoodsHolder!!.getRemarkText(j)

                orderGoodsHolder?.getData()!![j].shopdiscount?.also {
                    shopdiscount_id = it.shopdiscount_id
                }

            }.also {
                list.add(it)
            }
        }
        val json =  GsonUtils.getInstance().toJson(list)
        return json
    }

    /**
     * Builds a single bean holding the goods of every store. Each item takes its activity_id from
     * the goods detail extra. The shipping flag is the first value in the view model's map, or 0
     * when none is set.
     */
    private val groupOrderInfo: String
        get() {
            val orderInfoGroupBean = OrderInfoGroupBean().apply {
                express_price = totalExpress
                group_id = groupId
                for (j in 0 until (orderGoodsHolder?.getData()!!.size)) {
                    for (i in 0 until (orderGoodsHolder?.getData()!![j].goods.size)) {
                        goods.add(OrderInfoGroupBean.GoodsBean().apply {
                            goods_id = orderGoodsHolder?.getData()!![j].goods[i].id
                            number = orderGoodsHolder?.getData()!![j].goods[i].number
                            sku_id = orderGoodsHolder?.getData()!![j].goods[i].sku_id
                            activity_id = goodsDetail.activity_info!!.activity_id
                        })
                    }
                }
                is_new_shipping = mViewModel.isNewShippingM.value?.values?.elementAt(0) ?: 0
                address_id = addressId
            }
            return GsonUtils.getInstance().toJson(orderInfoGroupBean)
        }

    /**
     * Same shape as the group info but without group_id and address_id. The address goes to
     * addKjOrder as its own argument instead.
     */
    private val bargainingOrderInfo: String
        get() {
            val orderInfoBargainingBean = OrderInfoBargainingBean().apply {
                express_price = totalExpress
                is_new_shipping = mViewModel.isNewShippingM.value?.values?.elementAt(0) ?: 0
                for (j in 0 until (orderGoodsHolder?.getData()!!.size)) {
                    for (i in 0 until (orderGoodsHolder?.getData()!![j].goods.size)) {
                        goods.add(OrderInfoBargainingBean.GoodsBean().apply {
                            goods_id = orderGoodsHolder?.getData()!![j].goods[i].id
                            number = orderGoodsHolder?.getData()!![j].goods[i].number
                            sku_id = orderGoodsHolder?.getData()!![j].goods[i].sku_id
                            activity_id = goodsDetail.activity_info!!.activity_id
                        })
                    }
                }
            }
            return GsonUtils.getInstance().toJson(orderInfoBargainingBean)
        }


    /**
     * When the address screen posts a choice, the address block is updated at once. getData then
     * reloads the preview with the new addressId, so freight and totals follow the new address.
     */
    private fun initSelectAddListener() {
        LiveEventBus.get("notify_address_get", AddressBean::class.java).observe(this) {
            mViewBinding.llAddressInfo.visibility = View.VISIBLE
            mViewBinding.tvSelectAddress.visibility = View.GONE
            addressId = "${it.address_id}"
            val address = it.province + it.city + it.district + it.address
            mViewBinding.apply {
                tvAddress.text = address
                tvName.text = it.name
                tvPhone.text = it.mobile
            }
            getData()
        }
    }

    private fun initSelectCouponListener() {
        // Each selection replaces the previous one. All coupon ids are reset first, then the
        // amounts are summed and each coupon is sorted into shop or non-shop.
        LiveEventBus.get("notify_coupon_choose", List::class.java).observe(this) {
            couponId = ""
            shopCouponId = ""
            shopCouponIds.clear()
            it as MutableList<CouponChooseBean>
            val size = it.size
            var couponMoney = "0.00"
            for (i in it.indices) {
                couponMoney = PriceUtils.add(couponMoney, it[i].money)
                // A coupon with a shop_id that is neither empty nor 0 is a shop coupon. Its id is
                // kept under that shop_id, so normalOrderInfo sends it only for that store, also
                // after the store list reloads.
                if (!UIUtilsSl.isEmptyAnd0(it[i].shop_id)) {
                    shopCouponId = "${it[i].id}"
                    shopCouponIds[it[i].shop_id] = shopCouponId

                    //为对应的商家添加优惠券ID
                    var couponIds = ""
                    // Writes the coupon id into every holder store whose shop_id matches, so the
                    // store data carries it as well.
                    for (j in 0 until (orderGoodsHolder?.getData()!!.size)) {
                        if (orderGoodsHolder?.getData()!![j].shop_id == it[i].shop_id) {
                            couponIds = if(couponIds.isNotEmpty()){
                                "${couponIds},${it[i].id}"
                            }else{
                                "${it[i].id}"
                            }
                            orderGoodsHolder?.getData()!![j].coupon_id = couponIds
                        }
                    }

                } else {
                    couponId = "${it[i].id}"
                }
            }
            // The label shows the number of chosen coupons. With none chosen, it shows the usable
            // count when there is one.
            mViewBinding.tvCouponNum.text = if (size == 0 && kyYhqAllSize != 0) {
                "可用$kyYhqAllSize"
            } else {
                size.toString()
            }

            mViewBinding.tvCouponMoney.text = couponMoney
            //总金额
            val totalMoney = mViewBinding.tvTotalMoney.text.toString().trim()
            //满减
            val list = mViewBinding.tvActivityMoney.text.toString().trim()
            // Recomputes the payable amount with the new coupon sum, using the same rule as the
            // fill methods.
            val sub = PriceUtils.sub(totalMoney, list)
            //优惠券
            val coupon = mViewBinding.tvCouponMoney.text.toString().trim()
            var sub2 = PriceUtils.sub(sub, coupon)
            if (sub2.toFloat() < 0) {
                sub2 = "0"
            }
            val add = PriceUtils.add(sub2, mViewBinding.tvFreightMoney.text.toString().trim())
            mViewBinding.tvPayEnableMoney.text = add
        }

        // The pay-result listeners are registered here, as part of the coupon listener setup from
        // initView.
        initPayListener()
    }

    private fun initPayListener() {
        // "paySuccess" and "payFail" are separate keys from "pay_success". They open the result
        // screens with the order number held in payViewModel.
        LiveEventBus.get("paySuccess", String::class.java).observe(this@OrderDetailActivity) {
            PaySuccessActivity.start(mContext, payViewModel.orderSnM.value)
        }
        LiveEventBus.get("payFail", String::class.java).observe(this@OrderDetailActivity) {
            PayFailActivity.start(mContext, payViewModel.orderSnM.value)
        }
    }



    /**
     * The extra keys below are private, so the two start functions are the only way to build a
     * valid intent.
     */
    companion object {
        private const val CART_IDS_KEY = "cartIds"
        private const val GOODS_TYPE_KEY = "goodsType"
        private const val GROUP_ID_KEY = "groupId"

        /**
         * Values for goodsType. "bargainingKj" pays an order that already exists instead of
         * creating one.
         */
        const val GOODS_TYPE_NORMAL = "normal"
        const val GOODS_TYPE_GROUP = "group"
        const val GOODS_TYPE_BARGAINING = "bargaining"
        const val GOODS_TYPE_KJ = "bargainingKj"

        private const val FROM_TYPE_KEY = "fromType"
        private const val GOODS_DETAIL_KEY = "goodsKey"
        private const val BUY_NUM_KEY = "buyNum"
        private const val SKU_ID_KEY = "skuId"
        private const val FROM_TYPE_GOODS_DETAILS = 1
        private const val FROM_TYPE_SHOPPING_CART = 2

        /**
         * Stores the goods bean as JSON in the intent; goodsDetail parses it back on every read.
         * num becomes buyNum, which defaults to 0 when missing.
         */
        @JvmStatic
        fun startFromGoods(
            mContext: Activity, goodsDetailBean: GoodsDetailBean?,
            skuId: String?, num: Int, goodsType: String?, groupId: String?
        ) {
            val intent = Intent(mContext, OrderDetailActivity::class.java)
            intent.putExtra(FROM_TYPE_KEY, FROM_TYPE_GOODS_DETAILS)
            intent.putExtra(BUY_NUM_KEY, num)
            intent.putExtra(SKU_ID_KEY, skuId)
            intent.putExtra(GOODS_DETAIL_KEY, GsonUtils.getInstance().toJson(goodsDetailBean))
            intent.putExtra(GOODS_TYPE_KEY, goodsType)
            intent.putExtra(GROUP_ID_KEY, groupId)
            mContext.startActivity(intent)
        }

        /**
         * The cart path always uses the "normal" goods type. A null context starts nothing.
         */
        fun startFromShoppingCart(mContext: Activity?, cartIds: String?) {
            val intent = Intent(mContext, OrderDetailActivity::class.java)
            intent.putExtra(FROM_TYPE_KEY, FROM_TYPE_SHOPPING_CART)
            intent.putExtra(CART_IDS_KEY, cartIds)
            intent.putExtra(GOODS_TYPE_KEY, GOODS_TYPE_NORMAL)
            mContext?.startActivity(intent)
        }


    }


}
