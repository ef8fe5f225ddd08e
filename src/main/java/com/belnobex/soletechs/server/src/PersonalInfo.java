/*
 * Holds one person's record, which is exchanged with a SOAP service through ksoap2 and also passed
 * between Android components as a Parcelable. On the way in, loadFromSoap hands the reply to the
 * base class, and the loadProperty override maps each wire element name to a field. It converts
 * text to Integer or DateTime where the field needs it, and sends names it does not know to the
 * base class. On the way out, getPropertyCount, getPropertyInfo and getProperty share one
 * numbering in which this class's 38 properties follow the base class's, so the three must stay in
 * step. The Parcel constructor and writeToParcel read and write the same fields in the same order,
 * after the base class's own data.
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

/**
 * XppObjectBase supplies the base properties and the base parcel data, and these always come
 * before this class's own in every sequence built here. KvmSerializable is implemented for ksoap2
 * property access, Serializable for plain Java serialization, and Parcelable for passing the
 * object between Android components.
 */
public class PersonalInfo extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Every field is public and may be null, and a null field is left out of outgoing SOAP. The
	 * declaration order matches the property indexes 0 to 37 used by getProperty and
	 * getPropertyInfo, and it matches the Parcel read and write order. A new field therefore needs
	 * a matching slot in each of those four places.
	 */
	public String Address;
	/**
	 * This is a nested object built by the envelope from the raw reply value rather than parsed
	 * from text. It is sent as a nested element declared with its own class.
	 */
	public SDSAddressListDC Address_x005F_x0020_List;
	public String Address_x005F_x0020_Name;
	public String Address_x005F_x0020_purpose;
	public String Arabic_x005F_x0020_Name;
	/**
	 * Dates are held as Joda DateTime in memory but cross the wire as text. On load they are
	 * parsed by Helper.ConvertFromWebService, and on send they are written as toString() output
	 * under a string type.
	 */
	public DateTime Birth_x005F_x0020_date;
	public String City;
	public String Company_x005F_x0020_Id;
	public String Company_x005F_x0020_name;
	public String Compenstation_x005F_x0020_region;
	/**
	 * This is the second nested type, handled exactly like the address list: it is built by the
	 * envelope on load and sent under its own class.
	 */
	public SDSPersonalInfoContactList Contact_x005F_x0020_List;
	public String Contact_x005F_x0020_Mobile;
	public String Contact_x005F_x0020_email;
	public String Country;
	public String CountryRegionId;
	public String Department_x005F_x0020_Name;
	public String English_x005F_x0020_Name;
	/**
	 * Gender and marital status are boxed Integers, so null can mean "not received" or "not to be
	 * sent", kept apart from a real value of 0.
	 */
	public Integer Gender;
	public String Image;
	public String Job_x005F_x0020_Function_x005F_x0020_Id;
	public String Job_x005F_x0020_Id;
	public String Job_x005F_x0020_Type_x005F_x0020_Id;
	public DateTime Joining_x005F_x0020_date;
	public String Line_x005F_x0020_Manager_x005F_x0020_Name;
	public Integer Marital_x005F_x0020_status;
	public String Nationality_Ar;
	public String Nationality_En;
	public String Old_x005F_x0020_Id;
	public String Perosnal_x005F_x0020_contact_x005F_x0020_emergency;
	public String Perosnal_x005F_x0020_contact_x005F_x0020_name;
	public String Perosnal_x005F_x0020_contact_x005F_x0020_relationship;
	public String Personnel_x005F_x0020_number;
	public String Position_x005F_x0020_Id;
	public String Position_x005F_x0020_Line_x005F_x0020_Manager_x005F_x0020_position;
	public String Position_x005F_x0020_Title;
	public String Position_x005F_x0020_Type;
	public String Position_x005F_x0020_description;
	/**
	 * This is the last of the 38 properties, at index 37 after the base class's count.
	 */
	public DateTime Probation_x005F_x0020_End_x005F_x0020_Date;

	/**
	 * Leaves every field null. Values arrive later through loadFromSoap, the Parcel constructor or
	 * direct assignment.
	 */
	public PersonalInfo() {
		super();
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		// A null reply ends loading at once, so a missing response leaves every field as it was
		// instead of throwing.
		if (soapObject == null)
			return;
		// The cast acts as a type check: any reply object that is not an AttributeContainer throws
		// ClassCastException here, before the base class loads anything.
		AttributeContainer soap = (AttributeContainer) soapObject;
		// Field mapping for this class lives in the loadProperty override below. The base class
		// receives the whole reply together with the envelope.
		super.loadFromSoap(soapObject, envelope);
	}

	/**
	 * Maps one received element to a field by comparing its name with each wire name in turn. A
	 * matched name always returns true, even when the value is null or of an unexpected type and
	 * the field stays unchanged. Only names that no branch matches reach the base class. Wire
	 * names differ from field names, so renaming a field does not change what is matched, but
	 * editing a string literal does.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo,
			SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {

		// The value is a SoapPrimitive wrapping element text, an object already of the field's
		// type, or null. Every branch below tests for these three cases in that order.
		Object obj = propertyInfo.getValue();
		// String branches all follow this shape: text from a SoapPrimitive or a String is stored
		// as it is, and null leaves the field untouched. Loading into a reused object therefore
		// keeps the old value whenever the reply sends null for that element.
		if (propertyInfo.name.equals("Address")) {
			if (obj != null) {
				// This is an exact class test, so only a plain SoapPrimitive takes this path. A
				// subclass of SoapPrimitive, or any type other than String, matches neither test,
				// and the field is not set while the method still returns true.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Address = primitive.toString();
					}
				} else if (obj instanceof String) {
					Address = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Address_x0020_List")) {
			if (obj != null) {
				Address_x005F_x0020_List = (SDSAddressListDC) envelope
						.get(obj, SDSAddressListDC.class, false);
			}
			return true;
		} else if (propertyInfo.name.equals("Address_x0020_Name")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Address_x005F_x0020_Name = primitive.toString();
					}
				} else if (obj instanceof String) {
					Address_x005F_x0020_Name = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Address_x0020_purpose")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Address_x005F_x0020_purpose = primitive.toString();
					}
				} else if (obj instanceof String) {
					Address_x005F_x0020_purpose = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Arabic_x0020_Name")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Arabic_x005F_x0020_Name = primitive.toString();
					}
				} else if (obj instanceof String) {
					Arabic_x005F_x0020_Name = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Birth_x0020_date")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Birth_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
					}
				} else if (obj instanceof DateTime) {
					Birth_x005F_x0020_date = (DateTime) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("City")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						City = primitive.toString();
					}
				} else if (obj instanceof String) {
					City = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Company_x0020_Id")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Company_x005F_x0020_Id = primitive.toString();
					}
				} else if (obj instanceof String) {
					Company_x005F_x0020_Id = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Company_x0020_name")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Company_x005F_x0020_name = primitive.toString();
					}
				} else if (obj instanceof String) {
					Company_x005F_x0020_name = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Compenstation_x0020_region")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Compenstation_x005F_x0020_region = primitive.toString();
					}
				} else if (obj instanceof String) {
					Compenstation_x005F_x0020_region = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Contact_x0020_List")) {
			if (obj != null) {
				Contact_x005F_x0020_List = (SDSPersonalInfoContactList) envelope.get(obj,
						SDSPersonalInfoContactList.class, false);
			}
			return true;
		} else if (propertyInfo.name.equals("Contact_x0020_Mobile")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Contact_x005F_x0020_Mobile = primitive.toString();
					}
				} else if (obj instanceof String) {
					Contact_x005F_x0020_Mobile = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Contact_x0020_email")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Contact_x005F_x0020_email = primitive.toString();
					}
				} else if (obj instanceof String) {
					Contact_x005F_x0020_email = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Country")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Country = primitive.toString();
					}
				} else if (obj instanceof String) {
					Country = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("CountryRegionId")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						CountryRegionId = primitive.toString();
					}
				} else if (obj instanceof String) {
					CountryRegionId = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Department_x0020_Name")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Department_x005F_x0020_Name = primitive.toString();
					}
				} else if (obj instanceof String) {
					Department_x005F_x0020_Name = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("English_x0020_Name")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						English_x005F_x0020_Name = primitive.toString();
					}
				} else if (obj instanceof String) {
					English_x005F_x0020_Name = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Gender")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Gender = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					Gender = (Integer) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Image")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Image = primitive.toString();
					}
				} else if (obj instanceof String) {
					Image = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Job_x0020_Function_x0020_Id")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Job_x005F_x0020_Function_x005F_x0020_Id = primitive.toString();
					}
				} else if (obj instanceof String) {
					Job_x005F_x0020_Function_x005F_x0020_Id = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Job_x0020_Id")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Job_x005F_x0020_Id = primitive.toString();
					}
				} else if (obj instanceof String) {
					Job_x005F_x0020_Id = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Job_x0020_Type_x0020_Id")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Job_x005F_x0020_Type_x005F_x0020_Id = primitive.toString();
					}
				} else if (obj instanceof String) {
					Job_x005F_x0020_Type_x005F_x0020_Id = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Joining_x0020_date")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Joining_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
					}
				} else if (obj instanceof DateTime) {
					Joining_x005F_x0020_date = (DateTime) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Line_x0020_Manager_x0020_Name")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Line_x005F_x0020_Manager_x005F_x0020_Name = primitive.toString();
					}
				} else if (obj instanceof String) {
					Line_x005F_x0020_Manager_x005F_x0020_Name = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Marital_x0020_status")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Marital_x005F_x0020_status = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					Marital_x005F_x0020_status = (Integer) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Nationality_Ar")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Nationality_Ar = primitive.toString();
					}
				} else if (obj instanceof String) {
					Nationality_Ar = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Nationality_En")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Nationality_En = primitive.toString();
					}
				} else if (obj instanceof String) {
					Nationality_En = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Old_x0020_Id")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Old_x005F_x0020_Id = primitive.toString();
					}
				} else if (obj instanceof String) {
					Old_x005F_x0020_Id = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name
				.equals("Perosnal_x0020_contact_x0020_emergency")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Perosnal_x005F_x0020_contact_x005F_x0020_emergency = primitive.toString();
					}
				} else if (obj instanceof String) {
					Perosnal_x005F_x0020_contact_x005F_x0020_emergency = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name
				.equals("Perosnal_x0020_contact_x0020_name")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Perosnal_x005F_x0020_contact_x005F_x0020_name = primitive.toString();
					}
				} else if (obj instanceof String) {
					Perosnal_x005F_x0020_contact_x005F_x0020_name = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name
				.equals("Perosnal_x0020_contact_x0020_relationship")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Perosnal_x005F_x0020_contact_x005F_x0020_relationship = primitive.toString();
					}
				} else if (obj instanceof String) {
					Perosnal_x005F_x0020_contact_x005F_x0020_relationship = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Personnel_x0020_number")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Personnel_x005F_x0020_number = primitive.toString();
					}
				} else if (obj instanceof String) {
					Personnel_x005F_x0020_number = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Position_x0020_Id")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Position_x005F_x0020_Id = primitive.toString();
					}
				} else if (obj instanceof String) {
					Position_x005F_x0020_Id = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name
				.equals("Position_x0020_Line_x0020_Manager_x0020_position")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Position_x005F_x0020_Line_x005F_x0020_Manager_x005F_x0020_position = primitive.toString();
					}
				} else if (obj instanceof String) {
					Position_x005F_x0020_Line_x005F_x0020_Manager_x005F_x0020_position = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Position_x0020_Title")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Position_x005F_x0020_Title = primitive.toString();
					}
				} else if (obj instanceof String) {
					Position_x005F_x0020_Title = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Position_x0020_Type")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Position_x005F_x0020_Type = primitive.toString();
					}
				} else if (obj instanceof String) {
					Position_x005F_x0020_Type = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Position_x0020_description")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Position_x005F_x0020_description = primitive.toString();
					}
				} else if (obj instanceof String) {
					Position_x005F_x0020_description = (String) obj;
				}
			}
			return true;
		} else if (propertyInfo.name.equals("Probation_x0020_End_x0020_Date")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						Probation_x005F_x0020_End_x005F_x0020_Date = Helper.ConvertFromWebService(primitive
								.toString());
					}
				} else if (obj instanceof DateTime) {
					Probation_x005F_x0020_End_x005F_x0020_Date = (DateTime) obj;
				}
			}
			return true;
		}
		// Any name not listed above, including the base class's own elements, is resolved by the
		// base class, and its result is returned unchanged.
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	/**
	 * Returns the value ksoap2 writes for one property index. A null field yields
	 * SoapPrimitive.NullSkip, the ksoap2 marker for leaving the element out, so unset fields are
	 * omitted rather than sent empty. With a base count of 3, index 3 returns Address, index 8
	 * returns the birth date as text and index 40 returns the probation end date as text. Indexes
	 * below 3 or above 40 go to the base class.
	 */
	public Object getProperty(int propertyIndex) {
		// This class's properties are numbered after the base class's
		int baseCount = super.getPropertyCount();
		if (propertyIndex == (0 + baseCount)) {
			// Only null maps to NullSkip. An empty string is returned as it is and so is written
			// as an empty element.
			return Address != null ? (Object) Address : SoapPrimitive.NullSkip;
		} else if (propertyIndex == (1 + baseCount)) {
			// The list object itself is returned, and getPropertyInfo declares its class for this
			// index so it is written as a nested element.
			return Address_x005F_x0020_List != null ? (Object) Address_x005F_x0020_List
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (2 + baseCount)) {
			return Address_x005F_x0020_Name != null ? (Object) Address_x005F_x0020_Name
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (3 + baseCount)) {
			return Address_x005F_x0020_purpose != null ? (Object) Address_x005F_x0020_purpose
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (4 + baseCount)) {
			return Arabic_x005F_x0020_Name != null ? (Object) Arabic_x005F_x0020_Name
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (5 + baseCount)) {
			// Dates are sent as DateTime.toString() text, the Joda ISO 8601 form with offset,
			// matching the string type declared for index 5 in getPropertyInfo.
			return Birth_x005F_x0020_date != null ? (Object) Birth_x005F_x0020_date.toString()
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (6 + baseCount)) {
			return City != null ? (Object) City : SoapPrimitive.NullSkip;
		} else if (propertyIndex == (7 + baseCount)) {
			return Company_x005F_x0020_Id != null ? (Object) Company_x005F_x0020_Id
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (8 + baseCount)) {
			return Company_x005F_x0020_name != null ? (Object) Company_x005F_x0020_name
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (9 + baseCount)) {
			return Compenstation_x005F_x0020_region != null ? (Object) Compenstation_x005F_x0020_region
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (10 + baseCount)) {
			return Contact_x005F_x0020_List != null ? (Object) Contact_x005F_x0020_List
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (11 + baseCount)) {
			return Contact_x005F_x0020_Mobile != null ? (Object) Contact_x005F_x0020_Mobile
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (12 + baseCount)) {
			return Contact_x005F_x0020_email != null ? (Object) Contact_x005F_x0020_email
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (13 + baseCount)) {
			return Country != null ? (Object) Country : SoapPrimitive.NullSkip;
		} else if (propertyIndex == (14 + baseCount)) {
			return CountryRegionId != null ? (Object) CountryRegionId
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (15 + baseCount)) {
			return Department_x005F_x0020_Name != null ? (Object) Department_x005F_x0020_Name
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (16 + baseCount)) {
			return English_x005F_x0020_Name != null ? (Object) English_x005F_x0020_Name
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (17 + baseCount)) {
			// Gender goes out as the boxed Integer, and getPropertyInfo declares the integer type
			// for index 17 to match.
			return Gender != null ? (Object) Gender : SoapPrimitive.NullSkip;
		} else if (propertyIndex == (18 + baseCount)) {
			return Image != null ? (Object) Image : SoapPrimitive.NullSkip;
		} else if (propertyIndex == (19 + baseCount)) {
			return Job_x005F_x0020_Function_x005F_x0020_Id != null ? (Object) Job_x005F_x0020_Function_x005F_x0020_Id
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (20 + baseCount)) {
			return Job_x005F_x0020_Id != null ? (Object) Job_x005F_x0020_Id : SoapPrimitive.NullSkip;
		} else if (propertyIndex == (21 + baseCount)) {
			return Job_x005F_x0020_Type_x005F_x0020_Id != null ? (Object) Job_x005F_x0020_Type_x005F_x0020_Id
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (22 + baseCount)) {
			// This is the second date, sent as text exactly like the birth date.
			return Joining_x005F_x0020_date != null ? (Object) Joining_x005F_x0020_date.toString()
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (23 + baseCount)) {
			return Line_x005F_x0020_Manager_x005F_x0020_Name != null ? (Object) Line_x005F_x0020_Manager_x005F_x0020_Name
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (24 + baseCount)) {
			return Marital_x005F_x0020_status != null ? (Object) Marital_x005F_x0020_status
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (25 + baseCount)) {
			return Nationality_Ar != null ? (Object) Nationality_Ar
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (26 + baseCount)) {
			return Nationality_En != null ? (Object) Nationality_En
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (27 + baseCount)) {
			return Old_x005F_x0020_Id != null ? (Object) Old_x005F_x0020_Id : SoapPrimitive.NullSkip;
		} else if (propertyIndex == (28 + baseCount)) {
			return Perosnal_x005F_x0020_contact_x005F_x0020_emergency != null ? (Object) Perosnal_x005F_x0020_contact_x005F_x0020_emergency
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (29 + baseCount)) {
			return Perosnal_x005F_x0020_contact_x005F_x0020_name != null ? (Object) Perosnal_x005F_x0020_contact_x005F_x0020_name
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (30 + baseCount)) {
			return Perosnal_x005F_x0020_contact_x005F_x0020_relationship != null ? (Object) Perosnal_x005F_x0020_contact_x005F_x0020_relationship
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (31 + baseCount)) {
			return Personnel_x005F_x0020_number != null ? (Object) Personnel_x005F_x0020_number
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (32 + baseCount)) {
			return Position_x005F_x0020_Id != null ? (Object) Position_x005F_x0020_Id
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (33 + baseCount)) {
			return Position_x005F_x0020_Line_x005F_x0020_Manager_x005F_x0020_position != null ? (Object) Position_x005F_x0020_Line_x005F_x0020_Manager_x005F_x0020_position
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (34 + baseCount)) {
			return Position_x005F_x0020_Title != null ? (Object) Position_x005F_x0020_Title
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (35 + baseCount)) {
			return Position_x005F_x0020_Type != null ? (Object) Position_x005F_x0020_Type
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (36 + baseCount)) {
			return Position_x005F_x0020_description != null ? (Object) Position_x005F_x0020_description
					: SoapPrimitive.NullSkip;
		} else if (propertyIndex == (37 + baseCount)) {
			// Index 37 is the last slot this class owns. With a base count of 3 that is index 40,
			// one below the count of 41 that getPropertyCount returns.
			return Probation_x005F_x0020_End_x005F_x0020_Date != null ? (Object) Probation_x005F_x0020_End_x005F_x0020_Date
					.toString() : SoapPrimitive.NullSkip;
		}

		// Indexes outside this class's 38 slots, including all of the base class's, are answered
		// by the base class.
		return super.getProperty(propertyIndex);
	}

	/**
	 * Total number of properties: the base class's count plus the 38 declared here. The constant
	 * must equal the number of branches in getProperty and getPropertyInfo. If it is larger,
	 * trailing indexes fall through to the base class; if it is smaller, the last properties are
	 * never requested.
	 */
	public int getPropertyCount() {
		int baseCount = super.getPropertyCount();
		return 38 + baseCount;
	}

	/**
	 * Describes the element written for one index: its wire name, its ksoap2 type, and the
	 * data-contract namespace, which is the same string for every property here. The names match
	 * those loadProperty accepts, so a record read from the service is written back under the same
	 * names. Dates are described as strings, and the two list properties as their own classes.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		int baseCount = super.getPropertyCount();
		if (propertyIndex == (0 + baseCount)) {
			// Plain text properties all use PropertyInfo.STRING_CLASS.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Address";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (1 + baseCount)) {
			// The list type is given as its class, not a string type, so the value from
			// getProperty is written as a nested object.
			info.type = SDSAddressListDC.class;
			info.name = "Address_x0020_List";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (2 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Address_x0020_Name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (3 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Address_x0020_purpose";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (4 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Arabic_x0020_Name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (5 + baseCount)) {
			// Declared as a string even though the field is a DateTime, because getProperty
			// supplies the date's text rather than the object.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Birth_x0020_date";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (6 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "City";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (7 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Company_x0020_Id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (8 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Company_x0020_name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (9 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Compenstation_x0020_region";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (10 + baseCount)) {
			// The contact list is declared with its own class, like the address list at index 1.
			info.type = SDSPersonalInfoContactList.class;
			info.name = "Contact_x0020_List";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (11 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Contact_x0020_Mobile";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (12 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Contact_x0020_email";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (13 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Country";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (14 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CountryRegionId";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (15 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Department_x0020_Name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (16 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "English_x0020_Name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (17 + baseCount)) {
			// Integer type, matching the boxed value getProperty returns. Marital status at index
			// 24 is declared the same way.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Gender";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (18 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Image";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (19 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Job_x0020_Function_x0020_Id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (20 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Job_x0020_Id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (21 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Job_x0020_Type_x0020_Id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (22 + baseCount)) {
			// Declared as a string for the same reason as the birth date at index 5.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Joining_x0020_date";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (23 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Line_x0020_Manager_x0020_Name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (24 + baseCount)) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Marital_x0020_status";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (25 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Nationality_Ar";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (26 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Nationality_En";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (27 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Old_x0020_Id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (28 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Perosnal_x0020_contact_x0020_emergency";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (29 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Perosnal_x0020_contact_x0020_name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (30 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Perosnal_x0020_contact_x0020_relationship";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (31 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Personnel_x0020_number";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (32 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Position_x0020_Id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (33 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Position_x0020_Line_x0020_Manager_x0020_position";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (34 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Position_x0020_Title";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (35 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Position_x0020_Type";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (36 + baseCount)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Position_x0020_description";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		} else if (propertyIndex == (37 + baseCount)) {
			// The probation end date is also declared as a string, matching the toString() text
			// sent for index 37.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Probation_x0020_End_x0020_Date";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// The base method runs for every index, after this class's branches. For an index in this
		// class's range, anything it sets on info comes after the name, type and namespace written
		// above.
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	public void setProperty(int propertyIndex, Object value) {
	}

	/**
	 * Android reads this public static field named CREATOR to rebuild instances from a Parcel.
	 * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
	 * of the requested size.
	 */
	public static final Parcelable.Creator<PersonalInfo> CREATOR = new Parcelable.Creator<PersonalInfo>() {
		public PersonalInfo createFromParcel(Parcel in) {
			return new PersonalInfo(in);
		}

		public PersonalInfo[] newArray(int size) {
			return new PersonalInfo[size];
		}
	};

	/**
	 * Rebuilds an instance in exactly the order writeToParcel wrote it: the base class data first
	 * through super(in), then the 38 fields. Each readValue consumes one typed entry, so a read
	 * added, dropped or moved without the matching write shifts every later field, and typically
	 * fails with ClassCastException.
	 */
	protected PersonalInfo(Parcel in) {
		super(in);
		Address = (String) in.readValue(null);
		// The two list types are application classes, so they are read with this class's own class
		// loader. The String, Integer and DateTime entries are read with a null loader.
		Address_x005F_x0020_List = (SDSAddressListDC) in
				.readValue(getClass().getClassLoader());
		Address_x005F_x0020_Name = (String) in.readValue(null);
		Address_x005F_x0020_purpose = (String) in.readValue(null);
		Arabic_x005F_x0020_Name = (String) in.readValue(null);
		// DateTime is stored by writeValue as a Serializable entry, so it comes back through Java
		// deserialization.
		Birth_x005F_x0020_date = (DateTime) in.readValue(null);
		City = (String) in.readValue(null);
		Company_x005F_x0020_Id = (String) in.readValue(null);
		Company_x005F_x0020_name = (String) in.readValue(null);
		Compenstation_x005F_x0020_region = (String) in.readValue(null);
		Contact_x005F_x0020_List = (SDSPersonalInfoContactList) in
				.readValue(getClass().getClassLoader());
		Contact_x005F_x0020_Mobile = (String) in.readValue(null);
		Contact_x005F_x0020_email = (String) in.readValue(null);
		Country = (String) in.readValue(null);
		CountryRegionId = (String) in.readValue(null);
		Department_x005F_x0020_Name = (String) in.readValue(null);
		English_x005F_x0020_Name = (String) in.readValue(null);
		// Integer entries come back as Integer, and a null written for an unset field comes back
		// as null. The boxed types therefore keep their unset state across the Parcel.
		Gender = (Integer) in.readValue(null);
		Image = (String) in.readValue(null);
		Job_x005F_x0020_Function_x005F_x0020_Id = (String) in.readValue(null);
		Job_x005F_x0020_Id = (String) in.readValue(null);
		Job_x005F_x0020_Type_x005F_x0020_Id = (String) in.readValue(null);
		Joining_x005F_x0020_date = (DateTime) in.readValue(null);
		Line_x005F_x0020_Manager_x005F_x0020_Name = (String) in.readValue(null);
		Marital_x005F_x0020_status = (Integer) in.readValue(null);
		Nationality_Ar = (String) in.readValue(null);
		Nationality_En = (String) in.readValue(null);
		Old_x005F_x0020_Id = (String) in.readValue(null);
		Perosnal_x005F_x0020_contact_x005F_x0020_emergency = (String) in.readValue(null);
		Perosnal_x005F_x0020_contact_x005F_x0020_name = (String) in.readValue(null);
		Perosnal_x005F_x0020_contact_x005F_x0020_relationship = (String) in.readValue(null);
		Personnel_x005F_x0020_number = (String) in.readValue(null);
		Position_x005F_x0020_Id = (String) in.readValue(null);
		Position_x005F_x0020_Line_x005F_x0020_Manager_x005F_x0020_position = (String) in.readValue(null);
		Position_x005F_x0020_Title = (String) in.readValue(null);
		Position_x005F_x0020_Type = (String) in.readValue(null);
		Position_x005F_x0020_description = (String) in.readValue(null);
		Probation_x005F_x0020_End_x005F_x0020_Date = (DateTime) in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the base class data first, then each field with writeValue. writeValue records a type
	 * tag before each value, so null fields are stored as nulls rather than skipped and the
	 * positions stay fixed. This order is the contract with the Parcel constructor and must match
	 * it line for line.
	 */
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeValue(Address);
		out.writeValue(Address_x005F_x0020_List);
		out.writeValue(Address_x005F_x0020_Name);
		out.writeValue(Address_x005F_x0020_purpose);
		out.writeValue(Arabic_x005F_x0020_Name);
		out.writeValue(Birth_x005F_x0020_date);
		out.writeValue(City);
		out.writeValue(Company_x005F_x0020_Id);
		out.writeValue(Company_x005F_x0020_name);
		out.writeValue(Compenstation_x005F_x0020_region);
		out.writeValue(Contact_x005F_x0020_List);
		out.writeValue(Contact_x005F_x0020_Mobile);
		out.writeValue(Contact_x005F_x0020_email);
		out.writeValue(Country);
		out.writeValue(CountryRegionId);
		out.writeValue(Department_x005F_x0020_Name);
		out.writeValue(English_x005F_x0020_Name);
		// Gender and marital status are written as boxed Integers, keeping null distinct from 0.
		out.writeValue(Gender);
		out.writeValue(Image);
		out.writeValue(Job_x005F_x0020_Function_x005F_x0020_Id);
		out.writeValue(Job_x005F_x0020_Id);
		out.writeValue(Job_x005F_x0020_Type_x005F_x0020_Id);
		out.writeValue(Joining_x005F_x0020_date);
		out.writeValue(Line_x005F_x0020_Manager_x005F_x0020_Name);
		out.writeValue(Marital_x005F_x0020_status);
		out.writeValue(Nationality_Ar);
		out.writeValue(Nationality_En);
		out.writeValue(Old_x005F_x0020_Id);
		out.writeValue(Perosnal_x005F_x0020_contact_x005F_x0020_emergency);
		out.writeValue(Perosnal_x005F_x0020_contact_x005F_x0020_name);
		out.writeValue(Perosnal_x005F_x0020_contact_x005F_x0020_relationship);
		out.writeValue(Personnel_x005F_x0020_number);
		out.writeValue(Position_x005F_x0020_Id);
		out.writeValue(Position_x005F_x0020_Line_x005F_x0020_Manager_x005F_x0020_position);
		out.writeValue(Position_x005F_x0020_Title);
		out.writeValue(Position_x005F_x0020_Type);
		out.writeValue(Position_x005F_x0020_description);
		// This is the last entry written, and it must also be the last one read in the Parcel
		// constructor.
		out.writeValue(Probation_x005F_x0020_End_x005F_x0020_Date);
	}
}
