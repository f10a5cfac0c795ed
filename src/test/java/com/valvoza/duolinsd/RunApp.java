package com.valvoza.duolinsd;

import com.valvoza.duolinsd.server.ShopServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the program: the shop server replacement on this machine, then the launcher activity
 * under Robolectric (LaunchApp), which prints what its window shows.
 * mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
    public static void main(String[] args) {
        String url = ShopServer.start(Integer.getInteger("shop.server.port", 0));
        System.setProperty("shop.server.url", url);
        // the server also answers WeChat's sign-in web API for the WeChat SDK stand-in's codes
        System.setProperty("wx.api.url", url);
        // the Baidu location stand-in reports this position (latitude,longitude,province): a located device
        System.setProperty("baidu.location", "30.66,104.08,四川省");
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        ShopServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
