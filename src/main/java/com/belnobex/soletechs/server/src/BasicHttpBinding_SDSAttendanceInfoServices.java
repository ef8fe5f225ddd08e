/*
 * Client for a remote SOAP 1.1 attendance service with four operations: fetch one attendance
 * record, fetch a manager's team list, fetch attendance between two dates, and ask whether a team
 * list should be shown. Each public operation hands `execute` an anonymous `IWcfMethod`. Its
 * `CreateSoapEnvelope` builds the request, a `CallContext` header plus the body arguments. Its
 * `ProcessResult` turns the body of the reply into the return type. `execute` sends the request
 * over a new transport, throws a SOAP fault as an exception, and otherwise hands the body on. Each
 * `...Async` variant runs the blocking call inside an Android `AsyncTask` and reports through the
 * `IServiceEvents` callback. Every call reads the shared fields `url`, `timeOut`, `httpHeaders`,
 * `enableLogging` and `createClassesForAny` at the time it runs.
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
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

public class BasicHttpBinding_SDSAttendanceInfoServices  {
	/**
	 * Default service endpoint, used unless a constructor that takes `url` replaces it.
	 */
	String url = "http://aif-host.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";

	/**
	 * Transport timeout, passed unchanged to the transport; 60000 is one minute if the transport
	 * reads it as milliseconds.
	 */
	int timeOut = 60000;
	/**
	 * Only `executeAsync` uses this, so it must be set before any `...Async` method is called.
	 */
	IServiceEvents callback;
	/**
	 * Sent by `sendRequest` with every request; callers can add entries before making a call.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

	/**
	 * Copied into the transport's `debug` flag by `execute`; when true, the request and response
	 * dumps are written to the Android log.
	 */
	public boolean enableLogging;
	/**
	 * Leaves `callback` null, which is enough for the blocking methods only.
	 */
	public BasicHttpBinding_SDSAttendanceInfoServices(){

	}
	public BasicHttpBinding_SDSAttendanceInfoServices(IServiceEvents callback) {
		this.callback=callback;
	}
	public BasicHttpBinding_SDSAttendanceInfoServices(IServiceEvents callback,
			String url) {
		this.callback=callback;
		this.url = url;
	}
	public BasicHttpBinding_SDSAttendanceInfoServices(IServiceEvents callback,
			String url, int timeOut) {
		this.callback=callback;
		this.url = url;
		this.timeOut = timeOut;
	}
	/**
	 * Copied into every envelope that `createEnvelope` builds.
	 */
	public boolean createClassesForAny =false;

	/**
	 * An https URL gets a transport built from host, port and path; when the URL has no port,
	 * `getPort()` returns -1 and 443 is used. Any other scheme passes the whole URL to the plain
	 * HTTP transport, and an unparsable URL yields null.
	 */
	protected Transport createTransport() {
		try
		{
			URI uri = new URI(this.url);
			if (uri.getScheme().equalsIgnoreCase("https"))
			{
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(),port, uri.getPath(), timeOut );
			} 
			else 
			{
				return new AdvancedHttpTransportSE(url,timeOut);
			}
		}
		catch (URISyntaxException e)
		{
			return null;
		}

	}

	/**
	 * Every request uses SOAP 1.1.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(
				ExtendedSoapSerializationEnvelope.VER11);
		envelope.createClassesForAny = this.createClassesForAny;
		return envelope;
	}

	/**
	 * The list returned by `transport.call` is not what callers use: `execute` reads the reply
	 * from `envelope.bodyIn`, which the call fills in.
	 */
	protected List sendRequest(String methodName,
			ExtendedSoapSerializationEnvelope envelope, Transport transport,WS_Profile
			 wsProfile) throws Exception {
		{
				return transport.call(methodName, envelope,this.httpHeaders,null);
		}
		
	}

	/**
	 * Finds the node named `resultName` in three ways, in order. A primitive with that name is
	 * converted itself. A `SoapObject` with a child of that name has the child converted, and a
	 * null child gives null. A `SoapObject` that carries that name is converted whole. Anything
	 * else, including null input, gives null; for a body holding a `response` child, that child
	 * becomes `destObj`.
	 */
	Object getResult(Class destObj, Object source, String resultName,
			ExtendedSoapSerializationEnvelope __envelope) throws Exception {
		if (source == null) {
			return null;
		}

		if (source instanceof SoapPrimitive)
		{
			SoapPrimitive soapPrimitive= (SoapPrimitive) source;
			if (soapPrimitive.getName().equals(resultName))
				return __envelope.get(source, (Class)destObj, false);

		}
		else
		{

			SoapObject soapObject= (SoapObject) source;
			if (soapObject.hasProperty(resultName))
			{
				Object j = soapObject.getProperty(resultName);
				if (j==null) {
					return null;
				}

				return __envelope.get(j, (Class)destObj,false);


			}
			if (soapObject.getName().equals(resultName)){
				return __envelope.get(source, (Class)destObj, false);
			}

		}
		return null;
	}


	/**
	 * Sends `_attendnaceLog` as a prebuilt `SoapObject` and reads an `Attendnace` from the
	 * `response` element of the reply.
	 */
	public Attendnace getAttendance(final SoapObject _attendnaceLog, final CallContext CallContext)throws  Exception  {
		WS_Profile wsProfile= new WS_Profile();

		return (Attendnace ) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
				ExtendedSoapSerializationEnvelope __envelope=createEnvelope();
				// A new envelope may have no outgoing headers yet, so an empty array stands in;
				// the existing headers are copied into a list so `CallContext` is appended rather
				// than replacing them.
				Element[] headerOut = __envelope.headerOut;
				if (headerOut == null) {
					headerOut = new Element[0];
				}ArrayList header = new ArrayList(Arrays.asList(headerOut));

				Object _CallContext ;
				// A null `CallContext` is still sent, as a nil header element, whereas a null body
				// argument uses `NullSkip` instead.
				if (CallContext!= null)
					_CallContext = CallContext ;
				else
					_CallContext= SoapPrimitive.NullNilElement;
				header.add(Helper.convertToHeader(_CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				headerOut = (Element[])(Element[])header.toArray(new Element[header.size()]);
				__envelope.headerOut = headerOut;
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Registers `SoapObject` as the class for `_attendnaceLog` elements in the request
				// namespace.
				__envelope.addMapping(namespace, "_attendnaceLog", (new SoapObject()).getClass());

				SoapObject __soapReq = new SoapObject(namespace, "SDSAttendanceInfoServicesGetAttendanceRequest");
				__envelope.setOutputSoapObject(__soapReq);


				{
					PropertyInfo pi=new PropertyInfo();
					pi.namespace = namespace;
					pi.name="_attendnaceLog";
					pi.type= PropertyInfo.OBJECT_CLASS;

					Object element4 ;
					if (_attendnaceLog!= null)
						element4 = _attendnaceLog ;
					else
						element4= SoapPrimitive.NullSkip;
					pi.setValue(element4);
					__soapReq.addProperty(pi);

				}


				return __envelope;
			}

			@Override
			public Object ProcessResult( ExtendedSoapSerializationEnvelope __envelope,Object inptut) throws Exception
			{
				Attendnace result;
				
				// The result element is looked up by the fixed name `response` in every operation.
				result= (Attendnace) getResult(Attendnace.class, inptut, "response", __envelope);

				return result;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSAttendanceInfoServices/getAttendance",wsProfile);

	}


	/**
	 * The task has already been started when it is returned; the result or exception arrives
	 * through `callback.Completed`.
	 */
	public AsyncTask<Void,Void,OperationResult<Attendnace>> getAttendanceAsync(final SoapObject _attendnaceLog, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<Attendnace>() {
			public Attendnace Func() throws Exception {
				return getAttendance(_attendnaceLog,CallContext);
			}
		},"getAttendance");


	}

	/**
	 * Sends the worker id as a long and reads an `SDSManagersTeamList` from `response`.
	 */
	public SDSManagersTeamList getManagersTeamList(final Long _workerRecid, final CallContext CallContext)throws  Exception  {
		WS_Profile wsProfile= new WS_Profile();

		return (SDSManagersTeamList ) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
				ExtendedSoapSerializationEnvelope __envelope=createEnvelope();
				Element[] headerOut = __envelope.headerOut;
				if (headerOut == null) {
					headerOut = new Element[0];
				}ArrayList header = new ArrayList(Arrays.asList(headerOut));

				Object _CallContext ;
				if (CallContext!= null)
					_CallContext = CallContext ;
				else
					_CallContext= SoapPrimitive.NullNilElement;
				header.add(Helper.convertToHeader(_CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				headerOut = (Element[])(Element[])header.toArray(new Element[header.size()]);
				__envelope.headerOut = headerOut;

				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSAttendanceInfoServicesGetManagersTeamListRequest");
				__envelope.setOutputSoapObject(__soapReq);


				{
					PropertyInfo pi=new PropertyInfo();
					pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
					pi.name="_workerRecid";
					pi.type= PropertyInfo.LONG_CLASS;

					Object element8 ;
					if (_workerRecid!= null)
						element8 = _workerRecid;
					else
						element8= SoapPrimitive.NullSkip;
					pi.setValue(element8);
					__soapReq.addProperty(pi);

				}


				return __envelope;
			}

			@Override
			public Object ProcessResult( ExtendedSoapSerializationEnvelope __envelope,Object inptut) throws Exception
			{
				SDSManagersTeamList result;
				
				result= (SDSManagersTeamList) getResult(SDSManagersTeamList.class, inptut, "response", __envelope);

				return result;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSAttendanceInfoServices/getManagersTeamList",wsProfile);

	}


	public AsyncTask<Void,Void,OperationResult<SDSManagersTeamList>> getManagersTeamListAsync(final Long _workerRecid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<SDSManagersTeamList>() {
			public SDSManagersTeamList Func() throws Exception {
				return getManagersTeamList(_workerRecid,CallContext);
			}
		},"getManagersTeamList");


	}

	/**
	 * Sends the worker id and both range ends; each date goes as a string, and each null argument
	 * becomes `NullSkip`.
	 */
	public SDSAttendanceInfoListDC getAttendanceList(final Long _workerRecid, final DateTime _fromDate, final DateTime _toDate, final CallContext CallContext)throws  Exception  {
		WS_Profile wsProfile= new WS_Profile();

		return (SDSAttendanceInfoListDC ) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
				ExtendedSoapSerializationEnvelope __envelope=createEnvelope();
				Element[] headerOut = __envelope.headerOut;
				if (headerOut == null) {
					headerOut = new Element[0];
				}ArrayList header = new ArrayList(Arrays.asList(headerOut));

				Object _CallContext ;
				if (CallContext!= null)
					_CallContext = CallContext ;
				else
					_CallContext= SoapPrimitive.NullNilElement;
				header.add(Helper.convertToHeader(_CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				headerOut = (Element[])(Element[])header.toArray(new Element[header.size()]);
				__envelope.headerOut = headerOut;

				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSAttendanceInfoServicesGetAttendanceListRequest");
				__envelope.setOutputSoapObject(__soapReq);


				{
					PropertyInfo pi=new PropertyInfo();
					pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
					pi.name="_workerRecid";
					pi.type= PropertyInfo.LONG_CLASS;

					Object element10 ;
					if (_workerRecid!= null)
						element10 = _workerRecid;
					else
						element10= SoapPrimitive.NullSkip;
					pi.setValue(element10);
					__soapReq.addProperty(pi);

				}
				{
					PropertyInfo pi=new PropertyInfo();
					pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
					pi.name="_fromDate";
					pi.type= PropertyInfo.STRING_CLASS;

					Object element11 ;
					if (_fromDate!= null)
						element11 = _fromDate.toString();
					else
						element11= SoapPrimitive.NullSkip;
					pi.setValue(element11);
					__soapReq.addProperty(pi);

				}
				{
					PropertyInfo pi=new PropertyInfo();
					pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
					pi.name="_toDate";
					pi.type= PropertyInfo.STRING_CLASS;

					Object element12 ;
					if (_toDate!= null)
						element12 = _toDate.toString();
					else
						element12= SoapPrimitive.NullSkip;
					pi.setValue(element12);
					__soapReq.addProperty(pi);

				}


				return __envelope;
			}

			@Override
			public Object ProcessResult( ExtendedSoapSerializationEnvelope __envelope,Object inptut) throws Exception
			{
				SDSAttendanceInfoListDC result;
				
				result= (SDSAttendanceInfoListDC) getResult(SDSAttendanceInfoListDC.class, inptut, "response", __envelope);

				return result;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSAttendanceInfoServices/getAttendanceList",wsProfile);

	}


	public AsyncTask<Void,Void,OperationResult<SDSAttendanceInfoListDC>> getAttendanceListAsync(final Long _workerRecid, final DateTime _fromDate, final DateTime _toDate, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<SDSAttendanceInfoListDC>() {
			public SDSAttendanceInfoListDC Func() throws Exception {
				return getAttendanceList(_workerRecid,_fromDate,_toDate,CallContext);
			}
		},"getAttendanceList");


	}

	/**
	 * Unlike the other operations, this one parses the reply by hand instead of calling
	 * `getResult`.
	 */
	public Boolean showTeamList(final Long _workerRecid, final CallContext CallContext)throws  Exception  {
		WS_Profile wsProfile= new WS_Profile();

		return (Boolean ) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
				ExtendedSoapSerializationEnvelope __envelope=createEnvelope();
				Element[] headerOut = __envelope.headerOut;
				if (headerOut == null) {
					headerOut = new Element[0];
				}ArrayList header = new ArrayList(Arrays.asList(headerOut));

				Object _CallContext ;
				if (CallContext!= null)
					_CallContext = CallContext ;
				else
					_CallContext= SoapPrimitive.NullNilElement;
				header.add(Helper.convertToHeader(_CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				headerOut = (Element[])(Element[])header.toArray(new Element[header.size()]);
				__envelope.headerOut = headerOut;

				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSAttendanceInfoServicesShowTeamListRequest");
				__envelope.setOutputSoapObject(__soapReq);


				{
					PropertyInfo pi=new PropertyInfo();
					pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
					pi.name="_workerRecid";
					pi.type= PropertyInfo.LONG_CLASS;

					Object element14 ;
					if (_workerRecid!= null)
						element14 = _workerRecid;
					else
						element14= SoapPrimitive.NullSkip;
					pi.setValue(element14);
					__soapReq.addProperty(pi);

				}


				return __envelope;
			}

			@Override
			public Object ProcessResult( ExtendedSoapSerializationEnvelope __envelope,Object inptut) throws Exception
			{
				Boolean result;
				// The reply body is assumed to be a `SoapObject` holding a `response` property.
				SoapObject result1 = (SoapObject)inptut;
				Object j = result1.getProperty("response");
				if (j!=null && j.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j1= (SoapPrimitive)j;
					// `new Boolean(String)` is true only for "true" in any letter case; "True"
					// gives true, while "1" or "yes" give false.
					result =new Boolean(j1.toString());
				} else if (j!=null && j instanceof Boolean)
					result=(Boolean) j;
				else
					result= null;


				return result;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSAttendanceInfoServices/showTeamList",wsProfile);

	}


	public AsyncTask<Void,Void,OperationResult<Boolean>> showTeamListAsync(final Long _workerRecid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<Boolean>() {
			public Boolean Func() throws Exception {
				return showTeamList(_workerRecid,CallContext);
			}
		},"showTeamList");


	}

	/**
	 * Runs in this order: build the envelope, send it, log the dumps, check for a fault, then
	 * process the result. The transport is new for each call, built by `Constants.createTransport`
	 * from `url` and `timeOut`.
	 */
	protected Object execute(IWcfMethod wcfMethod,String soapAction,WS_Profile wsProfile) throws Exception {

		Transport __httpTransport = Constants.createTransport(this.url,this.timeOut);
		__httpTransport.debug = this.enableLogging;

		ExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();
		try {

			// Inside `try`/`finally`, so the dumps are logged even when the call throws.
			this.sendRequest(soapAction, __envelope, __httpTransport,wsProfile);

		} finally {

			if (__httpTransport.debug) {
				if (__httpTransport.requestDump != null)
					Log.i("requestDump", __httpTransport.requestDump);
				if (__httpTransport.responseDump != null)
					Log.i("responseDump", __httpTransport.responseDump);
			}

		}
		Object bodyIn = __envelope.bodyIn;
		// When the server returns a fault, `bodyIn` holds a `SoapFault` in place of the reply; it
		// is converted and thrown, so `ProcessResult` runs only for replies that are not faults.
		if (bodyIn instanceof SoapFault) {
			throw convertToException((SoapFault) bodyIn, __envelope);
		}
		return wcfMethod.ProcessResult(__envelope,bodyIn);	
	}

	/**
	 * `doInBackground` catches every `Exception` and stores it in the `OperationResult`, so
	 * `Completed` gets one result per call with either `Result` or `Exception` filled in.
	 * `MethodName` is set before the call, so failed results also carry it.
	 */
	protected <T>AsyncTask<Void,Void,OperationResult<T>> executeAsync(final Functions.IFunc<T> action, final String methodName) {
		return new AsyncTask<Void,Void,OperationResult<T>>() {

			@Override
			protected void onPreExecute() {
				// Runs on the thread that called `execute()` on the task, before the background
				// work starts.
				callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... param) {

				OperationResult<T> thisResult= new OperationResult<T>();
				try
				{
					thisResult.MethodName=methodName;
					T result= action.Func();
					thisResult.Result=result;
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					thisResult.Exception=ex;
				}

				return thisResult;
			}
			@Override
			protected void onPostExecute(OperationResult<T> result) {
				callback.Completed(result);
			}


		}.execute();
	}
	/**
	 * Tries to read the first child of the fault detail as an `AifFault` in the documents fault
	 * namespace, copying the standard SOAP fault fields onto it. If there is no detail, no child,
	 * no match, or parsing throws (the trace is printed), the original `SoapFault` is returned.
	 */
	protected Exception convertToException(SoapFault soapFault,ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapFault.detail != null)
		{
			if (soapFault.detail.getChildCount()>0)
			{
				Element detErr=(Element) soapFault.detail.getChild(0);

				try
				{
					SoapObject originalException = envelope.GetExceptionDetail(detErr,"http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
					if (originalException != null)
					{
						AifFault aifFault = new AifFault();
						aifFault.loadFromSoap(originalException, envelope);
						aifFault.detail = soapFault.detail;
						aifFault.faultactor = soapFault.faultactor;
						aifFault.faultcode = soapFault.faultcode;
						aifFault.faultstring = soapFault.faultstring;
						aifFault.version = soapFault.version;
						return aifFault;
					}
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
		return soapFault;
	}
	/**
	 * Splits each operation into two steps that `execute` calls in turn: build the request
	 * envelope, then, after the send, map the reply body onto the return value.
	 */
	static interface IWcfMethod
	{
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		public Object ProcessResult( ExtendedSoapSerializationEnvelope __envelope,Object inptut) throws Exception;
	}

}
