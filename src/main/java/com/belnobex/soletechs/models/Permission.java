/*
 * Builds a permission record from JSON and writes it back, storing the level as the enum's
 * ordinal.
 */
package com.belnobex.soletechs.models;

import android.support.annotation.Nullable;

import com.belnobex.soletechs.server.src.Enums;

import org.json.JSONException;
import org.json.JSONObject;

public class Permission extends com.belnobex.soletechs.server.src.Permission
{
    public Permission(JSONObject jsonObject) throws JSONException
    {
        CompanyId = jsonObject.getString("CompanyId");
        WorkerRecId = jsonObject.getLong("WorkerRecId");
        // The stored int is an index into SDSPermissionLevel's declaration order; a value outside
        // that range throws ArrayIndexOutOfBoundsException, and reordering the enum changes which
        // level a stored number means.
        PermissionLevel = Enums.SDSPermissionLevel.values()[jsonObject.getInt("PermissionLevel")];
    }

    @Override
    @Nullable
    public JSONObject getJsonObject()
    {
        JSONObject jsonObject = null;
        try
        {
            jsonObject = new JSONObject();
            jsonObject.put("CompanyId", CompanyId);
            jsonObject.put("WorkerRecId", WorkerRecId);
            jsonObject.put("PermissionLevel", PermissionLevel.ordinal());
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
