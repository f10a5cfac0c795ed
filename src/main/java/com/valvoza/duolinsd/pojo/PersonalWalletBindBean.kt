/*
 * A freshly built instance has both accounts at exists 0, meaning neither is bound.
 */
package com.valvoza.duolinsd.pojo

/**
 * 提现账户的绑定情况；exists 为 1 时已绑定。
 */
data class PersonalWalletBindBean(
    var alipay: Account = Account(),
    var wechat: Account = Account()
) {
    data class Account(
        var exists: Int = 0
    )
}
