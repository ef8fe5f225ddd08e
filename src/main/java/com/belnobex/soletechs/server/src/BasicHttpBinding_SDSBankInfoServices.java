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
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/// <summary>
/// Class BasicHttpBinding_SDSBankInfoServices
/// </summary>
@SuppressWarnings("static-access")
public class BasicHttpBinding_SDSBankInfoServices {
	
	/**
	 * default service address
	 */
	String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";

	/**
	 * default timeout
	 */
	int timeOut = 60000;

	/**
	 * enables request and response logging
	 */
	public boolean enableLogging;

	/**
	 * list of http headers
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

	/**
	 * creates class when any element exists
	 */
	public boolean createClassesForAny = false;

	/**
	 * callback interface
	 */
	IServiceEvents callback;

	/**
	 * default constructor
	 */
	public BasicHttpBinding_SDSBankInfoServices() {
	}

	/**
	 * constructor with callback
	 * @param callback service events
	 */
	public BasicHttpBinding_SDSBankInfoServices(IServiceEvents callback) {
		this.callback = callback;
	}

	/**
	 * constructor with callback and service url
	 * @param callback service events
	 * @param url protocol + host name + service name
	 */
	public BasicHttpBinding_SDSBankInfoServices(IServiceEvents callback, String url) {
		this.callback = callback;
		this.url = url;
	}

	/**
	 * constructor with callback, service url and timeout value
	 * @param callback service events
	 * @param url protocol + host name + service name
	 * @param timeOut value as miliseconds
 	 */
	public BasicHttpBinding_SDSBankInfoServices(IServiceEvents callback, String url, int timeOut) {
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * creates transport based on url protocol
	 * @return http or https transport
	 */
	protected Transport createTransport() {
		try {
			URI uri = new URI(url);
			// getScheme returns null for a url with no scheme, which makes this line throw a
			// NullPointerException rather than fall through to the http branch.
			if (uri.getScheme().equalsIgnoreCase("https")) {
				// A URI with no explicit port reports -1, so 443 is used for https unless the url
				// names a port.
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			} else {
				// The http transport takes the full url string, whereas the https transport is
				// built from host, port and path, so any query part of an https url is dropped.
				return new AdvancedHttpTransportSE(url, timeOut);
			}
		} catch (URISyntaxException ex) {
		}
		// Returns null when the url cannot be parsed as a URI; callers of this method must check
		// for null before using the transport.
		return null;
	}

	/**
	 * create envelope object
	 * @return extended envelope
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.createClassesForAny = createClassesForAny;
		return envelope;
	}

	/**
	 * send request
	 * @param action url + method name
	 * @param envelope containing method info
	 * @param httpTransport transport
	 * @param svcBinding wcf profile
 	 * @return response headers
	 * @throws Exception error while call
	 */
	protected List sendRequest(String action, ExtendedSoapSerializationEnvelope envelope, Transport httpTransport, WS_Profile svcBinding) throws Exception{
		return httpTransport.call(action, envelope, httpHeaders, null);
	}

	/**
	 * get result data
	 * @param destObj class of result object
	 * @param envelope wcf call result
	 * @param name name of property
	 * @param tempEnvelope soap envelope object
 	 * @return result object
	 * @throws Exception error while deserialization
	 */
	Object getResult(Class destObj, Object envelope, String name, ExtendedSoapSerializationEnvelope tempEnvelope) throws Exception {
		// Returns null when the reply is empty, when the named property is absent, or when a
		// primitive has a different name.
		if (envelope == null)
			return null;
		if (envelope instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive) envelope;
			if (soap.getName().equals(name)) {
				return tempEnvelope.get(envelope, destObj, false);
			}
		}
		else{
			SoapObject soap = (SoapObject) envelope;
			// A named child property takes precedence over the object's own name; only when no
			// such child exists is the whole object deserialized.
			if (soap.hasProperty(name)) {
				Object obj = soap.getProperty(name);
				if (obj == null)
					return null;
				return tempEnvelope.get(obj, destObj, false);
			}
			else if (soap.getName().equals(name)) {
				return tempEnvelope.get(envelope, destObj, false);
			}
		}
		return null;
	}

	/**
	 * Operation getBankInfo
	 */
	public Bank getBankInfo(final SoapObject _bankInfo, final CallContext CallContext) throws Exception {
	WS_Profile svcBinding = new WS_Profile();
		String action = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBankInfoServices/getBankInfo";
		return (Bank) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Existing outgoing headers are kept and the CallContext header is appended after
				// them.
				ArrayList<Element> headerList = envelope.headerOut == null? new ArrayList<Element>() :  new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				// A null CallContext still produces a header, sent as a nil element, so the header
				// is always present.
				headerList.add(Helper.convertToHeader(CallContext != null ? CallContext
						: SoapPrimitive.NullNilElement,  "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				envelope.headerOut = headerList.toArray(new Element[headerList.size()]);
				// Maps the _bankInfo element to a plain SoapObject so its contents are serialized
				// as given.
				envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_bankInfo", new SoapObject().getClass());
				SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSBankInfoServicesGetBankInfoRequest");
				envelope.setOutputSoapObject(request);
				PropertyInfo _info = new PropertyInfo();
				_info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				_info.name = "_bankInfo";
				_info.type = PropertyInfo.OBJECT_CLASS;

				// A null _bankInfo is marked to be skipped, so the element is omitted from the
				// request rather than sent as nil.
				_info.setValue(_bankInfo != null ? _bankInfo
						: SoapPrimitive.NullSkip);
				request.addProperty(_info);
				return envelope;
			}
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// The result is read from the child named "response" of the body.
				return (Bank) getResult(Bank.class, result, "response",env);
			}
		}, action, svcBinding );
	}

	/// <summary>
	/// Start an asynchronous operation getBankInfo.
	/// </summary>
    public AsyncTask<Void, Void, OperationResult<Bank>> getBankInfoAsync(final SoapObject _bankInfo, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<Bank>() {
			public Bank Func() throws Exception {
		    	return getBankInfo(_bankInfo, CallContext);
			};
		}, "getBankInfo");
	}

	/**
	 * Operation getAllBankInfoList
	 */
	public SDSBankInfoListDC getAllBankInfoList(final Long _workerRecid, final CallContext CallContext) throws Exception {
	WS_Profile svcBinding = new WS_Profile();
		String action = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBankInfoServices/getAllBankInfoList";
		return (SDSBankInfoListDC) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				ArrayList<Element> headerList = envelope.headerOut == null? new ArrayList<Element>() :  new ArrayList<Element>(Arrays.asList(envelope.headerOut));
				headerList.add(Helper.convertToHeader(CallContext != null ? CallContext
						: SoapPrimitive.NullNilElement,  "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				envelope.headerOut = headerList.toArray(new Element[headerList.size()]);
				SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSBankInfoServicesGetAllBankInfoListRequest");
				envelope.setOutputSoapObject(request);
				PropertyInfo _info = new PropertyInfo();
				_info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				_info.name = "_workerRecid";
				_info.type = PropertyInfo.LONG_CLASS;

				// A null _workerRecid is omitted from the request in the same way.
				_info.setValue(_workerRecid != null ? _workerRecid
						: SoapPrimitive.NullSkip);
				request.addProperty(_info);
				return envelope;
			}
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				return (SDSBankInfoListDC) getResult(SDSBankInfoListDC.class, result, "response",env);
			}
		}, action, svcBinding );
	}

	/// <summary>
	/// Start an asynchronous operation getAllBankInfoList.
	/// </summary>
    public AsyncTask<Void, Void, OperationResult<SDSBankInfoListDC>> getAllBankInfoListAsync(final Long _workerRecid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<SDSBankInfoListDC>() {
			public SDSBankInfoListDC Func() throws Exception {
		    	return getAllBankInfoList(_workerRecid, CallContext);
			};
		}, "getAllBankInfoList");
	}

	/**
	 * Execute web service call
	 * @param wcfMethod callback
	 * @param action url + method name
	 * @param svcBinding wcf profile
 	 * @return result object
	 * @throws Exception error while call
	 */
	@SuppressWarnings("static-access")
	protected Object execute(IWcfMethod wcfMethod,  String action, WS_Profile svcBinding)  throws Exception {
		// The transport comes from Constants.createTransport, not from this class's
		// createTransport, so overriding createTransport here does not change the transport used
		// by calls.
		Transport httpTransport = Constants.createTransport(url, timeOut);
		httpTransport.debug = enableLogging;
		ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
		try {
			// The response headers returned here are not used; the parsed reply is read from
			// envelope.bodyIn afterwards.
			sendRequest(action, envelope, httpTransport, svcBinding);
		} finally {
			// The dumps are logged in finally so the raw request and response are still written
			// when the call throws.
			if (httpTransport.debug) {
				if (httpTransport.requestDump != null)
					Log.i("requestDump", httpTransport.requestDump);
				if (httpTransport.responseDump != null)
					Log.i("responseDump", httpTransport.responseDump);
			}
		}
		Object response = envelope.bodyIn;
		// A fault reply is thrown as an exception instead of being passed to ProcessResult, so
		// callers never receive a fault as a normal result.
		if (response instanceof SoapFault) {
			throw convertToException((SoapFault)response, envelope);
		}
		return wcfMethod.ProcessResult(envelope, response);
	}

	/**
	 * Execute web service call in async way
	 * @param func return value
	 * @param methodName wsdl name of method
 	 * @return async task
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName) {
		return new AsyncTask<Void, Void, OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				// Both constructors without a callback leave callback null, so the async methods
				// fail unless a callback was supplied.
				callback.Starting();
			};

			@Override
			protected OperationResult<T> doInBackground (Void... params) {
				OperationResult<T> result = new OperationResult<T>();
				try {
					result.MethodName = methodName;
					// Runs on a background thread; any exception is stored in the result instead
					// of being thrown, so Completed is called on both success and failure.
					result.Result = func.Func();
				} catch (Exception ext) {
					ext.printStackTrace();
					result.Exception = ext;
				}
				return result;
			};
			protected void onPostExecute(OperationResult<T> result) {
				// Runs on the UI thread after doInBackground, receiving the result or the captured
				// exception.
				callback.Completed(result);
		   }
		}.execute();
	}

	/**
	 * converts soap fault to application exception
	 * @param fault soap fault descriptor
	 * @param envelope service response
	 * @return application exception
	 */
	protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
	  // Only a fault with at least one detail child is converted; a fault without detail is thrown
	  // unchanged.
	  if (fault.detail != null && fault.detail.getChildCount() > 0) {
	  	SoapFault result = null;
	  	// Only the first detail child is inspected for an AifFault; further children are ignored.
	  	Element exDetail = (Element)fault.detail.getChild(0);
		try {
		  	SoapObject obj = envelope.GetExceptionDetail(exDetail, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
			if (obj != null) {
				AifFault exc = new AifFault();
				exc.loadFromSoap(obj, envelope);
				result = exc;
			} else {
				result = fault;
			}
		} catch(Exception ex) {
				ex.printStackTrace();
				result =  fault;
		}
	  	// The standard fault fields are copied onto the result so an AifFault carries the same
	  	// code, string, actor and version as the received fault.
	  	result.detail = fault.detail;
	  	result.faultactor = fault.faultactor;
	  	result.faultcode = fault.faultcode;
	  	result.faultstring = fault.faultstring;
	  	result.version = fault.version;
		return result;
	  }
	  return fault;
	}

	/**
	 * Descriptor for wcf method
	 */
	interface IWcfMethod {
		/**
		 * creates SOAP envelope
		 * @return soap envelope
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * parse and cast result to proper type
		 * @param env service response
		 * @param result result object
		 * @return casted result object
		 */
		public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception;
	}
}
