/*
 * Process-wide application object reachable through getInstance, which returns null until onCreate
 * has run. On start it applies the stored language and copies the stored company settings into
 * Constants. It also seeds and then tracks a connectivity flag that the receiver side updates
 * through setNetworkConnected. Both setLocale and logOut end by reopening AccountActivity in a
 * fresh task.
 */
package com.belnobex.soletechs.utils;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.belnobex.soletechs.AccountActivity;
import com.belnobex.soletechs.helpers.NetworkChangeReceiver;
import com.belnobex.soletechs.models.Company;
import com.belnobex.soletechs.server.Constants;

import java.util.ArrayList;
import java.util.Locale;

public class Application extends android.app.Application {

    private static final String LANGUAGE = "Language";
    private static Application instance;

    /**
     * getNetworkListeners returns this list itself, not a copy, so callers add and remove
     * listeners on it directly.
     */
    private final ArrayList<NetworkChangeReceiver.networkChangeListener> networkListeners = new ArrayList<>();
    /**
     * Seeded in onCreate from isDataConnected and changed later only through setNetworkConnected.
     */
    private boolean networkConnected;
    private Locale locale;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Default 0 gives English when no language has been stored yet.
        applyLocale(PreferenceManager.getDefaultSharedPreferences(this).getInt(LANGUAGE, 0));
        updateCredentials();
        networkConnected = NetworkChangeReceiver.isDataConnected();
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public ArrayList<NetworkChangeReceiver.networkChangeListener> getNetworkListeners() {
        return networkListeners;
    }

    public boolean isNetworkConnected() {
        return networkConnected;
    }

    public void setNetworkConnected(boolean networkConnected) {
        this.networkConnected = networkConnected;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * 0 English, 1 Arabic: applies and keeps the language, then opens the account screens again in it.
     */
    public void setLocale(int language) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(LANGUAGE, language).apply();
        applyLocale(language);
        restart();
    }

    /**
     * Puts the stored company (and the signed-in worker) into Constants.
     */
    public void updateCredentials() {
        SettingsManager manager = new SettingsManager(this);
        Company company = manager.getCompany();
        // Without a stored company, Constants keep whatever values they already hold.
        if (company != null) {
            Constants.setServerData(company, manager.getPermission());
        }
    }

    public void logOut() {
        new SettingsManager(this).setLoggedIn(false);
        restart();
    }

    private void applyLocale(int language) {
        // Any value other than 1 gives English, so 2 or -1 behave like 0.
        locale = language == 1 ? new Locale("ar") : Locale.ENGLISH;
        Locale.setDefault(locale);
        // Copies the current configuration so that only the locale changes.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    private void restart() {
        Intent intent = new Intent(this, AccountActivity.class);
        // NEW_TASK is required to start an activity from an Application context; CLEAR_TASK drops
        // the existing activities so Back cannot return to screens built before the change.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
