/*
 * Follows the seed user's money from a live room red packet to a withdrawal. The packet is claimed
 * through LiveApi directly, then an Alipay account is bound from the wallet entry. Next the wallet
 * refuses a submit without an account, then one without an amount, then one a cent over the
 * balance, before it accepts the whole balance and lists both movements in its records. The
 * claimed amount, as a string, is compared with the balance text exactly.
 */
package com.valvoza.duolinsd

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.view.activity.personal.PersonalAccountActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalWalletActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The wallet: withdrawal to a bound account, refused over the balance; its records. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {

    @Test
    fun withdrawalTakesNoMoreThanTheBalance() {
        val main = personalTabOfSeedUser()
        // the balance comes from a live room's red packet, taken as the live room takes it
        val got = runBlocking { RetrofitFactory.getInstance().create(LiveApi::class.java).getLiveRedBagM("91", "1") }
        assertEquals("领取成功", got.msg)
        val amount = got.data!!.get_money!!

        // no withdrawal account yet: the wallet entry opens the account page, where one is bound
        tapPersonalGrid(main, "我的钱包")
        // With no account bound, the entry opens the account page. Tapping the Alipay row there
        // opens a second PersonalAccountActivity, the bind form.
        followWhenStarted(PersonalAccountActivity::class.java).click(R.id.stv_user_alipay)
        val alipay = follow(PersonalAccountActivity::class.java)
        alipay.type(R.id.et_account_name, "张三")
        alipay.type(R.id.et_account_alipay, "zhangsan@example.com")
        alipay.click(R.id.btn_account_confirm)
        // The bind form finishing is the sign the account was saved.
        waitUntil("bound") { alipay.isFinishing }

        tapPersonalGrid(main, "我的钱包")
        val wallet = followWhenStarted(PersonalWalletActivity::class.java)
        val money = wallet.findViewById<TextView>(R.id.tv_wallet_money)
        waitUntil("balance") { money.text.toString() == amount }
        wallet.type(R.id.tv_wallet_withdraw, amount)
        wallet.click(R.id.btn_wallet_submit)
        // Asserted without a wait: this refusal is expected at once, before any request.
        assertEquals("请选择提现账户", toast())

        wallet.click(R.id.tv_wallet_choose_account)
        waitUntil("accounts") { shadowOf(app).latestPopupWindow?.isShowing == true }
        val accounts = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rlv_order).layOut()
        accounts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("支付宝(zhangsan@example.com)", wallet.findViewById<View>(R.id.tv_wallet_withdraw_way).texts().single())

        wallet.type(R.id.tv_wallet_withdraw, "")
        wallet.click(R.id.btn_wallet_submit)
        assertEquals("请输入提现金额", toast())
        // BigDecimal keeps cents exact. A balance of 8.88 gives 8.89, one cent over, and the
        // refusal toast is then awaited.
        wallet.type(R.id.tv_wallet_withdraw, BigDecimal(amount).add(BigDecimal("0.01")).toPlainString())
        wallet.click(R.id.btn_wallet_submit)
        waitUntil("server refusal") { toast() == "可提现余额不足" }

        wallet.type(R.id.tv_wallet_withdraw, amount)
        wallet.click(R.id.btn_wallet_submit)
        // Withdrawing the whole balance leaves 0.00 shown.
        waitUntil("withdrawn") { toast() == "提现申请已提交" && money.text.toString() == "0.00" }

        // the records list the red packet and the withdrawal
        wallet.click(R.id.tv_header_right)
        val records = follow(PersonalWalletActivity::class.java).findViewById<RecyclerView>(R.id.rlv_wallet)
        waitUntil("records") { records.adapter!!.itemCount == 2 }
        val texts = records.layOut().texts()
        // containsAll ignores order. The withdrawal shows its amount with a leading minus, the red
        // packet without one.
        assertTrue(texts.containsAll(listOf("提现", "-" + amount, "直播间红包", amount)))
    }
}
