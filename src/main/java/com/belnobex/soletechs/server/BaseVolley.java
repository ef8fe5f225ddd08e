/*
 * Wraps Volley so subclasses send form, JSON or multipart requests and receive each reply through
 * three hooks. Each requestAction call builds a RequestInstance that remembers the action type,
 * parameters and URL, calls onPreExecute, and queues the request on the shared VolleySingleton
 * queue. Replies pass through onResponse into getResponseParameters. Network errors first try a
 * cached body under the same url-plus-values key used when caching, and otherwise become a Status
 * handed to onPostExecuteError.
 */
package com.belnobex.soletechs.server;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belnobex.soletechs.R;
import com.belnobex.soletechs.utils.Application;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseVolley {
	
	private String TAG;
	private VolleySingleton volleySingleton;
	
	public BaseVolley(String TAG, VolleySingleton volleySingleton) {
		this.TAG = TAG;
		this.volleySingleton = volleySingleton;
	}
	
	protected void requestAction(ActionType actionType, HashMap<String, String> mapParams, int requestMethod, String methodUrl, boolean needToCache) {
		new RequestInstance(actionType, mapParams, methodUrl).requestAction(requestMethod, needToCache);
	}
	
	protected void requestAction(ActionType actionType, HashMap<String, String> mapParams, JSONObject jsonRaw, String methodUrl) {
		new RequestInstance(actionType, mapParams, methodUrl).requestAction(jsonRaw);
	}
	
	protected void requestActionMultipart(ActionType actionType, HashMap<String, String> mapParams, String fileParamName, File file, String methodUrl) {
		new RequestInstance(actionType, mapParams, methodUrl).requestActionMultipart(fileParamName, file);
	}
	
	
	/**
	 * One instance per call, acting as both the success and the error listener, so a reply is
	 * always matched with the action type and parameters that produced it.
	 */
	private class RequestInstance implements Response.ErrorListener, Response.Listener<String> {
		private ActionType actionType;
		private HashMap<String, String> params;
		private String methodUrl;
		
		private RequestInstance(ActionType actionType, HashMap<String, String> params, String methodUrl) {
			this.actionType = actionType;
			this.params = params;
			this.methodUrl = methodUrl;
		}
		
		protected void requestAction(int requestMethod, boolean needToCache) {
			// The hook runs before the request is queued, so any progress state it shows is in
			// place before a reply can arrive.
			onPreExecute(actionType);
			CustomStringRequest request = new CustomStringRequest(requestMethod, methodUrl, this, this) {
				@Override
				protected HashMap<String, String> getParams() throws AuthFailureError {
					return params;
				}

				/**
				 * Passing some request headers in Json......
				 */
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> headers = new HashMap<>();
					headers.put("Accept", "application/json");
					// A "token" entry is sent twice: as a form parameter through getParams and as
					// a Bearer header.
					if(params != null && params.get("token") != null) {
						headers.put("Authorization", "Bearer " + params.get("token"));
					}

					return headers;
				}
				
			};
			// Each attempt waits 5000 ms, with Volley's default retry count and backoff
			// multiplier.
			request.setRetryPolicy(new DefaultRetryPolicy(5000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			request.setShouldCache(needToCache);
			if(needToCache) {
				// The key is the URL followed by the parameter values alone, the same string
				// getCache looks up. Requests that are not cached keep the default empty key.
				request.setCacheKeyParams(methodUrl + getParamsString(params));
			}
			volleySingleton.addToRequestQueue(request, TAG);
		}
		
		protected void requestActionPatch(Context context, String methodUrl) {
			onPreExecute(actionType);
			// Replaces the URL given to the constructor. A fresh queue with the OkHttp stack is
			// built for each call instead of using the shared singleton queue.
			this.methodUrl = methodUrl;
			StringRequest request = new CustomStringRequest(Request.Method.PATCH, methodUrl, this, this) {
				@Override
				protected HashMap<String, String> getParams() throws AuthFailureError {
					return params;
				}
				
				/**
				 * Passing some request headers in Json......
				 */
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> headers = new HashMap<>();
					headers.put("Accept", "application/json");
					if(params != null && params.get("token") != null) {
						headers.put("Authorization", "Bearer " + params.get("token"));
					}
					
					return headers;
				}
			};
			request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			request.setShouldCache(false);
			
			RequestQueue queue = Volley.newRequestQueue(context, new BaseVolley.OkHttpStack());
			queue.add(request);
		}
		
		protected void requestAction(JSONObject jsonRaw) {
			onPreExecute(actionType);
			// With this constructor Volley sends POST when jsonRaw is non-null and GET when it is
			// null. The JSON reply is turned back into a string so it goes through the same
			// onResponse path as string requests.
			JsonObjectRequest request = new JsonObjectRequest(methodUrl, jsonRaw, new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							RequestInstance.this.onResponse(response.toString());
						}
					}, this) {
				@Override
				protected HashMap<String, String> getParams() throws AuthFailureError {
					return params;
				}
				
				/**
				 * Passing some request headers in Json......
				 */
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> headers = new HashMap<>();
					headers.put("Accept", "application/json");
					if(params != null && params.get("token") != null) {
						headers.put("Authorization", "Bearer " + params.get("token"));
					}

					return headers;
				}
				
				@Override
				public String getBodyContentType() {
					// Appends the charset to the content type that JsonObjectRequest already
					// reports.
					return super.getBodyContentType() + "; charset=UTF-8";
				}
				
			};
			request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			request.setShouldCache(false);
			volleySingleton.addToRequestQueue(request, TAG);
			
		}
		
		protected void requestActionMultipart(String fileName, File file) {
			onPreExecute(actionType);
			
			MultipartRequest request = new MultipartRequest(methodUrl, this, this, fileName, file, params);
			request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			request.setShouldCache(false);
			volleySingleton.addToRequestQueue(request, TAG);
		}
		
		@Override
		public void onResponse(String response) {
			try {
				// URL-decodes the whole body, so a "+" in the reply becomes a space; if decoding
				// fails, the raw body is kept.
				response = URLDecoder.decode(response, "UTF-8");
			} catch (Exception e) {
			}
			logResponse(this.actionType, this.params, response);

			try {
				// A JSONException from the subclass's parsing becomes a failed Status carrying the
				// exception's text, so the caller still receives a callback.
				getResponseParameters(actionType, response);
			} catch (JSONException e) {
				e.printStackTrace();
				Status status = new Status();
				status.message = "" + e;
				status.success = false;
				onPostExecuteError(status, actionType);
			}
		}
		
		@Override
		public void onErrorResponse(VolleyError error) {
			logResponse(actionType, params, "" + error);
			error.printStackTrace();
			// A cached body for the same URL and parameter values is treated as a normal reply, so
			// offline calls can still succeed.
			String cache = getCache(methodUrl, params);
			if(cache != null) {
				this.onResponse(cache);
			} else {
				Status status = new Status();
				status.success = false;
				// Host lookup failures and timeouts with no server reply get fixed messages and
				// leave statusCode at 0.
				if (error instanceof NoConnectionError && error.getCause() instanceof UnknownHostException && error.networkResponse == null) {
					status.message = "No internet connection";
				} else if(error instanceof TimeoutError && error.networkResponse == null) {
					status.message = "Internet connection is too slow, request timed out";
				} else {
					String errorMessage;
					try {
						// Throws if networkResponse is null or the body lacks an "error" field;
						// the catch then falls back to the generic string resource, while
						// statusCode keeps whatever was set before the failure.
						logResponse(actionType, params, error.networkResponse.statusCode + " " + new String(error.networkResponse.data, "UTF-8"));
						status.statusCode = error.networkResponse.statusCode;
						String responseBody = new String(error.networkResponse.data, "UTF-8");
						JSONObject data = new JSONObject(responseBody);
						errorMessage = data.getString("error");
					} catch (Exception e) {
						errorMessage = Application.getInstance().getString(R.string.somthing_went_Wrong);
					}
					
					status.message = errorMessage;

					switch (status.statusCode) {
						case 400:
						case 401:
							// A 400 or 401 whose message mentions "token" logs the user out before
							// the error reaches the subclass.
							if (errorMessage.contains("token")) {
								Application.getInstance().logOut();
							}
							break;
						default:

							break;
					}
				}
				onPostExecuteError(status, actionType);
			}
		}
	}
	
	protected class CustomStringRequest extends StringRequest {
		private String cacheKeyParams = "";
		
		public CustomStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
			super(method, url, listener, errorListener);
		}
		
		public CustomStringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
			super(url, listener, errorListener);
		}
		
		public void setCacheKeyParams(String cacheKeyParams) {
			this.cacheKeyParams = cacheKeyParams;
		}
		
		@Override
		public String getCacheKey() {
			return cacheKeyParams;
		}
	}
	
	/**
	 * Example: {a:"1", b:"x"} gives "1x" or "x1", depending on HashMap iteration order; keys are
	 * not included. A null map throws.
	 */
	private String getParamsString(HashMap<String, String> mapParams) {
		String params = "";
		Object[] keys = mapParams.keySet().toArray();
		for (Object key : keys) {
			params += mapParams.get("" + key);
		}
		
		return params;
	}
	
	protected String getCache(String url, HashMap<String, String> mapParams) {
		Cache cache = volleySingleton.getRequestQueue().getCache();
		// The lookup string must match the cache key set in requestAction, the URL followed by the
		// parameter values.
		Cache.Entry entry = cache.get(url + getParamsString(mapParams));
		if (entry != null) {
			try {
				return new String(entry.data, "UTF-8");
			} catch (Exception e) {}
		}
		return null;
	}
	
	protected abstract void onPreExecute(ActionType actionType);
	
	protected abstract void getResponseParameters(ActionType actionType, String response) throws JSONException;
	
	protected abstract void onPostExecuteError(Status status, ActionType actionType);
	
	/**
	 * Result passed to the callbacks. statusCode is set only when an error reply carried a server
	 * response, and is 0 otherwise.
	 */
	public class Status {
		public boolean success;
		public String message;
		public int statusCode;
	}

	protected interface ActionType {}
	
	private void logResponse(ActionType actionType, HashMap<String, String> mapParams, String response) {
		// A newline and tab are placed after every comma, so JSON bodies print one field per line.
		response = response.replaceAll(",", ",\n\t");
		// The cast requires every ActionType implementation to be an enum, as AccountVolley's is.
		String name = ((Enum) actionType).name();
		String tag = "ServerLog " + name;
		String log = name + " ";
		Object[] keys = mapParams.keySet().toArray();
		for (Object key : keys) {
			// The bearer token is masked so it never reaches the log
			log += " " + key + ":" + ("token".equals(key) ? "***" : mapParams.get("" + key));
		}
		Log.d(tag, log + "\n" + response + "\n__________________________________________________________________________________________\n");
	}
	/**
	 * A HurlStack whose connections are opened through OkHttp's URL factory instead of the
	 * platform HttpURLConnection.
	 */
	public class OkHttpStack extends HurlStack {
		private final OkUrlFactory mFactory;

		public OkHttpStack()
		{
			this(new OkHttpClient());
		}

		public OkHttpStack(OkHttpClient client)
		{
			if (client == null)
			{
				throw new NullPointerException("Client must not be null.");
			}
			mFactory = new OkUrlFactory(client);
		}

		@Override protected HttpURLConnection createConnection(URL url) throws IOException
		{
			return mFactory.open(url);
		}
	}
}
