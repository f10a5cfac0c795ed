package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.PersonalWalletAccountBean;
import com.valvoza.duolinsd.pojo.PersonalWalletBean;
import com.valvoza.duolinsd.pojo.PersonalWalletDetailBean;

import java.util.List;

/**
 * Pairs the wallet screen's result callbacks with the presenter requests that produce them.
 */
public interface WalletContract {

    /**
     * Every callback has an empty default body, so a view overrides only the results it shows and
     * any other result is silently ignored.
     */
    interface View extends MVPContract.View, PageView {

        /**
         * 获取钱包信息成功
         * @param bean 返回结果
         */
        default void getWalletInfoSuccess(PersonalWalletBean bean){}

        /**
         * 提现成功
         */
        default void walletWithdrawSuccess(){}

        /**
         * 获取钱包账户列表成功
         * @param list 返回结果
         */
        default void getWalletAccountListSuccess(List<PersonalWalletAccountBean> list){}

        /**
         * 获取列表失败
         */
        default void getCommonListFailed(){}

        /**
         * 获取钱包明细列表成功
         * @param list 返回结果
         */
        default void getWalletDetailListSuccess(List<PersonalWalletDetailBean> list){}

        /**
         * 修改账户信息成功
         */
        default void updateWalletAccountInfoSuccess(){}
    }

    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取钱包信息
         */
        void getWalletInfo();

        /**
         * 钱包提现
         * @param money 提现金额
         * @param type 提现账户类型
         */
        void walletWithdraw(String money, int type);

        /**
         * 获取钱包账户列表
         */
        void getWalletAccountList();

        /**
         * 获取用户钱包详单信息
         * @param pageSign 分页标志
         */
        void getWalletDetailList(int pageSign);

        /**
         * 修改账户信息
         * @param realName 真实姓名
         * @param accountCont 账号内容
         * @param accountType 账号类型
         */
        void updateWalletAccountInfo(String realName, String accountCont, int accountType);
    }
}
