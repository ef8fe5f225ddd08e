/*
 * A SOAP 1.1 client for three workflow operations, each offered as a blocking call and as an
 * Android AsyncTask wrapper. Each blocking method hands execute an anonymous IWcfMethod. execute
 * builds a transport, gets from that IWcfMethod an envelope with a CallContext header and a
 * request element holding the parameters, and sends it under a SOAP action string. It then either
 * turns a SoapFault body into an exception through convertToException, or gives the body to
 * ProcessResult, which uses getResult to pull out the "response" element. Transport and envelope
 * are created fresh per call; the only state calls share is the url, timeout, logging flag, HTTP
 * header list and createClassesForAny flag.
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
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * Calls on one instance share no per-request objects, but the public fields below are read during
 * each call, including on AsyncTask background threads, so change them only between calls.
 */
@SuppressWarnings("ALL")
public class BasicHttpBinding_SDSWorkflowService 
{
    /**
     * Default endpoint, replaced by the url constructor argument; execute reads it at every call,
     * so a change affects only later calls.
     */
    String url = "http://server.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
    /**
     * Passed as the timeout argument each time a transport is built; the four-argument constructor
     * replaces this default.
     */
    int timeOut = 60000;
    /**
     * Copied into transport.debug before each request; when true, execute logs the raw request and
     * response dumps, even if the call throws.
     */
    public boolean enableLogging;

    /**
     * Extra HTTP headers that sendRequest sends with every request; the same list serves all calls
     * of this instance, so entries added here persist across calls.
     */
    public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
    /**
     * Copied onto every new envelope by createEnvelope, so it must be set before a call starts to
     * take effect for that call.
     */
    public boolean createClassesForAny = false;

    /**
     * Receives Starting and Completed from executeAsync; the no-argument constructor leaves it
     * null, so the Async methods need an instance built with a callback.
     */
    IServiceEvents callback;

    public BasicHttpBinding_SDSWorkflowService() {}
    public BasicHttpBinding_SDSWorkflowService(IServiceEvents callback) {this.callback = callback;}
    public BasicHttpBinding_SDSWorkflowService(IServiceEvents callback, String url) {this.callback = callback;this.url = url;}
    public BasicHttpBinding_SDSWorkflowService(IServiceEvents callback, String url, int timeOut) {this.callback = callback;this.url = url;this.timeOut = timeOut;}

    protected Transport createTransport()  {
        try {
            URI uri = new URI(this.url);
            if (uri.getScheme().equalsIgnoreCase("https")) {
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(),
                        this.timeOut);
            } else {
                return new AdvancedHttpTransportSE(this.url, this.timeOut);
            }
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * A new envelope per call means headers, request body and bodyIn never carry over from an
     * earlier request.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(
                SoapSerializationEnvelope.VER11);
        envelope.createClassesForAny = this.createClassesForAny;
        return envelope;
    }

    /**
     * Posts the envelope with methodName as the SOAP action and the shared httpHeaders; ksoap2's
     * call fills envelope.bodyIn with the parsed response and returns the response headers, which
     * execute does not use.
     */
    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope,
                               Transport transport, WS_Profile profile) throws Exception {

        return transport.call(methodName, envelope, this.httpHeaders, null);
    }

    /**
     * Finds the result in a response body and deserializes it into destObj through the envelope. A
     * null source gives null.
     */
    Object getResult(Class destObj, Object source, String resultName,
                     ExtendedSoapSerializationEnvelope __envelope) throws Exception {
        if (source == null) {
            return null;
        }
        if (source instanceof SoapPrimitive) {

            // A primitive body counts as the result only when its own element name equals
            // resultName; otherwise the method falls through to return null.
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj, false);

                return instance;
            }
        } else {
            // Any source that is not a SoapPrimitive is treated as a SoapObject here.
            SoapObject soap = (SoapObject) source;
            // A child named resultName wins first: for a body holding a "response" child, only
            // that child is deserialized. A child that is present but null gives null.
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

        // No match on any path, such as a primitive with a different name, returns null rather
        // than throwing.
        return null;
    }

    /**
     * Blocking call for the workflow history; it runs on the calling thread, so on Android it
     * belongs off the main thread. It returns null when the response has no "response" element,
     * and it throws the converted exception when the service answers with a fault.
     */
    public SDSWorkflowHistoryListDC getWorkflowHistory(final Integer _tableId, final Long _recid,
                                                       final CallContext CallContext)
            throws Exception {

        // A new profile per call, passed through execute to sendRequest.
        final WS_Profile profile = new WS_Profile();

        return (SDSWorkflowHistoryListDC) this.execute(
                new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                            throws Exception {
                        ExtendedSoapSerializationEnvelope __envelope = BasicHttpBinding_SDSWorkflowService.this
                                .createEnvelope();

                        // Starting from any headers the envelope already carries makes the
                        // CallContext header an addition, not a replacement.
                        ArrayList<Element> __headerList;
                        if (__envelope.headerOut == null) {
                            __headerList = new ArrayList<Element>();
                        } else {
                            __headerList = new ArrayList<Element>(
                                    Arrays.asList(__envelope.headerOut));
                        }

                        // A null CallContext is swapped for the NullNilElement marker, so a
                        // CallContext header element is still built and added.
                        Object __CallContext = (CallContext != null ? CallContext
                                                                    : SoapPrimitive.NullNilElement);
                        Element __CallContext_soap_header = Helper.convertToHeader(
                                __CallContext,
                                "http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
                                "CallContext");
                        __headerList.add(__CallContext_soap_header);

                        // headerOut is an array, so the list goes back into an array after the
                        // append.
                        __envelope.headerOut = __headerList.toArray(new Element[__headerList
                                .size()]);

                        // Together with the SOAP action passed to execute, this element's
                        // namespace and name tell the service which operation is meant; both must
                        // stay in step with the service contract.
                        SoapObject __soap_request = new SoapObject(
                                "http://schemas.microsoft.com/netfx/2009/05/routing",
                                "SDSWorkflowServiceGetWorkflowHistoryRequest");
                        __envelope.setOutputSoapObject(__soap_request);

                        // Properties are serialized in the order they are added, so the parameter
                        // order below is the element order in the request.
                        PropertyInfo param0 = new PropertyInfo();
                        param0.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        param0.name = "_tableId";
                        param0.type = PropertyInfo.INTEGER_CLASS;
                        Object param0_obj_value;
                        // A null argument becomes the NullSkip marker instead of a Java null
                        // value; the same rule applies to every parameter in this class.
                        param0_obj_value = (_tableId != null ? _tableId : SoapPrimitive.NullSkip);
                        param0.setValue(param0_obj_value);
                        __soap_request.addProperty(param0);

                        PropertyInfo param1 = new PropertyInfo();
                        param1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        param1.name = "_recid";
                        param1.type = PropertyInfo.LONG_CLASS;
                        Object param1_obj_value;
                        param1_obj_value = (_recid != null ? _recid : SoapPrimitive.NullSkip);
                        param1.setValue(param1_obj_value);
                        __soap_request.addProperty(param1);

                        return __envelope;
                    }

                    // The result is looked up under "response"; a missing element yields null
                    // rather than an error.
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
                                                Object result) throws Exception {

                        return (SDSWorkflowHistoryListDC) BasicHttpBinding_SDSWorkflowService.this
                                .getResult(SDSWorkflowHistoryListDC.class, result, "response",
                                           __envelope);

                    }
                },
                "http://schemas.microsoft.com/netfx/2009/05/routing/SDSWorkflowService/getWorkflowHistory",
                profile);
    }

    /**
     * Runs getWorkflowHistory on a background thread; the outcome, or the exception it threw,
     * reaches callback.Completed in an OperationResult tagged "getWorkflowHistory".
     */
    public AsyncTask<Void, Void, OperationResult<SDSWorkflowHistoryListDC>> getWorkflowHistoryAsync(
            final Integer _tableId, final Long _recid, final CallContext CallContext) {
        return executeAsync(new Functions.IFunc<SDSWorkflowHistoryListDC>() {
            public SDSWorkflowHistoryListDC Func() throws Exception {
                return getWorkflowHistory(_tableId, _recid, CallContext);
            }
        }, "getWorkflowHistory");

    }

    /**
     * Sends an approve or reject action for a work item and returns nothing. Success is shown only
     * by the absence of an exception; a SOAP fault is still thrown by execute.
     */
    public void ApproveReject(final String _action, final UUID _workItem,
                              final String _userNetworkAlias, final String _userNetworkDomain,
                              final String _workflowComment, final CallContext CallContext)
            throws Exception {

        final WS_Profile profile = new WS_Profile();

        this.execute(new IWcfMethod() {

                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                                 throws Exception {
                             ExtendedSoapSerializationEnvelope __envelope = BasicHttpBinding_SDSWorkflowService.this
                                     .createEnvelope();

                             ArrayList<Element> __headerList;
                             if (__envelope.headerOut == null) {
                                 __headerList = new ArrayList<Element>();
                             } else {
                                 __headerList = new ArrayList<Element>(
                                         Arrays.asList(__envelope.headerOut));
                             }

                             // Same header handling as the other operations: a null CallContext is
                             // still sent, built from the nil marker.
                             Object __CallContext = (CallContext != null ? CallContext
                                                                         : SoapPrimitive.NullNilElement);
                             Element __CallContext_soap_header = Helper
                                     .convertToHeader(
                                             __CallContext,
                                             "http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
                                             "CallContext");
                             __headerList.add(__CallContext_soap_header);

                             __envelope.headerOut = __headerList.toArray(new Element[__headerList
                                     .size()]);

                             SoapObject __soap_request = new SoapObject(
                                     "http://schemas.microsoft.com/netfx/2009/05/routing",
                                     "SDSWorkflowServiceApproveRejectRequest");
                             __envelope.setOutputSoapObject(__soap_request);

                             // Five string-typed parameters follow in a fixed order, each falling
                             // back to NullSkip when null.
                             PropertyInfo param2 = new PropertyInfo();
                             param2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                             param2.name = "_action";
                             param2.type = PropertyInfo.STRING_CLASS;
                             Object param2_obj_value;
                             param2_obj_value = (_action != null ? _action : SoapPrimitive.NullSkip);
                             param2.setValue(param2_obj_value);
                             __soap_request.addProperty(param2);

                             PropertyInfo param3 = new PropertyInfo();
                             param3.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                             param3.name = "_workItem";
                             param3.type = PropertyInfo.STRING_CLASS;
                             Object param3_obj_value;
                             param3_obj_value = (_workItem != null ? _workItem : SoapPrimitive.NullSkip);
                             param3.setValue(param3_obj_value);
                             __soap_request.addProperty(param3);

                             PropertyInfo param4 = new PropertyInfo();
                             param4.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                             param4.name = "_userNetworkAlias";
                             param4.type = PropertyInfo.STRING_CLASS;
                             Object param4_obj_value;
                             param4_obj_value = (_userNetworkAlias != null ? _userNetworkAlias
                                                                           : SoapPrimitive.NullSkip);
                             param4.setValue(param4_obj_value);
                             __soap_request.addProperty(param4);

                             PropertyInfo param5 = new PropertyInfo();
                             param5.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                             param5.name = "_userNetworkDomain";
                             param5.type = PropertyInfo.STRING_CLASS;
                             Object param5_obj_value;
                             param5_obj_value = (_userNetworkDomain != null ? _userNetworkDomain
                                                                            : SoapPrimitive.NullSkip);
                             param5.setValue(param5_obj_value);
                             __soap_request.addProperty(param5);

                             PropertyInfo param6 = new PropertyInfo();
                             param6.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                             param6.name = "_workflowComment";
                             param6.type = PropertyInfo.STRING_CLASS;
                             Object param6_obj_value;
                             param6_obj_value = (_workflowComment != null ? _workflowComment
                                                                          : SoapPrimitive.NullSkip);
                             param6.setValue(param6_obj_value);
                             __soap_request.addProperty(param6);

                             return __envelope;
                         }

                         // This operation has no result, so the response body is not read here;
                         // faults never reach this point because execute throws first.
                         public Object ProcessResult(
                                 ExtendedSoapSerializationEnvelope __envelope, Object result)
                                 throws Exception {

                             return null;

                         }
                     },
                     "http://schemas.microsoft.com/netfx/2009/05/routing/SDSWorkflowService/ApproveReject",
                     profile);
    }

    /**
     * The OperationResult this task delivers always has a null Result, so callers need only check
     * its Exception.
     */
    public AsyncTask<Void, Void, OperationResult<Void>> ApproveRejectAsync(final String _action,
                                                                              final UUID _workItem,
                                                                              final String _userNetworkAlias,
                                                                              final String _userNetworkDomain,
                                                                              final String _workflowComment,
                                                                              final CallContext CallContext) {
        return executeAsync(new Functions.IFunc<Void>() {

            public Void Func() throws Exception {
                ApproveReject(_action, _workItem, _userNetworkAlias, _userNetworkDomain,
                              _workflowComment, CallContext);
                return null;
            }
        }, "ApproveReject");

    }

    /**
     * Blocking lookup of work items for a template and user; it throws on a SOAP fault and returns
     * null when no "response" element is found.
     */
    public SDSWorkflowApprovalWorkItemList getWorkItems(final String _templateName,
                                                        final String _userNetworkAlias,
                                                        final String _userNetworkDomain,
                                                        final CallContext CallContext)
            throws Exception {

        final WS_Profile profile = new WS_Profile();

        return (SDSWorkflowApprovalWorkItemList) this.execute(
                new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                            throws Exception {
                        ExtendedSoapSerializationEnvelope __envelope = BasicHttpBinding_SDSWorkflowService.this
                                .createEnvelope();

                        ArrayList<Element> __headerList;
                        if (__envelope.headerOut == null) {
                            __headerList = new ArrayList<Element>();
                        } else {
                            __headerList = new ArrayList<Element>(
                                    Arrays.asList(__envelope.headerOut));
                        }

                        Object __CallContext = (CallContext != null ? CallContext
                                                                    : SoapPrimitive.NullNilElement);
                        Element __CallContext_soap_header = Helper.convertToHeader(
                                __CallContext,
                                "http://schemas.microsoft.com/dynamics/2010/01/datacontracts",
                                "CallContext");
                        __headerList.add(__CallContext_soap_header);

                        __envelope.headerOut = __headerList.toArray(new Element[__headerList
                                .size()]);

                        SoapObject __soap_request = new SoapObject(
                                "http://schemas.microsoft.com/netfx/2009/05/routing",
                                "SDSWorkflowServiceGetWorkItemsRequest");
                        __envelope.setOutputSoapObject(__soap_request);

                        // Three string parameters, serialized in this order, each falling back to
                        // NullSkip when null.
                        PropertyInfo param7 = new PropertyInfo();
                        param7.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        param7.name = "_templateName";
                        param7.type = PropertyInfo.STRING_CLASS;
                        Object param7_obj_value;
                        param7_obj_value = (_templateName != null ? _templateName : SoapPrimitive.NullSkip);
                        param7.setValue(param7_obj_value);
                        __soap_request.addProperty(param7);

                        PropertyInfo param8 = new PropertyInfo();
                        param8.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        param8.name = "_userNetworkAlias";
                        param8.type = PropertyInfo.STRING_CLASS;
                        Object param8_obj_value;
                        param8_obj_value = (_userNetworkAlias != null ? _userNetworkAlias : SoapPrimitive.NullSkip);
                        param8.setValue(param8_obj_value);
                        __soap_request.addProperty(param8);

                        PropertyInfo param9 = new PropertyInfo();
                        param9.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        param9.name = "_userNetworkDomain";
                        param9.type = PropertyInfo.STRING_CLASS;
                        Object param9_obj_value;
                        param9_obj_value = (_userNetworkDomain != null ? _userNetworkDomain : SoapPrimitive.NullSkip);
                        param9.setValue(param9_obj_value);
                        __soap_request.addProperty(param9);

                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,
                                                Object result) throws Exception {

                        // Same "response" lookup as getWorkflowHistory, deserialized into the work
                        // item list type.
                        return (SDSWorkflowApprovalWorkItemList) BasicHttpBinding_SDSWorkflowService.this
                                .getResult(SDSWorkflowApprovalWorkItemList.class, result,
                                           "response", __envelope);

                    }
                },
                "http://schemas.microsoft.com/netfx/2009/05/routing/SDSWorkflowService/getWorkItems",
                profile);
    }

    /**
     * Async form of getWorkItems; results and errors arrive through the callback in an
     * OperationResult tagged "getWorkItems".
     */
    public AsyncTask<Void, Void, OperationResult<SDSWorkflowApprovalWorkItemList>> getWorkItemsAsync(
            final String _templateName, final String _userNetworkAlias,
            final String _userNetworkDomain, final CallContext CallContext) {
        return executeAsync(new Functions.IFunc<SDSWorkflowApprovalWorkItemList>() {
            public SDSWorkflowApprovalWorkItemList Func() throws Exception {
                return getWorkItems(_templateName, _userNetworkAlias, _userNetworkDomain,
                                    CallContext);
            }
        }, "getWorkItems");

    }

    /**
     * Contract between each operation and execute: CreateSoapEnvelope is called once before
     * sending, and ProcessResult is called once after a non-fault response, with that same
     * envelope.
     */
    interface IWcfMethod {

        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result)
                throws Exception;
    }

    /**
     * Runs one request: build a transport, build the envelope, send, log, then convert a fault or
     * process the result. Any exception from sending propagates after the finally block has logged
     * the dumps.
     */
    protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile profile)
            throws Exception {
        Transport __httpTransport = Constants.createTransport(this.url, this.timeOut);
        // The debug flag must be set before sending, since the transport records requestDump and
        // responseDump only during the call.
        __httpTransport.debug = this.enableLogging;

        // Exceptions from building the envelope propagate before anything is sent.
        ExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();

        try {
            sendRequest(methodName, __envelope, __httpTransport, profile);

        } finally {
            // The dumps are logged in finally so a failed request can still be inspected; either
            // dump may be null if the call failed early.
            if (__httpTransport.debug) {
                if (__httpTransport.requestDump != null) {
                    Log.i("requestDump", __httpTransport.requestDump);
                }

                if (__httpTransport.responseDump != null) {
                    Log.i("responseDump", __httpTransport.responseDump);
                }

            }
        }
        // bodyIn holds the parsed response body that ksoap2 filled during the call.
        Object result = __envelope.bodyIn;
        if (result instanceof SoapFault) {
            SoapFault fault = (SoapFault) result;
            // A fault is never handed to ProcessResult; the caller gets either the AifFault built
            // from its detail or the original SoapFault.
            throw convertToException(fault, __envelope);

        } else {
            return wcfMethod.ProcessResult(__envelope, result);
        }
    }

    /**
     * Wraps a blocking call in an AsyncTask that does not throw: exceptions are caught and stored,
     * and callback is told when the task starts and when it finishes. The task is started before
     * it is returned, so callers should not call execute on it again.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(
            final Functions.IFunc<T> func, final String methodName) 
    {
        return new AsyncTask<Void, Void, OperationResult<T>>(){
            @Override
            protected void onPreExecute() {
                // onPreExecute runs on the thread that started the task, before any background
                // work.
                callback.Starting(); 
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params) {
                // A new result per run; MethodName lets one callback tell apart completions from
                // different operations.
                OperationResult<T> result = new OperationResult<T>();
                try {
                    result.MethodName = methodName;
                    result.Result = func.Func();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception is kept in the result instead of being rethrown, so
                    // onPostExecute still runs and the callback always receives an
                    // OperationResult.
                    result.Exception = e;
                }
                return result;
            }
            @Override
            protected void onPostExecute(OperationResult<T> result) {
                // Delivered on the UI thread with either Result or Exception filled.
                callback.Completed(result);
            }

        }.execute();
    }

    /**
     * Turns a SOAP fault into the exception that execute throws. Only when the fault has detail
     * children is an AifFault attempted from the first child; without detail, the original fault
     * is returned unchanged.
     */
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
        SoapFault result = fault;

        if (fault.detail != null && fault.detail.getChildCount() > 0) {
            // Only the first detail child is examined; any further children are left in the copied
            // detail.
            Element detail = (Element) fault.detail.getChild(0);
            try {
                // Looks for an AifFault in the documents Fault namespace within that detail
                // element; a null answer keeps the original fault.
                SoapObject soapExecption = envelope.GetExceptionDetail(detail,
                        "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
                if (soapExecption != null) {
                    AifFault customException = new AifFault();
                    customException.loadFromSoap(soapExecption, envelope);
                    // AifFault can be assigned to the SoapFault variable, so the typed fault
                    // replaces the generic one from here on.
                    result = customException;
                }
            } catch (Exception e) {
                // A failure while reading the detail is printed and swallowed, so the caller still
                // gets the plain SoapFault rather than a parse error.
                e.printStackTrace();
            }

            // The standard fault fields are copied so an AifFault carries the same code, string,
            // actor, detail and version as the original; when result is still the original fault,
            // these copies change nothing.
            result.detail = fault.detail;
            result.faultactor = fault.faultactor;
            result.faultcode = fault.faultcode;
            result.faultstring = fault.faultstring;
            result.version = fault.version;
        }

        return result;
    }
}
