/*
 * Reacts to connectivity and Wi-Fi state broadcasts by comparing the current connection with the
 * flag stored in Application. When the two differ, it tells the most recently registered listener.
 * The stored flag is updated on every matching broadcast, so repeated broadcasts for the same
 * state are not reported again.
 */
package com.belnobex.soletechs.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.belnobex.soletechs.utils.Application;

import java.util.ArrayList;

public class NetworkChangeReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) ||
                WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction()))
        {
            ArrayList<networkChangeListener> listeners = Application.getInstance().getNetworkListeners();
            if (!listeners.isEmpty())
            {
                // Only a change from the stored state is reported, and only the last listener in
                // the list is called.
                if (isDataConnected() != Application.getInstance().isNetworkConnected())
                {
                    listeners.get(listeners.size() - 1).onNetworkChangeListener(NetworkChangeReceiver.isDataConnected(), NetworkChangeReceiver.getConnectivityStatus());
                }
            }
            Application.getInstance().setNetworkConnected(NetworkChangeReceiver.isDataConnected());
        }
    }

    public static int getConnectivityStatus()
    {
        ConnectivityManager cm = (ConnectivityManager) Application.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null)
        {
            // -1 stands for no active network; otherwise the value is the ConnectivityManager type
            // of the active network.
            return -1;
        } else
        {
            return activeNetwork.getType();
        }
    }

    public static boolean isDataConnected()
    {
        int status = getConnectivityStatus();
        // Only mobile and Wi-Fi count as connected; any other active network type, or no network
        // at all, gives false.
        return status == ConnectivityManager.TYPE_MOBILE || status == ConnectivityManager.TYPE_WIFI;
    }

    public interface networkChangeListener
    {
        void onNetworkChangeListener(boolean isConnected, int status);
    }
}
