/*
 * Shows one points-exchange goods item from a JSON string that start() puts in the launching
 * intent under "goodsDetail". getGoodsBean decodes that extra. mInitView fills the banner image,
 * the price, name, description, sales and stock texts, and the web view body from it. Clicks close
 * the screen, open the share popup, route the user through login and the distribution screens, or
 * hand the decoded item to the exchange-order screen.
 */
package com.valvoza.duolinsd.view.activity.shopping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.gyf.immersionbar.ImmersionBar
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.base.view.BaseActivity
import com.valvoza.duolinsd.pojo.IntegralGoodsBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.utils.WebViewUtils
import com.valvoza.duolinsd.view.activity.DistributionShopActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.personal.OrderIntegralSubmitActivity
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.widget.SetBarUtils

class IntegralGoodsDetailsActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Activity, goodsDetail: String?) {
            val intent = Intent(context, IntegralGoodsDetailsActivity::class.java)
            intent.putExtra("goodsDetail", goodsDetail)
            context.startActivity(intent)
        }
    }

    @BindView(R.id.wv)
    lateinit var wv: WebView

    @BindView(R.id.iv_back)
    lateinit var ivBack: ImageView

    @BindView(R.id.iv_share)
    lateinit var ivShare: ImageView

    @BindView(R.id.tv_bar)
    lateinit var tvBar: TextView

    @BindView(R.id.tv_integral)
    lateinit var tvIntegral: TextView

    @BindView(R.id.tv_stock)
    lateinit var tvStock: TextView

    @BindView(R.id.ll_distribution_2)
    lateinit var llDistribution2: LinearLayout

    @BindView(R.id.tv_describe)
    lateinit var tvDescribe: TextView

    @BindView(R.id.tv_sales_num)
    lateinit var tvSalesNum: TextView

    @BindView(R.id.tv_goods_name)
    lateinit var tvGoodsName: TextView

    @BindView(R.id.banner)
    lateinit var banner: ImageView

    private lateinit var sharePop: SharePop

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_goods_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInitView()
        // sharePop is created only after mInitView returns, so the share click depends on onCreate
        // having finished.
        sharePop = SharePop(context, 0)
    }

    private fun mInitView() {
        GlideUtils.loadImage(context, getGoodsBean()?.thumb, banner)
        // The points value is shown with the suffix appended, e.g. integral 500 gives "500积分". If
        // the bean is null, the string template prints "null积分".
        tvIntegral.text = "${getGoodsBean()?.integral}积分"
        tvGoodsName.text = getGoodsBean()?.name
        tvDescribe.text = getGoodsBean()?.description
        tvSalesNum.text = getGoodsBean()?.sales_num
        tvStock.text = getGoodsBean()?.stock
        WebViewUtils.initWebView(getGoodsBean()?.body, wv, context)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
        SetBarUtils.setBar(tvBar)
    }

    /**
     * Nothing caches the result. Every call reads the "goodsDetail" extra and parses it again, so
     * mInitView alone parses the same JSON six times. If start() was given null, getStringExtra
     * returns null here.
     */
    private fun getGoodsBean(): IntegralGoodsBean? {
        val stringExtra = intent.getStringExtra("goodsDetail")
        return GsonUtils.getInstance()
            .fromJson(stringExtra, IntegralGoodsBean::class.java)
    }

    @OnClick(
        R.id.iv_back,
        R.id.iv_share,
        R.id.ll_distribution_2,
        R.id.tv_change
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                sharePop.setPopupGravity(Gravity.BOTTOM)
                sharePop.showPopupWindow()
            }
            R.id.ll_distribution_2 -> {
                // Users who are not logged in are sent to login, and the method returns before the
                // `!!` below can throw on missing user info.
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.goHere(context)
                    return
                }
                val userInfo = UserUtils.getUserInfo(context)
                // distribution_type 0 opens the application screen and 1 opens the distribution
                // shop. Any other value opens nothing. The two checks are separate ifs, and each
                // one reads the user info again.
                if (userInfo!!.distribution_type == 0) {
                    ApplyDistributionActivity.start(context)
                }
                val userInfo1 = UserUtils.getUserInfo(context)
                if (userInfo1!!.distribution_type == 1) {
                    DistributionShopActivity.start(context)
                }
            }
            R.id.tv_change -> {
                // The item is decoded again at click time and passed on as is, which may be null
                // if the extra could not be parsed.
                OrderIntegralSubmitActivity.start(context, getGoodsBean())
            }
        }
    }
}
