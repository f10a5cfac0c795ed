// Stand-in for the Tencent app-store self-update SDK (com.tencent.external.tmselfupdatesdk.TMSelfUpdateManager).
// Plain stand-in: the store's update service is not part of this build, so a check finds no newer
// version and reports the installed one (update method 0), and starting an update reports a failed
// download. Results arrive on the main thread, after the call returns.
package com.tencent.external.tmselfupdatesdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.tencent.external.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public class TMSelfUpdateManager {
    public static final int STATE_DOWNLOAD_FAILED = 5;

    private static final TMSelfUpdateManager INSTANCE = new TMSelfUpdateManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private ITMSelfUpdateListener listener;

    private TMSelfUpdateManager() {
    }

    public static TMSelfUpdateManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channelId, ITMSelfUpdateListener listener, Object yybListener, Object extra) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void checkSelfUpdate() {
        final ITMSelfUpdateListener target = listener;
        if (target == null || context == null) {
            return;
        }
        String versionName = "";
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        final TMSelfUpdateUpdateInfo result = new TMSelfUpdateUpdateInfo(TMSelfUpdateUpdateInfo.STATUS_OK,
                TMSelfUpdateUpdateInfo.UPDATE_METHOD_NO_UPDATE, versionName, versionCode, "", "");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.onUpdateInfoReceived(result);
            }
        });
    }

    public void startSelfUpdate(boolean useYYB) {
        final ITMSelfUpdateListener target = listener;
        if (target == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.onDownloadAppStateChanged(STATE_DOWNLOAD_FAILED, -1, "没有可下载的更新");
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
