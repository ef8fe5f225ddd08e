/*
 * Sends SOAP 1.1 requests to one remote endpoint and turns the replies into Java values or thrown
 * exceptions. Each public operation builds an anonymous IWcfMethod. Its CreateSoapEnvelope writes
 * a CallContext header plus the operation's arguments, and the method hands it to execute together
 * with a SOAP action string. execute sends the envelope, throws a converted exception when the
 * body is a SoapFault, and otherwise lets ProcessResult decode the body. Every operation also has
 * an Async variant that runs the blocking call inside an AsyncTask through executeAsync and
 * reports start and finish to the shared IServiceEvents callback. The fields for endpoint,
 * timeout, logging, extra HTTP headers and createClassesForAny are read on each call, so changing
 * them affects only later calls.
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
import java.util.UUID;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * Each call builds its own envelope and asks for its own transport. Concurrent calls on one
 * instance therefore share only the configuration fields and the callback.
 */
public class BasicHttpBinding_SDSLoanRequestServices {

	/**
	 * Leaves callback null, so only the blocking methods are usable. Every Async method calls
	 * callback.Starting() first and would throw NullPointerException.
	 */
	public BasicHttpBinding_SDSLoanRequestServices() {

	}

	/**
	 * Receives Starting and Completed from every task built by executeAsync. It is the single
	 * listener for all operations, which is why each OperationResult carries the method name.
	 */
	IServiceEvents callback;
	/**
	 * Keeps the default endpoint and the 60000 timeout. The callback given here is needed by every
	 * Async method.
	 */
	public BasicHttpBinding_SDSLoanRequestServices(IServiceEvents callback) {
		this.callback = callback;
	}
	
	/**
	 * Replaces the default endpoint for every later call made through execute.
	 */
	public BasicHttpBinding_SDSLoanRequestServices(IServiceEvents callback, String url) {
		this.callback = callback;
		this.url = url;
	}

	/**
	 * timeOut goes to the transport factory in execute, in the same unit as the 60000 default.
	 */
	public BasicHttpBinding_SDSLoanRequestServices(IServiceEvents callback, String url, int timeOut) {
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Default endpoint address, passed to Constants.createTransport on each call. The constructors
	 * that take a url argument replace it.
	 */
	String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";

	/**
	 * Copied into transport.debug before each send. When true, execute logs the raw request and
	 * response dumps under the tags requestDump and responseDump, even if the call throws.
	 */
	public boolean enableLogging;

	/**
	 * Default timeout handed to the transport factory. Constructor arguments override it per
	 * instance.
	 */
	int timeOut = 60000;
	/**
	 * Extra HTTP headers that sendRequest attaches to every request. The list is shared by all
	 * operations on this instance, so adding a header here affects each later call.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

	/**
	 * Copied unchanged into each new envelope by createEnvelope. Its effect lies in
	 * ExtendedSoapSerializationEnvelope, and changing it affects only envelopes built afterwards.
	 */
	public boolean createClassesForAny = false;
	protected Transport createTransport() {
		try {
			URI uri = new URI(this.url);

			if (uri.getScheme().equalsIgnoreCase("https")) {
				int port = uri.getPort() > 0 ? uri.getPort() : 443;

				return new AdvancedHttpsTransportSE(uri.getHost(),port, uri.getPath(), this.timeOut);
			} else {
				return new AdvancedHttpTransportSE(this.url, this.timeOut);
			}
		} catch (URISyntaxException ex) {
			return null;
		}
	}
	/**
	 * Builds a fresh SOAP 1.1 envelope for each call, so header arrays and type mappings added by
	 * one operation never reach another. Overriding this method changes the envelope for every
	 * operation at once.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);

		envelope.createClassesForAny = this.createClassesForAny;

		return envelope;
	}

	/**
	 * methodName holds the SOAP action string and is the first argument to Transport.call,
	 * together with the shared httpHeaders. The null is the optional output file, so the reply is
	 * parsed straight into the envelope's bodyIn. execute ignores the returned response headers.
	 */
	protected List sendRequest(String methodName,ExtendedSoapSerializationEnvelope envelope, Transport transport,WS_Profile wsProfile) throws Exception {
		return transport.call(methodName, envelope, this.httpHeaders, null);
	}

	/**
	 * Converts a reply body into destObj by finding the element named resultName. It checks three
	 * cases in order: a primitive body whose own name matches, then a complex body with a child
	 * property of that name, then a complex body whose own name matches. For example, a wrapper
	 * body holding a child named response is converted through that child. A null body, a null
	 * child, or no match gives null.
	 */
	Object getResult(Class destObj, Object source, String resultName,ExtendedSoapSerializationEnvelope __envelope) throws Exception {
		if (source == null) {
			return null;
		}

		// A primitive reply has no children, so only its own name can match resultName.
		if (source instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive) source;
			if (soap.getName().equals(resultName)) {
				Object instance = __envelope.get(source, destObj, false);

				return instance;
			}
		} else {
			// Any non-primitive body is cast to SoapObject; a body of another type would raise
			// ClassCastException here.
			SoapObject soap = (SoapObject) source;
			// The child property is checked before the wrapper's own name, so the child wins even
			// when the wrapper shares resultName.
			if (soap.hasProperty(resultName)) {
				Object j = soap.getProperty(resultName);

				// A child that exists but holds null gives null instead of calling the envelope's
				// converter.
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

		// No match at all. Callers such as getPolicyDetails then return null instead of throwing.
		return null;
	}


	/**
	 * Blocking call for the EditLoanRequest_web action. It sends the LoanRequest contract and the
	 * data-area id, and returns the text of the response element, or null when that element is
	 * absent or of another type. It throws whatever execute throws, including a converted SOAP
	 * fault.
	 */
	public String EditLoanRequest_web(final LoanRequest _contract, final String _dataAreaid , final CallContext CallContext ) throws Exception {
		// A new WS_Profile is made per call and passed through execute to sendRequest.
		final WS_Profile wsProfile = new WS_Profile();
		// The SOAP action string after the anonymous class is what execute passes to the transport
		// as methodName.
		return (String) this.execute(new IWcfMethod() {
			// Runs inside execute, before anything is sent. The order of steps is the same for
			// every operation: keep any existing outgoing headers, append the CallContext header,
			// register mappings, create the request element, then add the arguments.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				// headerOut is an array, so it is copied into a list. This lets the CallContext
				// element be appended without dropping headers the envelope already holds.
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				// A null CallContext is not left out. It is replaced by the NullNilElement marker,
				// so convertToHeader is always called and its result always appended.
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				// The header uses the data-contract namespace, which is separate from the routing
				// namespace used for the body elements.
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				// Writing the array back is what attaches the header to the envelope; the local
				// list alone is never serialized.
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				// Maps the _contract element in the body namespace to the LoanRequest class so the
				// envelope can serialize it. new LoanRequest() only supplies the class and
				// requires LoanRequest to have a no-argument constructor.
				__envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new LoanRequest().getClass());
				// The wrapper's element name joins the service name, the operation and a Request
				// suffix. Both this name and its namespace must match what the server expects for
				// this action.
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesEditLoanRequest_webRequest");
				// setOutputSoapObject keeps a reference to __soapReq, so the properties added
				// below still end up in the sent body.
				__envelope.setOutputSoapObject(__soapReq);

				// Arguments become child elements in the order they are added, so pi0 must be
				// added before pi1.
				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_contract";
				pi0.type= LoanRequest.class;
				// A null contract becomes the NullSkip marker. This is a different marker from the
				// NullNilElement used for the header, and the envelope handles it instead of a
				// plain null.
				Object contract_choice = null;
				contract_choice = _contract;
				if( contract_choice ==null){
					contract_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(contract_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				// STRING_CLASS makes the serializer write the value as a plain string.
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			// Decodes replies for the string-returning operations by casting the body to
			// SoapObject and reading its response child. A SoapPrimitive child gives its text, so
			// a child with text REQ-001 returns "REQ-001". A child already deserialized to String
			// is returned as it is. Anything else, including null, gives null.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				// getClass().equals tests for exactly SoapPrimitive. A subclass of it would fail
				// both tests and return null.
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return j.toString();
				}
				else if (global_response != null && global_response instanceof String) {
					return (String) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/EditLoanRequest_web", wsProfile);
	}


	/**
	 * Runs EditLoanRequest_web in an AsyncTask that is already started when it is returned. The
	 * name "EditLoanRequest_web" reaches the callback in OperationResult.MethodName, and errors
	 * arrive in OperationResult.Exception instead of being thrown.
	 */
	public AsyncTask<Void,Void,OperationResult<String>> EditLoanRequest_webAsync( final LoanRequest _contract, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return EditLoanRequest_web( _contract, _dataAreaid, CallContext  );
			}
		}, "EditLoanRequest_web");
	}

	/**
	 * Blocking call for getPendingWorkflowList. It sends only the worker record id and decodes the
	 * reply into SDSLoanRequestListDC through getResult, so a missing response element gives null.
	 */
	public SDSLoanRequestListDC getPendingWorkflowList(final Long _workerRecid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (SDSLoanRequestListDC) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesGetPendingWorkflowListRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_workerRecid";
				// LONG_CLASS makes the boxed Long serialize as a long value; a null Long becomes
				// NullSkip below.
				pi0.type= PropertyInfo.LONG_CLASS;
				Object _workerRecid_choice = null;
				_workerRecid_choice = _workerRecid;
				if( _workerRecid_choice ==null){
					_workerRecid_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_workerRecid_choice);
				__soapReq.addProperty(pi0);



				return __envelope;
			}

			// Unlike the string operations, complex results go through getResult, which asks the
			// envelope to build the destination class from the response element.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object instance = (SDSLoanRequestListDC) getResult(SDSLoanRequestListDC.class, __result, "response", __envelope);
				return (SDSLoanRequestListDC) instance;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/getPendingWorkflowList", wsProfile);
	}


	/**
	 * Background variant of getPendingWorkflowList. The list, or null, arrives in
	 * OperationResult.Result when callback.Completed runs on the main thread.
	 */
	public AsyncTask<Void,Void,OperationResult<SDSLoanRequestListDC>> getPendingWorkflowListAsync( final Long _workerRecid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<SDSLoanRequestListDC>() {
			public SDSLoanRequestListDC Func() throws Exception {
				return getPendingWorkflowList( _workerRecid, CallContext  );
			}
		}, "getPendingWorkflowList");
	}

	/**
	 * Blocking call for getPolicyDetails. It sends the policy code and then the data-area id, and
	 * returns the Policy built from the response element, or null when none matches.
	 */
	public Policy getPolicyDetails(final String _policyCode , final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (Policy) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesGetPolicyDetailsRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_policyCode";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _policyCode_choice = null;
				_policyCode_choice = _policyCode;
				if( _policyCode_choice ==null){
					_policyCode_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_policyCode_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object instance = (Policy) getResult(Policy.class, __result, "response", __envelope);
				return (Policy) instance;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/getPolicyDetails", wsProfile);
	}


	/**
	 * Background variant of getPolicyDetails; a SOAP fault shows up as OperationResult.Exception
	 * rather than as a thrown exception.
	 */
	public AsyncTask<Void,Void,OperationResult<Policy>> getPolicyDetailsAsync( final String _policyCode, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<Policy>() {
			public Policy Func() throws Exception {
				return getPolicyDetails( _policyCode, _dataAreaid, CallContext  );
			}
		}, "getPolicyDetails");
	}

	/**
	 * Blocking call for getReasonCodes with the data-area id as the only body argument. getResult
	 * decodes the reply into SDSLoanRequestReasonCodeList.
	 */
	public SDSLoanRequestReasonCodeList getReasonCodes(final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (SDSLoanRequestReasonCodeList) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesGetReasonCodesRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_dataAreaid";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi0);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object instance = (SDSLoanRequestReasonCodeList) getResult(SDSLoanRequestReasonCodeList.class, __result, "response", __envelope);
				return (SDSLoanRequestReasonCodeList) instance;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/getReasonCodes", wsProfile);
	}


	/**
	 * Background variant of getReasonCodes, reported to the callback under the name
	 * "getReasonCodes".
	 */
	public AsyncTask<Void,Void,OperationResult<SDSLoanRequestReasonCodeList>> getReasonCodesAsync( final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<SDSLoanRequestReasonCodeList>() {
			public SDSLoanRequestReasonCodeList Func() throws Exception {
				return getReasonCodes( _dataAreaid, CallContext  );
			}
		}, "getReasonCodes");
	}

	/**
	 * Blocking call for isMandatoryAttachment that sends the loan type id and the data-area id. It
	 * returns a Boolean, or null when the response element is absent or of an unexpected type, so
	 * callers must check for null before unboxing.
	 */
	public Boolean isMandatoryAttachment(final String _loanTypeId , final String _dataAreaId , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (Boolean) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesIsMandatoryAttachmentRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_loanTypeId";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _loanTypeId_choice = null;
				_loanTypeId_choice = _loanTypeId;
				if( _loanTypeId_choice ==null){
					_loanTypeId_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_loanTypeId_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				// This operation names the element _dataAreaId with a capital I, unlike the
				// _dataAreaid used by the others. The spelling is part of the message the server
				// reads.
				pi1.name= "_dataAreaId";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaId_choice = null;
				_dataAreaId_choice = _dataAreaId;
				if( _dataAreaId_choice ==null){
					_dataAreaId_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaId_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				// Boolean(String) gives true only for the text true in any letter case. So "true"
				// and "TRUE" return TRUE, and any other text, such as "yes", returns FALSE.
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return new Boolean(j.toString());
				}
				else if (global_response != null && global_response instanceof Boolean) {
					return (Boolean) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/isMandatoryAttachment", wsProfile);
	}


	/**
	 * Background variant of isMandatoryAttachment. OperationResult.Result may hold null as well as
	 * TRUE or FALSE.
	 */
	public AsyncTask<Void,Void,OperationResult<Boolean>> isMandatoryAttachmentAsync( final String _loanTypeId, final String _dataAreaId , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<Boolean>() {
			public Boolean Func() throws Exception {
				return isMandatoryAttachment( _loanTypeId, _dataAreaId, CallContext  );
			}
		}, "isMandatoryAttachment");
	}

	/**
	 * Blocking call for createLoanRequest. It serializes the contract through the _contract
	 * mapping registered below and returns the response text, or null.
	 */
	public String createLoanRequest(final LoanRequest _contract, final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (String) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				// Registered again for this call because each envelope starts without mappings.
				__envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new LoanRequest().getClass());
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesCreateLoanRequestRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_contract";
				pi0.type= LoanRequest.class;
				Object contract_choice = null;
				contract_choice = _contract;
				if( contract_choice ==null){
					contract_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(contract_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return j.toString();
				}
				else if (global_response != null && global_response instanceof String) {
					return (String) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/createLoanRequest", wsProfile);
	}


	/**
	 * Background variant of createLoanRequest; the returned text arrives in
	 * OperationResult.Result.
	 */
	public AsyncTask<Void,Void,OperationResult<String>> createLoanRequestAsync( final LoanRequest _contract, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return createLoanRequest( _contract, _dataAreaid, CallContext  );
			}
		}, "createLoanRequest");
	}

	/**
	 * Sends the worker record id and the data-area id and decodes an SDSLoanRequestListDC. This is
	 * the same result type as getPendingWorkflowList, but under its own request element and SOAP
	 * action.
	 */
	public SDSLoanRequestListDC getAllLoanReqeust(final Long _workerRecid, String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (SDSLoanRequestListDC) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesGetAllLoanReqeustRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_workerRecid";
				pi0.type= PropertyInfo.LONG_CLASS;
				Object _workerRecid_choice = null;
				_workerRecid_choice = _workerRecid;
				if( _workerRecid_choice ==null){
					_workerRecid_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_workerRecid_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object instance = (SDSLoanRequestListDC) getResult(SDSLoanRequestListDC.class, __result, "response", __envelope);
				return (SDSLoanRequestListDC) instance;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/getAllLoanReqeust", wsProfile);
	}


	/**
	 * Background variant of getAllLoanReqeust, reported under the name "getAllLoanReqeust".
	 */
	public AsyncTask<Void,Void,OperationResult<SDSLoanRequestListDC>> getAllLoanReqeustAsync( final Long _workerRecid, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<SDSLoanRequestListDC>() {
			public SDSLoanRequestListDC Func() throws Exception {
				return getAllLoanReqeust( _workerRecid, _dataAreaid, CallContext  );
			}
		}, "getAllLoanReqeust");
	}

	/**
	 * Blocking call for Approve. It sends the work item, the worker record id and the comment as
	 * three ordered body elements, and returns the response text or null. A null comment becomes
	 * NullSkip like any other null argument.
	 */
	public String Approve(final UUID _workItem , final Long _workerRecid , final String _workflowComment , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (String) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesApproveRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_workItem";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _workItem_choice = null;
				_workItem_choice = _workItem;
				if( _workItem_choice ==null){
					_workItem_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_workItem_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_workerRecid";
				pi1.type= PropertyInfo.LONG_CLASS;
				Object _workerRecid_choice = null;
				_workerRecid_choice = _workerRecid;
				if( _workerRecid_choice ==null){
					_workerRecid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_workerRecid_choice);
				__soapReq.addProperty(pi1);


				// Third body element. The order _workItem, _workerRecid, _workflowComment is the
				// order the elements appear in the body.
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi2.name= "_workflowComment";
				pi2.type= PropertyInfo.STRING_CLASS;
				Object _workflowComment_choice = null;
				_workflowComment_choice = _workflowComment;
				if( _workflowComment_choice ==null){
					_workflowComment_choice = SoapPrimitive.NullSkip;
				}
				pi2.setValue(_workflowComment_choice);
				__soapReq.addProperty(pi2);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return j.toString();
				}
				else if (global_response != null && global_response instanceof String) {
					return (String) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/Approve", wsProfile);
	}


	/**
	 * Background variant of Approve, reported under the name "Approve".
	 */
	public AsyncTask<Void,Void,OperationResult<String>> ApproveAsync( final UUID _workItem, final Long _workerRecid, final String _workflowComment , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return Approve( _workItem, _workerRecid, _workflowComment, CallContext  );
			}
		}, "Approve");
	}

	/**
	 * Blocking call for getWorkflowHistory. It sends the request id and the data-area id and
	 * decodes SDSWorkflowApprovalWorkItemHistory via getResult, which returns null when no
	 * response element matches.
	 */
	public SDSWorkflowApprovalWorkItemHistory getWorkflowHistory(final String _requestId , final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (SDSWorkflowApprovalWorkItemHistory) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesGetWorkflowHistoryRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_requestId";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _requestId_choice = null;
				_requestId_choice = _requestId;
				if( _requestId_choice ==null){
					_requestId_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_requestId_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object instance = (SDSWorkflowApprovalWorkItemHistory) getResult(SDSWorkflowApprovalWorkItemHistory.class, __result, "response", __envelope);
				return (SDSWorkflowApprovalWorkItemHistory) instance;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/getWorkflowHistory", wsProfile);
	}


	/**
	 * Background variant of getWorkflowHistory, reported under the name "getWorkflowHistory".
	 */
	public AsyncTask<Void,Void,OperationResult<SDSWorkflowApprovalWorkItemHistory>> getWorkflowHistoryAsync( final String _requestId, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<SDSWorkflowApprovalWorkItemHistory>() {
			public SDSWorkflowApprovalWorkItemHistory Func() throws Exception {
				return getWorkflowHistory( _requestId, _dataAreaid, CallContext  );
			}
		}, "getWorkflowHistory");
	}

	/**
	 * Same shape as Approve, except that the first argument is a request id string rather than a
	 * UUID work item. Returns the response text or null.
	 */
	public String Cancel(final String _requestId , final Long _workerRecid , final String _workflowComment , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (String) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesCancelRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_requestId";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _requestId_choice = null;
				_requestId_choice = _requestId;
				if( _requestId_choice ==null){
					_requestId_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_requestId_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_workerRecid";
				pi1.type= PropertyInfo.LONG_CLASS;
				Object _workerRecid_choice = null;
				_workerRecid_choice = _workerRecid;
				if( _workerRecid_choice ==null){
					_workerRecid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_workerRecid_choice);
				__soapReq.addProperty(pi1);


				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi2.name= "_workflowComment";
				pi2.type= PropertyInfo.STRING_CLASS;
				Object _workflowComment_choice = null;
				_workflowComment_choice = _workflowComment;
				if( _workflowComment_choice ==null){
					_workflowComment_choice = SoapPrimitive.NullSkip;
				}
				pi2.setValue(_workflowComment_choice);
				__soapReq.addProperty(pi2);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return j.toString();
				}
				else if (global_response != null && global_response instanceof String) {
					return (String) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/Cancel", wsProfile);
	}


	/**
	 * Background variant of Cancel, reported under the name "Cancel".
	 */
	public AsyncTask<Void,Void,OperationResult<String>> CancelAsync( final String _requestId, final Long _workerRecid, final String _workflowComment , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return Cancel( _requestId, _workerRecid, _workflowComment, CallContext  );
			}
		}, "Cancel");
	}

	/**
	 * Blocking call for Delete. It sends the request id and the data-area id and returns the
	 * response text, or null when the response element is missing or of another type.
	 */
	public String Delete(final String _requestId , final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (String) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesDeleteRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_requestId";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _requestId_choice = null;
				_requestId_choice = _requestId;
				if( _requestId_choice ==null){
					_requestId_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_requestId_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return j.toString();
				}
				else if (global_response != null && global_response instanceof String) {
					return (String) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/Delete", wsProfile);
	}


	/**
	 * Background variant of Delete, reported under the name "Delete".
	 */
	public AsyncTask<Void,Void,OperationResult<String>> DeleteAsync( final String _requestId, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return Delete( _requestId, _dataAreaid, CallContext  );
			}
		}, "Delete");
	}

	/**
	 * Sends the same body arguments as EditLoanRequest_web, but with its own request element name
	 * and SOAP action, so the server treats it as a separate operation.
	 */
	public String EditLoanRequest(final LoanRequest _contract, final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (String) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				__envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new LoanRequest().getClass());
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesEditLoanRequestRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_contract";
				pi0.type= LoanRequest.class;
				Object contract_choice = null;
				contract_choice = _contract;
				if( contract_choice ==null){
					contract_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(contract_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return j.toString();
				}
				else if (global_response != null && global_response instanceof String) {
					return (String) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/EditLoanRequest", wsProfile);
	}


	/**
	 * Background variant of EditLoanRequest. Its name differs from the _web variant's, so the
	 * callback can tell the two apart.
	 */
	public AsyncTask<Void,Void,OperationResult<String>> EditLoanRequestAsync( final LoanRequest _contract, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return EditLoanRequest( _contract, _dataAreaid, CallContext  );
			}
		}, "EditLoanRequest");
	}

	/**
	 * Identical to Approve except for the request element name and the SOAP action. Both return
	 * the response text or null.
	 */
	public String Reject(final UUID _workItem , final Long _workerRecid , final String _workflowComment , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (String) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesRejectRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_workItem";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _workItem_choice = null;
				_workItem_choice = _workItem;
				if( _workItem_choice ==null){
					_workItem_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_workItem_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_workerRecid";
				pi1.type= PropertyInfo.LONG_CLASS;
				Object _workerRecid_choice = null;
				_workerRecid_choice = _workerRecid;
				if( _workerRecid_choice ==null){
					_workerRecid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_workerRecid_choice);
				__soapReq.addProperty(pi1);


				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi2.name= "_workflowComment";
				pi2.type= PropertyInfo.STRING_CLASS;
				Object _workflowComment_choice = null;
				_workflowComment_choice = _workflowComment;
				if( _workflowComment_choice ==null){
					_workflowComment_choice = SoapPrimitive.NullSkip;
				}
				pi2.setValue(_workflowComment_choice);
				__soapReq.addProperty(pi2);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return j.toString();
				}
				else if (global_response != null && global_response instanceof String) {
					return (String) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/Reject", wsProfile);
	}


	/**
	 * Background variant of Reject, reported under the name "Reject".
	 */
	public AsyncTask<Void,Void,OperationResult<String>> RejectAsync( final UUID _workItem, final Long _workerRecid, final String _workflowComment , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return Reject( _workItem, _workerRecid, _workflowComment, CallContext  );
			}
		}, "Reject");
	}

	/**
	 * Blocking call for getLoanTypes with only the data-area id in the body. getResult decodes the
	 * reply into SDSLoanRequestIdIList.
	 */
	public SDSLoanRequestIdIList getLoanTypes(final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (SDSLoanRequestIdIList) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesGetLoanTypesRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_dataAreaid";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi0);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object instance = (SDSLoanRequestIdIList) getResult(SDSLoanRequestIdIList.class, __result, "response", __envelope);
				return (SDSLoanRequestIdIList) instance;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/getLoanTypes", wsProfile);
	}


	/**
	 * Background variant of getLoanTypes, reported under the name "getLoanTypes".
	 */
	public AsyncTask<Void,Void,OperationResult<SDSLoanRequestIdIList>> getLoanTypesAsync( final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<SDSLoanRequestIdIList>() {
			public SDSLoanRequestIdIList Func() throws Exception {
				return getLoanTypes( _dataAreaid, CallContext  );
			}
		}, "getLoanTypes");
	}

	/**
	 * Same body as createLoanRequest, but with its own request element name and SOAP action.
	 * Returns the response text or null.
	 */
	public String createLoanRequest_web(final LoanRequest _contract, final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (String) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				__envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new LoanRequest().getClass());
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesCreateLoanRequest_webRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_contract";
				pi0.type= LoanRequest.class;
				Object contract_choice = null;
				contract_choice = _contract;
				if( contract_choice ==null){
					contract_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(contract_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object __retObj = __result;
				SoapObject __soapResult = (SoapObject) __retObj;
				Object global_response = __soapResult.getProperty("response");
				if (global_response != null && global_response.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =  ((SoapPrimitive) global_response);
					return j.toString();
				}
				else if (global_response != null && global_response instanceof String) {
					return (String) global_response;
				}
				return null;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/createLoanRequest_web", wsProfile);
	}


	/**
	 * Background variant of createLoanRequest_web, reported under the name
	 * "createLoanRequest_web".
	 */
	public AsyncTask<Void,Void,OperationResult<String>> createLoanRequest_webAsync( final LoanRequest _contract, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return createLoanRequest_web( _contract, _dataAreaid, CallContext  );
			}
		}, "createLoanRequest_web");
	}

	/**
	 * Fetches one LoanRequest by id. The reply is decoded into the same LoanRequest class that the
	 * create and edit operations send.
	 */
	public LoanRequest getLoanReqeust(final String _loanReqId , final String _dataAreaid , final CallContext CallContext ) throws Exception {
		final WS_Profile wsProfile = new WS_Profile();
		return (LoanRequest) this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> soapHeadOut = null;
				if(__envelope.headerOut == null )
				{
					soapHeadOut = new ArrayList<Element>();
				}
				else
				{
					soapHeadOut = new ArrayList<Element>( Arrays.asList( __envelope.headerOut ));
				}
				Element onlyrealbodyItem =  null;
				Object tempimplicitObj = CallContext;
				if( tempimplicitObj ==null){
					tempimplicitObj = SoapPrimitive.NullNilElement;
				}
				onlyrealbodyItem = Helper.convertToHeader(tempimplicitObj  , "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
				soapHeadOut.add(onlyrealbodyItem);
				__envelope.headerOut = soapHeadOut.toArray(new Element[soapHeadOut.size()]);
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoanRequestServicesGetLoanReqeustRequest");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo pi0 = new PropertyInfo();
				pi0.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi0.name= "_loanReqId";
				pi0.type= PropertyInfo.STRING_CLASS;
				Object _loanReqId_choice = null;
				_loanReqId_choice = _loanReqId;
				if( _loanReqId_choice ==null){
					_loanReqId_choice = SoapPrimitive.NullSkip;
				}
				pi0.setValue(_loanReqId_choice);
				__soapReq.addProperty(pi0);


				PropertyInfo pi1 = new PropertyInfo();
				pi1.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				pi1.name= "_dataAreaid";
				pi1.type= PropertyInfo.STRING_CLASS;
				Object _dataAreaid_choice = null;
				_dataAreaid_choice = _dataAreaid;
				if( _dataAreaid_choice ==null){
					_dataAreaid_choice = SoapPrimitive.NullSkip;
				}
				pi1.setValue(_dataAreaid_choice);
				__soapReq.addProperty(pi1);



				return __envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {
				Object instance = (LoanRequest) getResult(LoanRequest.class, __result, "response", __envelope);
				return (LoanRequest) instance;
			}

		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoanRequestServices/getLoanReqeust", wsProfile);
	}


	/**
	 * Background variant of getLoanReqeust; the LoanRequest, or null, arrives in
	 * OperationResult.Result.
	 */
	public AsyncTask<Void,Void,OperationResult<LoanRequest>> getLoanReqeustAsync( final String _loanReqId, final String _dataAreaid , final CallContext CallContext ){
		return executeAsync(new Functions.IFunc<LoanRequest>() {
			public LoanRequest Func() throws Exception {
				return getLoanReqeust( _loanReqId, _dataAreaid, CallContext  );
			}
		}, "getLoanReqeust");
	}

	/**
	 * Runs one blocking operation. It gets a transport for url and timeOut, lets wcfMethod build
	 * the envelope, and sends it under the SOAP action passed in as methodName. It then throws the
	 * converted fault or returns ProcessResult's value. Transport and parsing exceptions reach the
	 * caller unchanged.
	 */
	protected Object execute(IWcfMethod wcfMethod, String methodName,
			WS_Profile wsProfile) throws Exception {
		// url and timeOut are read at this moment, so changes to them apply from the next call on.
		Transport transport = Constants.createTransport(url, timeOut);
		// debug must be set before the send so the transport keeps requestDump and responseDump
		// for the logging below.
		transport.debug = enableLogging;

		// The envelope is built before any network work, so an exception from CreateSoapEnvelope
		// means nothing was sent.
		ExtendedSoapSerializationEnvelope envelope = wcfMethod
				.CreateSoapEnvelope();

		// The finally block logs the dumps even when sendRequest throws. Each dump is checked for
		// null because a failed call may leave one unset.
		try {
			sendRequest(methodName, envelope, transport, wsProfile);
		} finally {
			if (transport.debug) {
				if (transport.requestDump != null) {
					Log.i("requestDump", transport.requestDump);
				}
				if (transport.responseDump != null) {
					Log.i("responseDump", transport.responseDump);
				}
			}
		}

		// The transport parses the reply into the envelope, so the body is read from bodyIn rather
		// than from sendRequest's return value.
		Object result = envelope.bodyIn;

		// A fault body is turned into an exception and thrown here, so ProcessResult only ever
		// sees non-fault bodies.
		if (result instanceof SoapFault) {
			throw convertToException((SoapFault) result, envelope);
		}

		// ProcessResult receives the same envelope, so getResult can use that envelope to convert
		// the response element.
		return wcfMethod.ProcessResult(envelope, result);
	}

	/**
	 * Wraps a blocking call in an AsyncTask that reports to callback before and after it runs.
	 * func runs on a background thread. Its value or exception is packed into an OperationResult
	 * tagged with methodName.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(
			final Functions.IFunc<T> func, final String methodName) {
		// execute() is called before the task is returned, so callers get a task that is already
		// running. AsyncTask requires this on the main thread, and each task object runs only
		// once.
		return new AsyncTask<Void, Void, OperationResult<T>>() {

			@Override
			protected void onPreExecute() {

				// Runs on the main thread before the background work starts; a null callback fails
				// here.
				callback.Starting();
			};

			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				// Each task gets its own OperationResult to carry the name and the value or
				// exception back to the main thread.
				OperationResult<T> operationResult = new OperationResult<T>();

				try {
					// The name is set before func runs, so it is present even when func throws.
					operationResult.MethodName = methodName;
					operationResult.Result = func.Func();

				} catch (Exception ex) {
					// Every Exception is caught, so the task finishes normally and Completed is
					// still called. On failure, Result keeps whatever value OperationResult starts
					// with.
					ex.printStackTrace();

					operationResult.Exception = ex;
				}

				// The result object is returned on both paths, so onPostExecute always receives
				// it.
				return operationResult;
			}

			@Override
			protected void onPostExecute(OperationResult<T> result) {
				// Runs on the main thread with the finished result, whether the call succeeded or
				// failed.
				callback.Completed(result);
			}

		}.execute();
	}

	/**
	 * Turns a SOAP fault into the exception to throw. If the fault's first detail child can be
	 * read as an AifFault in the fault-document namespace, an AifFault filled from it is returned;
	 * otherwise the original SoapFault is returned. The standard fault fields are copied onto
	 * whichever object is returned.
	 */
	protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope envelope) {
		// No detail, or detail without children, leaves nothing to decode.
		if ((soapFault.detail != null) && (soapFault.detail.getChildCount() > 0))
		{
			// Only the first child of detail is examined and any further children are ignored. The
			// cast assumes that child is an Element.
			Element detailElement = (Element)soapFault.detail.getChild(0);
			SoapFault newEx = soapFault;
			try
			{
				// GetExceptionDetail is asked for an AifFault. A null answer leaves the plain
				// SoapFault in place.
				SoapObject detailSoapObj = envelope.GetExceptionDetail(detailElement, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
				if (detailSoapObj != null)
				{
					AifFault aifFault = new AifFault();
					// newEx points at the AifFault before loading, so the catch must reset it if
					// loadFromSoap fails. Otherwise a half-filled AifFault would be returned.
					newEx = aifFault;
					aifFault.loadFromSoap(detailSoapObj, envelope);
				}
			}
			catch (Exception ex)
			{
				// A failure while decoding the detail is printed and swallowed, so the caller gets
				// the original fault instead of the decoding error.
				ex.printStackTrace();
				newEx = soapFault;
			}
			// Copies the base fault fields so an AifFault still reports the original code, string,
			// actor, detail and version. When newEx is the original fault, these assignments
			// change nothing.
			newEx.detail = soapFault.detail;
			newEx.faultactor = soapFault.faultactor;
			newEx.faultcode = soapFault.faultcode;
			newEx.faultstring = soapFault.faultstring;
			newEx.version = soapFault.version;
			return newEx;
		}
		// Without detail, the fault is returned unchanged.
		return soapFault;
	}

	/**
	 * Per-operation strategy used by execute. CreateSoapEnvelope is called first to build the
	 * request, and ProcessResult is called last with the non-fault body.
	 */
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		/**
		 * body is the envelope's bodyIn. The implementations above cast it to SoapObject or pass
		 * it to getResult.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
				Object body) throws Exception;
	}
}
