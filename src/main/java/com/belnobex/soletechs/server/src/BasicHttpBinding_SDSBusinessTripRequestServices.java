/*
 * Client proxy for a SOAP 1.1 service that creates, edits, submits and deletes business-trip
 * requests and expense lines, serves lookup lists, and approves, rejects or cancels workflow
 * items. Each blocking operation hands execute an anonymous IWcfMethod. Its CreateSoapEnvelope
 * builds the request body plus a CallContext header. Its ProcessResult turns the body's "response"
 * child into the declared return type. execute opens a fresh transport from url and timeOut, sends
 * with httpHeaders, logs dumps when enableLogging is set, and throws SOAP faults as exceptions via
 * convertToException. Each Async twin runs its blocking operation on an AsyncTask through
 * executeAsync and reports to callback, so callback must be set before any async call.
 */
package com.belnobex.soletechs.server.src;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.belnobex.soletechs.server.Constants;
import com.belnobex.soletechs.server.src.Functions.IFunc;

import java.math.BigDecimal;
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

public class BasicHttpBinding_SDSBusinessTripRequestServices
{

	/**
	 * Contract between each operation and execute. CreateSoapEnvelope is called once, before
	 * anything is sent. ProcessResult is called only after a reply has arrived and was not a SOAP
	 * fault. Both may throw, and execute lets the exception escape to the caller.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * Receives the same envelope that was sent, together with its parsed bodyIn. Returns the
		 * typed value as Object, which the calling operation then casts to its own return type.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result) throws Exception;
	}


    /// <summary>
    /// Get or set Url of the webservice call
    /// </summary>
    String url = "http://server.example:3340/MicrosoftDynamicsAXAif60/AxMobServices/xppservice.svc";
	/**
	 * Passed to the transport factory on every call. Changes made after construction therefore
	 * apply from the next request onward. Only the three-argument constructor overrides the field
	 * initializer.
	 */
	int timeOut = 60000;

    /// <summary>
    /// Get or set if you want to log the messages or not. If it is true isDebug property of transport will be true.
    /// </summary>
    public boolean enableLogging;

    /**
     * Sent with every request by sendRequest. The list is shared by all calls made through this
     * instance, so a header added here goes out on each later operation until it is removed.
     */
    public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

    /// <summary>
    /// If this property set true, the deserialization of class that using the any tag, 
    /// the fields inside the any tag will create.
    /// </summary>
    public boolean createClassesForAny = false;

    /**
     * Used only by executeAsync, for the Starting and Completed notifications. The no-argument
     * constructor leaves it null, so with that constructor only the blocking methods can be used.
     */
    IServiceEvents callback;
	
    /**
     * Keeps the default url and timeOut and sets no callback, so the Async methods cannot report
     * through this instance.
     */
    public BasicHttpBinding_SDSBusinessTripRequestServices() {
    }

	/**
	 * Sets the callback that executeAsync notifies. The endpoint and timeout stay at their field
	 * defaults.
	 */
	public BasicHttpBinding_SDSBusinessTripRequestServices(IServiceEvents callback)
	{
		this.callback = callback;
	}
	
    /**
     * Overrides the endpoint; timeOut keeps its initializer. The url string is not checked here; a
     * malformed one only fails when a call builds its transport.
     */
    public BasicHttpBinding_SDSBusinessTripRequestServices(IServiceEvents callback,String url)
	{
		this.callback = callback;
		this.url = url;
	}

	/**
	 * Sets callback, endpoint and timeout together, for callers that need a limit other than the
	 * default.
	 */
	public BasicHttpBinding_SDSBusinessTripRequestServices(IServiceEvents callback,String url, int timeout)
	{
		this.callback = callback;
		this.url = url;
        // Both transport paths pass this value to the transport unchanged, so its unit is whatever
        // the transport expects.
        timeOut = timeout;
	}

    /// <summary>
    /// Creates transport instance using url property value.
    /// </summary>
    /// <returns>Returns Transport instance.</returns>
    protected Transport createTransport()
    {
        try
        {
            // Parses url only to read its scheme, host, port and path. A URISyntaxException skips
            // both branches and falls through to the null return.
            URI uri = new URI(url);
            // Scheme matching ignores case, so "HTTPS" also selects the secure transport. Every
            // other scheme goes to the plain HTTP transport, which receives the whole url string.
            if (uri.getScheme().equalsIgnoreCase("https"))
            {
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                // The secure transport takes host, port and path separately. Any query part of url
                // is therefore not passed on this branch.
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            else
                return new AdvancedHttpTransportSE(url,timeOut);

        }
        catch (URISyntaxException e)
        {
        }
        // Reached only when url could not be parsed, so callers of this method must handle a null
        // transport.
        return null;
    }

    /// <summary>
    /// Creates runtime envelope.
    /// </summary>
    /// <returns>Returns ExtendedSoapSerializationEnvelope instance.</returns>
    protected ExtendedSoapSerializationEnvelope createEnvelope()
    {
        // Every call builds its own SOAP 1.1 envelope, so header and body state never carries over
        // from one request to the next.
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
        // The flag is copied at the moment the envelope is built. Changing createClassesForAny
        // later affects only envelopes created after the change.
        envelope.createClassesForAny = createClassesForAny;
        return envelope;
    }

	/**
	 * Performs the network round trip. The transport writes the parsed reply into envelope.bodyIn,
	 * which is where execute reads the result. The returned list is whatever transport.call yields
	 * when headers are passed in, and execute ignores it.
	 */
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport,WS_Profile profile) throws Exception
	{
		// httpHeaders go out as extra HTTP headers on this request. The last argument is null, so
		// no separate list is supplied to collect response headers.
		return transport.call(methodName, envelope, httpHeaders, null);
	}

	/**
	 * Shared decoder for the operations whose result is a generated class. It finds the element
	 * named resultName inside source and deserializes it into destObj through the envelope. When
	 * nothing matching is found it returns null instead of throwing, so a missing result reaches
	 * the caller as null.
	 */
	Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception{		
		// An empty body yields a null result rather than an exception.
		if (source == null)
		{
			return null;
		}		
		// A bare primitive is accepted only when its own element name is resultName. A primitive
		// with any other name falls through to the null return.
		if (source instanceof SoapPrimitive) 
		{
			SoapPrimitive soap = (SoapPrimitive)source;
			if (soap.getName().equals(resultName))
			{
				Object instance = __envelope.get(source, destObj,false);
				return instance;			
			}			
		}
		else
		{
			// Anything that is not a SoapPrimitive is treated as a SoapObject here. The two
			// lookups below cover a wrapper element that contains the result and an element that
			// is the result itself.
			SoapObject soapObject = (SoapObject)source;
			// Usual case: the body is the operation's response wrapper with a "response" child.
			// Example: a wrapper holding <response> with list items yields that child, converted
			// into destObj.
			if (soapObject.hasProperty(resultName))
			{
				Object j = soapObject.getProperty(resultName);
				// A child that is present but empty decodes to null instead of being passed to the
				// deserializer.
				if (j==null)
				{
					return null;
				}				
				Object instance = __envelope.get(j, destObj,false);
				return instance;
			}
			else if ( soapObject.getName().equals(resultName)) {
				// Fallback for a body element whose own name equals resultName. The whole element
				// is deserialized.
				Object instance = __envelope.get(source, destObj,false);
				return instance;
			}
		}		
		// Also reached when the primitive's name did not match, or when the object has neither the
		// child nor the name.
		return null;
	}

	/**
	 * Blocking call that sends a reference record id, expense group, expense id, amount and data
	 * area id, and returns the service's string reply, or null when the reply carries no usable
	 * "response" value. It runs on the calling thread and throws on transport errors and SOAP
	 * faults, so call it off the UI thread or use editExpenseLineAmountAsync.
	 */
	public String editExpenseLineAmount(
							final  Long _refRecid
							,final  String _expenseGroup
							,final  String _expenseId
							,final  BigDecimal _amount
							,final  String _dataAreaId
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// A fresh profile per call. It is handed through execute to sendRequest together with the
		// envelope.
		final WS_Profile profile = new WS_Profile();
		// execute runs the steps in order: build envelope, send, check for a fault, process the
		// result. The action URI passed last ends in this operation's name. The cast is valid
		// because ProcessResult below only ever yields a String or null.
		return (String) execute(new IWcfMethod() {
			// Invoked by execute exactly once, before sending. It captures the final parameters of
			// the enclosing method.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Starts from createEnvelope, so the SOAP version and the createClassesForAny
				// setting match every other operation.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // A new envelope normally has no outgoing headers. Copying an existing array keeps
                // any headers already placed on the envelope, so the CallContext header is added
                // to them rather than replacing them.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// The CallContext header is always sent. When the caller passes null, a nil
				// element stands in its place, so the header is present but empty rather than
				// missing.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Java arrays cannot grow, so the header array is rebuilt at the list's size.
				// Example: no prior headers gives a list of one and an array of length 1.
				envelope.headerOut = new Element[listHeaders.size()];
				// toArray fills the array just assigned, because its length equals the list size
				// exactly.
				listHeaders.toArray(envelope.headerOut);


				// Body element and every parameter share this namespace. A parameter written under
				// another namespace would not match what the service reads.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Name of the body element that wraps the parameters. It has to match the
				// service's request message for this operation.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesEditExpenseLineAmountRequest");
				// Makes the wrapper the SOAP body; the parameters are added to it afterwards.
				envelope.setOutputSoapObject(userRequest);
				
				// One PropertyInfo is built per parameter. Parameters are added in declaration
				// order, which is the order they appear in the body.
				PropertyInfo __info = null;
				
				// Adding _refRecid, type: Long
                __info = new PropertyInfo();
                // Each parameter element is qualified with the routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // The element name must match the service's parameter name exactly, including
                // case.
                __info.name = "_refRecid";
				// Declares the value as a long for the serializer.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // A null argument becomes NullSkip, so the element is left out of the body
                // entirely rather than sent as nil.
                __info.setValue(_refRecid == null ? SoapPrimitive.NullSkip : _refRecid);
                // Appended after the wrapper was installed as the body, so it is written inside
                // it.
                userRequest.addProperty(__info);

				// Adding _expenseGroup, type: String
                __info = new PropertyInfo();
                // Same namespace as the wrapper element.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Expense group parameter, passed as text.
                __info.name = "_expenseGroup";
				// Declared as a plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null group is omitted from the body.
                __info.setValue(_expenseGroup == null ? SoapPrimitive.NullSkip : _expenseGroup);
                // Second child of the wrapper, after _refRecid.
                userRequest.addProperty(__info);

				// Adding _expenseId, type: String
                __info = new PropertyInfo();
                // Same namespace as the other parameters.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Expense id parameter.
                __info.name = "_expenseId";
				// Declared as a plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null id is omitted.
                __info.setValue(_expenseId == null ? SoapPrimitive.NullSkip : _expenseId);
                // Third child of the wrapper.
                userRequest.addProperty(__info);

				// Adding _amount, type: String
                __info = new PropertyInfo();
                // Same namespace as the other parameters.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // The amount is sent as text, not as a decimal type.
                __info.name = "_amount";
				// Declared as a string because the value is converted with toString below.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // BigDecimal.toString keeps the scale, so 12.50 is sent as "12.50". Very small
                // values use exponent form: 0.0000001 becomes "1E-7". A null amount is omitted
                // from the body.
                __info.setValue(_amount == null ? SoapPrimitive.NullSkip : _amount.toString());
                // Fourth child of the wrapper.
                userRequest.addProperty(__info);

				// Adding _dataAreaId, type: String
                __info = new PropertyInfo();
                // Same namespace as the other parameters.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Spelled _dataAreaId in this operation, unlike _dataAreaid in several others.
                // Each spelling must match its own operation.
                __info.name = "_dataAreaId";
				// Declared as a plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null data area id is omitted.
                __info.setValue(_dataAreaId == null ? SoapPrimitive.NullSkip : _dataAreaId);
                // Last child of the wrapper.
                userRequest.addProperty(__info);
						
				// Returned to execute, which sends it and later passes the same envelope back to
				// ProcessResult.
				return envelope;
			}
			
			// Called with bodyIn only when the reply is not a SoapFault, because execute throws
			// faults before reaching this point.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Stays null unless the "response" child holds a primitive or a String.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact class comparison: only a plain SoapPrimitive passes, and subclasses fall
                // through to the next test. Example: <response>OK</response> parsed as a primitive
                // yields "OK".
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // The check above guarantees this cast succeeds.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // The primitive's text becomes the result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // Used as is.
                    __return = (String) o;
                }
				
				
				// Widened to Object to satisfy the interface; the enclosing method casts it back
				// to String.
				Object result = __return;		
				
				// A null here reaches the caller as a null reply, not as an exception.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/editExpenseLineAmount", profile);
	}

	/**
	 * Non-blocking form of editExpenseLineAmount. It captures the arguments and returns an
	 * AsyncTask that is already started, whose OperationResult carries either the reply or the
	 * exception. Progress goes to callback, so one of the constructors taking IServiceEvents must
	 * have been used.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> editExpenseLineAmountAsync(final  Long _refRecid  
		,final  String _expenseGroup  
		,final  String _expenseId  
		,final  BigDecimal _amount  
		,final  String _dataAreaId  
		,final CallContext CallContext)
	{
		// Wraps the blocking call in an IFunc. The label passed alongside is stored as MethodName,
		// so a shared callback can tell which operation completed.
		return executeAsync(new IFunc<String>() {
			// Runs on the background thread inside doInBackground.
			@Override
			public String Func() throws Exception {
				// Delegates with the captured arguments unchanged, so validation, omission of null
				// values and fault handling are the same as in the blocking call.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.editExpenseLineAmount(
								_refRecid
	 							,_expenseGroup
	 							,_expenseId
	 							,_amount
	 							,_dataAreaId
	 							,CallContext);
			}		
		}, "editExpenseLineAmount");	
	}
	
	/**
	 * Blocking call that sends a BusinessTripRequest contract and a data area id and returns the
	 * service's string reply, or null. It throws on transport errors and SOAP faults.
	 */
	public String editBusinessTripRequest(
							final  BusinessTripRequest _contract
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Passed through execute to sendRequest for this call only.
		final WS_Profile profile = new WS_Profile();
		// The String cast holds because ProcessResult yields only a String or null.
		return (String) execute(new IWcfMethod() {
			// Builds the envelope once per call, using the captured contract and data area id.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Same envelope settings as every other operation.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Keeps any headers already on the envelope before adding CallContext.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// A null CallContext is sent as a nil header element rather than left out.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// The array is sized to the list, which now includes the new header.
				envelope.headerOut = new Element[listHeaders.size()];
				// Fills the new array with every header in list order.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace for the wrapper, the parameters and the type mapping.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Registers BusinessTripRequest under "_contract" in this namespace, so the
				// serializer can write the complex contract and the deserializer can map it back.
				// Without it the object would have no known mapping.
				envelope.addMapping(namespace, "_contract", new BusinessTripRequest().getClass());
				// Request wrapper name for this edit operation.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesEditBusinessTripRequestRequest");
				// Installs the wrapper as the SOAP body.
				envelope.setOutputSoapObject(userRequest);
				
				// Parameters follow in declaration order: contract first, then data area id.
				PropertyInfo __info = null;
				
				// Adding _contract, type: BusinessTripRequest
                __info = new PropertyInfo();
                // Contract element in the routing namespace, matching the mapping above.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Name under which the mapping was registered.
                __info.name = "_contract";
				// Declares the complex type so the envelope serializes it through the registered
				// mapping.
				__info.type =  BusinessTripRequest.class;					
                // A null contract is left out of the body.
                __info.setValue(_contract == null ? SoapPrimitive.NullSkip : _contract);
                // First child of the wrapper.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Same namespace as the contract.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Lowercase "id" spelling as used by this operation.
                __info.name = "_dataAreaid";
				// Declared as a plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null data area id is left out.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child of the wrapper.
                userRequest.addProperty(__info);
						
				// Handed back to execute for sending.
				return envelope;
			}
			
			// Reached only for a non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Stays null unless the "response" child is a primitive or a String.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // The child is read directly by name, without the hasProperty check that getResult
                // makes. Only an exact SoapPrimitive takes this branch.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Safe cast after the exact class check.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // The primitive's text is the result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // An already-converted String child is used unchanged.
                    __return = (String) o;
                }
				
				
				// Widened to Object for the interface.
				Object result = __return;		
				
				// Null means the reply had no usable "response" value.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/editBusinessTripRequest", profile);
	}

	/**
	 * Started AsyncTask around editBusinessTripRequest. Its result or exception is delivered to
	 * callback.Completed on the UI thread.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> editBusinessTripRequestAsync(final  BusinessTripRequest _contract  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Stores "editBusinessTripRequest" as the MethodName of the OperationResult.
		return executeAsync(new IFunc<String>() {
			// Executes on the worker thread.
			@Override
			public String Func() throws Exception {
				// Same arguments, same behaviour as the blocking call.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.editBusinessTripRequest(
								_contract
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "editBusinessTripRequest");	
	}
	
	/**
	 * Blocking call that takes only a data area id and returns the destination list decoded by
	 * getResult, or null when the reply holds no matching element.
	 */
	public SDSDestinationIdIList getDestination(
							final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile handed to sendRequest.
		final WS_Profile profile = new WS_Profile();
		// The cast is valid because getResult is asked for this exact class.
		return (SDSDestinationIdIList) execute(new IWcfMethod() {
			// Built once per call by execute.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Envelope with the shared SOAP version and createClassesForAny setting.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Keeps any headers already on the envelope before appending.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// The CallContext header is always present; a null argument is sent as nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Array resized to hold every collected header.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copies the headers into the envelope.
				listHeaders.toArray(envelope.headerOut);


				// Namespace for the wrapper and its one parameter.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the destination query. No type mapping is registered, because the
				// only argument is a string.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetDestinationRequest");
				// Body set to the wrapper.
				envelope.setOutputSoapObject(userRequest);
				
				// Single parameter follows.
				PropertyInfo __info = null;
				
				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Qualified with the routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Lowercase "id" spelling used by this operation.
                __info.name = "_dataAreaid";
				// Declared as a plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null data area id is omitted, leaving an empty wrapper.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Only child of the wrapper.
                userRequest.addProperty(__info);
						
				// Returned to execute.
				return envelope;
			}
			
			// Decodes a complex reply through getResult instead of reading a primitive.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Stays null when getResult finds nothing.
				SDSDestinationIdIList __return = null;

				// Looks for a "response" child, or a body element named "response", and
				// deserializes it into the list type. A missing child yields null rather than an
				// exception.
				__return = (SDSDestinationIdIList)getResult(SDSDestinationIdIList.class,__result, "response", __envelope);
				
				// Widened to Object for the interface.
				Object result = __return;		
				
				// Cast back to the list type by the enclosing method.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getDestination", profile);
	}

	/**
	 * Async version of getDestination. It reports through callback and never throws; failures
	 * arrive in OperationResult.Exception.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSDestinationIdIList>> getDestinationAsync(final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// The IFunc's result type matches the list the blocking call returns.
		return executeAsync(new IFunc<SDSDestinationIdIList>() {
			@Override
			public SDSDestinationIdIList Func() throws Exception {
				// Forwards the captured arguments unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getDestination(
								_dataAreaid
	 							,CallContext);
			}		
		}, "getDestination");	
	}
	
	/**
	 * Blocking edit that sends the contract and data area id to the V2_Web variant of the edit
	 * operation and returns its string reply, or null. Serialization is the same as in
	 * editBusinessTripRequest; only the wrapper name and action differ.
	 */
	public String editBusinessTripRequestV2_Web(
							final  BusinessTripRequest _contract
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile passed along to sendRequest.
		final WS_Profile profile = new WS_Profile();
		// String or null is the only possible result.
		return (String) execute(new IWcfMethod() {
			// Envelope factory for this call.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Same base envelope as every operation.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Copies any existing headers so they are kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header; a null argument becomes a nil element.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Array sized to the collected headers.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copies the list into the new array.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Registers the contract type under "_contract". The same registration appears in
				// each operation that sends a BusinessTripRequest, because each envelope starts
				// without it.
				envelope.addMapping(namespace, "_contract", new BusinessTripRequest().getClass());
				// Wrapper name that routes to the V2_Web edit.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebRequest");
				// Body set to the wrapper.
				envelope.setOutputSoapObject(userRequest);
				
				// Contract first, data area id second.
				PropertyInfo __info = null;
				
				// Adding _contract, type: BusinessTripRequest
                __info = new PropertyInfo();
                // Contract element in the routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Matches the mapped name.
                __info.name = "_contract";
				// Complex type, serialized through the mapping.
				__info.type =  BusinessTripRequest.class;					
                // A null contract is omitted.
                __info.setValue(_contract == null ? SoapPrimitive.NullSkip : _contract);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Same namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Lowercase "id" spelling.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null value is omitted.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned for sending.
				return envelope;
			}
			
			// Processes a non-fault reply only.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default when no usable value is present.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive match.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Cast guarded by the check above.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text of the primitive.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // A String child is taken as is.
                    __return = (String) o;
                }
				
				
				// Widened for the interface.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/editBusinessTripRequestV2_Web", profile);
	}

	/**
	 * Async form of editBusinessTripRequestV2_Web, started immediately and reported through
	 * callback.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> editBusinessTripRequestV2_WebAsync(final  BusinessTripRequest _contract  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Labels the result "editBusinessTripRequestV2_Web".
		return executeAsync(new IFunc<String>() {
			// Runs in the background.
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.editBusinessTripRequestV2_Web(
								_contract
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "editBusinessTripRequestV2_Web");	
	}
	
	/**
	 * Blocking query that sends a worker record id, a business nature enum and a data area id, and
	 * returns the matching request list through getResult, or null.
	 */
	public SDSBusinessTripRequestListDC getAllBusinessTripReqeustByNature(
							final  Long _workerRecid
							,final  Enums.SDSBusinessNature _nature
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// getResult is asked for this exact class, so the cast holds.
		return (SDSBusinessTripRequestListDC) execute(new IWcfMethod() {
			// Built once by execute.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Shared base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers are preserved.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil when absent.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized header array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied into the envelope.
				listHeaders.toArray(envelope.headerOut);


				// Namespace for the wrapper and its parameters.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the query by nature. The enum is sent as text, so no mapping is
				// registered.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Worker, nature, then data area id.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id parameter.
                __info.name = "_workerRecid";
				// Declared as a long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // A null worker id is omitted.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _nature, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Nature parameter.
                __info.name = "_nature";
				// Declared as a string because the enum is converted to text.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Sent as the enum's toString text, so the service must accept that exact
                // spelling. A null nature is omitted.
                __info.setValue(_nature == null ? SoapPrimitive.NullSkip : _nature.toString());
                // Second child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Lowercase "id" spelling.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned for sending.
				return envelope;
			}
			
			// Decoder for a non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Null unless getResult finds the element.
				SDSBusinessTripRequestListDC __return = null;

				// Same lookup of "response" as the other list operations.
				__return = (SDSBusinessTripRequestListDC)getResult(SDSBusinessTripRequestListDC.class,__result, "response", __envelope);
				
				// Widened for the interface.
				Object result = __return;		
				
				// Returned to execute.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getAllBusinessTripReqeustByNature", profile);
	}

	/**
	 * Async form of getAllBusinessTripReqeustByNature.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSBusinessTripRequestListDC>> getAllBusinessTripReqeustByNatureAsync(final  Long _workerRecid  
		,final  Enums.SDSBusinessNature _nature  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Result type matches the blocking call.
		return executeAsync(new IFunc<SDSBusinessTripRequestListDC>() {
			@Override
			public SDSBusinessTripRequestListDC Func() throws Exception {
				// Forwards worker id, nature, data area id and context unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getAllBusinessTripReqeustByNature(
								_workerRecid
	 							,_nature
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getAllBusinessTripReqeustByNature");	
	}
	
	/**
	 * Blocking lookup that sends a worker record id, a data area id and a destination type enum,
	 * and returns a lookup list, or null.
	 */
	public SDSLookupListDC getDestination_Lookup(
							final  Long _workerRecid
							,final  String _dataAreaid
							,final  Enums.SDSDestinationType _destinationType
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Cast matches the class requested from getResult.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Shared base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Prior headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized header array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied into the envelope.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the destination lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetDestination_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Parameters follow in order.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long type.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id comes before the destination type here, the reverse of some other
                // lookups.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _destinationType, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Destination type parameter.
                __info.name = "_destinationType";
				// String type, because the enum is sent as text.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The enum's toString text is sent; a null value is omitted.
                __info.setValue(_destinationType == null ? SoapPrimitive.NullSkip : _destinationType.toString());
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned for sending.
				return envelope;
			}
			
			// Non-fault replies only.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// Decoded through getResult from "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getDestination_Lookup", profile);
	}

	/**
	 * Async form of getDestination_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getDestination_LookupAsync(final  Long _workerRecid  
		,final  String _dataAreaid  
		,final  Enums.SDSDestinationType _destinationType  
		,final CallContext CallContext)
	{
		// Lookup list result type.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates with the same three arguments and context.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getDestination_Lookup(
								_workerRecid
	 							,_dataAreaid
	 							,_destinationType
	 							,CallContext);
			}		
		}, "getDestination_Lookup");	
	}
	
	/**
	 * Blocking lookup of alternate workers by worker record id and data area id, returning a
	 * lookup list or null.
	 */
	public SDSLookupListDC getAlternateWorker_Lookup(
							final  Long _workerRecid
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the alternate-worker lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Two parameters follow.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getAlternateWorker_Lookup", profile);
	}

	/**
	 * Async form of getAlternateWorker_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getAlternateWorker_LookupAsync(final  Long _workerRecid  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getAlternateWorker_Lookup(
								_workerRecid
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getAlternateWorker_Lookup");	
	}
	
	/**
	 * Blocking call that adds an expense line. It takes the same parameter set as
	 * editExpenseLineAmount but uses a different wrapper and action, and returns the service's
	 * string reply or null.
	 */
	public String createExpenseLine(
							final  Long _refRecid
							,final  String _expenseGroup
							,final  String _expenseId
							,final  BigDecimal _amount
							,final  String _dataAreaId
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for creating an expense line.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesCreateExpenseLineRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Five parameters follow, in declaration order.
				PropertyInfo __info = null;
				
				// Adding _refRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Reference record id.
                __info.name = "_refRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_refRecid == null ? SoapPrimitive.NullSkip : _refRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _expenseGroup, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Expense group.
                __info.name = "_expenseGroup";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_expenseGroup == null ? SoapPrimitive.NullSkip : _expenseGroup);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _expenseId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Expense id.
                __info.name = "_expenseId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_expenseId == null ? SoapPrimitive.NullSkip : _expenseId);
                // Third child.
                userRequest.addProperty(__info);

				// Adding _amount, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Amount sent as text.
                __info.name = "_amount";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Converted with BigDecimal.toString: 100 with scale 2 becomes "100.00", and
                // 0.0000005 becomes "5E-7". A null amount is omitted.
                __info.setValue(_amount == null ? SoapPrimitive.NullSkip : _amount.toString());
                // Fourth child.
                userRequest.addProperty(__info);

				// Adding _dataAreaId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Capital "Id" spelling in this operation.
                __info.name = "_dataAreaId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaId == null ? SoapPrimitive.NullSkip : _dataAreaId);
                // Fifth child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Only an exact SoapPrimitive child gives text.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child taken unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/createExpenseLine", profile);
	}

	/**
	 * Async form of createExpenseLine.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> createExpenseLineAsync(final  Long _refRecid  
		,final  String _expenseGroup  
		,final  String _expenseId  
		,final  BigDecimal _amount  
		,final  String _dataAreaId  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates all five arguments and the context.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.createExpenseLine(
								_refRecid
	 							,_expenseGroup
	 							,_expenseId
	 							,_amount
	 							,_dataAreaId
	 							,CallContext);
			}		
		}, "createExpenseLine");	
	}
	
	/**
	 * Blocking fetch of one BusinessTripRequest by id and data area id through the V2 action,
	 * decoded by getResult, or null when no "response" element is found.
	 */
	public BusinessTripRequest getBusinessTripReqeustV2(
							final  String _businessTripReqId
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Cast to the contract class requested from getResult.
		return (BusinessTripRequest) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope. The reply is decoded with the class passed to getResult, and no
				// addMapping is made for it here.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the V2 fetch.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Two string parameters follow.
				PropertyInfo __info = null;
				
				// Adding _businessTripReqId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Request id parameter.
                __info.name = "_businessTripReqId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_businessTripReqId == null ? SoapPrimitive.NullSkip : _businessTripReqId);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				BusinessTripRequest __return = null;

				// Deserializes the "response" element into a BusinessTripRequest.
				__return = (BusinessTripRequest)getResult(BusinessTripRequest.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getBusinessTripReqeustV2", profile);
	}

	/**
	 * Async form of getBusinessTripReqeustV2.
	 */
	public AsyncTask<Void, Void, OperationResult<BusinessTripRequest>> getBusinessTripReqeustV2Async(final  String _businessTripReqId  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Contract result type.
		return executeAsync(new IFunc<BusinessTripRequest>() {
			@Override
			public BusinessTripRequest Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getBusinessTripReqeustV2(
								_businessTripReqId
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getBusinessTripReqeustV2");	
	}
	
	/**
	 * Blocking lookup of business type ids by nature and data area id, returning a lookup list or
	 * null.
	 */
	public SDSLookupListDC getBusinessTypeId_Lookup(
							final  Enums.SDSBusinessNature _nature
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the business type lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Nature first, data area id second.
				PropertyInfo __info = null;
				
				// Adding _nature, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Nature parameter.
                __info.name = "_nature";
				// String type, because the enum is sent as text.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The enum's toString text; omitted when null.
                __info.setValue(_nature == null ? SoapPrimitive.NullSkip : _nature.toString());
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getBusinessTypeId_Lookup", profile);
	}

	/**
	 * Async form of getBusinessTypeId_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getBusinessTypeId_LookupAsync(final  Enums.SDSBusinessNature _nature  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getBusinessTypeId_Lookup(
								_nature
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getBusinessTypeId_Lookup");	
	}
	
	/**
	 * Blocking delete of a request by request id and data area id, returning the service's string
	 * reply or null.
	 */
	public String Delete(
							final  String _requestId
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the delete operation.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesDeleteRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Two string parameters.
				PropertyInfo __info = null;
				
				// Adding _requestId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Request id parameter.
                __info.name = "_requestId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null, in which case only the data area id is sent.
                __info.setValue(_requestId == null ? SoapPrimitive.NullSkip : _requestId);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/Delete", profile);
	}

	/**
	 * Async form of Delete, labelled "Delete" in the result.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> DeleteAsync(final  String _requestId  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.Delete(
								_requestId
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "Delete");	
	}
	
	/**
	 * Blocking removal of an expense line by reference record id, expense group, expense id and
	 * data area id. It sends no amount and returns the string reply or null.
	 */
	public String deleteExpenseLine(
							final  Long _refRecid
							,final  String _expenseGroup
							,final  String _expenseId
							,final  String _dataAreaId
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the expense line delete.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesDeleteExpenseLineRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Four parameters follow.
				PropertyInfo __info = null;
				
				// Adding _refRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Reference record id.
                __info.name = "_refRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_refRecid == null ? SoapPrimitive.NullSkip : _refRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _expenseGroup, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Expense group.
                __info.name = "_expenseGroup";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_expenseGroup == null ? SoapPrimitive.NullSkip : _expenseGroup);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _expenseId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Expense id.
                __info.name = "_expenseId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_expenseId == null ? SoapPrimitive.NullSkip : _expenseId);
                // Third child.
                userRequest.addProperty(__info);

				// Adding _dataAreaId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Capital "Id" spelling here.
                __info.name = "_dataAreaId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaId == null ? SoapPrimitive.NullSkip : _dataAreaId);
                // Fourth child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/deleteExpenseLine", profile);
	}

	/**
	 * Async form of deleteExpenseLine.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> deleteExpenseLineAsync(final  Long _refRecid  
		,final  String _expenseGroup  
		,final  String _expenseId  
		,final  String _dataAreaId  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates all four arguments and the context.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.deleteExpenseLine(
								_refRecid
	 							,_expenseGroup
	 							,_expenseId
	 							,_dataAreaId
	 							,CallContext);
			}		
		}, "deleteExpenseLine");	
	}
	
	/**
	 * Blocking cancel that sends a request id, a worker record id and a workflow comment, with no
	 * data area id, and returns the string reply or null.
	 */
	public String Cancel(
							final  String _requestId
							,final  Long _workerRecid
							,final  String _workflowComment
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the cancel operation.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesCancelRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Three parameters follow.
				PropertyInfo __info = null;
				
				// Adding _requestId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Request id.
                __info.name = "_requestId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_requestId == null ? SoapPrimitive.NullSkip : _requestId);
                // First child.
                userRequest.addProperty(__info);

				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _workflowComment, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Comment parameter.
                __info.name = "_workflowComment";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null comment is omitted. An empty string is still sent as an element.
                __info.setValue(_workflowComment == null ? SoapPrimitive.NullSkip : _workflowComment);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/Cancel", profile);
	}

	/**
	 * Async form of Cancel.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> CancelAsync(final  String _requestId  
		,final  Long _workerRecid  
		,final  String _workflowComment  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.Cancel(
								_requestId
	 							,_workerRecid
	 							,_workflowComment
	 							,CallContext);
			}		
		}, "Cancel");	
	}
	
	/**
	 * Blocking create that sends a BusinessTripRequest contract and a data area id and returns the
	 * string reply or null.
	 */
	public String createBusinessTripRequest(
							final  BusinessTripRequest _contract
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Maps BusinessTripRequest to "_contract" on this envelope so the complex contract
				// can be serialized.
				envelope.addMapping(namespace, "_contract", new BusinessTripRequest().getClass());
				// Wrapper for creating a request.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Contract, then data area id.
				PropertyInfo __info = null;
				
				// Adding _contract, type: BusinessTripRequest
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Mapped name.
                __info.name = "_contract";
				// Complex type.
				__info.type =  BusinessTripRequest.class;					
                // A null contract is omitted.
                __info.setValue(_contract == null ? SoapPrimitive.NullSkip : _contract);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/createBusinessTripRequest", profile);
	}

	/**
	 * Async form of createBusinessTripRequest.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> createBusinessTripRequestAsync(final  BusinessTripRequest _contract  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.createBusinessTripRequest(
								_contract
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "createBusinessTripRequest");	
	}
	
	/**
	 * Blocking edit through the _web variant. The payload is the same as editBusinessTripRequest,
	 * with a different wrapper name and action. Returns the string reply or null.
	 */
	public String editBusinessTripRequest_web(
							final  BusinessTripRequest _contract
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Contract mapping registered for this envelope.
				envelope.addMapping(namespace, "_contract", new BusinessTripRequest().getClass());
				// Wrapper name, with a lowercase "web" that must match the service exactly.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Contract, then data area id.
				PropertyInfo __info = null;
				
				// Adding _contract, type: BusinessTripRequest
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Mapped name.
                __info.name = "_contract";
				// Complex type.
				__info.type =  BusinessTripRequest.class;					
                // Omitted when null.
                __info.setValue(_contract == null ? SoapPrimitive.NullSkip : _contract);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/editBusinessTripRequest_web", profile);
	}

	/**
	 * Async form of editBusinessTripRequest_web.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> editBusinessTripRequest_webAsync(final  BusinessTripRequest _contract  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.editBusinessTripRequest_web(
								_contract
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "editBusinessTripRequest_web");	
	}
	
	/**
	 * Blocking lookup of expense ids, filtered by nature and expense group within a data area,
	 * returning a lookup list or null.
	 */
	public SDSLookupListDC getExpenseId_Lookup(
							final  Enums.SDSBusinessNature _nature
							,final  String _expenseGroup
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the expense id lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetExpenseId_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Nature, group, then data area id.
				PropertyInfo __info = null;
				
				// Adding _nature, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Nature parameter.
                __info.name = "_nature";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The enum's toString text; omitted when null.
                __info.setValue(_nature == null ? SoapPrimitive.NullSkip : _nature.toString());
                // First child.
                userRequest.addProperty(__info);

				// Adding _expenseGroup, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Expense group filter.
                __info.name = "_expenseGroup";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null group is omitted rather than sent empty.
                __info.setValue(_expenseGroup == null ? SoapPrimitive.NullSkip : _expenseGroup);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getExpenseId_Lookup", profile);
	}

	/**
	 * Async form of getExpenseId_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getExpenseId_LookupAsync(final  Enums.SDSBusinessNature _nature  
		,final  String _expenseGroup  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getExpenseId_Lookup(
								_nature
	 							,_expenseGroup
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getExpenseId_Lookup");	
	}
	
	/**
	 * Blocking query of requests by worker record id and data area id, with no nature filter,
	 * returning the list or null.
	 */
	public SDSBusinessTripRequestListDC getAllBusinessTripReqeust(
							final  Long _workerRecid
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// List cast.
		return (SDSBusinessTripRequestListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the unfiltered query.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetAllBusinessTripReqeustRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Two parameters follow.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSBusinessTripRequestListDC __return = null;

				// getResult on "response".
				__return = (SDSBusinessTripRequestListDC)getResult(SDSBusinessTripRequestListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getAllBusinessTripReqeust", profile);
	}

	/**
	 * Async form of getAllBusinessTripReqeust.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSBusinessTripRequestListDC>> getAllBusinessTripReqeustAsync(final  Long _workerRecid  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// List result type.
		return executeAsync(new IFunc<SDSBusinessTripRequestListDC>() {
			@Override
			public SDSBusinessTripRequestListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getAllBusinessTripReqeust(
								_workerRecid
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getAllBusinessTripReqeust");	
	}
	
	/**
	 * Blocking fetch of alternate workers by worker record id and data area id. It returns
	 * SDSAlternateWorkerList, a different type from the lookup list that getAlternateWorker_Lookup
	 * returns, or null.
	 */
	public SDSAlternateWorkerList getAlternateWorker(
							final  Long _workerRecid
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Cast to the class requested from getResult.
		return (SDSAlternateWorkerList) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the non-lookup variant.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetAlternateWorkerRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Two parameters follow.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSAlternateWorkerList __return = null;

				// Deserializes "response" into SDSAlternateWorkerList.
				__return = (SDSAlternateWorkerList)getResult(SDSAlternateWorkerList.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getAlternateWorker", profile);
	}

	/**
	 * Async form of getAlternateWorker.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSAlternateWorkerList>> getAlternateWorkerAsync(final  Long _workerRecid  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Result type matches the blocking call.
		return executeAsync(new IFunc<SDSAlternateWorkerList>() {
			@Override
			public SDSAlternateWorkerList Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getAlternateWorker(
								_workerRecid
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getAlternateWorker");	
	}
	
	/**
	 * Blocking fetch of one BusinessTripRequest through the first action version. The parameters
	 * are the same as getBusinessTripReqeustV2, and the result is null when no "response" element
	 * is found.
	 */
	public BusinessTripRequest getBusinessTripReqeust(
							final  String _businessTripReqId
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Contract cast.
		return (BusinessTripRequest) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper without the V2 suffix.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Two string parameters.
				PropertyInfo __info = null;
				
				// Adding _businessTripReqId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Request id.
                __info.name = "_businessTripReqId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_businessTripReqId == null ? SoapPrimitive.NullSkip : _businessTripReqId);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				BusinessTripRequest __return = null;

				// Deserializes "response" into a BusinessTripRequest.
				__return = (BusinessTripRequest)getResult(BusinessTripRequest.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getBusinessTripReqeust", profile);
	}

	/**
	 * Async form of getBusinessTripReqeust.
	 */
	public AsyncTask<Void, Void, OperationResult<BusinessTripRequest>> getBusinessTripReqeustAsync(final  String _businessTripReqId  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Contract result type.
		return executeAsync(new IFunc<BusinessTripRequest>() {
			@Override
			public BusinessTripRequest Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getBusinessTripReqeust(
								_businessTripReqId
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getBusinessTripReqeust");	
	}
	
	/**
	 * Blocking approval of a workflow item. It sends the work item UUID, a worker record id and a
	 * comment, and returns the string reply or null.
	 */
	public String Approve(
							final  UUID _workItem
							,final  Long _workerRecid
							,final  String _workflowComment
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the approve operation.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesApproveRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Work item, worker, then comment.
				PropertyInfo __info = null;
				
				// Adding _workItem, type: UUID
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Work item parameter.
                __info.name = "_workItem";
				// Declared with the string type although the value is a UUID.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The UUID object itself is set as the value, without a toString conversion. A
                // null work item is omitted.
                __info.setValue(_workItem == null ? SoapPrimitive.NullSkip : _workItem);
                // First child.
                userRequest.addProperty(__info);

				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _workflowComment, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Comment.
                __info.name = "_workflowComment";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_workflowComment == null ? SoapPrimitive.NullSkip : _workflowComment);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/Approve", profile);
	}

	/**
	 * Async form of Approve.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> ApproveAsync(final  UUID _workItem  
		,final  Long _workerRecid  
		,final  String _workflowComment  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.Approve(
								_workItem
	 							,_workerRecid
	 							,_workflowComment
	 							,CallContext);
			}		
		}, "Approve");	
	}
	
	/**
	 * Blocking call that sends only a data area id and returns a single destination string, read
	 * from the primitive reply, or null.
	 */
	public String getDefaultDestination(
							final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the default-destination request.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetDefaultDestinationRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// One parameter.
				PropertyInfo __info = null;
				
				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null, leaving an empty wrapper.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Only child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // A plain-text reply is expected here, unlike getDestination, which decodes a list
                // through getResult.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getDefaultDestination", profile);
	}

	/**
	 * Async form of getDefaultDestination.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> getDefaultDestinationAsync(final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getDefaultDestination(
								_dataAreaid
	 							,CallContext);
			}		
		}, "getDefaultDestination");	
	}
	
	/**
	 * Blocking lookup filtered by worker record id, nature and data area id, returning a lookup
	 * list or null.
	 */
	public SDSLookupListDC getAdvanceReferenceReq_Lookup(
							final  Long _workerRecid
							,final  Enums.SDSBusinessNature _nature
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for this lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Worker, nature, then data area id.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _nature, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Nature.
                __info.name = "_nature";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The enum's text; omitted when null.
                __info.setValue(_nature == null ? SoapPrimitive.NullSkip : _nature.toString());
                // Second child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getAdvanceReferenceReq_Lookup", profile);
	}

	/**
	 * Async form of getAdvanceReferenceReq_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getAdvanceReferenceReq_LookupAsync(final  Long _workerRecid  
		,final  Enums.SDSBusinessNature _nature  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getAdvanceReferenceReq_Lookup(
								_workerRecid
	 							,_nature
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getAdvanceReferenceReq_Lookup");	
	}
	
	/**
	 * Blocking create through the _Web variant, with the contract and data area id. Returns the
	 * string reply or null.
	 */
	public String createBusinessTripRequest_Web(
							final  BusinessTripRequest _contract
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Contract mapping for this envelope.
				envelope.addMapping(namespace, "_contract", new BusinessTripRequest().getClass());
				// Wrapper name with a capital "Web", matching this operation's request message.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Contract, then data area id.
				PropertyInfo __info = null;
				
				// Adding _contract, type: BusinessTripRequest
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Mapped name.
                __info.name = "_contract";
				// Complex type.
				__info.type =  BusinessTripRequest.class;					
                // Omitted when null.
                __info.setValue(_contract == null ? SoapPrimitive.NullSkip : _contract);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/createBusinessTripRequest_Web", profile);
	}

	/**
	 * Async form of createBusinessTripRequest_Web.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> createBusinessTripRequest_WebAsync(final  BusinessTripRequest _contract  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.createBusinessTripRequest_Web(
								_contract
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "createBusinessTripRequest_Web");	
	}
	
	/**
	 * Blocking create through the V2_WebByNature variant. It sends the contract, a nature enum and
	 * a data area id, and returns the string reply or null.
	 */
	public String createBusinessTripRequestV2_WebByNature(
							final  BusinessTripRequest _contract
							,final  Enums.SDSBusinessNature _nature
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Contract mapping. It covers only "_contract"; the nature goes as plain text and
				// needs none.
				envelope.addMapping(namespace, "_contract", new BusinessTripRequest().getClass());
				// Wrapper for the create-by-nature operation.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Contract, nature, then data area id.
				PropertyInfo __info = null;
				
				// Adding _contract, type: BusinessTripRequest
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Mapped name.
                __info.name = "_contract";
				// Complex type.
				__info.type =  BusinessTripRequest.class;					
                // Omitted when null.
                __info.setValue(_contract == null ? SoapPrimitive.NullSkip : _contract);
                // First child.
                userRequest.addProperty(__info);

				// Adding _nature, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Nature.
                __info.name = "_nature";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The enum's toString text; omitted when null.
                __info.setValue(_nature == null ? SoapPrimitive.NullSkip : _nature.toString());
                // Second child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/createBusinessTripRequestV2_WebByNature", profile);
	}

	/**
	 * Async form of createBusinessTripRequestV2_WebByNature.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> createBusinessTripRequestV2_WebByNatureAsync(final  BusinessTripRequest _contract  
		,final  Enums.SDSBusinessNature _nature  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates all three arguments and the context.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.createBusinessTripRequestV2_WebByNature(
								_contract
	 							,_nature
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "createBusinessTripRequestV2_WebByNature");	
	}
	
	/**
	 * Blocking city lookup by worker record id, destination and data area id, returning a lookup
	 * list or null.
	 */
	public SDSLookupListDC getCity_Lookup(
							final  Long _workerRecid
							,final  String _destination
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the city lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetCity_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Worker, destination, then data area id.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _destination, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Destination filter.
                __info.name = "_destination";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // A null destination is omitted, so the request carries no destination element.
                __info.setValue(_destination == null ? SoapPrimitive.NullSkip : _destination);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getCity_Lookup", profile);
	}

	/**
	 * Async form of getCity_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getCity_LookupAsync(final  Long _workerRecid  
		,final  String _destination  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getCity_Lookup(
								_workerRecid
	 							,_destination
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getCity_Lookup");	
	}
	
	/**
	 * Blocking query of pending workflow items for a worker record id. It sends no data area id
	 * and returns the request list or null.
	 */
	public SDSBusinessTripRequestListDC getPendingWorkflowList(
							final  Long _workerRecid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// List cast.
		return (SDSBusinessTripRequestListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the pending-workflow query.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetPendingWorkflowListRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Single parameter.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // A null worker id is omitted, leaving the wrapper empty.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // Only child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSBusinessTripRequestListDC __return = null;

				// getResult on "response".
				__return = (SDSBusinessTripRequestListDC)getResult(SDSBusinessTripRequestListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getPendingWorkflowList", profile);
	}

	/**
	 * Async form of getPendingWorkflowList.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSBusinessTripRequestListDC>> getPendingWorkflowListAsync(final  Long _workerRecid  
		,final CallContext CallContext)
	{
		// List result.
		return executeAsync(new IFunc<SDSBusinessTripRequestListDC>() {
			@Override
			public SDSBusinessTripRequestListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getPendingWorkflowList(
								_workerRecid
	 							,CallContext);
			}		
		}, "getPendingWorkflowList");	
	}
	
	/**
	 * Blocking fetch of the approval history for a request id within a data area, decoded into
	 * SDSWorkflowApprovalWorkItemHistory, or null.
	 */
	public SDSWorkflowApprovalWorkItemHistory getWorkflowHistory(
							final  String _requestId
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// History cast.
		return (SDSWorkflowApprovalWorkItemHistory) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the history query.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetWorkflowHistoryRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Two string parameters.
				PropertyInfo __info = null;
				
				// Adding _requestId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Request id.
                __info.name = "_requestId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_requestId == null ? SoapPrimitive.NullSkip : _requestId);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSWorkflowApprovalWorkItemHistory __return = null;

				// getResult on "response" into the history class.
				__return = (SDSWorkflowApprovalWorkItemHistory)getResult(SDSWorkflowApprovalWorkItemHistory.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getWorkflowHistory", profile);
	}

	/**
	 * Async form of getWorkflowHistory.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSWorkflowApprovalWorkItemHistory>> getWorkflowHistoryAsync(final  String _requestId  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// History result type.
		return executeAsync(new IFunc<SDSWorkflowApprovalWorkItemHistory>() {
			@Override
			public SDSWorkflowApprovalWorkItemHistory Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getWorkflowHistory(
								_requestId
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getWorkflowHistory");	
	}
	
	/**
	 * Blocking call that sends a type id and a data area id and returns an
	 * Enums.SDSBTCycleCategory, parsed from the reply text, or null.
	 */
	public Enums.SDSBTCycleCategory getCycleCategory(
							final  String _typeId
							,final  String _dataAreaId
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// The cast holds because ProcessResult yields only this enum or null.
		return (Enums.SDSBTCycleCategory) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the cycle category query.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetCycleCategoryRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Type id, then data area id.
				PropertyInfo __info = null;
				
				// Adding _typeId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Type id.
                __info.name = "_typeId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_typeId == null ? SoapPrimitive.NullSkip : _typeId);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Capital "Id" spelling here.
                __info.name = "_dataAreaId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaId == null ? SoapPrimitive.NullSkip : _dataAreaId);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Decodes an enum rather than a string or class.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Stays null unless the child is a primitive or already an enum value.
				Enums.SDSBTCycleCategory __return = null;
				
                // Reads the "response" child by name.
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive match; its text is handed to the enum's parser.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                   // Enums.SDSBTCycleCategory.fromString converts the text. What it does with
                   // unmatched text is decided by that method.
                   __return =   Enums.SDSBTCycleCategory.fromString(j.toString());
                }
				else if ( o != null  && o instanceof Enums.SDSBTCycleCategory) {
                   // A child already deserialized as the enum is used directly.
                   __return =   (Enums.SDSBTCycleCategory) o;                   
                }
				
				
				// Widened.
				Object result = __return;		
				
				// Cast back to the enum by the enclosing method.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getCycleCategory", profile);
	}

	/**
	 * Async form of getCycleCategory.
	 */
	public AsyncTask<Void, Void, OperationResult<Enums.SDSBTCycleCategory>> getCycleCategoryAsync(final  String _typeId  
		,final  String _dataAreaId  
		,final CallContext CallContext)
	{
		// Enum result type.
		return executeAsync(new IFunc<Enums.SDSBTCycleCategory>() {
			@Override
			public Enums.SDSBTCycleCategory Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getCycleCategory(
								_typeId
	 							,_dataAreaId
	 							,CallContext);
			}		
		}, "getCycleCategory");	
	}
	
	/**
	 * Blocking query of pending workflow items by worker record id and nature, without a data area
	 * id. Returns the request list or null.
	 */
	public SDSBusinessTripRequestListDC getPendingWorkflowListByNatue(
							final  Long _workerRecid
							,final  Enums.SDSBusinessNature _nature
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// List cast.
		return (SDSBusinessTripRequestListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper name spelled as the operation is ("Natue").
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Worker, then nature.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _nature, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Nature.
                __info.name = "_nature";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The enum's text; omitted when null.
                __info.setValue(_nature == null ? SoapPrimitive.NullSkip : _nature.toString());
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSBusinessTripRequestListDC __return = null;

				// getResult on "response".
				__return = (SDSBusinessTripRequestListDC)getResult(SDSBusinessTripRequestListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getPendingWorkflowListByNatue", profile);
	}

	/**
	 * Async form of getPendingWorkflowListByNatue.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSBusinessTripRequestListDC>> getPendingWorkflowListByNatueAsync(final  Long _workerRecid  
		,final  Enums.SDSBusinessNature _nature  
		,final CallContext CallContext)
	{
		// List result.
		return executeAsync(new IFunc<SDSBusinessTripRequestListDC>() {
			@Override
			public SDSBusinessTripRequestListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getPendingWorkflowListByNatue(
								_workerRecid
	 							,_nature
	 							,CallContext);
			}		
		}, "getPendingWorkflowListByNatue");	
	}
	
	/**
	 * Blocking fetch of reason codes for a data area as SDSBusinessTripRequestReasonCodeList, or
	 * null. getReasonCodes_Lookup returns the same data area's codes in the lookup list shape.
	 */
	public SDSBusinessTripRequestReasonCodeList getReasonCodes(
							final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Cast to the reason code list.
		return (SDSBusinessTripRequestReasonCodeList) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the reason code query.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetReasonCodesRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// One parameter.
				PropertyInfo __info = null;
				
				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Only child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSBusinessTripRequestReasonCodeList __return = null;

				// getResult on "response" into the reason code list.
				__return = (SDSBusinessTripRequestReasonCodeList)getResult(SDSBusinessTripRequestReasonCodeList.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getReasonCodes", profile);
	}

	/**
	 * Async form of getReasonCodes.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSBusinessTripRequestReasonCodeList>> getReasonCodesAsync(final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Reason code list result.
		return executeAsync(new IFunc<SDSBusinessTripRequestReasonCodeList>() {
			@Override
			public SDSBusinessTripRequestReasonCodeList Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getReasonCodes(
								_dataAreaid
	 							,CallContext);
			}		
		}, "getReasonCodes");	
	}
	
	/**
	 * Blocking lookup with the same parameters as getCity_Lookup but a different wrapper and
	 * action, returning a lookup list or null.
	 */
	public SDSLookupListDC getFromCity_Lookup(
							final  Long _workerRecid
							,final  String _destination
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the FromCity lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetFromCity_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Worker, destination, then data area id.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _destination, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Destination.
                __info.name = "_destination";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_destination == null ? SoapPrimitive.NullSkip : _destination);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getFromCity_Lookup", profile);
	}

	/**
	 * Async form of getFromCity_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getFromCity_LookupAsync(final  Long _workerRecid  
		,final  String _destination  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getFromCity_Lookup(
								_workerRecid
	 							,_destination
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getFromCity_Lookup");	
	}
	
	/**
	 * Blocking check that sends a grade, destination, city and data area id and returns a Boolean
	 * parsed from the reply text. It returns null when the reply carries no primitive or Boolean.
	 */
	public Boolean isMandatoryAttachment(
							final  String _grade
							,final  String _destination
							,final  String _city
							,final  String _dataAreaId
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Boxed Boolean, so a null result can pass through. Unboxing the return value directly
		// into a boolean would throw on null.
		return (Boolean) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the attachment check.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Grade, destination, city, then data area id.
				PropertyInfo __info = null;
				
				// Adding _grade, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Grade.
                __info.name = "_grade";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_grade == null ? SoapPrimitive.NullSkip : _grade);
                // First child.
                userRequest.addProperty(__info);

				// Adding _destination, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Destination.
                __info.name = "_destination";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_destination == null ? SoapPrimitive.NullSkip : _destination);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _city, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // City.
                __info.name = "_city";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_city == null ? SoapPrimitive.NullSkip : _city);
                // Third child.
                userRequest.addProperty(__info);

				// Adding _dataAreaId, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Capital "Id" spelling here.
                __info.name = "_dataAreaId";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaId == null ? SoapPrimitive.NullSkip : _dataAreaId);
                // Fourth child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Null unless the child is a primitive or a Boolean.
				Boolean __return = null;

                // Reads the "response" child by name.
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive match.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Raw text of the reply.
                    String __vv = j.toString();
                    // new Boolean(String) is true only for "true" in any letter case. "false", "1"
                    // and an empty string all give false.
                    __return = new Boolean(__vv);
                }
				else if ( o != null  && o instanceof Boolean) {
                   // A child already deserialized as a Boolean is used directly.
                   __return = (Boolean) o;
                }
		
				
				
				// Widened.
				Object result = __return;		
				
				// Cast back to Boolean by the enclosing method.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/isMandatoryAttachment", profile);
	}

	/**
	 * Async form of isMandatoryAttachment.
	 */
	public AsyncTask<Void, Void, OperationResult<Boolean>> isMandatoryAttachmentAsync(final  String _grade  
		,final  String _destination  
		,final  String _city  
		,final  String _dataAreaId  
		,final CallContext CallContext)
	{
		// Boolean result type.
		return executeAsync(new IFunc<Boolean>() {
			@Override
			public Boolean Func() throws Exception {
				// Delegates all four arguments and the context.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.isMandatoryAttachment(
								_grade
	 							,_destination
	 							,_city
	 							,_dataAreaId
	 							,CallContext);
			}		
		}, "isMandatoryAttachment");	
	}
	
	/**
	 * Blocking fetch of a Policy by policy code and data area id, decoded by getResult, or null.
	 */
	public Policy getPolicyDetails(
							final  String _policyCode
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Cast to the class requested from getResult.
		return (Policy) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the policy query.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetPolicyDetailsRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Two string parameters.
				PropertyInfo __info = null;
				
				// Adding _policyCode, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Policy code.
                __info.name = "_policyCode";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_policyCode == null ? SoapPrimitive.NullSkip : _policyCode);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				Policy __return = null;

				// getResult on "response" into Policy.
				__return = (Policy)getResult(Policy.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getPolicyDetails", profile);
	}

	/**
	 * Async form of getPolicyDetails.
	 */
	public AsyncTask<Void, Void, OperationResult<Policy>> getPolicyDetailsAsync(final  String _policyCode  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Policy result.
		return executeAsync(new IFunc<Policy>() {
			@Override
			public Policy Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getPolicyDetails(
								_policyCode
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getPolicyDetails");	
	}
	
	/**
	 * Blocking lookup by worker record id, nature and data area id. It takes the same parameters
	 * as getAdvanceReferenceReq_Lookup but uses its own wrapper and action, and returns a lookup
	 * list or null.
	 */
	public SDSLookupListDC getReferenceReq_Lookup(
							final  Long _workerRecid
							,final  Enums.SDSBusinessNature _nature
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the ReferenceReq lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Worker, nature, then data area id.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _nature, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Nature.
                __info.name = "_nature";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The enum's text; omitted when null.
                __info.setValue(_nature == null ? SoapPrimitive.NullSkip : _nature.toString());
                // Second child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getReferenceReq_Lookup", profile);
	}

	/**
	 * Async form of getReferenceReq_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getReferenceReq_LookupAsync(final  Long _workerRecid  
		,final  Enums.SDSBusinessNature _nature  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getReferenceReq_Lookup(
								_workerRecid
	 							,_nature
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getReferenceReq_Lookup");	
	}
	
	/**
	 * Blocking lookup that sends a data area id and returns reason codes as a lookup list, or
	 * null.
	 */
	public SDSLookupListDC getReasonCodes_Lookup(
							final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the lookup variant of the reason code query.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// One parameter.
				PropertyInfo __info = null;
				
				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Only child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getReasonCodes_Lookup", profile);
	}

	/**
	 * Async form of getReasonCodes_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getReasonCodes_LookupAsync(final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getReasonCodes_Lookup(
								_dataAreaid
	 							,CallContext);
			}		
		}, "getReasonCodes_Lookup");	
	}
	
	/**
	 * Blocking rejection of a workflow item. It takes the same parameters as Approve but uses its
	 * own wrapper and action, and returns the string reply or null.
	 */
	public String Reject(
							final  UUID _workItem
							,final  Long _workerRecid
							,final  String _workflowComment
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the reject operation.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesRejectRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Work item, worker, then comment.
				PropertyInfo __info = null;
				
				// Adding _workItem, type: UUID
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Work item.
                __info.name = "_workItem";
				// String type is declared, as in Approve.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The UUID instance is passed as is; a null work item is omitted.
                __info.setValue(_workItem == null ? SoapPrimitive.NullSkip : _workItem);
                // First child.
                userRequest.addProperty(__info);

				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _workflowComment, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Comment.
                __info.name = "_workflowComment";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_workflowComment == null ? SoapPrimitive.NullSkip : _workflowComment);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/Reject", profile);
	}

	/**
	 * Async form of Reject.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> RejectAsync(final  UUID _workItem  
		,final  Long _workerRecid  
		,final  String _workflowComment  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.Reject(
								_workItem
	 							,_workerRecid
	 							,_workflowComment
	 							,CallContext);
			}		
		}, "Reject");	
	}
	
	/**
	 * Blocking submit of a BusinessTripRequest contract within a data area, returning the string
	 * reply or null.
	 */
	public String submitRequest(
							final  BusinessTripRequest _contract
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// String or null.
		return (String) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Contract mapping for this envelope.
				envelope.addMapping(namespace, "_contract", new BusinessTripRequest().getClass());
				// Wrapper name built from the operation name plus the usual suffix, hence the
				// doubled "Request".
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesSubmitRequestRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Contract, then data area id.
				PropertyInfo __info = null;
				
				// Adding _contract, type: BusinessTripRequest
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Mapped name.
                __info.name = "_contract";
				// Complex type.
				__info.type =  BusinessTripRequest.class;					
                // Omitted when null.
                __info.setValue(_contract == null ? SoapPrimitive.NullSkip : _contract);
                // First child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Second child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				String __return = null;
                // need to check is property there or not
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive check.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Text result.
                    __return = j.toString();
                }
				else if ( o != null  && o instanceof String) {
                    // String child unchanged.
                    __return = (String) o;
                }
				
				
				// Widened.
				Object result = __return;		
				
				// May be null.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/submitRequest", profile);
	}

	/**
	 * Async form of submitRequest.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> submitRequestAsync(final  BusinessTripRequest _contract  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// String result.
		return executeAsync(new IFunc<String>() {
			@Override
			public String Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.submitRequest(
								_contract
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "submitRequest");	
	}
	
	/**
	 * Blocking lookup by worker record id, nature and data area id through the
	 * PlanningReferenceReq action, returning a lookup list or null.
	 */
	public SDSLookupListDC getPlanningReferenceReq_Lookup(
							final  Long _workerRecid
							,final  Enums.SDSBusinessNature _nature
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// Lookup list cast.
		return (SDSLookupListDC) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for this lookup.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Worker, nature, then data area id.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _nature, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Nature.
                __info.name = "_nature";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The enum's text; omitted when null.
                __info.setValue(_nature == null ? SoapPrimitive.NullSkip : _nature.toString());
                // Second child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Third child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Default null.
				SDSLookupListDC __return = null;

				// getResult on "response".
				__return = (SDSLookupListDC)getResult(SDSLookupListDC.class,__result, "response", __envelope);
				
				// Widened.
				Object result = __return;		
				
				// Returned.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getPlanningReferenceReq_Lookup", profile);
	}

	/**
	 * Async form of getPlanningReferenceReq_Lookup.
	 */
	public AsyncTask<Void, Void, OperationResult<SDSLookupListDC>> getPlanningReferenceReq_LookupAsync(final  Long _workerRecid  
		,final  Enums.SDSBusinessNature _nature  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// Lookup list result.
		return executeAsync(new IFunc<SDSLookupListDC>() {
			@Override
			public SDSLookupListDC Func() throws Exception {
				// Delegates unchanged.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getPlanningReferenceReq_Lookup(
								_workerRecid
	 							,_nature
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getPlanningReferenceReq_Lookup");	
	}
	
	/**
	 * Blocking call that sends worker, destination, city, a day count, three Enums.NoYes flags and
	 * a data area id. It returns a BigDecimal parsed from the reply text, or null when no
	 * primitive or BigDecimal is present.
	 */
	public BigDecimal getPerdiemAmount(
							final  Long _workerRecid
							,final  String _destination
							,final  String _city
							,final  Integer _noOfDays
							,final  Enums.NoYes _isAccomodation
							,final  Enums.NoYes _isMeals
							,final  Enums.NoYes _isTransport
							,final  String _dataAreaid
							,final CallContext CallContext)
                            throws Exception 
	{		
		
		// Per-call profile.
		final WS_Profile profile = new WS_Profile();
		// BigDecimal or null.
		return (BigDecimal) execute(new IWcfMethod() {
			// Envelope factory.
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				// Base envelope.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				
				
				//Declaring headers collection of envelope
                ArrayList<Element> listHeaders;
                // Existing headers kept.
                if (envelope.headerOut == null)
                    listHeaders = new ArrayList<Element>();
				else
					listHeaders = new ArrayList<Element>(Arrays.asList(envelope.headerOut));


				// CallContext header, or nil.
				listHeaders.add(Helper.convertToHeader(CallContext==null?SoapPrimitive.NullNilElement:CallContext, "http://schemas.microsoft.com/dynamics/2010/01/datacontracts","CallContext" ));
				// Resized array.
				envelope.headerOut = new Element[listHeaders.size()];
				// Copied.
				listHeaders.toArray(envelope.headerOut);


				// Shared namespace.
				String namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
				// Wrapper for the amount query.
				SoapObject userRequest = new SoapObject(namespace, "SDSBusinessTripRequestServicesGetPerdiemAmountRequest");
				// Body set.
				envelope.setOutputSoapObject(userRequest);
				
				// Eight parameters follow, in declaration order.
				PropertyInfo __info = null;
				
				// Adding _workerRecid, type: Long
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Worker record id.
                __info.name = "_workerRecid";
				// Long.
				__info.type =  PropertyInfo.LONG_CLASS;					
                // Omitted when null.
                __info.setValue(_workerRecid == null ? SoapPrimitive.NullSkip : _workerRecid);
                // First child.
                userRequest.addProperty(__info);

				// Adding _destination, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Destination.
                __info.name = "_destination";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_destination == null ? SoapPrimitive.NullSkip : _destination);
                // Second child.
                userRequest.addProperty(__info);

				// Adding _city, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // City.
                __info.name = "_city";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_city == null ? SoapPrimitive.NullSkip : _city);
                // Third child.
                userRequest.addProperty(__info);

				// Adding _noOfDays, type: Integer
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Day count.
                __info.name = "_noOfDays";
				// The only parameter in this file declared with the integer type.
				__info.type =  PropertyInfo.INTEGER_CLASS;					
                // A null Integer is omitted. Zero or negative counts are sent as given, because
                // nothing checks them here.
                __info.setValue(_noOfDays == null ? SoapPrimitive.NullSkip : _noOfDays);
                // Fourth child.
                userRequest.addProperty(__info);

				// Adding _isAccomodation, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // First NoYes flag.
                __info.name = "_isAccomodation";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // The flag's toString text is sent; omitted when null.
                __info.setValue(_isAccomodation == null ? SoapPrimitive.NullSkip : _isAccomodation.toString());
                // Fifth child.
                userRequest.addProperty(__info);

				// Adding _isMeals, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Second flag.
                __info.name = "_isMeals";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Enum text; omitted when null.
                __info.setValue(_isMeals == null ? SoapPrimitive.NullSkip : _isMeals.toString());
                // Sixth child.
                userRequest.addProperty(__info);

				// Adding _isTransport, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Third flag.
                __info.name = "_isTransport";
				// String type.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Enum text; omitted when null.
                __info.setValue(_isTransport == null ? SoapPrimitive.NullSkip : _isTransport.toString());
                // Seventh child.
                userRequest.addProperty(__info);

				// Adding _dataAreaid, type: String
                __info = new PropertyInfo();
                // Routing namespace.
                __info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                // Data area id.
                __info.name = "_dataAreaid";
				// Plain string.
				__info.type =  PropertyInfo.STRING_CLASS;					
                // Omitted when null.
                __info.setValue(_dataAreaid == null ? SoapPrimitive.NullSkip : _dataAreaid);
                // Eighth child.
                userRequest.addProperty(__info);
						
				// Returned.
				return envelope;
			}
			
			// Non-fault reply.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)	throws Exception {

				// Null unless the child is a primitive or a BigDecimal.
				BigDecimal __return = null;

                // Reads the "response" child by name.
                Object o = ((SoapObject)__result).getProperty("response");
                // Exact primitive match.
                if ( o != null  && o.getClass().equals(SoapPrimitive.class)) {
                    // Guarded cast.
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Raw reply text.
                    String __vv = j.toString();
                    // The BigDecimal string constructor keeps the text's scale, so "125.50" gives
                    // 125.50 with scale 2. Text that is not a number throws NumberFormatException,
                    // which leaves execute and reaches the caller.
                    __return = new BigDecimal(__vv);
                }
				else if ( o != null  && o instanceof BigDecimal) {
                   // A child already deserialized as a BigDecimal is used directly.
                   __return = (BigDecimal) o;
                }
		
				
				
				// Widened.
				Object result = __return;		
				
				// Cast back to BigDecimal by the enclosing method.
				return result;
				
			}
		}, "http://schemas.microsoft.com/netfx/2009/05/routing/SDSBusinessTripRequestServices/getPerdiemAmount", profile);
	}

	/**
	 * Async form of getPerdiemAmount. It captures all eight arguments and the context.
	 */
	public AsyncTask<Void, Void, OperationResult<BigDecimal>> getPerdiemAmountAsync(final  Long _workerRecid  
		,final  String _destination  
		,final  String _city  
		,final  Integer _noOfDays  
		,final  Enums.NoYes _isAccomodation  
		,final  Enums.NoYes _isMeals  
		,final  Enums.NoYes _isTransport  
		,final  String _dataAreaid  
		,final CallContext CallContext)
	{
		// BigDecimal result.
		return executeAsync(new IFunc<BigDecimal>() {
			@Override
			public BigDecimal Func() throws Exception {
				// Delegates every argument in the same order.
				return BasicHttpBinding_SDSBusinessTripRequestServices.this.getPerdiemAmount(
								_workerRecid
	 							,_destination
	 							,_city
	 							,_noOfDays
	 							,_isAccomodation
	 							,_isMeals
	 							,_isTransport
	 							,_dataAreaid
	 							,CallContext);
			}		
		}, "getPerdiemAmount");	
	}
	

	/**
	 * Common send path for every blocking operation. The order is fixed: build the envelope, send,
	 * log, then either throw the fault or process the result. A transport failure throws from
	 * sendRequest after logging; a SOAP fault is converted and thrown; otherwise ProcessResult's
	 * value is returned.
	 */
	protected Object execute(final IWcfMethod wcfMethod, String methodUri, WS_Profile profile) throws Exception{
		// A new transport for each call, so url and timeOut are read at call time. Transports are
		// not reused between requests.
		Transport transport = Constants.createTransport(url, timeOut);
        // sync enable logging
        transport.debug = this.enableLogging;
		// Built before sending, so an exception inside CreateSoapEnvelope leaves the method before
		// any network activity.
		final ExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();

		try
		{
			// The returned header list is not used. The reply is read from the envelope instead.
			sendRequest(methodUri, __envelope ,transport, profile);
		}
		finally
		{
			// Runs in finally, so the dumps are logged even when sending threw. The dumps can be
			// null when the exchange did not get far enough to capture them.
			if ( transport.debug) {
				if  (transport.requestDump!= null) {
                    // Logged at info level under a fixed tag.
                    Log.i("requestDump",transport.requestDump);
				}
				if  (transport.responseDump!= null) {
                    // Response text, when any was captured.
                    Log.i("responseDump",transport.responseDump);
				}
			}
		}			
		// bodyIn holds the parsed SOAP body after the call: a SoapFault when the service returned
		// a fault, otherwise the response content.
		Object result = __envelope.bodyIn;
    // Faults are turned into exceptions here, so ProcessResult never sees a SoapFault.
    if (result instanceof SoapFault)
    {
      SoapFault fault = (SoapFault)result;
      // May return an AifFault carrying the fault details, or the original fault.
      Exception __ex = convertToException(fault, __envelope);
      // Thrown to the caller; executeAsync catches it and stores it in OperationResult.Exception.
      throw __ex;
    }
   
    // Only reached for a non-fault body.
    return wcfMethod.ProcessResult(__envelope,result);
			
	}

	/**
	 * Runs action on an AsyncTask and reports to callback. AsyncTask requires creation and
	 * execute() on the main thread, so the Async methods must be called from there. The task is
	 * started before it is returned.
	 */
	protected  <T> AsyncTask<Void, Void ,OperationResult<T>> executeAsync(final IFunc<T> action, final String methodName) {
		// The result type wraps T, so every completion, whether success or failure, arrives as one
		// OperationResult.
		AsyncTask<Void, Void ,OperationResult<T>> runner = new AsyncTask<Void, Void ,OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				// Runs on the UI thread before the background work. callback must be non-null
				// here.
				callback.Starting();
			}
			@Override
			protected OperationResult<T> doInBackground(Void... voids) {
				// A fresh result object for each run.
				OperationResult<T> result = new OperationResult<T>();				
				try {
					// Set before calling action, so even a failed run reports which operation it
					// was.
					result.MethodName = methodName;
					// Runs the blocking operation on the background thread.
					T t = action.Func();
					// Stored only on success; Result stays unset when action throws.
					result.Result = t;
				} catch (Exception e) {
					e.printStackTrace();
					// Any Exception, faults included, is kept instead of rethrown. Errors that are
					// not Exceptions are not caught here.
					result.Exception = e;
				}
				// Handed to onPostExecute on the UI thread.
				return result;
			}
			@Override
			protected void onPostExecute(OperationResult<T> result) {
				// Delivers success and failure alike; callers read Exception to tell them apart.
				callback.Completed(result);
			}
		};
		// Starts the task at once; callers do not need to call execute themselves.
		runner.execute();
		// Returned so callers can cancel it or query its state.
		return runner;
	}

	/**
	 * Turns a SoapFault into the exception execute throws. When the first element of the fault
	 * detail holds an AifFault in its fault namespace, an AifFault is built and given the original
	 * fault's fields. Otherwise the original fault is returned. Parsing errors are printed and
	 * fall back to the original fault.
	 */
	protected Exception convertToException(SoapFault fault ,ExtendedSoapSerializationEnvelope envelope)
    {
        // Default: the incoming fault is returned as is.
        SoapFault result = fault;

        // Only a detail with at least one child is inspected. A fault without detail is returned
        // unchanged.
        if (fault.detail != null && fault.detail.getChildCount() > 0)
        {
            // Only the first detail child is examined; any further children are ignored.
            Element ele = (Element) fault.detail.getChild(0);
            try {

                // Looks for the AifFault element in its fault namespace within that child. A null
                // result means the detail holds something else.
                SoapObject exceptionDetail = envelope.GetExceptionDetail(ele,"http://schemas.microsoft.com/dynamics/2008/01/documents/Fault", "AifFault");
                // Without a match the original fault stays the result.
                if (exceptionDetail != null) {
                    // Assigned to a SoapFault variable below, so AifFault is a SoapFault subtype
                    // and can be thrown as one.
                    com.belnobex.soletechs.server.src.AifFault aif = new com.belnobex.soletechs.server.src.AifFault();
                    // Fills the AifFault from the located element using the same envelope.
                    aif.loadFromSoap(exceptionDetail, envelope);
                    // From here on the AifFault replaces the original fault.
                    result = aif;
                }
            }
            catch (Exception ex)
            {
                // A failure while reading the detail is printed, and the original fault is kept as
                // the result.
                ex.printStackTrace();
            }

            // Copies the original fault's detail and fields onto the result, so an AifFault
            // carries the same faultcode and faultstring. When result is still the original fault
            // these assignments leave it unchanged.
            result.detail = fault.detail;
            result.faultactor = fault.faultactor;
            result.faultcode = fault.faultcode;
            result.faultstring = fault.faultstring;
            result.version = fault.version;
        }

        // Never null: either the AifFault or the fault that was passed in.
        return result;
    }
		

}
