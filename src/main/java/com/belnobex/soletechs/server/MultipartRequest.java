/*
 * Volley POST request that delivers the server's reply as a String to a Response.Listener. The
 * constructor stores the listener, the file, the file field name and the string parts. getHeaders
 * asks for JSON and turns a token string part into a Bearer Authorization header.
 * parseNetworkResponse passes a 200 body through unchanged and wraps any other status into a JSON
 * error string, which is still delivered as a success.
 */
package com.belnobex.soletechs.server;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Entity;

public class MultipartRequest extends Request<String> {

    private final Response.Listener<String> mListener;
    private final Map<String, String> mStringPart;
    private final File mFilePart;
    private String FILE_PART_NAME = "file_key";
    private Entity entity;

    public MultipartRequest(String url, Response.ErrorListener errorListener, Response.Listener<String> listener, String fileField, File file, Map<String, String> stringParts) {
        super(Method.POST, url, errorListener);
        FILE_PART_NAME =fileField;

        mListener = listener;
        mFilePart = file;
        mStringPart = stringParts;

        buildMultipartEntity();

    }

    @Override
    public String getBodyContentType() {
        return "";
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        return bos.toByteArray();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>();

        headers.put("Accept", "application/json");
        // Either the map or its token entry may be null, and then no Authorization header is sent;
        // a token abc produces the header value Bearer abc.
        if (mStringPart !=null && mStringPart.get("token")!=null) {
            headers.put("Authorization", "Bearer " + mStringPart.get("token"));
        }

        return headers;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {

        String parsed = " " ;
        try {
            // If decoding fails, the body stays a single space.
            parsed = new String(response.data, "UTF-8");

        } catch (Exception e) {
        }

        if (response.statusCode == 200) {
            return Response.success(parsed, getCacheEntry());
        } else {
            // Statuses other than 200 still reach the success listener, as JSON with success false
            // and a message built from the code and the body; for example, 201 gives a message
            // starting with 201 uploaded failed.
            return Response.success("{\"success\":\"false\", \"message\":\"" + response.statusCode + " uploaded failed "+parsed+"\"}", getCacheEntry());
        }

    }

    @Override
    protected void deliverResponse(String response) {
        // Called by Volley with the string produced in parseNetworkResponse, passed on unchanged.
        mListener.onResponse(response);
    }

    private void buildMultipartEntity() {


    }

}
