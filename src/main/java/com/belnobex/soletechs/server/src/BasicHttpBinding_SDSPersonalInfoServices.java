/*
 * Wraps one SOAP service in blocking methods, one for each operation, plus an Async twin for each
 * that runs the blocking call on an Android AsyncTask. Each blocking method passes an anonymous
 * IWcfMethod to execute. execute asks it for a fresh envelope (a CallContext header plus a request
 * element holding the arguments), sends that envelope through a transport built from url and
 * timeOut, and then either throws the converted SoapFault or hands the reply body back to
 * ProcessResult, which pulls out the "response" value as the declared type. The Async twins report
 * to the IServiceEvents callback through Starting and Completed. Fields such as url, timeOut,
 * httpHeaders, enableLogging and createClassesForAny are read on every call, so a change between
 * calls applies to the next request.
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
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * All operations share this instance's fields. An Async call reads them from a background thread
 * while the caller's thread may still change them, so set configuration before starting calls.
 */
public class BasicHttpBinding_SDSPersonalInfoServices {
    /**
     * execute copies this flag into transport.debug. When it is true, the request and response
     * dumps are written with Log.i after every call, including calls that throw.
     */
    public boolean enableLogging;

    /**
     * Set only by the constructors that take an IServiceEvents. executeAsync calls Starting and
     * Completed on it, so the Async methods need an instance built with a callback, while the
     * blocking methods never touch it.
     */
    IServiceEvents callback;

    /**
     * Default endpoint, kept when a constructor does not supply a url. execute passes it to
     * Constants.createTransport on every call, so assigning a new value redirects later requests.
     */
    String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";

    /**
     * Timeout handed to the transport together with url each time execute builds one. It is not
     * read anywhere else.
     */
    int timeOut = 60000;

    /**
     * Extra HTTP headers that sendRequest attaches to every request. The list lives as long as the
     * instance, so anything added stays on all later calls until it is removed.
     */
    public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

    /**
     * Copied onto every envelope by createEnvelope, so it controls how each reply is deserialized
     * from the next call on.
     */
    public boolean createClassesForAny = false;

    /**
     * Leaves callback null and keeps the default url and timeOut, so only the blocking methods can
     * be used on an instance built this way.
     */
    public BasicHttpBinding_SDSPersonalInfoServices()
    {
    }

    /**
     * Keeps the default endpoint and timeout, and enables the Async methods by supplying the
     * callback they report to.
     */
    public BasicHttpBinding_SDSPersonalInfoServices(IServiceEvents serviceEvent)
    {
        callback=serviceEvent;
    }

    /**
     * Overrides the default endpoint. The string is used as given and is not checked until execute
     * creates the transport.
     */
    public BasicHttpBinding_SDSPersonalInfoServices(IServiceEvents serviceEvent,String url)
    {
        callback=serviceEvent;
        this.url=url;
    }

    /**
     * Sets callback, endpoint and timeout together. The timeout is passed through unchanged, so a
     * zero or negative value reaches the transport as it is.
     */
    public BasicHttpBinding_SDSPersonalInfoServices(IServiceEvents serviceEvent,String url,int timeOut)
    {
        callback=serviceEvent;
        this.url=url;
        this.timeOut=timeOut;
    }

    /**
     * Chooses an HTTPS or HTTP transport from the scheme of url. For HTTPS the URI is split into
     * host, port and path. Any other scheme passes the whole url string to the plain transport.
     * execute builds its own transport through Constants.createTransport rather than through this
     * method.
     */
    protected Transport createTransport()
    {
        try
        {
            URI uri = new URI(url);
            // The scheme comparison ignores case, so "HTTPS" and "https" both take the secure
            // branch.
            if(uri.getScheme().equalsIgnoreCase("https"))
            {
                // URI.getPort returns -1 when the URL names no port, and that falls back to 443.
                // For example, a URL ending ":8443/svc" gives 8443, while one with no port gives
                // 443.
                int port=uri.getPort()>0?uri.getPort():443;
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            else
            {
                // The plain transport gets the full url string rather than the parsed parts, so
                // host, port and path are taken from that string as written.
                return new AdvancedHttpTransportSE(this.url,timeOut);
            }
        }
        catch (URISyntaxException e)
        {
            // A url that cannot be parsed yields null instead of an exception, so any caller must
            // check for null before using the transport.
            return null;
        }
    }

    /**
     * Builds a new SOAP 1.1 envelope for every call. The CallContext header and any type mappings
     * an operation adds therefore never carry over into the next request.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope()
    {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
        envelope.createClassesForAny=createClassesForAny;
        return envelope;
    }

    /**
     * Sends the envelope with the given action and this instance's httpHeaders, passing null as
     * the fourth argument to call. execute ignores the returned list and reads the parsed reply
     * from envelope.bodyIn instead.
     */
    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception
    {
        return transport.call(methodName, envelope,this.httpHeaders,null);
    }

    /**
     * Turns the reply body into destObj, looking for the value named resultName in three places:
     * the body itself when it is a named primitive, a child property of the body, or the body
     * object when its own name matches. Each operation passes "response". If none of these
     * matches, the result is null rather than an exception.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
        // An empty body, for example when the transport produced no bodyIn, yields null, and the
        // operation then returns null to its caller.
        if (source == null) {
            return null;
        }
        // A primitive body is converted only when its own name is resultName. A primitive with any
        // other name falls through to the final null.
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj,false);
                return instance;
            }
        } else {
            // Anything that is not a SoapPrimitive is treated as a SoapObject, so this cast
            // assumes the reply body is one of those two kinds.
            SoapObject soap = (SoapObject) source;
            // The usual case: a body such as GetXResponse containing a child "response" has that
            // child converted through the envelope into destObj.
            if (soap.hasProperty(resultName)) {
                Object j = soap.getProperty(resultName);
                // A "response" property that is present but null gives null here, without calling
                // the envelope.
                if (j == null) {
                    return null;
                }
                Object instance = __envelope.get(j, destObj,false);
                return instance;
            }else if(soap.getName().equals(resultName)){
                Object instance = __envelope.get(source, destObj,false);
                return instance;
            }
        }
        // Reached when the body neither is nor contains resultName, so a mismatched reply shape
        // reads as a null result.
        return null;
    }

    /**
     * Fetches a notification list for a worker record id within a data area. Both arguments become
     * child elements of the request, and the "response" element is converted to
     * SDSNotificationListDC.
     */
    public SDSNotificationListDC getNotificationList(final Long _workerRecid,final String _dataAreaId,final CallContext CallContext_element) throws Exception {
        // SOAP action sent with the request. It is the routing namespace followed by the service
        // and operation names, and the server uses it to dispatch the call.
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getNotificationList";
        // A fresh profile is passed to execute on each call. sendRequest does not forward it to
        // the transport.
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        // Runs synchronously on the calling thread and waits for the reply, so on Android this
        // must not be called from the main thread. The Async twin exists for that case.
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Starts from any headers already on the envelope, so the CallContext header is
                // added to them rather than replacing them.
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                // The CallContext header goes into the datacontracts namespace. A null
                // CallContext_element is sent as SoapPrimitive.NullNilElement rather than being
                // left out.
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                // headerOut is an array, so the extended list is copied back into a new array of
                // exactly its size.
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                // The request element's name and namespace must match what the service expects for
                // this operation. Every argument below is added as a property of this object.
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetNotificationListRequest");
                // Registers the request as the body before its properties are filled in. The
                // object is shared by reference, so properties added afterwards still reach the
                // wire.
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    // A null argument is replaced by SoapPrimitive.NullSkip rather than set as the
                    // value, and the serializer then handles that marker. The same substitution is
                    // used for every argument in this class.
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                {
                    // Each argument sits in its own block so the local names can be reused. The
                    // order of addProperty calls fixes the order of the child elements in the
                    // request.
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_dataAreaId";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    propertyInfo.setValue(_dataAreaId!=null ? _dataAreaId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Reads the "response" value through getResult, which can return null for an empty
                // or unexpected body. The cast then passes that null through to the caller.
                SDSNotificationListDC __result = (SDSNotificationListDC)getResult(SDSNotificationListDC.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        // execute returns the value from ProcessResult, so this cast can only fail if getResult's
        // conversion produced another type.
        return ((SDSNotificationListDC)retObj);
    }

    /**
     * Starts the AsyncTask at once and returns it. The result or exception is delivered to
     * callback.Completed in an OperationResult whose MethodName is "getNotificationList".
     */
    public AsyncTask<Void, Void, OperationResult<SDSNotificationListDC>> getNotificationListAsync(final Long _workerRecid,final String _dataAreaId,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<SDSNotificationListDC>()
        {
            @Override
            public SDSNotificationListDC Func() throws Exception {
                // Captures the final parameters, so the background thread sends the values as they
                // were when the Async method was called.
                return getNotificationList(_workerRecid,_dataAreaId,CallContext_element);
            }
        },"getNotificationList");
    }

    /**
     * Fetches the loaned-equipment list for a worker. The Boolean flag is sent as its own request
     * element, and a null flag is handed to the serializer as NullSkip rather than being read as
     * false.
     */
    public SDSPersonalLoanListDC getAllLoanedEquipList(final Long _workerRecid,final Boolean _showPendingList,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getAllLoanedEquipList";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                // The request element name is specific to this operation. Copying the block for a
                // new operation without changing this name would send the wrong request.
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetAllLoanedEquipListRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_showPendingList";
                    // The BOOLEAN_CLASS type tells the serializer to write the value as a boolean
                    // rather than as a string.
                    propertyInfo.type=PropertyInfo.BOOLEAN_CLASS;
                    propertyInfo.setValue(_showPendingList!=null ? _showPendingList : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Converts "response" to SDSPersonalLoanListDC the same way the other typed
                // operations do, so an empty body gives null instead of an error.
                SDSPersonalLoanListDC __result = (SDSPersonalLoanListDC)getResult(SDSPersonalLoanListDC.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((SDSPersonalLoanListDC)retObj);
    }

    /**
     * Async twin of getAllLoanedEquipList. The flag and worker id are captured when the task is
     * created.
     */
    public AsyncTask<Void, Void, OperationResult<SDSPersonalLoanListDC>> getAllLoanedEquipListAsync(final Long _workerRecid,final Boolean _showPendingList,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<SDSPersonalLoanListDC>()
        {
            @Override
            public SDSPersonalLoanListDC Func() throws Exception {
                return getAllLoanedEquipList(_workerRecid,_showPendingList,CallContext_element);
            }
        },"getAllLoanedEquipList");
    }

    /**
     * Fetches one worker's personal info with a single request argument. The data area id is not
     * sent for this operation.
     */
    public PersonalInfo getOnePersonalInfo(final Long _workerRecid,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getOnePersonalInfo";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                // Same CallContext header as every other operation. The header is built fresh on
                // each call because createEnvelope returns a new envelope.
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetOnePersonalInfoRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Converts "response" into PersonalInfo. A reply without that element returns
                // null, so callers must handle a null profile.
                PersonalInfo __result = (PersonalInfo)getResult(PersonalInfo.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((PersonalInfo)retObj);
    }

    /**
     * Async twin of getOnePersonalInfo. Exceptions are not rethrown but stored in
     * OperationResult.Exception.
     */
    public AsyncTask<Void, Void, OperationResult<PersonalInfo>> getOnePersonalInfoAsync(final Long _workerRecid,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<PersonalInfo>()
        {
            @Override
            public PersonalInfo Func() throws Exception {
                return getOnePersonalInfo(_workerRecid,CallContext_element);
            }
        },"getOnePersonalInfo");
    }

    public SDSMyTeamListDC getMyTeamList(final Long _managerWorkerRecId,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getMyTeamList";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetMyTeamListRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    // The property name must keep the casing the service expects, because XML
                    // element names are case-sensitive.
                    propertyInfo.name="_managerWorkerRecId";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_managerWorkerRecId!=null ? _managerWorkerRecId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Converts "response" into SDSMyTeamListDC through the shared getResult path.
                SDSMyTeamListDC __result = (SDSMyTeamListDC)getResult(SDSMyTeamListDC.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((SDSMyTeamListDC)retObj);
    }

    /**
     * Async twin of getMyTeamList, reported under the method name "getMyTeamList".
     */
    public AsyncTask<Void, Void, OperationResult<SDSMyTeamListDC>> getMyTeamListAsync(final Long _managerWorkerRecId,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<SDSMyTeamListDC>()
        {
            @Override
            public SDSMyTeamListDC Func() throws Exception {
                return getMyTeamList(_managerWorkerRecId,CallContext_element);
            }
        },"getMyTeamList");
    }

    /**
     * Marks a notification as read by notification id and data area. Unlike the typed operations,
     * the reply is read directly as a String and not through getResult.
     */
    public String updateNotificationUnreadToRead(final String _notificationId,final String _dataAreaId,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/updateNotificationUnreadToRead";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_notificationId";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    // The id is sent as a string, so any format check is left to the server.
                    propertyInfo.setValue(_notificationId!=null ? _notificationId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_dataAreaId";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    propertyInfo.setValue(_dataAreaId!=null ? _dataAreaId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Assumes the reply body is a SoapObject. The string operations do not go through
                // getResult's primitive or self-named cases.
                SoapObject __a = (SoapObject)inputResult;
                Object __result = __a.getProperty("response");
                // Compares the exact class with equals, so only a plain SoapPrimitive is
                // converted, and its toString gives the text content. A value that is already a
                // String is returned as it is, and anything else, including a nested object, gives
                // null.
                if (__result != null && __result.getClass().equals(SoapPrimitive.class))
                    return (String)((SoapPrimitive)__result).toString();
                else if(__result != null && __result instanceof String)
                    return (String)__result;
                else
                    return null;
            }
        }, action,internalProfile);
        return ((String)retObj);
    }

    /**
     * Async twin of updateNotificationUnreadToRead. Completed receives the server's string reply,
     * or null when the response was not text.
     */
    public AsyncTask<Void, Void, OperationResult<String>> updateNotificationUnreadToReadAsync(final String _notificationId,final String _dataAreaId,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return updateNotificationUnreadToRead(_notificationId,_dataAreaId,CallContext_element);
            }
        },"updateNotificationUnreadToRead");
    }

    /**
     * Fetches a worker's photo data by worker record id and converts "response" into
     * SDSPersonPhotoData.
     */
    public SDSPersonPhotoData getPersonPhoto(final Long _workerRecid,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getPersonPhoto";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetPersonPhotoRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // A missing or differently named reply element gives null here rather than an
                // empty photo object.
                SDSPersonPhotoData __result = (SDSPersonPhotoData)getResult(SDSPersonPhotoData.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((SDSPersonPhotoData)retObj);
    }

    /**
     * Async twin of getPersonPhoto. The photo payload is passed to Completed, which runs on the
     * main thread.
     */
    public AsyncTask<Void, Void, OperationResult<SDSPersonPhotoData>> getPersonPhotoAsync(final Long _workerRecid,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<SDSPersonPhotoData>()
        {
            @Override
            public SDSPersonPhotoData Func() throws Exception {
                return getPersonPhoto(_workerRecid,CallContext_element);
            }
        },"getPersonPhoto");
    }

    /**
     * Fetches every address for a worker record id as one SDSAddressListDC.
     */
    public SDSAddressListDC getAllAddressList(final Long _workerRecid,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getAllAddressList";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetAllAddressListRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Converts the whole "response" element into the list type, so how far the list is
                // deserialized depends on the envelope's mappings and createClassesForAny.
                SDSAddressListDC __result = (SDSAddressListDC)getResult(SDSAddressListDC.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((SDSAddressListDC)retObj);
    }

    /**
     * Async twin of getAllAddressList.
     */
    public AsyncTask<Void, Void, OperationResult<SDSAddressListDC>> getAllAddressListAsync(final Long _workerRecid,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<SDSAddressListDC>()
        {
            @Override
            public SDSAddressListDC Func() throws Exception {
                return getAllAddressList(_workerRecid,CallContext_element);
            }
        },"getAllAddressList");
    }

    /**
     * Fetches the medical insurance list for a worker in a data area. The data area argument is
     * spelled _dataAreaid with a lower-case final d here, and that spelling is what goes on the
     * wire.
     */
    public SDSMedicalInsuranceListDC getMedicalInsuranceList(final Long _workerRecid,final String _dataAreaid,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getMedicalInsuranceList";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetMedicalInsuranceListRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    // This element name differs in case from _dataAreaId in the other operations,
                    // so it must not be changed to match them.
                    propertyInfo.name="_dataAreaid";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    propertyInfo.setValue(_dataAreaid!=null ? _dataAreaid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Converts "response" into SDSMedicalInsuranceListDC through getResult.
                SDSMedicalInsuranceListDC __result = (SDSMedicalInsuranceListDC)getResult(SDSMedicalInsuranceListDC.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((SDSMedicalInsuranceListDC)retObj);
    }

    /**
     * Async twin of getMedicalInsuranceList, capturing the id, the data area and the call context.
     */
    public AsyncTask<Void, Void, OperationResult<SDSMedicalInsuranceListDC>> getMedicalInsuranceListAsync(final Long _workerRecid,final String _dataAreaid,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<SDSMedicalInsuranceListDC>()
        {
            @Override
            public SDSMedicalInsuranceListDC Func() throws Exception {
                return getMedicalInsuranceList(_workerRecid,_dataAreaid,CallContext_element);
            }
        },"getMedicalInsuranceList");
    }

    /**
     * Fetches a team list keyed by a worker record id and converts the reply to
     * SDSManagersTeamList. It differs from getMyTeamList in argument name and result type.
     */
    public SDSManagersTeamList getManagersTeamList(final Long _workerRecid,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getManagersTeamList";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetManagersTeamListRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // A null result means the reply held no usable "response" element, not that the
                // team is empty.
                SDSManagersTeamList __result = (SDSManagersTeamList)getResult(SDSManagersTeamList.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((SDSManagersTeamList)retObj);
    }

    /**
     * Async twin of getManagersTeamList.
     */
    public AsyncTask<Void, Void, OperationResult<SDSManagersTeamList>> getManagersTeamListAsync(final Long _workerRecid,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<SDSManagersTeamList>()
        {
            @Override
            public SDSManagersTeamList Func() throws Exception {
                return getManagersTeamList(_workerRecid,CallContext_element);
            }
        },"getManagersTeamList");
    }

    /**
     * Sends a caller-built SoapObject as the worker argument and returns the contact list. The
     * object is written as it is, so its field names and namespaces must already match what the
     * service expects.
     */
    public SDSPersonalInfoContactList getContactList(final SoapObject _hcmWorker,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getContactList";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                // Maps the argument's element name in the routing namespace to the SoapObject
                // class. The envelope needs this mapping to serialize the raw SoapObject argument.
                __envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing","_hcmWorker",new SoapObject().getClass());
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetContactListRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_hcmWorker";
                    // OBJECT_CLASS makes the serializer write a nested complex element instead of
                    // a primitive text value.
                    propertyInfo.type=PropertyInfo.OBJECT_CLASS;
                    propertyInfo.setValue(_hcmWorker!=null ? _hcmWorker : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Converts "response" into SDSPersonalInfoContactList.
                SDSPersonalInfoContactList __result = (SDSPersonalInfoContactList)getResult(SDSPersonalInfoContactList.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((SDSPersonalInfoContactList)retObj);
    }

    /**
     * Async twin of getContactList. The SoapObject is captured by reference, so changing it before
     * the task runs changes what is sent.
     */
    public AsyncTask<Void, Void, OperationResult<SDSPersonalInfoContactList>> getContactListAsync(final SoapObject _hcmWorker,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<SDSPersonalInfoContactList>()
        {
            @Override
            public SDSPersonalInfoContactList Func() throws Exception {
                return getContactList(_hcmWorker,CallContext_element);
            }
        },"getContactList");
    }

    /**
     * Deletes notifications for a worker by a date filter. The filter enum travels as text, and
     * the reply is read as a String.
     */
    public String deleteNotificationOption(final Long _workerRecid,final Enums.SDSDateFilter _dateFilter,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/deleteNotificationOption";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesDeleteNotificationOptionRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_dateFilter";
                    // The enum is declared as a string property because it is written as its text
                    // form, not as an object.
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    // Sends the enum's toString form. If Enums.SDSDateFilter overrides toString,
                    // whatever it returns is what the server receives. A null filter becomes
                    // NullSkip like any other argument.
                    propertyInfo.setValue(_dateFilter!=null ? _dateFilter.toString() : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Same string extraction as the other string operations: a plain primitive gives
                // its text, a String is returned as it is, anything else gives null.
                SoapObject __a = (SoapObject)inputResult;
                Object __result = __a.getProperty("response");
                if (__result != null && __result.getClass().equals(SoapPrimitive.class))
                    return (String)((SoapPrimitive)__result).toString();
                else if(__result != null && __result instanceof String)
                    return (String)__result;
                else
                    return null;
            }
        }, action,internalProfile);
        return ((String)retObj);
    }

    /**
     * Async twin of deleteNotificationOption. The enum is captured with the other arguments.
     */
    public AsyncTask<Void, Void, OperationResult<String>> deleteNotificationOptionAsync(final Long _workerRecid,final Enums.SDSDateFilter _dateFilter,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return deleteNotificationOption(_workerRecid,_dateFilter,CallContext_element);
            }
        },"deleteNotificationOption");
    }

    /**
     * Marks a notification as unread, the reverse of updateNotificationUnreadToRead, with the same
     * two string arguments and a String reply.
     */
    public String updateNotificationReadToUnread(final String _notificationId,final String _dataAreaId,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/updateNotificationReadToUnread";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_notificationId";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    propertyInfo.setValue(_notificationId!=null ? _notificationId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_dataAreaId";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    propertyInfo.setValue(_dataAreaId!=null ? _dataAreaId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Assumes a SoapObject body, as the other string operations do. The string is
                // taken from its "response" child.
                SoapObject __a = (SoapObject)inputResult;
                Object __result = __a.getProperty("response");
                if (__result != null && __result.getClass().equals(SoapPrimitive.class))
                    return (String)((SoapPrimitive)__result).toString();
                else if(__result != null && __result instanceof String)
                    return (String)__result;
                else
                    return null;
            }
        }, action,internalProfile);
        return ((String)retObj);
    }

    /**
     * Async twin of updateNotificationReadToUnread.
     */
    public AsyncTask<Void, Void, OperationResult<String>> updateNotificationReadToUnreadAsync(final String _notificationId,final String _dataAreaId,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return updateNotificationReadToUnread(_notificationId,_dataAreaId,CallContext_element);
            }
        },"updateNotificationReadToUnread");
    }

    /**
     * Sends a caller-built contact SoapObject and converts the reply into Contact. The mapping
     * below registers the argument's element name before the request is built.
     */
    public Contact getContact(final SoapObject _contact,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getContact";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                // The mapping is keyed on the element name "_contact", matching the property added
                // below. If either name is changed, the other must change with it.
                __envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing","_contact",new SoapObject().getClass());
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetContactRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_contact";
                    propertyInfo.type=PropertyInfo.OBJECT_CLASS;
                    propertyInfo.setValue(_contact!=null ? _contact : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Converts "response" into Contact through getResult.
                Contact __result = (Contact)getResult(Contact.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((Contact)retObj);
    }

    /**
     * Async twin of getContact.
     */
    public AsyncTask<Void, Void, OperationResult<Contact>> getContactAsync(final SoapObject _contact,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<Contact>()
        {
            @Override
            public Contact Func() throws Exception {
                return getContact(_contact,CallContext_element);
            }
        },"getContact");
    }

    /**
     * Fetches competencies for a worker in a data area and converts the reply to Competencies.
     */
    public Competencies getCompetencies(final Long _workerRecid,final String _dataAreaId,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getCompetencies";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetCompetenciesRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_dataAreaId";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    propertyInfo.setValue(_dataAreaId!=null ? _dataAreaId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // A null from getResult is passed through, so callers must handle a null
                // Competencies.
                Competencies __result = (Competencies)getResult(Competencies.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((Competencies)retObj);
    }

    /**
     * Async twin of getCompetencies.
     */
    public AsyncTask<Void, Void, OperationResult<Competencies>> getCompetenciesAsync(final Long _workerRecid,final String _dataAreaId,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<Competencies>()
        {
            @Override
            public Competencies Func() throws Exception {
                return getCompetencies(_workerRecid,_dataAreaId,CallContext_element);
            }
        },"getCompetencies");
    }

    /**
     * Fetches job details for a worker and converts the reply to Job_x005F_x0020_details.
     */
    public Job_x005F_x0020_details getJobdetails(final Long _workerRecid,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getJobdetails";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetJobdetailsRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_workerRecid";
                    propertyInfo.type=PropertyInfo.LONG_CLASS;
                    propertyInfo.setValue(_workerRecid!=null ? _workerRecid : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // The result type name is used exactly as declared. The conversion goes through
                // getResult like the other typed operations.
                Job_x005F_x0020_details __result = (Job_x005F_x0020_details)getResult(Job_x005F_x0020_details.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((Job_x005F_x0020_details)retObj);
    }

    /**
     * Async twin of getJobdetails, reported under "getJobdetails".
     */
    public AsyncTask<Void, Void, OperationResult<Job_x005F_x0020_details>> getJobdetailsAsync(final Long _workerRecid,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<Job_x005F_x0020_details>()
        {
            @Override
            public Job_x005F_x0020_details Func() throws Exception {
                return getJobdetails(_workerRecid,CallContext_element);
            }
        },"getJobdetails");
    }

    /**
     * Deletes one notification by id and data area. The reply is read as a String from the
     * "response" element.
     */
    public String deleteNotification(final String _notificationId,final String _dataAreaId,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/deleteNotification";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesDeleteNotificationRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_notificationId";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    propertyInfo.setValue(_notificationId!=null ? _notificationId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_dataAreaId";
                    propertyInfo.type=PropertyInfo.STRING_CLASS;
                    propertyInfo.setValue(_dataAreaId!=null ? _dataAreaId : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Same String extraction as the other string operations. A nested object in
                // "response" gives null.
                SoapObject __a = (SoapObject)inputResult;
                Object __result = __a.getProperty("response");
                if (__result != null && __result.getClass().equals(SoapPrimitive.class))
                    return (String)((SoapPrimitive)__result).toString();
                else if(__result != null && __result instanceof String)
                    return (String)__result;
                else
                    return null;
            }
        }, action,internalProfile);
        return ((String)retObj);
    }

    /**
     * Async twin of deleteNotification.
     */
    public AsyncTask<Void, Void, OperationResult<String>> deleteNotificationAsync(final String _notificationId,final String _dataAreaId,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return deleteNotification(_notificationId,_dataAreaId,CallContext_element);
            }
        },"deleteNotification");
    }

    /**
     * Sends a caller-built postal address view SoapObject and converts the reply into Address.
     */
    public Address getAddress(final SoapObject _dirPartyPostalAddressView,final CallContext CallContext_element) throws Exception {
        String action =  "http://schemas.microsoft.com/netfx/2009/05/routing/SDSPersonalInfoServices/getAddress";
        WS_Profile internalProfile = new WS_Profile();
        Object retObj = null;
        retObj = this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                List<Element> headers = null;
                if(__envelope.headerOut==null)
                    headers=new ArrayList<Element>();
                else
                    headers=new ArrayList<Element>(Arrays.asList(__envelope.headerOut));
                headers.add(Helper.convertToHeader(CallContext_element!=null?CallContext_element:SoapPrimitive.NullNilElement,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext"));
                __envelope.headerOut=headers.toArray(new Element[headers.size()]);
                // Registers the SoapObject class under the argument's element name so the raw
                // object can be serialized inside the request.
                __envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing","_dirPartyPostalAddressView",new SoapObject().getClass());
                SoapObject request =new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing","SDSPersonalInfoServicesGetAddressRequest");
                __envelope.setOutputSoapObject(request);
                {
                    PropertyInfo propertyInfo=new PropertyInfo();
                    SoapObject argInfo = request;
                    propertyInfo.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
                    propertyInfo.name="_dirPartyPostalAddressView";
                    propertyInfo.type=PropertyInfo.OBJECT_CLASS;
                    propertyInfo.setValue(_dirPartyPostalAddressView!=null ? _dirPartyPostalAddressView : SoapPrimitive.NullSkip);
                    argInfo.addProperty(propertyInfo);
                }
                return __envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputResult) throws Exception {
                // Converts "response" into Address through getResult.
                Address __result = (Address)getResult(Address.class,inputResult,"response",__envelope);
                return __result;
            }
        }, action,internalProfile);
        return ((Address)retObj);
    }

    /**
     * Async twin of getAddress, the last of the operation pairs, which all hand the same kind of
     * IFunc to executeAsync.
     */
    public AsyncTask<Void, Void, OperationResult<Address>> getAddressAsync(final SoapObject _dirPartyPostalAddressView,final CallContext CallContext_element)
    {
        return executeAsync( new Functions.IFunc<Address>()
        {
            @Override
            public Address Func() throws Exception {
                return getAddress(_dirPartyPostalAddressView,CallContext_element);
            }
        },"getAddress");
    }

    /**
     * Shared send path for every operation. It creates a transport, builds the envelope, sends it,
     * logs the dumps if requested, throws when the body is a SoapFault, and otherwise lets the
     * method's ProcessResult shape the result. Each call creates its own transport and envelope,
     * so calls do not share connection state through this class.
     */
    protected Object execute(IWcfMethod methodInfo, String action, WS_Profile profile) throws Exception
    {
        // The transport comes from Constants.createTransport using this instance's url and
        // timeOut, so changing either field affects the next call.
        Transport transport= Constants.createTransport(url,timeOut);
        // The flag must be set before sending, so that the transport records the request and
        // response dumps logged below.
        transport.debug=enableLogging;
        // The envelope is built before the try, so an exception while building it skips both
        // sending and logging.
        ExtendedSoapSerializationEnvelope envelope= methodInfo.CreateSoapEnvelope();
        try
        {
            // A transport or HTTP error propagates out of execute. A SOAP fault reply does not
            // throw here but is left in envelope.bodyIn and handled below.
            sendRequest(action,envelope,transport,profile);
        }
        finally
        {
            // Runs even when sending throws, so the dumps of a failed exchange are still logged
            // when logging is on.
            if(transport.debug)
            {
                // Each dump is checked separately because a request can fail before any response
                // is read, leaving only the request dump.
                if(transport.requestDump!=null)
                    Log.i("requestDump",transport.requestDump);
                if(transport.responseDump!=null)
                    Log.i("responseDump",transport.responseDump);
            }
        }

        // The parsed reply body is read from the envelope, not from sendRequest's return value.
        Object retObj = envelope.bodyIn;
        if (retObj != null)
        {
            // A fault body is never passed to ProcessResult. It becomes an exception, possibly an
            // AifFault, and is thrown to the caller or stored by the Async wrapper.
            if (retObj instanceof SoapFault)
            {
                SoapFault fault = (SoapFault) retObj;
                throw convertToException(fault,envelope);
            }
        }
        // Reached with a normal body or with null. The getResult-based operations turn null into a
        // null result.
        return methodInfo.ProcessResult(envelope,retObj);
    }

    /**
     * Wraps a blocking call in an AsyncTask and starts it immediately. Starting runs on the main
     * thread before the work, Func runs in doInBackground, and Completed runs on the main thread
     * with the OperationResult. Android requires an AsyncTask to be executed from the main thread,
     * so the Async methods should be called there.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func,final String methodName)
    {
        return new AsyncTask<Void, Void, OperationResult<T>>(){
            @Override
            protected void onPreExecute()
            {
                // Called before the background work starts. A null callback makes the Async method
                // fail at this point.
                callback.Starting();
            }
            @Override
            protected OperationResult<T> doInBackground(Void... v)
            {
                // A new result holder for each task. It always carries either Result or Exception,
                // and it is never thrown from.
                OperationResult<T> opr=new OperationResult<T>();
                try
                {
                    // The method name is set before Func runs, so a failed call still reports
                    // which operation it was.
                    opr.MethodName=methodName;
                    opr.Result=func.Func();
                }
                catch (Exception e)
                {
                    // Exceptions are printed and stored rather than rethrown, so a failure reaches
                    // the caller only through OperationResult.Exception in Completed.
                    e.printStackTrace();
                    opr.Exception=e;
                }
                return opr;
            }
            @Override
            protected void onPostExecute(OperationResult<T> result)
            {
                // Runs on the main thread with the filled result whether the call succeeded or
                // failed.
                callback.Completed(result);
            }
        }.execute();
    }

    /**
     * Contract between each operation and execute. CreateSoapEnvelope is called first, to build
     * the request, and ProcessResult is called only after a non-fault reply, to convert the body.
     */
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result) throws Exception;
    }

    /**
     * Turns a SOAP fault into the exception that execute throws. If the fault's detail has a
     * child, the first child is parsed as an AifFault. The parsed AifFault takes over the
     * original's detail, actor, code, string and version. If there is no detail, no AifFault, or
     * parsing fails, the original fault is returned.
     */
    protected Exception convertToException(SoapFault fault,ExtendedSoapSerializationEnvelope _envelope)
    {
        // A fault without detail children skips parsing entirely and is returned unchanged.
        if(fault.detail!=null && fault.detail.getChildCount()>0)
        {
            // Only the first detail child is examined, so any further detail elements are kept in
            // detail but never parsed.
            Element exDetail=(Element)fault.detail.getChild(0);
            SoapFault newFault;
            try
            {
                // Looks for an AifFault element in the fault namespace. A null result means the
                // detail holds some other element, and the plain fault is kept.
                SoapObject detailContent=(SoapObject)_envelope.GetExceptionDetail(exDetail,"http://schemas.microsoft.com/dynamics/2008/01/documents/Fault","AifFault");
                if(detailContent!=null)
                {
                    // The new AifFault is assigned to newFault before loadFromSoap, so the copy of
                    // the basic fields below also runs when loading succeeds partway.
                    AifFault aifFault =new AifFault();
                    newFault=aifFault;
                    aifFault.loadFromSoap(detailContent,_envelope);
                }
                else
                {
                    newFault=fault;
                }
            }
            catch (Exception e)
            {
                // A parsing error is printed and swallowed, so the caller still gets the original
                // fault instead of the parsing exception.
                e.printStackTrace();
                newFault=fault;
            }
            // These copies carry the transport-level fault fields over to an AifFault. When
            // newFault is the original fault, they assign each field to itself and change nothing.
            newFault.detail = fault.detail;
            newFault.faultactor = fault.faultactor;
            newFault.faultcode = fault.faultcode;
            newFault.faultstring = fault.faultstring;
            newFault.version = fault.version;
            fault = newFault;
        }
        // The returned SoapFault is an Exception, which lets execute throw it directly.
        return fault;
    }
}
