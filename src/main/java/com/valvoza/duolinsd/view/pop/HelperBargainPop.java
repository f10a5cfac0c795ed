/*
 * Shows a centred popup with a bargain title, a close button and a share button. Sharing needs the
 * ShareMiniAppBean stored by show() or toShare(). Its goods, activity, sku and order ids go to the
 * kjGoodsShare request, which runs with a progress dialog, and the resulting ShareBean is passed
 * to SharePop's mini-program share. toShare() runs the same request without opening the popup. The
 * activity reference is kept for the request and the dialog, and is cleared in onDestroy.
 */
package com.valvoza.duolinsd.view.pop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.ShareBean;
import com.valvoza.duolinsd.pojo.ShareMiniAppBean;
import com.valvoza.duolinsd.repository.api.Api;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import java.io.ByteArrayOutputStream;

import razerdp.basepopup.BasePopupWindow;

/**
 * 帮助砍价弹窗
 */
public class HelperBargainPop extends BasePopupWindow {
    private TextView tvContent;
    private ShareMiniAppBean shareMiniAppBean;
    /**
     * Kept as an activity because it serves both as the Retrofit context and as the host for the
     * progress dialog.
     */
    AppCompatActivity context;

    public HelperBargainPop(AppCompatActivity context) {
        super(context);
        this.context = context;
        mInitView();
    }

    public void setTvContent(String bargainTitle) {
        // Concatenating with "" means a null title shows as the text "null" instead of failing.
        tvContent.setText("" + bargainTitle);
    }

    private void mInitView() {
        View contentView = getContentView();
        TextView toShare = contentView.findViewById(R.id.tv_to_share);
        tvContent = contentView.findViewById(R.id.tv_content);

        contentView.findViewById(R.id.iv_pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The popup closes before the request starts, so only the progress dialog is visible while
        // the request runs. This reads the bean stored by show().
        toShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getShareUrl(shareMiniAppBean.getGoodsId(), shareMiniAppBean.getActivityId(), shareMiniAppBean.getSkuId(), shareMiniAppBean.getOrderSn());
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_helper_bargain);
    }

    /**
     * The bean is stored after showPopupWindow(); that is in time because it is only read when the
     * share button is tapped.
     */
    public void show(ShareMiniAppBean shareMiniAppBean, String bargainTitle) {
        setTvContent(bargainTitle);
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
        this.shareMiniAppBean = shareMiniAppBean;
    }

    private void shareWechat(ShareBean shareBean) {
        SharePop.Companion.shareWeChatMini(0, shareBean);
    }

    /**
     * Stores the bean as well as using it, so a later tap on the popup's share button uses the
     * same ids.
     */
    public void toShare(ShareMiniAppBean shareMiniAppBean) {
        this.shareMiniAppBean = shareMiniAppBean;
        getShareUrl(shareMiniAppBean.getGoodsId(), shareMiniAppBean.getActivityId(), shareMiniAppBean.getSkuId(), shareMiniAppBean.getOrderSn());
    }

    /**
     * flatMap through RxBaseFunc turns the API response into the ShareBean that the observer
     * receives on the main thread.
     */
    private void getShareUrl(String id, String activity_id, String sku_id, String order_sn) {
        RetrofitFactory.getInstance(context)
                .create(Api.class).kjGoodsShare(id, activity_id, sku_id, order_sn)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxProgressDialogObserver<ShareBean>(context, true) {
                    @Override
                    protected void success(ShareBean shareBean) {
                        shareWechat(shareBean);
                    }
                });
    }

    /**
     * Returns null for a null drawable. Otherwise it draws the drawable at its intrinsic size,
     * using ARGB_8888 unless the drawable is opaque, in which case it uses RGB_565, and returns
     * the result as a PNG byte array.
     */
    public synchronized byte[] drawableToByte(Drawable drawable) {
        if (drawable != null) {
            Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), config);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // Used only as the stream's starting capacity, at four bytes per pixel. A 100 x 50
            // bitmap reserves 20000 bytes.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            // 创建一个字节数组输出流,流的大小为size
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
            // 设置位图的压缩格式，质量为100%，并放入字节数组输出流中
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // 将字节数组输出流转化为字节数组byte[]
            byte[] imagedata = baos.toByteArray();
            return imagedata;
        } else {
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the activity reference so the popup no longer holds the destroyed activity.
        context = null;
    }
}
