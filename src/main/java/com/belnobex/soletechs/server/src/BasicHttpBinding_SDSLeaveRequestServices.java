/*
 * Client for a SOAP 1.1 leave-request service, where each operation comes in a blocking form and
 * an Async form. The blocking form passes execute an anonymous IWcfMethod. Its CreateSoapEnvelope
 * builds a new envelope with a CallContext header and one request element that holds the
 * arguments, and its ProcessResult turns the reply body into the declared return type. execute
 * gets a transport for url and timeOut, sends the request with the shared httpHeaders, logs the
 * traffic when enableLogging is set, and throws a converted exception when the reply is a
 * SoapFault. Each Async form runs the blocking call on an AsyncTask and reports the outcome
 * through callback.
 */
package com.belnobex.soletechs.server.src;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.belnobex.soletechs.server.Constants;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * Holds call settings (url, timeOut, enableLogging, httpHeaders, createClassesForAny) in plain
 * fields that each call reads when it starts, so a change affects only calls begun afterwards.
 * Every operation builds its own envelope and transport, so no request state carries over from one
 * call to the next.
 */
public class BasicHttpBinding_SDSLeaveRequestServices {

	/**
	 * Endpoint used when no url is given to a constructor. execute passes it to
	 * Constants.createTransport on every call, so reassigning it redirects later calls.
	 */
	String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
	/**
	 * Timeout handed to the transport on each call. ksoap2 transports read it in milliseconds, so
	 * the default of 60000 gives 60 seconds.
	 */
	int timeOut = 60000;
	/**
	 * When true, execute sets the transport's debug flag, and afterwards writes any request and
	 * response dumps to the Android log under the tags requestDump and responseDump.
	 */
	public boolean enableLogging;
	/**
	 * Receives Starting and Completed from every task that executeAsync builds. The no-argument
	 * constructor leaves it null, so the Async methods need an instance made with one of the other
	 * constructors.
	 */
	IServiceEvents callback;

	/**
	 * Extra HTTP headers that sendRequest passes to transport.call on every operation. The same
	 * list instance is used for all calls, so an entry added once is sent with every later request
	 * until it is removed.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

	/**
	 * Keeps the default url and timeOut and leaves callback null. Only the blocking methods can be
	 * used with an instance built this way.
	 */
	public BasicHttpBinding_SDSLeaveRequestServices() {
	}

	/**
	 * Sets only the callback, which the Async methods need. url and timeOut keep their defaults.
	 */
	public BasicHttpBinding_SDSLeaveRequestServices(IServiceEvents callback) {
		this.callback = callback;
	}

	/**
	 * Sets the callback and replaces the default endpoint. timeOut stays at 60000.
	 */
	public BasicHttpBinding_SDSLeaveRequestServices(IServiceEvents callback,
			String url) {
		this.callback = callback;
		this.url = url;
	}

	/**
	 * Sets all three settings at once. timeOut is in the transport's units, milliseconds for
	 * ksoap2.
	 */
	public BasicHttpBinding_SDSLeaveRequestServices(IServiceEvents callback,
			String url, int timeOut) {
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;

	}

	protected Transport createTransport() {
		try {
			URI uri = new URI(url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port,
						uri.getPath(), timeOut);
			} else {
				return new AdvancedHttpTransportSE(url, timeOut);
			}
		} catch (URISyntaxException e) {
			// A url that URI cannot parse yields null rather than an exception, so any caller of
			// this method must check for null.
			return null;
		}
	}

	/**
	 * Every request calls this, so each call gets a new SOAP 1.1 envelope. createClassesForAny is
	 * copied in at creation, which means a later change to the field affects only envelopes built
	 * afterwards.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope() {

		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.createClassesForAny = this.createClassesForAny;

		return envelope;
	}

	/**
	 * Sends the envelope under the given SOAP action together with httpHeaders. The transport
	 * writes the reply into the envelope, and execute reads that reply from envelope.bodyIn rather
	 * than from the list returned here.
	 */
	protected List sendRequest(String SoapAction,
			ExtendedSoapSerializationEnvelope envelope, Transport transport,
			WS_Profile profile) throws Exception {
		return transport.call(SoapAction, envelope, httpHeaders, null);
	}

	/**
	 * Finds the element called resultName in a reply and has the envelope convert it to destObj. A
	 * SoapPrimitive source is converted only when its own name matches. For a SoapObject, a child
	 * property with that name is tried first, then the object itself when its name matches.
	 * Example: a body holding a child named response has that child converted, while a body that
	 * is itself named response is converted whole. Any other shape returns null.
	 */
	Object getResult(Class destObj, Object source, String resultName,
			ExtendedSoapSerializationEnvelope __envelope) throws Exception {
		// An empty reply body gives null instead of an exception, so the typed operations return
		// null for it.
		if (source == null) {
			return null;
		}

		if (source instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive) source;
			if (soap.getName().equals(resultName)) {
				// The last argument to envelope.get is false on all three conversion paths in this
				// method.
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}
		} else {
			// Every source that is not a SoapPrimitive is cast to SoapObject here, so a body of
			// any other type throws ClassCastException.
			SoapObject soap = (SoapObject) source;
			// The child lookup comes before the name check. A body named response that also has a
			// child named response therefore returns the child, not the body.
			if (soap.hasProperty(resultName)) {
				Object j = soap.getProperty(resultName);
				// A child that exists but holds null gives null without calling the envelope.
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

		// Reached when neither the child lookup nor the name check matched, so callers get the
		// same null as for an empty body.
		return null;
	}

	/**
	 * Fetches calculated leave-day groups for one worker, leave type and date range. The five
	 * arguments are sent in a fixed order: worker record id, leave type id, from date, to date,
	 * data area id. The reply's response element is mapped onto LeaveDaysCalculatedGroups by
	 * getResult, which gives null when no such element is found.
	 */
	public LeaveDaysCalculatedGroups getLeaveDaysCalculatedGroup(
			final Long _workerRecid, final String _leaveTypeId,
			final DateTime _fromDate, final DateTime _toDate,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		// A new WS_Profile is made for each call and passed through execute to sendRequest.
		WS_Profile profile = new WS_Profile();
		return (LeaveDaysCalculatedGroups) this.execute(
				new IWcfMethod() {
					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
						// Starts from any headers the envelope already has and copies them into a
						// growable list, so the CallContext element can be appended without losing
						// them. When headerOut is null the list starts empty.
						ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
								: new ArrayList<Element>(
										Arrays.asList(_envelope.headerOut));
						// CallContext is always written as a header, in the datacontracts
						// namespace with the local name CallContext. A null context is replaced by
						// SoapPrimitive.NullNilElement, so the header element is still produced
						// rather than left out.
						headers.add(Helper
								.convertToHeader(
										CallContext != null ? CallContext
												: SoapPrimitive.NullNilElement,
										"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
										"CallContext"));
						// headerOut is an array, so the list must be converted back and assigned.
						// Without this step the appended CallContext element would never reach the
						// envelope.
						_envelope.headerOut = headers.toArray(new Element[headers
								.size()]);

						// The request element's local name and the routing namespace identify the
						// operation to the server. Children are added in the order below, and that
						// is the order in which they are written.
						SoapObject __soapReq = new SoapObject(
								"http://schemas.microsoft.com/netfx/2009/05/routing",
								"SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest");
						// The request object is attached before its properties are added. The
						// envelope holds a reference to it, so the properties added afterwards
						// still end up in the body.
						_envelope.setOutputSoapObject(__soapReq);

						PropertyInfo __typeProp = new PropertyInfo();
						__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp.name = "_workerRecid";
						__typeProp.type = PropertyInfo.LONG_CLASS;
						// A null worker id becomes the SoapPrimitive.NullSkip marker instead of a
						// null value. Every argument in every operation of this class follows the
						// same null rule.
						__typeProp
								.setValue(_workerRecid != null ? _workerRecid
										: SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp);

						PropertyInfo __typeProp1 = new PropertyInfo();
						__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp1.name = "_leaveTypeId";
						__typeProp1.type = PropertyInfo.STRING_CLASS;
						__typeProp1
								.setValue(_leaveTypeId != null ? _leaveTypeId
										: SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp1);

						PropertyInfo __typeProp2 = new PropertyInfo();
						__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp2.name = "_fromDate";
						__typeProp2.type = PropertyInfo.STRING_CLASS;
						// Dates are sent as text: Joda's DateTime.toString gives ISO 8601 with a
						// zone offset, and the property is typed as a string. A null date becomes
						// NullSkip before toString can be reached.
						__typeProp2
								.setValue(_fromDate != null ? _fromDate
										.toString() : SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp2);

						PropertyInfo __typeProp3 = new PropertyInfo();
						__typeProp3.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp3.name = "_toDate";
						__typeProp3.type = PropertyInfo.STRING_CLASS;
						__typeProp3.setValue(_toDate != null ? _toDate
								.toString() : SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp3);

						PropertyInfo __typeProp4 = new PropertyInfo();
						__typeProp4.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp4.name = "_dataAreaid";
						__typeProp4.type = PropertyInfo.STRING_CLASS;
						__typeProp4
								.setValue(_dataAreaid != null ? _dataAreaid
										: SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp4);

						return _envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
							Object source) throws Exception {
						Object result = source;
						// Asks getResult for the child named response and converts it to
						// LeaveDaysCalculatedGroups. The cast succeeds on null as well, so a
						// missing element simply returns null.
						result = (LeaveDaysCalculatedGroups) getResult(
								LeaveDaysCalculatedGroups.class, result,
								"response", __envelope);
						return result;
					}
				},
				"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getLeaveDaysCalculatedGroup",
				profile);
	}

	/**
	 * Starts the task immediately and returns it. Results and exceptions do not come back through
	 * the returned task object the caller holds; they arrive as an OperationResult in
	 * callback.Completed, tagged with getLeaveDaysCalculatedGroup.
	 */
	public AsyncTask<Void, Void, OperationResult<LeaveDaysCalculatedGroups>> getLeaveDaysCalculatedGroupAsync(
			final Long _workerRecid, final String _leaveTypeId,
			final DateTime _fromDate, final DateTime _toDate,
			final String _dataAreaid, final CallContext CallContext) {

		return this.executeAsync(
				new Functions.IFunc<LeaveDaysCalculatedGroups>() {
					@Override
					public LeaveDaysCalculatedGroups Func() throws Exception {
						return getLeaveDaysCalculatedGroup(_workerRecid,
								_leaveTypeId, _fromDate, _toDate, _dataAreaid,
								CallContext);
					}
				}, "getLeaveDaysCalculatedGroup");
	}

	/**
	 * Lists a worker's leave requests filtered by an integer leave nature within a data area.
	 * Three properties are sent: worker id as a long, leave nature as an integer, and data area id
	 * as a string. The response element is converted to SDSLeaveRequestListDC through getResult.
	 */
	public SDSLeaveRequestListDC getAllleaveRequestByNatureList(
			final Long _workerRecid, final Integer _leaveNature,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSLeaveRequestListDC) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_leaveNature";
								// INTEGER_CLASS marks the nature as an integer on the wire. A null
								// Integer is replaced by NullSkip instead of being unboxed, so it
								// never throws.
								__typeProp1.type = PropertyInfo.INTEGER_CLASS;
								__typeProp1
										.setValue(_leaveNature != null ? _leaveNature
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								PropertyInfo __typeProp2 = new PropertyInfo();
								__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp2.name = "_dataAreaid";
								__typeProp2.type = PropertyInfo.STRING_CLASS;
								__typeProp2
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp2);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSLeaveRequestListDC) getResult(
										SDSLeaveRequestListDC.class, result,
										"response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getAllleaveRequestByNatureList",
						profile);
	}

	/**
	 * Async form of getAllleaveRequestByNatureList. Its arguments are captured as finals and read
	 * on the background thread when the task runs.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLeaveRequestListDC>> getAllleaveRequestByNatureListAsync(
			final Long _workerRecid, final Integer _leaveNature,
			final String _dataAreaid, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<SDSLeaveRequestListDC>() {
			@Override
			public SDSLeaveRequestListDC Func() throws Exception {
				return getAllleaveRequestByNatureList(_workerRecid,
						_leaveNature, _dataAreaid, CallContext);
			}
		}, "getAllleaveRequestByNatureList");
	}

	/**
	 * Fetches the approval history for one request id in a data area. Two string properties are
	 * sent, and the reply's response element becomes SDSWorkflowApprovalWorkItemHistory, or null
	 * when absent.
	 */
	public SDSWorkflowApprovalWorkItemHistory getWorkflowHistory(
			final String _requestId, final String _dataAreaid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSWorkflowApprovalWorkItemHistory) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetWorkflowHistoryRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_requestId";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								__typeProp
										.setValue(_requestId != null ? _requestId
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSWorkflowApprovalWorkItemHistory) getResult(
										SDSWorkflowApprovalWorkItemHistory.class,
										result, "response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getWorkflowHistory",
						profile);
	}

	/**
	 * Background form of getWorkflowHistory. Its OperationResult carries MethodName
	 * getWorkflowHistory, so a shared callback can tell it apart from other calls.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSWorkflowApprovalWorkItemHistory>> getWorkflowHistoryAsync(
			final String _requestId, final String _dataAreaid,
			final CallContext CallContext) {

		return this
				.executeAsync(
						new Functions.IFunc<SDSWorkflowApprovalWorkItemHistory>() {
							@Override
							public SDSWorkflowApprovalWorkItemHistory Func()
									throws Exception {
								return getWorkflowHistory(_requestId,
										_dataAreaid, CallContext);
							}
						}, "getWorkflowHistory");
	}

	/**
	 * Lists leave type ids for a data area. It is the only lookup here besides getReasonCodes
	 * whose request carries nothing but the data area id, and the reply becomes
	 * SDSLeaveTypeIdList.
	 */
	public SDSLeaveTypeIdList getLeaveTypeId(final String _dataAreaid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSLeaveTypeIdList) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetLeaveTypeIdRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_dataAreaid";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								__typeProp
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSLeaveTypeIdList) getResult(
										SDSLeaveTypeIdList.class, result,
										"response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getLeaveTypeId",
						profile);
	}

	/**
	 * Runs getLeaveTypeId off the UI thread and reports through callback under the name
	 * getLeaveTypeId.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLeaveTypeIdList>> getLeaveTypeIdAsync(
			final String _dataAreaid, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<SDSLeaveTypeIdList>() {
			@Override
			public SDSLeaveTypeIdList Func() throws Exception {
				return getLeaveTypeId(_dataAreaid, CallContext);
			}
		}, "getLeaveTypeId");
	}

	/**
	 * Cancels a request by id on behalf of a worker, with a comment. Unlike the getResult-based
	 * operations, string-returning ones read the reply directly: the body is taken as a SoapObject
	 * and its response child is turned into text.
	 */
	public String Cancel(final String _requestId, final Long _workerRecid,
			final String _workflowComment, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesCancelRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_requestId";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								__typeProp
										.setValue(_requestId != null ? _requestId
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_workerRecid";
								__typeProp1.type = PropertyInfo.LONG_CLASS;
								__typeProp1
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								PropertyInfo __typeProp2 = new PropertyInfo();
								__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp2.name = "_workflowComment";
								__typeProp2.type = PropertyInfo.STRING_CLASS;
								__typeProp2
										.setValue(_workflowComment != null ? _workflowComment
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp2);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								// The reply body must be a SoapObject at this point. A body of
								// another type makes the cast throw ClassCastException, which
								// execute passes on to the caller.
								Object j = ((SoapObject) result)
										.getProperty("response");
								// The class test is exact, so only a plain SoapPrimitive is turned
								// into text through toString. A child already deserialized as a
								// String is used as is, and a null child or any other type yields
								// null. Example: a response element holding OK returns the string
								// OK.
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class))
									result = ((SoapPrimitive) j).toString();
								else if (j != null && j instanceof String)
									result = (String) j;
								else
									result = null;

								return (String) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/Cancel",
						profile);
	}

	/**
	 * Background form of Cancel. The server's text, or null, arrives in OperationResult.Result.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> CancelAsync(
			final String _requestId, final Long _workerRecid,
			final String _workflowComment, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return Cancel(_requestId, _workerRecid, _workflowComment,
						CallContext);
			}
		}, "Cancel");
	}

	/**
	 * Asks whether a leave type requires an attachment. Note that this operation's data area
	 * property is named _dataAreaId, with a capital I, while the other operations use _dataAreaid.
	 */
	public Boolean isMandatoryAttachment(final String _leaveTypeId,
			final String _dataAreaId, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (Boolean) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesIsMandatoryAttachmentRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_leaveTypeId";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								__typeProp
										.setValue(_leaveTypeId != null ? _leaveTypeId
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaId";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaId != null ? _dataAreaId
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class)) {
									SoapPrimitive primitive = (SoapPrimitive) j;
									// new Boolean(String) is true only for the text true, in any
									// letter case. Every other text, including 1, gives false, so
									// the only null outcome is a missing or unexpected response
									// element.
									result = new Boolean(primitive.toString());
								} else if (j != null && j instanceof Boolean)
									result = (Boolean) j;
								else
									result = null;

								// A child that was already deserialized as Boolean passes through
								// unchanged by the branch above; null is returned only when
								// neither branch matched.
								return (Boolean) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/isMandatoryAttachment",
						profile);
	}

	/**
	 * Async form of isMandatoryAttachment. The Boolean result may be null, so code reading
	 * OperationResult.Result must not unbox it blindly.
	 */
	public AsyncTask<Void, Void, OperationResult<Boolean>> isMandatoryAttachmentAsync(
			final String _leaveTypeId, final String _dataAreaId,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<Boolean>() {
			@Override
			public Boolean Func() throws Exception {
				return isMandatoryAttachment(_leaveTypeId, _dataAreaId,
						CallContext);
			}
		}, "isMandatoryAttachment");
	}

	/**
	 * Rejects a work item identified by a UUID, on behalf of a worker, with a comment. The reply
	 * is read as text in the same way as Cancel.
	 */
	public String Reject(final UUID _workItem, final Long _workerRecid,
			final String _workflowComment, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesRejectRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workItem";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								// The UUID object itself is set as the value while the property is
								// typed as a string. How it is written out depends on the
								// envelope's serializer.
								__typeProp
										.setValue(_workItem != null ? _workItem
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_workerRecid";
								__typeProp1.type = PropertyInfo.LONG_CLASS;
								__typeProp1
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								PropertyInfo __typeProp2 = new PropertyInfo();
								__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp2.name = "_workflowComment";
								__typeProp2.type = PropertyInfo.STRING_CLASS;
								__typeProp2
										.setValue(_workflowComment != null ? _workflowComment
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp2);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class))
									result = ((SoapPrimitive) j).toString();
								else if (j != null && j instanceof String)
									result = (String) j;
								else
									result = null;

								return (String) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/Reject",
						profile);
	}

	/**
	 * Background form of Reject. The returned task is already running, and its outcome reaches
	 * callback tagged with the name Reject.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> RejectAsync(
			final UUID _workItem, final Long _workerRecid,
			final String _workflowComment, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return Reject(_workItem, _workerRecid, _workflowComment,
						CallContext);
			}
		}, "Reject");
	}

	/**
	 * Loads one leave request by its id and data area and maps the response element onto
	 * LeaveRequest, the same class that the create and edit operations send.
	 */
	public LeaveRequest getleaveRequest(final String _leaveReqId,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (LeaveRequest) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetleaveRequestRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_leaveReqId";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								__typeProp
										.setValue(_leaveReqId != null ? _leaveReqId
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (LeaveRequest) getResult(
										LeaveRequest.class, result, "response",
										__envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getleaveRequest",
						profile);
	}

	/**
	 * Async form of getleaveRequest. A null reply yields an OperationResult whose Result and
	 * Exception are both null.
	 */
	public AsyncTask<Void, Void, OperationResult<LeaveRequest>> getleaveRequestAsync(
			final String _leaveReqId, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<LeaveRequest>() {
			@Override
			public LeaveRequest Func() throws Exception {
				return getleaveRequest(_leaveReqId, _dataAreaid, CallContext);
			}
		}, "getleaveRequest");
	}

	/**
	 * Records a return date for a leave request. Three properties are sent in this order: request
	 * id, return date as ISO text, data area id. The reply text is returned as a String.
	 */
	public String ReturnLeaveRequest(final String _leaveReqId,
			final DateTime _returnDate, final String _dataAreaid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesReturnLeaveRequestRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_leaveReqId";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								__typeProp
										.setValue(_leaveReqId != null ? _leaveReqId
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_returnDate";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								// The return date is made into text only when it is present. A
								// null date becomes NullSkip, so toString is never called on null.
								__typeProp1
										.setValue(_returnDate != null ? _returnDate
												.toString()
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								PropertyInfo __typeProp2 = new PropertyInfo();
								__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp2.name = "_dataAreaid";
								__typeProp2.type = PropertyInfo.STRING_CLASS;
								__typeProp2
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp2);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class))
									result = ((SoapPrimitive) j).toString();
								else if (j != null && j instanceof String)
									result = (String) j;
								else
									result = null;

								return (String) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/ReturnLeaveRequest",
						profile);
	}

	/**
	 * Background form of ReturnLeaveRequest, reported under that name through callback.Completed.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> ReturnLeaveRequestAsync(
			final String _leaveReqId, final DateTime _returnDate,
			final String _dataAreaid, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ReturnLeaveRequest(_leaveReqId, _returnDate,
						_dataAreaid, CallContext);
			}
		}, "ReturnLeaveRequest");
	}

	/**
	 * Creates a leave request from a LeaveRequest contract plus an integer leave nature. It is the
	 * only create call here that sends a nature. The server's reply is read as text.
	 */
	public String createLeaveRequestByNature(final LeaveRequest _contract,
			final Integer _leavenature, final String _dataAreaid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								// Registers LeaveRequest under the routing namespace and the name
								// _contract so the envelope can serialize the complex argument. A
								// throwaway instance is created only to get its class, so
								// LeaveRequest needs a no-argument constructor.
								_envelope
										.addMapping(
												"http://schemas.microsoft.com/netfx/2009/05/routing",
												"_contract", new LeaveRequest()
														.getClass());
								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_contract";
								// The contract property is typed with the LeaveRequest class
								// rather than a primitive type constant, which matches the mapping
								// added above.
								__typeProp.type = LeaveRequest.class;
								__typeProp
										.setValue(_contract != null ? _contract
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_leavenature";
								__typeProp1.type = PropertyInfo.INTEGER_CLASS;
								__typeProp1
										.setValue(_leavenature != null ? _leavenature
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								PropertyInfo __typeProp2 = new PropertyInfo();
								__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp2.name = "_dataAreaid";
								__typeProp2.type = PropertyInfo.STRING_CLASS;
								__typeProp2
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp2);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class))
									result = ((SoapPrimitive) j).toString();
								else if (j != null && j instanceof String)
									result = (String) j;
								else
									result = null;

								return (String) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/createLeaveRequestByNature",
						profile);
	}

	/**
	 * Async form of createLeaveRequestByNature. The contract object is captured by reference, so
	 * changes made to it before the task serializes it will be sent.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> createLeaveRequestByNatureAsync(
			final LeaveRequest _contract, final Integer _leavenature,
			final String _dataAreaid, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return createLeaveRequestByNature(_contract, _leavenature,
						_dataAreaid, CallContext);
			}
		}, "createLeaveRequestByNature");
	}

	/**
	 * Deletes a request by id within a data area and returns the server's reply text, or null.
	 */
	public String Delete(final String _requestId, final String _dataAreaid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this.execute(
				new IWcfMethod() {
					@Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
						ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
								: new ArrayList<Element>(
										Arrays.asList(_envelope.headerOut));
						headers.add(Helper
								.convertToHeader(
										CallContext != null ? CallContext
												: SoapPrimitive.NullNilElement,
										"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
										"CallContext"));
						_envelope.headerOut = headers.toArray(new Element[headers
								.size()]);

						SoapObject __soapReq = new SoapObject(
								"http://schemas.microsoft.com/netfx/2009/05/routing",
								"SDSLeaveRequestServicesDeleteRequest");
						_envelope.setOutputSoapObject(__soapReq);

						PropertyInfo __typeProp = new PropertyInfo();
						__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp.name = "_requestId";
						__typeProp.type = PropertyInfo.STRING_CLASS;
						__typeProp.setValue(_requestId != null ? _requestId
								: SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp);

						PropertyInfo __typeProp1 = new PropertyInfo();
						__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp1.name = "_dataAreaid";
						__typeProp1.type = PropertyInfo.STRING_CLASS;
						__typeProp1.setValue(_dataAreaid != null ? _dataAreaid
								: SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp1);

						return _envelope;
					}

					@Override
                    public Object ProcessResult(
							ExtendedSoapSerializationEnvelope __envelope,
							Object source) throws Exception {
						Object result = source;
						// As in the other string-returning operations, the body is cast to
						// SoapObject and only its response child is looked at.
						Object j = ((SoapObject) result).getProperty("response");
						if (j != null && j.getClass().equals(SoapPrimitive.class))
							result = ((SoapPrimitive) j).toString();
						else if (j != null && j instanceof String)
							result = (String) j;
						else
							result = null;

						return (String) result;
					}
				},
				"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/Delete",
				profile);
	}

	/**
	 * Background form of Delete, tagged Delete in the OperationResult.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> DeleteAsync(
			final String _requestId, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return Delete(_requestId, _dataAreaid, CallContext);
			}
		}, "Delete");
	}

	/**
	 * Asks for a ticket balance for a worker, ticket count, transaction date, leave type and data
	 * area, sent in that order. The reply is parsed into a BigDecimal.
	 */
	public BigDecimal getTicketBalance(final Long _workerRecid,
			final Integer _noOfTickets, final DateTime _transDate,
			final String _leaveTypeId, final String _dataAreaid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (BigDecimal) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetTicketBalanceRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_noOfTickets";
								__typeProp1.type = PropertyInfo.INTEGER_CLASS;
								__typeProp1
										.setValue(_noOfTickets != null ? _noOfTickets
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								PropertyInfo __typeProp2 = new PropertyInfo();
								__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp2.name = "_transDate";
								__typeProp2.type = PropertyInfo.STRING_CLASS;
								__typeProp2
										.setValue(_transDate != null ? _transDate
												.toString()
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp2);

								PropertyInfo __typeProp3 = new PropertyInfo();
								__typeProp3.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp3.name = "_leaveTypeId";
								__typeProp3.type = PropertyInfo.STRING_CLASS;
								__typeProp3
										.setValue(_leaveTypeId != null ? _leaveTypeId
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp3);

								PropertyInfo __typeProp4 = new PropertyInfo();
								__typeProp4.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp4.name = "_dataAreaid";
								__typeProp4.type = PropertyInfo.STRING_CLASS;
								__typeProp4
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp4);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class)) {
									SoapPrimitive primitive = (SoapPrimitive) j;
									// BigDecimal keeps the exact decimal text, so 12.50 keeps a
									// scale of 2. Text that is not a number throws
									// NumberFormatException, which passes out of execute to the
									// caller.
									result = new BigDecimal(primitive.toString());
								} else if (j != null && j instanceof BigDecimal)
									result = (BigDecimal) j;
								else
									result = null;

								// A child already deserialized as BigDecimal is returned
								// unchanged; every other case apart from a SoapPrimitive gives
								// null.
								return (BigDecimal) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getTicketBalance",
						profile);
	}

	/**
	 * Async form of getTicketBalance. A parse failure lands in OperationResult.Exception rather
	 * than being thrown.
	 */
	public AsyncTask<Void, Void, OperationResult<BigDecimal>> getTicketBalanceAsync(
			final Long _workerRecid, final Integer _noOfTickets,
			final DateTime _transDate, final String _leaveTypeId,
			final String _dataAreaid, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<BigDecimal>() {
			@Override
			public BigDecimal Func() throws Exception {
				return getTicketBalance(_workerRecid, _noOfTickets,
						_transDate, _leaveTypeId, _dataAreaid, CallContext);
			}
		}, "getTicketBalance");
	}

	/**
	 * Lists pending workflow items for a worker. The request carries only the worker id, with no
	 * data area property, and the reply becomes SDSLeaveRequestListDC.
	 */
	public SDSLeaveRequestListDC getPendingWorkflowList(final Long _workerRecid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSLeaveRequestListDC) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetPendingWorkflowListRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSLeaveRequestListDC) getResult(
										SDSLeaveRequestListDC.class, result,
										"response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getPendingWorkflowList",
						profile);
	}

	/**
	 * Background form of getPendingWorkflowList, reported under that name.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLeaveRequestListDC>> getPendingWorkflowListAsync(
			final Long _workerRecid, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<SDSLeaveRequestListDC>() {
			@Override
			public SDSLeaveRequestListDC Func() throws Exception {
				return getPendingWorkflowList(_workerRecid, CallContext);
			}
		}, "getPendingWorkflowList");
	}

	/**
	 * Asks for a leave balance over a date range. The request has the same five properties, in the
	 * same order, as getLeaveDaysCalculatedGroup, but the reply is parsed as a decimal.
	 */
	public BigDecimal getLeaveBalance(final Long _workerRecid,
			final String _leaveTypeId, final DateTime _fromDate,
			final DateTime _toDate, final String _dataAreaid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (BigDecimal) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetLeaveBalanceRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_leaveTypeId";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_leaveTypeId != null ? _leaveTypeId
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								PropertyInfo __typeProp2 = new PropertyInfo();
								__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp2.name = "_fromDate";
								__typeProp2.type = PropertyInfo.STRING_CLASS;
								__typeProp2
										.setValue(_fromDate != null ? _fromDate
												.toString()
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp2);

								PropertyInfo __typeProp3 = new PropertyInfo();
								__typeProp3.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp3.name = "_toDate";
								__typeProp3.type = PropertyInfo.STRING_CLASS;
								__typeProp3
										.setValue(_toDate != null ? _toDate
												.toString()
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp3);

								PropertyInfo __typeProp4 = new PropertyInfo();
								__typeProp4.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp4.name = "_dataAreaid";
								__typeProp4.type = PropertyInfo.STRING_CLASS;
								__typeProp4
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp4);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class)) {
									SoapPrimitive primitive = (SoapPrimitive) j;
									// Same decimal parsing as getTicketBalance. For example, the
									// text 7.5 becomes BigDecimal 7.5 with a scale of 1.
									result = new BigDecimal(primitive.toString());
								} else if (j != null && j instanceof BigDecimal)
									result = (BigDecimal) j;
								else
									result = null;

								return (BigDecimal) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getLeaveBalance",
						profile);
	}

	/**
	 * Async form of getLeaveBalance. All six arguments are captured at creation and passed
	 * unchanged on the background thread.
	 */
	public AsyncTask<Void, Void, OperationResult<BigDecimal>> getLeaveBalanceAsync(
			final Long _workerRecid, final String _leaveTypeId,
			final DateTime _fromDate, final DateTime _toDate,
			final String _dataAreaid, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<BigDecimal>() {
			@Override
			public BigDecimal Func() throws Exception {
				return getLeaveBalance(_workerRecid, _leaveTypeId, _fromDate,
						_toDate, _dataAreaid, CallContext);
			}
		}, "getLeaveBalance");
	}

	/**
	 * Approves a work item given as a UUID, with the acting worker and a comment. Its request
	 * shape mirrors Reject apart from the element name and the SOAP action.
	 */
	public String Approve(final UUID _workItem, final Long _workerRecid,
			final String _workflowComment, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this.execute(
				new IWcfMethod() {
					@Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
						ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
								: new ArrayList<Element>(
										Arrays.asList(_envelope.headerOut));
						headers.add(Helper
								.convertToHeader(
										CallContext != null ? CallContext
												: SoapPrimitive.NullNilElement,
										"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
										"CallContext"));
						_envelope.headerOut = headers.toArray(new Element[headers
								.size()]);

						SoapObject __soapReq = new SoapObject(
								"http://schemas.microsoft.com/netfx/2009/05/routing",
								"SDSLeaveRequestServicesApproveRequest");
						_envelope.setOutputSoapObject(__soapReq);

						PropertyInfo __typeProp = new PropertyInfo();
						__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp.name = "_workItem";
						__typeProp.type = PropertyInfo.STRING_CLASS;
						// As in Reject, the UUID object is placed directly as the value of a
						// property typed as a string.
						__typeProp.setValue(_workItem != null ? _workItem
								: SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp);

						PropertyInfo __typeProp1 = new PropertyInfo();
						__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp1.name = "_workerRecid";
						__typeProp1.type = PropertyInfo.LONG_CLASS;
						__typeProp1.setValue(_workerRecid != null ? _workerRecid
								: SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp1);

						PropertyInfo __typeProp2 = new PropertyInfo();
						__typeProp2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
						__typeProp2.name = "_workflowComment";
						__typeProp2.type = PropertyInfo.STRING_CLASS;
						__typeProp2
								.setValue(_workflowComment != null ? _workflowComment
										: SoapPrimitive.NullSkip);
						__soapReq.addProperty(__typeProp2);

						return _envelope;
					}

					@Override
                    public Object ProcessResult(
							ExtendedSoapSerializationEnvelope __envelope,
							Object source) throws Exception {
						Object result = source;
						Object j = ((SoapObject) result).getProperty("response");
						if (j != null && j.getClass().equals(SoapPrimitive.class))
							result = ((SoapPrimitive) j).toString();
						else if (j != null && j instanceof String)
							result = (String) j;
						else
							result = null;

						return (String) result;
					}
				},
				"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/Approve",
				profile);
	}

	/**
	 * Background form of Approve. The callback receives the server's text, or the exception thrown
	 * by the call.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> ApproveAsync(
			final UUID _workItem, final Long _workerRecid,
			final String _workflowComment, final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return Approve(_workItem, _workerRecid, _workflowComment,
						CallContext);
			}
		}, "Approve");
	}

	/**
	 * Pending workflow items for a worker, filtered by an integer leave nature. Like
	 * getPendingWorkflowList, this sends no data area id.
	 */
	public SDSLeaveRequestListDC getPendingWorkflowByNatureList(
			final Long _workerRecid, final Integer _leaveNature,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSLeaveRequestListDC) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_leaveNature";
								__typeProp1.type = PropertyInfo.INTEGER_CLASS;
								__typeProp1
										.setValue(_leaveNature != null ? _leaveNature
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSLeaveRequestListDC) getResult(
										SDSLeaveRequestListDC.class, result,
										"response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getPendingWorkflowByNatureList",
						profile);
	}

	/**
	 * Async form of getPendingWorkflowByNatureList, tagged with that method name.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLeaveRequestListDC>> getPendingWorkflowByNatureListAsync(
			final Long _workerRecid, final Integer _leaveNature,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<SDSLeaveRequestListDC>() {
			@Override
			public SDSLeaveRequestListDC Func() throws Exception {
				return getPendingWorkflowByNatureList(_workerRecid,
						_leaveNature, CallContext);
			}
		}, "getPendingWorkflowByNatureList");
	}

	/**
	 * Edits a leave request through the separate operation editLeaveRequest_web. It is built the
	 * same way as editLeaveRequest apart from the element name and the SOAP action.
	 */
	public String editLeaveRequest_web(final LeaveRequest _contract,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								// This mapping must be registered before the contract is
								// serialized, since the envelope looks it up when it writes the
								// body.
								_envelope
										.addMapping(
												"http://schemas.microsoft.com/netfx/2009/05/routing",
												"_contract", new LeaveRequest()
														.getClass());
								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesEditLeaveRequest_webRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_contract";
								__typeProp.type = LeaveRequest.class;
								__typeProp
										.setValue(_contract != null ? _contract
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class))
									result = ((SoapPrimitive) j).toString();
								else if (j != null && j instanceof String)
									result = (String) j;
								else
									result = null;

								return (String) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/editLeaveRequest_web",
						profile);
	}

	/**
	 * Background form of editLeaveRequest_web.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> editLeaveRequest_webAsync(
			final LeaveRequest _contract, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return editLeaveRequest_web(_contract, _dataAreaid,
						CallContext);
			}
		}, "editLeaveRequest_web");
	}

	/**
	 * Variant of getLeaveTypeId that also sends a worker id ahead of the data area id. The reply
	 * is again an SDSLeaveTypeIdList.
	 */
	public SDSLeaveTypeIdList getLeaveTypeId_2(final Long _workerRecid,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSLeaveTypeIdList) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetLeaveTypeId_2Request");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSLeaveTypeIdList) getResult(
										SDSLeaveTypeIdList.class, result,
										"response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getLeaveTypeId_2",
						profile);
	}

	/**
	 * Async form of getLeaveTypeId_2, reported under that name.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLeaveTypeIdList>> getLeaveTypeId_2Async(
			final Long _workerRecid, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<SDSLeaveTypeIdList>() {
			@Override
			public SDSLeaveTypeIdList Func() throws Exception {
				return getLeaveTypeId_2(_workerRecid, _dataAreaid,
						CallContext);
			}
		}, "getLeaveTypeId_2");
	}

	/**
	 * Lists every leave request for a worker in a data area, with no nature filter. The reply is
	 * mapped to SDSLeaveRequestListDC.
	 */
	public SDSLeaveRequestListDC getAllleaveRequestList(final Long _workerRecid,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSLeaveRequestListDC) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetAllleaveRequestListRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSLeaveRequestListDC) getResult(
										SDSLeaveRequestListDC.class, result,
										"response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getAllleaveRequestList",
						profile);
	}

	/**
	 * Background form of getAllleaveRequestList.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLeaveRequestListDC>> getAllleaveRequestListAsync(
			final Long _workerRecid, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<SDSLeaveRequestListDC>() {
			@Override
			public SDSLeaveRequestListDC Func() throws Exception {
				return getAllleaveRequestList(_workerRecid, _dataAreaid,
						CallContext);
			}
		}, "getAllleaveRequestList");
	}

	/**
	 * Lists a worker's leave-return requests in a data area, using the same list type as the other
	 * request listings.
	 */
	public SDSLeaveRequestListDC getAllleaveReturnRequestList(
			final Long _workerRecid, final String _dataAreaid,
			final CallContext CallContext) throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSLeaveRequestListDC) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSLeaveRequestListDC) getResult(
										SDSLeaveRequestListDC.class, result,
										"response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getAllleaveReturnRequestList",
						profile);
	}

	/**
	 * Async form of getAllleaveReturnRequestList.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLeaveRequestListDC>> getAllleaveReturnRequestListAsync(
			final Long _workerRecid, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<SDSLeaveRequestListDC>() {
			@Override
			public SDSLeaveRequestListDC Func() throws Exception {
				return getAllleaveReturnRequestList(_workerRecid,
						_dataAreaid, CallContext);
			}
		}, "getAllleaveReturnRequestList");
	}

	/**
	 * Fetches policy details by policy code within a data area and maps the response element onto
	 * Policy, giving null when it is absent.
	 */
	public Policy getPolicyDetails(final String _policyCode,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (Policy) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetPolicyDetailsRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_policyCode";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								__typeProp
										.setValue(_policyCode != null ? _policyCode
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (Policy) getResult(Policy.class,
										result, "response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getPolicyDetails",
						profile);
	}

	/**
	 * Background form of getPolicyDetails, tagged getPolicyDetails.
	 */
	public AsyncTask<Void, Void, OperationResult<Policy>> getPolicyDetailsAsync(
			final String _policyCode, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<Policy>() {
			@Override
			public Policy Func() throws Exception {
				return getPolicyDetails(_policyCode, _dataAreaid,
						CallContext);
			}
		}, "getPolicyDetails");
	}

	/**
	 * Fetches the reason codes for a data area as an SDSLeaveRequestReasonCodeInfoList. Like
	 * getLeaveTypeId, the request carries only the data area id.
	 */
	public SDSLeaveRequestReasonCodeInfoList getReasonCodes(
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSLeaveRequestReasonCodeInfoList) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetReasonCodesRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_dataAreaid";
								__typeProp.type = PropertyInfo.STRING_CLASS;
								__typeProp
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSLeaveRequestReasonCodeInfoList) getResult(
										SDSLeaveRequestReasonCodeInfoList.class,
										result, "response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getReasonCodes",
						profile);
	}

	/**
	 * Async form of getReasonCodes.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLeaveRequestReasonCodeInfoList>> getReasonCodesAsync(
			final String _dataAreaid, final CallContext CallContext) {

		return this
				.executeAsync(
						new Functions.IFunc<SDSLeaveRequestReasonCodeInfoList>() {
							@Override
							public SDSLeaveRequestReasonCodeInfoList Func()
									throws Exception {
								return getReasonCodes(_dataAreaid,
										CallContext);
							}
						}, "getReasonCodes");
	}

	/**
	 * Creates a leave request from a contract without a nature argument, and returns the server's
	 * reply text, or null.
	 */
	public String createLeaveRequest(final LeaveRequest _contract,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								// Same contract mapping as in the other create and edit
								// operations, so the LeaveRequest argument can be serialized.
								_envelope
										.addMapping(
												"http://schemas.microsoft.com/netfx/2009/05/routing",
												"_contract", new LeaveRequest()
														.getClass());
								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesCreateLeaveRequestRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_contract";
								__typeProp.type = LeaveRequest.class;
								__typeProp
										.setValue(_contract != null ? _contract
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class))
									result = ((SoapPrimitive) j).toString();
								else if (j != null && j instanceof String)
									result = (String) j;
								else
									result = null;

								return (String) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/createLeaveRequest",
						profile);
	}

	/**
	 * Background form of createLeaveRequest.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> createLeaveRequestAsync(
			final LeaveRequest _contract, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return createLeaveRequest(_contract, _dataAreaid,
						CallContext);
			}
		}, "createLeaveRequest");
	}

	/**
	 * Edits a leave request from a contract, using the editLeaveRequest action. Apart from that
	 * action and the element name, it matches editLeaveRequest_web.
	 */
	public String editLeaveRequest(final LeaveRequest _contract,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (String) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								_envelope
										.addMapping(
												"http://schemas.microsoft.com/netfx/2009/05/routing",
												"_contract", new LeaveRequest()
														.getClass());
								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesEditLeaveRequestRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_contract";
								__typeProp.type = LeaveRequest.class;
								__typeProp
										.setValue(_contract != null ? _contract
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								Object j = ((SoapObject) result)
										.getProperty("response");
								if (j != null
										&& j.getClass().equals(
												SoapPrimitive.class))
									result = ((SoapPrimitive) j).toString();
								else if (j != null && j instanceof String)
									result = (String) j;
								else
									result = null;

								return (String) result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/editLeaveRequest",
						profile);
	}

	/**
	 * Async form of editLeaveRequest.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> editLeaveRequestAsync(
			final LeaveRequest _contract, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return editLeaveRequest(_contract, _dataAreaid, CallContext);
			}
		}, "editLeaveRequest");
	}

	/**
	 * Lists alternate workers for a worker in a data area and maps the reply onto
	 * SDSAlternateWorkerList.
	 */
	public SDSAlternateWorkerList getAlternateWorker(final Long _workerRecid,
			final String _dataAreaid, final CallContext CallContext)
			throws Exception {
		WS_Profile profile = new WS_Profile();
		return (SDSAlternateWorkerList) this
				.execute(
						new IWcfMethod() {
							@Override
							public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
								ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
								ArrayList<Element> headers = _envelope.headerOut == null ? new ArrayList<Element>()
										: new ArrayList<Element>(
												Arrays.asList(_envelope.headerOut));
								headers.add(Helper
										.convertToHeader(
												CallContext != null ? CallContext
														: SoapPrimitive.NullNilElement,
												"http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
												"CallContext"));
								_envelope.headerOut = headers.toArray(new Element[headers
										.size()]);

								SoapObject __soapReq = new SoapObject(
										"http://schemas.microsoft.com/netfx/2009/05/routing",
										"SDSLeaveRequestServicesGetAlternateWorkerRequest");
								_envelope.setOutputSoapObject(__soapReq);

								PropertyInfo __typeProp = new PropertyInfo();
								__typeProp.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp.name = "_workerRecid";
								__typeProp.type = PropertyInfo.LONG_CLASS;
								__typeProp
										.setValue(_workerRecid != null ? _workerRecid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp);

								PropertyInfo __typeProp1 = new PropertyInfo();
								__typeProp1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
								__typeProp1.name = "_dataAreaid";
								__typeProp1.type = PropertyInfo.STRING_CLASS;
								__typeProp1
										.setValue(_dataAreaid != null ? _dataAreaid
												: SoapPrimitive.NullSkip);
								__soapReq.addProperty(__typeProp1);

								return _envelope;
							}

							@Override
							public Object ProcessResult(
									ExtendedSoapSerializationEnvelope __envelope,
									Object source) throws Exception {
								Object result = source;
								result = (SDSAlternateWorkerList) getResult(
										SDSAlternateWorkerList.class, result,
										"response", __envelope);
								return result;
							}
						},
						"http://schemas.microsoft.com/netfx/2009/05/routing/SDSLeaveRequestServices/getAlternateWorker",
						profile);
	}

	/**
	 * Background form of getAlternateWorker, reported under that name.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSAlternateWorkerList>> getAlternateWorkerAsync(
			final Long _workerRecid, final String _dataAreaid,
			final CallContext CallContext) {

		return this.executeAsync(new Functions.IFunc<SDSAlternateWorkerList>() {
			@Override
			public SDSAlternateWorkerList Func() throws Exception {
				return getAlternateWorker(_workerRecid, _dataAreaid,
						CallContext);
			}
		}, "getAlternateWorker");
	}

	/**
	 * Runs one operation in a fixed order: get a transport, build the envelope, send, log, and
	 * then either throw a converted fault or let the operation's ProcessResult shape the body.
	 * Transport errors propagate to the caller unchanged.
	 */
	protected Object execute(IWcfMethod method, String actionName,
			WS_Profile profile) throws Exception {
		// Each call gets its own transport from Constants.createTransport, built from the url and
		// timeOut current at that moment.
		Transport client = Constants.createTransport(url, timeOut);

		// The debug flag must be set before the send so that the transport records requestDump and
		// responseDump.
		client.debug = this.enableLogging;
		// The envelope is built before the send, so the CallContext header and all arguments are
		// already in place when sendRequest writes it.
		ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();

		// The finally block logs the dumps even when sending throws, which keeps the failed
		// traffic visible in the log.
		try {
			this.sendRequest(actionName, envelope, client, profile);
		} finally {
			if (client.debug) {
				if (client.requestDump != null) {
					Log.i("requestDump", client.requestDump);
				}
				if (client.responseDump != null) {
					Log.i("responseDump", client.responseDump);
				}
			}
		}

		// The reply body is taken from the envelope, which sendRequest filled, not from the value
		// that sendRequest returns.
		Object br = envelope.bodyIn;

		// A SoapFault body is thrown as an exception from convertToException instead of being
		// handed to ProcessResult.
		if (br instanceof SoapFault) {
			SoapFault fault = (SoapFault) br;
			throw this.convertToException(fault, envelope);
		} else {
			return method.ProcessResult(envelope, br);
		}

	}

	/**
	 * Wraps a blocking call in an AsyncTask and starts it at once. Starting is reported before the
	 * work begins and Completed after it ends, both on the UI thread, while the call itself runs
	 * in doInBackground on a worker thread.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(
			final Functions.IFunc<T> func, final String methodName) {
		return new AsyncTask<Void, Void, OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				// callback must be non-null here; only the constructors that take a callback set
				// it.
				callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				// Every run yields an OperationResult. MethodName is set first, then Result on
				// success or Exception on failure, so a failed call never leaves Result set.
				OperationResult<T> result = new OperationResult<T>();
				try {
					result.MethodName = methodName;
					result.Result = func.Func();
				} catch (Exception e) {
					e.printStackTrace();
					// The exception is printed and stored rather than rethrown, so failures reach
					// the caller only through callback.Completed.
					result.Exception = e;
				}
				return result;
			}

			@Override
			protected void onPostExecute(OperationResult<T> result) {
				// Delivers both successes and failures; the receiver tells them apart by checking
				// OperationResult.Exception.
				callback.Completed(result);
			}
		}.execute();
	}

	/**
	 * Turns a SoapFault into the exception that execute throws. When the fault detail has at least
	 * one child, the first child is looked up as an AifFault in the documents Fault namespace and,
	 * if found, loaded into a new AifFault. A null or childless detail returns the original fault
	 * unchanged.
	 */
	protected Exception convertToException(SoapFault fault,
			ExtendedSoapSerializationEnvelope envelope) {

		if (fault.detail != null && fault.detail.getChildCount() > 0) {
			// Only the first child of detail is parsed; the whole detail is still copied onto the
			// result below.
			Element detail = (Element) fault.detail.getChild(0);
			SoapFault faultResult = fault;
			try {
				SoapObject exceptionDetails = envelope.GetExceptionDetail(
						detail,
						"http://schemas.microsoft.com/dynamics/2008/01/documents/Fault",
						"AifFault");
				// A null lookup leaves faultResult as the original fault, so the plain SoapFault
				// is returned.
				if (exceptionDetails != null) {
					faultResult = new AifFault();
					((AifFault) faultResult).loadFromSoap(exceptionDetails,
							envelope);
				}
			} catch (Exception ex) {
				// A parsing failure falls back to the original fault instead of losing the
				// server's error.
				ex.printStackTrace();
				faultResult = fault;
			}
			// These copies give an AifFault the same detail, actor, code, string and version as
			// the received fault. On the fallback path they reassign the same values to the same
			// object.
			faultResult.detail = fault.detail;
			faultResult.faultactor = fault.faultactor;
			faultResult.faultcode = fault.faultcode;
			faultResult.faultstring = fault.faultstring;
			faultResult.version = fault.version;
			fault = faultResult;
		}

		return fault;
	}

	/**
	 * Copied into each envelope by createEnvelope, so a change affects only calls made afterwards.
	 */
	public boolean createClassesForAny = false;

	/**
	 * Contract between each operation and execute. CreateSoapEnvelope is called once before the
	 * send, and ProcessResult once afterwards with the non-fault reply body.
	 */
	interface IWcfMethod {

		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                             Object result) throws Exception;

	}
}
