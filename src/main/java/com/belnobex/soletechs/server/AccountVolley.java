/*
 * Fetches a company's server configuration over HTTP and hands it to a listener as a Company.
 * getServerData queues a GET through the base class, which calls onPreExecute, then
 * getResponseParameters with the body, or onPostExecuteError on failure. Both paths end in
 * onPostExecute, which forwards to the AccountListener set by getInstance.
 */
package com.belnobex.soletechs.server;

import android.content.Context;

import com.android.volley.Request;
import com.belnobex.soletechs.models.Company;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AccountVolley extends BaseVolley {
	public enum ActionType implements BaseVolley.ActionType {
		getServerData
	}
	
	private AccountListener listener;
	
	/**
	 * The anonymous subclass supplies an empty onPreExecute hook, so every callback reaches the
	 * given listener.
	 */
	public static AccountVolley getInstance(Context context, AccountListener listener) {
		AccountVolley volley = new AccountVolley("AccountVolley", context) {
			@Override
			protected void onPreExecute(ActionType actionType) {}
		};
		volley.listener = listener;
		return volley;
	}
	
	public AccountVolley(String TAG, Context context) {
		super(TAG, VolleySingleton.getInstance(context));
	}
	
	public void getServerData(String companyId, String password) {
		HashMap<String, String> mapParams = new HashMap<>();
		
		// The map stays empty, so no Authorization header is added and the credentials travel only
		// in the URL query.
		requestAction(ActionType.getServerData, mapParams, Request.Method.GET, Constants.getServerDataUrlWith(companyId,password),false);
	}
	
	@Override
	protected void onPreExecute(BaseVolley.ActionType type) {
		// Without a listener the call goes to the abstract overload; the cast selects that more
		// specific signature, so this does not recurse.
		if(listener == null) {
			onPreExecute((ActionType) type);
		} else {
			listener.onPreExecute((ActionType) type);
		}
	}
	
	@Override
	protected void getResponseParameters(BaseVolley.ActionType type, String response) throws JSONException {
		Status status = new Status();
		JSONArray jsonArray = null;
		try {
			jsonArray = new JSONArray(response);
		} catch (Exception e) {
			status.message = e.getLocalizedMessage();
		}
		// Success means only that the body parsed as a JSON array; a parse error leaves its
		// message in status.
		status.success = jsonArray != null;
		
		if(status.success) {
			switch ((ActionType) type) {
				
				case getServerData:
					// Example: a body of "[]" reports success with null data; otherwise only the
					// first element becomes a Company.
					if (jsonArray.length() > 0) {
						// A JSONException thrown here is caught by BaseVolley.onResponse and
						// routed to onPostExecuteError.
						JSONObject jObjItem = jsonArray.getJSONObject(0);
						Company item = new Company(jObjItem);
						onPostExecute(status, (ActionType) type, item);
						
					} else {
						onPostExecute(status, (ActionType) type, null);
					}
					break;
				default:
					onPostExecute(status, (ActionType) type);
					break;
			}
			
		} else {
			onPostExecuteError(status, type);
		}
	}
	
	protected abstract void onPreExecute(ActionType actionType);
	
	@Override
	protected void onPostExecuteError(Status status, BaseVolley.ActionType type) {
		switch ((ActionType) type) {
			case getServerData:
				onPostExecute(status, (ActionType) type, null);
				break;
			default:
				onPostExecute(status, (ActionType) type);
				break;
		}
	}
	
	/**
	 * These forward to the private listener, which only getInstance sets, so a subclass built
	 * through the constructor must override them.
	 */
	protected void onPostExecute(Status status, ActionType actionType) {
		listener.onPostExecute(status, actionType, null);
	}
	
	protected void onPostExecute(Status status, ActionType actionType, Company item) {
		listener.onPostExecute(status, actionType, item);
	}
	
	public interface AccountListener {
		void onPreExecute(ActionType actionType);
		
		void onPostExecute(Status status, ActionType actionType, Object data);
	}
}
