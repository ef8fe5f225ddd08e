/*
 * Sends SOAP 1.1 calls to a configured endpoint and turns the replies into results or exceptions.
 * A caller supplies an IWcfMethod whose CreateSoapEnvelope builds the request. execute sends that
 * request with the shared HTTP headers, logs the dumps when logging is on, throws for a SOAP fault
 * and otherwise passes the reply body to ProcessResult. executeAsync runs such work on an
 * AsyncTask and reports start and completion to the IServiceEvents callback. getResult pulls a
 * named value out of a reply.
 */
package com.belnobex.soletechs.server.src;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.belnobex.soletechs.server.Constants;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

public class serviceEndpoint {
    String url = "http://axhost.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
    /**
     * Milliseconds given to each transport; 60000 is one minute.
     */
    int timeOut = 60000;
    interface IWcfMethod {
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
    }

    public boolean enableLogging;
    public List<HeaderProperty> httpHeaders = new ArrayList<>();
    public boolean createClassesForAny = false;
    /**
     * This stays null when the no-argument constructor is used. executeAsync calls it without a
     * check, so it must be set before any async call.
     */
    IServiceEvents callback;

    public serviceEndpoint() {
    }

    public serviceEndpoint(IServiceEvents callback) {
        this.callback = callback;
    }

    public serviceEndpoint(IServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    public serviceEndpoint(IServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    protected Transport createTransport() {
        try {
            URI ui = new URI(url);
            if (ui.getScheme().equalsIgnoreCase("https")) {
                // URI.getPort returns -1 when the URL names no port, so 443 is used. Only host,
                // port and path are passed on, so a query string is not.
                int port = ui.getPort() > 0 ? ui.getPort() : 443;
                return new AdvancedHttpsTransportSE(ui.getHost(), port, ui.getPath(), timeOut);
            } else {
                return new AdvancedHttpTransportSE(url, timeOut);
            }
        } catch (URISyntaxException ex) {

            // A URL that does not parse gives null instead of a transport.
            return null;
        }

    }

    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envolope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
        // Copies the endpoint's createClassesForAny setting so that each new envelope follows it.
        envolope.createClassesForAny = this.createClassesForAny;
        return envolope;
    }

    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception {
        // The same httpHeaders list is sent with every call.
        return transport.call(methodName, envelope, httpHeaders, null);
    }
    /**
     * Looks for the result in a fixed order. A primitive matches only by its own name. For a
     * SoapObject, a child property named resultName wins, and only if there is none is the object
     * itself accepted when its own name matches. Any source that is neither a primitive nor a
     * SoapObject fails the cast.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {

        if (source == null) {
            return null;
        }

        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                return __envelope.get(source, destObj, false);
            }
        } else {
            SoapObject soap = (SoapObject) source;
            if (soap.hasProperty(resultName)) {
                Object property = soap.getProperty(resultName);
                // A child that exists but is empty gives null without calling the envelope.
                if (property == null) {
                    return null;
                }
                return __envelope.get(property, destObj, false);
            }
            else if (soap.getName().equals(resultName)) {
                return __envelope.get(source, destObj, false);
            }
        }
        return null;
    }

    protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile profile) throws Exception {
        Transport transport = Constants.createTransport(url, timeOut);
        transport.debug=this.enableLogging;
        ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
        try {
            // The finally block logs the dumps even when the call throws, so failed exchanges
            // still appear in the log when enableLogging is set.
            this.sendRequest(methodName, envelope, transport, profile);
        }
        finally {
            if (transport.debug) {
                if (transport.requestDump!=null)
                    Log.i("requestDump",transport.requestDump);
                if (transport.responseDump!=null)
                    Log.i("responseDump",transport.responseDump);
            }
        }
        Object response= envelope.bodyIn;
        // A fault body is turned into an exception before ProcessResult sees it, so ProcessResult
        // only deals with normal replies.
        if (response instanceof SoapFault)
            throw convertToException((SoapFault) response,envelope);
        Object res= wcfMethod.ProcessResult(envelope, response);
        return res;
    }

    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName) {
        return new AsyncTask<Void, Void, OperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                // onPreExecute and onPostExecute run on the main thread that starts the task, and
                // only func runs in the background.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... voids) {
                OperationResult<T> ret = new OperationResult<T>();
                try {
                    ret.MethodName = methodName;
                    // Exceptions from func are caught and stored rather than thrown, so Completed
                    // is called either way, and the receiver checks Exception to tell success from
                    // failure.
                    ret.Result=func.Func();

                } catch (Exception e) {
                    e.printStackTrace();
                    ret.Exception=e;
                }
                return ret;
            }

            @Override
            protected void onPostExecute(OperationResult<T> operationResult) {
                callback.Completed(operationResult);

            }
        }.execute();


    }

    /**
     * Returns the fault itself, which is already an exception; a subclass can override this to map
     * faults to other exception types.
     */
    protected Exception convertToException(SoapFault response,ExtendedSoapSerializationEnvelope envelope) {
        return response;



    }

}
