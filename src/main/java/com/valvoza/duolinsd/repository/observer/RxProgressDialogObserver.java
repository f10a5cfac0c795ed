/*
 * Extends the API observer with a loading dialog that appears when the request is subscribed and
 * closes on the first value, the error or completion. Cancelling the dialog with back disposes the
 * subscription kept by the base class, after which no callback runs.
 */
package com.valvoza.duolinsd.repository.observer;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 带加载框的观察者：订阅时显示加载框（isShowDialog 为 false 时不显示），结束或出错时关闭；
 * 按返回键取消加载框时一并取消请求。
 */
public abstract class RxProgressDialogObserver<T> extends RxBaseObserver<T> {

    private final AppCompatActivity context;
    private final boolean isShowDialog;
    private ProgressDialog dialog;

    public RxProgressDialogObserver(AppCompatActivity context) {
        this(context, true);
    }

    public RxProgressDialogObserver(AppCompatActivity context, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        super.onSubscribe(d);
        // onSubscribe runs on the thread that calls subscribe, not on the main scheduler, so
        // subscribe must be called on the main thread for the dialog to be created.
        showDialog();
    }

    @Override
    public void onNext(T t) {
        // The dialog is dismissed before success runs, so any dialog or screen opened from success
        // is not covered by this one.
        dismissDialog();
        super.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissDialog();
        super.onComplete();
    }

    private void showDialog() {
        // With no context or a finishing activity no dialog is made, and the later dismiss calls
        // do nothing because dialog stays null.
        if (!isShowDialog || context == null || context.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Only back-button cancellation reaches here, since touches outside the dialog are
        // ignored.
        dialog.setOnCancelListener(d -> {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        });
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null) {
            // Dismiss is skipped for a destroyed activity; the reference is dropped either way.
            if (dialog.isShowing() && !context.isDestroyed()) {
                dialog.dismiss();
            }
            // Clearing the field makes later calls do nothing, such as onComplete after onNext.
            dialog = null;
        }
    }
}
