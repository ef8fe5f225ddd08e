package com.belnobex.soletechs.server.src;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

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

public class BasicHttpBinding_SDSGeneralRequestService
{
    //<editor-fold desc="Helper classes">
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception;
    }
    //</editor-fold>

    String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";

    /**
     * Timeout in milliseconds: 60000 gives each call 60 seconds.
     */
    int timeOut = 60000;
    IServiceEvents callback;
    public boolean enableLogging;
    /**
     * Headers in this list are sent with every request made through this instance.
     */
    public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
    /**
     * Copied into each new envelope by createEnvelope, and read there on every call.
     */
    public boolean createClassesForAny = false;

    //<editor-fold desc="Contructors">
    public BasicHttpBinding_SDSGeneralRequestService()
    {
    }

    public BasicHttpBinding_SDSGeneralRequestService(IServiceEvents service)
    {
        callback = service;
    }

    public BasicHttpBinding_SDSGeneralRequestService(IServiceEvents service, String _url)
    {
        callback = service;
        url = _url;
    }

    public BasicHttpBinding_SDSGeneralRequestService(IServiceEvents service, String _url, int timeOut)
    {
        callback = service;
        url = _url;
        this.timeOut = timeOut;
    }
    //</editor-fold>

    protected Transport createTransport()
    {
        try
        {
            // This method builds an HTTPS transport from host, port and path only, so any query
            // string in url is dropped on that branch. The plain HTTP branch passes the whole url
            // through unchanged.
            URI uri = new URI(url);
            // getScheme returns null for a relative url, so a url without a scheme makes this line
            // throw a NullPointerException rather than return null.
            if(uri.getScheme().equalsIgnoreCase("https"))
            {
                int port = uri.getPort()>0?uri.getPort():443;
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }else
            {
                return new AdvancedHttpTransportSE(url, timeOut);
            }

        }
        catch (URISyntaxException e)
        {
        	// A malformed url yields null, so callers must handle a null transport.
        	return null;
        }
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope()
    {
        ExtendedSoapSerializationEnvelope envelope =  new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
        // Each new envelope takes the current createClassesForAny value, so changing the field
        // affects later calls only.
        envelope.createClassesForAny = createClassesForAny;
        return  envelope;
    }

    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile wsProfile) throws Exception
    {
        // The same httpHeaders list is sent with every call, so headers added to it apply to all
        // operations on this instance. The transport's return value is passed back, while execute
        // reads the response from envelope.bodyIn.
        return transport.call(methodName, envelope, httpHeaders, null);
    }

    /**
     * The method finds the element named resultName and deserializes it into destObj. It returns
     * null if the source is null, if the name is not found, or if the named property is present
     * but null.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception
    {
        if (source == null)
            return null;
        // A primitive body can be deserialized only when its own name matches resultName. A
        // primitive with any other name falls through to null.
        if (source instanceof SoapPrimitive)
        {
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName))
            {
                Object instance = __envelope.get(source, destObj,false);
                return instance;
            }
        }
        else
        {
            // Any non-primitive source is assumed to be a SoapObject, so an unexpected type throws
            // ClassCastException here.
            SoapObject soap = (SoapObject) source;
            // A property named resultName is preferred over the object itself. The object is used
            // only when it is itself the element named resultName.
            if (soap.hasProperty(resultName))
            {
                Object j = soap.getProperty(resultName);
                if (j == null)
                {
                    return null;
                }
                Object instance =__envelope.get(j, destObj,false);
                return instance;
            }
            else if (soap.getName().equals(resultName))
            {
                Object instance = __envelope.get(source, destObj,false);
                return instance;
            }
        }
        return null;
    }

    //<editor-fold desc="getPolicyDetails">
    /**
     * <p>
     * This API is used to return Policy details to Mobile system.
     * <p>
     *
     * @param _policyCode
     * @param _dataAreaid
     * @return Policy details for given input.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.Policy getPolicyDetails(final String _policyCode, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.Policy) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        // Any headers already on the envelope are kept and the CallContext header
                        // is appended after them.
                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        // A null CallContext is still sent, as a nil element rather than an
                        // omitted header, so the CallContext header is always present.
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetPolicyDetailsRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_policyCode";
                        __info.type = PropertyInfo.STRING_CLASS;
                        // A null argument becomes NullSkip, so that parameter is left out of the
                        // request instead of being sent as nil.
                        __info.setValue((_policyCode != null ? _policyCode : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        // Result parsing looks for the child named "response" in the reply body.
                        return (com.belnobex.soletechs.server.src.Policy)getResult(com.belnobex.soletechs.server.src.Policy.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getPolicyDetails", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getPolicyDetailsAsync">
    /**
     * <p>
     * This API is used to return Policy details to Mobile system.
     * <p>
     *
     * @param _policyCode
     * @param _dataAreaid
     * @return Policy details for given input.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.Policy>> getPolicyDetailsAsync(final String _policyCode, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.Policy>()
        {
            @Override
            public com.belnobex.soletechs.server.src.Policy Func() throws Exception {
                return getPolicyDetails(_policyCode, _dataAreaid, CallContext);
            }
        }, "getPolicyDetails");
    }
    //</editor-fold>

    //<editor-fold desc="getAllGeneralRequestList">
    /**
     * <p>
     * This method will return all the general request of the worker for a specified company.
     * <p>
     *
     * @param _workerRecid
     * @param _dataAreaid
     * @return This method will return general request list of the worker
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.SDSGeneralRequestListDC getAllGeneralRequestList(final Long _workerRecid, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.SDSGeneralRequestListDC) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetAllGeneralRequestListRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workerRecid";
                        __info.type = PropertyInfo.LONG_CLASS;
                        // A null worker id becomes NullSkip, so the parameter is omitted from the
                        // request.
                        __info.setValue((_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.SDSGeneralRequestListDC)getResult(com.belnobex.soletechs.server.src.SDSGeneralRequestListDC.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getAllGeneralRequestList", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getAllGeneralRequestListAsync">
    /**
     * <p>
     * This method will return all the general request of the worker for a specified company.
     * <p>
     *
     * @param _workerRecid
     * @param _dataAreaid
     * @return This method will return general request list of the worker
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.SDSGeneralRequestListDC>> getAllGeneralRequestListAsync(final Long _workerRecid, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.SDSGeneralRequestListDC>()
        {
            @Override
            public com.belnobex.soletechs.server.src.SDSGeneralRequestListDC Func() throws Exception {
                return getAllGeneralRequestList(_workerRecid, _dataAreaid, CallContext);
            }
        }, "getAllGeneralRequestList");
    }
    //</editor-fold>

    //<editor-fold desc="Cancel">
    /**
     * <p>
     * This method will cancel a request.
     * <p>
     *
     * @param _transaction - Mobile request id.
     * @param _workerRecid - Employee RecId.
     * @param _workflowComment - Workflow approval/ or cancel comment.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String Cancel(final String _transaction, final Long _workerRecid, final String _workflowComment, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                      SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceCancelRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_transaction";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_transaction != null ? _transaction : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workerRecid";
                        __info.type = PropertyInfo.LONG_CLASS;
                        __info.setValue((_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workflowComment";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_workflowComment != null ? _workflowComment : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                       // This cast assumes the body is a SoapObject. A primitive body would throw
                       // ClassCastException here, unlike getResult, which handles primitives.
                       SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        // The class is compared exactly, so subclasses of SoapPrimitive fall
                        // through to the String check and, failing that, to null.
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        // A missing response, or one of any other type, gives null rather than an
                        // error.
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/Cancel", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="CancelAsync">
    /**
     * <p>
     * This method will cancel a request.
     * <p>
     *
     * @param _transaction - Mobile request id.
     * @param _workerRecid - Employee RecId.
     * @param _workflowComment - Workflow approval/ or cancel comment.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> CancelAsync(final String _transaction, final Long _workerRecid, final String _workflowComment, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return Cancel(_transaction, _workerRecid, _workflowComment, CallContext);
            }
        }, "Cancel");
    }
    //</editor-fold>

    //<editor-fold desc="getRequestIds">
    /**
     * <p>
     * This method will return general request ids of worker for mobile system.
     * <p>
     *
     * @param _dataAreaid
     * @return This method will return general request Id list of the worker.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList getRequestIds(final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetRequestIdsRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList)getResult(com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getRequestIds", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getRequestIdsAsync">
    /**
     * <p>
     * This method will return general request ids of worker for mobile system.
     * <p>
     *
     * @param _dataAreaid
     * @return This method will return general request Id list of the worker.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList>> getRequestIdsAsync(final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList>()
        {
            @Override
            public com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList Func() throws Exception {
                return getRequestIds(_dataAreaid, CallContext);
            }
        }, "getRequestIds");
    }
    //</editor-fold>

    //<editor-fold desc="ChangeRequest">
    /**
     * <p>
     * This method is used to cancel a request so that it can be re-created.
     * <p>
     *
     * @param _workItem    - Workflow work item Id.
     * @param _workerRecid - Employee RecId.
     * @param _workflowComment - Workflow approval/ or cancel comment.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String ChangeRequest(final java.util.UUID _workItem, final Long _workerRecid, final String _workflowComment, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceChangeRequestRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workItem";
                        __info.type = PropertyInfo.STRING_CLASS;
                        // The UUID object is set although the declared type is String. How it is
                        // written depends on the envelope's serialization.
                        __info.setValue((_workItem != null ? _workItem : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workerRecid";
                        __info.type = PropertyInfo.LONG_CLASS;
                        __info.setValue((_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workflowComment";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_workflowComment != null ? _workflowComment : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/ChangeRequest", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="ChangeRequestAsync">
    /**
     * <p>
     * This method is used to cancel a request so that it can be re-created.
     * <p>
     *
     * @param _workItem    - Workflow work item Id.
     * @param _workerRecid - Employee RecId.
     * @param _workflowComment - Workflow approval/ or cancel comment.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> ChangeRequestAsync(final java.util.UUID _workItem, final Long _workerRecid, final String _workflowComment, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return ChangeRequest(_workItem, _workerRecid, _workflowComment, CallContext);
            }
        }, "ChangeRequest");
    }
    //</editor-fold>

    //<editor-fold desc="getRequestIdsByNature">
    /**
     * <p>
     * This method will return general request ids of worker for mobile system.
     * <p>
     *
     * @param _generalNature - Request Nature
     * @param _dataAreaid    - Company Id.
     * @return This method will return general requests Id list of given nature.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList getRequestIdsByNature(final com.belnobex.soletechs.server.src.Enums.SDSGeneralNature _generalNature,
        final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetRequestIdsByNatureRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_generalNature";
                        __info.type = PropertyInfo.STRING_CLASS;
                        // The enum is sent as its toString() text, so renaming a constant changes
                        // what is sent on the wire.
                        __info.setValue((_generalNature != null ? _generalNature.toString() : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList)getResult(com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getRequestIdsByNature", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getRequestIdsByNatureAsync">
    /**
     * <p>
     * This method will return general request ids of worker for mobile system.
     * <p>
     *
     * @param _generalNature - Request Nature
     * @param _dataAreaid    - Company Id.
     * @return This method will return general requests Id list of given nature.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList>> getRequestIdsByNatureAsync(final com.belnobex.soletechs.server.src.Enums.SDSGeneralNature _generalNature,
        final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList>()
        {
            @Override
            public com.belnobex.soletechs.server.src.SDSGeneralRequestIdInfoList Func() throws Exception {
                return getRequestIdsByNature(_generalNature, _dataAreaid, CallContext);
            }
        }, "getRequestIdsByNature");
    }
    //</editor-fold>

    //<editor-fold desc="Approve">
    /**
     * <p>
     * This method will approve the req request.
     * <p>
     *
     * @param _workItem    - Workflow work item Id.
     * @param _workerRecid - Employee RecId.
     * @param _workflowComment - Workflow approval/ or cancel comment.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String Approve(final java.util.UUID _workItem, final Long _workerRecid, final String _workflowComment, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceApproveRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workItem";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_workItem != null ? _workItem : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workerRecid";
                        __info.type = PropertyInfo.LONG_CLASS;
                        __info.setValue((_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workflowComment";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_workflowComment != null ? _workflowComment : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/Approve", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="ApproveAsync">
    /**
     * <p>
     * This method will approve the req request.
     * <p>
     *
     * @param _workItem    - Workflow work item Id.
     * @param _workerRecid - Employee RecId.
     * @param _workflowComment - Workflow approval/ or cancel comment.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> ApproveAsync(final java.util.UUID _workItem, final Long _workerRecid, final String _workflowComment, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return Approve(_workItem, _workerRecid, _workflowComment, CallContext);
            }
        }, "Approve");
    }
    //</editor-fold>

    //<editor-fold desc="getReasonCodes">
    /**
     * <p>
     * This method will return request reason code available in system.
     * <p>
     *
     * @param _dataAreaid    - Company Id.
     * @return This method will return reason code list of request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.SDSGeneralRequestReasonCodeInfoList getReasonCodes(final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.SDSGeneralRequestReasonCodeInfoList) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetReasonCodesRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.SDSGeneralRequestReasonCodeInfoList)getResult(com.belnobex.soletechs.server.src.SDSGeneralRequestReasonCodeInfoList.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getReasonCodes", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getReasonCodesAsync">
    /**
     * <p>
     * This method will return request reason code available in system.
     * <p>
     *
     * @param _dataAreaid    - Company Id.
     * @return This method will return reason code list of request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.SDSGeneralRequestReasonCodeInfoList>> getReasonCodesAsync(final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.SDSGeneralRequestReasonCodeInfoList>()
        {
            @Override
            public com.belnobex.soletechs.server.src.SDSGeneralRequestReasonCodeInfoList Func() throws Exception {
                return getReasonCodes(_dataAreaid, CallContext);
            }
        }, "getReasonCodes");
    }
    //</editor-fold>

    //<editor-fold desc="createGeneralRequestByNature">
    /**
     * <p>
     * This method will create a general request.
     * <p>
     *
     * @param _contract    - Request creation data
     * @param _generalNature - Nature of the request
     * @param _dataAreaid   - Company Id.
     * @return This method will return message after creating request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String createGeneralRequestByNature(final com.belnobex.soletechs.server.src.GeneralRequest _contract, final com.belnobex.soletechs.server.src.Enums.SDSGeneralNature _generalNature,
        final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        com.belnobex.soletechs.server.src.GeneralRequest tpContract = new com.belnobex.soletechs.server.src.GeneralRequest();
                        // The mapping has to be registered before serialization so that _contract
                        // is written as a GeneralRequest in the routing namespace. The throwaway
                        // instance is used only to obtain its class.
                        envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", tpContract.getClass());

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_contract";
                        __info.type = com.belnobex.soletechs.server.src.GeneralRequest.class;
                        // A null contract is left out of the request entirely.
                        __info.setValue((_contract != null ? _contract : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_generalNature";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_generalNature != null ? _generalNature.toString() : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/createGeneralRequestByNature", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="createGeneralRequestByNatureAsync">
    /**
     * <p>
     * This method will create a general request.
     * <p>
     *
     * @param _contract    - Request creation data
     * @param _generalNature - Nature of the request
     * @param _dataAreaid   - Company Id.
     * @return This method will return message after creating request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> createGeneralRequestByNatureAsync(final com.belnobex.soletechs.server.src.GeneralRequest _contract, final com.belnobex.soletechs.server.src.Enums.SDSGeneralNature _generalNature,
        final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return createGeneralRequestByNature( _contract, _generalNature, _dataAreaid, CallContext);
            }
        }, "createGeneralRequestByNature");
    }
    //</editor-fold>

    //<editor-fold desc="Delete">
    /**
     * <p>
     * This method will delete a request.
     * <p>
     *
     * @param _generalRequestId - Request No.
     * @param _dataAreaid    - Company Id.
     * @return This method will return message after deleting request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String Delete(final String _generalRequestId, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceDeleteRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_generalRequestId";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_generalRequestId != null ? _generalRequestId : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/Delete", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="DeleteAsync">
    /**
     * <p>
     * This method will delete a request.
     * <p>
     *
     * @param _generalRequestId - Request No.
     * @param _dataAreaid    - Company Id.
     * @return This method will return message after deleting request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> DeleteAsync(final String _generalRequestId, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return Delete(_generalRequestId, _dataAreaid, CallContext);
            }
        }, "Delete");
    }
    //</editor-fold>

    //<editor-fold desc="isMandatoryAttachment">
    /**
     * <p>
     * This method will check whether a attachment is mandatory for a request or not.
     * <p>
     *
     * @param _requestTypeId - Type Id of Request.
     * @param _dataAreaId    - Company Id.
     * @return This method will return true if attachment is mandatory for the request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public Boolean isMandatoryAttachment(final String _requestTypeId, final String _dataAreaId, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (Boolean) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceIsMandatoryAttachmentRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_requestTypeId";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_requestTypeId != null ? _requestTypeId : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaId";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaId != null ? _dataAreaId : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j1 = (SoapPrimitive) j;
                            // The Boolean is parsed from the text, so any value other than a
                            // case-insensitive "true" becomes false.
                            return new Boolean(j1.toString());
                        }else if (j != null && j instanceof Boolean)
                        {
                            return (Boolean) j;
                        }
                        // Null means no usable response was found. It is distinct from false.
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/isMandatoryAttachment", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="isMandatoryAttachmentAsync">
    /**
     * <p>
     * This method will check whether a attachment is mandatory for a request or not.
     * <p>
     *
     * @param _requestTypeId - Type Id of Request.
     * @param _dataAreaId    - Company Id.
     * @return This method will return true if attachment is mandatory for the request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> isMandatoryAttachmentAsync(final String _requestTypeId, final String _dataAreaId, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            @Override
            public Boolean Func() throws Exception {
                return isMandatoryAttachment(_requestTypeId, _dataAreaId, CallContext);
            }
        }, "isMandatoryAttachment");
    }
    //</editor-fold>

    //<editor-fold desc="getPendingWorkflowListByNature">
    /**
     * <p>
     * This method will return pending workflow list for nature specific.
     * <p>
     *
     * @param _workerRecid    - Employee recid.
     * @param _generalNature - General request nature to be filtered.
     * @return This method will return pending workflow list of given nature.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.SDSGeneralRequestListDC getPendingWorkflowListByNature(final Long _workerRecid, final com.belnobex.soletechs.server.src.Enums.SDSGeneralNature _generalNature, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.SDSGeneralRequestListDC) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workerRecid";
                        __info.type = PropertyInfo.LONG_CLASS;
                        __info.setValue((_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_generalNature";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_generalNature != null ? _generalNature.toString() : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.SDSGeneralRequestListDC)getResult(com.belnobex.soletechs.server.src.SDSGeneralRequestListDC.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getPendingWorkflowListByNature", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getPendingWorkflowListByNatureAsync">
    /**
     * <p>
     * This method will return pending workflow list for nature specific.
     * <p>
     *
     * @param _workerRecid    - Employee recid.
     * @param _generalNature - General request nature to be filtered.
     * @return This method will return pending workflow list of given nature.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.SDSGeneralRequestListDC>> getPendingWorkflowListByNatureAsync(final Long _workerRecid, final com.belnobex.soletechs.server.src.Enums.SDSGeneralNature _generalNature, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.SDSGeneralRequestListDC>()
        {
            @Override
            public com.belnobex.soletechs.server.src.SDSGeneralRequestListDC Func() throws Exception {
                return getPendingWorkflowListByNature(_workerRecid, _generalNature, CallContext);
            }
        }, "getPendingWorkflowListByNature");
    }
    //</editor-fold>

    //<editor-fold desc="getWorkflowHistory">
    /**
     * <p>
     * This method will return workflow history for requestID.
     * <p>
     *
     * @param _requestId    - Request id.
     * @return This method will return workflow approval history of the request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.SDSWorkflowApprovalWorkItemHistory getWorkflowHistory(final String _requestId, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.SDSWorkflowApprovalWorkItemHistory) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetWorkflowHistoryRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_requestId";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_requestId != null ? _requestId : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.SDSWorkflowApprovalWorkItemHistory)getResult(com.belnobex.soletechs.server.src.SDSWorkflowApprovalWorkItemHistory.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getWorkflowHistory", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getWorkflowHistoryAsync">
    /**
     * <p>
     * This method will return workflow history for requestID.
     * <p>
     *
     * @param _requestId    - Request id.
     * @return This method will return workflow approval history of the request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.SDSWorkflowApprovalWorkItemHistory>> getWorkflowHistoryAsync(final String _requestId, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.SDSWorkflowApprovalWorkItemHistory>()
        {
            @Override
            public com.belnobex.soletechs.server.src.SDSWorkflowApprovalWorkItemHistory Func() throws Exception {
                return getWorkflowHistory(_requestId, CallContext);
            }
        }, "getWorkflowHistory");
    }
    //</editor-fold>

    //<editor-fold desc="EditGeneralRequest_web">
    /**
     * <p>
     * This method will edit request based on its nature.
     * <p>
     *
     * @param _contract    - Contract for the request.
     * @param _dataAreaid    - Company Id.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String EditGeneralRequest_web(final com.belnobex.soletechs.server.src.GeneralRequest _contract, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        com.belnobex.soletechs.server.src.GeneralRequest tpContract = new com.belnobex.soletechs.server.src.GeneralRequest();
                        // Same mapping as in createGeneralRequestByNature. Without it the contract
                        // would not be written as a GeneralRequest.
                        envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", tpContract.getClass());

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceEditGeneralRequest_webRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_contract";
                        __info.type = com.belnobex.soletechs.server.src.GeneralRequest.class;
                        __info.setValue((_contract != null ? _contract : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                       SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/EditGeneralRequest_web", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="EditGeneralRequest_webAsync">
    /**
     * <p>
     * This method will edit request based on its nature.
     * <p>
     *
     * @param _contract    - Contract for the request.
     * @param _dataAreaid    - Company Id.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> EditGeneralRequest_webAsync(final com.belnobex.soletechs.server.src.GeneralRequest _contract, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return EditGeneralRequest_web(_contract, _dataAreaid, CallContext);
            }
        }, "EditGeneralRequest_web");
    }
    //</editor-fold>

    //<editor-fold desc="getGeneralRequest">
    /**
     * <p>
     * This method will return the general request for the given transaction id.
     * <p>
     *
     * @param _transactionId    - Request transaction id.
     * @param _dataAreaid    - Company Id.
     * @return This method will return the general request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.GeneralRequest getGeneralRequest(final String _transactionId, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.GeneralRequest) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetGeneralRequestRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_transactionId";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_transactionId != null ? _transactionId : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.GeneralRequest)getResult(com.belnobex.soletechs.server.src.GeneralRequest.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getGeneralRequest", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getGeneralRequestAsync">
    /**
     * <p>
     * This method will return the general request for the given transaction id.
     * <p>
     *
     * @param _transactionId    - Request transaction id.
     * @param _dataAreaid    - Company Id.
     * @return This method will return the general request.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.GeneralRequest>> getGeneralRequestAsync(final String _transactionId, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.GeneralRequest>()
        {
            @Override
            public com.belnobex.soletechs.server.src.GeneralRequest Func() throws Exception {
                return getGeneralRequest(_transactionId, _dataAreaid, CallContext);
            }
        }, "getGeneralRequest");
    }
    //</editor-fold>

    //<editor-fold desc="getPendingWorkflowList">
    /**
     * <p>
     * This method will return pending workflow list.
     * <p>
     *
     * @param _workerRecid    - Employee recid.
     * @return This method will return pending workflow list of the worker.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.SDSGeneralRequestListDC getPendingWorkflowList(final Long _workerRecid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.SDSGeneralRequestListDC) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetPendingWorkflowListRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workerRecid";
                        __info.type = PropertyInfo.LONG_CLASS;
                        __info.setValue((_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.SDSGeneralRequestListDC)getResult(com.belnobex.soletechs.server.src.SDSGeneralRequestListDC.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getPendingWorkflowList", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getPendingWorkflowListAsync">
    /**
     * <p>
     * This method will return pending workflow list.
     * <p>
     *
     * @param _workerRecid    - Employee recid.
     * @return This method will return pending workflow list of the worker.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.SDSGeneralRequestListDC>> getPendingWorkflowListAsync(final Long _workerRecid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.SDSGeneralRequestListDC>()
        {
            @Override
            public com.belnobex.soletechs.server.src.SDSGeneralRequestListDC Func() throws Exception {
                return getPendingWorkflowList(_workerRecid, CallContext);
            }
        }, "getPendingWorkflowList");
    }
    //</editor-fold>

    //<editor-fold desc="Reject">
    /**
     * <p>
     * This method will reject the req request.
     * <p>
     *
     * @param _workItem    - Workflow work item Id.
     * @param _workerRecid - Employee RecId.
     * @param _workflowComment - Workflow approval/ or reject comment.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String Reject(final java.util.UUID _workItem, final Long _workerRecid, final String _workflowComment, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceRejectRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workItem";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_workItem != null ? _workItem : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workerRecid";
                        __info.type = PropertyInfo.LONG_CLASS;
                        __info.setValue((_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workflowComment";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_workflowComment != null ? _workflowComment : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                       SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/Reject", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="RejectAsync">
    /**
     * <p>
     * This method will reject the req request.
     * <p>
     *
     * @param _workItem    - Workflow work item Id.
     * @param _workerRecid - Employee RecId.
     * @param _workflowComment - Workflow approval/ or reject comment.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> RejectAsync(final java.util.UUID _workItem, final Long _workerRecid, final String _workflowComment, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return Reject(_workItem, _workerRecid, _workflowComment, CallContext);
            }
        }, "Reject");
    }
    //</editor-fold>

    //<editor-fold desc="createGeneralRequest">
    /**
     * <p>
     * This method will create request based on its nature.
     * <p>
     *
     * @param _contract    - Contract for the request.
     * @param _dataAreaid    - Company Id.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String createGeneralRequest(final com.belnobex.soletechs.server.src.GeneralRequest _contract, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        com.belnobex.soletechs.server.src.GeneralRequest tpContract = new com.belnobex.soletechs.server.src.GeneralRequest();
                        // The _contract mapping must be on this envelope before
                        // setOutputSoapObject and serialization.
                        envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", tpContract.getClass());

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceCreateGeneralRequestRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_contract";
                        __info.type = com.belnobex.soletechs.server.src.GeneralRequest.class;
                        __info.setValue((_contract != null ? _contract : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/createGeneralRequest", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="createGeneralRequestAsync">
    /**
     * <p>
     * This method will create request based on its nature.
     * <p>
     *
     * @param _contract    - Contract for the request.
     * @param _dataAreaid    - Company Id.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> createGeneralRequestAsync(final com.belnobex.soletechs.server.src.GeneralRequest _contract, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return createGeneralRequest(_contract, _dataAreaid, CallContext);
            }
        }, "createGeneralRequest");
    }
    //</editor-fold>

    //<editor-fold desc="EditGeneralRequest">
    /**
     * <p>
     * This method will edit request based on its nature.
     * <p>
     *
     * @param _contract    - Contract for the request.
     * @param _dataAreaid    - Company Id.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public String EditGeneralRequest(final com.belnobex.soletechs.server.src.GeneralRequest _contract, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (String) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        com.belnobex.soletechs.server.src.GeneralRequest tpContract = new com.belnobex.soletechs.server.src.GeneralRequest();
                        // The _contract mapping is registered per envelope because each call
                        // creates a fresh one.
                        envelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_contract", tpContract.getClass());

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceEditGeneralRequestRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_contract";
                        __info.type = com.belnobex.soletechs.server.src.GeneralRequest.class;
                        __info.setValue((_contract != null ? _contract : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        SoapObject soap = (SoapObject) result;
                        Object j=soap.getProperty("response");
                        if (j!=null&&j.getClass().equals(SoapPrimitive.class))
                        {
                            return ((SoapPrimitive) j).toString();
                        }else if (j != null && j instanceof String)
                        {
                            return (String) j;
                        }
                        return null;
                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/EditGeneralRequest", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="EditGeneralRequestAsync">
    /**
     * <p>
     * This method will edit request based on its nature.
     * <p>
     *
     * @param _contract    - Contract for the request.
     * @param _dataAreaid    - Company Id.
     * @return This method will return message string.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<String>> EditGeneralRequestAsync(final com.belnobex.soletechs.server.src.GeneralRequest _contract, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func() throws Exception {
                return EditGeneralRequest(_contract, _dataAreaid, CallContext);
            }
        }, "EditGeneralRequest");
    }
    //</editor-fold>

    //<editor-fold desc="getAllGeneralRequestListByNature">
    /**
     * <p>
     * This method will return all general request list based on nature.
     * <p>
     *
     * @param _workerRecid     - Employee Recid
     * @param _generalNature   - Nature.
     * @param _dataAreaid      - Company Id.
     * @return This method will return general request list of given nature.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public com.belnobex.soletechs.server.src.SDSGeneralRequestListDC getAllGeneralRequestListByNature(final Long _workerRecid, final com.belnobex.soletechs.server.src.Enums.SDSGeneralNature _generalNature, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext) throws Exception
    {
        WS_Profile wsProfile = new WS_Profile();
        return (com.belnobex.soletechs.server.src.SDSGeneralRequestListDC) execute(
                new IWcfMethod(){
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                        ArrayList<Element> list = envelope.headerOut == null ? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                        list.add(Helper.convertToHeader((CallContext != null ? CallContext : SoapPrimitive.NullNilElement), "http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));
                        Element[] a = new Element[list.size()];
                        envelope.headerOut = list.toArray(a);

                        SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest");
                        envelope.setOutputSoapObject(request);
                        PropertyInfo __info;
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_workerRecid";
                        __info.type = PropertyInfo.LONG_CLASS;
                        __info.setValue((_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_generalNature";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_generalNature != null ? _generalNature.toString() : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        __info = new PropertyInfo();
                        __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                        __info.name = "_dataAreaid";
                        __info.type = PropertyInfo.STRING_CLASS;
                        __info.setValue((_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip));

                        request.addProperty(__info);
                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object inputObject) throws Exception {
                        Object result=(Object)inputObject;
                        return (com.belnobex.soletechs.server.src.SDSGeneralRequestListDC)getResult(com.belnobex.soletechs.server.src.SDSGeneralRequestListDC.class,result,"response",__envelope);

                    }
                }
                , "http://schemas.microsoft.com/netfx/2009/05/routing/SDSGeneralRequestService/getAllGeneralRequestListByNature", wsProfile);

    }
    //</editor-fold>

    //<editor-fold desc="getAllGeneralRequestListByNatureAsync">
    /**
     * <p>
     * This method will return all general request list based on nature.
     * <p>
     *
     * @param _workerRecid     - Employee Recid
     * @param _generalNature   - Nature.
     * @param _dataAreaid      - Company Id.
     * @return This method will return general request list of given nature.
     * @throws Exception In case of running into any invalid or erro in data.
     */
    public AsyncTask<Void, Void, OperationResult<com.belnobex.soletechs.server.src.SDSGeneralRequestListDC>> getAllGeneralRequestListByNatureAsync(final Long _workerRecid, final com.belnobex.soletechs.server.src.Enums.SDSGeneralNature _generalNature, final String _dataAreaid, final com.belnobex.soletechs.server.src.CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<com.belnobex.soletechs.server.src.SDSGeneralRequestListDC>()
        {
            @Override
            public com.belnobex.soletechs.server.src.SDSGeneralRequestListDC Func() throws Exception {
                return getAllGeneralRequestListByNature(_workerRecid, _generalNature, _dataAreaid, CallContext);
            }
        }, "getAllGeneralRequestListByNature");
    }
    //</editor-fold>

    //<editor-fold desc="execute">
    protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile wsProfile) throws Exception
    {
        // The transport is built by Constants.createTransport, not by this class's createTransport
        // method, so changes to that method do not affect calls made through execute.
        Transport transport = com.belnobex.soletechs.server.Constants.createTransport(url, timeOut);
        transport.debug = enableLogging;
        // A new envelope is built for every call, so header and mapping state never carries over
        // between requests.
        ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
        try {
            sendRequest(methodName, envelope, transport, wsProfile);
        }finally {
            // The dumps are logged in a finally block so the raw request and response are still
            // written when the call throws. This only happens when enableLogging was true for this
            // call.
            if (transport.debug) {
                if (transport.requestDump != null)
                    Log.i("requestDump", transport.requestDump);
                if (transport.responseDump != null)
                    Log.i("responseDump", transport.responseDump);
            }
        }
        // bodyIn is read only after sendRequest returns normally. A transport exception skips this
        // and propagates after the dumps are logged.
        Object result = envelope.bodyIn;
        // A SOAP fault comes back as the body rather than as a thrown exception, so it has to be
        // turned into an exception here before any result processing runs.
        if (result instanceof SoapFault)
        {
            SoapFault fault = (SoapFault)result;
            Exception ex = convertToException(fault, envelope);
            throw ex;
        }
        else
        {
            // Non-fault bodies are passed to the operation's own parser, which may return null
            // when no "response" element is found.
            return wcfMethod.ProcessResult(envelope, result);
        }
    }
    //</editor-fold>

    //<editor-fold desc="executeAsync">
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName)
    {
        // Each Async method wraps its synchronous counterpart in a task like this one. The network
        // call runs off the UI thread, and the callback methods run on the UI thread before and
        // after it.
        AsyncTask<Void, Void, OperationResult<T>> operation = new AsyncTask<Void, Void, OperationResult<T>>()
        {
            @Override
            protected void onPreExecute()
            {
                // callback must be non-null for the Async methods. The no-argument constructor
                // leaves it null, so onPreExecute would throw.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params)
            {
                // Errors are caught and carried in the result rather than thrown, because
                // doInBackground runs on a worker thread. Callers must check Exception on the
                // result in Completed.
                OperationResult<T> r = new OperationResult<T>();
                try
                {
                    // MethodName is set before the call so a failed result still names the
                    // operation that failed.
                    r.MethodName = methodName;
                    r.Result = func.Func();
                }
                catch (Exception e)
                {
                	e.printStackTrace();
                    r.Exception = e;
                }
                return r;
            }
            @Override
            protected void onPostExecute(OperationResult<T> result)
            {
                // Completed always receives the result object, whether the call succeeded or
                // failed.
                callback.Completed(result);
            }
        };
        // The task is started immediately, so the returned AsyncTask is already running and must
        // not be executed again.
        return operation.execute();
    }
    //</editor-fold>

    //<editor-fold desc="convertToException">
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
        // Conversion is tried only when the fault carries at least one detail child. A fault with
        // no detail, or with an empty detail, is returned unchanged.
        if (fault.detail != null && fault.detail.getChildCount() > 0) {
            // Only the first detail child is inspected. Any further children stay on the detail
            // but are not converted.
            Element el = (Element) fault.detail.getChild(0);
            SoapFault newFault;
            try {
                // When the detail does not hold an AifFault in that namespace, the result is null
                // and the plain fault is kept.
                SoapObject soapObject = envelope.GetExceptionDetail(el, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
                if (soapObject != null) {
                    AifFault aifException = new AifFault();
                    aifException.loadFromSoap(soapObject, envelope);
                    newFault = aifException;
                } else {
                    newFault = fault;
                }
            } catch (Exception e) {
            	// A failure while reading the detail is swallowed so the caller still gets the
            	// original fault instead of a parsing error.
            	e.printStackTrace();
                newFault = fault;
            }
            // keep the original fault data on the converted fault
            newFault.detail = fault.detail;
            // The base fault fields are copied onto the converted fault so code that reads
            // faultcode or faultstring sees the same values whichever branch was taken.
            newFault.faultactor = fault.faultactor;
            newFault.faultcode = fault.faultcode;
            newFault.faultstring = fault.faultstring;
            newFault.version = fault.version;
            fault = newFault;
        }
        // The cast relies on SoapFault being an exception type, so both the original fault and the
        // converted one can be thrown by execute.
        return (Exception) fault;
    }
    //</editor-fold>
}
