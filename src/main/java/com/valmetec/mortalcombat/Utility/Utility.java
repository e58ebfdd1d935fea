/*
 * An Application subclass with a static check that reports whether the mobile or Wi‑Fi network is
 * connected.
 */
package com.valmetec.mortalcombat.Utility;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utility extends Application {
    public static boolean isOnline(Context c)
    {
        ConnectivityManager conxMgr= (ConnectivityManager)c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNwInfo=conxMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNwInfo=conxMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Each type can be null on devices without that network. Other transports, such as
        // Ethernet, count as offline.
        return ((mobileNwInfo!=null && mobileNwInfo.isConnected()) || (wifiNwInfo!=null && wifiNwInfo.isConnected()));
    }
}
