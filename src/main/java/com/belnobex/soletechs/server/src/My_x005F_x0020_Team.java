/*
 * Holds one team member record taken from a SOAP response and converts it both ways: from SOAP
 * into fields, and from fields back into indexed properties for the ksoap2 serializer.
 * loadProperty matches each incoming property by its wire name, stores the value in the matching
 * field and returns true, passing any unmatched name to XppObjectBase. getProperty,
 * getPropertyCount and getPropertyInfo expose the seven fields at indexes after the base class's
 * own, so all three must agree on order and count. writeToParcel and the Parcel constructor carry
 * the same seven fields after the base class's data, in one fixed order.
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

/// <summary>
/// Team members info
/// </summary>
public class My_x005F_x0020_Team extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * Each field stays null when its property is absent or arrives with an unhandled type, and
	 * getProperty then returns NullSkip for it.
	 */
	public String Team_x005F_x0020_Person_x005F_x0020_Mobile;
	public String Team_x005F_x0020_Person_x005F_x0020_Name;
	public String Team_x005F_x0020_Person_x005F_x0020_name_x005F_x0020_Arabic;
	public String Team_x005F_x0020_Personnel_x005F_x0020_number;
	public String Team_x005F_x0020_Position_x005F_x0020_Description;
	public String Team_x005F_x0020_person_x005F_x0020_email;
	/**
	 * The only non-string field; from text it is parsed with new Long, so "12" becomes 12L and a
	 * non-numeric value throws NumberFormatException out of loadProperty.
	 */
	public Long Team_x005F_x0020_person_x005F_x0020_worker_x005F_x0020_recid;

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input returns at once and leaves every field as it was.
		if (soapObject == null)
		{
			return;
		}

		AttributeContainer soapObj = (AttributeContainer)soapObject;

		// All loading goes through the base class; this class adds only the per-property handling
		// in loadProperty.
		super.loadFromSoap(soapObject, envelope);

	}

	@Override
	protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// The branches compare wire names, which differ from the field names; a matched branch
		// returns true even when the value is null or of another type, so a matched property never
		// reaches the base class.
		Object obj = propInfo.getValue();
		if (propInfo.name.equals("Team_x0020_Person_x0020_Mobile"))
		{
			if (obj != null)
			{
				// The exact class is checked: a SoapPrimitive contributes its text, a plain String
				// is assigned directly, and any other type is ignored and leaves the field
				// unchanged.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Team_x005F_x0020_Person_x005F_x0020_Mobile = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Team_x005F_x0020_Person_x005F_x0020_Mobile = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Team_x0020_Person_x0020_Name"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Team_x005F_x0020_Person_x005F_x0020_Name = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Team_x005F_x0020_Person_x005F_x0020_Name = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Team_x0020_Person_x0020_name_x0020_Arabic"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Team_x005F_x0020_Person_x005F_x0020_name_x005F_x0020_Arabic = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Team_x005F_x0020_Person_x005F_x0020_name_x005F_x0020_Arabic = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Team_x0020_Personnel_x0020_number"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Team_x005F_x0020_Personnel_x005F_x0020_number = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Team_x005F_x0020_Personnel_x005F_x0020_number = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Team_x0020_Position_x0020_Description"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Team_x005F_x0020_Position_x005F_x0020_Description = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Team_x005F_x0020_Position_x005F_x0020_Description = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Team_x0020_person_x0020_email"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						Team_x005F_x0020_person_x005F_x0020_email = j.toString();
					}
				}
				else if (obj instanceof String)
				{
					Team_x005F_x0020_person_x005F_x0020_email = (String)obj;
				}
			}
			return true;
		}
		else if (propInfo.name.equals("Team_x0020_person_x0020_worker_x0020_recid"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null)
					{
						// Parsed from the primitive's text, so a value of "42" is stored as 42L.
						Team_x005F_x0020_person_x005F_x0020_worker_x005F_x0020_recid = new Long(j.toString());
					}
				}
				else if (obj instanceof Long)
				{
					Team_x005F_x0020_person_x005F_x0020_worker_x005F_x0020_recid = (Long)obj;
				}
			}
			return true;
		}
		// Names not matched above fall through, and the base class decides the return value.
		return super.loadProperty(propInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		// Indexes below propCount belong to the base class and this class's properties follow. If
		// the base reports 3, Mobile is index 3, the recid is index 9, and getPropertyCount
		// returns 10.
		int propCount = super.getPropertyCount();

		if (propertyIndex == 0 + propCount)
		{
			// NullSkip is returned for a null field instead of null.
			return Team_x005F_x0020_Person_x005F_x0020_Mobile != null ? Team_x005F_x0020_Person_x005F_x0020_Mobile : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1 + propCount)
		{
			return Team_x005F_x0020_Person_x005F_x0020_Name != null ? Team_x005F_x0020_Person_x005F_x0020_Name : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 2 + propCount)
		{
			return Team_x005F_x0020_Person_x005F_x0020_name_x005F_x0020_Arabic != null ? Team_x005F_x0020_Person_x005F_x0020_name_x005F_x0020_Arabic : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 3 + propCount)
		{
			return Team_x005F_x0020_Personnel_x005F_x0020_number != null ? Team_x005F_x0020_Personnel_x005F_x0020_number : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 4 + propCount)
		{
			return Team_x005F_x0020_Position_x005F_x0020_Description != null ? Team_x005F_x0020_Position_x005F_x0020_Description : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 5 + propCount)
		{
			return Team_x005F_x0020_person_x005F_x0020_email != null ? Team_x005F_x0020_person_x005F_x0020_email : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 6 + propCount)
		{
			// Returned as a Long, not as text, in line with the LONG_CLASS type given in
			// getPropertyInfo.
			return Team_x005F_x0020_person_x005F_x0020_worker_x005F_x0020_recid != null ? Team_x005F_x0020_person_x005F_x0020_worker_x005F_x0020_recid : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount()
	{
		// The 7 must equal the number of branches in getProperty and getPropertyInfo; a new field
		// has to be added to all three and to both parcel methods in the same position.
		return 7 + super.getPropertyCount();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
	{
		// Uses the same index layout as getProperty and fills in type, wire name and namespace for
		// this class's indexes.
		int propCount = super.getPropertyCount();

		if (propertyIndex == 0 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Team_x0020_Person_x0020_Mobile";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 1 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Team_x0020_Person_x0020_Name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 2 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Team_x0020_Person_x0020_name_x0020_Arabic";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 3 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Team_x0020_Personnel_x0020_number";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 4 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Team_x0020_Position_x0020_Description";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 5 + propCount)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Team_x0020_person_x0020_email";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == 6 + propCount)
		{
			// The one property declared as Long rather than String.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "Team_x0020_person_x0020_worker_x0020_recid";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// The base class is called for every index, after this class's branches have run.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	/**
	 * Ignores its arguments; fields are filled only through loadProperty or the Parcel
	 * constructor.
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
		// Base data goes first, and the seven values follow in the order the Parcel constructor
		// reads them back.
		super.writeToParcel(out, flags);
		// writeValue stores a type tag with each value, so a null field comes back as null from
		// readValue.
		out.writeValue(Team_x005F_x0020_Person_x005F_x0020_Mobile);
		out.writeValue(Team_x005F_x0020_Person_x005F_x0020_Name);
		out.writeValue(Team_x005F_x0020_Person_x005F_x0020_name_x005F_x0020_Arabic);
		out.writeValue(Team_x005F_x0020_Personnel_x005F_x0020_number);
		out.writeValue(Team_x005F_x0020_Position_x005F_x0020_Description);
		out.writeValue(Team_x005F_x0020_person_x005F_x0020_email);
		out.writeValue(Team_x005F_x0020_person_x005F_x0020_worker_x005F_x0020_recid);
	}

	/**
	 * Android uses this factory to rebuild instances from a Parcel; it delegates to the protected
	 * constructor.
	 */
	public static final Parcelable.Creator<My_x005F_x0020_Team> CREATOR = new Parcelable.Creator<My_x005F_x0020_Team>()
	{
		public My_x005F_x0020_Team createFromParcel(Parcel in)
		{
			return new My_x005F_x0020_Team(in);
		}

		public My_x005F_x0020_Team[] newArray(int size)
		{
			return new My_x005F_x0020_Team[size];
		}
	};

	/**
	 * Leaves every field null until loadFromSoap or direct assignment fills it.
	 */
	public My_x005F_x0020_Team()
	{
	}

	protected My_x005F_x0020_Team(Parcel in)
	{
		// super(in) has to consume the base class's data first so the reads below start at this
		// class's first value.
		super(in);
		// The casts rely on writeToParcel's order; a reordered field makes a cast throw
		// ClassCastException.
		Team_x005F_x0020_Person_x005F_x0020_Mobile = (String)in.readValue(null);
		Team_x005F_x0020_Person_x005F_x0020_Name = (String)in.readValue(null);
		Team_x005F_x0020_Person_x005F_x0020_name_x005F_x0020_Arabic = (String)in.readValue(null);
		Team_x005F_x0020_Personnel_x005F_x0020_number = (String)in.readValue(null);
		Team_x005F_x0020_Position_x005F_x0020_Description = (String)in.readValue(null);
		Team_x005F_x0020_person_x005F_x0020_email = (String)in.readValue(null);
		Team_x005F_x0020_person_x005F_x0020_worker_x005F_x0020_recid = (Long)in.readValue(null);
	}

}
