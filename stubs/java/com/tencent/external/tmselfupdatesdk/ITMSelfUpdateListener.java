// Stand-in for the Tencent app-store self-update SDK's listener
// (com.tencent.external.tmselfupdatesdk.ITMSelfUpdateListener).
// Part of the plain stand-in for the app-store self-update SDK: that service is not part of this build.
package com.tencent.external.tmselfupdatesdk;

import com.tencent.external.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public interface ITMSelfUpdateListener {
    void onDownloadAppStateChanged(int state, int errorCode, String errorMsg);

    void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen);

    void onUpdateInfoReceived(TMSelfUpdateUpdateInfo info);
}
