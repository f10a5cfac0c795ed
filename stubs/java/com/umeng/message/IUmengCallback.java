// Stand-in for Umeng push's switch callback (com.umeng.message.IUmengCallback).
// Part of the plain stand-in for Umeng push: the push service (native SDK) is not part of this build.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String s, String s1);
}
