/*
 * Adds one text field, parmCompanyPhotoData, after the properties handled by XppObjectBase.
 * loadProperty takes that name, reading either a SoapPrimitive's text or a String, and forwards
 * every other name to the base class. The property methods place the field at the index equal to
 * the base count and leave other indexes to the base. The parcel code writes the base data first,
 * then the text.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSCompanyPhotoData extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	 
	public SDSCompanyPhotoData()
	{
		super();
	}	


	public java.lang.String parmCompanyPhotoData ;
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		// Null input returns without calling the base class.
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
		
		super.loadFromSoap(paramObj , envelope);
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		if (info.name.equals("parmCompanyPhotoData"))
		{
			// Claimed even when the value is null or of another type, leaving the field as it was
			// and keeping the name from the base class.
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
					{
						this.parmCompanyPhotoData = j.toString();
					}
				}
				else if (obj instanceof java.lang.String)
				{
					this.parmCompanyPhotoData = (java.lang.String)obj;
				}
			}
			return true;
		}
	
			
		return super.loadProperty(info, soapObject, envelope);
	}
	
	
	
	public Object getProperty(int propertyIndex) {
		// If the base reports 2 properties, the photo text is index 2 and getPropertyCount returns
		// 3.
		if(propertyIndex==super.getPropertyCount() + 0)
		{
			// Unset text is reported as SoapPrimitive.NullSkip in place of null.
			return this.parmCompanyPhotoData!=null?this.parmCompanyPhotoData:SoapPrimitive.NullSkip;
		}
	
			
		return super.getProperty(propertyIndex);
	}
	
	public int getPropertyCount() {
		return 1 + super.getPropertyCount();
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		
		if(propertyIndex==super.getPropertyCount() + 0)
		{
		    info.type = PropertyInfo.STRING_CLASS;
			info.name = "parmCompanyPhotoData";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	
			
		// The base call runs for every index, including the one set just above.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	
	public void setProperty(int arg0, Object arg1) {
		// you may support setting of properties here.
	}
	
	//Parcelable support 
	public int describeContents() {
		return 0;
	}

	protected SDSCompanyPhotoData(Parcel in)
	{
		// The base reads first, so the order must match writeToParcel, where the base writes
		// before the text.
		super(in);
		
this.parmCompanyPhotoData = (java.lang.String)in.readValue(null);
	}
	
	public void writeToParcel(Parcel out, int flg)
	{
		super.writeToParcel(out, flg);
		
out.writeValue(this.parmCompanyPhotoData);
	}
	
	 public static final Parcelable.Creator<SDSCompanyPhotoData> CREATOR
     = new Parcelable.Creator<SDSCompanyPhotoData>() {
         public SDSCompanyPhotoData createFromParcel(Parcel in) {
             return new SDSCompanyPhotoData(in);
         }
 
         public SDSCompanyPhotoData[] newArray(int size) {
             return new SDSCompanyPhotoData[size];
         }
     };
}
