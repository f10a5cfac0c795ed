// Stand-in for XXPermissions' old API (com.hjq.permissions.XXPermissions, up to 9.x): checks Android
// runtime permissions and asks for the missing ones. with(activity).permission(..).request(cb)
// reports at once when all are granted; otherwise it asks through the activity's result registry
// (RequestMultiplePermissions, i.e. ActivityCompat.requestPermissions) and reports the answer:
// hasPermission(granted, isAll) when something is granted, noPermission(denied, quick) when
// something is denied. An activity without a result registry cannot receive the answer, so the
// missing permissions are asked for and reported as denied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions through the activity's result registry, where the library adds its own
 * fragment to the activity to ask and wait for the answer.
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        if (names != null) {
            for (String name : names) {
                permissions.add(name);
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        if (groups != null) {
            for (String[] group : groups) {
                permission(group);
            }
        }
        return this;
    }

    public static boolean isHasPermission(Context context, String... names) {
        if (names == null) {
            return true;
        }
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isHasPermission(Context context, String[]... groups) {
        if (groups != null) {
            for (String[] group : groups) {
                if (!isHasPermission(context, group)) {
                    return false;
                }
            }
        }
        return true;
    }

    public void request(final OnPermission callback) {
        if (activity == null) {
            throw new IllegalArgumentException("The activity is empty");
        }
        final String[] all = permissions.toArray(new String[0]);
        List<String> missing = new ArrayList<>();
        for (String name : all) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            callback.hasPermission(asList(all), true);
            return;
        }
        String[] toAsk = missing.toArray(new String[0]);
        // Without a result registry, this stub reports right after asking, so the missing
        // permissions come back denied. The library waits for the user's answer instead.
        if (!(activity instanceof ComponentActivity)) {
            ActivityCompat.requestPermissions(activity, toAsk, 0);
            report(all, callback);
            return;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        report(all, callback);
                    }
                });
        holder[0].launch(toAsk);
    }

    /** Reports the current state of every requested permission. */
    private void report(String[] all, OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean quick = false;
        for (String name : all) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                granted.add(name);
            } else {
                denied.add(name);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) {
                    quick = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.noPermission(denied, quick);
        }
    }

    private static List<String> asList(String[] names) {
        List<String> list = new ArrayList<>();
        for (String name : names) {
            list.add(name);
        }
        return list;
    }
}
