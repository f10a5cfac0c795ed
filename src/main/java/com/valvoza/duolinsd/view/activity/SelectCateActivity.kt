/*
 * Category picker. initView places a SelectCateListHolder in the flRv container and asks
 * MainViewModel to load the categories. Submit reads the holder's selection, saves it, opens
 * MainActivity and finishes this screen, and the back key is routed through the same submit path.
 */
package com.valvoza.duolinsd.view.activity

import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.databinding.ActivitySelectCateBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.view.holder.SelectCateListHolder
import com.valvoza.duolinsd.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 选择分类
 */
class SelectCateActivity : MVVMViewBindingActivity<MainViewModel, ActivitySelectCateBinding>() {
    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(SelectCateActivity::class.java)
        }
    }

    override val mViewBinding: ActivitySelectCateBinding by lazy {
        ActivitySelectCateBinding.inflate(layoutInflater)
    }

    override val mViewModel: MainViewModel by viewModel()

    override fun initView() {
        super.initView()
        initCateHolder()
    }

    /**
     * Stays null until initView runs. While it is null, submit sees no selection.
     */
    private var cateHolder: SelectCateListHolder? = null
    private fun initCateHolder() {
        cateHolder = SelectCateListHolder(this)
            mViewBinding.flRv.addView(cateHolder!!.rootView)
        mViewModel.getCateList()
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.tvSubmit.setOnClickListener {
            val selectInfo = cateHolder?.getSelectInfo()
            // Covers both a null holder and an empty selection. It also smart-casts selectInfo to
            // non-null, so saveSelectCate receives it without a null check.
            if (selectInfo.isNullOrEmpty()) {
                mViewModel.showToastStrM.postValue("至少选择一个")
            } else {
                AppUtils.saveSelectCate(selectInfo)
                MainActivity.goHere()
                finish()
            }
        }
    }

    /**
     * super is not called, so the back key cannot close this screen while the selection is empty;
     * it only posts the toast.
     */
    override fun onBackPressed() {
        //用户点击系统按钮默认为保存
        mViewBinding.tvSubmit.performClick()
    }
}
