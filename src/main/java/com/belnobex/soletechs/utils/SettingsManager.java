/*
 * Persists app and account settings in a private SharedPreferences file named after the app_name
 * string resource, keying each entry by the name of a constant in the nested Settings enum. Every
 * setter funnels into setSettings, which writes the typed value and applies it; getters read back
 * with a default per key. Permission and Company objects are stored as JSON text and rebuilt on
 * each read. Logging out goes from setLoggedIn(false) through resetAccount into updatePermission,
 * with a flag that keeps the chain from calling setLoggedIn again.
 */
package com.belnobex.soletechs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.models.Company;
import com.belnobex.soletechs.server.src.Permission;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsManager {

    private SharedPreferences sharedPreferences;
    /**
     * One editor is created here and reused for every write; each write calls apply, so values are
     * committed call by call.
     */
    private SharedPreferences.Editor editor;

    public SettingsManager(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.apply();
    }

    public void setFirstTime(Boolean check) {
        setSettings(Settings.FirstTime, check);
    }

    public void setLoggedIn(Boolean check) {
        // The reset runs before the flag is written; resetAccount passes skipResetAccount as true,
        // so updatePermission does not call back into setLoggedIn and recurse.
        if (!check) resetAccount();
        setSettings(Settings.IsLoggedIn, check);
    }

    public void updateUser(String id, String password) {
        setUserId(id);
        setUserPassword(password);
    }

    public void setUserId(String id) {
        setSettings(Settings.UserId, id);
    }

    public void setUserPassword(String password) {
        setSettings(Settings.Password, password);
    }

    public String getUserId() {
        // Returns an empty string, not null, when no id has been stored; getPassword behaves the
        // same way.
        return sharedPreferences.getString(Settings.UserId.name(), "");
    }

    public String getPassword() {
        return sharedPreferences.getString(Settings.Password.name(), "");
    }

    public void setNotifications(Boolean notifications) {
        setSettings(Settings.Notifications, notifications);
    }

    public void setDeviceToken(String deviceToken) {
        setSettings(Settings.DeviceToken, deviceToken);
    }

    public void updatePermission(Permission permission) {
        updatePermission(false, permission);
    }

    /**
     * A null permission means the user is marked logged out, unless skipResetAccount is true, in
     * which case nothing is written at all. A non-null permission replaces the stored JSON text.
     */
    public void updatePermission(boolean skipResetAccount, Permission permission) {
        if (permission == null) {
            if (!skipResetAccount) setLoggedIn(false);
        } else {
            setSettings(Settings.Permission, permission.getJsonObject().toString());
        }
    }

    public void updateCompany(Company company) {
        // company must be non-null, since getJsonObject is called on it directly.
        setSettings(Settings.Company, company.getJsonObject().toString());
    }


    public Permission getPermission() {
        Permission permission = null;
        try {
            // With nothing stored, the empty default makes JSONObject throw JSONException, which
            // is caught, so the method returns null; callers must handle that case.
            permission = new Permission(new JSONObject(sharedPreferences.getString(Settings.Permission.name(), "")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return permission;
    }

    public Company getCompany() {
        try {
            // Follows the same path as getPermission: missing or malformed JSON yields null.
            return new Company(new JSONObject(sharedPreferences.getString(Settings.Company.name(), "")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void resetAccount() {
        updatePermission(true, null);
    }

    public boolean isFirstTime() {
        // Defaults to true, so a fresh install reports a first run until setFirstTime(false) is
        // stored.
        return sharedPreferences.getBoolean(Settings.FirstTime.name(), true);
    }

    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean(Settings.IsLoggedIn.name(), false);
    }

    @SuppressWarnings("unused")
    public boolean isNotifications() {
        return sharedPreferences.getBoolean(Settings.Notifications.name(), true);
    }

    @SuppressWarnings("unused")
    public String getDeviceToken() {
        // The null default lets callers tell that no token has been stored from a stored token.
        return sharedPreferences.getString(Settings.DeviceToken.name(), null);
    }

    /**
     * Only String, Integer, Long and Boolean values are written; any other type, or null, skips
     * the put, but apply still runs and the key keeps its old value.
     */
    private void setSettings(Settings settings, Object value) {
        if (value instanceof String)
            editor.putString(settings.name(), (String) value);
        else if (value instanceof Integer)
            editor.putInt(settings.name(), (Integer) value);
        else if (value instanceof Long)
            editor.putLong(settings.name(), (Long) value);
        else if (value instanceof Boolean)
            editor.putBoolean(settings.name(), (Boolean) value);
        editor.apply();
    }

    /**
     * The constant names are the preference keys, so renaming a constant leaves its stored value
     * unreachable.
     */
    private enum Settings {
        FirstTime,
        IsLoggedIn,
        Notifications,
        DeviceToken,
        Permission,
        Company,
        UserId,
        Password
    }
}
