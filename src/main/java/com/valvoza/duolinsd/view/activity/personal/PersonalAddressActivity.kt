/*
 * Lists the user's delivery addresses held by AddressViewModel and reacts to its LiveData.
 * initListener registers every observer and click handler before it asks for the first list. The
 * list is read again after a delete succeeds and whenever notify_address_refresh is posted. In
 * choose mode, tapping a row posts that address on notify_address_get and closes the page. In
 * manage mode it opens PersonalAddressAddActivity on it, while the edit icon opens the editor in
 * both modes.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalAddressBinding
import com.valvoza.duolinsd.databinding.ItemPersonalAddressBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.AddressBean
import com.valvoza.duolinsd.viewmodel.AddressViewModel
import com.valvoza.duolinsd.widget.CommonDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 收货地址列表。选择模式（下单、积分兑换时打开）点一条地址就把它发给 "notify_address_get" 并关闭；
 * 管理模式（设置里打开）点一条地址进入编辑。长按删除，右上角/底部按钮新建地址。
 */
class PersonalAddressActivity : MVVMViewBindingActivity<AddressViewModel, ActivityPersonalAddressBinding>() {

    companion object {
        /**
         * @param isChoose true 时为选择收货地址
         */
        @JvmStatic
        fun start(mContext: Context?, isChoose: Boolean) {
            // A null context returns before any intent is built.
            val intent = Intent(mContext ?: return, PersonalAddressActivity::class.java)
            // The flag rides under the shared common-value key and is read back in initView.
            intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, isChoose)
            mContext?.startActivity(intent)
        }
    }

    override val mViewModel: AddressViewModel by viewModel()

    /**
     * Inflated on first use of mViewBinding.
     */
    override val mViewBinding by lazy { ActivityPersonalAddressBinding.inflate(layoutInflater) }

    /**
     * Set in initView, and the item click reads it at tap time.
     */
    private var isChoose = false

    private val mAdapter = object : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_personal_address) {
        override fun convert(holder: BaseViewHolder, item: AddressBean) {
            val binding = ItemPersonalAddressBinding.bind(holder.itemView)
            binding.tvAddressName.text = item.name
            binding.tvAddressPhone.text = item.mobile
            // Province, city, district and street are joined with no separator between them.
            binding.tvAddressDetail.text =
                String.format("%s%s%s%s", item.province, item.city, item.district, item.address)
            //1 默认,0 不是
            binding.tvAddressDefault.visibility = if ("1" == item.is_default) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        isChoose = intent.getBooleanExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, false)
        mViewBinding.barTitle.setTitle(if (isChoose) "选择收货地址" else "收货地址")
        mViewBinding.rlvAddress.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rlvAddress.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.view_address_empty)
        // Registers the edit icon so its taps reach setOnItemChildClickListener instead of the row
        // click.
        mAdapter.addChildClickViewIds(R.id.iv_address_edit)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.addressListListM.observe(this) {
            // Each emitted list replaces all rows.
            mAdapter.setNewInstance(it?.toMutableList())
        }
        // After a delete the list is read again from the server.
        mViewModel.delAddressSuccessM.observe(this) {
            // Only a true result reloads; a false one leaves the list as it is.
            if (it) mViewModel.getAddressList()
        }
        // Posted by PersonalAddressAddActivity after a save.
        LiveEventBus.get("notify_address_refresh", Boolean::class.java).observe(this) {
            mViewModel.getAddressList()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (isChoose) {
                // The address is posted before finishing so the page waiting on notify_address_get
                // receives it.
                LiveEventBus.get("notify_address_get", AddressBean::class.java).post(item)
                finish()
            } else {
                // false with the item opens the editor on that address; the new button passes true
                // and null.
                PersonalAddressAddActivity.start(mContext, false, item)
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_address_edit) {
                PersonalAddressAddActivity.start(mContext, false, mAdapter.getItem(position))
            }
        }
        mAdapter.setOnItemLongClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The delete request is sent only from the dialog's positive button; the reload
            // follows through delAddressSuccessM.
            CommonDialog(mContext).setContent("确认删除该收货地址吗?")
                .setPositionListener { _, _ ->
                    mViewModel.delAddress(item.address_id.toString())
                }.show()
            // Returning true consumes the long press, so the row click does not fire as well.
            true
        }
        mViewBinding.btnAddressNew.setOnClickListener {
            PersonalAddressAddActivity.start(mContext, true, null)
        }
        // The first load is asked for after every observer is registered.
        mViewModel.getAddressList()
    }
}
