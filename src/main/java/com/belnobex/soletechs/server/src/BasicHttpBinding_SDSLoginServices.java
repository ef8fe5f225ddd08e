/*
 * Client proxy for a SOAP 1.1 service: each operation has a blocking form that throws on failure,
 * and an Async form that runs the blocking form on an AsyncTask and reports to the IServiceEvents
 * callback. A blocking form passes an anonymous IWcfMethod to execute. execute has it build the
 * envelope (a CallContext header plus one body element per argument) and sends it through
 * sendRequest with this instance's url, timeOut and httpHeaders. It then either turns a SoapFault
 * body into an exception with convertToException or hands the body back to ProcessResult, which
 * reads the response element directly or through getResult.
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

import org.joda.time.DateTime;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * One instance targets one endpoint; the fields below are read afresh on each call rather than
 * captured at construction, so changing them affects only later calls.
 */
public class BasicHttpBinding_SDSLoginServices{
	/**
	 * Default endpoint, kept only when a constructor without endPoint is used; execute reads it
	 * each time it builds a transport.
	 */
	String url = "http://axserver.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
	/**
	 * Request timeout handed to the transport; the ksoap2 transports take milliseconds, so 60000
	 * gives 60 seconds.
	 */
	int timeOut = 60000;
	/**
	 * Copied into transport.debug on each call; when true, execute logs the raw request and
	 * response XML under the tags requestDump and responseDump. Defaults to false.
	 */
	public boolean enableLogging;
	/**
	 * Extra HTTP headers sent with every request of this instance; the same list object goes to
	 * the transport each time, so entries added later apply to all following calls.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
	/**
	 * Read by createEnvelope into each new envelope; changing it affects only envelopes built
	 * afterwards.
	 */
	public boolean createClassesForAny = false;
	/**
	 * Receives Starting and Completed from executeAsync; only the Async methods use it, so they
	 * need an instance built with a non-null callback, while the blocking methods work without
	 * one.
	 */
	IServiceEvents callback;
	
	/**
	 * Leaves callback null, so only the blocking methods suit such an instance; url and timeOut
	 * keep their defaults.
	 */
	public BasicHttpBinding_SDSLoginServices()
	{		
	}
	
	/**
	 * Keeps the default url and the 60000 ms timeout; only the callback is set.
	 */
	public BasicHttpBinding_SDSLoginServices(IServiceEvents callback)
	{
		this.callback = callback;
	}
	
	/**
	 * endPoint replaces the default url and is stored as given, without any check here.
	 */
	public BasicHttpBinding_SDSLoginServices(IServiceEvents callback, String endPoint)
	{
		this.callback = callback;
		this.url = endPoint;
	}
	
	/**
	 * timeOut overrides the 60000 ms default; all three values are only stored.
	 */
	public BasicHttpBinding_SDSLoginServices(IServiceEvents callback, String endPoint, int timeOut)
	{
		this.callback = callback;
		this.url = endPoint;
		this.timeOut = timeOut;
	}	
	
	// creates a transport for the configured url; returns null if the url is malformed.
	protected Transport createTransport()
	{
		try{
			URI uri = new URI(url);
			
			// The scheme is compared without regard to case, so HTTPS and https both take the
			// secure branch; any other scheme, including http, falls to the plain transport.
			if(uri.getScheme().equalsIgnoreCase("https"))
			{
				// getPort returns -1 when the url names no port, so 443 is used; a url ending its
				// host with :8443 gives 8443 instead.
				int port = uri.getPort() > 0?uri.getPort():443;
				// The secure transport takes host, port and path separately, so only the path part
				// of the url reaches it, without any query string.
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			}
			else
			{
				// The plain transport takes the whole url string unchanged.
				return new AdvancedHttpTransportSE(url, timeOut);
			}
		}
		catch(URISyntaxException ex)
		{
			return null;
		}
	}
	
	// used to create envelope for the proxy. this method can be overrided to create a customized envelope depending on the SOAP marshaller to use.
	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		// VER11 selects the SOAP 1.1 envelope; a new envelope is built for each call, so headers
		// added by one operation never carry into the next.
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
		envelope.createClassesForAny = createClassesForAny;
		return envelope;
	}
	
	/**
	 * The only step that touches the network; execute reads the reply from envelope.bodyIn, which
	 * transport.call fills in, rather than from the returned list. Overriding this is the hook for
	 * changing how a prepared envelope is sent.
	 */
	protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope,Transport transport,WS_Profile profile) throws Exception
	{
		// httpHeaders goes as the request header list; null as the last argument means no output
		// file, so the response is kept in memory.
		return transport.call(soapAction, envelope, httpHeaders , null);
	}
	
	/**
	 * Extracts a typed value named resultName from a parsed reply. A SoapPrimitive is converted
	 * only if its own name equals resultName; a SoapObject with a child of that name has the child
	 * converted; a SoapObject itself named resultName is converted whole. Anything else returns
	 * null. The envelope's get does the conversion to destObj. A source of any other type fails
	 * the SoapObject cast with ClassCastException.
	 */
	Object getResult(Class destObj,Object source,String resultName,ExtendedSoapSerializationEnvelope __envelope) throws Exception
    {
        // A missing body yields null rather than an error, so callers of the typed operations must
        // handle null.
        if(source == null)
        {
            return null;
        }
        if(source instanceof SoapPrimitive)
        {
            SoapPrimitive soap = (SoapPrimitive)source;
            
            // A primitive with any other name is not converted; control falls through to the final
            // null.
            if(soap.getName().equals(resultName))
            {
                return __envelope.get(source,destObj,false);
            }
        }
        else
        {
            SoapObject soap = (SoapObject)source;
            // hasProperty is checked first because ksoap2's getProperty(String) throws when no
            // property has that name.
            if(soap.hasProperty(resultName))
            {
                Object j = soap.getProperty(resultName);
                // A property that exists but holds null also yields null, without calling the
                // envelope.
                if(j == null)
                {
                    return null;
                }
                return __envelope.get( j,destObj,false);
            }
            else if(soap.getName().equals(resultName))
            {
                return __envelope.get( source,destObj,false);
            }
        }
        return null;
    }
	
	/**
	 * Two-step contract used by execute: CreateSoapEnvelope runs before anything is sent and
	 * builds the whole request; ProcessResult runs only after a non-fault reply and turns the body
	 * into the operation's return value. Each operation supplies one anonymous implementation that
	 * captures its arguments.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
	}




		  
	

	
	
    /**
     * Sends the ascp request with four body values and returns the Boolean read from the reply's
     * response element, or null when that element is neither a primitive nor a Boolean. Blocks the
     * calling thread for the round trip, bounded by timeOut.
     */
    public Boolean ascp(final String _axLicenceName, final String _axLicenceNo, final Integer _noOfEmployees, final Integer _noOfManagers, final CallContext CallContext) throws Exception
    {
    	// A fresh profile per call; execute passes it on to sendRequest.
    	WS_Profile profile = new WS_Profile();
    	
        return (Boolean) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                // headerOut is read from the new envelope so that headers placed there by an
                // overridden createEnvelope are kept, with CallContext appended after them.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList
                    // first; calling add on it directly would throw UnsupportedOperationException.
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                // A null CallContext is sent as a nil header element rather than dropped, so every
                // request carries the CallContext header.
                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                // Helper.convertToHeader turns the object into an Element under the data-contract
                // namespace with local name CallContext.
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                // The body is this single request element, with one child per argument; its name
                // and namespace pair with the soapAction passed to execute below.
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesAscpRequest");
                // The envelope keeps a reference to rpc, so the properties added after this still
                // end up in the sent body.
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                // Each argument becomes one child element in this namespace, written in the order
                // added, so reordering these blocks changes the element order on the wire.
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_axLicenceName";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced by the NullSkip marker rather than passed as null,
                // so the serializer never receives a Java null for a parameter.
                propInfo.setValue(_axLicenceName != null ? _axLicenceName : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_axLicenceNo";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_axLicenceNo != null ? _axLicenceNo : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_noOfEmployees";
                // INTEGER_CLASS types the value as an Integer for the serializer; the same null
                // rule as above applies.
                propInfo.type = PropertyInfo.INTEGER_CLASS;
                propInfo.setValue(_noOfEmployees != null ? _noOfEmployees : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_noOfManagers";
                propInfo.type = PropertyInfo.INTEGER_CLASS;
                propInfo.setValue(_noOfManagers != null ? _noOfManagers : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                Object __result = null;
                // The body is taken to be a SoapObject; any other body type throws
                // ClassCastException here.
                SoapObject __rootEl = (SoapObject) result;
                // getProperty by name throws when the reply has no response child, so such a reply
                // fails here instead of returning null.
                Object __retObj = __rootEl.getProperty("response");                

                // The class is compared exactly, so only a plain SoapPrimitive reaches the text
                // parse; a subclass would skip this branch.
                if ((__retObj != null) && (__retObj.getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive __j = (SoapPrimitive)__retObj;
                    // new Boolean(String) is true only for the text true in any letter case: true
                    // or TRUE gives true, while false, 1 or an empty text gives false.
                    __result = new Boolean(__j.toString());
                }
                else if ((__retObj != null) && (__retObj instanceof Boolean))
                {
                    return (Boolean)__retObj;
                }
                // Null when response held neither form, for example a complex element.
                return __result;
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/ascp", profile);
    }

    /**
     * Runs ascp on a background thread through executeAsync and returns the started task; the
     * value or the exception arrives in callback.Completed with MethodName ascp, and nothing is
     * thrown to the caller.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> ascpAsync(final String _axLicenceName, final String _axLicenceNo, final Integer _noOfEmployees,final Integer _noOfManagers, final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            public Boolean Func() throws Exception
            {
                return ascp(_axLicenceName, _axLicenceNo, _noOfEmployees, _noOfManagers, CallContext);
            }
        }, "ascp");
    }

       
    /**
     * Same flow as ascp, but the reply is returned as the text of the response element.
     */
    public String changeLanguageSetup(final Long _workerRecId, final Boolean _isSMSLang, final Boolean _isEmailLang, final Enums.SDSLanguage _updateLanguage, final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (String) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesChangeLanguageSetupRequest");
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_workerRecId";
                propInfo.type = PropertyInfo.LONG_CLASS;
                propInfo.setValue(_workerRecId != null ? _workerRecId : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_isSMSLang";
                propInfo.type = PropertyInfo.BOOLEAN_CLASS;
                propInfo.setValue(_isSMSLang != null ? _isSMSLang : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_isEmailLang";
                propInfo.type = PropertyInfo.BOOLEAN_CLASS;
                propInfo.setValue(_isEmailLang != null ? _isEmailLang : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_updateLanguage";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // The enum goes as its toString text with STRING_CLASS type, so renaming an
                // SDSLanguage constant or overriding its toString changes what is sent.
                propInfo.setValue(_updateLanguage != null ? _updateLanguage.toString() : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                Object __result = null;
                SoapObject __rootEl = (SoapObject) result;
                Object __retObj = __rootEl.getProperty("response");                

                if ((__retObj != null) && (__retObj.getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive __j = (SoapPrimitive)__retObj;
                    // SoapPrimitive.toString gives the element's text content, so the reply text
                    // is returned as is.
                    __result = __j.toString();
                }
                else if ((__retObj != null) && (__retObj instanceof String))
                {
                    return (String)__retObj;
                }
                return __result;
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/changeLanguageSetup", profile);
    }

    /**
     * Async form of changeLanguageSetup; the five arguments are captured as finals and read only
     * when the background thread runs.
     */
    public AsyncTask<Void, Void, OperationResult<String>> changeLanguageSetupAsync(final Long _workerRecId, final Boolean _isSMSLang,final Boolean _isEmailLang,final Enums.SDSLanguage _updateLanguage, final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            public String Func() throws Exception
            {
                return changeLanguageSetup(_workerRecId, _isSMSLang, _isEmailLang, _updateLanguage, CallContext);
            }
        }, "changeLanguageSetup");
    }
    
    /**
     * Sends the worker record id and three password strings as given; no comparison of the new and
     * confirm values happens on this side.
     */
    public String changePassword(final Long _workerRecId, final String _currentPassword, final String _newPassword, final String _newConfirmPassword, final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (String) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesChangePasswordRequest");
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_workerRecId";
                propInfo.type = PropertyInfo.LONG_CLASS;
                propInfo.setValue(_workerRecId != null ? _workerRecId : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_currentPassword";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_currentPassword != null ? _currentPassword : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_newPassword";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_newPassword != null ? _newPassword : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_newConfirmPassword";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_newConfirmPassword != null ? _newConfirmPassword : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                Object __result = null;
                SoapObject __rootEl = (SoapObject) result;
                Object __retObj = __rootEl.getProperty("response");                

                if ((__retObj != null) && (__retObj.getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive __j = (SoapPrimitive)__retObj;
                    __result = __j.toString();
                }
                else if ((__retObj != null) && (__retObj instanceof String))
                {
                    return (String)__retObj;
                }
                return __result;
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/changePassword", profile);
    }

    /**
     * Reported to the callback with MethodName changePassword.
     */
    public AsyncTask<Void, Void, OperationResult<String>> changePasswordAsync(final Long _workerRecId, final String _currentPassword, final String _newPassword, final String _newConfirmPassword, final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            public String Func() throws Exception
            {
                return changePassword(_workerRecId, _currentPassword, _newPassword, _newConfirmPassword, CallContext);
            }
        }, "changePassword");
    }

    
    
    /**
     * Unlike the Boolean and String operations, the reply is mapped into a Configuration by
     * getResult, which returns null instead of throwing when no response element is found.
     */
    public Configuration getCofiguration(final String _dataAreaId, final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (Configuration) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesGetCofigurationRequest");
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_dataAreaId";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_dataAreaId != null ? _dataAreaId : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                // getResult receives the whole body and looks for the response child in it; the
                // cast and the destObj class are the same, so the two must be changed together.
                return (Configuration)getResult(Configuration.class, result, "response", __envelope);
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/getCofiguration", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Configuration>> getCofigurationAsync(final String _dataAreaId, final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<Configuration>()
        {
            public Configuration Func() throws Exception
            {
                return getCofiguration(_dataAreaId, CallContext);
            }
        }, "getCofiguration");
    }    
    

    /**
     * Takes no body arguments: the request element is sent empty and only the CallContext header
     * carries data.
     */
    public SDSCompanyPhotoData getCompanyLogo(final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (SDSCompanyPhotoData) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesGetCompanyLogoRequest");
                // With no properties added, rpc is written as an empty request element.
                envelope.setOutputSoapObject(rpc);                


                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                return (SDSCompanyPhotoData)getResult(SDSCompanyPhotoData.class, result, "response", __envelope);
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/getCompanyLogo", profile);
    }

    public AsyncTask<Void, Void, OperationResult<SDSCompanyPhotoData>> getCompanyLogoAsync(final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<SDSCompanyPhotoData>()
        {
            public SDSCompanyPhotoData Func() throws Exception
            {
                return getCompanyLogo(CallContext);
            }
        }, "getCompanyLogo");
    }
    
    
    /**
     * _workerRecid is sent as a long; a null id becomes NullSkip like every other argument.
     */
    public Permission getPermission(final Long _workerRecid, final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (Permission) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesGetPermissionRequest");
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_workerRecid";
                propInfo.type = PropertyInfo.LONG_CLASS;
                propInfo.setValue(_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                return (Permission)getResult(Permission.class, result, "response", __envelope);
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/getPermission", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Permission>> getPermissionAsync(final Long _workerRecid, final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<Permission>()
        {
            public Permission Func() throws Exception
            {
                return getPermission(_workerRecid, CallContext);
            }
        }, "getPermission");
    }
    
        
    

    
    /**
     * Sends the record id and _appToken and returns the Boolean from response, parsed as in ascp.
     */
    public Boolean UpdateUserToken(final Long _workerRecId, final String _appToken, final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (Boolean) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesUpdateUserTokenRequest");
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_workerRecId";
                propInfo.type = PropertyInfo.LONG_CLASS;
                propInfo.setValue(_workerRecId != null ? _workerRecId : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_appToken";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_appToken != null ? _appToken : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                Object __result = null;
                SoapObject __rootEl = (SoapObject) result;
                Object __retObj = __rootEl.getProperty("response");                

                if ((__retObj != null) && (__retObj.getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive __j = (SoapPrimitive)__retObj;
                    __result = new Boolean(__j.toString());
                }
                else if ((__retObj != null) && (__retObj instanceof Boolean))
                {
                    return (Boolean)__retObj;
                }
                return __result;
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/UpdateUserToken", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateUserTokenAsync(final Long _workerRecId, final String _appToken, final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            public Boolean Func() throws Exception
            {
                return UpdateUserToken(_workerRecId, _appToken, CallContext);
            }
        }, "UpdateUserToken");
    }

   
    

    
    /**
     * Returns a Permission through the same getResult path as getPermission; _userId and _password
     * are written into the body as given, with no change made to them by this method.
     */
    public Permission ValidateUserEncrypted(final String _userId, final String _password, final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (Permission) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesValidateUserEncryptedRequest");
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_userId";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_userId != null ? _userId : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_password";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_password != null ? _password : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                return (Permission)getResult(Permission.class, result, "response", __envelope);
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/ValidateUserEncrypted", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Permission>> ValidateUserEncryptedAsync(final String _userId, final String _password, final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<Permission>()
        {
            public Permission Func() throws Exception
            {
                return ValidateUserEncrypted(_userId, _password, CallContext);
            }
        }, "ValidateUserEncrypted");
    }
    
    
    /**
     * Returns the Boolean from response, parsed as in ascp; null when the reply carries neither a
     * primitive nor a Boolean.
     */
    public Boolean ValidateOTP(final Long _workerRecid, final Integer _otpNumber, final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (Boolean) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesValidateOTPRequest");
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_workerRecid";
                propInfo.type = PropertyInfo.LONG_CLASS;
                propInfo.setValue(_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_otpNumber";
                propInfo.type = PropertyInfo.INTEGER_CLASS;
                propInfo.setValue(_otpNumber != null ? _otpNumber : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                Object __result = null;
                SoapObject __rootEl = (SoapObject) result;
                Object __retObj = __rootEl.getProperty("response");                

                if ((__retObj != null) && (__retObj.getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive __j = (SoapPrimitive)__retObj;
                    __result = new Boolean(__j.toString());
                }
                else if ((__retObj != null) && (__retObj instanceof Boolean))
                {
                    return (Boolean)__retObj;
                }
                return __result;
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/ValidateOTP", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> ValidateOTPAsync(final Long _workerRecid, final Integer _otpNumber, final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            public Boolean Func() throws Exception
            {
                return ValidateOTP(_workerRecid, _otpNumber, CallContext);
            }
        }, "ValidateOTP");
    }
    
    
	/**
	 * Sends six body values; the two DateTime arguments are turned into strings before sending,
	 * the rest go as given.
	 */
	public String ForgetPassword(final String _userid, final DateTime _employmentStartDate, final DateTime _passportExpireDate, final String iqamaNo, final String _newPassword, final String _newConfirmPassword, final CallContext CallContext) throws Exception
    {
    	WS_Profile profile = new WS_Profile();
    	
        return (String) execute(new IWcfMethod()
        {        	
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                ArrayList<Element> headers;
                
                if (envelope.headerOut == null)
                {
                    headers = new ArrayList<Element>();
                }
                else
                {
                    headers = new ArrayList<Element>(Arrays.asList(envelope.headerOut));
                }

                Object _ct = CallContext != null ? CallContext : SoapPrimitive.NullNilElement;
                headers.add(Helper.convertToHeader(_ct,"http://schemas.microsoft.com/dynamics/2010/01/datacontracts", "CallContext"));

                envelope.headerOut = headers.toArray(new Element[headers.size()]);              
                SoapObject rpc = new SoapObject("http://schemas.microsoft.com/netfx/2009/05/routing", "SDSLoginServicesForgetPasswordRequest");
                envelope.setOutputSoapObject(rpc);                
              
                PropertyInfo propInfo;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_userid";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_userid != null ? _userid : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_employmentStartDate";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // Joda's DateTime.toString writes ISO 8601 text with milliseconds and the zone
                // offset, so the caller's time zone is kept in what is sent; the type is
                // STRING_CLASS, not a date type.
                propInfo.setValue(_employmentStartDate != null ? _employmentStartDate.toString() : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_passportExpireDate";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_passportExpireDate != null ? _passportExpireDate.toString() : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);
                
                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // The element name is used exactly as written, without the leading underscore the
                // other parameters carry.
                propInfo.name = "iqamaNo";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(iqamaNo != null ? iqamaNo : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_newPassword";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_newPassword != null ? _newPassword : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                propInfo.name = "_newConfirmPassword";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(_newConfirmPassword != null ? _newConfirmPassword : SoapPrimitive.NullSkip);
                rpc.addProperty(propInfo);

                return envelope;
            }

			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception 
			{
                Object __result = null;
                SoapObject __rootEl = (SoapObject) result;
                Object __retObj = __rootEl.getProperty("response");                

                if ((__retObj != null) && (__retObj.getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive __j = (SoapPrimitive)__retObj;
                    __result = __j.toString();
                }
                else if ((__retObj != null) && (__retObj instanceof String))
                {
                    return (String)__retObj;
                }
                return __result;
            }
        }, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSLoginServices/ForgetPassword", profile);
    }

    /**
     * Async form; the captured arguments are passed on in the same order that ForgetPassword
     * declares them.
     */
    public AsyncTask<Void, Void, OperationResult<String>> ForgetPasswordAsync(final String _userid,final DateTime _employmentStartDate,final DateTime _passportExpireDate, final String iqamaNo, final String _newPassword,final String _newConfirmPassword,final CallContext CallContext)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            public String Func() throws Exception
            {
                return ForgetPassword(_userid,_employmentStartDate, _passportExpireDate, iqamaNo, _newPassword, _newConfirmPassword, CallContext);
            }
        }, "ForgetPassword");
    }
    
    
    
    // call an operation.
    protected Object execute(IWcfMethod method,String soapAction, WS_Profile profile) throws Exception
    {
        // A new transport per call, built from the current url and timeOut, so setting either
        // between calls takes effect on the next call.
        Transport transport = Constants.createTransport(url, timeOut);
        // Set before the request is sent, since the transport records its dumps only while debug
        // is on.
        transport.debug = enableLogging;
        // Built before the try, so an exception while building the envelope propagates without any
        // logging.
        ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
        try
        {
			// Blocks until the reply is parsed into envelope.bodyIn or the call fails; a failure
			// propagates once the finally block has logged.
			sendRequest(soapAction, envelope, transport, profile);
		} finally {
			 // In finally so the dumps are logged even when the call throws, for example on a
			 // timeout.
			 if (transport.debug) 
			 {
				 // Either dump can be null, such as when the call failed before a response
				 // arrived, so each is checked before Log.i.
				 if(transport.requestDump != null )
				 {
					 Log.i("requestDump",transport.requestDump);
				 }
				 if(transport.responseDump != null )
				 {
					 Log.i("responseDump",transport.responseDump);
				 }
	            }
		}
        
        // bodyIn holds the parsed body: a SoapFault for a fault reply, otherwise the reply
        // content.
        Object resp = envelope.bodyIn;
        if (resp instanceof SoapFault){
            // Faults are thrown, not returned, so ProcessResult only ever sees non-fault bodies.
            throw convertToException((SoapFault)resp, envelope);
        }else{        	
            return method.ProcessResult(envelope, resp);
        }
    }

    // asynchronously call an operation. a higher-order function is passed which will asynchronously call the apporipate synchronous operation.
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName){
        // Per AsyncTask, onPreExecute and onPostExecute run on the main thread and doInBackground
        // on a worker thread, so the callback may touch the UI while the SOAP call does not run on
        // the main thread.
        AsyncTask<Void, Void, OperationResult<T>> task = new AsyncTask<Void, Void, OperationResult<T>>(){

            protected void onPreExecute() {
                // Runs on the main thread before the operation starts.
                callback.Starting();
            }

            protected OperationResult<T> doInBackground(Void... arg0) 
            {
                // A new holder per task; Exception is set only on failure, and a successful call
                // may still leave Result null when the reply had no usable response value.
                OperationResult<T> result = new OperationResult<T>();
                try {
                	// Set before the call so the name is reported even when the call fails.
                	result.MethodName = methodName;
                	result.Result = func.Func();
                }
                catch (Exception e) {
                	e.printStackTrace();
                	result.Exception = e;
                }
                return result;
            }

            protected void onPostExecute(OperationResult<T> result){
                // Receives the same OperationResult, on the main thread, for success and failure
                // alike.
                callback.Completed(result);
            }           
        };
        // AsyncTask requires execute to be called on the main thread, so the Async methods must be
        // called from there too.
        task.execute();

        // Returned so the caller can cancel it or block on get(); a cancelled task does not run
        // onPostExecute, so Completed is not sent for it.
        return task;
    };


    // convert a SOAPFault to a Exception that represents it the best way possible. if a AIF Exception is returned from the server an AifFault instance is created, otherwise the original fault is returned.
    protected Exception convertToException(SoapFault soapFault,ExtendedSoapSerializationEnvelope envelope)
    {
    	SoapFault fault = soapFault;
        // Only a fault with at least one detail child is examined; otherwise the original
        // SoapFault is returned unchanged.
        if(soapFault.detail != null && soapFault.detail.getChildCount() > 0)
        {
            // Only the first detail child is checked for a known fault type; any further children
            // stay in detail.
            Element exceptionDetail = (Element) soapFault.detail.getChild(0);
            try
            {
                // Looks inside that child for an AifFault element in the given fault namespace; a
                // null result means the detail holds some other fault type.
                SoapObject exceptionObject = envelope.GetExceptionDetail(exceptionDetail, "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
                if(exceptionObject != null)
                {
                    AifFault customSoapFault = new AifFault();
                    // loadFromSoap fills the AifFault's own fields from the detail object; the
                    // standard fault fields are copied below.
                    customSoapFault.loadFromSoap(exceptionObject, envelope);
                    fault = customSoapFault;
                }
            }
            catch (Exception e) {
            	// GetExceptionDetail failed. continue normally.  
            	e.printStackTrace();
            }
            
            // Copies the standard fault fields onto the chosen fault, so an AifFault carries the
            // server's code, string, actor, version and raw detail; when no AifFault was found,
            // these assignments leave the original fault as it was.
            fault.detail = soapFault.detail;
            fault.faultactor = soapFault.faultactor;
            fault.faultcode = soapFault.faultcode;
            fault.faultstring = soapFault.faultstring;
            fault.version = soapFault.version;
            
        }

        // Either the AifFault or the original SoapFault; execute throws whichever is returned.
        return fault;
    }
	}
