/*
 * Resolves the app's launcher activity, runs it up to resumed, and lets the main looper run for
 * about two seconds. It then prints the view tree of the activity's window and of each dialog
 * still showing. launch collects what is printed, and dump walks one view tree depth first, adding
 * two spaces of indent for each level.
 */
package com.valvoza.duolinsd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way the launcher does: resolves the MAIN/LAUNCHER activity from the manifest,
 * creates and resumes it, then prints what its window and its dialogs show.
 * Not a test (no *Test suffix); RunApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // A null result means no activity declares MAIN with LAUNCHER, and the run then fails with
        // a clear message instead of a NullPointerException further down.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        if (info == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        // The resolved component is written back into the intent, so the activity receives an
        // explicit intent that names it, as a launcher start would.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);

        // setup takes the activity through create, start, postCreate, resume and visible.
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        // There are 20 rounds of idling the main looper, with a 100 ms real-time pause between
        // them. This gives background work about two seconds to post its results before the dump;
        // a single idle would only run what is already queued.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("=== " + cls.getName() + " ===");
        dump(decor, "");
        // a dialog shown twice (BaseViewDialog shows itself again to size its window) is listed once
        for (Dialog dialog : new java.util.LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) {
                System.out.println("=== dialog " + dialog.getClass().getName() + " ===");
                dump(dialog.getWindow().getDecorView(), "");
            }
        }
    }

    private static void dump(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so GONE and
        // INVISIBLE branches never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only ids with a non-zero top byte, the package byte of a resource id, are looked up. Ids
        // from View.generateViewId have zero there and no entry name.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // id without a name
            }
        }
        // Empty texts are left off, so such lines end at the class and id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append("  \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
