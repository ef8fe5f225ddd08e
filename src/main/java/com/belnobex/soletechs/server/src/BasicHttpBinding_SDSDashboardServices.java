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

public class BasicHttpBinding_SDSDashboardServices
{

    String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
    int timeOut = 60000;
    public boolean enableLogging;
    public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
    public boolean createClassesForAny = false;
    IServiceEvents callback;
    public BasicHttpBinding_SDSDashboardServices() { }

    public BasicHttpBinding_SDSDashboardServices(IServiceEvents callback) { this.callback = callback; }

    public BasicHttpBinding_SDSDashboardServices(IServiceEvents callback, String _url)  { this.callback = callback; url = _url; }

    public BasicHttpBinding_SDSDashboardServices(IServiceEvents callback, String _url, int _timeOut)  { this.callback = callback; url = _url; timeOut = _timeOut; }

    protected Transport createTransport()
    {
        try
        {
            URI uri = new URI(url);
            // An https URL is split into host, port and path for the secure transport; when the
            // URL gives no port, getPort returns -1 and 443 is used.
            if(uri.getScheme().equalsIgnoreCase("https"))
            {
                int port = uri.getPort()>0?uri.getPort():443;
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            return new AdvancedHttpTransportSE(url, timeOut);
        }
        catch (URISyntaxException e)
        {
            // A malformed URL yields null here, so callers must check for null before using the
            // transport.
            return null;
        }
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope()
    {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
        envelope.createClassesForAny=createClassesForAny;
        return  envelope;
    }

    protected List sendRequest(String vstrSoapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport,  WS_Profile profile) throws Exception
    {
        return  transport.call(vstrSoapAction, envelope, httpHeaders, null);
    }

    /**
     * Returns null when the source is null, when the named property is present but null, or when
     * neither the property nor the element name matches resName.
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

    public Dashboard getDashboard(final java.lang.Long _workerRecid, final java.lang.String _dataAreaId, final CallContext CallContext_) throws Exception
    {
        final WS_Profile profile = new WS_Profile();
        return (Dashboard) this.execute(new IWcfMethod(){


            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope opEnvelope = createEnvelope();

                List<Element> headerList;
                if (opEnvelope.headerOut == null)
                    headerList = new ArrayList<Element>();
                else
                    headerList = new ArrayList<Element>(Arrays.asList(opEnvelope.headerOut));

                // A null call context is still sent as a nil CallContext header element rather
                // than being left out.
                Object tmp_CallContext = CallContext_==null? SoapPrimitive.NullNilElement: CallContext_;
                headerList.add(Helper.convertToHeader(tmp_CallContext,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                opEnvelope.headerOut = headerList.toArray(new Element[headerList.size()]);
                SoapObject request = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSDashboardServicesGetDashboardRequest");
                opEnvelope.setOutputSoapObject(request);

                PropertyInfo prop0 =new PropertyInfo();
                prop0.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                prop0.name = "_workerRecid";
                prop0.type = PropertyInfo.LONG_CLASS;
                // A null argument is marked NullSkip, so that property is not written to the
                // request.
                prop0.setValue(_workerRecid==null? SoapPrimitive.NullSkip:_workerRecid);
                request.addProperty(prop0);

                PropertyInfo prop1 =new PropertyInfo();
                prop1.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                prop1.name = "_dataAreaId";
                prop1.type = PropertyInfo.STRING_CLASS;
                prop1.setValue(_dataAreaId==null? SoapPrimitive.NullSkip:_dataAreaId);
                request.addProperty(prop1);



                return opEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope opEnvelope, Object _sourceObj) throws Exception {
                // The result is looked up under the name "response", either as a child property of
                // the body or as the body element itself.
                return (Dashboard) getResult(Dashboard.class,_sourceObj, "response", opEnvelope);
            }
        },"http://schemas.microsoft.com/netfx/2009/05/routing/SDSDashboardServices/getDashboard", profile);
    }


    public AsyncTask<Void, Void, OperationResult<Dashboard>> getDashboardAsync(final java.lang.Long _workerRecid, final java.lang.String _dataAreaId, final CallContext CallContext_)
    {
        return executeAsync( new Functions.IFunc<Dashboard>(){
            public Dashboard Func() throws Exception
            {
                return getDashboard(_workerRecid, _dataAreaId, CallContext_);
            }
        },"getDashboard");
    }



    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult( ExtendedSoapSerializationEnvelope soapEnvelope, Object rootObject)throws Exception;
    }

    protected Object execute(IWcfMethod wcfMethod, String action, WS_Profile profile) throws  Exception{
        // The transport comes from Constants.createTransport, not from the local createTransport,
        // so the https handling above does not apply to these calls.
        Transport transport = Constants.createTransport(url, timeOut);
        transport.debug=enableLogging;
        // The envelope is built before the request is sent, so any exception from
        // CreateSoapEnvelope is thrown before a network call is made.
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
        // bodyIn holds either the parsed response or a SoapFault; a fault is turned into an
        // exception instead of being handed to ProcessResult.
        Object rootObject = opEnvelope.bodyIn;
        if (rootObject instanceof org.ksoap2.SoapFault)
        {
            throw convertToException(((org.ksoap2.SoapFault)rootObject), opEnvelope);
        }
        return wcfMethod.ProcessResult(opEnvelope, rootObject);

    }

    protected <T>  AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> function, final String methodName)
    {
        return new AsyncTask<Void, Void, OperationResult<T>>()
        {
            // onPreExecute and onPostExecute call the callback without a null check, so the
            // no-argument constructor must not be used with the Async methods.
            @Override
            protected void onPreExecute() { callback.Starting();};
            protected OperationResult<T> doInBackground(Void... params)
            {
                OperationResult<T> result = new OperationResult<T>();
                try
                {
                    result.MethodName = methodName;
                    // Any exception from the call is stored on the result instead of being thrown,
                    // so Completed receives both successes and failures.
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

    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope opEnvelope)
    {
        SoapFault exp=fault;
        // Only the first child of the fault detail is checked for an AifFault; a fault with no
        // detail is returned unchanged.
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
                // If parsing the AifFault fails, the original fault is used, so an exception is
                // still returned.
                exp=fault;
            }

            // The standard fault fields are copied onto the AifFault so that it carries the same
            // code, string and actor as the fault received.
            exp.detail=fault.detail;
            exp.faultactor=fault.faultactor;
            exp.faultcode=fault.faultcode;
            exp.faultstring=fault.faultstring;
            exp.version=fault.version;
        }
        return exp;
    }


}
