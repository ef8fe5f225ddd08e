/*
 * Holds the two string inputs of a loan-request lookup, the request id and the data area, as a
 * ksoap2 KvmSerializable that the envelope can write out, and can also be filled from a received
 * SoapObject. loadFromSoap walks the incoming children in order, lets loadProperty claim the two
 * known names and keeps every other child in any. getProperty, getPropertyInfo and
 * getPropertyCount share one index layout: the request id at 0, the data area at 1, then the any
 * entries. Parcelling carries only the two strings.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSLoanRequestServicesGetLoanReqeustRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * The object last passed to loadFromSoap, handed back by getOriginalXmlSource; being
	 * transient, Java serialization drops it.
	 */
	private transient Object __source;
	
	public String _loanReqId;
	public String _dataAreaid;
	
    /**
     * Children of the received element whose names loadProperty did not claim, in arrival order;
     * they are served back from index 2 upward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();
	
	public SDSLoanRequestServicesGetLoanReqeustRequest() {
		super();
	}
	
    /**
     * Reads in the same order writeToParcel writes, request id first; changing the order on only
     * one side would put each value in the other field.
     */
    protected SDSLoanRequestServicesGetLoanReqeustRequest(Parcel in) {
        _loanReqId = (String) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }	

    @Override
    public int describeContents() {
            return 0;
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
        return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // A false result means the child's name matches neither known field, so it goes
                // through the envelope's getAny and the PropertyInfo that comes back is kept.
                if (!loadProperty(info, soapObject,__envelope))
                {
                	PropertyInfo p = __envelope.getAny(info);
                	any.add(p);
                }
            }
            
        }
    }
    
    /**
     * Returns true whenever the name matches a known field, even when the value is null or of
     * another type and the field keeps its old value. A SoapPrimitive is taken by its text, a
     * String as is; the class test is exact, so a SoapPrimitive subclass is ignored.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("_loanReqId"))
		{
		    if (obj!= null) {
		        if (obj.getClass().equals(SoapPrimitive.class)){
		            SoapPrimitive j =(SoapPrimitive) obj;
		            if(j.toString() != null){
		                this._loanReqId = j.toString() ;
		            }
		        }
		        else if (obj instanceof String){
		            this._loanReqId = (String)obj;
		        }
		    }
		return true;
		}
		else if (propertyInfo.name.equals("_dataAreaid"))
		{
		    if (obj!= null) {
		        if (obj.getClass().equals(SoapPrimitive.class)){
		            SoapPrimitive j =(SoapPrimitive) obj;
		            if(j.toString() != null){
		                this._dataAreaid = j.toString() ;
		            }
		        }
		        else if (obj instanceof String){
		            this._dataAreaid = (String)obj;
		        }
		    }
		return true;
		}
		return false;
	}   

    public Object getOriginalXmlSource() {
            return __source;
    }
    
    @Override
    public Object getProperty(int index) {
            // With three any entries the count is 5 and index 4 returns the value of any.get(2);
            // an unset field yields ksoap2's NullSkip marker, and an index outside 0 to count
            // minus one yields null.
            switch(index){
            case 0:
                return this._loanReqId!= null? this._loanReqId:SoapPrimitive.NullSkip;
            case 1:
                return this._dataAreaid!= null? this._dataAreaid:SoapPrimitive.NullSkip;
            default:
                if(index >=2 && index < any.size() + 2)
                {
                	PropertyInfo i = any.get(index - 2 );
                	return i.getValue();
                }
                break;
            }
            return null;
    }

    @Override
    public void setProperty(int index, Object arg1) {
    }

    @Override
    public int getPropertyCount() {
            return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            // Fills info for the same layout as getProperty; an index outside it leaves info
            // untouched, and the Hashtable argument is never read.
            if (index == 0)
            {
                    info.type = PropertyInfo.STRING_CLASS;
                    info.name = "_loanReqId";
                    info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
            }
            if (index == 1)
            {
                    info.type = PropertyInfo.STRING_CLASS;
                    info.name = "_dataAreaid";
                    info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
            }
            if(index >=2 && index < any.size() + 2)
            {
            	PropertyInfo i = any.get(index - 2 );
            	
                info.type = i.type;
                info.name = i.name;
                info.namespace = i.namespace;
            }
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // Only the two strings are written, so a copy rebuilt through CREATOR has an empty any
            // list and no original source.
            dest.writeValue(_loanReqId);
            dest.writeValue(_dataAreaid);
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesGetLoanReqeustRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetLoanReqeustRequest>() {
            @Override
            public SDSLoanRequestServicesGetLoanReqeustRequest createFromParcel(Parcel in) {
                    return new SDSLoanRequestServicesGetLoanReqeustRequest(in);
            }

            @Override
            public SDSLoanRequestServicesGetLoanReqeustRequest[] newArray(int size) {
                    return new SDSLoanRequestServicesGetLoanReqeustRequest[size];
            }
    };	
}
