/*
 * Holds one notification record from a SOAP response and converts it in both directions.
 * loadProperty matches incoming properties by wire name: text fields are stored as they are, the
 * two dates are parsed with Helper.ConvertFromWebService, and the read flag is parsed with
 * Enums.NoYes.fromString. When the object is serialized again, getProperty turns dates and the
 * flag back into toString text, and getPropertyInfo declares all nine as strings at indexes after
 * the base class's own. The Parcel methods write and read the nine fields after the base class's
 * data, in the same fixed order.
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

public class Notification extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	public String Body;
	public String Company;
	/**
	 * Both dates are filled either by parsing text with Helper.ConvertFromWebService or by taking
	 * a value that already is a DateTime.
	 */
	public DateTime Created_x005F_x0020_Date;
	public DateTime Due_x005F_x0020_date;
	/**
	 * Parsed from text with Enums.NoYes.fromString, or taken as is when the value already is a
	 * NoYes.
	 */
	public Enums.NoYes Is_x005F_x0020_Read;
	public String Notification_x005F_x0020_Id;
	public String Title;
	public String Type;
	public String Worker_x005F_x0020_Name;

	/**
	 * Leaves every field null until loading or assignment.
	 */
	public Notification() {

	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input returns at once and leaves the fields unchanged.
		if (soapObject == null)
		{
			return;
		}

		AttributeContainer soapObj = (AttributeContainer)soapObject;

		// Loading goes through the base class; this class adds only the per-property handling
		// below.
		super.loadFromSoap(soapObject, envelope);

	}

	@Override
	protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// Every matched branch returns true even when the value is null or has an unhandled type,
		// so the base class sees only names this class does not know.
		Object obj = propInfo.getValue();
		if (propInfo.name.equals("Body"))
		{
			if (obj != null)
			{
				// A SoapPrimitive contributes its text, a String is assigned directly, and
				// anything else leaves the field unchanged.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Body = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Body = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Company"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Company = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Company = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Created_x0020_Date"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null)
					{
						// The primitive's text is handed to Helper.ConvertFromWebService, which
						// produces the stored DateTime.
						Created_x005F_x0020_Date = Helper.ConvertFromWebService(j.toString());
					}
				}
				else if (obj instanceof DateTime)
				{
					Created_x005F_x0020_Date = (DateTime)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Due_x0020_date"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Due_x005F_x0020_date = Helper.ConvertFromWebService(j.toString());
					}
				}
				else if (obj instanceof DateTime)
				{
					Due_x005F_x0020_date = (DateTime)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Is_x0020_Read"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						// The text is converted to the enum through fromString.
						Is_x005F_x0020_Read = Enums.NoYes.fromString(j.toString());
					}
				}
				else if (obj instanceof Enums.NoYes)
				{
					Is_x005F_x0020_Read = (Enums.NoYes)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Notification_x0020_Id"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Notification_x005F_x0020_Id = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Notification_x005F_x0020_Id = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Title"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Title = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Title = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Type"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Type = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Type = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Worker_x0020_Name"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Worker_x005F_x0020_Name = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Worker_x005F_x0020_Name = (String)obj;
				}
			}
			return true;
		}
		// Unmatched names are left to the base class, which decides the return value.
		return super.loadProperty(propInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		// This class's properties come after the base class's. If the base reports 2, Body is
		// index 2, Worker_x005F_x0020_Name is index 10, and getPropertyCount returns 11.
		int propCount = super.getPropertyCount();

		if (propertyIndex == 0 + propCount)
		{
			return Body != null ? Body : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1 + propCount)
		{
			return Company != null ? Company : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 2 + propCount)
		{
			// Non-null dates are sent as their toString text, which is why getPropertyInfo
			// declares them as strings.
			return Created_x005F_x0020_Date != null ? Created_x005F_x0020_Date.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 3 + propCount)
		{
			return Due_x005F_x0020_date != null ? Due_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 4 + propCount)
		{
			// The flag is sent as the enum's toString text, not as the enum object.
			return Is_x005F_x0020_Read != null ? Is_x005F_x0020_Read.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 5 + propCount)
		{
			return Notification_x005F_x0020_Id != null ? Notification_x005F_x0020_Id : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 6 + propCount)
		{
			return Title != null ? Title : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 7 + propCount)
		{
			return Type != null ? Type : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 8 + propCount)
		{
			return Worker_x005F_x0020_Name != null ? Worker_x005F_x0020_Name : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount()
	{
		// The 9 must match the branch count in getProperty and getPropertyInfo, and any change
		// must be repeated in both parcel methods.
		return 9 + super.getPropertyCount();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
	{
		// The index layout matches getProperty; all nine properties are declared STRING_CLASS,
		// including the dates and the flag.
		int propCount = super.getPropertyCount();

		if (propertyIndex == 0 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Body";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 1 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Company";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 2 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Created_x0020_Date";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 3 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Due_x0020_date";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 4 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Is_x0020_Read";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 5 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Notification_x0020_Id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 6 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Title";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 7 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Type";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 8 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Worker_x0020_Name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// The base class is called for every index, after this class's branches have run.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	/**
	 * Ignores its arguments; fields change only through loadProperty or the Parcel constructor.
	 */
	@Override
	public void setProperty(int arg0, Object arg1)
	{
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// Base data first, then the nine fields in exactly the order the Parcel constructor reads
		// them.
		super.writeToParcel(out, flags);
		out.writeValue(Body);
		out.writeValue(Company);
		out.writeValue(Created_x005F_x0020_Date);
		out.writeValue(Due_x005F_x0020_date);
		out.writeValue(Is_x005F_x0020_Read);
		out.writeValue(Notification_x005F_x0020_Id);
		out.writeValue(Title);
		out.writeValue(Type);
		out.writeValue(Worker_x005F_x0020_Name);
	}

	/**
	 * Android's factory for rebuilding instances from a Parcel; it delegates to the protected
	 * constructor.
	 */
	public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>()
	{
		public Notification createFromParcel(Parcel in)
		{
			return new Notification(in);
		}

		public Notification[] newArray(int size)
		{
			return new Notification[size];
		}
	};

	protected Notification(Parcel in)
	{
		// The base class must read its own data first so the reads below start at Body.
		super(in);
		Body = (String)in.readValue(null);
		Company = (String)in.readValue(null);
		// The casts depend on writeToParcel's order; a reordered write makes a cast here throw
		// ClassCastException.
		Created_x005F_x0020_Date = (DateTime)in.readValue(null);
		Due_x005F_x0020_date = (DateTime)in.readValue(null);
		Is_x005F_x0020_Read = (Enums.NoYes)in.readValue(null);
		Notification_x005F_x0020_Id = (String)in.readValue(null);
		Title = (String)in.readValue(null);
		Type = (String)in.readValue(null);
		Worker_x005F_x0020_Name = (String)in.readValue(null);
	}
}
