// Stand-in for the Tencent app-store self-update SDK's check result
// (com.tencent.external.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo): check status, update
// method (0 = no update, 1 = normal, 2 = by the store) and the offered version.
// Part of the plain stand-in for the app-store self-update SDK: that service is not part of this build.
package com.tencent.external.tmselfupdatesdk.model;

public class TMSelfUpdateUpdateInfo {
    public static final int STATUS_OK = 0;
    public static final int STATUS_CHECKUPDATE_FAILURE = 1;
    public static final int UPDATE_METHOD_NO_UPDATE = 0;

    private final int status;
    private final int updateMethod;
    private final String versionname;
    private final int versioncode;
    private final String newFeature;
    private final String updateDownloadUrl;

    public TMSelfUpdateUpdateInfo(int status, int updateMethod, String versionname, int versioncode,
                                  String newFeature, String updateDownloadUrl) {
        this.status = status;
        this.updateMethod = updateMethod;
        this.versionname = versionname;
        this.versioncode = versioncode;
        this.newFeature = newFeature;
        this.updateDownloadUrl = updateDownloadUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdateMethod() {
        return updateMethod;
    }

    public String getVersionname() {
        return versionname;
    }

    public int getVersioncode() {
        return versioncode;
    }

    public String getNewFeature() {
        return newFeature;
    }

    public String getUpdateDownloadUrl() {
        return updateDownloadUrl;
    }
}
