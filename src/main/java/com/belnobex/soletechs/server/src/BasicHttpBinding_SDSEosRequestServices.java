/*
 * Wraps one remote SOAP 1.1 service as plain Java calls: each public operation builds its request
 * envelope inside an anonymous IWcfMethod, hands it to execute together with a SOAP action string,
 * and returns whatever that method's ProcessResult pulls out of the reply body. execute makes a
 * fresh transport from url and timeOut on every call and sends through sendRequest with the shared
 * httpHeaders. It logs request and response dumps when enableLogging is set, and turns a SOAP
 * fault body into a thrown exception via convertToException. Every request carries a CallContext
 * header plus its arguments as named properties. Each ...Async method runs its blocking twin
 * inside an AsyncTask from executeAsync and reports through the IServiceEvents callback, so it
 * needs an instance built with a callback.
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
 * Keeps only connection settings and flags as fields; every operation reads url, timeOut,
 * httpHeaders, enableLogging and createClassesForAny as they stand at the moment it runs. A change
 * to one of them therefore applies to the next call, including calls already queued in an
 * AsyncTask that has not yet reached doInBackground.
 */
public class BasicHttpBinding_SDSEosRequestServices
{
	/**
	 * Leaves callback null and keeps the default url and timeOut. The blocking operations work
	 * with such an instance, but any Async variant calls callback.Starting in onPreExecute and
	 * then throws a NullPointerException.
	 */
	public BasicHttpBinding_SDSEosRequestServices() { }

	/**
	 * Keeps the default url and timeOut and sets only the receiver that executeAsync notifies
	 * before and after each background call.
	 */
	public BasicHttpBinding_SDSEosRequestServices(IServiceEvents callback) {
		this.callback = callback;
	}


	/**
	 * Overrides the endpoint; execute reads url afresh on each call, so assigning the field later
	 * also redirects later calls.
	 */
	public BasicHttpBinding_SDSEosRequestServices(IServiceEvents callback, String url) {
		this.callback = callback;
		this.url = url;
	}


	/**
	 * timeOut is passed unchanged to the transport factory on every call, so it bounds each
	 * request separately rather than a whole sequence of calls.
	 */
	public BasicHttpBinding_SDSEosRequestServices(IServiceEvents callback, String url, int timeOut) {
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}
	
	/**
	 * When true, execute sets the transport's debug flag and afterwards writes any request and
	 * response dumps to the Android log under the tags requestDump and responseDump. The writing
	 * happens in a finally block, so dumps are logged even when the call throws.
	 */
	public boolean enableLogging;

	/**
	 * Receiver for the Starting and Completed events raised by executeAsync; only the constructors
	 * that take it assign it.
	 */
	IServiceEvents callback;
	/**
	 * Default endpoint used unless a constructor replaces it; both createTransport and execute
	 * read it per call.
	 */
	String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";

	/**
	 * Timeout handed to each new transport; the value 60000 applies unless the three-argument
	 * constructor sets another.
	 */
	int timeOut = 60000;

	/**
	 * Passed to transport.call by sendRequest for every operation. The list belongs to the
	 * instance, so a header added once goes out with each later request until it is removed, and
	 * Async calls running at the same time share it.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
	/**
	 * Copied into each envelope when createEnvelope builds it, so changing it affects only
	 * envelopes created afterwards.
	 */
	public boolean createClassesForAny = false;

	/**
	 * Chooses the transport class from the URL scheme. For https the host, port and path are split
	 * out and passed separately; for any other scheme the whole url string is passed. A url that
	 * does not parse yields null, and the url must carry a scheme, since getScheme() returns null
	 * otherwise and the equalsIgnoreCase call then throws.
	 */
	protected Transport createTransport()
	{
		try {
			URI uri = new URI(url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			} else {
				return new AdvancedHttpTransportSE(url, timeOut);
			}
		} catch (URISyntaxException e) {
			// The syntax error is not reported; the caller receives null and must check for it
			// before using the transport.
			return null;
		}
	}
	/**
	 * Each call gets a new SOAP 1.1 envelope, so header entries and body objects never carry over
	 * from one operation to the next.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.createClassesForAny = this.createClassesForAny;
		return envelope;
	}
	/**
	 * Posts the envelope under the given SOAP action with the instance's httpHeaders. execute
	 * discards the returned list and reads the reply from the envelope's bodyIn instead, so an
	 * override must leave the reply there.
	 */
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile wsProfile)  throws Exception  {
		return transport.call(methodName, envelope, this.httpHeaders, null);
	}
	/**
	 * Finds the element named resultName in a reply and converts it to destObj through the
	 * envelope. In order: a null source gives null; a SoapPrimitive is converted only when its own
	 * name matches; anything else is treated as a SoapObject, where a child property named
	 * resultName wins, and only when there is none is the object itself converted if its own name
	 * matches. Every other case falls through to null.
	 */
	Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception
	{
		if (source == null) {
			return null;
		} else if (source instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive)source;
			// A primitive with a different name is not converted; control drops to the final
			// return null rather than raising an error.
			if (soap.getName().equals(resultName)) {
				
				
				Object instance = __envelope.get(source, destObj, false);
				return  instance;
			}
		} else {
			// Anything that is neither null nor a SoapPrimitive must be a SoapObject here; another
			// type throws ClassCastException.
			SoapObject soap = (SoapObject)source;
			// Example: a body element holding a child "response" takes this branch, and that
			// child, not the body, is passed to the envelope for conversion.
			if (soap.hasProperty(resultName)) {
				Object j = soap.getProperty(resultName);
				// A property that exists but holds null gives null without calling the envelope's
				// converter.
				if (j == null) {
					return null;
				}
				Object instance = __envelope.get(j, destObj, false);
				return  instance;
			} else if (soap.getName().equals(resultName)) {
				Object instance = __envelope.get(source, destObj, false);
				return  instance;
			}
		}
		return null;
	}
	/**
	 * Asks for one EosRequest by its request id and data area id. The reply is converted from the
	 * body's "response" element by getResult, so the return value is null whenever no element of
	 * that name comes back.
	 */
	public EosRequest getEosReqeust(final String _eosReqId, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		// A fresh default profile for each call, passed through execute to sendRequest.
		WS_Profile wsProfile = new WS_Profile();

		return (EosRequest)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Starts from any header entries the envelope already has, with null treated as an
				// empty list, so existing entries stay ahead of the CallContext entry appended
				// next.
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				// A null CallContext is swapped for the NullNilElement marker before conversion,
				// so one header entry is appended in both cases.
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				// headerOut is an array, so the grown list is copied back into a new array of
				// exactly its size.
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				// The body element of the request; each parameter added below becomes a child of
				// it, in the order of the addProperty calls.
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesGetEosReqeustRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				// Each parameter carries namespace, name and declared type so the serializer can
				// write it as a typed child element of the body.
				PropertyInfo eosReqIdInfo = new PropertyInfo();
				eosReqIdInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				eosReqIdInfo.name = "_eosReqId";
				eosReqIdInfo.type = PropertyInfo.STRING_CLASS;
				// A null argument is replaced by the SoapPrimitive.NullSkip marker rather than set
				// as null; every parameter in this class follows the same rule.
				eosReqIdInfo.setValue(_eosReqId != null ? _eosReqId : SoapPrimitive.NullSkip);
				__soapReq.addProperty(eosReqIdInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			// Does no casting of its own beyond getResult; a reply lacking the "response" element
			// yields a null EosRequest rather than an exception.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				robj = (EosRequest)getResult(EosRequest.class, robj, "response", __envelope);
				return (EosRequest)robj;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/getEosReqeust", wsProfile);
	}
	/**
	 * Takes only the data area id, so the body has a single child, and the reply is converted to
	 * SDSEosRequestIdIList through getResult.
	 */
	public SDSEosRequestIdIList getEosTypes(final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (SDSEosRequestIdIList)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				// Same header step as every other operation: existing headers are kept and one
				// CallContext entry is appended.
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesGetEosTypesRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				// The only parameter of this request; a null id becomes the skip marker like every
				// other argument.
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				// A null result here means the reply had no "response" element, not that the list
				// was empty.
				robj = (SDSEosRequestIdIList)getResult(SDSEosRequestIdIList.class, robj, "response", __envelope);
				return (SDSEosRequestIdIList)robj;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/getEosTypes", wsProfile);
	}
	/**
	 * Takes only the worker record id. It is declared with LONG_CLASS, so the boxed Long is
	 * written as a long value, and a null Long becomes the skip marker.
	 */
	public SDSEosRequestListDC getPendingWorkflowList(final Long _workerRecid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (SDSEosRequestListDC)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesGetPendingWorkflowListRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				// Unlike most operations this one sends no data area id; the worker record id is
				// the only body child.
				PropertyInfo workerRecidInfo = new PropertyInfo();
				workerRecidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workerRecidInfo.name = "_workerRecid";
				workerRecidInfo.type = PropertyInfo.LONG_CLASS;
				workerRecidInfo.setValue(_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workerRecidInfo);
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				// The reply is converted to SDSEosRequestListDC; the same list type also comes
				// back from getAllEosReqeust.
				robj = (SDSEosRequestListDC)getResult(SDSEosRequestListDC.class, robj, "response", __envelope);
				return (SDSEosRequestListDC)robj;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/getPendingWorkflowList", wsProfile);
	}
	/**
	 * Sends worker record id first and data area id second; the body children follow that order
	 * because the properties are added in it.
	 */
	public SDSEosRequestListDC getAllEosReqeust(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (SDSEosRequestListDC)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesGetAllEosReqeustRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				// The Long id is added before the string id, matching the parameter order of the
				// method.
				PropertyInfo workerRecidInfo = new PropertyInfo();
				workerRecidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workerRecidInfo.name = "_workerRecid";
				workerRecidInfo.type = PropertyInfo.LONG_CLASS;
				workerRecidInfo.setValue(_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workerRecidInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				// Conversion goes through getResult, so the null rules described there apply
				// unchanged.
				robj = (SDSEosRequestListDC)getResult(SDSEosRequestListDC.class, robj, "response", __envelope);
				return (SDSEosRequestListDC)robj;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/getAllEosReqeust", wsProfile);
	}
	/**
	 * Sends a whole EosRequest as a complex parameter plus a data area id and returns the
	 * service's reply as text.
	 */
	public String createEosRequest_Web(final EosRequest _contract, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (String)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				// Registers EosRequest for the _contract element in the request namespace so the
				// envelope can serialize that complex value; the same mapping step appears in
				// every operation that sends an EosRequest.
				__envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new EosRequest().getClass());
				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesCreateEosRequest_WebRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo contractInfo = new PropertyInfo();
				contractInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				contractInfo.name = "_contract";
				// The declared type is the class registered by addMapping above, not one of the
				// primitive type classes used for the string and long parameters.
				contractInfo.type = EosRequest.class;
				contractInfo.setValue(_contract != null ? _contract : SoapPrimitive.NullSkip);
				__soapReq.addProperty(contractInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			// Unlike getResult, this reads the reply directly: the body is cast to SoapObject and
			// its "response" property is taken. A SoapPrimitive gives its text, a value that is
			// already a String is returned as is, and anything else, such as a nested SoapObject,
			// gives null.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				// The body must be a SoapObject; a primitive body throws ClassCastException here.
				SoapObject soap = (SoapObject)robj;
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (String)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					return j.toString();
					
				} else if (robj instanceof String) {
					return (String)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/createEosRequest_Web", wsProfile);
	}
	/**
	 * Same request shape as createEosRequest_Web, a contract plus a data area id, but under its
	 * own wrapper element name and SOAP action.
	 */
	public String editEosRequest(final EosRequest _contract, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (String)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				// The complex-type mapping is repeated in each envelope because every call builds
				// a new envelope in createEnvelope.
				__envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new EosRequest().getClass());
				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesEditEosRequestRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo contractInfo = new PropertyInfo();
				contractInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				contractInfo.name = "_contract";
				contractInfo.type = EosRequest.class;
				contractInfo.setValue(_contract != null ? _contract : SoapPrimitive.NullSkip);
				__soapReq.addProperty(contractInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				SoapObject soap = (SoapObject)robj;
				// Reads the "response" child directly; a reply without it returns null.
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (String)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					return j.toString();
					
				} else if (robj instanceof String) {
					return (String)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/editEosRequest", wsProfile);
	}
	/**
	 * Identifies the request to remove by its string id within a data area and returns the reply
	 * text.
	 */
	public String Delete(final String _requestId, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (String)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesDeleteRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				// Request id goes first and data area id second in the body.
				PropertyInfo requestIdInfo = new PropertyInfo();
				requestIdInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				requestIdInfo.name = "_requestId";
				requestIdInfo.type = PropertyInfo.STRING_CLASS;
				requestIdInfo.setValue(_requestId != null ? _requestId : SoapPrimitive.NullSkip);
				__soapReq.addProperty(requestIdInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				SoapObject soap = (SoapObject)robj;
				// A null return from here means the reply had no usable "response" value; failures
				// on the service side arrive as a SoapFault and are thrown by execute before this
				// runs.
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (String)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					return j.toString();
					
				} else if (robj instanceof String) {
					return (String)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/Delete", wsProfile);
	}
	/**
	 * Fetches history entries for one request id within a data area; the reply is converted to
	 * SDSWorkflowApprovalWorkItemHistory.
	 */
	public SDSWorkflowApprovalWorkItemHistory getWorkflowHistory(final String _requestId, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (SDSWorkflowApprovalWorkItemHistory)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesGetWorkflowHistoryRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo requestIdInfo = new PropertyInfo();
				requestIdInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				requestIdInfo.name = "_requestId";
				requestIdInfo.type = PropertyInfo.STRING_CLASS;
				requestIdInfo.setValue(_requestId != null ? _requestId : SoapPrimitive.NullSkip);
				__soapReq.addProperty(requestIdInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				// getResult returns null if the body lacks a "response" element, so callers must
				// check for it.
				robj = (SDSWorkflowApprovalWorkItemHistory)getResult(SDSWorkflowApprovalWorkItemHistory.class, robj, "response", __envelope);
				return (SDSWorkflowApprovalWorkItemHistory)robj;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/getWorkflowHistory", wsProfile);
	}
	/**
	 * Looks up one record by policy code within a data area and returns it converted to Policy.
	 */
	public Policy getPolicyDetails(final String _policyCode, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (Policy)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesGetPolicyDetailsRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo policyCodeInfo = new PropertyInfo();
				policyCodeInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				policyCodeInfo.name = "_policyCode";
				policyCodeInfo.type = PropertyInfo.STRING_CLASS;
				policyCodeInfo.setValue(_policyCode != null ? _policyCode : SoapPrimitive.NullSkip);
				__soapReq.addProperty(policyCodeInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				// Same conversion path as the other typed operations, through getResult with the
				// name "response".
				robj = (Policy)getResult(Policy.class, robj, "response", __envelope);
				return (Policy)robj;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/getPolicyDetails", wsProfile);
	}
	/**
	 * Sends three values in the order work item, worker record id, comment, and returns the reply
	 * text.
	 */
	public String Approve(final UUID _workItem, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (String)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesApproveRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				// The work item goes out as the UUID object itself, declared with the string type
				// class.
				PropertyInfo workItemInfo = new PropertyInfo();
				workItemInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workItemInfo.name = "_workItem";
				workItemInfo.type = PropertyInfo.STRING_CLASS;
				workItemInfo.setValue(_workItem != null ? _workItem : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workItemInfo);
				
				
				PropertyInfo workerRecidInfo = new PropertyInfo();
				workerRecidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workerRecidInfo.name = "_workerRecid";
				workerRecidInfo.type = PropertyInfo.LONG_CLASS;
				workerRecidInfo.setValue(_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workerRecidInfo);
				
				
				// The comment is optional in the same sense as every argument: null becomes the
				// skip marker.
				PropertyInfo workflowCommentInfo = new PropertyInfo();
				workflowCommentInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workflowCommentInfo.name = "_workflowComment";
				workflowCommentInfo.type = PropertyInfo.STRING_CLASS;
				workflowCommentInfo.setValue(_workflowComment != null ? _workflowComment : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workflowCommentInfo);
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				SoapObject soap = (SoapObject)robj;
				// Identical reply handling to the other string operations: primitive text, a
				// String as is, otherwise null.
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (String)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					return j.toString();
					
				} else if (robj instanceof String) {
					return (String)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/Approve", wsProfile);
	}
	/**
	 * Same request shape as createEosRequest_Web, an EosRequest contract plus a data area id,
	 * under a different wrapper element and SOAP action.
	 */
	public String createEosRequest(final EosRequest _contract, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (String)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				// The mapping must be registered in this envelope as well; mappings added to
				// envelopes built for other calls do not apply here.
				__envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new EosRequest().getClass());
				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesCreateEosRequestRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo contractInfo = new PropertyInfo();
				contractInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				contractInfo.name = "_contract";
				contractInfo.type = EosRequest.class;
				contractInfo.setValue(_contract != null ? _contract : SoapPrimitive.NullSkip);
				__soapReq.addProperty(contractInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				SoapObject soap = (SoapObject)robj;
				// Reads the "response" child directly instead of going through getResult.
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (String)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					return j.toString();
					
				} else if (robj instanceof String) {
					return (String)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/createEosRequest", wsProfile);
	}
	/**
	 * Same three parameters and order as Approve, sent under its own wrapper element and SOAP
	 * action.
	 */
	public String Reject(final UUID _workItem, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (String)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesRejectRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				// The work item UUID is set with the string type class, exactly as in Approve.
				PropertyInfo workItemInfo = new PropertyInfo();
				workItemInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workItemInfo.name = "_workItem";
				workItemInfo.type = PropertyInfo.STRING_CLASS;
				workItemInfo.setValue(_workItem != null ? _workItem : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workItemInfo);
				
				
				PropertyInfo workerRecidInfo = new PropertyInfo();
				workerRecidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workerRecidInfo.name = "_workerRecid";
				workerRecidInfo.type = PropertyInfo.LONG_CLASS;
				workerRecidInfo.setValue(_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workerRecidInfo);
				
				
				PropertyInfo workflowCommentInfo = new PropertyInfo();
				workflowCommentInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workflowCommentInfo.name = "_workflowComment";
				workflowCommentInfo.type = PropertyInfo.STRING_CLASS;
				workflowCommentInfo.setValue(_workflowComment != null ? _workflowComment : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workflowCommentInfo);
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				SoapObject soap = (SoapObject)robj;
				// The reply text comes from the "response" child; a missing child yields null.
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (String)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					return j.toString();
					
				} else if (robj instanceof String) {
					return (String)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/Reject", wsProfile);
	}
	/**
	 * Identifies the request by its string id instead of a work-item UUID as Approve and Reject
	 * do, but sends the same worker id and comment after it.
	 */
	public String Cancel(final String _requestId, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (String)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesCancelRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				// The string request id takes the first position where Approve and Reject put the
				// UUID.
				PropertyInfo requestIdInfo = new PropertyInfo();
				requestIdInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				requestIdInfo.name = "_requestId";
				requestIdInfo.type = PropertyInfo.STRING_CLASS;
				requestIdInfo.setValue(_requestId != null ? _requestId : SoapPrimitive.NullSkip);
				__soapReq.addProperty(requestIdInfo);
				
				
				PropertyInfo workerRecidInfo = new PropertyInfo();
				workerRecidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workerRecidInfo.name = "_workerRecid";
				workerRecidInfo.type = PropertyInfo.LONG_CLASS;
				workerRecidInfo.setValue(_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workerRecidInfo);
				
				
				PropertyInfo workflowCommentInfo = new PropertyInfo();
				workflowCommentInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				workflowCommentInfo.name = "_workflowComment";
				workflowCommentInfo.type = PropertyInfo.STRING_CLASS;
				workflowCommentInfo.setValue(_workflowComment != null ? _workflowComment : SoapPrimitive.NullSkip);
				__soapReq.addProperty(workflowCommentInfo);
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				SoapObject soap = (SoapObject)robj;
				// Reply handling matches the other string operations.
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (String)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					return j.toString();
					
				} else if (robj instanceof String) {
					return (String)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/Cancel", wsProfile);
	}
	/**
	 * Same request shape as editEosRequest; only the wrapper element name and SOAP action differ.
	 */
	public String editEosRequest_web(final EosRequest _contract, final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (String)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				// Registers the contract class for this envelope, since each envelope starts
				// without such mappings.
				__envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new EosRequest().getClass());
				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesEditEosRequest_webRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo contractInfo = new PropertyInfo();
				contractInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				contractInfo.name = "_contract";
				contractInfo.type = EosRequest.class;
				contractInfo.setValue(_contract != null ? _contract : SoapPrimitive.NullSkip);
				__soapReq.addProperty(contractInfo);
				
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				SoapObject soap = (SoapObject)robj;
				// Reads the "response" child directly; any value that is neither a SoapPrimitive
				// nor a String gives null.
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (String)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					return j.toString();
					
				} else if (robj instanceof String) {
					return (String)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/editEosRequest_web", wsProfile);
	}
	/**
	 * Asks whether an attachment is mandatory for a type id within a data area and returns the
	 * answer as a Boolean.
	 */
	public Boolean isMandatoryAttachment(final String _eosTypeId, final String _dataAreaId, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (Boolean)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesIsMandatoryAttachmentRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo eosTypeIdInfo = new PropertyInfo();
				eosTypeIdInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				eosTypeIdInfo.name = "_eosTypeId";
				eosTypeIdInfo.type = PropertyInfo.STRING_CLASS;
				eosTypeIdInfo.setValue(_eosTypeId != null ? _eosTypeId : SoapPrimitive.NullSkip);
				__soapReq.addProperty(eosTypeIdInfo);
				
				
				// The element name here is "_dataAreaId" with a capital I, unlike the
				// "_dataAreaid" used by the other operations, so the two spellings are not
				// interchangeable.
				PropertyInfo dataAreaIdInfo = new PropertyInfo();
				dataAreaIdInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaIdInfo.name = "_dataAreaId";
				dataAreaIdInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaIdInfo.setValue(_dataAreaId != null ? _dataAreaId : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaIdInfo);	
				
				
				return __envelope;
			} 

			// Same lookup as the string operations, but the text is turned into a Boolean. A value
			// already of type Boolean is returned as is, and anything else gives null.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				SoapObject soap = (SoapObject)robj;
				robj = (Object)soap.getProperty("response");
				if (robj == null) {
					return (Boolean)null;
				} else if (robj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) robj;
					// new Boolean(String) is true only for "true" in any letter case; any other
					// text, for example "1" or "yes", yields false.
					return new Boolean(j.toString());
					
				} else if (robj instanceof Boolean) {
					return (Boolean)robj;
				}
				return null;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/isMandatoryAttachment", wsProfile);
	}
	/**
	 * Takes only the data area id and returns the reply converted to SDSEosRequestReasonCodeList.
	 */
	public SDSEosRequestReasonCodeList getReasonCodes(final String _dataAreaid, final CallContext CallContext) throws Exception
	{
		WS_Profile wsProfile = new WS_Profile();

		return (SDSEosRequestReasonCodeList)this.execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				List<Element> __oldHeaders = (__envelope.headerOut == null ?
							new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(__envelope.headerOut)));
				__oldHeaders.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
				__envelope.headerOut = __oldHeaders.toArray(new Element[__oldHeaders.size()]);

				
				SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing",
						"SDSEosRequestServicesGetReasonCodesRequest");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo dataAreaidInfo = new PropertyInfo();
				dataAreaidInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				dataAreaidInfo.name = "_dataAreaid";
				dataAreaidInfo.type = PropertyInfo.STRING_CLASS;
				dataAreaidInfo.setValue(_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
				__soapReq.addProperty(dataAreaidInfo);	
				
				
				return __envelope;
			} 

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) throws Exception {
				Object robj = inObj;
				// A null here means no "response" element came back; an empty code list would
				// still be a non-null object if the service sent one.
				robj = (SDSEosRequestReasonCodeList)getResult(SDSEosRequestReasonCodeList.class, robj, "response", __envelope);
				return (SDSEosRequestReasonCodeList)robj;
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSEosRequestServices/getReasonCodes", wsProfile);
	}	

	/**
	 * Runs one operation end to end: builds a transport, builds the envelope, sends, logs, then
	 * either throws the converted fault or hands the body to ProcessResult. It creates no
	 * background work of its own, so it runs on the caller's thread and the network call blocks
	 * that thread.
	 */
	protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile wsProfile) throws Exception {
		
		// A new transport for each call from the factory in Constants, using this instance's url
		// and timeOut; the createTransport method of this class is not involved in this path.
		Transport __httpTransport = Constants.createTransport(this.url, this.timeOut);
		// Must be set before sending, since the transport only captures dumps while debug is on.
		__httpTransport.debug = this.enableLogging;
		
		
		// The envelope is built before anything is sent, so an exception from CreateSoapEnvelope
		// propagates with no request made.
		ExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();

		try {
			sendRequest(methodName, __envelope, __httpTransport, wsProfile);
		} finally {
			// Runs whether sendRequest returns or throws, so the dumps of a failed exchange are
			// also logged when debug is on.
			if (__httpTransport.debug) {
				if (__httpTransport.requestDump != null) Log.i("requestDump", __httpTransport.requestDump);
				if (__httpTransport.responseDump != null) Log.i("responseDump", __httpTransport.responseDump);
			}
		}
		 // The decoded reply lives in the envelope's bodyIn; the value returned by sendRequest is
		 // not used.
		 Object robj = __envelope.bodyIn;
		if (robj instanceof SoapFault) {
			SoapFault sf = (SoapFault) robj;
			// The fault is thrown, not returned, so ProcessResult is never called with a SoapFault
			// body.
			throw convertToException(sf, __envelope);
		} else {
			// Any non-fault body, including null, goes to the operation's own ProcessResult, which
			// decides the returned type.
			return wcfMethod.ProcessResult(__envelope, robj);
		}
	}
	
	/**
	 * Wraps a blocking call in an AsyncTask that is started at once and returned. Callback order
	 * per task: Starting before the background work, then Completed with the result. Exceptions
	 * never escape the background step; they are caught and stored in the OperationResult instead.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func,final String methodName) {
		return new AsyncTask<Void, Void, OperationResult<T>>(){

			// Runs on the thread that calls execute, before doInBackground, so callback must be
			// non-null by then.
			protected void onPreExecute() {
				callback.Starting();
			};
			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				// A new result object for each task; MethodName is set first so it is present even
				// when the call fails.
				OperationResult<T> result  = new OperationResult<T>();
				try {
					result.MethodName = methodName;
					result.Result = func.Func();
				}catch (Exception e) {
					e.printStackTrace();
					result.Exception = e;
				}
				
				return result;
			}
			
			@Override
			protected void onPostExecute(OperationResult<T> result) {
				// Runs on the main thread after doInBackground, delivering either Result or
				// Exception inside the same OperationResult.
				callback.Completed(result);
			}
			
		}.execute();
	}
	/**
	 * Runs editEosRequest_web through executeAsync; the label "editEosRequest_web" is stored in
	 * OperationResult.MethodName so one callback can tell results of different operations apart.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> editEosRequest_webAsync(final EosRequest _contract, final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception {
				return editEosRequest_web(_contract, _dataAreaid, CallContext);
			}
			
		},"editEosRequest_web");
	}
	/**
	 * Runs editEosRequest in the background. The outcome arrives through callback.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> editEosRequestAsync(final EosRequest _contract, final String _dataAreaid, final CallContext CallContext) {
		// The label passed here names the blocking method exactly, as every Async wrapper in this
		// class does.
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception {
				return editEosRequest(_contract, _dataAreaid, CallContext);
			}
			
		},"editEosRequest");
	}
	/**
	 * Runs createEosRequest in the background and labels the result "createEosRequest"; the
	 * returned String reaches callback.Completed as Result.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> createEosRequestAsync(final EosRequest _contract, final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception {
				return createEosRequest(_contract, _dataAreaid, CallContext);
			}
			
		},"createEosRequest");
	}
	/**
	 * Runs isMandatoryAttachment in the background; the Boolean, which may be null, arrives as
	 * Result in the callback.
	 */
	public AsyncTask<Void, Void, OperationResult<Boolean>> isMandatoryAttachmentAsync(final String _eosTypeId, final String _dataAreaId, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<Boolean>(){
			public Boolean Func() throws Exception {
				return isMandatoryAttachment(_eosTypeId, _dataAreaId, CallContext);
			}
			
		},"isMandatoryAttachment");
	}
	/**
	 * Runs Reject in the background with the same arguments in the same order, labelled "Reject".
	 */
	public AsyncTask<Void, Void, OperationResult<String>> RejectAsync(final UUID _workItem, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception {
				return Reject(_workItem, _workerRecid, _workflowComment, CallContext);
			}
			
		},"Reject");
	}
	/**
	 * Runs getReasonCodes in the background; a service fault arrives in the callback as
	 * OperationResult.Exception rather than as a thrown error.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSEosRequestReasonCodeList>> getReasonCodesAsync(final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<SDSEosRequestReasonCodeList>(){
			public SDSEosRequestReasonCodeList Func() throws Exception {
				return getReasonCodes(_dataAreaid, CallContext);
			}
			
		},"getReasonCodes");
	}
	/**
	 * Runs getPendingWorkflowList in the background, labelled "getPendingWorkflowList".
	 */
	public AsyncTask<Void, Void, OperationResult<SDSEosRequestListDC>> getPendingWorkflowListAsync(final Long _workerRecid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<SDSEosRequestListDC>(){
			public SDSEosRequestListDC Func() throws Exception {
				return getPendingWorkflowList(_workerRecid, CallContext);
			}
			
		},"getPendingWorkflowList");
	}
	/**
	 * Runs getPolicyDetails in the background; the Policy arrives as Result, or null when the
	 * reply held no "response" element.
	 */
	public AsyncTask<Void, Void, OperationResult<Policy>> getPolicyDetailsAsync(final String _policyCode, final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<Policy>(){
			public Policy Func() throws Exception {
				return getPolicyDetails(_policyCode, _dataAreaid, CallContext);
			}
			
		},"getPolicyDetails");
	}
	/**
	 * Runs getAllEosReqeust in the background, labelled "getAllEosReqeust" with the method's own
	 * spelling.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSEosRequestListDC>> getAllEosReqeustAsync(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<SDSEosRequestListDC>(){
			public SDSEosRequestListDC Func() throws Exception {
				return getAllEosReqeust(_workerRecid, _dataAreaid, CallContext);
			}
			
		},"getAllEosReqeust");
	}
	/**
	 * Runs getWorkflowHistory in the background, labelled "getWorkflowHistory".
	 */
	public AsyncTask<Void, Void, OperationResult<SDSWorkflowApprovalWorkItemHistory>> getWorkflowHistoryAsync(final String _requestId, final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<SDSWorkflowApprovalWorkItemHistory>(){
			public SDSWorkflowApprovalWorkItemHistory Func() throws Exception {
				return getWorkflowHistory(_requestId, _dataAreaid, CallContext);
			}
			
		},"getWorkflowHistory");
	}
	/**
	 * Runs Approve in the background, labelled "Approve".
	 */
	public AsyncTask<Void, Void, OperationResult<String>> ApproveAsync(final UUID _workItem, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception {
				return Approve(_workItem, _workerRecid, _workflowComment, CallContext);
			}
			
		},"Approve");
	}
	/**
	 * Runs getEosTypes in the background, labelled "getEosTypes".
	 */
	public AsyncTask<Void, Void, OperationResult<SDSEosRequestIdIList>> getEosTypesAsync(final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<SDSEosRequestIdIList>(){
			public SDSEosRequestIdIList Func() throws Exception {
				return getEosTypes(_dataAreaid, CallContext);
			}
			
		},"getEosTypes");
	}
	/**
	 * Runs Cancel in the background, labelled "Cancel".
	 */
	public AsyncTask<Void, Void, OperationResult<String>> CancelAsync(final String _requestId, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception {
				return Cancel(_requestId, _workerRecid, _workflowComment, CallContext);
			}
			
		},"Cancel");
	}
	/**
	 * Runs Delete in the background, labelled "Delete".
	 */
	public AsyncTask<Void, Void, OperationResult<String>> DeleteAsync(final String _requestId, final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception {
				return Delete(_requestId, _dataAreaid, CallContext);
			}
			
		},"Delete");
	}
	/**
	 * Runs getEosReqeust in the background, labelled "getEosReqeust".
	 */
	public AsyncTask<Void, Void, OperationResult<EosRequest>> getEosReqeustAsync(final String _eosReqId, final String _dataAreaid, final CallContext CallContext) {
		return executeAsync(new Functions.IFunc<EosRequest>(){
			public EosRequest Func() throws Exception {
				return getEosReqeust(_eosReqId, _dataAreaid, CallContext);
			}
			
		},"getEosReqeust");
	}
	
	/**
	 * Turns a SOAP fault into the exception that execute throws. When the fault detail has
	 * children, the first child is parsed as an AifFault and, on success, that object replaces the
	 * fault. In every case the result keeps the original fault's detail, actor, code, string and
	 * version. A fault with no detail children is returned untouched.
	 */
	protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope)
	{
		// Both checks are needed: a null detail or an empty one skips the conversion and returns
		// the original fault.
		if (fault.detail != null && fault.detail.getChildCount() > 0) {
			// Only the first child of the detail is examined; any further children are ignored.
			Element detail = (Element)fault.detail.getChild(0);
			SoapFault ex = null;
			SoapObject soap;
			
			try {
				soap = (SoapObject)envelope.GetExceptionDetail((Element)detail,
						"http://schemas.microsoft.com/dynamics/2008/01/documents/Fault",
						"AifFault");
				// A null result from GetExceptionDetail means the first detail child did not match
				// the expected fault element, and the plain fault is used.
				if (soap != null) {
					AifFault aifFault = new AifFault();
					aifFault.loadFromSoap(soap, envelope);
					// AifFault is assigned to a SoapFault variable, so it is itself a SoapFault
					// and execute can throw it like the original.
					ex = aifFault;
				}

			}
			catch (Exception ex2) {
				// A failure while parsing the detail is printed and swallowed, so the caller still
				// receives the original fault rather than the parsing error.
				ex2.printStackTrace();
			}
			if (ex == null) {
				// In this case ex and fault are the same object, so the field copies below leave
				// it unchanged.
				ex = fault;
			}
			// the converted fault keeps the original SOAP fault fields
			ex.detail = fault.detail;
			// The remaining fields are copied one by one so an AifFault reports the same code and
			// message as the fault it replaces.
			ex.faultactor = fault.faultactor;
			ex.faultcode = fault.faultcode;
			ex.faultstring = fault.faultstring;
			ex.version = fault.version;
					
			// Returned rather than thrown; execute does the throwing.
			return ex;
		}
		// Fault without usable detail: returned exactly as received.
		return fault;
	}
	/**
	 * Two-step contract between each operation and execute: CreateSoapEnvelope is called once
	 * before the request is sent, and ProcessResult is called once afterwards, only when the body
	 * is not a SoapFault.
	 */
	interface IWcfMethod
	{
		/**
		 * Must return a fully built envelope, with headers and body set, because execute sends it
		 * as returned.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * Receives the same envelope that was sent plus its bodyIn, and returns the value that
		 * execute passes back to the caller.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception;
	}		
}
