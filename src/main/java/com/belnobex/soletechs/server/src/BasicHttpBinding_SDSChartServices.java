/*
 * A SOAP 1.1 client for a chart service that exposes three operations, each available as a
 * blocking call and as an Android AsyncTask wrapper. Each blocking operation passes an anonymous
 * IWcfMethod to execute(). That object's CreateSoapEnvelope adds a CallContext header and the
 * request parameters, and its ProcessResult pulls the typed "response" value out of the reply
 * through getResult. execute() sends the envelope, logs the traffic dumps when logging is on, and
 * turns a SoapFault body into a thrown exception through convertToException. The async variants
 * wrap the blocking call in executeAsync, which reports to the shared IServiceEvents callback
 * before and after the work.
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

/**
 * Client for the SDSChartServices SOAP port, offering synchronous and asynchronous operations.
 */
@SuppressWarnings({ "unchecked" })
public class BasicHttpBinding_SDSChartServices {

	// Endpoint used by execute(); the constructors that take pUrl replace it.
	String url = "http://server.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
	// Timeout value passed to the transport, 60000 by default; the three-argument constructor
	// overrides it.
	int timeOut = 60000;
	// Copied into transport.debug on each call; when true, execute() writes the request and
	// response dumps to the Android log.
	public boolean enableLogging;
	// Extra HTTP headers sent with every call; sendRequest passes this same list to
	// transport.call.
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
	// Copied onto each new envelope by createEnvelope, so changing it affects later calls only.
	public boolean createClassesForAny = false;
	// Receives Starting and Completed from executeAsync; the async methods require it to be
	// non-null, and the no-argument constructor leaves it null.
	IServiceEvents callback;

	public BasicHttpBinding_SDSChartServices() {
	}

	public BasicHttpBinding_SDSChartServices(IServiceEvents pCallback) {
		callback = pCallback;
	}

	public BasicHttpBinding_SDSChartServices(IServiceEvents pCallback, String pUrl) {
		callback = pCallback;
		url = pUrl;
	}

	public BasicHttpBinding_SDSChartServices(IServiceEvents pCallback, String pUrl, int pTimeOut) {
		callback = pCallback;
		url = pUrl;
		timeOut = pTimeOut;
	}

	// Chooses an HTTPS or plain HTTP transport from the url scheme; a malformed url yields null
	// instead of an exception.
	protected Transport createTransport() {
		try {
			URI uri = new URI(url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
				int port = (uri.getPort() > 0) ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			} else {
				// Any scheme other than https, compared case-insensitively, gets the plain
				// transport built from the full url string.
				return new AdvancedHttpTransportSE(url,timeOut);
			}

		} catch (URISyntaxException e) {

			return null;
		}
	}

	// Builds a SOAP 1.1 envelope and carries over the current createClassesForAny setting.
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
		envelope.createClassesForAny = this.createClassesForAny;
		return envelope;
	}

	// Performs the HTTP exchange; the parsed reply lands in envelope.bodyIn, which execute() reads
	// rather than this return value.
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile pWsProfile) throws Exception {
		return transport.call(methodName, envelope, httpHeaders, null);
	}

    // Extracts resultName from a reply body and converts it to destObj through the envelope,
    // returning null when the source or the named property is null, or when no name matches.
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
        Object result = null;
        if (source == null) {
            return null;
        }
        // A primitive reply is converted only when its own name equals resultName; otherwise
        // result stays null.
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                result = __envelope.get(source, destObj, false);
            }
        } else {
            // Any non-primitive source is cast to SoapObject, so another type here raises
            // ClassCastException.
            SoapObject soap = (SoapObject) source;
            // A child property named resultName takes priority; for resultName "response", a body
            // holding a "response" child converts that child.
            if (soap.hasProperty(resultName)) {
                Object j = soap.getProperty(resultName);
                if (j == null) {
                    return null;
                }
                result = __envelope.get(j, destObj, false);
            } else if (soap.getName().equals(resultName)) {
                result = __envelope.get(source, destObj, false);
            }
        }
        return result;
    }

	

	// Blocking call that fetches a worker list for a date range; it runs on the calling thread and
	// throws on transport errors or a SOAP fault.
	public SDSChart_WorkerListDC getWorkerLeaversCount(final String _dataAreaId, final org.joda.time.DateTime _fromDate, final org.joda.time.DateTime _toDate, final Boolean _showAllCompany, final CallContext CallContext) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (SDSChart_WorkerListDC) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Keeps any header elements the envelope already has and appends the CallContext
				// header after them.
				List<Element> __headerEl = (__envelope.headerOut == null) ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
	                __headerEl.add(Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
	            
	                // The empty array only gives toArray the element type; toArray allocates the
	                // correctly sized result.
	                __envelope.headerOut = new Element[0];
	                __envelope.headerOut = __headerEl.toArray(__envelope.headerOut);
	            
				// The request element name must match the SOAP action passed to execute below, or
				// the service receives a mismatched operation.
				SoapObject __soap = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSChartServicesGetWorkerLeaversCountRequest");
				__envelope.setOutputSoapObject(__soap);
	            
	                PropertyInfo pi0 = new PropertyInfo();
	                pi0.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi0.name = "_dataAreaId";
	                pi0.type = PropertyInfo.STRING_CLASS;
	                // A null argument is sent as the NullSkip marker instead of a value, and the
	                // same pattern applies to each parameter below.
	                pi0.setValue((_dataAreaId == null) ? SoapPrimitive.NullSkip : _dataAreaId);
	                __soap.addProperty(pi0);
	                
	                PropertyInfo pi1 = new PropertyInfo();
	                pi1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi1.name = "_fromDate";
	                pi1.type = PropertyInfo.STRING_CLASS;
	                // Dates go over the wire as Joda DateTime.toString() text, the ISO-8601 form
	                // that includes the zone offset.
	                pi1.setValue((_fromDate == null) ? SoapPrimitive.NullSkip : _fromDate.toString());
	                __soap.addProperty(pi1);
	                
	                PropertyInfo pi2 = new PropertyInfo();
	                pi2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi2.name = "_toDate";
	                pi2.type = PropertyInfo.STRING_CLASS;
	                pi2.setValue((_toDate == null) ? SoapPrimitive.NullSkip : _toDate.toString());
	                __soap.addProperty(pi2);
	                
	                PropertyInfo pi3 = new PropertyInfo();
	                pi3.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi3.name = "_showAllCompany";
	                pi3.type = PropertyInfo.BOOLEAN_CLASS;
	                // The Boolean is sent typed as a boolean, not converted to a string like the
	                // dates.
	                pi3.setValue((_showAllCompany == null) ? SoapPrimitive.NullSkip : _showAllCompany);
	                __soap.addProperty(pi3);
	            
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
				// The reply is expected to carry its payload under the element name "response".
				SDSChart_WorkerListDC __result = (SDSChart_WorkerListDC) BasicHttpBinding_SDSChartServices.this.getResult(SDSChart_WorkerListDC.class, inputResult, "response", __envelope);
			
				return __result;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSChartServices/getWorkerLeaversCount", wsProfile);
	}

	// Starts the blocking call on an AsyncTask; the outcome or exception arrives through
	// callback.Completed, tagged with the method name.
	public AsyncTask<Void, Void, OperationResult<SDSChart_WorkerListDC>> getWorkerLeaversCountAsync(final String _dataAreaId, final org.joda.time.DateTime _fromDate, final org.joda.time.DateTime _toDate, final Boolean _showAllCompany, final CallContext CallContext) {
		return this.executeAsync(new Functions.IFunc<SDSChart_WorkerListDC>() {
			public SDSChart_WorkerListDC Func() throws Exception {
				return BasicHttpBinding_SDSChartServices.this.getWorkerLeaversCount(_dataAreaId, _fromDate, _toDate, _showAllCompany, CallContext);
			}
		}, "getWorkerLeaversCount");
	}

	// Blocking call for a chart list, built the same way as the worker calls but with a chart type
	// instead of a company flag.
	public SDSChartListDC getHRChartList(final String _dataAreaId, final Enums.SDSChartType _chartType, final org.joda.time.DateTime fromDate, final org.joda.time.DateTime toDate, final CallContext CallContext) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (SDSChartListDC) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __headerEl = (__envelope.headerOut == null) ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
	                __headerEl.add(Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
	            
	                __envelope.headerOut = new Element[0];
	                __envelope.headerOut = __headerEl.toArray(__envelope.headerOut);
	            
				SoapObject __soap = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSChartServicesGetHRChartListRequest");
				__envelope.setOutputSoapObject(__soap);
	            
	                PropertyInfo pi0 = new PropertyInfo();
	                pi0.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi0.name = "_dataAreaId";
	                pi0.type = PropertyInfo.STRING_CLASS;
	                pi0.setValue((_dataAreaId == null) ? SoapPrimitive.NullSkip : _dataAreaId);
	                __soap.addProperty(pi0);
	                
	                PropertyInfo pi1 = new PropertyInfo();
	                pi1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi1.name = "_chartType";
	                pi1.type = PropertyInfo.STRING_CLASS;
	                // The enum is sent as its toString text, so renaming a constant changes the
	                // value the service receives.
	                pi1.setValue((_chartType == null) ? SoapPrimitive.NullSkip : _chartType.toString());
	                __soap.addProperty(pi1);
	                
	                PropertyInfo pi2 = new PropertyInfo();
	                pi2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi2.name = "fromDate";
	                pi2.type = PropertyInfo.STRING_CLASS;
	                pi2.setValue((fromDate == null) ? SoapPrimitive.NullSkip : fromDate.toString());
	                __soap.addProperty(pi2);
	                
	                PropertyInfo pi3 = new PropertyInfo();
	                pi3.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi3.name = "toDate";
	                pi3.type = PropertyInfo.STRING_CLASS;
	                pi3.setValue((toDate == null) ? SoapPrimitive.NullSkip : toDate.toString());
	                __soap.addProperty(pi3);
	            
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
				SDSChartListDC __result = (SDSChartListDC) BasicHttpBinding_SDSChartServices.this.getResult(SDSChartListDC.class, inputResult, "response", __envelope);
			
				return __result;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSChartServices/getHRChartList", wsProfile);
	}

	public AsyncTask<Void, Void, OperationResult<SDSChartListDC>> getHRChartListAsync(final String _dataAreaId, final Enums.SDSChartType _chartType, final org.joda.time.DateTime fromDate, final org.joda.time.DateTime toDate, final CallContext CallContext) {
		return this.executeAsync(new Functions.IFunc<SDSChartListDC>() {
			public SDSChartListDC Func() throws Exception {
				return BasicHttpBinding_SDSChartServices.this.getHRChartList(_dataAreaId, _chartType, fromDate, toDate, CallContext);
			}
		}, "getHRChartList");
	}

	// Blocking call with the same parameters and result type as getWorkerLeaversCount; only the
	// request element and SOAP action differ.
	public SDSChart_WorkerListDC getWorkerOnBoardCount(final String _dataAreaId, final org.joda.time.DateTime _fromDate, final org.joda.time.DateTime _toDate, final Boolean _showAllCompany, final CallContext CallContext) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (SDSChart_WorkerListDC) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __headerEl = (__envelope.headerOut == null) ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
	                __headerEl.add(Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
	            
	                __envelope.headerOut = new Element[0];
	                __envelope.headerOut = __headerEl.toArray(__envelope.headerOut);
	            
				SoapObject __soap = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSChartServicesGetWorkerOnBoardCountRequest");
				__envelope.setOutputSoapObject(__soap);
	            
	                PropertyInfo pi0 = new PropertyInfo();
	                pi0.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi0.name = "_dataAreaId";
	                pi0.type = PropertyInfo.STRING_CLASS;
	                pi0.setValue((_dataAreaId == null) ? SoapPrimitive.NullSkip : _dataAreaId);
	                __soap.addProperty(pi0);
	                
	                PropertyInfo pi1 = new PropertyInfo();
	                pi1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi1.name = "_fromDate";
	                pi1.type = PropertyInfo.STRING_CLASS;
	                pi1.setValue((_fromDate == null) ? SoapPrimitive.NullSkip : _fromDate.toString());
	                __soap.addProperty(pi1);
	                
	                PropertyInfo pi2 = new PropertyInfo();
	                pi2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi2.name = "_toDate";
	                pi2.type = PropertyInfo.STRING_CLASS;
	                pi2.setValue((_toDate == null) ? SoapPrimitive.NullSkip : _toDate.toString());
	                __soap.addProperty(pi2);
	                
	                PropertyInfo pi3 = new PropertyInfo();
	                pi3.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	                pi3.name = "_showAllCompany";
	                pi3.type = PropertyInfo.BOOLEAN_CLASS;
	                pi3.setValue((_showAllCompany == null) ? SoapPrimitive.NullSkip : _showAllCompany);
	                __soap.addProperty(pi3);
	            
				return __envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
				SDSChart_WorkerListDC __result = (SDSChart_WorkerListDC) BasicHttpBinding_SDSChartServices.this.getResult(SDSChart_WorkerListDC.class, inputResult, "response", __envelope);
			
				return __result;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSChartServices/getWorkerOnBoardCount", wsProfile);
	}

	// Async wrapper for getWorkerOnBoardCount, reported to the callback under the name
	// "getWorkerOnBoardCount".
	public AsyncTask<Void, Void, OperationResult<SDSChart_WorkerListDC>> getWorkerOnBoardCountAsync(final String _dataAreaId, final org.joda.time.DateTime _fromDate, final org.joda.time.DateTime _toDate, final Boolean _showAllCompany, final CallContext CallContext) {
		return this.executeAsync(new Functions.IFunc<SDSChart_WorkerListDC>() {
			public SDSChart_WorkerListDC Func() throws Exception {
				return BasicHttpBinding_SDSChartServices.this.getWorkerOnBoardCount(_dataAreaId, _fromDate, _toDate, _showAllCompany, CallContext);
			}
		}, "getWorkerOnBoardCount");
	}

	// Runs one operation: build the envelope, send it, log the dumps, reject faults, then let the
	// executer convert the reply body.
	protected Object execute(IWcfMethod executer, String pSoapAction, WS_Profile pWsProfile) throws Exception {
		// The transport comes from the shared Constants factory using this instance's url and
		// timeOut.
		Transport transport = Constants.createTransport(url,timeOut);
		transport.debug = enableLogging;
		ExtendedSoapSerializationEnvelope envelope = executer.CreateSoapEnvelope();

		try {
			// Exceptions thrown here propagate to the caller, but the finally block still logs
			// whatever dumps were captured.
			this.sendRequest(pSoapAction, envelope, transport, pWsProfile);

		} finally {
			// The dumps are checked for null because a failed exchange may leave one or both
			// unset.
			if (transport.debug) {
				if (transport.requestDump != null) {
					Log.i("requestDump", transport.requestDump);
				}
				if (transport.responseDump != null) {
					Log.i("responseDump", transport.responseDump);
				}
			}
		}

		// The reply body is read from the envelope after the call, not from sendRequest's return
		// value.
		Object inp = envelope.bodyIn;

		// A fault body must be caught before ProcessResult, which would otherwise try to read
		// "response" from it.
		if (inp instanceof SoapFault) {
			SoapFault fault = (SoapFault) inp;
			throw convertToException(fault, envelope);
		}

		Object result = executer.ProcessResult(envelope, inp);

		return result;
	}

	// Wraps a blocking function in an AsyncTask and starts it at once; the task is returned so the
	// caller can cancel it or wait on it.
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> pFunc, final String methodName) {
		return new AsyncTask<Void, Void, OperationResult<T>>() {

			@Override
			protected void onPreExecute() {

				// Runs on the UI thread before the background work begins.
				callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... pParams) {
				OperationResult<T> result = new OperationResult<T>();
				try {
					result.MethodName = methodName;
					result.Result = pFunc.Func();
				} catch (Exception e) {
					e.printStackTrace();
					// The exception is stored together with MethodName so the callback can tell
					// which operation failed.
					result.Exception = e;
				}
				return result;
			}

			@Override
			protected void onPostExecute(OperationResult<T> result) {

				// Runs on the UI thread with the result from doInBackground, whether the call
				// succeeded or failed.
				callback.Completed(result);
			}

		}.execute();
	}

	// Tries to turn a fault's first detail child into an AifFault; otherwise it returns the
	// original fault, and a fault with no detail is returned unchanged.
	protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
		if (fault.detail != null) {
			if (fault.detail.getChildCount() > 0) {
				// Only the first detail child is examined; any further children are ignored.
				Element errorInfo = (Element) fault.detail.getChild(0);
				SoapFault newFault = null;
				try {
					// A parse failure here is caught and printed, so a malformed detail falls back
					// to the original fault instead of hiding it.
					SoapObject obj = envelope.GetExceptionDetail(errorInfo, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
					if (obj != null) {
						newFault = new AifFault();
						((AifFault) newFault).loadFromSoap(obj, envelope);
					}
				} catch (Exception e) {
					e.printStackTrace();
					newFault = null;
				}

				// The original fault is reused when no AifFault detail was found or loading it
				// failed.
				if (newFault == null) {
					newFault = fault;
				}

				// Copies the standard SOAP fault fields so the returned exception keeps the
				// server's code and message, whichever object was chosen.
				newFault.detail = fault.detail;
				newFault.faultactor = fault.faultactor;
				newFault.faultcode = fault.faultcode;
				newFault.faultstring = fault.faultstring;
				newFault.version = fault.version;

				fault = newFault;
			}
		}

		return fault;
	}

	// Contract for one operation: CreateSoapEnvelope runs before sending, and ProcessResult runs
	// only after a non-fault reply.
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception;
	}
}
