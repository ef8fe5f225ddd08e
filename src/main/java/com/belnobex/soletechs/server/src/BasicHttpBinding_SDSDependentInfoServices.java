/*
 * Client for two SOAP 1.1 operations on a WCF routing endpoint. One fetches a dependent list for a
 * worker and data area; the other sends a SoapObject built by the caller and returns one
 * Dependent. Each operation hands an anonymous IWcfMethod to execute, which builds the envelope,
 * sends it with httpHeaders over a transport made from url and timeOut, and throws a converted
 * exception when the body is a SoapFault. Otherwise ProcessResult extracts the response element
 * through getResult. Each operation also has an Async counterpart that runs the blocking call on
 * an AsyncTask and reports through the IServiceEvents callback.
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

public class BasicHttpBinding_SDSDependentInfoServices
{

    /**
     * Endpoint used on every call unless a constructor taking _url replaced it at construction
     * time.
     */
    String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
    /**
     * Passed to the transport with url on every call; only the three-argument constructor
     * overrides the 60000 default.
     */
    int timeOut = 60000;
    /**
     * Copied into transport.debug by execute, which then logs request and response dumps even when
     * the call fails.
     */
    public boolean enableLogging;
    /**
     * Sent by sendRequest with every request, so a header added here applies to all later calls on
     * this instance.
     */
    public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
    public boolean createClassesForAny = false;
    /**
     * Both Async methods dereference this before and after the background work, so it must be
     * supplied through one of the constructors that take it.
     */
    IServiceEvents callback;
    public BasicHttpBinding_SDSDependentInfoServices() { }

    public BasicHttpBinding_SDSDependentInfoServices(IServiceEvents callback) { this.callback = callback; }

    public BasicHttpBinding_SDSDependentInfoServices(IServiceEvents callback, String _url)  { this.callback = callback; url = _url; }

    public BasicHttpBinding_SDSDependentInfoServices(IServiceEvents callback, String _url, int _timeOut)  { this.callback = callback; url = _url; timeOut = _timeOut; }

    protected Transport createTransport()
    {
        try
        {
            URI uri = new URI(url);
            if(uri.getScheme().equalsIgnoreCase("https"))
            {
                int port = uri.getPort()>0?uri.getPort():443;
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            return new AdvancedHttpTransportSE(url, timeOut);
        }
        catch (URISyntaxException e)
        {
            return null;
        }
    }

    /**
     * Creates a fresh SOAP 1.1 envelope per call, taking the current createClassesForAny value
     * when it is built.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope()
    {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
        envelope.createClassesForAny=createClassesForAny;
        return  envelope;
    }

    /**
     * The parsed response is stored in envelope itself; execute reads envelope.bodyIn afterwards,
     * not this return value.
     */
    protected List sendRequest(String vstrSoapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport,  WS_Profile profile) throws Exception
    {
        return  transport.call(vstrSoapAction, envelope, httpHeaders, null);
    }

    /**
     * Finds the element named resName and converts it to _class. A primitive is converted only if
     * it carries that name. For an object, a property with that name is converted, and a property
     * whose value is null gives null. Failing that, the object itself is converted when it carries
     * the name. A null source or no match gives null.
     */
    Object getResult( Class _class, Object _source, String resName, ExtendedSoapSerializationEnvelope opEnvelope) throws  Exception
    {
        Object result = null;
        if (_source==null)
            return null;
        else if (_source instanceof SoapPrimitive)
        {
            SoapPrimitive soap =(SoapPrimitive)_source;

            if(soap.getName().equals(resName))
            {
                result = (Object) opEnvelope.get(_source,_class,false);
            }
        }
        else
        {
            SoapObject soapPrimitive = (SoapObject)_source;
            if(soapPrimitive.hasProperty(resName))
            {
                Object property = soapPrimitive.getProperty(resName);
                if(property==null)
                {
                    return null;
                }
                result =(Object)  opEnvelope.get(property,_class,false);
            }
            else if(soapPrimitive.getName().equals(resName))
            {
                result =(Object)  opEnvelope.get(_source,_class,false);
            }
        }
        return result;
    }

    /**
     * Synchronous request on the caller's thread; it returns the SDSDependentInfoListDC taken from
     * response, returns null when getResult finds none, and throws the converted exception on a
     * SOAP fault.
     */
    public SDSDependentInfoListDC getAllDependentInfoList(final java.lang.Long _workerRecid, final java.lang.String _dataAreaid, final CallContext CallContext_) throws Exception
    {
        final WS_Profile profile = new WS_Profile();
        return (SDSDependentInfoListDC) this.execute(new IWcfMethod(){


            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope opEnvelope = createEnvelope();

                // Headers already on the envelope are preserved, and CallContext is appended as
                // the last header.
                List<Element> headerList;
                if (opEnvelope.headerOut == null)
                    headerList = new ArrayList<Element>();
                else
                    headerList = new ArrayList<Element>(Arrays.asList(opEnvelope.headerOut));

                // The CallContext header is always sent; when CallContext_ is null it holds
                // NullNilElement in place of an object.
                Object tmp_CallContext = CallContext_==null? SoapPrimitive.NullNilElement: CallContext_;
                headerList.add(Helper.convertToHeader(tmp_CallContext,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                opEnvelope.headerOut = headerList.toArray(new Element[headerList.size()]);
                SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSDependentInfoServicesGetAllDependentInfoListRequest");
                opEnvelope.setOutputSoapObject(request);

                // Arguments are added in the order _workerRecid, then _dataAreaid; a null argument
                // is replaced with SoapPrimitive.NullSkip.
                PropertyInfo prop0 =new PropertyInfo();
                prop0.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                prop0.name = "_workerRecid";
                prop0.type = PropertyInfo.LONG_CLASS;
                prop0.setValue(_workerRecid==null? SoapPrimitive.NullSkip:_workerRecid);
                request.addProperty(prop0);

                PropertyInfo prop1 =new PropertyInfo();
                prop1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                prop1.name = "_dataAreaid";
                prop1.type = PropertyInfo.STRING_CLASS;
                prop1.setValue(_dataAreaid==null? SoapPrimitive.NullSkip:_dataAreaid);
                request.addProperty(prop1);



                return opEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope opEnvelope, Object _sourceObj) throws Exception {
                return (SDSDependentInfoListDC) getResult(SDSDependentInfoListDC.class,_sourceObj, "response", opEnvelope);
            }
        },"http://schemas.microsoft.com/netfx/2009/05/routing/SDSDependentInfoServices/getAllDependentInfoList", profile);
    }


    /**
     * Starts an AsyncTask for getAllDependentInfoList and returns it at once; any result or
     * exception is delivered to callback.Completed tagged with the name getAllDependentInfoList.
     */
    public AsyncTask<Void, Void, OperationResult<SDSDependentInfoListDC>> getAllDependentInfoListAsync(final java.lang.Long _workerRecid, final java.lang.String _dataAreaid, final CallContext CallContext_)
    {
        return executeAsync( new Functions.IFunc<SDSDependentInfoListDC>(){
            public SDSDependentInfoListDC Func() throws Exception
            {
                return getAllDependentInfoList(_workerRecid, _dataAreaid, CallContext_);
            }
        },"getAllDependentInfoList");
    }


    /**
     * Sends _dependentInfo as given and returns the Dependent converted from the response element,
     * or null if there is none; a SOAP fault is thrown as the exception built by
     * convertToException.
     */
    public Dependent getDependentInfo(final org.ksoap2.serialization.SoapObject _dependentInfo, final CallContext CallContext_) throws Exception
    {
        final WS_Profile profile = new WS_Profile();
        return (Dependent) this.execute(new IWcfMethod(){


            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope opEnvelope = createEnvelope();

                List<Element> headerList;
                if (opEnvelope.headerOut == null)
                    headerList = new ArrayList<Element>();
                else
                    headerList = new ArrayList<Element>(Arrays.asList(opEnvelope.headerOut));

                Object tmp_CallContext = CallContext_==null? SoapPrimitive.NullNilElement: CallContext_;
                headerList.add(Helper.convertToHeader(tmp_CallContext,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                opEnvelope.headerOut = headerList.toArray(new Element[headerList.size()]);
                // Tells the envelope that the _dependentInfo element in the routing namespace maps
                // to SoapObject; this happens before the request is attached.
                opEnvelope.addMapping("http://schemas.microsoft.com/netfx/2009/05/routing", "_dependentInfo", new org.ksoap2.serialization.SoapObject().getClass());
                SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSDependentInfoServicesGetDependentInfoRequest");
                opEnvelope.setOutputSoapObject(request);

                PropertyInfo prop0 =new PropertyInfo();
                prop0.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                prop0.name = "_dependentInfo";
                // Declared as OBJECT_CLASS, unlike the long and string arguments of the list
                // operation, because the value is a whole SoapObject.
                prop0.type = PropertyInfo.OBJECT_CLASS;
                prop0.setValue(_dependentInfo==null? SoapPrimitive.NullSkip:_dependentInfo);
                request.addProperty(prop0);



                return opEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope opEnvelope, Object _sourceObj) throws Exception {
                return (Dependent) getResult(Dependent.class,_sourceObj, "response", opEnvelope);
            }
        },"http://schemas.microsoft.com/netfx/2009/05/routing/SDSDependentInfoServices/getDependentInfo", profile);
    }


    /**
     * Background form of getDependentInfo; failures end up in OperationResult.Exception instead of
     * propagating to the caller.
     */
    public AsyncTask<Void, Void, OperationResult<Dependent>> getDependentInfoAsync(final org.ksoap2.serialization.SoapObject _dependentInfo, final CallContext CallContext_)
    {
        return executeAsync( new Functions.IFunc<Dependent>(){
            public Dependent Func() throws Exception
            {
                return getDependentInfo(_dependentInfo, CallContext_);
            }
        },"getDependentInfo");
    }



    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult( ExtendedSoapSerializationEnvelope soapEnvelope, Object rootObject)throws Exception;
    }

    /**
     * Steps run in a fixed order. The envelope is built, then sent, then any dumps are logged in
     * finally so a failed send still leaves a trace. Only then is bodyIn read, because it is
     * filled in by the send.
     */
    protected Object execute(IWcfMethod wcfMethod, String action, WS_Profile profile) throws  Exception{
        Transport transport = Constants.createTransport(url, timeOut);
        transport.debug=enableLogging;
        ExtendedSoapSerializationEnvelope opEnvelope = wcfMethod.CreateSoapEnvelope();
        try
        {
            sendRequest(action, opEnvelope, transport, profile);
        }
        finally
        {
            if(transport.debug)
            {
                if(transport.requestDump!=null)
                {
                    Log.i("requestDump", transport.requestDump);
                }
                if(transport.responseDump!=null)
                {
                    Log.i("responseDump", transport.responseDump);
                }
            }
        }
        // A SoapFault body always ends the call with an exception, so ProcessResult is reached
        // only for a normal reply.
        Object rootObject = opEnvelope.bodyIn;
        if (rootObject instanceof org.ksoap2.SoapFault)
        {
            throw convertToException(((org.ksoap2.SoapFault)rootObject), opEnvelope);
        }
        return wcfMethod.ProcessResult(opEnvelope, rootObject);

    }

    /**
     * Starting and Completed run on the main thread around doInBackground, as AsyncTask requires.
     * Every exception from function is caught and stored, so Completed always receives an
     * OperationResult carrying methodName and either Result or Exception.
     */
    protected <T>  AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> function, final String methodName)
    {
        return new AsyncTask<Void, Void, OperationResult<T>>()
        {
            @Override
            protected void onPreExecute() { callback.Starting();};
            protected OperationResult<T> doInBackground(Void... params)
            {
                OperationResult<T> result = new OperationResult<T>();
                try
                {
                    result.MethodName = methodName;
                    result.Result = function.Func();
                }
                catch (Exception exp)
                {
                    exp.printStackTrace();
                    result.Exception = exp;
                }
                return result;
            }


            protected void onPostExecute(OperationResult<T> result) { callback.Completed(result); }
        }.execute();
    }

    /**
     * If the fault has a non-empty detail, its first child is parsed as an AifFault, which
     * replaces the returned fault when parsing succeeds. An empty or missing detail returns the
     * fault as it came. A parse exception is printed, and the fault as it came is used instead.
     */
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope opEnvelope)
    {
        SoapFault exp=fault;
        if(fault.detail!=null&&fault.detail.getChildCount()>0)
        {
            final Element detailElement = (Element) fault.detail.getChild(0);
            try
            {
                final SoapObject escaped = opEnvelope.GetExceptionDetail(detailElement, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
                if (escaped != null)
                {
                    final AifFault aifFault = new AifFault();
                    exp=aifFault;
                    aifFault.loadFromSoap(escaped, opEnvelope);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                exp=fault;
            }

            // These copies make sure a parsed AifFault still carries the SOAP fault's code,
            // string, actor, detail and version.
            exp.detail=fault.detail;
            exp.faultactor=fault.faultactor;
            exp.faultcode=fault.faultcode;
            exp.faultstring=fault.faultstring;
            exp.version=fault.version;
        }
        return exp;
    }


}
