/*
 * Drives the distribution shop dashboard. It shows the shop's profile and sales figures, plots
 * payment amount and count over a chosen date range on one line chart, and opens the shop's bill,
 * order, goods and store screens. Shop info reaches fillData, which fills the header, draws the
 * chart and only then builds the 7, 30 and 90 day tabs. Selecting a tab resets the date range and
 * asks the presenter for statistics. The two date texts are shared state: tabs and pickers write
 * them with dateToStrLong, and queries and the start picker read them back.
 */
package com.valvoza.duolinsd.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import butterknife.BindView
import butterknife.OnClick

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.base.view.MultiStateActivity
import com.valvoza.duolinsd.contract.DistributionShopContract
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.ChatListBean
import com.valvoza.duolinsd.pojo.DistributionDataBean
import com.valvoza.duolinsd.pojo.DistributionShopInfo
import com.valvoza.duolinsd.pojo.FxscEWMBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.presenter.DistributionShopPresenter
import com.valvoza.duolinsd.utils.DateUtils
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.utils.TimeUtils
import com.valvoza.duolinsd.view.activity.personal.PersonalBillActivity
import com.valvoza.duolinsd.view.activity.store.DistributionOrderListActivity
import com.valvoza.duolinsd.view.activity.store.ManagerGoodsActivity
import com.valvoza.duolinsd.view.activity.store.ManagerStoreActivity
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.widget.SetBarUtils

import java.io.ByteArrayOutputStream
import java.util.Calendar

import tools.shenle.slbaseandroid.view.LoadingLayout

class DistributionShopActivity : MultiStateActivity<DistributionShopPresenter?>(),
    DistributionShopContract.View {

    /**
     * Labels for tab positions 0, 1 and 2. setTime, getStartDays and getDayType switch on the same
     * positions, so reordering these means changing those three as well.
     */
    var tabNames: Array<String> = arrayOf("7天", "30天", "90天")

    /**
     * Holds the pop returned by showShareTc, so it is handed back in on the next share instead of
     * starting from null.
     */
    var sharePop: SharePop? = null

    /**
     * JvmField exposes a plain field that ButterKnife's BindView assigns once the layout is bound.
     * Each view field starts as null, so every access below goes through !!.
     */
    @JvmField
    @BindView(R.id.tab_layout)
    var tabLayout: TabLayout? = null

    @JvmField
    @BindView(R.id.rl_root)
    var rlRoot: RelativeLayout? = null

    @JvmField
    @BindView(R.id.line_chart_left)
    var lineChartLeft: LineChart? = null

    @JvmField
    @BindView(R.id.multiple_status_view)
    var loadingLayout: LoadingLayout? = null

    @JvmField
    @BindView(R.id.tv_bar)
    var tvBar: TextView? = null

    @JvmField
    @BindView(R.id.tv_user_name)
    var tvUserName: TextView? = null

    @JvmField
    @BindView(R.id.tv_customer_unit_price)
    var tvCustomerUnitPrice: TextView? = null

    @JvmField
    @BindView(R.id.tv_number_buyers)
    var tvNumberBuyers: TextView? = null

    @JvmField
    @BindView(R.id.tv_payment_amount)
    var tvPaymentAmount: TextView? = null

    @JvmField
    @BindView(R.id.tv_new_number)
    var tvNewNumber: TextView? = null

    @JvmField
    @BindView(R.id.tv_end_time)
    var tvEndTime: TextView? = null

    @JvmField
    @BindView(R.id.tv_start_time)
    var tvStartTime: TextView? = null

    @JvmField
    @BindView(R.id.iv_photo)
    var ivPhoto: ImageView? = null

    @JvmField
    @BindView(R.id.tv_store_name)
    var tvStoreName: TextView? = null

    /**
     * Null until fillData receives a shop bean. Share and the order list button do nothing while
     * it is null.
     */
    private var distributionDataBean: DistributionDataBean? = null

    /**
     * Set from the bean's QR code URL in fillData.
     */
    private var sharePath: String = ""

    /**
     * The chart's empty text is set before any data arrives, so it shows until initChart runs.
     * initTime fills both dates with the 30 day default, matching tab 1, which initTabLayout later
     * selects.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lineChartLeft!!.setNoDataText("暂无数据")
        lineChartLeft!!.setNoDataTextColor(Color.parseColor("#333333"))
        presenter!!.getData()
        initChangeBgListener()
        initTime()
        SetBarUtils.setBar(tvBar)
    }

    /**
     * Adding a store raises the cached total count and new count by one each. Only the bean fields
     * change here.
     */
    override fun initListener() {
        super.initListener()
        LiveEventBus.get("add_store_success", String::class.java)
            .observe(this, Observer<String?> {
                distributionDataBean!!.all_count = distributionDataBean!!.all_count + 1
                distributionDataBean!!.is_new_num = distributionDataBean!!.is_new_num + 1
            })
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * End is now and start is 30 days earlier. Both are written by dateToStrLong, so later code
     * can parse them with strToDateLong.
     */
    private fun initTime() {
        tvEndTime!!.text = DateUtils.dateToStrLong(DateUtils.getNowDate())
        tvStartTime!!.text = DateUtils.dateToStrLong(
            DateUtils.getBeforeTime(DateUtils.getNowDate(), 30)
        )
    }

    /**
     * Three tabs are added before the listener is attached. The explicit selection of tab 1 at the
     * end fires onTabSelected, which colours the tabs, sets a 30 day range and requests statistics
     * for it.
     */
    private fun initTabLayout() {

        tabLayout!!.addTab(tabLayout!!.newTab().setCustomView(getTabView(0)))
        tabLayout!!.addTab(tabLayout!!.newTab().setCustomView(getTabView(1)))
        tabLayout!!.addTab(tabLayout!!.newTab().setCustomView(getTabView(2)))

        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Order matters: setTime must run before the request, because the request reads the
            // date texts it writes. getDayType reads the newly selected position, so tab 0 sends
            // the last 7 days with type "1".
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabColor(tab.position)
                setTime(tab.position)
                presenter!!.getDistributionStatistics(
                    tvStartTime!!.text.toString().trim { it <= ' ' },
                    tvEndTime!!.text.toString().trim { it <= ' ' },
                    getDayType()
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        tabLayout!!.selectTab(tabLayout!!.getTabAt(1))
    }

    /**
     * A background change updates only the cached bean. A name change updates both the bean and
     * the visible store title.
     */
    private fun initChangeBgListener() {
        LiveEventBus.get("change_store_bg_success", String::class.java)
            .observe(this, Observer<String?> {
                distributionDataBean!!.back_img = it
            })

        LiveEventBus.get("change_store_name_success", String::class.java).observe(this,
            Observer<String?> {
                distributionDataBean!!.title = it
                tvStoreName!!.text = it
            })
    }

    /**
     * A null list clears the chart and returns without touching the axes. Otherwise two lines
     * share one x axis made of list indices.
     */
    private fun initChart(dataList: List<ChatListBean>?) {
        if (dataList == null) {
            lineChartLeft!!.clear()
            return
        }
        // Each bean records its own index, so MyXAxisFormatter can map an x value back to that
        // bean's date.
        for (i in dataList.indices) {
            dataList[i].setxIndex(i)
        }
        val entries = ArrayList<Entry>()
        for (i in dataList.indices) {
            // For a list of three beans the entries are (0, amount0), (1, amount1) and (2,
            // amount2). The second set below uses num at the same x values.
            val entry = Entry(i.toFloat(), dataList[i].amount)
            entries.add(entry)
        }

        val leftSet = LineDataSet(entries, "")
        leftSet.color = Color.parseColor("#FA0300")//设置你曲线的颜色
        leftSet.setCircleColor(Color.parseColor("#FA0300"))//设置拐点的颜色
        leftSet.lineWidth = 2f
        // Amounts are scaled on the left axis and counts on the right. The two series keep
        // separate ranges and are labelled with ¥ and 个 by the formatters below.
        leftSet.axisDependency = YAxis.AxisDependency.LEFT
        val entries2 = ArrayList<Entry>()
        for (i in dataList.indices) {
            val entry = Entry(i.toFloat(), dataList[i].num)
            entries2.add(entry)
        }
        val rightSet = LineDataSet(entries2, "")
        rightSet.color = Color.parseColor("#FFA100")//设置你曲线的颜色
        rightSet.setCircleColor(Color.parseColor("#FFA100"))//设置拐点的颜色
        rightSet.lineWidth = 2f
        rightSet.axisDependency = YAxis.AxisDependency.RIGHT

        // LineData starts with the amount set and the count set is appended after it, so the
        // amount line is data set index 0.
        val data = LineData(leftSet)

        data.addDataSet(rightSet)
        lineChartLeft!!.data = data
        val xAxis = lineChartLeft!!.xAxis
        // A granularity of 1 keeps every label on a whole index, so each one resolves in
        // MyXAxisFormatter. The count is a hint, which the chart caps at 25, so long lists space
        // their labels by whole steps instead.
        xAxis.setGranularity(1f)
        // false lets the chart place labels freely instead of forcing exactly this many evenly
        // spaced labels.
        xAxis.setLabelCount(dataList.size, false)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setValueFormatter(MyXAxisFormatter(dataList))
        val axisLeft = lineChartLeft!!.axisLeft
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawZeroLine(true)
        axisLeft.setValueFormatter(MyLeftYAxisFormatter())
        val axisRight = lineChartLeft!!.axisRight
        axisRight.setDrawGridLines(false)
        axisRight.setValueFormatter(MyRightYAxisFormatter())
        val description = lineChartLeft!!.description
        description.isEnabled = false
        lineChartLeft!!.description = description
        // 设置手势滑动事件
        lineChartLeft!!.setHighlightPerTapEnabled(false)
        lineChartLeft!!.setHighlightPerDragEnabled(false)
        val legend = lineChartLeft!!.legend
        legend.isEnabled = false
        // 设置是否可以拖动
        lineChartLeft!!.setDragEnabled(true)
        // 设置是否可以缩放
        lineChartLeft!!.setScaleEnabled(false)
        // notifyDataSetChanged makes the chart recompute its ranges from the new data, and
        // invalidate redraws it.
        lineChartLeft!!.notifyDataSetChanged()
        lineChartLeft!!.invalidate()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return loadingLayout!!
    }

    override fun initPresenter(): DistributionShopPresenter {
        return DistributionShopPresenter(context)
    }

    /**
     * Every step, including building the tabs, runs only when the info carries a shop bean. With a
     * null bean the views keep what they showed before. Numeric fields become text by prefixing an
     * empty string.
     */
    override fun fillData(shopInfo: DistributionShopInfo) {
        distributionDataBean = shopInfo.distributionDataBean
        if (distributionDataBean != null) {
            GlideUtils.loadImage(context, shopInfo.distributionDataBean.head_img, ivPhoto)
            tvStoreName!!.text = shopInfo.distributionDataBean.title
            tvUserName!!.text = shopInfo.distributionDataBean.user_nickname
            tvCustomerUnitPrice!!.text = "" + shopInfo.distributionDataBean.customer_unit_price
            tvNumberBuyers!!.text = "" + shopInfo.distributionDataBean.number_buyers
            tvPaymentAmount!!.text = shopInfo.distributionDataBean.payment_amount
            tvNewNumber!!.text = "" + shopInfo.distributionDataBean.achievement
            fillChart(shopInfo.chatListBeans)
            sharePath = shopInfo.distributionDataBean.url_Qrcode
            // Tabs are built after the data is shown, and selecting the default tab sends the
            // first statistics request.
            initTabLayout()
        }
    }

    override fun fillChart(chatList: List<ChatListBean>?) {
        initChart(chatList)
    }

    /**
     * The share info handed to showShareTc is the bean's share field, or null when the bean itself
     * is null.
     */
    override fun showQRCode(qrCodeBean: FxscEWMBean?) {
        sharePop = showShareTc(sharePop, context, object : ShareInfoInteface {
            override suspend fun getShareInfo(): ShareBean? {
                return qrCodeBean?.share
            }
        })
    }

    @OnClick(
        R.id.iv_back,  // 返回按钮
        R.id.iv_share,  // 分享按钮
        R.id.ll_bill,  // 账单按钮
        R.id.ll_order_list,  // 订单列表按钮
        R.id.ll_goods_manager,  // 商品管理按钮
        R.id.ll_select_end_time,  // 选择结束时间按钮
        R.id.ll_select_start_time,  // 选择开始时间按钮
        R.id.ll_manager_store,  // 管理店铺按钮
        R.id.tv_query // 查询按钮
    )
    /**
     * Order list and share need the loaded shop bean and do nothing without it. Goods manager
     * still opens, with a null id when no bean is loaded. Store manager receives the bean as JSON
     * text. Query sends the two date texts, trimmed of leading and trailing whitespace and control
     * characters, with the current day type.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> share()
            R.id.ll_bill -> PersonalBillActivity.start(context)
            R.id.ll_order_list -> distributionDataBean?.let {
                DistributionOrderListActivity.start(context as Activity, "" + it.distribution_id)
            }

            R.id.ll_goods_manager -> ManagerGoodsActivity.start(
                context as Activity, distributionDataBean?.let { "${it.distribution_id}" }
            )

            R.id.ll_select_end_time -> showSelectEndTime()
            R.id.ll_select_start_time -> showSelectStartTime()
            R.id.ll_manager_store -> ManagerStoreActivity.start(
                context, GsonUtils.getInstance().toJson(distributionDataBean)
            )

            R.id.tv_query -> presenter!!.getDistributionStatistics(
                tvStartTime!!.text.toString().trim { it <= ' ' },
                tvEndTime!!.text.toString().trim { it <= ' ' },
                getDayType()
            )

            else -> {}
        }
    }

    private fun share() {
        // Returns before any request when no shop bean is loaded yet. Otherwise it asks for the QR
        // code of this shop's distribution id.
        val bean = distributionDataBean ?: return
        presenter!!.getQRCode("" + bean.distribution_id)
    }

    @Synchronized
    fun drawableToByte(drawable: Drawable?): ByteArray? {
        if (drawable != null) {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888
                else Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            // Width times height times four is only the stream's starting capacity, and the stream
            // grows if needed. For a 100 by 50 drawable that is 20000 bytes.
            val size = bitmap.width * bitmap.height * 4

            val baos = ByteArrayOutputStream(size)
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            return baos.toByteArray()
        }
        return null
    }

    /**
     * Each tab gets its own inflated view holding tv_title, which setTabColor later finds through
     * customView.
     */
    private fun getTabView(position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tab_distribution, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = tabNames[position]
        return view
    }

    /**
     * All titles are reset to grey first, then the chosen one is set red, so exactly one tab is
     * highlighted after each call.
     */
    private fun setTabColor(position: Int) {
        for (i in 0 until tabLayout!!.tabCount) {
            val tab = tabLayout!!.getTabAt(i)
            val tvTitle = tab!!.customView!!.findViewById<TextView>(R.id.tv_title)
            tvTitle.setTextColor(Color.parseColor("#666666"))
        }
        val tab = tabLayout!!.getTabAt(position)
        val tvTitle = tab!!.customView!!.findViewById<TextView>(R.id.tv_title)
        tvTitle.setTextColor(Color.parseColor("#FA0300"))
    }

    /**
     * End is always reset to now. Start goes back 7, 30 or 90 days for positions 0, 1 and 2; any
     * other position leaves the start text unchanged.
     */
    private fun setTime(position: Int) {
        tvEndTime!!.text = DateUtils.dateToStrLong(DateUtils.getNowDate())
        when (position) {
            0 -> tvStartTime!!.text = DateUtils.dateToStrLong(
                DateUtils.getBeforeTime(
                    DateUtils.getNowDate(), 7
                )
            )

            1 -> tvStartTime!!.text = DateUtils.dateToStrLong(
                DateUtils.getBeforeTime(
                    DateUtils.getNowDate(), 30
                )
            )

            2 -> tvStartTime!!.text = DateUtils.dateToStrLong(
                DateUtils.getBeforeTime(
                    DateUtils.getNowDate(), 90
                )
            )
        }
    }

    /**
     * The picker allows dates from the selected tab's day count before now up to now; with the 30
     * day tab that is from 30 days ago to today. The chosen date replaces the end text in
     * dateToStrLong form.
     */
    private fun showSelectEndTime() {
        val startDate = Calendar.getInstance()
        startDate.time = DateUtils.getBeforeTime(DateUtils.getNowDate(), getStartDays())
        val endDate = Calendar.getInstance()
        endDate.time = TimeUtils.getNowDate()
        TimePickerBuilder(
            context
        ) { date, _ ->
            tvEndTime!!.text = DateUtils.dateToStrLong(date)
        }
            .setRangDate(startDate, endDate)
            .build()
            .show(rlRoot)
    }

    private fun showSelectStartTime() {
        val startDate = Calendar.getInstance()
        startDate.time = DateUtils.getBeforeTime(DateUtils.getNowDate(), getStartDays())
        val endDate = Calendar.getInstance()
        // The upper bound is the end date now shown, so the start can be chosen from no further
        // back than the selected tab's day count up to that end. The text must parse with
        // strToDateLong, the pair of dateToStrLong used to write it.
        endDate.time = DateUtils.strToDateLong(tvEndTime!!.text.toString().trim { it <= ' ' })

        // The picked date is written back in dateToStrLong form, the same form that the query and
        // the end bound above read.
        TimePickerBuilder(
            context
        ) { date, _ ->
            tvStartTime!!.text = DateUtils.dateToStrLong(date)
        }
            .setRangDate(startDate, endDate)
            .build()
            .show(rlRoot)
    }

    /**
     * Any position outside 0 to 2, such as when no tab is selected, gives 0 days, so the pickers'
     * lower bound becomes now.
     */
    private fun getStartDays(): Int {
        return when (tabLayout!!.selectedTabPosition) {
            0 -> 7
            1 -> 30
            2 -> 90
            else -> 0
        }
    }

    /**
     * Tab positions 0, 1 and 2 map to the day type strings "1", "2" and "3" sent with statistics
     * requests.
     */
    private fun getDayType(): String {
        return when (tabLayout!!.selectedTabPosition) {
            0 -> "1"
            1 -> "2"
            2 -> "3"
            else -> ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_distribution_shop
    }

    /**
     * Matches the axis value against each bean's stored index by linear search and formats that
     * bean's time with DateUtils.strToStr. A value that matches no index, such as 2.5, gets the
     * fixed fallback text. Granularity 1 keeps labels on whole indices.
     */
    class MyXAxisFormatter(private val chatListBeanList: List<ChatListBean>) : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase): String {
            for (i in chatListBeanList.indices) {
                if (value == chatListBeanList[i].getxIndex().toFloat()) {
                    return DateUtils.strToStr(chatListBeanList[i].times)
                }
            }

            return "10/1"
        }
    }

    /**
     * Prefixes the float as Kotlin prints it, so 12.5 becomes ¥12.5 and 3 becomes ¥3.0.
     */
    class MyLeftYAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase): String {
            return "¥$value"
        }
    }

    /**
     * Appends 个 to the float text, so 3 becomes 3.0个.
     */
    class MyRightYAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase): String {
            return "$value" + "个"
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            // Starts this activity from the given activity with no extras, so all shop data is
            // fetched after launch.
            val intent = Intent(context, DistributionShopActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Calendar.MONTH counts from 0, so adding 1 gives the usual month number; January yields
         * 1.
         */
        val month: Int
            get() = Calendar.getInstance().get(Calendar.MONTH) + 1
    }
}
