/*
 * Adds one field, parmList, holding an ArrayOfCompetencies_x005F_x0020_Certificates, after the
 * properties handled by XppObjectBase. loadProperty claims the parmList name and hands every other
 * name to the base class. getProperty and getPropertyInfo answer for the index equal to the base
 * count and pass the rest to the base. The parcel code writes the base data before parmList and
 * reads it back in that order.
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

public class SDSCompetencies_CertificatesListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	 
	public SDSCompetencies_CertificatesListDC()
	{
		super();
	}	


	public com.belnobex.soletechs.server.src.ArrayOfCompetencies_x005F_x0020_Certificates parmList ;
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		// Null input returns without touching the base class.
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
		
		super.loadFromSoap(paramObj , envelope);
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		if (info.name.equals("parmList"))
		{
			// A null value leaves parmList unset, but the name still counts as handled and is not
			// forwarded; a value is converted by the envelope into the certificates array type.
			if(obj != null)
			{
				this.parmList = (com.belnobex.soletechs.server.src.ArrayOfCompetencies_x005F_x0020_Certificates)envelope.get(obj,com.belnobex.soletechs.server.src.ArrayOfCompetencies_x005F_x0020_Certificates.class,false);
			}	
			return true;
		}
	
			
		return super.loadProperty(info, soapObject, envelope);
	}
	
	
	
	public Object getProperty(int propertyIndex) {
		// With a base count of 5, parmList is index 5 and the total count becomes 6.
		if(propertyIndex==super.getPropertyCount() + 0)
		{
			// An unset list is reported as SoapPrimitive.NullSkip rather than null.
			return this.parmList!=null?this.parmList:SoapPrimitive.NullSkip;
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
		    info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	
			
		// Reached for every index, so the base class also sees the index handled above.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	
	public void setProperty(int arg0, Object arg1) {
		// you may support setting of properties here.
	}
	
	//Parcelable support 
	public int describeContents() {
		return 0;
	}

	protected SDSCompetencies_CertificatesListDC(Parcel in)
	{
		super(in);
		
// The class's loader lets readValue rebuild the nested array object; it runs after super(in),
// matching writeToParcel's order.
this.parmList = (com.belnobex.soletechs.server.src.ArrayOfCompetencies_x005F_x0020_Certificates)in.readValue(getClass().getClassLoader());
	}
	
	public void writeToParcel(Parcel out, int flg)
	{
		super.writeToParcel(out, flg);
		
out.writeValue(this.parmList);
	}
	
	 public static final Parcelable.Creator<SDSCompetencies_CertificatesListDC> CREATOR
     = new Parcelable.Creator<SDSCompetencies_CertificatesListDC>() {
         public SDSCompetencies_CertificatesListDC createFromParcel(Parcel in) {
             return new SDSCompetencies_CertificatesListDC(in);
         }
 
         public SDSCompetencies_CertificatesListDC[] newArray(int size) {
             return new SDSCompetencies_CertificatesListDC[size];
         }
     };
}
