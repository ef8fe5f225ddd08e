/*
 * Calls two remote SOAP operations through ksoap2, one returning a single Identification and one
 * returning an identification list, each in a blocking and a background form. Each blocking method
 * gives execute an IWcfMethod. Its CreateSoapEnvelope appends a CallContext header and the request
 * parameters, and its ProcessResult pulls the "response" element out of the reply through
 * getResult. execute builds a transport for the endpoint in url, sends the envelope, logs dumps
 * when enableLogging is set, and turns a SoapFault body into an exception. The Async variants run
 * the blocking call on an AsyncTask and report to the callback given at construction.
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
import java.util.Arrays;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

public class BasicHttpBinding_SDSIdentificationInfoServices
{
	/**
	 * Default endpoint, read by execute on every call; the two- and three-argument constructors
	 * replace it.
	 */
	String url = "http://server.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
	/**
	 * Passed to every transport that is built; ksoap2 reads transport timeouts in milliseconds, so
	 * the default is 60 seconds.
	 */
	int timeOut = 60000;
	/**
	 * execute copies this into the transport's debug flag, which fills requestDump and
	 * responseDump so they can be logged.
	 */
	public boolean enableLogging;
	/**
	 * Sent as extra HTTP headers with every request in sendRequest.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

	public BasicHttpBinding_SDSIdentificationInfoServices() {
	}

	/**
	 * The callback is only used by executeAsync, for the Starting and Completed notifications.
	 */
	public BasicHttpBinding_SDSIdentificationInfoServices(
			IServiceEvents callback) {
		this.callback = callback;
	}

	public BasicHttpBinding_SDSIdentificationInfoServices(
			IServiceEvents callback, String url) {
		this.callback = callback;
		this.url = url;
	}

	public BasicHttpBinding_SDSIdentificationInfoServices(
			IServiceEvents callback, String url, int timeOut) {
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Copied onto each new envelope in createEnvelope, so a change affects only envelopes created
	 * later.
	 */
	public boolean createClassesForAny = false;

	protected Transport createTransport() {
		try {
			URI uri = new URI(url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port,
						uri.getPath(), timeOut);
			}
			else
			{
				return	new AdvancedHttpTransportSE(url, timeOut);	
			}
			
		} 
		catch (URISyntaxException e) 
		{
			return null;
		}
	}
	
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		// 110 is ksoap2's SoapEnvelope.VER11 value, so envelopes are SOAP 1.1.
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(110);
		envelope.createClassesForAny = createClassesForAny;
		return envelope;
	}

	protected List sendRequest(String soapAction,
			ExtendedSoapSerializationEnvelope envelope, Transport transport,
			WS_Profile profile) throws Exception {
		// The returned list holds the response headers; the parsed SOAP body is left in
		// envelope.bodyIn, where execute reads it.
		List response = transport.call(soapAction, envelope, httpHeaders, null);
		return response;
	}
	
	/**
	 * Finds the element named resultName and converts it to destObj through the envelope. A
	 * primitive is converted when its own name matches. An object yields its matching child
	 * property when it has one, or itself when its own name matches. No match, or a null child,
	 * gives null.
	 */
	Object getResult(Class destObj, Object source, String resultName,
			ExtendedSoapSerializationEnvelope __envelope) throws Exception {
		if (source == null) {
			return null;
		}

		if (source instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive) source;
			if (soap.getName().equals(resultName)) {
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}
		} else {
			SoapObject soap = (SoapObject) source;
			if (soap.hasProperty(resultName)) {
				Object j = soap.getProperty(resultName);
				if (j == null) {
					return null;
				}

				Object instance = __envelope.get(j, destObj, false);
				return instance;

			} else if (soap.getName().equals(resultName)) {
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}

		}
		return null;
	}

	IServiceEvents callback;

    /**
     * The url local is the SOAP action, not the endpoint; execute sends it as the action and takes
     * the endpoint from the field.
     */
    public Identification getIdentificationInfo(final  SoapObject _identificationInfo, final CallContext CallContext) throws Exception
    {
        WS_Profile  profile = new WS_Profile();
        String url = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSIdentificationInfoServices/getIdentificationInfo";
        Object result = (Object)this.execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final String __namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                final String __name = "SDSIdentificationInfoServicesGetIdentificationInfoRequest";
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                java.util.ArrayList<Element> headerOutList = null;
                // Existing out-headers are copied into a new list so that CallContext is appended
                // rather than replacing them.
                if (__envelope.headerOut == null ) {
                    headerOutList = new java.util.ArrayList<Element>();
                } else {
                    headerOutList = new java.util.ArrayList<Element>(java.util.Arrays.asList(__envelope.headerOut));
                }
                // A null CallContext is sent as a nil element, so the CallContext header is
                // present in every request.
                Element CallContext1 = Helper.convertToHeader(CallContext != null ? CallContext : SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts" ,"CallContext");
                headerOutList.add(CallContext1);
                __envelope.headerOut = headerOutList.toArray(new Element[headerOutList.size()]);
                __envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_identificationInfo",new  SoapObject().getClass());
                SoapObject request = new SoapObject(__namespace, __name);
                __envelope.setOutputSoapObject(request);
                PropertyInfo _identificationInfoPI = new PropertyInfo();
                _identificationInfoPI.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                _identificationInfoPI.name = "_identificationInfo";
                _identificationInfoPI.type = PropertyInfo.OBJECT_CLASS;
                // A null argument is replaced by SoapPrimitive.NullSkip rather than set as null.
                _identificationInfoPI.setValue((_identificationInfo!=null?_identificationInfo:SoapPrimitive.NullSkip));
                request.addProperty(_identificationInfoPI);

                return __envelope;
            }

            
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception{
            
                // Returns null when the reply carries no "response" element.
                return (Identification)getResult(Identification.class, result, "response",__envelope);
                

            }

        }, url,profile);
        return (Identification)result;
    }

    /**
     * The task is already started when it is returned; the outcome or exception reaches the caller
     * only through callback.Completed.
     */
    public AsyncTask<Void, Void, OperationResult<Identification>>  getIdentificationInfoAsync(final  SoapObject _identificationInfo ,	final CallContext CallContext) {
                 return (AsyncTask<Void, Void, OperationResult<Identification>>)this.executeAsync(new Functions.IFunc<Identification>() {@Override
                 public Identification Func() throws Exception {
                         return getIdentificationInfo(_identificationInfo,CallContext);
                 }}, "getIdentificationInfo");
    }

    /**
     * Both parameters are boxed or nullable; a null one is set as NullSkip, like the argument of
     * getIdentificationInfo.
     */
    public SDSIdentificationInfoListDC getAllIdentificationList(final  Long _workerRecid, final String _dataAreaid, final CallContext CallContext) throws Exception
    {
        WS_Profile  profile = new WS_Profile();
        String url = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSIdentificationInfoServices/getAllIdentificationList";
        Object result = (Object)this.execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final String __namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                final String __name = "SDSIdentificationInfoServicesGetAllIdentificationListRequest";
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                java.util.ArrayList<Element> headerOutList = null;
                if (__envelope.headerOut == null ) {
                    headerOutList = new java.util.ArrayList<Element>();
                } else {
                    headerOutList = new java.util.ArrayList<Element>(java.util.Arrays.asList(__envelope.headerOut));
                }
                Element CallContext1 = Helper.convertToHeader(CallContext != null ? CallContext : SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts" ,"CallContext");
                headerOutList.add(CallContext1);
                __envelope.headerOut = headerOutList.toArray(new Element[headerOutList.size()]); 
                SoapObject request = new SoapObject(__namespace, __name);
                __envelope.setOutputSoapObject(request);
                PropertyInfo _workerRecidPI = new PropertyInfo();
                _workerRecidPI.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                _workerRecidPI.name = "_workerRecid";
                // LONG_CLASS makes ksoap2 serialize the Long value as a long.
                _workerRecidPI.type = PropertyInfo.LONG_CLASS;
                _workerRecidPI.setValue((_workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip));
                request.addProperty(_workerRecidPI);

                PropertyInfo _dataAreaidPI = new PropertyInfo();
                _dataAreaidPI.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                _dataAreaidPI.name = "_dataAreaid";
                _dataAreaidPI.type = PropertyInfo.STRING_CLASS;
                _dataAreaidPI.setValue((_dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip));
                request.addProperty(_dataAreaidPI);

                return __envelope;
            }

            
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception{
            
                // As with getIdentificationInfo, the value is taken from the "response" element,
                // or null if that element is absent.
                return (SDSIdentificationInfoListDC)getResult(SDSIdentificationInfoListDC.class, result, "response",__envelope);
                

            }

        }, url,profile);
        return (SDSIdentificationInfoListDC)result;
    }

    public AsyncTask<Void, Void, OperationResult<SDSIdentificationInfoListDC>>  getAllIdentificationListAsync(final  Long _workerRecid ,	final  String _dataAreaid ,	final CallContext CallContext) {
                 return (AsyncTask<Void, Void, OperationResult<SDSIdentificationInfoListDC>>)this.executeAsync(new Functions.IFunc<SDSIdentificationInfoListDC>() {@Override
                 public SDSIdentificationInfoListDC Func() throws Exception {
                         return getAllIdentificationList(_workerRecid,_dataAreaid,CallContext);
                 }}, "getAllIdentificationList");
    }

	/**
	 * execute calls CreateSoapEnvelope before sending and ProcessResult only after a reply that is
	 * not a fault.
	 */
	interface IWcfMethod {
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception;
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
	}
	
	protected Object execute(IWcfMethod wcfMethod, String Url,WS_Profile profile) throws Exception {
		// A new transport is built per call from the url field; the Url parameter carries only the
		// SOAP action.
		Transport __httpTransport = Constants.createTransport(url,
				timeOut);
		__httpTransport.debug = enableLogging;
		ExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();
		try {
			sendRequest(Url, __envelope, __httpTransport,profile);
		} finally {
			if (__httpTransport.debug) {
				if (__httpTransport.requestDump != null) {
					Log.i("requestDump", __httpTransport.requestDump);
				}
				if (__httpTransport.responseDump != null) {
					Log.i("responseDump", __httpTransport.responseDump);
				}
			}
		}
		// A fault reply is thrown here, so ProcessResult only ever sees a normal body.
		Object result = __envelope.bodyIn;
		if (result instanceof SoapFault) {
			SoapFault fault = (SoapFault) result;
			Exception ex = convertToException(fault, __envelope);
			throw ex;
		} else {
			return wcfMethod.ProcessResult(__envelope,result);
		}
	}

	protected <TResult> AsyncTask<Void, Void, OperationResult<TResult>> executeAsync(
			final Functions.IFunc<TResult> function, final String methodName) {
		// onPreExecute and onPostExecute run on the thread that AsyncTask uses for callbacks, and
		// only doInBackground runs the network call.
		AsyncTask<Void, Void, OperationResult<TResult>> RetrieveAsyncTask = new AsyncTask<Void, Void, OperationResult<TResult>>() {
			@Override
			protected void onPreExecute() {
				callback.Starting();
			}

			@Override
			protected OperationResult<TResult> doInBackground(Void... arg) {
				OperationResult<TResult> result = new OperationResult<TResult>();
				try {
					result.MethodName = methodName;
					// MethodName is set before the call so the callback can tell operations apart
					// even when Func throws.
					result.Result = function.Func();
				} catch (Exception e) {
					e.printStackTrace();
					// Exceptions are not rethrown; the caller must check result.Exception, in
					// which case Result stays unset.
					result.Exception = e;
				}
				return result;
			}

			@Override
			protected void onPostExecute(OperationResult<TResult> result) {
				callback.Completed(result);
			}
		};
		return RetrieveAsyncTask.execute();
	}

	/**
	 * When the fault detail has a child, the first child is parsed as an AifFault. Otherwise the
	 * original fault is returned unchanged.
	 */
	protected Exception convertToException(SoapFault fault,
			ExtendedSoapSerializationEnvelope envelope) {
		if (fault.detail != null && fault.detail.getChildCount() > 0) {
			Element exceptionDetail = (Element) fault.detail.getChild(0);
			SoapFault newFault;
			try {
				SoapObject exceptionObject = envelope.GetExceptionDetail(
						exceptionDetail,
						"http://schemas.microsoft.com/dynamics/2008/01/documents/Fault",
						"AifFault");
				if (exceptionObject != null) {
					AifFault aiffault = new AifFault();
					newFault = aiffault;
					aiffault.loadFromSoap(exceptionObject, envelope);
				} else {
					newFault = fault;
				}
			} catch (Exception foo) {
				foo.printStackTrace();
				newFault = fault;
			}

			// The base fault fields are copied so an AifFault carries the same code, string,
			// actor, detail and version as the received fault.
			newFault.detail = fault.detail;
			newFault.faultactor = fault.faultactor;
			newFault.faultcode = fault.faultcode;
			newFault.faultstring = fault.faultstring;
			newFault.version = fault.version;
			fault = newFault;
		}
		return fault;
	}

}
