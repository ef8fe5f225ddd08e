/*
 * Calls a SOAP payslip service from Android, both synchronously and through AsyncTask. Each public
 * operation supplies an IWcfMethod whose CreateSoapEnvelope builds the request and whose
 * ProcessResult unpacks the reply. execute then creates a transport, sends the envelope, logs
 * dumps if enabled, and turns a SOAP fault into a thrown exception or hands the body to getResult.
 * The Async variants wrap the synchronous calls and report the start and end through the
 * IServiceEvents callback.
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
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

public class BasicHttpBinding_SDSPaySlipInfoService {
	/**
	 * Splits a call into request building and reply decoding, so that execute can run the
	 * transport, logging and fault steps the same way for every operation.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}

	/**
	 * Endpoint used by every call unless a constructor replaces it.
	 */
	String url = "http://server.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
	/**
	 * Timeout handed to the transport on each call, in milliseconds as ksoap2 transports take it
	 * (60000 is one minute).
	 */
	int timeOut = 60000;
	/**
	 * Extra HTTP headers passed to transport.call on every request made by this instance.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
	/**
	 * When true, execute switches on transport debugging and writes the request and response dumps
	 * to the log.
	 */
	public boolean enableLogging;
	public boolean createClassesForAny = false;
	/**
	 * The Async methods need this callback, and the no-argument and single-argument constructors
	 * leave it null or unchanged.
	 */
	IServiceEvents callback;

	public BasicHttpBinding_SDSPaySlipInfoService()
	{

	}

	public BasicHttpBinding_SDSPaySlipInfoService(IServiceEvents _callback)
	{
		callback = _callback;
	}

	public BasicHttpBinding_SDSPaySlipInfoService(IServiceEvents _callback, String _url)
	{
		callback = _callback;
		url = _url;
	}

	public BasicHttpBinding_SDSPaySlipInfoService(IServiceEvents _callback, String _url, int _timeOut)
	{
		callback = _callback;
		url = _url;
		timeOut = _timeOut;
	}

	/**
	 * Picks a transport from the URL scheme. For https with no explicit port, getPort() returns
	 * -1, so 443 is used. For any other scheme the whole URL string is passed through. If the URL
	 * cannot be parsed, it returns null.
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
		} catch (URISyntaxException uRISyntaxException)
		{
			return null;
		}
	}

	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		// Each call gets a new SOAP 1.1 envelope, so headers and bodies from one request do not
		// carry over to the next.
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.createClassesForAny = createClassesForAny;
		return envelope;
	}

	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile ws_profile)
			throws Exception
	{
		// Sends with this instance's httpHeaders and no output file. The reply is stored on the
		// envelope (bodyIn) by the transport, not returned here.
		return transport.call(methodName, envelope, httpHeaders, null);
	}

	/**
	 * Finds the named result in the reply body and converts it to destObj through the envelope.
	 * For a SoapObject, a child property named resultName is tried first. If there is none, a body
	 * that is itself named resultName is converted whole. A SoapPrimitive is converted only if its
	 * own name matches. Any other case gives null.
	 */
	Object getResult( Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception
	{
		if( source == null)
		{
			return null;
		}

		if(source instanceof SoapPrimitive)
		{
			SoapPrimitive soap = (SoapPrimitive)source;
			if(soap.getName().equals(resultName))
			{
				Object instance =__envelope.get(source, destObj,false);
				return instance;
			}
		}
		else
		{
			SoapObject soap = (SoapObject)source;
			if(soap.hasProperty(resultName))
			{
				Object j = soap.getProperty(resultName);
				// A present but null property gives null rather than being converted.
				if(j==null)
				{
					return null;
				}
				Object instance =__envelope.get(j, destObj,false);
				return instance;
			}
			else if(soap.getName().equals(resultName))
			{
				Object instance =__envelope.get(source, destObj,false);
				return instance;
			}
		}

		return null;
	}

	/**
	 * Synchronous call that blocks on network I/O, so on Android it must run off the main thread.
	 * The Async variant does this for you.
	 */
	public  SDSPaySlipLineInfoListDC getPaySlipLineInfoList( final Long _workerRecid,  final Integer _year,  final Integer _months,  final String _dataAreaid, final CallContext CallContext)  throws Exception
	{
		WS_Profile ws_profile = new WS_Profile();
		SDSPaySlipLineInfoListDC __result = (SDSPaySlipLineInfoListDC)execute( new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()  throws Exception
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Copies any header elements the envelope already has before appending, so that
				// CallContext is added rather than replacing them.
				ArrayList<Element> __headers = __envelope.headerOut == null ? new ArrayList<Element>( ) : new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
				// A null CallContext is still sent as a nil header element, so the header is
				// always present.
				__headers.add(Helper.convertToHeader((CallContext == null ? SoapPrimitive.NullNilElement : CallContext),"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
				__envelope.headerOut = __headers.toArray(new Element[__headers.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPaySlipInfoServiceGetPaySlipLineInfoListRequest");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				__info.name = "_workerRecid";
				__info.type = PropertyInfo.LONG_CLASS;
				// A null argument becomes NullSkip, so that parameter is left out of the request
				// instead of being sent as nil. The four parameters are added in the order the
				// request element lists them.
				__info.setValue((_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid));
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				__info.name = "_year";
				__info.type = PropertyInfo.INTEGER_CLASS;
				__info.setValue((_year == null ? SoapPrimitive.NullSkip : _year));
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				__info.name = "_months";
				__info.type = PropertyInfo.INTEGER_CLASS;
				__info.setValue((_months == null ? SoapPrimitive.NullSkip : _months));
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				__info.name = "_dataAreaid";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid));
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result)  throws Exception
			{
				// The payload is looked up under the name "response", following the rules in
				// getResult.
				SDSPaySlipLineInfoListDC response = (SDSPaySlipLineInfoListDC)getResult(SDSPaySlipLineInfoListDC.class, result, "response", __envelope);
				return response;


			}}, "http://schemas.microsoft.com/netfx/2009/05/routing" + "/" + "SDSPaySlipInfoService" + "/" + "getPaySlipLineInfoList", ws_profile);
		return __result;
	}

	public  AsyncTask<Void,Void,OperationResult<SDSPaySlipLineInfoListDC>>  getPaySlipLineInfoListAsync( final Long _workerRecid,  final Integer _year,  final Integer _months,  final String _dataAreaid, final CallContext CallContext)
	{
		// The background work just reruns the synchronous method, and the method name is recorded
		// on the OperationResult so a shared callback can tell replies apart.
		return this.executeAsync(new Functions.IFunc<SDSPaySlipLineInfoListDC>() {
			@Override
			public SDSPaySlipLineInfoListDC Func() throws  Exception
			{
				return getPaySlipLineInfoList(_workerRecid, _year, _months, _dataAreaid, CallContext);
			}
		}, "getPaySlipLineInfoList");
	}

	/**
	 * Same request shape as getPaySlipLineInfoList, with the same null handling for each
	 * parameter, but sent to a different request element and action, and decoded as a Payslip.
	 */
	public  Payslip getPaySlipInfo( final Long _workerRecid,  final Integer _year,  final Integer _months,  final String _dataAreaid, final CallContext CallContext)  throws Exception
	{
		WS_Profile ws_profile = new WS_Profile();
		Payslip __result = (Payslip)execute( new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()  throws Exception
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				ArrayList<Element> __headers = __envelope.headerOut == null ? new ArrayList<Element>( ) : new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
				__headers.add(Helper.convertToHeader((CallContext == null ? SoapPrimitive.NullNilElement : CallContext),"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
				__envelope.headerOut = __headers.toArray(new Element[__headers.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPaySlipInfoServiceGetPaySlipInfoRequest");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				__info.name = "_workerRecid";
				__info.type = PropertyInfo.LONG_CLASS;
				__info.setValue((_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid));
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				__info.name = "_year";
				__info.type = PropertyInfo.INTEGER_CLASS;
				__info.setValue((_year == null ? SoapPrimitive.NullSkip : _year));
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				__info.name = "_months";
				__info.type = PropertyInfo.INTEGER_CLASS;
				__info.setValue((_months == null ? SoapPrimitive.NullSkip : _months));
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				__info.name = "_dataAreaid";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid));
				__soapReq.addProperty(__info);
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result)  throws Exception
			{
				Payslip response = (Payslip)getResult(Payslip.class, result, "response", __envelope);
				return response;


			}}, "http://schemas.microsoft.com/netfx/2009/05/routing" + "/" + "SDSPaySlipInfoService" + "/" + "getPaySlipInfo", ws_profile);
		return __result;
	}

	public  AsyncTask<Void,Void,OperationResult<Payslip>>  getPaySlipInfoAsync( final Long _workerRecid,  final Integer _year,  final Integer _months,  final String _dataAreaid, final CallContext CallContext)
	{
		// Same pattern as getPaySlipLineInfoListAsync, tagged "getPaySlipInfo".
		return this.executeAsync(new Functions.IFunc<Payslip>() {
			@Override
			public Payslip Func() throws  Exception
			{
				return getPaySlipInfo(_workerRecid, _year, _months, _dataAreaid, CallContext);
			}
		}, "getPaySlipInfo");
	}

	/**
	 * Runs one operation from start to finish, in order: transport, envelope, send, logging, then
	 * fault check or decoding.
	 */
	protected Object execute(IWcfMethod method, String methodName, WS_Profile ws_profile)  throws Exception
	{
		// A new transport is created per call, from this instance's current url and timeOut.
		Transport transport = Constants.createTransport(url, timeOut);
		transport.debug = enableLogging;
		ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
		try
		{
			sendRequest(methodName, envelope, transport, ws_profile);
		}
		finally
		{
			if (transport.debug)
			{
				if (transport.requestDump != null)
				{
					Log.i("requestDump", transport.requestDump);
				}
				if (transport.responseDump != null)
				{
					Log.i("responseDump", transport.responseDump);
				}
			}
		}
		// The fault check must come after sending, because bodyIn is filled in from the reply.
		Object result = envelope.bodyIn;
		if (result instanceof SoapFault)
		{
			SoapFault fault = (SoapFault) result;
			// A fault reply never reaches ProcessResult. It is thrown as an exception, which may
			// be a richer AifFault.
			throw convertToException(fault, envelope);
		}
		else
		{
			return method.ProcessResult(envelope, result);
		}
	}

	/**
	 * Callback order: Starting on the UI thread, then the operation on a background thread, then
	 * Completed on the UI thread. Exceptions are caught and stored in OperationResult.Exception
	 * rather than thrown, so Completed runs whether the call succeeds or fails.
	 */
	protected <T> AsyncTask<Void,Void,OperationResult<T>> executeAsync(final Functions.IFunc<T> operation, final String methodName)
	{
		return new AsyncTask<Void, Void, OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				OperationResult<T> result = new OperationResult<T>();
				try{
					result.MethodName = methodName;
					result.Result = operation.Func();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					result.Exception = ex;
				}
				return result;
			}

			@Override
			protected void onPostExecute(OperationResult<T> tOperationResult) {
				callback.Completed(tOperationResult);
			}
		}.execute();
	}

	/**
	 * Only the first child of the fault detail is examined.
	 */
	protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope)
	{
		if (fault.detail != null && fault.detail.getChildCount() > 0)
		{
			Element childElem = (Element) fault.detail.getChild(0);
			SoapFault newFault;
			try
			{
				// If that child is an AifFault in the Dynamics fault namespace, an AifFault is
				// built from it. If it is not, or parsing throws, the original fault is used.
				SoapObject exceptionDetails = envelope.GetExceptionDetail(childElem, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
				if (exceptionDetails != null)
				{
					AifFault aifFault = new AifFault();
					newFault = aifFault;
					aifFault.loadFromSoap(exceptionDetails, envelope);
				}
				else
				{
					newFault = fault;
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				newFault = fault;
			}
			// Copies the standard SOAP fault fields onto the new AifFault, so callers see the same
			// code, string, actor, detail and version. When newFault is the original fault, these
			// assignments change nothing.
			newFault.detail = fault.detail;
			newFault.faultactor = fault.faultactor;
			newFault.faultcode = fault.faultcode;
			newFault.faultstring = fault.faultstring;
			newFault.version = fault.version;
			fault = newFault;
		}
		// A fault with no detail children is returned unchanged.
		return fault;
	}
}
