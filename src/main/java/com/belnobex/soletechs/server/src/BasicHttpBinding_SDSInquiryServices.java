/*
 * Client for a SOAP 1.1 inquiry service whose operations each return an SDSInquiryListDC for a
 * worker. Each blocking operation passes execute an anonymous IWcfMethod. Its CreateSoapEnvelope
 * adds a CallContext header and the request parameters. execute then sends the envelope over a
 * transport built from url and timeOut. A SoapFault body is thrown after convertToException; any
 * other body goes to ProcessResult, which unwraps the "response" value through getResult. Each
 * Async variant wraps the matching blocking call in an AsyncTask from executeAsync, which reports
 * to callback before and after the background work. The fields url, timeOut, enableLogging,
 * httpHeaders and createClassesForAny are read again on every request, so changing them affects
 * the next call.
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

import org.joda.time.DateTime;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

@SuppressWarnings("all")
public class BasicHttpBinding_SDSInquiryServices { 
	/**
	 * Default endpoint, kept unless a constructor taking _url replaces it. execute hands it to
	 * Constants.createTransport on every request.
	 */
	String url = "http://ax-server.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
	/**
	 * Timeout passed unchanged to the transport constructor on each request.
	 */
	int timeOut = 60000;
	/**
	 * execute copies this into transport.debug. When true, any request and response dumps the
	 * transport kept are written to the Android log after each call, including calls that throw.
	 */
	public boolean enableLogging;
	/**
	 * Extra HTTP headers that sendRequest passes with every request made through this instance.
	 * The list is shared, so entries added here apply to all later calls.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
	/**
	 * Copied onto each new envelope by createEnvelope. Its effect lies inside
	 * ExtendedSoapSerializationEnvelope.
	 */
	public boolean createClassesForAny = false;

	/**
	 * Listener for the Async methods. executeAsync calls Starting before the background work and
	 * Completed after it, dereferencing this field both times.
	 */
	IServiceEvents callback;
/**
 * Leaves callback null and keeps the default url and timeOut, so only the blocking methods can run
 * without dereferencing a null callback.
 */
public BasicHttpBinding_SDSInquiryServices() {
	
}

public BasicHttpBinding_SDSInquiryServices(IServiceEvents _callback) {
	callback = _callback;
}

/**
 * The url is not checked here. It is first used when a request builds its transport.
 */
public BasicHttpBinding_SDSInquiryServices(IServiceEvents _callback, String _url) {
	callback = _callback;
	url = _url;
}

/**
 * Sets listener, endpoint and timeout together. All three are read again for each request.
 */
public BasicHttpBinding_SDSInquiryServices(IServiceEvents _callback, String _url, int _timeOut) {
	callback = _callback;
	url = _url;
	timeOut = _timeOut;
}

/**
 * Chooses the transport by scheme. For "https" the URI is split into host, port and path. A URI
 * with no explicit port reports getPort() as -1, so 443 is used. Any other scheme passes the whole
 * url string. A URISyntaxException is swallowed and null is returned.
 */
protected Transport createTransport()
{
	try
	{	
		URI uri = new URI(url);
		if (uri.getScheme().equalsIgnoreCase("https"))
		{
			int port = uri.getPort() > 0 ? uri.getPort() : 443;
			return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
		}
		else
		{
			return new AdvancedHttpTransportSE(url, timeOut);
		}
	}
	catch (URISyntaxException ex){}
	return null;
}

/**
 * Each operation builds a fresh SOAP 1.1 envelope through this method, so headers and body from
 * one request are not carried into the next. createClassesForAny is captured at creation time.
 */
protected ExtendedSoapSerializationEnvelope createEnvelope()
{
	ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
	envelope.createClassesForAny = createClassesForAny;
	return envelope;
}
/**
 * Sends the envelope with the shared httpHeaders; the transport stores the decoded reply in
 * envelope.bodyIn. execute reads the reply from bodyIn rather than from the returned list of
 * response headers.
 */
protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception
{
	return transport.call(soapAction, envelope, httpHeaders, null);
}

/**
 * Locates the named result in a decoded reply and converts it to destObj through the envelope. A
 * null source gives null. A SoapPrimitive is converted only when its own name equals resultName.
 * For a SoapObject, a child property named resultName takes precedence; failing that, the object
 * itself is converted when its name matches. Otherwise the result is null. Example: a reply
 * wrapper holding a child named "response" has that child converted, not the wrapper.
 */
Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception
{
	if (source == null)
	{
		return null;
	}
	if (source instanceof SoapPrimitive)
	{
		SoapPrimitive soap = (SoapPrimitive) source;
		if (soap.getName().equals(resultName))
		{			
			Object instance = __envelope.get(source, destObj,false);
			return instance;
		}
	}
	else
	{
		SoapObject soap = (SoapObject) source;
		if (soap.hasProperty(resultName))
		{
			Object j = soap.getProperty(resultName);
			// A property that exists but holds null yields null without attempting a conversion.
			if (j==null)
			{
				return null;
			}
			Object instance = __envelope.get(j, destObj,false);
			return instance;
		}
		else if (soap.getName().equals(resultName))
		{
			Object instance = __envelope.get(source, destObj,false);
			return instance;
		}
	}
	return null;
}

/**
 * Blocking call that does network I/O on the calling thread, so on Android it belongs off the main
 * thread; getLeaveTransactionAsync does that. Server faults arrive as exceptions thrown from
 * execute, never as a null return.
 */
public SDSInquiryListDC getLeaveTransaction(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	// SOAPAction sent by the transport for this operation. The sibling operations differ only in
	// this last path segment and in the request element name.
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getLeaveTransaction";	
	// A default WS_Profile that execute passes through to sendRequest.
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			// Builds a mutable header list. Arrays.asList returns a fixed-size view, so existing
			// headers are copied into an ArrayList before the CallContext header is appended.
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			// A null CallContext is replaced by SoapPrimitive.NullNilElement, so a CallContext
			// header is still appended rather than skipped.
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			// headerOut is an Element array, so the grown list is converted back before it is
			// stored on the envelope.
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			// Request wrapper element. Its namespace and name, with the SOAP action above,
			// identify the operation in the message body.
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetLeaveTransactionRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			// A null argument becomes SoapPrimitive.NullSkip. This is a different marker from the
			// NullNilElement used for a null CallContext, so the two cases are serialized
			// differently.
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			// Properties are written in the order they are added, so the request carries
			// _workerRecid before _dataAreaid.
			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			method.addProperty(pi);
			return __envelope;
		}
		// execute calls this only when bodyIn is not a SoapFault, passing that body as result. The
		// value is looked up under the name "response".
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Returns an AsyncTask that has already been started. The list, or any exception, reaches
 * callback.Completed inside an OperationResult instead of being returned or thrown here.
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getLeaveTransactionAsync(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext)
{
	// Stored as OperationResult.MethodName so a callback shared by several operations can tell
	// which one finished.
	final String methodName = "getLeaveTransaction";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getLeaveTransaction(_workerRecid, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Same header and parameter layout as getLeaveTransaction. Only the SOAP action and request
 * element name change, and the result is unwrapped from "response" in the same way.
 */
public SDSInquiryListDC getLoanTransaction(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getLoanTransaction";	
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			// Like every operation here, a CallContext header is added whether or not a context
			// was given.
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetLoanTransactionRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			// Parameter order here is _workerRecid, then _dataAreaid.
			method.addProperty(pi);
			return __envelope;
		}
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Started immediately; the outcome is delivered to callback.Completed tagged "getLoanTransaction".
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getLoanTransactionAsync(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext)
{
	final String methodName = "getLoanTransaction";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getLoanTransaction(_workerRecid, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Takes a date in addition to the worker and data area, so three body parameters are sent.
 */
public SDSInquiryListDC getEosBalance(final Long _workerRecid, final DateTime _transDate, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getEosBalance";	
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetEosBalanceRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_transDate";
			pi.type = PropertyInfo.STRING_CLASS;
			// The DateTime is sent as text typed STRING_CLASS. Joda's toString gives the full ISO
			// 8601 timestamp with time and zone offset, not just the date.
			pi.setValue((_transDate == null?SoapPrimitive.NullSkip:_transDate.toString()));

			// Body order is _workerRecid, _transDate, _dataAreaid.
			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			method.addProperty(pi);
			return __envelope;
		}
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Started immediately; all three arguments and CallContext are captured by the IFunc and read when
 * the background thread runs.
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getEosBalanceAsync(final Long _workerRecid, final DateTime _transDate, final String _dataAreaid, final CallContext CallContext)
{
	final String methodName = "getEosBalance";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getEosBalance(_workerRecid, _transDate, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Same two-parameter layout as getLeaveTransaction, targeting the absence operation.
 */
public SDSInquiryListDC getAbsenceTransaction(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getAbsenceTransaction";	
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetAbsenceTransactionRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			method.addProperty(pi);
			return __envelope;
		}
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Outcome delivered to callback.Completed tagged "getAbsenceTransaction".
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getAbsenceTransactionAsync(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext)
{
	final String methodName = "getAbsenceTransaction";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getAbsenceTransaction(_workerRecid, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Same two-parameter layout as getLeaveTransaction, targeting the incentive operation.
 */
public SDSInquiryListDC getIncentiveTransaction(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getIncentiveTransaction";	
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetIncentiveTransactionRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			method.addProperty(pi);
			return __envelope;
		}
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Outcome delivered to callback.Completed tagged "getIncentiveTransaction".
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getIncentiveTransactionAsync(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext)
{
	final String methodName = "getIncentiveTransaction";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getIncentiveTransaction(_workerRecid, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Same two-parameter layout as getLeaveTransaction, targeting the deduction operation.
 */
public SDSInquiryListDC getDeductionTransaction(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getDeductionTransaction";	
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetDeductionTransactionRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			method.addProperty(pi);
			return __envelope;
		}
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Outcome delivered to callback.Completed tagged "getDeductionTransaction".
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getDeductionTransactionAsync(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext)
{
	final String methodName = "getDeductionTransaction";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getDeductionTransaction(_workerRecid, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Like the single-purpose operations, but the kind of transaction is passed in _inquiryType and
 * sent between the worker and data-area parameters.
 */
public SDSInquiryListDC getInquiryTransaction(final Long _workerRecid, final Enums.SDSInquiryTransType _inquiryType, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getInquiryTransaction";	
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetInquiryTransactionRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_inquiryType";
			pi.type = PropertyInfo.STRING_CLASS;
			// The enum is sent as the text of its toString(). For a Java enum that does not
			// override toString, this is the constant's name.
			pi.setValue((_inquiryType == null?SoapPrimitive.NullSkip:_inquiryType.toString()));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			method.addProperty(pi);
			return __envelope;
		}
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Outcome delivered to callback.Completed tagged "getInquiryTransaction".
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getInquiryTransactionAsync(final Long _workerRecid, final Enums.SDSInquiryTransType _inquiryType, final String _dataAreaid, final CallContext CallContext)
{
	final String methodName = "getInquiryTransaction";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getInquiryTransaction(_workerRecid, _inquiryType, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Three-parameter layout like getEosBalance, targeting the leave balance operation.
 */
public SDSInquiryListDC getLeaveBalance(final Long _workerRecid, final DateTime _transDate, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getLeaveBalance";	
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetLeaveBalanceRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_transDate";
			pi.type = PropertyInfo.STRING_CLASS;
			// The full DateTime text, as produced by toString, is sent as a string.
			pi.setValue((_transDate == null?SoapPrimitive.NullSkip:_transDate.toString()));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			method.addProperty(pi);
			return __envelope;
		}
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Outcome delivered to callback.Completed tagged "getLeaveBalance".
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getLeaveBalanceAsync(final Long _workerRecid, final DateTime _transDate, final String _dataAreaid, final CallContext CallContext)
{
	final String methodName = "getLeaveBalance";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getLeaveBalance(_workerRecid, _transDate, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Three-parameter layout like getEosBalance, targeting the ticket balance operation.
 */
public SDSInquiryListDC getTicketBalance(final Long _workerRecid, final DateTime _transDate, final String _dataAreaid, final CallContext CallContext) throws Exception
{
	final String SOAP_ACTION = "http://schemas.microsoft.com/netfx/2009/05/routing/SDSInquiryServices/getTicketBalance";	
	WS_Profile profile = new WS_Profile();

	return (SDSInquiryListDC)execute(new IWcfMethod() {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
			ExtendedSoapSerializationEnvelope __envelope =  createEnvelope();
			java.util.ArrayList _headerOut=null;
			if (__envelope.headerOut == null) {
				_headerOut =new  java.util.ArrayList();
			} else {
				_headerOut = new java.util.ArrayList(Arrays.asList(__envelope.headerOut));
			}
			_headerOut.add(Helper.convertToHeader((CallContext == null?SoapPrimitive.NullNilElement:CallContext) ,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
			__envelope.headerOut = (Element[]) _headerOut.toArray(new Element[_headerOut.size()]);
			SoapObject method = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSInquiryServicesGetTicketBalanceRequest");
			__envelope.setOutputSoapObject(method);
			PropertyInfo pi;		 
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_workerRecid";
			pi.type = PropertyInfo.LONG_CLASS;
			pi.setValue((_workerRecid == null?SoapPrimitive.NullSkip:_workerRecid));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_transDate";
			pi.type = PropertyInfo.STRING_CLASS;
			// The full DateTime text is sent as a string, exactly as in the other dated
			// operations.
			pi.setValue((_transDate == null?SoapPrimitive.NullSkip:_transDate.toString()));

			method.addProperty(pi);
			pi = new PropertyInfo();
			pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
			pi.name = "_dataAreaid";
			pi.type = PropertyInfo.STRING_CLASS;
			pi.setValue((_dataAreaid == null?SoapPrimitive.NullSkip:_dataAreaid));

			method.addProperty(pi);
			return __envelope;
		}
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception {
			return (SDSInquiryListDC)getResult(SDSInquiryListDC.class, result, "response", __envelope);
		}
	}, SOAP_ACTION, profile);
}

/**
 * Outcome delivered to callback.Completed tagged "getTicketBalance".
 */
public AsyncTask<Void, Void, OperationResult<SDSInquiryListDC>> getTicketBalanceAsync(final Long _workerRecid, final DateTime _transDate, final String _dataAreaid, final CallContext CallContext)
{
	final String methodName = "getTicketBalance";
	Functions.IFunc<SDSInquiryListDC> func = new Functions.IFunc<SDSInquiryListDC>() {
		public SDSInquiryListDC Func() throws Exception
		{
			return getTicketBalance(_workerRecid, _transDate, _dataAreaid, CallContext);
		}
	};
	return executeAsync(func, methodName);
}

/**
 * Shared request path for every operation: build a transport, build the envelope, send, log, then
 * either throw the server fault or return the processed body.
 */
protected Object execute(IWcfMethod method, String soapAction, WS_Profile profile) throws Exception {
    // A new transport is made for each request from the current url and timeOut, so endpoint or
    // timeout changes apply from the next call.
    Transport transport = Constants.createTransport(url, timeOut);    
    transport.debug = enableLogging;   
    Object retObj = null;    
    // The envelope is built before the try block. An exception while building it propagates
    // without any dump being logged.
    ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
    try { 	 	  
    	   // Transport and I/O exceptions propagate to the caller after the finally block runs. In
    	   // the Async path they end up in OperationResult.Exception.
    	   sendRequest(soapAction, envelope, transport, profile);
    } finally {                               
         // Logging sits in finally so dumps are written even when the exchange throws. Each dump
         // is null-checked because a failed exchange may not have produced it.
         if (transport.debug )   {
               if (transport.requestDump != null)
                    Log.i("requestDump", transport.requestDump);
               if (transport.responseDump != null)
                    Log.i("responseDump", transport.responseDump);
         }
    }
    
    // The transport leaves the decoded reply body in envelope.bodyIn. This is the only source of
    // the result.
    retObj = envelope.bodyIn;  
    
    // A SoapFault body is converted and thrown, so callers see server faults as exceptions and
    // never as a processed result.
    if (retObj instanceof SoapFault)
    {
         SoapFault fault = (SoapFault) retObj;  
         Exception ex = convertToException(fault, envelope);
         throw ex;
    } else {
         return method.ProcessResult(envelope, retObj);
    }
}

/**
 * Runs func on a background thread and hands its outcome to callback, with Starting called before
 * and Completed after.
 */
protected <T> AsyncTask<Void, Void, OperationResult<T>>  executeAsync(final Functions.IFunc<T> func, final String methodName)
{
	// Captures the enclosing instance so the anonymous AsyncTask can reach its callback field.
	final BasicHttpBinding_SDSInquiryServices _this = this;
	// Started at once with execute(). With AsyncTask's default executor, several Async calls run
	// one after another rather than in parallel.
	return new AsyncTask<Void, Void, OperationResult<T>>() {
		   @Override
		   protected void onPreExecute()  { 
		       // onPreExecute runs on the thread that called execute(), before any background
		       // work.
		       _this.callback.Starting();
		   }
		   @Override
		   protected OperationResult<T> doInBackground(Void... params)  { 
		       // MethodName is set before func runs, so it is present even on failure. Result
		       // stays null when an exception is caught.
		       OperationResult<T> result = new OperationResult<T>();
		       try{ 
		           result.MethodName = methodName;
		           result.Result = func.Func(); 
		       }catch(Exception e)
		       {
		           e.printStackTrace();
		           // Every Exception is caught and stored, so doInBackground always returns an
		           // OperationResult and Completed always receives one unless the task is
		           // cancelled.
		           result.Exception = e;	              
		       }
		       return result; 
		   }
		   @Override
		   protected void onPostExecute(OperationResult<T> result) {
		       // onPostExecute runs on the main thread, so callback.Completed can touch UI state.
		       _this.callback.Completed(result);
		   }
    }.execute();
}

protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope __envelope)
{
	// Use a typed AifFault when the fault detail can be parsed, otherwise keep the original fault
	if (fault.detail != null && fault.detail.getChildCount() > 0)
	{
		// Only the first child of the fault detail is examined.
		Element detailEle = (Element)fault.detail.getChild(0);
		SoapFault newFault;
		try{
			// Asks the envelope for an AifFault detail in the fault namespace. A null answer means
			// the detail is of another kind, and the received fault is kept.
			SoapObject detailSoap = __envelope.GetExceptionDetail(detailEle, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
			if (detailSoap != null) {
				AifFault aifFault = new AifFault();
				newFault = aifFault;
				// Fills the typed AifFault from the parsed detail before the standard fault fields
				// are copied over below.
				aifFault.loadFromSoap(detailSoap, __envelope);
			} else {
				newFault = fault;
			}
		}catch(Exception e){
			e.printStackTrace();
			newFault = fault;
		}
		// Copies the standard fields so an AifFault carries the same detail, actor, code, string
		// and version as the received fault. When newFault is the received fault, these
		// assignments change nothing.
		newFault.detail = fault.detail;
		newFault.faultactor = fault.faultactor;
		newFault.faultcode = fault.faultcode;
		newFault.faultstring = fault.faultstring;        
		newFault.version = fault.version;
		fault = newFault;
	}
	// With no detail, or a detail with no children, the received fault is returned unchanged.
	return fault;
}

/**
 * Contract between execute and each operation. CreateSoapEnvelope is called once before sending,
 * and ProcessResult is called once afterwards with that same envelope, only when the reply is not
 * a SoapFault.
 */
interface IWcfMethod {
	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
	public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
}
}
