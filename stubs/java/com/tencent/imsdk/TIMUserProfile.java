// Stand-in for Tencent IM SDK v4's user profile (com.tencent.imsdk.TIMUserProfile): a group
// member's id, nick name and avatar url.
// Part of the plain stand-in for Tencent IM: the IM service (native SDK) is not part of this build.
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;
    private final String nickName;
    private final String faceUrl;

    public TIMUserProfile(String identifier, String nickName, String faceUrl) {
        this.identifier = identifier;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
