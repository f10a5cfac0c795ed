/*
 * Runs the in-app self-update flow through TMSelfUpdateManager and shows the update prompt and the
 * download progress dialogs. beginCheck records onlyCheck, initialises the SDK with
 * mSelfUpdateListener and requests a check. The listener's onUpdateInfoReceived either posts a
 * toast or turns the SDK info into an UpdateInfo assigned to data, and refreshView renders data
 * into the prompt dialog. The upgrade button starts the download, and the listener's download
 * callbacks update and close the progress dialog. The decline button and onDestroy destroy the
 * manager. User messages go through mViewModel.showToastStrM with postValue, so they can be posted
 * from any thread.
 */
package com.valvoza.duolinsd.utils.myupdata

import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.Window

import androidx.appcompat.app.AlertDialog

import com.tencent.external.tmselfupdatesdk.ITMSelfUpdateListener
import com.tencent.external.tmselfupdatesdk.TMSelfUpdateManager
import com.tencent.external.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.UpdateVisitionDialogBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * The activity is cast to BaseViewModelVBActivitySl before it reaches the base constructor, so it
 * must be that type as well.
 */
class UpdateInfoDialogHolder<VM : BaseViewModelSl>(activity: MVVMViewBindingActivity<VM, *>) : MVVMViewBindingHolder<UpdateInfo, VM, UpdateVisitionDialogBinding>(
	activity as BaseViewModelVBActivitySl<VM, *>) {
	/**
	 * The update prompt; refreshView builds it on first use and reuses it after that.
	 */
	private var dialog_load: AlertDialog? = null
	/**
	 * The horizontal download dialog; initProgressBar creates it once and reuses it for later
	 * downloads.
	 */
	internal var mProgressDialog: ProgressDialog? = null
	/**
	 * When true, an up-to-date result is announced by toast; otherwise that result stays silent.
	 */
	var onlyCheck = false
	/**
	 * Assigned in init, so it exists before initSelfUpdateSDK passes it to the manager.
	 */
	private val mSelfUpdateListener: ITMSelfUpdateListener

	init {
		// Closes the prompt, shows progress at 0 of 100, then starts the download.
		mViewBinding.btnAction1.setOnClickListener {
			dialog_load?.dismiss()
			initProgressBar()
			TMSelfUpdateManager.getInstance().startSelfUpdate(false)
		}
		// Declining tears the manager down; beginCheck initialises it again on every call, so a
		// later check still works.
		mViewBinding.txtAction2.setOnClickListener {
			dialog_load?.dismiss()
			TMSelfUpdateManager.getInstance().destroy()
		}

		mSelfUpdateListener = object : ITMSelfUpdateListener {

			override fun onDownloadAppStateChanged(state: Int, errorCode: Int, errorMsg: String) {
				// Every listed state except 2 closes the progress dialog; state 2 only logs,
				// because byte counts arrive through onDownloadAppProgressChanged. Any state not
				// listed does nothing.
				when (state) {
					1 -> {
						mViewModel.showToastStrM.postValue("等待中")
						LogUtils.d("等待中")
						dismissProgressDialog()
					}
					3 -> {
						mViewModel.showToastStrM.postValue("下载暂停")
						LogUtils.d("下载暂停")
						dismissProgressDialog()
					}
					2 -> {
						LogUtils.d("下载中")
					}
					4 -> {
						LogUtils.d("下载成功")
						dismissProgressDialog()
					}
					5 -> {
						mViewModel.showToastStrM.postValue("下载失败，errorCode : " + errorCode + " errorMsg : " + errorMsg)
						LogUtils.d("下载失败，errorCode : " + errorCode + " errorMsg : " + errorMsg)
						dismissProgressDialog()
					}
					100 -> {
						LogUtils.d("自更新任务成功")
						dismissProgressDialog()
					}
					102 -> {
						LogUtils.d("自更新任务失败")
						dismissProgressDialog()
					}
				}
			}

			// Example: a total of 5,242,880 bytes is 5120 KB, which is over 1024, so max becomes 5
			// MB and 2,621,440 received bytes show as 2 MB, since toInt truncates. A total of
			// 512,000 bytes stays in KB with max 500.
			override fun onDownloadAppProgressChanged(receiveDataLen: Long, totalDataLen: Long) {
				activity.runOnUiThread(Runnable {
					if (mProgressDialog != null) {
						// 超过1MB时按MB显示，否则按KB显示
						if (totalDataLen / 1024.0 > 1024) {
							mProgressDialog?.setMax((totalDataLen / 1024.0 / 1024.0).toInt())
							mProgressDialog?.setProgressNumberFormat("%1d MB/%2d MB")
							mProgressDialog?.setProgress((receiveDataLen / 1024.0 / 1024.0).toInt())
						} else {
							mProgressDialog?.setProgressNumberFormat("%1d KB/%2d KB")
							mProgressDialog?.setMax((totalDataLen / 1024.0).toInt())
							mProgressDialog?.setProgress((receiveDataLen / 1024.0).toInt())
						}
					}
				})
			}

			override fun onUpdateInfoReceived(tmSelfUpdateUpdateInfo: TMSelfUpdateUpdateInfo?) {
				if (tmSelfUpdateUpdateInfo != null) {
					// A status of 1 is reported as a failed check and stops here.
					if (tmSelfUpdateUpdateInfo.status == 1) {
						mViewModel.showToastStrM.postValue("检查更新失败")
						return
					}
					// An updateMethod other than 0, 1 or 2 is ignored with no toast and no dialog.
					when (tmSelfUpdateUpdateInfo.updateMethod) {
						0 ->
							if (onlyCheck) mViewModel.showToastStrM.postValue("已是最新版本V${tmSelfUpdateUpdateInfo.versionname}")
						1, 2 ->
							showNormalUpdateDialog(tmSelfUpdateUpdateInfo)
					}
				}
			}
		}

	}


	/**
	 * Each step is retried once after an exception, and a second failure is swallowed, so the
	 * caller never sees an error. The default false gives a silent check.
	 */
	fun beginCheck(onlyCheck: Boolean = false) {
		this.onlyCheck = onlyCheck
		try {
			initSelfUpdateSDK()
		} catch (e: Exception) {
			try {
				initSelfUpdateSDK()
			} catch (e: Exception) {
			}
		}
		try {
			TMSelfUpdateManager.getInstance().checkSelfUpdate()
		} catch (e: Exception) {
			try {
				TMSelfUpdateManager.getInstance().checkSelfUpdate()
			} catch (e: Exception) { }
		}
	}
	/**
	 * The declared exception is caught by the retry blocks in beginCheck.
	 */
	@Throws(PackageManager.NameNotFoundException::class)
	private fun initSelfUpdateSDK() {
		TMSelfUpdateManager.getInstance()
				.init(UIUtilsSl.context, "YOUR_TMSELFUPDATE_APP_ID", mSelfUpdateListener, null, null)
	}

	/**
	 * The texts are set before the isFinishing check, so only showing the dialog is skipped; data
	 * must already be set, because of the !! operators.
	 */
	override fun refreshView() {
		mViewBinding.txtTitle.text = "发现新版本"
		mViewBinding.txtMainTip.text = "版本号:${data!!.version}"
		// Turns literal backslash-n pairs from the SDK text into CRLF breaks; for example "a\nb"
		// is shown on two lines.
		val updateInfo = data!!.description.replace("\\n", "\r\n")
		mViewBinding.txtMinorTip.text = "更新内容:\r\n$updateInfo"
		mViewBinding.btnAction1.text = "立即升级"
		mViewBinding.txtAction2.text = "暂不升级"
		if (activity.isFinishing) {
			return
		}
		if (dialog_load == null) {
			dialog_load = AlertDialog.Builder(activity, R.style.AlertDialogStyle).create()
			dialog_load?.requestWindowFeature(Window.FEATURE_NO_TITLE)
			dialog_load?.setView(rootView)
			dialog_load?.show()
			// Taps outside the prompt do not close it, so the two buttons decide.
			dialog_load?.setCanceledOnTouchOutside(false)
		} else {
			dialog_load?.show()
		}
	}


	/**
	 * data is assigned last, so every field is filled before the prompt is rendered.
	 */
	internal fun showNormalUpdateDialog(tmSelfUpdateUpdateInfo: TMSelfUpdateUpdateInfo) {
		val info = UpdateInfo()
		info.description = tmSelfUpdateUpdateInfo.newFeature
		info.version = tmSelfUpdateUpdateInfo.versionname
		info.version_code = tmSelfUpdateUpdateInfo.versioncode
		info.url = tmSelfUpdateUpdateInfo.updateDownloadUrl
		this.data = info
	}

	private fun initProgressBar() {
		if (mProgressDialog == null) {
			mProgressDialog = ProgressDialog(activity, ProgressDialog.THEME_HOLO_LIGHT)
			mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
			mProgressDialog!!.setTitle("正在下载")
			mProgressDialog!!.setMessage("请稍候...")
			mProgressDialog!!.setIndeterminate(false)
			mProgressDialog!!.setCanceledOnTouchOutside(true)
			mProgressDialog!!.setProgressNumberFormat("%1d/%2d")
			// Example: with max 100, cancelling at 50 shows the background-download toast;
			// cancelling at 96 or more shows nothing. The SDK download itself is not stopped here.
			mProgressDialog!!.setOnCancelListener { dialog ->
				if (mProgressDialog != null) {
					if (mProgressDialog!!.getProgress() < mProgressDialog!!.getMax() - 5) {
						mViewModel.showToastStrM.postValue("已转为后台下载")
						mProgressDialog?.dismiss()
					}
				}
			}
		}
		// A failure in show is only printed, and the reset to 0 after it still runs.
		try {
			mProgressDialog?.setProgress(0)
			mProgressDialog?.setMax(100)
			mProgressDialog?.show()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		mProgressDialog?.setProgress(0)
	}

	private fun showProgressDialog(title: String) {
		UIUtilsSl.post(Runnable { if (mProgressDialog != null) mProgressDialog?.show() })
	}

	internal fun dismissProgressDialog() {
		// The null check runs when the posted runnable executes, not at the call.
		UIUtilsSl.post(Runnable { if (mProgressDialog != null) mProgressDialog?.dismiss() })
	}


	override fun onDestroy() {
		super.onDestroy()
		// Uses the same teardown as the decline button, tied to the holder's own destruction.
		TMSelfUpdateManager.getInstance().destroy();
	}

	override fun getRootViewBinding(): UpdateVisitionDialogBinding {
		val layoutInflater = activity.layoutInflater
		// Calls the binding's static inflate(LayoutInflater) by reflection, so no parent view is
		// attached.
		return UpdateVisitionDialogBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
				.invoke(null, layoutInflater) as UpdateVisitionDialogBinding
	}

}
