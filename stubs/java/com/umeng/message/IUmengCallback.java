// Stand-in for Umeng push's switch callback (com.umeng.message.IUmengCallback).
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String s, String s1);
}
