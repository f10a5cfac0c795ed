// Stand-in for citypicker's toast helper (com.lljjcoder.style.citylist.Toast.ToastUtils): a short
// system toast.
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShortToast(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
