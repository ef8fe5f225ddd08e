/*
 * Maps one professional-experience record between SOAP data, public fields and Android parcels.
 * loadFromSoap passes the incoming object to the base class, and loadProperty fills Employer,
 * Position or one of the two dates when the property name matches, leaving other names to the
 * base. On output, the four properties occupy the four indexes after the base's count in
 * getProperty and getPropertyInfo, and null fields are skipped. The parcel constructor and
 * writeToParcel share one fixed order, with the base values first.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Competencies_x005F_x0020_Professional_x005F_x0020_Experience extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	public Competencies_x005F_x0020_Professional_x005F_x0020_Experience()
	{

	}
	public String Employer;
	/**
	 * Holds either a value converted from text by Helper.ConvertFromWebService or a DateTime
	 * received as is. It is null until loaded.
	 */
	public DateTime End_x005F_x0020_date;
	public String Position;
	public DateTime Start_x005F_x0020_date;

	@Override
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// Null input is ignored, so the fields keep whatever they held before.
		if (soapObject == null) return;

		// Non-AttributeContainer input fails here with ClassCastException, before the base load
		// runs.
		AttributeContainer innerObj = (AttributeContainer)soapObject;

		super.loadFromSoap(soapObject, envelope);
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = (Object)propertyInfo.getValue();
		
		// The wire names for the dates differ from the Java field names. They must match the names
		// given in getPropertyInfo, or the loaded values are lost.
		if (propertyInfo.name.equals("Employer"))
		{
			if (obj != null)
			{
		    	// Only an exact SoapPrimitive goes through the text branch. A String is copied
		    	// directly, and any other type is ignored.
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	Employer = primitive.toString();
			        }
		    	}
		    	else if (obj instanceof String)
		    	{
		    		Employer = (String)obj;
		    	}
			}
			// True is returned for a known name even when nothing was assigned, which keeps the
			// base class from handling it.
			return true;
		}
		else if (propertyInfo.name.equals("End_x0020_date"))
		{
			if (obj != null)
			{
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	// Text dates are parsed by Helper.ConvertFromWebService, and a DateTime
			        	// value is stored unchanged below.
			        	End_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
			        }
		    	}
		    	else if (obj instanceof DateTime)
		    	{
		    		End_x005F_x0020_date = (DateTime)obj;
		    	}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Position"))
		{
			if (obj != null)
			{
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	Position = primitive.toString();
			        }
		    	}
		    	else if (obj instanceof String)
		    	{
		    		Position = (String)obj;
		    	}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Start_x0020_date"))
		{
			if (obj != null)
			{
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	Start_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
			        }
		    	}
		    	else if (obj instanceof DateTime)
		    	{
		    		Start_x005F_x0020_date = (DateTime)obj;
		    	}
			}
			return true;
		}
		// Unrecognised names fall through to the base class.
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		int baseCount = super.getPropertyCount();
		// Each index is offset by the base count. With a base count of 2, index 2 is Employer and
		// index 5 is Start date, and any other index is answered by the base.
		if (propertyIndex == baseCount + 0) {
			// Missing values return SoapPrimitive.NullSkip rather than null.
			return this.Employer != null ? this.Employer : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 1) {
			// The DateTime goes out as its toString text, consistent with the STRING_CLASS type
			// that getPropertyInfo declares.
			return this.End_x005F_x0020_date != null ? this.End_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 2) {
			return this.Position != null ? this.Position : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 3) {
			return this.Start_x005F_x0020_date != null ? this.Start_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// Four extra properties, matching the branches in getProperty and getPropertyInfo. The
		// three methods must change together.
		return super.getPropertyCount() + 4;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo)
	{
		int baseCount = super.getPropertyCount();
		// This must follow the same index-to-field order as getProperty.
		if (propertyIndex == baseCount + 0){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Employer";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 1){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "End_x0020_date";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 2){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Position";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 3){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Start_x0020_date";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// The base is called for every index after the branches above.
		super.getPropertyInfo(propertyIndex, hashtable, propertyInfo);
	}

	@Override
	public void setProperty(int index, Object value) {
	}
	//region Parcelable Code
	protected Competencies_x005F_x0020_Professional_x005F_x0020_Experience(Parcel in)
	{
		// The base reads its share first. The four fields then follow in writeToParcel's order,
		// and a mismatch assigns values to the wrong fields or fails a cast.
		super(in);
		this.Employer = (String)in.readValue(null);
		this.End_x005F_x0020_date = (DateTime)in.readValue(null);
		this.Position = (String)in.readValue(null);
		this.Start_x005F_x0020_date = (DateTime)in.readValue(null);
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
       	dest.writeValue(this.Employer);
		dest.writeValue(this.End_x005F_x0020_date);
		dest.writeValue(this.Position);
		dest.writeValue(this.Start_x005F_x0020_date);
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because no file descriptors are included.
		return 0;
	}

	/**
	 * Android uses this creator to build records from a parcel through the protected constructor.
	 */
	public static final Parcelable.Creator<Competencies_x005F_x0020_Professional_x005F_x0020_Experience> CREATOR = new Parcelable.Creator<Competencies_x005F_x0020_Professional_x005F_x0020_Experience>()
	{
		public Competencies_x005F_x0020_Professional_x005F_x0020_Experience createFromParcel(Parcel in)
		{
			return new Competencies_x005F_x0020_Professional_x005F_x0020_Experience(in);
		}

		public Competencies_x005F_x0020_Professional_x005F_x0020_Experience[] newArray(int size)
		{
			return new Competencies_x005F_x0020_Professional_x005F_x0020_Experience[size];
		}
	};
	//endregion
}
