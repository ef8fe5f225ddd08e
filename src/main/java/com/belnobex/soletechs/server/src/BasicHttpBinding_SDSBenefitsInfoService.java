/*
 * Calls three operations of a SOAP benefits service and maps each reply to a typed object, with a
 * blocking and an AsyncTask form of each. Each blocking operation passes an anonymous IWcfMethod
 * to execute. execute takes the request envelope from CreateSoapEnvelope, sends it, turns a
 * SoapFault body into a thrown exception and otherwise hands the body to ProcessResult, which
 * pulls the "response" element out through getResult. Each Async variant runs its blocking twin
 * inside executeAsync and reports to the IServiceEvents callback before and after the call.
 */
package com.belnobex.soletechs.server.src;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.belnobex.soletechs.server.Constants;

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

public class BasicHttpBinding_SDSBenefitsInfoService {

	/**
	 * Endpoint used by execute unless a constructor replaces it.
	 */
	String url = "http://ax-server.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
	/**
	 * Passed as the timeout argument to every transport this class builds; the default is 60000.
	 */
	int timeOut = 60000;
	/**
	 * Only executeAsync calls this, so an instance made with the no-argument constructor leaves it
	 * null for the Async methods.
	 */
	IServiceEvents callback;
	public boolean enableLogging;
	/**
	 * Passed into every transport call, so any header added here goes out with each later request.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
	/**
	 * Copied into each new envelope by createEnvelope, so changing it affects only requests built
	 * afterwards.
	 */
	public boolean createClassesForAny = false;

	public BasicHttpBinding_SDSBenefitsInfoService() {
		
	}

	public BasicHttpBinding_SDSBenefitsInfoService(IServiceEvents calllback) {
		this.callback = calllback;
	}

	public BasicHttpBinding_SDSBenefitsInfoService(
			IServiceEvents callback, String url) {
		this.callback = callback;
		this.url = url;
	}
	
	public BasicHttpBinding_SDSBenefitsInfoService(IServiceEvents callback,
			String url, int timeout) {
		this.callback = callback;
		this.url = url;
		this.timeOut = timeout;
	}
	

	/**
	 * Builds a transport from url. For "https" the port falls back to 443 when the URI gives none
	 * (getPort returns -1); any other scheme gets a plain HTTP transport built from the full URL
	 * string. A URISyntaxException is swallowed and null is returned.
	 */
	protected Transport createTransport() {
		try {
			java.net.URI uri = new java.net.URI(this.url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
				int port = (uri.getPort() > 0) ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			}
			return new AdvancedHttpTransportSE(this.url, timeOut);
		} catch (URISyntaxException e) {
		}
		return null;
	}
	
	protected ExtendedSoapSerializationEnvelope createEnvelope() {

		// Every request uses a SOAP 1.1 envelope.
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
		envelope.createClassesForAny = createClassesForAny;
		return envelope;
	}
	
	//*************** service operations
	
	protected List sendRequest(String soapAction,
			ExtendedSoapSerializationEnvelope envelope, Transport httpTransport, WS_Profile profile) throws Exception {
		// The transport fills the envelope's bodyIn; execute ignores the returned list and reads
		// bodyIn.
		return httpTransport.call(soapAction, envelope, httpHeaders, null);
	}
	
	/**
	 * Finds the element named resultName in a reply and converts it to destObj. A primitive
	 * converts only if its own name matches. For an object, a child property with that name is
	 * tried first, then the object's own name. A null source, a null property value or no match
	 * gives null. Any source that is not a SoapPrimitive is cast to SoapObject.
	 */
	Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
		if(source == null) {
			return null;
		}
		if(source instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive)source;
			if(soap.getName().equals(resultName)){
				Object instance = __envelope.get(source, destObj,false);
				return instance;
			}
		}
		else {
			SoapObject soap = (SoapObject)source;
			// Example: a reply object holding a child "response" converts that child, not the
			// wrapper.
			if (soap.hasProperty(resultName)){
				Object j =soap.getProperty(resultName);
				if(j==null) {
					return null;
				}
				Object instance = __envelope.get(j,destObj,false);
				return instance;
			}
			else if(soap.getName().equals(resultName)) {
				Object instance = __envelope.get(source,destObj, false);
				return instance;
			}
		}
		return null;
	}
	
	/**
	 * Blocking call; the worker record id goes in the body and CallContext goes in a SOAP header.
	 */
	public Benefits getBenefitsAndAllowDeduList(final Long _workerRecid, final CallContext CallContext) throws Exception{
		WS_Profile profile =new WS_Profile();
		return (Benefits)execute(
				new IWcfMethod(){
					
	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Existing headerOut elements are copied first, so the CallContext header is
				// appended to them rather than replacing them.
				ArrayList<Element> headerList = new ArrayList<Element>();
				if (__envelope.headerOut != null) {
		headerList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
				}
// A null CallContext still sends the header, as a nil element.
headerList.add(Helper.convertToHeader(CallContext != null? CallContext : SoapPrimitive.NullNilElement, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
__envelope.headerOut = headerList.toArray(new Element[headerList.size()]);
// The body element name and namespace must match what the service expects for this action.
SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListRequest");
__envelope.setOutputSoapObject(__soapReq);
	PropertyInfo __info_ns0__workerRecid =new PropertyInfo();
	__info_ns0__workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	__info_ns0__workerRecid.name = "_workerRecid";

	__info_ns0__workerRecid.type = PropertyInfo.LONG_CLASS;

		// A null id is replaced by the NullSkip marker instead of a Long value.
		__info_ns0__workerRecid.setValue((_workerRecid!=null)? _workerRecid : SoapPrimitive.NullSkip);
	__soapReq.addProperty(__info_ns0__workerRecid);
			        return __envelope;
			       }
                                   
			        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inObj) throws Exception{
				        						 Object retObj = null;
				        				Object __return = inObj;
						Class __destObj =Benefits.class;
						// The reply element sought in the body is named "response".
						String __resultName = "response";
						retObj = getResult(__destObj,__return,__resultName,__envelope);
						

						        return (Benefits)retObj;
			       }
			
				}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBenefitsInfoService/getBenefitsAndAllowDeduList", profile);
	}
	
	/**
	 * Runs getBenefitsAndAllowDeduList on a background thread; the result or exception reaches
	 * callback.Completed.
	 */
	public AsyncTask<Void, Void, OperationResult<Benefits>> getBenefitsAndAllowDeduListAsync(final Long _workerRecid, final CallContext CallContext) {
		return executeAsync(
				new Functions.IFunc<Benefits>(){

			
					public Benefits Func() throws Exception {
						return BasicHttpBinding_SDSBenefitsInfoService.this.getBenefitsAndAllowDeduList(_workerRecid, CallContext);
					}
		
				
				}, "getBenefitsAndAllowDeduList");
	}
	
	/**
	 * Same request shape as getBenefitsAndAllowDeduList, with its own body element and SOAP
	 * action, and also returns Benefits.
	 */
	public Benefits getBenefitsInfo(final Long _workerRecid, final CallContext CallContext) throws Exception{
		WS_Profile profile =new WS_Profile();
		return (Benefits)execute(
				new IWcfMethod(){
					
	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				ArrayList<Element> headerList = new ArrayList<Element>();
				if (__envelope.headerOut != null) {
		headerList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
				}
headerList.add(Helper.convertToHeader(CallContext != null? CallContext : SoapPrimitive.NullNilElement, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
__envelope.headerOut = headerList.toArray(new Element[headerList.size()]);
// The body element name selects this operation alongside the action string passed to execute.
SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSBenefitsInfoServiceGetBenefitsInfoRequest");
__envelope.setOutputSoapObject(__soapReq);
	PropertyInfo __info_ns0__workerRecid =new PropertyInfo();
	__info_ns0__workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	__info_ns0__workerRecid.name = "_workerRecid";

	__info_ns0__workerRecid.type = PropertyInfo.LONG_CLASS;

		__info_ns0__workerRecid.setValue((_workerRecid!=null)? _workerRecid : SoapPrimitive.NullSkip);
	__soapReq.addProperty(__info_ns0__workerRecid);
			        return __envelope;
			       }
                                   
			        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inObj) throws Exception{
				        						 Object retObj = null;
				        				Object __return = inObj;
						Class __destObj =Benefits.class;
						String __resultName = "response";
						retObj = getResult(__destObj,__return,__resultName,__envelope);
						

						        return (Benefits)retObj;
			       }
			
				}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBenefitsInfoService/getBenefitsInfo", profile);
	}
	
	/**
	 * Async form of getBenefitsInfo, reported through the shared callback.
	 */
	public AsyncTask<Void, Void, OperationResult<Benefits>> getBenefitsInfoAsync(final Long _workerRecid, final CallContext CallContext) {
		return executeAsync(
				new Functions.IFunc<Benefits>(){

			
					public Benefits Func() throws Exception {
						return BasicHttpBinding_SDSBenefitsInfoService.this.getBenefitsInfo(_workerRecid, CallContext);
					}
		
				
				}, "getBenefitsInfo");
	}
	
	/**
	 * Same request shape as the two operations above, but the "response" element is converted to
	 * SDSBenefitsAllowDedListDC.
	 */
	public SDSBenefitsAllowDedListDC getAllowanceDeductionCostList(final Long _workerRecid, final CallContext CallContext) throws Exception{
		WS_Profile profile =new WS_Profile();
		return (SDSBenefitsAllowDedListDC)execute(
				new IWcfMethod(){
					
	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() { 
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				ArrayList<Element> headerList = new ArrayList<Element>();
				if (__envelope.headerOut != null) {
		headerList = new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
				}
headerList.add(Helper.convertToHeader(CallContext != null? CallContext : SoapPrimitive.NullNilElement, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
__envelope.headerOut = headerList.toArray(new Element[headerList.size()]);
SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest");
__envelope.setOutputSoapObject(__soapReq);
	PropertyInfo __info_ns0__workerRecid =new PropertyInfo();
	__info_ns0__workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	__info_ns0__workerRecid.name = "_workerRecid";

	__info_ns0__workerRecid.type = PropertyInfo.LONG_CLASS;

		__info_ns0__workerRecid.setValue((_workerRecid!=null)? _workerRecid : SoapPrimitive.NullSkip);
	__soapReq.addProperty(__info_ns0__workerRecid);
			        return __envelope;
			       }
                                   
			        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inObj) throws Exception{
				        						 Object retObj = null;
				        				Object __return = inObj;
						Class __destObj =SDSBenefitsAllowDedListDC.class;
						String __resultName = "response";
						retObj = getResult(__destObj,__return,__resultName,__envelope);
						

						        return (SDSBenefitsAllowDedListDC)retObj;
			       }
			
				}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBenefitsInfoService/getAllowanceDeductionCostList", profile);
	}
	
	/**
	 * Async form of getAllowanceDeductionCostList; the method name string is stored in the
	 * OperationResult.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSBenefitsAllowDedListDC>> getAllowanceDeductionCostListAsync(final Long _workerRecid, final CallContext CallContext) {
		return executeAsync(
				new Functions.IFunc<SDSBenefitsAllowDedListDC>(){

			
					public SDSBenefitsAllowDedListDC Func() throws Exception {
						return BasicHttpBinding_SDSBenefitsInfoService.this.getAllowanceDeductionCostList(_workerRecid, CallContext);
					}
		
				
				}, "getAllowanceDeductionCostList");
	}
	
	
	//*************** end operations
	
	
	
	protected Object execute(IWcfMethod wcfMethod, String soapAction, WS_Profile profile) throws Exception {
		// The transport comes from Constants.createTransport, not from this class's
		// createTransport.
		Transport httpTransport = Constants.createTransport(this.url, this.timeOut);
		// Turning on enableLogging makes the transport keep request and response dumps for the
		// finally block.
		httpTransport.debug = enableLogging;

		// The envelope is built before the try, so an exception from CreateSoapEnvelope skips the
		// dump logging.
		ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();

		try {
			
				// A transport exception propagates to the caller after the finally block has
				// logged whatever dumps exist.
				this.sendRequest(soapAction, envelope, httpTransport, profile);
			
		} 
		finally {
			if(httpTransport.debug)
			{
				if (httpTransport.requestDump != null) {
						Log.i("requestDump", httpTransport.requestDump);
					}
					if (httpTransport.responseDump != null) {
						Log.i("responseDump", httpTransport.responseDump);
					}
			}
			
		}
		
		// A fault reply arrives in bodyIn as a SoapFault and is thrown rather than passed to
		// ProcessResult.
		Object result = envelope.bodyIn;
		if(result instanceof SoapFault)
		{	
			throw convertToException((SoapFault)result, envelope);
		}
		
		return wcfMethod.ProcessResult(envelope,result);
	}



	/**
	 * Wraps a blocking call in an AsyncTask and starts it at once. Android requires
	 * AsyncTask.execute to be called from the main thread.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> method, final String methodName){
		return new AsyncTask<Void, Void, OperationResult<T>>(){

			@Override
			protected void onPreExecute() 
			{
				// Runs on the main thread before the background work starts.
				BasicHttpBinding_SDSBenefitsInfoService.this.callback.Starting();
			}
			
			@Override
			protected OperationResult<T> doInBackground(Void... p)  {
				
				// Exceptions are caught and stored in res.Exception, so Completed receives a
				// result even when the call fails, with Result left null.
				OperationResult<T> res = new OperationResult<T>();
				try {
					 res.MethodName = methodName;
					 res.Result = method.Func();
				} catch (Exception e) {
					e.printStackTrace();
					res.Exception = e;
				}
				
				return res;
			}
				
				@Override
				protected void onPostExecute(OperationResult<T> result)
				{
					// Runs on the main thread with either a result or a captured exception.
					BasicHttpBinding_SDSBenefitsInfoService.this.callback.Completed(result);
				}
				
			}.execute();
	}

	/**
	 * Pairs request building with reply parsing so execute can stay the same for every operation.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception;
	}
	
	/**
	 * Converts a SOAP fault to an exception. When the fault has detail children, the first child
	 * is read as an AifFault in the Dynamics fault namespace and, if found, replaces the fault. A
	 * failure while parsing is printed and the plain fault is kept. A fault with no detail is
	 * returned unchanged.
	 */
	protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope)
	{
		if(fault.detail != null && fault.detail.getChildCount() > 0)
		{
			// Only the first detail child is examined; any later children are ignored.
			Element detailElement = (Element) fault.detail.getChild(0);
			SoapFault newFault = fault;
			try {
			SoapObject obj = envelope.GetExceptionDetail(detailElement,"http://schemas.microsoft.com/dynamics/2008/01/documents/Fault","AifFault");
			if(obj != null)
			{
				AifFault aifFault = new AifFault();
				// loadFromSoap fills the typed fault from the parsed detail; the standard SOAP
				// fault fields are copied in below.
				aifFault.loadFromSoap(obj, envelope);
				newFault = aifFault;
			}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// carry the original fault's fields over to the typed fault
			newFault.detail = fault.detail;
			newFault.faultactor = fault.faultactor;
			newFault.faultcode = fault.faultcode;
			newFault.faultstring = fault.faultstring;
			newFault.version = fault.version;
			
			// Either the typed AifFault or the original fault, which execute then throws.
			return newFault;
		}
		else
			return fault;
	}
	
}
