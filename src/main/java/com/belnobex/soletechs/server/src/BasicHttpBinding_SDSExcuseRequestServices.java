/*
 * Calls a SOAP 1.1 service over HTTP, with one request envelope and one typed reply per operation.
 * Each blocking operation passes an anonymous IWcfMethod to execute. execute builds the envelope
 * through CreateSoapEnvelope, posts it under the operation's SOAP action and logs traffic when
 * enableLogging is set. It then either throws the exception that convertToException makes from a
 * fault or returns what ProcessResult extracts. Each Async twin runs the blocking call inside
 * executeAsync and reports to the IServiceEvents callback. Endpoint, timeout, logging, extra HTTP
 * headers and createClassesForAny are instance fields read on every call, while envelopes and
 * transports are created anew each time.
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

import org.joda.time.DateTime;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * Each public operation comes as a pair: a blocking method that returns the converted reply, and
 * an Async method that returns an AsyncTask already started. Both share the fields below.
 * Envelopes and transports are created inside each call and never kept on the instance, so nothing
 * from one request leaks into the next except what these fields hold.
 */
public class BasicHttpBinding_SDSExcuseRequestServices {
    /**
     * Endpoint used when a constructor supplies none. execute passes it with timeOut to
     * Constants.createTransport at the start of every call, so reassigning it redirects all later
     * calls without rebuilding the object.
     */
    String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
    /**
     * Copied into the transport's debug flag at the start of each execute call. When it is true,
     * execute writes whichever request and response dumps the transport recorded to the Android
     * log, under the tags requestDump and responseDump.
     */
    public boolean enableLogging;
    /**
     * Timeout in milliseconds, the unit ksoap2 transports use, so the default 60000 allows sixty
     * seconds. It is read when each call builds its transport, so a later change applies from the
     * next call onward.
     */
    int timeOut = 60000;
    /**
     * Receives Starting and Completed from every task built by executeAsync. Only the constructors
     * that take an IServiceEvents set it. The Async methods reach it directly from onPreExecute,
     * so they need it to be non-null or they throw a NullPointerException.
     */
    IServiceEvents callback;
    /**
     * Extra HTTP headers that sendRequest attaches to every request. The list is public and
     * mutable, so a header added here applies to all later calls on this instance until it is
     * removed.
     */
    public List<HeaderProperty> httpHeaders = new ArrayList<org.ksoap2.HeaderProperty>();
    /**
     * Copied onto each new envelope by createEnvelope, so a change takes effect from the next
     * call. What it changes during parsing is decided inside ExtendedSoapSerializationEnvelope.
     */
    public boolean createClassesForAny = false;


    /**
     * Keeps the default endpoint and timeout and leaves callback null. That fits the blocking
     * calls only, because every Async method calls callback.Starting before any other work.
     */
    public BasicHttpBinding_SDSExcuseRequestServices() {

    }

    /**
     * Supplies the callback that the Async methods report to; the endpoint and timeout stay at
     * their defaults.
     */
    public BasicHttpBinding_SDSExcuseRequestServices(IServiceEvents callback) {
        this.callback = callback;
    }

    /**
     * Stores the address exactly as given. Nothing here parses it, so a malformed address only
     * shows up when the first operation creates its transport.
     */
    public BasicHttpBinding_SDSExcuseRequestServices(IServiceEvents callback, String endpointAddress) {
        this.callback = callback;
        this.url = endpointAddress;
    }

    /**
     * Sets callback, endpoint and timeout together; the timeout uses the same millisecond unit as
     * the 60000 default.
     */
    public BasicHttpBinding_SDSExcuseRequestServices(IServiceEvents callback, String endpointAddress, int timeOut) {
        this.callback = callback;
        this.url = endpointAddress;
        this.timeOut = timeOut;
    }

    /**
     * Chooses the transport class from the URL scheme, compared without regard to case. https gets
     * a secure transport built from host, port and path; every other scheme gets a plain transport
     * given the full URL string.
     */
    protected Transport createTransport() {
        try {
            URI uri = new URI(url);
            // A URL with no scheme makes getScheme return null, so this comparison throws a
            // NullPointerException. Only a URISyntaxException is turned into the null result
            // further down.
            if (uri.getScheme().equalsIgnoreCase("https")) {
                // URI.getPort returns -1 when the URL names no port. An https address without a
                // port therefore resolves to 443, while one written with :8443 keeps 8443.
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                // The secure transport receives host, port and path separately, so a query string
                // in url is dropped on this branch. The plain branch below keeps the whole string.
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            } else {
                return new AdvancedHttpTransportSE(this.url, timeOut);
            }
        } catch (URISyntaxException e) {
            // A string that java.net.URI cannot parse yields null instead of an exception, so
            // whoever uses the returned transport has to check for null first.
            return null;
        }
    }


    /**
     * Builds a new SOAP 1.1 envelope for a single call and copies createClassesForAny onto it.
     * Each operation then adds its own headers, type mappings and body to this object, so a fresh
     * one per call keeps one request's setup out of the next.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        final ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.createClassesForAny = this.createClassesForAny;
        return envelope;
    }


    /**
     * Posts the envelope under the given SOAP action with this.httpHeaders attached. The list that
     * call returns is ignored by execute, which instead reads the parsed reply the transport left
     * in envelope.bodyIn.
     */
    protected List sendRequest(String method, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception {
        return transport.call(method, envelope, this.httpHeaders, null);
    }


    /**
     * Finds the element named resultName in a reply body and converts it to destObj through the
     * envelope's get. A primitive counts only if its own name matches. An object is searched first
     * for a child of that name and then matched by its own name. For a body named SomeResponse
     * holding a child named response, the child is converted; for a body itself named response
     * with no such child, the whole body is converted.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
        // A missing body gives null, so an empty reply reaches the caller as a null result rather
        // than as an error.
        if (source == null)
            return null;
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            // A primitive is converted only when its element name equals resultName. A primitive
            // with any other name falls through to the null at the end.
            if (soap.getName().equals(resultName)) {

                Object instance = __envelope.get(source, destObj, false);
                return instance;
            }

        } else {
            // Anything that is not a SoapPrimitive is cast to SoapObject here, so a body of
            // another type raises a ClassCastException instead of returning null.
            SoapObject rootSoap = (SoapObject) source;

            // The child lookup runs before the name check. A body that is named resultName and
            // also holds a child with that name therefore yields the child, not itself.
            if (rootSoap.hasProperty(resultName)) {
                Object j = rootSoap.getProperty(resultName);
                // A child that is present but null yields null before any conversion is attempted.
                if (j == null) {
                    return null;
                }
                Object instance = __envelope.get(j, destObj, false);
                return instance;
            } else if (rootSoap.getName().equals(resultName)) {

                // The body itself carries the wanted name, so the whole object is converted rather
                // than one of its children.
                Object instance = __envelope.get(source, destObj, false);
                return instance;
            }
        }
        // Reached when nothing matches resultName, including a primitive with a different name.
        // Callers cast this null and hand it back as the operation's result.
        return null;

    }

    /**
     * Sends the Approve action with a work item id, a worker record id and a comment, and returns
     * the service's text reply. It returns null when the reply's response value is missing or of
     * another type. The call blocks the calling thread for the whole HTTP exchange; ApproveAsync
     * runs the same call on a background task instead.
     */
    public String Approve(final UUID _workItem, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        // execute calls CreateSoapEnvelope before sending and calls ProcessResult only for a
        // non-fault reply. A fault therefore surfaces here as the exception built by
        // convertToException and never reaches the cast below.
        return (String) this.execute(new IWcfMethod() {
                                         // Builds the complete outgoing request: a CallContext
                                         // header followed by a body element holding the three
                                         // arguments in a fixed order.
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             // Every operation starts from a fresh envelope made
                                             // by createEnvelope, so headers and mappings added
                                             // below belong to this call only.
                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Any headers already on the envelope are copied into
                                             // the list first. The CallContext header is then
                                             // appended after them instead of replacing them.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // A null CallContext is replaced by the
                                             // NullNilElement marker, so the CallContext header,
                                             // in the datacontracts namespace, is added even when
                                             // the caller passes none.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             // headerOut is an array, so a new one sized to the
                                             // list is allocated. toArray fills that same array
                                             // because it has exactly the right length.
                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);


                                             // Root request element. Its name in the routing
                                             // namespace, together with the SOAP action passed to
                                             // execute, identifies the operation to the service.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesApproveRequest");
                                             // Registers the root element as the body that the
                                             // transport serializes when execute sends this
                                             // envelope.
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_workItem = new PropertyInfo();

                                             __info_workItem.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_workItem.name = "_workItem";

                                             // The UUID object is stored as the value while the
                                             // declared type is STRING_CLASS. How it is turned
                                             // into text is left to the envelope's serializer.
                                             __info_workItem.type = PropertyInfo.STRING_CLASS;
                                             // A null argument becomes the NullSkip marker. This
                                             // marker differs from the NullNilElement used for the
                                             // header, so a missing work item is handled
                                             // differently from a missing CallContext.
                                             Object instance_workItem = (_workItem != null) ? _workItem : SoapPrimitive.NullSkip;
                                             __info_workItem.setValue(instance_workItem);
                                             // Properties are written in the order they are added,
                                             // so the request holds _workItem, then _workerRecid,
                                             // then _workflowComment. Reordering these blocks
                                             // changes the XML the service receives.
                                             __soapReq.addProperty(__info_workItem);


                                             final PropertyInfo __info_workerRecid = new PropertyInfo();

                                             __info_workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_workerRecid.name = "_workerRecid";

                                             // LONG_CLASS types the record id as a long. Taking a
                                             // boxed Long lets a null reach the NullSkip branch
                                             // instead of needing a sentinel value such as 0.
                                             __info_workerRecid.type = PropertyInfo.LONG_CLASS;
                                             Object instance_workerRecid = (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
                                             __info_workerRecid.setValue(instance_workerRecid);
                                             __soapReq.addProperty(__info_workerRecid);


                                             final PropertyInfo __info_workflowComment = new PropertyInfo();

                                             __info_workflowComment.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_workflowComment.name = "_workflowComment";

                                             __info_workflowComment.type = PropertyInfo.STRING_CLASS;
                                             // A null comment becomes NullSkip rather than an
                                             // empty string, so it is not sent as a blank value.
                                             Object instance_workflowComment = (_workflowComment != null) ? _workflowComment : SoapPrimitive.NullSkip;
                                             __info_workflowComment.setValue(instance_workflowComment);
                                             __soapReq.addProperty(__info_workflowComment);

                                             // The returned envelope is the same object execute
                                             // sends and later hands to ProcessResult along with
                                             // the reply.
                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             // Casts the reply body to SoapObject and reads its
                                             // child named response. A bare primitive body would
                                             // fail this cast.
                                             SoapObject __result = (SoapObject) resultObj;

                                             Object resultDestObject = null;

                                             Object j = __result.getProperty("response");
                                             if (j == null) {
                                                 resultDestObject = null;
                                             } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                 // The exact class is compared, so only a plain
                                                 // SoapPrimitive takes this branch. Its text becomes
                                                 // the result; for example, a response element
                                                 // holding OK gives the string OK.
                                                 SoapPrimitive j2 = (SoapPrimitive) j;
                                                 resultDestObject = j2.toString();
                                             } else if (j instanceof String) {
                                                 // A value already deserialized to String is used as
                                                 // is. Any other type skips every branch and leaves
                                                 // the result null.
                                                 resultDestObject = (String) j;
                                             }
                                             return (String) resultDestObject;
                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/Approve", __wsProfile
        );
    }

    /**
     * Runs Approve on a background AsyncTask and returns the task already executing. The string or
     * exception arrives through callback.Completed, tagged with the method name Approve.
     */
    public AsyncTask<Void, Void, OperationResult<String>> ApproveAsync(final UUID _workItem, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                // The outer instance is named explicitly because plain this inside the anonymous
                // IFunc would mean the IFunc itself.
                return BasicHttpBinding_SDSExcuseRequestServices.this.Approve(_workItem, _workerRecid, _workflowComment, CallContext);
            }
        }, "Approve");
    }

    /**
     * Asks for the list belonging to one data area and converts the response child into
     * SDSExcuseTypeIdIList through getResult. A reply without a usable response element gives null
     * rather than an exception.
     */
    public SDSExcuseTypeIdIList getExcuseTypeId(final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuseTypeIdIList) this.execute(new IWcfMethod() {
                                                       @Override
                                                       public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                           final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                           // add request header
                                                           List<Element> list;
                                                           // Same merge as in every operation: existing headers
                                                           // are kept and CallContext is appended last. A
                                                           // change to how the header is built has to be
                                                           // repeated in each method, because each builds it
                                                           // separately.
                                                           if (__envelope.headerOut == null)
                                                               list = new ArrayList();
                                                           else
                                                               list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                           // The CallContext header travels in the SOAP header,
                                                           // not in the body, so the service reads it apart
                                                           // from _dataAreaid.
                                                           Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                           list.add(h1);

                                                           __envelope.headerOut = new Element[list.size()];
                                                           list.toArray(__envelope.headerOut);


                                                           // Request element for this operation. It pairs with
                                                           // the getExcuseTypeId action string passed to
                                                           // execute, and the two have to name the same
                                                           // operation.
                                                           SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetExcuseTypeIdRequest");
                                                           __envelope.setOutputSoapObject(__soapReq);


                                                           final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                           __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                           __info_dataAreaid.name = "_dataAreaid";

                                                           __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                           // _dataAreaid is sent as plain text, and a null
                                                           // becomes the NullSkip marker. This is the only body
                                                           // value for this operation.
                                                           Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                           __info_dataAreaid.setValue(instance_dataAreaid);
                                                           __soapReq.addProperty(__info_dataAreaid);

                                                           return __envelope;
                                                       }

                                                       @Override
                                                       public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                           // Delegates to getResult, so turning the response
                                                           // element into SDSExcuseTypeIdIList is done by the
                                                           // envelope's get, not here. A body lacking response
                                                           // returns null.
                                                           Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuseTypeIdIList.class, resultObj, "response", __envelope);
                                                           return (SDSExcuseTypeIdIList) j2;

                                                       }
                                                   }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getExcuseTypeId", __wsProfile
        );
    }

    /**
     * Background version of getExcuseTypeId. The name getExcuseTypeId is stored in
     * OperationResult.MethodName, so one callback shared by several calls can tell which reply
     * arrived.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuseTypeIdIList>> getExcuseTypeIdAsync(final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuseTypeIdIList>() {
            @Override
            public SDSExcuseTypeIdIList Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getExcuseTypeId(_dataAreaid, CallContext);
            }
        }, "getExcuseTypeId");
    }

    /**
     * Fetches the course location list for a data area. The reply's response child is converted to
     * SDSExcuse_CourseLocationListDC, or null is returned when no such child or matching name
     * exists.
     */
    public SDSExcuse_CourseLocationListDC getExcuseCourseLocation(final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuse_CourseLocationListDC) this.execute(new IWcfMethod() {
                                                                 @Override
                                                                 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                                     final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                                     // add request header
                                                                     List<Element> list;
                                                                     // Copies any headers already on the envelope so the
                                                                     // CallContext added below joins them instead of
                                                                     // replacing them.
                                                                     if (__envelope.headerOut == null)
                                                                         list = new ArrayList();
                                                                     else
                                                                         list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                                     // CallContext is placed in the header through
                                                                     // Helper.convertToHeader, with the NullNilElement
                                                                     // marker standing in when the caller passes null.
                                                                     Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                                     list.add(h1);

                                                                     __envelope.headerOut = new Element[list.size()];
                                                                     list.toArray(__envelope.headerOut);


                                                                     // Operation-specific request element; only this
                                                                     // name, the action string and the target class
                                                                     // distinguish this method from getExcuseTypeId.
                                                                     SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetExcuseCourseLocationRequest");
                                                                     __envelope.setOutputSoapObject(__soapReq);


                                                                     final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                                     __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                                     __info_dataAreaid.name = "_dataAreaid";

                                                                     __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                                     // A null data area is marked NullSkip instead of
                                                                     // being sent as an empty string.
                                                                     Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                                     __info_dataAreaid.setValue(instance_dataAreaid);
                                                                     __soapReq.addProperty(__info_dataAreaid);

                                                                     return __envelope;
                                                                 }

                                                                 @Override
                                                                 public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                                     // getResult looks for the response child first and
                                                                     // then at the body's own name; the class argument
                                                                     // tells the envelope what to build.
                                                                     Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuse_CourseLocationListDC.class, resultObj, "response", __envelope);
                                                                     return (SDSExcuse_CourseLocationListDC) j2;

                                                                 }
                                                             }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getExcuseCourseLocation", __wsProfile
        );
    }

    /**
     * Starts getExcuseCourseLocation off the calling thread. The callback receives an
     * OperationResult whose Result is the converted list or whose Exception holds the failure.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuse_CourseLocationListDC>> getExcuseCourseLocationAsync(final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuse_CourseLocationListDC>() {
            @Override
            public SDSExcuse_CourseLocationListDC Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getExcuseCourseLocation(_dataAreaid, CallContext);
            }
        }, "getExcuseCourseLocation");
    }

    /**
     * Sends an ExcuseRequest contract and a data area to the editExcuseRequest_web action and
     * returns the service's text reply. As with the other text-returning operations, a reply whose
     * response value is neither a plain SoapPrimitive nor a String yields null.
     */
    public String editExcuseRequest_web(final ExcuseRequest _contract, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Existing envelope headers are preserved ahead of
                                             // the CallContext header appended next.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // The header is added before the type mapping and
                                             // body below. Header and body are separate parts of
                                             // the envelope, so this order does not change the XML
                                             // produced.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);

                                             // Registers ExcuseRequest for the element name
                                             // _contract in the routing namespace, so the envelope
                                             // knows which class serializes that property. The
                                             // throwaway instance only supplies its class, which
                                             // equals ExcuseRequest.class.
                                             __envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new ExcuseRequest().getClass());

                                             // Request element for the _web variant. It is
                                             // separate from the editExcuseRequest element further
                                             // down even though both take the same arguments.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesEditExcuseRequest_webRequest");
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_contract = new PropertyInfo();

                                             __info_contract.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_contract.name = "_contract";

                                             // The declared type is the contract class itself
                                             // rather than STRING_CLASS, so the object is written
                                             // as a nested element using the mapping registered
                                             // above.
                                             __info_contract.type = ExcuseRequest.class;
                                             // A null contract becomes NullSkip, so the request is
                                             // still sent and the service sees no _contract
                                             // element value.
                                             Object instance_contract = (_contract != null) ? _contract : SoapPrimitive.NullSkip;
                                             __info_contract.setValue(instance_contract);
                                             __soapReq.addProperty(__info_contract);


                                             final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                             __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_dataAreaid.name = "_dataAreaid";

                                             __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                             // Data area text comes second, after the contract,
                                             // matching the order the properties are added.
                                             Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                             __info_dataAreaid.setValue(instance_dataAreaid);
                                             __soapReq.addProperty(__info_dataAreaid);

                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             SoapObject __result = (SoapObject) resultObj;

                                             Object resultDestObject = null;

                                             // The reply is read from the body's response child;
                                             // getResult is not used for these string replies.
                                             Object j = __result.getProperty("response");
                                             if (j == null) {
                                                 resultDestObject = null;
                                             } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                 // A plain SoapPrimitive is converted with toString,
                                                 // which returns the element's text content.
                                                 SoapPrimitive j2 = (SoapPrimitive) j;
                                                 resultDestObject = j2.toString();
                                             } else if (j instanceof String) {
                                                 // Reached when the reply was already deserialized to
                                                 // a String; other types give null.
                                                 resultDestObject = (String) j;
                                             }
                                             return (String) resultDestObject;
                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/editExcuseRequest_web", __wsProfile
        );
    }

    /**
     * Background form of editExcuseRequest_web. Exceptions from the request or parsing are
     * delivered in OperationResult.Exception rather than thrown.
     */
    public AsyncTask<Void, Void, OperationResult<String>> editExcuseRequest_webAsync(final ExcuseRequest _contract, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.editExcuseRequest_web(_contract, _dataAreaid, CallContext);
            }
        }, "editExcuseRequest_web");
    }

    /**
     * Fetches a single ExcuseRequest by request id within a data area. Unlike the create and edit
     * calls, no type mapping is registered here; getResult passes ExcuseRequest.class straight to
     * the envelope's get.
     */
    public ExcuseRequest getExcuseReqeust(final String _excuseReqId, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (ExcuseRequest) this.execute(new IWcfMethod() {
                                                @Override
                                                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                    final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                    // add request header
                                                    List<Element> list;
                                                    // Same header handling as the other operations,
                                                    // keeping earlier headers before CallContext.
                                                    if (__envelope.headerOut == null)
                                                        list = new ArrayList();
                                                    else
                                                        list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                    // The header element is named CallContext in the
                                                    // datacontracts namespace, not the routing namespace
                                                    // used by the body.
                                                    Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                    list.add(h1);

                                                    __envelope.headerOut = new Element[list.size()];
                                                    list.toArray(__envelope.headerOut);


                                                    // The request element name keeps the operation's
                                                    // spelling, Reqeust, which has to match the
                                                    // service's own name for it.
                                                    SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetExcuseReqeustRequest");
                                                    __envelope.setOutputSoapObject(__soapReq);


                                                    final PropertyInfo __info_excuseReqId = new PropertyInfo();

                                                    __info_excuseReqId.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                    __info_excuseReqId.name = "_excuseReqId";

                                                    __info_excuseReqId.type = PropertyInfo.STRING_CLASS;
                                                    // Request id first, then data area; both are
                                                    // strings, and a null becomes NullSkip.
                                                    Object instance_excuseReqId = (_excuseReqId != null) ? _excuseReqId : SoapPrimitive.NullSkip;
                                                    __info_excuseReqId.setValue(instance_excuseReqId);
                                                    __soapReq.addProperty(__info_excuseReqId);


                                                    final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                    __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                    __info_dataAreaid.name = "_dataAreaid";

                                                    __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                    // The data area is sent as a second independent
                                                    // element rather than as part of the id.
                                                    Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                    __info_dataAreaid.setValue(instance_dataAreaid);
                                                    __soapReq.addProperty(__info_dataAreaid);

                                                    return __envelope;
                                                }

                                                @Override
                                                public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                    // A reply without a response child or a matching
                                                    // name converts to null, which is returned as a null
                                                    // ExcuseRequest.
                                                    Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(ExcuseRequest.class, resultObj, "response", __envelope);
                                                    return (ExcuseRequest) j2;

                                                }
                                            }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getExcuseReqeust", __wsProfile
        );
    }

    /**
     * Runs getExcuseReqeust in the background and reports under the name getExcuseReqeust, spelled
     * as the operation is.
     */
    public AsyncTask<Void, Void, OperationResult<ExcuseRequest>> getExcuseReqeustAsync(final String _excuseReqId, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<ExcuseRequest>() {
            @Override
            public ExcuseRequest Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getExcuseReqeust(_excuseReqId, _dataAreaid, CallContext);
            }
        }, "getExcuseReqeust");
    }

    /**
     * Same reply type as getExcuseTypeId, but the request adds an excuse nature before the data
     * area. The nature enum travels as text.
     */
    public SDSExcuseTypeIdIList getExcuseTypeIdByNature(final Enums.SDSExcuseNature _excuseNature, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuseTypeIdIList) this.execute(new IWcfMethod() {
                                                       @Override
                                                       public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                           final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                           // add request header
                                                           List<Element> list;
                                                           // Earlier headers are kept, and CallContext is
                                                           // appended as the last header.
                                                           if (__envelope.headerOut == null)
                                                               list = new ArrayList();
                                                           else
                                                               list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                           // A null CallContext still produces a header element
                                                           // through the NullNilElement marker.
                                                           Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                           list.add(h1);

                                                           __envelope.headerOut = new Element[list.size()];
                                                           list.toArray(__envelope.headerOut);


                                                           // Request element for the by-nature variant; it
                                                           // differs from getExcuseTypeId's element only in
                                                           // name and in the extra _excuseNature child.
                                                           SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest");
                                                           __envelope.setOutputSoapObject(__soapReq);


                                                           final PropertyInfo __info_excuseNature = new PropertyInfo();

                                                           __info_excuseNature.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                           __info_excuseNature.name = "_excuseNature";

                                                           __info_excuseNature.type = PropertyInfo.STRING_CLASS;
                                                           // The enum is sent as its toString text under
                                                           // STRING_CLASS. The null check runs first because
                                                           // calling toString on a null reference would throw a
                                                           // NullPointerException.
                                                           Object instance_excuseNature = (_excuseNature != null) ? _excuseNature.toString() : SoapPrimitive.NullSkip;
                                                           __info_excuseNature.setValue(instance_excuseNature);
                                                           __soapReq.addProperty(__info_excuseNature);


                                                           final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                           __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                           __info_dataAreaid.name = "_dataAreaid";

                                                           __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                           // _dataAreaid follows _excuseNature in the request,
                                                           // in the order the properties are added.
                                                           Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                           __info_dataAreaid.setValue(instance_dataAreaid);
                                                           __soapReq.addProperty(__info_dataAreaid);

                                                           return __envelope;
                                                       }

                                                       @Override
                                                       public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                           // Conversion goes through getResult with the same
                                                           // target class as getExcuseTypeId, so both
                                                           // operations yield the same list type.
                                                           Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuseTypeIdIList.class, resultObj, "response", __envelope);
                                                           return (SDSExcuseTypeIdIList) j2;

                                                       }
                                                   }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getExcuseTypeIdByNature", __wsProfile
        );
    }

    /**
     * Background version of getExcuseTypeIdByNature. Its result type matches getExcuseTypeIdAsync,
     * so the MethodName string is what distinguishes the two in a shared callback.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuseTypeIdIList>> getExcuseTypeIdByNatureAsync(final Enums.SDSExcuseNature _excuseNature, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuseTypeIdIList>() {
            @Override
            public SDSExcuseTypeIdIList Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getExcuseTypeIdByNature(_excuseNature, _dataAreaid, CallContext);
            }
        }, "getExcuseTypeIdByNature");
    }

    /**
     * Sends a new ExcuseRequest contract with an excuse nature and a data area, and returns the
     * service's text reply. The contract goes out as a mapped object, the nature as enum text and
     * the data area as a string.
     */
    public String createExcuseRequestByNature(final ExcuseRequest _contract, final Enums.SDSExcuseNature _excuseNature, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Any headers present on the envelope are copied
                                             // before CallContext is appended.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // The same NullNilElement substitution as in the
                                             // other operations keeps a CallContext header in the
                                             // request.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);

                                             // Maps _contract to ExcuseRequest before the body is
                                             // built, so the serializer can handle the contract
                                             // property added below.
                                             __envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new ExcuseRequest().getClass());

                                             // Request element for the create-by-nature operation,
                                             // in the routing namespace.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest");
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_contract = new PropertyInfo();

                                             __info_contract.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_contract.name = "_contract";

                                             // Declaring the contract's own class as the type
                                             // makes the serializer write its fields as child
                                             // elements.
                                             __info_contract.type = ExcuseRequest.class;
                                             Object instance_contract = (_contract != null) ? _contract : SoapPrimitive.NullSkip;
                                             __info_contract.setValue(instance_contract);
                                             __soapReq.addProperty(__info_contract);


                                             final PropertyInfo __info_excuseNature = new PropertyInfo();

                                             __info_excuseNature.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_excuseNature.name = "_excuseNature";

                                             __info_excuseNature.type = PropertyInfo.STRING_CLASS;
                                             // Enum text via toString, guarded against null so the
                                             // call does not throw before any request is sent.
                                             Object instance_excuseNature = (_excuseNature != null) ? _excuseNature.toString() : SoapPrimitive.NullSkip;
                                             __info_excuseNature.setValue(instance_excuseNature);
                                             __soapReq.addProperty(__info_excuseNature);


                                             final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                             __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_dataAreaid.name = "_dataAreaid";

                                             __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                             // Data area comes last, after contract and nature.
                                             Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                             __info_dataAreaid.setValue(instance_dataAreaid);
                                             __soapReq.addProperty(__info_dataAreaid);

                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             SoapObject __result = (SoapObject) resultObj;

                                             Object resultDestObject = null;

                                             // Reads the response child of the reply body, which
                                             // is assumed to be a SoapObject.
                                             Object j = __result.getProperty("response");
                                             if (j == null) {
                                                 resultDestObject = null;
                                             } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                 SoapPrimitive j2 = (SoapPrimitive) j;
                                                 // Primitive text becomes the returned string.
                                                 resultDestObject = j2.toString();
                                             } else if (j instanceof String) {
                                                 // A String reply is passed through unchanged, and
                                                 // any other type leaves null.
                                                 resultDestObject = (String) j;
                                             }
                                             return (String) resultDestObject;
                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/createExcuseRequestByNature", __wsProfile
        );
    }

    /**
     * Runs createExcuseRequestByNature in the background. The created record's reply string or the
     * failure is handed to callback.Completed.
     */
    public AsyncTask<Void, Void, OperationResult<String>> createExcuseRequestByNatureAsync(final ExcuseRequest _contract, final Enums.SDSExcuseNature _excuseNature, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.createExcuseRequestByNature(_contract, _excuseNature, _dataAreaid, CallContext);
            }
        }, "createExcuseRequestByNature");
    }

    /**
     * Requests the attendance log list for an excuse id, a worker, a transaction date and a data
     * area. This is the only operation here that sends a date. The reply is converted to
     * SDSAttendanceLogLookUpList through getResult.
     */
    public SDSAttendanceLogLookUpList getAttendanceLogList(final String _excuseId, final Long _workerRecid, final DateTime _transDate, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSAttendanceLogLookUpList) this.execute(new IWcfMethod() {
                                                             @Override
                                                             public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                                 final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                                 // add request header
                                                                 List<Element> list;
                                                                 // Keeps existing envelope headers and appends
                                                                 // CallContext after them.
                                                                 if (__envelope.headerOut == null)
                                                                     list = new ArrayList();
                                                                 else
                                                                     list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                                 // CallContext goes into the header; the four
                                                                 // arguments below go into the body.
                                                                 Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                                 list.add(h1);

                                                                 __envelope.headerOut = new Element[list.size()];
                                                                 list.toArray(__envelope.headerOut);


                                                                 // Request element for the attendance log lookup.
                                                                 SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetAttendanceLogListRequest");
                                                                 __envelope.setOutputSoapObject(__soapReq);


                                                                 final PropertyInfo __info_excuseId = new PropertyInfo();

                                                                 __info_excuseId.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                                 __info_excuseId.name = "_excuseId";

                                                                 __info_excuseId.type = PropertyInfo.STRING_CLASS;
                                                                 // Excuse id is the first body element; null becomes
                                                                 // NullSkip.
                                                                 Object instance_excuseId = (_excuseId != null) ? _excuseId : SoapPrimitive.NullSkip;
                                                                 __info_excuseId.setValue(instance_excuseId);
                                                                 __soapReq.addProperty(__info_excuseId);


                                                                 final PropertyInfo __info_workerRecid = new PropertyInfo();

                                                                 __info_workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                                 __info_workerRecid.name = "_workerRecid";

                                                                 __info_workerRecid.type = PropertyInfo.LONG_CLASS;
                                                                 // Worker record id is typed as a long; a null Long
                                                                 // is marked NullSkip rather than sent as 0.
                                                                 Object instance_workerRecid = (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
                                                                 __info_workerRecid.setValue(instance_workerRecid);
                                                                 __soapReq.addProperty(__info_workerRecid);


                                                                 final PropertyInfo __info_transDate = new PropertyInfo();

                                                                 __info_transDate.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                                 __info_transDate.name = "_transDate";

                                                                 __info_transDate.type = PropertyInfo.STRING_CLASS;
                                                                 // Joda's DateTime.toString writes ISO 8601 text with
                                                                 // milliseconds and the DateTime's own zone offset.
                                                                 // The date therefore goes out as a string under
                                                                 // STRING_CLASS, not as a typed date.
                                                                 Object instance_transDate = (_transDate != null) ? _transDate.toString() : SoapPrimitive.NullSkip;
                                                                 __info_transDate.setValue(instance_transDate);
                                                                 __soapReq.addProperty(__info_transDate);


                                                                 final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                                 __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                                 __info_dataAreaid.name = "_dataAreaid";

                                                                 __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                                 // Data area is the fourth and last body element.
                                                                 Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                                 __info_dataAreaid.setValue(instance_dataAreaid);
                                                                 __soapReq.addProperty(__info_dataAreaid);

                                                                 return __envelope;
                                                             }

                                                             @Override
                                                             public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                                 // The response child is turned into
                                                                 // SDSAttendanceLogLookUpList, and a reply with no
                                                                 // match gives null.
                                                                 Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSAttendanceLogLookUpList.class, resultObj, "response", __envelope);
                                                                 return (SDSAttendanceLogLookUpList) j2;

                                                             }
                                                         }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getAttendanceLogList", __wsProfile
        );
    }

    /**
     * Background version of getAttendanceLogList. The captured DateTime is only read when the task
     * runs.
     */
    public AsyncTask<Void, Void, OperationResult<SDSAttendanceLogLookUpList>> getAttendanceLogListAsync(final String _excuseId, final Long _workerRecid, final DateTime _transDate, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSAttendanceLogLookUpList>() {
            @Override
            public SDSAttendanceLogLookUpList Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getAttendanceLogList(_excuseId, _workerRecid, _transDate, _dataAreaid, CallContext);
            }
        }, "getAttendanceLogList");
    }

    /**
     * Fetches the approval work item history for one request id. Unlike most operations, no data
     * area is sent. The response is converted to SDSWorkflowApprovalWorkItemHistory.
     */
    public SDSWorkflowApprovalWorkItemHistory getWorkflowHistory(final String _requestId, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSWorkflowApprovalWorkItemHistory) this.execute(new IWcfMethod() {
                                                                     @Override
                                                                     public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                                         final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                                         // add request header
                                                                         List<Element> list;
                                                                         // Prior envelope headers are copied so none are lost
                                                                         // when headerOut is replaced.
                                                                         if (__envelope.headerOut == null)
                                                                             list = new ArrayList();
                                                                         else
                                                                             list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                                         // The header is added even for a null CallContext,
                                                                         // through the NullNilElement marker.
                                                                         Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                                         list.add(h1);

                                                                         __envelope.headerOut = new Element[list.size()];
                                                                         list.toArray(__envelope.headerOut);


                                                                         // Request element for the history lookup; its only
                                                                         // child is _requestId.
                                                                         SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetWorkflowHistoryRequest");
                                                                         __envelope.setOutputSoapObject(__soapReq);


                                                                         final PropertyInfo __info_requestId = new PropertyInfo();

                                                                         __info_requestId.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                                         __info_requestId.name = "_requestId";

                                                                         __info_requestId.type = PropertyInfo.STRING_CLASS;
                                                                         // Request id is sent as text, and a null is marked
                                                                         // NullSkip.
                                                                         Object instance_requestId = (_requestId != null) ? _requestId : SoapPrimitive.NullSkip;
                                                                         __info_requestId.setValue(instance_requestId);
                                                                         __soapReq.addProperty(__info_requestId);

                                                                         return __envelope;
                                                                     }

                                                                     @Override
                                                                     public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                                         // Converts the response child to the history type,
                                                                         // or yields null when the body holds no match.
                                                                         Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSWorkflowApprovalWorkItemHistory.class, resultObj, "response", __envelope);
                                                                         return (SDSWorkflowApprovalWorkItemHistory) j2;

                                                                     }
                                                                 }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getWorkflowHistory", __wsProfile
        );
    }

    /**
     * Runs getWorkflowHistory in the background and reports it under the name getWorkflowHistory.
     */
    public AsyncTask<Void, Void, OperationResult<SDSWorkflowApprovalWorkItemHistory>> getWorkflowHistoryAsync(final String _requestId, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSWorkflowApprovalWorkItemHistory>() {
            @Override
            public SDSWorkflowApprovalWorkItemHistory Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getWorkflowHistory(_requestId, CallContext);
            }
        }, "getWorkflowHistory");
    }

    /**
     * Fetches the course type list for a data area. The response child is converted to
     * SDSExcuse_CourseTypeListDC, a different target class from getExcuseTypeId despite the
     * similar request.
     */
    public SDSExcuse_CourseTypeListDC getExcuseCourseTypeId(final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuse_CourseTypeListDC) this.execute(new IWcfMethod() {
                                                             @Override
                                                             public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                                 final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                                 // add request header
                                                                 List<Element> list;
                                                                 // Earlier headers are kept, and CallContext is added
                                                                 // last.
                                                                 if (__envelope.headerOut == null)
                                                                     list = new ArrayList();
                                                                 else
                                                                     list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                                 // Builds the CallContext header element in the
                                                                 // datacontracts namespace.
                                                                 Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                                 list.add(h1);

                                                                 __envelope.headerOut = new Element[list.size()];
                                                                 list.toArray(__envelope.headerOut);


                                                                 // Request element for the course type lookup.
                                                                 SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest");
                                                                 __envelope.setOutputSoapObject(__soapReq);


                                                                 final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                                 __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                                 __info_dataAreaid.name = "_dataAreaid";

                                                                 __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                                 // The single body argument, with NullSkip standing
                                                                 // in for null.
                                                                 Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                                 __info_dataAreaid.setValue(instance_dataAreaid);
                                                                 __soapReq.addProperty(__info_dataAreaid);

                                                                 return __envelope;
                                                             }

                                                             @Override
                                                             public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                                 // getResult decides between the response child and
                                                                 // the body itself, as described at that method.
                                                                 Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuse_CourseTypeListDC.class, resultObj, "response", __envelope);
                                                                 return (SDSExcuse_CourseTypeListDC) j2;

                                                             }
                                                         }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getExcuseCourseTypeId", __wsProfile
        );
    }

    /**
     * Background form of getExcuseCourseTypeId, delivering the list or the exception through the
     * callback.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuse_CourseTypeListDC>> getExcuseCourseTypeIdAsync(final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuse_CourseTypeListDC>() {
            @Override
            public SDSExcuse_CourseTypeListDC Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getExcuseCourseTypeId(_dataAreaid, CallContext);
            }
        }, "getExcuseCourseTypeId");
    }

    /**
     * Lists the requests pending in the workflow for one worker record id. Only the worker id goes
     * in the body, with no data area. The reply converts to SDSExcuseRequestListDC.
     */
    public SDSExcuseRequestListDC getPendingWorkflowList(final Long _workerRecid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuseRequestListDC) this.execute(new IWcfMethod() {
                                                         @Override
                                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                             // add request header
                                                             List<Element> list;
                                                             // The list of headers starts from any already on the
                                                             // envelope.
                                                             if (__envelope.headerOut == null)
                                                                 list = new ArrayList();
                                                             else
                                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                             // CallContext is appended as a header, nil-marked
                                                             // when absent.
                                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                             list.add(h1);

                                                             __envelope.headerOut = new Element[list.size()];
                                                             list.toArray(__envelope.headerOut);


                                                             // Request element for the pending workflow list.
                                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetPendingWorkflowListRequest");
                                                             __envelope.setOutputSoapObject(__soapReq);


                                                             final PropertyInfo __info_workerRecid = new PropertyInfo();

                                                             __info_workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                             __info_workerRecid.name = "_workerRecid";

                                                             __info_workerRecid.type = PropertyInfo.LONG_CLASS;
                                                             // The worker id is boxed, so a null becomes the
                                                             // NullSkip marker instead of failing.
                                                             Object instance_workerRecid = (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
                                                             __info_workerRecid.setValue(instance_workerRecid);
                                                             __soapReq.addProperty(__info_workerRecid);

                                                             return __envelope;
                                                         }

                                                         @Override
                                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                             // Same list type that getAllExcuseReqeust and the
                                                             // by-nature variants return.
                                                             Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuseRequestListDC.class, resultObj, "response", __envelope);
                                                             return (SDSExcuseRequestListDC) j2;

                                                         }
                                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getPendingWorkflowList", __wsProfile
        );
    }

    /**
     * Background version of getPendingWorkflowList, tagged getPendingWorkflowList in the result.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuseRequestListDC>> getPendingWorkflowListAsync(final Long _workerRecid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuseRequestListDC>() {
            @Override
            public SDSExcuseRequestListDC Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getPendingWorkflowList(_workerRecid, CallContext);
            }
        }, "getPendingWorkflowList");
    }

    /**
     * Sends the Delete action for a request id in a data area and returns the service's text
     * reply. As with the other string operations, it returns null if the response is absent or of
     * an unexpected type.
     */
    public String Delete(final String _requestId, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Keeps existing headers and appends the CallContext
                                             // header after them.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // A null CallContext is still sent as a nil-marked
                                             // header element.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);


                                             // Request element for Delete.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesDeleteRequest");
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_requestId = new PropertyInfo();

                                             __info_requestId.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_requestId.name = "_requestId";

                                             __info_requestId.type = PropertyInfo.STRING_CLASS;
                                             // Request id and data area are both plain strings;
                                             // either one may be null and is then marked NullSkip.
                                             Object instance_requestId = (_requestId != null) ? _requestId : SoapPrimitive.NullSkip;
                                             __info_requestId.setValue(instance_requestId);
                                             __soapReq.addProperty(__info_requestId);


                                             final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                             __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_dataAreaid.name = "_dataAreaid";

                                             __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                             Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                             __info_dataAreaid.setValue(instance_dataAreaid);
                                             __soapReq.addProperty(__info_dataAreaid);

                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             SoapObject __result = (SoapObject) resultObj;

                                             Object resultDestObject = null;

                                             // Reads the response child of the reply body.
                                             Object j = __result.getProperty("response");
                                             if (j == null) {
                                                 resultDestObject = null;
                                             } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                 // Exact-class match on SoapPrimitive; its text is
                                                 // returned.
                                                 SoapPrimitive j2 = (SoapPrimitive) j;
                                                 resultDestObject = j2.toString();
                                             } else if (j instanceof String) {
                                                 // An already-converted String passes through, and
                                                 // other types give null.
                                                 resultDestObject = (String) j;
                                             }
                                             return (String) resultDestObject;
                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/Delete", __wsProfile
        );
    }

    /**
     * Runs Delete in the background. The callback sees the name Delete along with the reply or the
     * failure.
     */
    public AsyncTask<Void, Void, OperationResult<String>> DeleteAsync(final String _requestId, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.Delete(_requestId, _dataAreaid, CallContext);
            }
        }, "Delete");
    }

    /**
     * Lists pending workflow requests for a worker filtered by excuse nature. No data area is
     * sent. The reply converts to SDSExcuseRequestListDC like the unfiltered list.
     */
    public SDSExcuseRequestListDC getPendingWorkflowListByNature(final Long _workerRecid, final Enums.SDSExcuseNature _excuseNature, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuseRequestListDC) this.execute(new IWcfMethod() {
                                                         @Override
                                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                             // add request header
                                                             List<Element> list;
                                                             // Copies existing headers before CallContext is
                                                             // appended.
                                                             if (__envelope.headerOut == null)
                                                                 list = new ArrayList();
                                                             else
                                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                             // CallContext header, present even when the argument
                                                             // is null.
                                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                             list.add(h1);

                                                             __envelope.headerOut = new Element[list.size()];
                                                             list.toArray(__envelope.headerOut);


                                                             // Request element for the by-nature pending list.
                                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest");
                                                             __envelope.setOutputSoapObject(__soapReq);


                                                             final PropertyInfo __info_workerRecid = new PropertyInfo();

                                                             __info_workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                             __info_workerRecid.name = "_workerRecid";

                                                             __info_workerRecid.type = PropertyInfo.LONG_CLASS;
                                                             // The worker id comes first among the body elements.
                                                             Object instance_workerRecid = (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
                                                             __info_workerRecid.setValue(instance_workerRecid);
                                                             __soapReq.addProperty(__info_workerRecid);


                                                             final PropertyInfo __info_excuseNature = new PropertyInfo();

                                                             __info_excuseNature.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                             __info_excuseNature.name = "_excuseNature";

                                                             __info_excuseNature.type = PropertyInfo.STRING_CLASS;
                                                             // Nature enum sent as its toString text, guarded so
                                                             // a null is marked NullSkip rather than
                                                             // dereferenced.
                                                             Object instance_excuseNature = (_excuseNature != null) ? _excuseNature.toString() : SoapPrimitive.NullSkip;
                                                             __info_excuseNature.setValue(instance_excuseNature);
                                                             __soapReq.addProperty(__info_excuseNature);

                                                             return __envelope;
                                                         }

                                                         @Override
                                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                             // Converts the response child to the request list
                                                             // type.
                                                             Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuseRequestListDC.class, resultObj, "response", __envelope);
                                                             return (SDSExcuseRequestListDC) j2;

                                                         }
                                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getPendingWorkflowListByNature", __wsProfile
        );
    }

    /**
     * Background version of getPendingWorkflowListByNature, reporting under that exact name.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuseRequestListDC>> getPendingWorkflowListByNatureAsync(final Long _workerRecid, final Enums.SDSExcuseNature _excuseNature, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuseRequestListDC>() {
            @Override
            public SDSExcuseRequestListDC Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getPendingWorkflowListByNature(_workerRecid, _excuseNature, CallContext);
            }
        }, "getPendingWorkflowListByNature");
    }

    /**
     * Sends the Cancel action for a request, with a worker id and comment, and returns the text
     * reply. Unlike Approve and Reject, the request is identified by a String request id rather
     * than a UUID work item.
     */
    public String Cancel(final String _requestId, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Any existing envelope headers come first in the new
                                             // list.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // The CallContext header is appended after them,
                                             // nil-marked if absent.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);


                                             // Request element for Cancel.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesCancelRequest");
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_requestId = new PropertyInfo();

                                             __info_requestId.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_requestId.name = "_requestId";

                                             __info_requestId.type = PropertyInfo.STRING_CLASS;
                                             // Request id text; null becomes NullSkip.
                                             Object instance_requestId = (_requestId != null) ? _requestId : SoapPrimitive.NullSkip;
                                             __info_requestId.setValue(instance_requestId);
                                             __soapReq.addProperty(__info_requestId);


                                             final PropertyInfo __info_workerRecid = new PropertyInfo();

                                             __info_workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_workerRecid.name = "_workerRecid";

                                             __info_workerRecid.type = PropertyInfo.LONG_CLASS;
                                             // The worker record id is typed LONG_CLASS, as in
                                             // Approve and Reject.
                                             Object instance_workerRecid = (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
                                             __info_workerRecid.setValue(instance_workerRecid);
                                             __soapReq.addProperty(__info_workerRecid);


                                             final PropertyInfo __info_workflowComment = new PropertyInfo();

                                             __info_workflowComment.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_workflowComment.name = "_workflowComment";

                                             __info_workflowComment.type = PropertyInfo.STRING_CLASS;
                                             // The comment is optional in the request; a null is
                                             // marked NullSkip.
                                             Object instance_workflowComment = (_workflowComment != null) ? _workflowComment : SoapPrimitive.NullSkip;
                                             __info_workflowComment.setValue(instance_workflowComment);
                                             __soapReq.addProperty(__info_workflowComment);

                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             SoapObject __result = (SoapObject) resultObj;

                                             Object resultDestObject = null;

                                             // The reply's response child holds the result text.
                                             Object j = __result.getProperty("response");
                                             if (j == null) {
                                                 resultDestObject = null;
                                             } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                 // A plain primitive is converted to its text.
                                                 SoapPrimitive j2 = (SoapPrimitive) j;
                                                 resultDestObject = j2.toString();
                                             } else if (j instanceof String) {
                                                 // A value already deserialized to String is returned
                                                 // unchanged, and any other type gives null.
                                                 resultDestObject = (String) j;
                                             }
                                             return (String) resultDestObject;
                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/Cancel", __wsProfile
        );
    }

    /**
     * Background version of Cancel, tagged Cancel in the OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<String>> CancelAsync(final String _requestId, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.Cancel(_requestId, _workerRecid, _workflowComment, CallContext);
            }
        }, "Cancel");
    }

    /**
     * Sends a new ExcuseRequest contract with a data area to createExcuseRequest and returns the
     * text reply. It is the same shape as createExcuseRequestByNature without the nature argument.
     */
    public String createExcuseRequest(final ExcuseRequest _contract, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Existing headers are copied so they survive the
                                             // replacement of headerOut.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // Adds the CallContext header, nil-marked when the
                                             // caller passes null.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);

                                             // Registers the contract's class under _contract, as
                                             // the edit and create-by-nature calls do.
                                             __envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new ExcuseRequest().getClass());

                                             // Request element for createExcuseRequest.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesCreateExcuseRequestRequest");
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_contract = new PropertyInfo();

                                             __info_contract.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_contract.name = "_contract";

                                             // The contract's own class is the declared type, so
                                             // it is serialized as a nested object.
                                             __info_contract.type = ExcuseRequest.class;
                                             Object instance_contract = (_contract != null) ? _contract : SoapPrimitive.NullSkip;
                                             __info_contract.setValue(instance_contract);
                                             __soapReq.addProperty(__info_contract);


                                             final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                             __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_dataAreaid.name = "_dataAreaid";

                                             __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                             // Data area as text after the contract.
                                             Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                             __info_dataAreaid.setValue(instance_dataAreaid);
                                             __soapReq.addProperty(__info_dataAreaid);

                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             SoapObject __result = (SoapObject) resultObj;

                                             Object resultDestObject = null;

                                             // Reads the response child of the reply body.
                                             Object j = __result.getProperty("response");
                                             if (j == null) {
                                                 resultDestObject = null;
                                             } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                 SoapPrimitive j2 = (SoapPrimitive) j;
                                                 // The primitive's text is the result.
                                                 resultDestObject = j2.toString();
                                             } else if (j instanceof String) {
                                                 // A String passes through, and any other type leaves
                                                 // the result null.
                                                 resultDestObject = (String) j;
                                             }
                                             return (String) resultDestObject;
                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/createExcuseRequest", __wsProfile
        );
    }

    /**
     * Runs createExcuseRequest in the background, reporting the reply or the failure through
     * callback.Completed.
     */
    public AsyncTask<Void, Void, OperationResult<String>> createExcuseRequestAsync(final ExcuseRequest _contract, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.createExcuseRequest(_contract, _dataAreaid, CallContext);
            }
        }, "createExcuseRequest");
    }

    /**
     * Asks whether an excuse id in a data area has an attendance log lookup, returning a Boolean.
     * The result can be null when the reply holds no usable value, so unboxing it into a boolean
     * would then throw a NullPointerException.
     */
    public Boolean hasAttendanceLogLookup(final String _excuseId, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (Boolean) this.execute(new IWcfMethod() {
                                          @Override
                                          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                              final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                              // add request header
                                              List<Element> list;
                                              // Earlier headers are kept ahead of the CallContext
                                              // header.
                                              if (__envelope.headerOut == null)
                                                  list = new ArrayList();
                                              else
                                                  list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                              // The CallContext header, with the nil marker when
                                              // absent.
                                              Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                              list.add(h1);

                                              __envelope.headerOut = new Element[list.size()];
                                              list.toArray(__envelope.headerOut);


                                              // Request element for the attendance-log check.
                                              SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesHasAttendanceLogLookupRequest");
                                              __envelope.setOutputSoapObject(__soapReq);


                                              final PropertyInfo __info_excuseId = new PropertyInfo();

                                              __info_excuseId.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                              __info_excuseId.name = "_excuseId";

                                              __info_excuseId.type = PropertyInfo.STRING_CLASS;
                                              // Excuse id text, NullSkip when null.
                                              Object instance_excuseId = (_excuseId != null) ? _excuseId : SoapPrimitive.NullSkip;
                                              __info_excuseId.setValue(instance_excuseId);
                                              __soapReq.addProperty(__info_excuseId);


                                              final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                              __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                              __info_dataAreaid.name = "_dataAreaid";

                                              __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                              // Data area text, NullSkip when null.
                                              Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                              __info_dataAreaid.setValue(instance_dataAreaid);
                                              __soapReq.addProperty(__info_dataAreaid);

                                              return __envelope;
                                          }

                                          @Override
                                          public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                              SoapObject __result = (SoapObject) resultObj;

                                              Object resultDestObject = null;

                                              // The response child carries the true or false
                                              // value.
                                              Object j = __result.getProperty("response");
                                              if (j == null) {
                                                  resultDestObject = null;
                                              } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                  SoapPrimitive j2 = (SoapPrimitive) j;
                                                  // new Boolean(String) is true only when the text
                                                  // equals true, ignoring letter case. A reply of TRUE
                                                  // therefore gives true, while 1 or false gives
                                                  // false.
                                                  resultDestObject = new Boolean(j2.toString());
                                              } else if (j instanceof Boolean) {
                                                  // A value already deserialized to Boolean is used
                                                  // directly; other types give null.
                                                  resultDestObject = (Boolean) j;
                                              }
                                              return (Boolean) resultDestObject;
                                          }
                                      }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/hasAttendanceLogLookup", __wsProfile
        );
    }

    /**
     * Background version of hasAttendanceLogLookup. The Boolean, possibly null, reaches the
     * callback in OperationResult.Result.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> hasAttendanceLogLookupAsync(final String _excuseId, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<Boolean>() {
            @Override
            public Boolean Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.hasAttendanceLogLookup(_excuseId, _dataAreaid, CallContext);
            }
        }, "hasAttendanceLogLookup");
    }

    /**
     * Sends an edited ExcuseRequest contract with a data area to editExcuseRequest and returns the
     * text reply. It has the same arguments as editExcuseRequest_web but uses its own request
     * element and action.
     */
    public String editExcuseRequest(final ExcuseRequest _contract, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Copies any headers already set before adding
                                             // CallContext.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // Appends the CallContext header, nil-marked when
                                             // null.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);

                                             // Maps _contract to ExcuseRequest so the serializer
                                             // can write the contract object.
                                             __envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", new ExcuseRequest().getClass());

                                             // Request element for the non-web edit operation.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesEditExcuseRequestRequest");
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_contract = new PropertyInfo();

                                             __info_contract.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_contract.name = "_contract";

                                             // The contract is typed by its own class and written
                                             // as a nested element.
                                             __info_contract.type = ExcuseRequest.class;
                                             Object instance_contract = (_contract != null) ? _contract : SoapPrimitive.NullSkip;
                                             __info_contract.setValue(instance_contract);
                                             __soapReq.addProperty(__info_contract);


                                             final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                             __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_dataAreaid.name = "_dataAreaid";

                                             __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                             // Data area text follows the contract.
                                             Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                             __info_dataAreaid.setValue(instance_dataAreaid);
                                             __soapReq.addProperty(__info_dataAreaid);

                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             SoapObject __result = (SoapObject) resultObj;

                                             Object resultDestObject = null;

                                             // Reads the response child from the reply body.
                                             Object j = __result.getProperty("response");
                                             if (j == null) {
                                                 resultDestObject = null;
                                             } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                 SoapPrimitive j2 = (SoapPrimitive) j;
                                                 // A primitive's text becomes the result.
                                                 resultDestObject = j2.toString();
                                             } else if (j instanceof String) {
                                                 // A String passes through unchanged, and any other
                                                 // type gives null.
                                                 resultDestObject = (String) j;
                                             }
                                             return (String) resultDestObject;
                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/editExcuseRequest", __wsProfile
        );
    }

    /**
     * Runs editExcuseRequest in the background, under the name editExcuseRequest.
     */
    public AsyncTask<Void, Void, OperationResult<String>> editExcuseRequestAsync(final ExcuseRequest _contract, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.editExcuseRequest(_contract, _dataAreaid, CallContext);
            }
        }, "editExcuseRequest");
    }

    /**
     * Fetches a Policy by policy code within a data area. The response child is converted to
     * Policy through getResult, and null is returned when no matching element exists.
     */
    public Policy getPolicyDetails(final String _policyCode, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (Policy) this.execute(new IWcfMethod() {
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Earlier envelope headers are copied before
                                             // CallContext joins them.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // The CallContext header, nil-marked when the
                                             // argument is null.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);


                                             // Request element for the policy lookup.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetPolicyDetailsRequest");
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_policyCode = new PropertyInfo();

                                             __info_policyCode.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_policyCode.name = "_policyCode";

                                             __info_policyCode.type = PropertyInfo.STRING_CLASS;
                                             // The policy code is the first body element; null
                                             // becomes NullSkip.
                                             Object instance_policyCode = (_policyCode != null) ? _policyCode : SoapPrimitive.NullSkip;
                                             __info_policyCode.setValue(instance_policyCode);
                                             __soapReq.addProperty(__info_policyCode);


                                             final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                             __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_dataAreaid.name = "_dataAreaid";

                                             __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                             // Data area text is the second body element.
                                             Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                             __info_dataAreaid.setValue(instance_dataAreaid);
                                             __soapReq.addProperty(__info_dataAreaid);

                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             // Converts the response child into a Policy through
                                             // the envelope.
                                             Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(Policy.class, resultObj, "response", __envelope);
                                             return (Policy) j2;

                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getPolicyDetails", __wsProfile
        );
    }

    /**
     * Background version of getPolicyDetails, delivering the Policy or the exception to the
     * callback.
     */
    public AsyncTask<Void, Void, OperationResult<Policy>> getPolicyDetailsAsync(final String _policyCode, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<Policy>() {
            @Override
            public Policy Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getPolicyDetails(_policyCode, _dataAreaid, CallContext);
            }
        }, "getPolicyDetails");
    }

    /**
     * Lists all requests for a worker in a data area. The reply converts to
     * SDSExcuseRequestListDC, the same type as the pending lists.
     */
    public SDSExcuseRequestListDC getAllExcuseReqeust(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuseRequestListDC) this.execute(new IWcfMethod() {
                                                         @Override
                                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                             // add request header
                                                             List<Element> list;
                                                             // Keeps any existing headers before CallContext is
                                                             // appended.
                                                             if (__envelope.headerOut == null)
                                                                 list = new ArrayList();
                                                             else
                                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                             // Adds the CallContext header, nil-marked when
                                                             // absent.
                                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                             list.add(h1);

                                                             __envelope.headerOut = new Element[list.size()];
                                                             list.toArray(__envelope.headerOut);


                                                             // Request element name keeps the service's Reqeust
                                                             // spelling.
                                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetAllExcuseReqeustRequest");
                                                             __envelope.setOutputSoapObject(__soapReq);


                                                             final PropertyInfo __info_workerRecid = new PropertyInfo();

                                                             __info_workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                             __info_workerRecid.name = "_workerRecid";

                                                             __info_workerRecid.type = PropertyInfo.LONG_CLASS;
                                                             // The boxed worker id becomes NullSkip when null.
                                                             Object instance_workerRecid = (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
                                                             __info_workerRecid.setValue(instance_workerRecid);
                                                             __soapReq.addProperty(__info_workerRecid);


                                                             final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                             __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                             __info_dataAreaid.name = "_dataAreaid";

                                                             __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                             // Data area follows the worker id.
                                                             Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                             __info_dataAreaid.setValue(instance_dataAreaid);
                                                             __soapReq.addProperty(__info_dataAreaid);

                                                             return __envelope;
                                                         }

                                                         @Override
                                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                             // The response child is converted into the request
                                                             // list type.
                                                             Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuseRequestListDC.class, resultObj, "response", __envelope);
                                                             return (SDSExcuseRequestListDC) j2;

                                                         }
                                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getAllExcuseReqeust", __wsProfile
        );
    }

    /**
     * Background version of getAllExcuseReqeust, reported under that exact spelling.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuseRequestListDC>> getAllExcuseReqeustAsync(final Long _workerRecid, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuseRequestListDC>() {
            @Override
            public SDSExcuseRequestListDC Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getAllExcuseReqeust(_workerRecid, _dataAreaid, CallContext);
            }
        }, "getAllExcuseReqeust");
    }

    /**
     * Asks whether an attachment is mandatory for an excuse id, returning a Boolean parsed the
     * same way as hasAttendanceLogLookup. This operation names its data area element _dataAreaId
     * with a capital I, unlike the others.
     */
    public Boolean isMandatoryAttachment(final String _excuseId, final String _dataAreaId, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (Boolean) this.execute(new IWcfMethod() {
                                          @Override
                                          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                              final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                              // add request header
                                              List<Element> list;
                                              // Existing headers are carried over into the new
                                              // list.
                                              if (__envelope.headerOut == null)
                                                  list = new ArrayList();
                                              else
                                                  list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                              // The CallContext header, nil-marked when null.
                                              Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                              list.add(h1);

                                              __envelope.headerOut = new Element[list.size()];
                                              list.toArray(__envelope.headerOut);


                                              // Request element for the attachment check.
                                              SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesIsMandatoryAttachmentRequest");
                                              __envelope.setOutputSoapObject(__soapReq);


                                              final PropertyInfo __info_excuseId = new PropertyInfo();

                                              __info_excuseId.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                              __info_excuseId.name = "_excuseId";

                                              __info_excuseId.type = PropertyInfo.STRING_CLASS;
                                              // Excuse id text, NullSkip when null.
                                              Object instance_excuseId = (_excuseId != null) ? _excuseId : SoapPrimitive.NullSkip;
                                              __info_excuseId.setValue(instance_excuseId);
                                              __soapReq.addProperty(__info_excuseId);


                                              final PropertyInfo __info_dataAreaId = new PropertyInfo();

                                              __info_dataAreaId.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                              __info_dataAreaId.name = "_dataAreaId";

                                              __info_dataAreaId.type = PropertyInfo.STRING_CLASS;
                                              Object instance_dataAreaId = (_dataAreaId != null) ? _dataAreaId : SoapPrimitive.NullSkip;
                                              __info_dataAreaId.setValue(instance_dataAreaId);
                                              __soapReq.addProperty(__info_dataAreaId);

                                              return __envelope;
                                          }

                                          @Override
                                          public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                              SoapObject __result = (SoapObject) resultObj;

                                              Object resultDestObject = null;

                                              // The response child holds the Boolean value.
                                              Object j = __result.getProperty("response");
                                              if (j == null) {
                                                  resultDestObject = null;
                                              } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                  SoapPrimitive j2 = (SoapPrimitive) j;
                                                  // Only the text true, in any letter case, parses to
                                                  // true; any other text parses to false.
                                                  resultDestObject = new Boolean(j2.toString());
                                              } else if (j instanceof Boolean) {
                                                  // A value already deserialized to Boolean is used as
                                                  // is; otherwise the result stays null.
                                                  resultDestObject = (Boolean) j;
                                              }
                                              return (Boolean) resultDestObject;
                                          }
                                      }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/isMandatoryAttachment", __wsProfile
        );
    }

    /**
     * Runs isMandatoryAttachment in the background and reports the Boolean or the failure to the
     * callback.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> isMandatoryAttachmentAsync(final String _excuseId, final String _dataAreaId, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<Boolean>() {
            @Override
            public Boolean Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.isMandatoryAttachment(_excuseId, _dataAreaId, CallContext);
            }
        }, "isMandatoryAttachment");
    }

    /**
     * Fetches the reason code list for a data area. The response child converts to
     * SDSExcuseRequestReasonCodeList, or null is returned when no match is found.
     */
    public SDSExcuseRequestReasonCodeList getReasonCodes(final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuseRequestReasonCodeList) this.execute(new IWcfMethod() {
                                                                 @Override
                                                                 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                                     final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                                     // add request header
                                                                     List<Element> list;
                                                                     // Copies existing headers before the CallContext
                                                                     // header is appended.
                                                                     if (__envelope.headerOut == null)
                                                                         list = new ArrayList();
                                                                     else
                                                                         list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                                     // Adds CallContext, nil-marked when the caller
                                                                     // passes null.
                                                                     Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                                     list.add(h1);

                                                                     __envelope.headerOut = new Element[list.size()];
                                                                     list.toArray(__envelope.headerOut);


                                                                     // Request element for the reason code lookup.
                                                                     SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetReasonCodesRequest");
                                                                     __envelope.setOutputSoapObject(__soapReq);


                                                                     final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                                     __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                                     __info_dataAreaid.name = "_dataAreaid";

                                                                     __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                                     // The single data area argument, NullSkip when null.
                                                                     Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                                     __info_dataAreaid.setValue(instance_dataAreaid);
                                                                     __soapReq.addProperty(__info_dataAreaid);

                                                                     return __envelope;
                                                                 }

                                                                 @Override
                                                                 public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                                     // getResult builds the reason code list from the
                                                                     // response child.
                                                                     Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuseRequestReasonCodeList.class, resultObj, "response", __envelope);
                                                                     return (SDSExcuseRequestReasonCodeList) j2;

                                                                 }
                                                             }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getReasonCodes", __wsProfile
        );
    }

    /**
     * Background version of getReasonCodes, tagged getReasonCodes in the result.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuseRequestReasonCodeList>> getReasonCodesAsync(final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuseRequestReasonCodeList>() {
            @Override
            public SDSExcuseRequestReasonCodeList Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getReasonCodes(_dataAreaid, CallContext);
            }
        }, "getReasonCodes");
    }

    /**
     * Lists all requests for a worker, filtered by excuse nature within a data area. It combines
     * getAllExcuseReqeust's arguments with the nature enum, and the reply converts to
     * SDSExcuseRequestListDC.
     */
    public SDSExcuseRequestListDC getAllExcuseReqeustByNature(final Long _workerRecid, final Enums.SDSExcuseNature _excuseNature, final String _dataAreaid, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (SDSExcuseRequestListDC) this.execute(new IWcfMethod() {
                                                         @Override
                                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                                             // add request header
                                                             List<Element> list;
                                                             // Keeps any headers already set before appending
                                                             // CallContext.
                                                             if (__envelope.headerOut == null)
                                                                 list = new ArrayList();
                                                             else
                                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                                             // The CallContext header, nil-marked when absent.
                                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                                             list.add(h1);

                                                             __envelope.headerOut = new Element[list.size()];
                                                             list.toArray(__envelope.headerOut);


                                                             // Request element for the all-by-nature list.
                                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest");
                                                             __envelope.setOutputSoapObject(__soapReq);


                                                             final PropertyInfo __info_workerRecid = new PropertyInfo();

                                                             __info_workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                             __info_workerRecid.name = "_workerRecid";

                                                             __info_workerRecid.type = PropertyInfo.LONG_CLASS;
                                                             // Worker id first, NullSkip when null.
                                                             Object instance_workerRecid = (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
                                                             __info_workerRecid.setValue(instance_workerRecid);
                                                             __soapReq.addProperty(__info_workerRecid);


                                                             final PropertyInfo __info_excuseNature = new PropertyInfo();

                                                             __info_excuseNature.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                             __info_excuseNature.name = "_excuseNature";

                                                             __info_excuseNature.type = PropertyInfo.STRING_CLASS;
                                                             // Nature enum as toString text, checked for null
                                                             // before the call.
                                                             Object instance_excuseNature = (_excuseNature != null) ? _excuseNature.toString() : SoapPrimitive.NullSkip;
                                                             __info_excuseNature.setValue(instance_excuseNature);
                                                             __soapReq.addProperty(__info_excuseNature);


                                                             final PropertyInfo __info_dataAreaid = new PropertyInfo();

                                                             __info_dataAreaid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                                             __info_dataAreaid.name = "_dataAreaid";

                                                             __info_dataAreaid.type = PropertyInfo.STRING_CLASS;
                                                             // Data area last, after the nature.
                                                             Object instance_dataAreaid = (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
                                                             __info_dataAreaid.setValue(instance_dataAreaid);
                                                             __soapReq.addProperty(__info_dataAreaid);

                                                             return __envelope;
                                                         }

                                                         @Override
                                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                                             // Converts the response child to the request list
                                                             // type.
                                                             Object j2 = BasicHttpBinding_SDSExcuseRequestServices.this.getResult(SDSExcuseRequestListDC.class, resultObj, "response", __envelope);
                                                             return (SDSExcuseRequestListDC) j2;

                                                         }
                                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/getAllExcuseReqeustByNature", __wsProfile
        );
    }

    /**
     * Background version of getAllExcuseReqeustByNature, reported under that name.
     */
    public AsyncTask<Void, Void, OperationResult<SDSExcuseRequestListDC>> getAllExcuseReqeustByNatureAsync(final Long _workerRecid, final Enums.SDSExcuseNature _excuseNature, final String _dataAreaid, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<SDSExcuseRequestListDC>() {
            @Override
            public SDSExcuseRequestListDC Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.getAllExcuseReqeustByNature(_workerRecid, _excuseNature, _dataAreaid, CallContext);
            }
        }, "getAllExcuseReqeustByNature");
    }

    /**
     * Sends the Reject action with a work item id, a worker id and a comment, and returns the text
     * reply. The request has the same shape as Approve and differs only in its element name and
     * action.
     */
    public String Reject(final UUID _workItem, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) throws Exception {
        WS_Profile __wsProfile = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
                                         @Override
                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                                             final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                                             // add request header
                                             List<Element> list;
                                             // Existing headers are copied so CallContext is added
                                             // after them.
                                             if (__envelope.headerOut == null)
                                                 list = new ArrayList();
                                             else
                                                 list = new ArrayList(Arrays.asList(__envelope.headerOut));

                                             // Appends the CallContext header, nil-marked when
                                             // null.
                                             Element h1 = Helper.convertToHeader((CallContext == null) ? SoapPrimitive.NullNilElement : CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext");
                                             list.add(h1);

                                             __envelope.headerOut = new Element[list.size()];
                                             list.toArray(__envelope.headerOut);


                                             // Request element for Reject.
                                             SoapObject __soapReq = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSExcuseRequestServicesRejectRequest");
                                             __envelope.setOutputSoapObject(__soapReq);


                                             final PropertyInfo __info_workItem = new PropertyInfo();

                                             __info_workItem.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_workItem.name = "_workItem";

                                             // As in Approve, the UUID object is stored with a
                                             // STRING_CLASS type, and the serializer decides its
                                             // text form.
                                             __info_workItem.type = PropertyInfo.STRING_CLASS;
                                             Object instance_workItem = (_workItem != null) ? _workItem : SoapPrimitive.NullSkip;
                                             __info_workItem.setValue(instance_workItem);
                                             __soapReq.addProperty(__info_workItem);


                                             final PropertyInfo __info_workerRecid = new PropertyInfo();

                                             __info_workerRecid.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_workerRecid.name = "_workerRecid";

                                             __info_workerRecid.type = PropertyInfo.LONG_CLASS;
                                             // Worker record id typed as a long, NullSkip when
                                             // null.
                                             Object instance_workerRecid = (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
                                             __info_workerRecid.setValue(instance_workerRecid);
                                             __soapReq.addProperty(__info_workerRecid);


                                             final PropertyInfo __info_workflowComment = new PropertyInfo();

                                             __info_workflowComment.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                                             __info_workflowComment.name = "_workflowComment";

                                             __info_workflowComment.type = PropertyInfo.STRING_CLASS;
                                             // The comment is marked NullSkip when null rather
                                             // than sent empty.
                                             Object instance_workflowComment = (_workflowComment != null) ? _workflowComment : SoapPrimitive.NullSkip;
                                             __info_workflowComment.setValue(instance_workflowComment);
                                             __soapReq.addProperty(__info_workflowComment);

                                             return __envelope;
                                         }

                                         @Override
                                         public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object resultObj) throws Exception {
                                             SoapObject __result = (SoapObject) resultObj;

                                             Object resultDestObject = null;

                                             // The reply's response child carries the result text.
                                             Object j = __result.getProperty("response");
                                             if (j == null) {
                                                 resultDestObject = null;
                                             } else if (j.getClass().equals(SoapPrimitive.class)) {
                                                 SoapPrimitive j2 = (SoapPrimitive) j;
                                                 // A primitive's text becomes the returned string.
                                                 resultDestObject = j2.toString();
                                             } else if (j instanceof String) {
                                                 // A String passes through, and any other type yields
                                                 // null.
                                                 resultDestObject = (String) j;
                                             }
                                             return (String) resultDestObject;
                                         }
                                     }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSExcuseRequestServices/Reject", __wsProfile
        );
    }

    /**
     * Runs Reject in the background, reporting under the name Reject.
     */
    public AsyncTask<Void, Void, OperationResult<String>> RejectAsync(final UUID _workItem, final Long _workerRecid, final String _workflowComment, final CallContext CallContext) {
        return this.executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BasicHttpBinding_SDSExcuseRequestServices.this.Reject(_workItem, _workerRecid, _workflowComment, CallContext);
            }
        }, "Reject");
    }

    /**
     * Wraps a blocking operation in an AsyncTask and starts it at once with execute(), so the
     * returned task is already running. AsyncTask runs only once, so calling execute on it again
     * throws an IllegalStateException. Both success and failure reach callback.Completed as a
     * single OperationResult and are never thrown to the caller.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName) {
        return new AsyncTask<Void, Void, OperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                // onPreExecute runs on the thread that calls execute, before the background work,
                // so Starting fires inside the Async method call itself.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params) {
                // One result object per run. It always carries MethodName, plus Result on success
                // or Exception on failure.
                OperationResult<T> operationResult = new OperationResult<>();
                try {
                    // MethodName is set before Func runs, so a failed call still tells the
                    // callback which operation it was.
                    operationResult.MethodName = methodName;
                    // Runs the blocking operation on the background thread, so the network
                    // exchange and reply parsing happen off the caller's thread.
                    operationResult.Result = func.Func();
                } catch (Exception e) {
                    // Any Exception is printed and stored instead of rethrown, so the task
                    // finishes normally and onPostExecute always receives a result.
                    e.printStackTrace();
                    operationResult.Exception = e;
                }
                return operationResult;
            }

            @Override
            protected void onPostExecute(OperationResult<T> operationResult) {
                // AsyncTask runs onPostExecute on the main thread, so Completed may update the
                // user interface directly.
                callback.Completed(operationResult);
            }
        }.execute();
    }

    /**
     * Contract between each operation and execute. CreateSoapEnvelope builds the outgoing
     * envelope, and ProcessResult turns a non-fault reply into the typed result. Every operation
     * supplies both as one anonymous class.
     */
    interface IWcfMethod {
        /**
         * Called once per execute, before any network traffic, so an error while building the
         * request stops the call without sending anything.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Receives the same envelope that was sent and the reply body taken from envelope.bodyIn;
         * it is never called for a SoapFault.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Drives one blocking SOAP exchange. It creates the transport and envelope, sends, logs the
     * dumps when debugging, then either throws the converted fault or returns what ProcessResult
     * gives. Errors from the transport propagate to the caller unchanged after any dumps are
     * logged.
     */
    protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile __wsProfile) throws Exception {
        // The transport comes from Constants.createTransport with the current url and timeOut, so
        // both values are read at the moment of the call.
        Transport __httpTransport = Constants.createTransport(this.url, this.timeOut);
        // Setting debug before sending lets the transport record the request and response dumps
        // that the logging below reads.
        __httpTransport.debug = this.enableLogging;
        // The envelope is built before the try block, so a failure here is thrown without any dump
        // logging.
        final ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();

        // Records whether sending and success-path logging finished, so the finally block logs
        // only when the try block was cut short.
        boolean isSuccess = false;
        Object bodyIn;
        try {
            // An I/O or parsing failure jumps to finally and then propagates to the caller. The
            // headers that call returns are not needed, because the reply is read from the
            // envelope.
            sendRequest(methodName, envelope, __httpTransport, __wsProfile);

            // Success-path logging writes each dump once under its own tag, and skips a null dump.
            if (__httpTransport.debug) {
                if (__httpTransport.requestDump != null) {
                    Log.i("requestDump", __httpTransport.requestDump);
                }
                if (__httpTransport.responseDump != null) {
                    Log.i("responseDump", __httpTransport.responseDump);
                }
            }
            // The transport stores the parsed reply in bodyIn. Whether it is a SoapFault or not
            // decides the branch taken below.
            bodyIn = envelope.bodyIn;
            isSuccess = true;
        } finally {
            // Failure-path logging mirrors the success path, so the dumps are written once whether
            // the exchange completed or threw.
            if (!isSuccess) {
                if (__httpTransport.debug) {
                    if (__httpTransport.requestDump != null) {
                        Log.i("requestDump", __httpTransport.requestDump);
                    }
                    if (__httpTransport.responseDump != null) {
                        Log.i("responseDump", __httpTransport.responseDump);
                    }
                }
            }
        }

        // A fault reply never reaches ProcessResult. It is turned into an exception and thrown, so
        // the blocking caller receives it directly and the Async path stores it in
        // OperationResult.Exception.
        if (bodyIn instanceof SoapFault) {
            Exception e = convertToException((SoapFault) bodyIn, envelope);
            throw e;
        } else {
            // ProcessResult also receives the envelope, so getResult can use the envelope's type
            // handling when converting.
            Object result = wcfMethod.ProcessResult(envelope, bodyIn);
            return result;
        }
    }

    /**
     * Turns a SOAP fault into the exception that execute throws. When the fault detail holds an
     * AifFault element, it returns a populated AifFault; otherwise it returns the original
     * SoapFault. In both cases the standard fault fields match the server's fault.
     */
    protected Exception convertToException(SoapFault e, ExtendedSoapSerializationEnvelope envelope) {
        // A fault with no detail, or with an empty one, is returned unchanged without any parsing.
        if (e.detail != null && e.detail.getChildCount() > 0) {
            // Only the first child of the detail is examined; any further children are ignored.
            Element el = (Element) e.detail.getChild(0);
            SoapFault converted = e;
            try {
                // Looks for an AifFault in the fault documents namespace. A null result means the
                // detail held something else, and the plain SoapFault is kept.
                SoapObject soapFault = envelope.GetExceptionDetail(el, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");

                if (soapFault != null) {
                    // AifFault is assigned to a SoapFault variable, so it is a SoapFault subclass
                    // and can be thrown and filled like the original.
                    AifFault exception = new AifFault();
                    converted = exception;
                    // converted already points at the new AifFault while it loads. The catch below
                    // points it back at the original fault if loading throws.
                    exception.loadFromSoap(soapFault, envelope);
                }
            } catch (Exception exception) {
                // Parsing problems are printed and swallowed, so the caller still receives the
                // server's fault rather than an error raised by the conversion.
                exception.printStackTrace();
                converted = e;
            }

            // Copies the raw fault fields onto whichever object will be returned. When converted
            // is still e, these are self-assignments and change nothing.
            converted.detail = e.detail;
            converted.faultactor = e.faultactor;
            converted.faultcode = e.faultcode;
            converted.faultstring = e.faultstring;
            converted.version = e.version;
            e = converted;
        }
        // Returns either the original fault or its AifFault replacement, and execute throws
        // whichever it receives.
        return e;
    }

}
