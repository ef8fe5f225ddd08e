/*
 * Holds one excuse request record and converts it between SOAP properties, Android parcels and
 * Java serialization. On input, loadProperty matches each incoming property by its wire name,
 * converts its text into the matching typed public field, and passes names it does not know to the
 * base class. On output, getPropertyCount, getPropertyInfo and getProperty share one index scheme:
 * the base class's properties come first, and this class's 32 follow at fixed offsets in the same
 * order in all three methods. writeToParcel and the Parcel constructor handle the base class state
 * first, then every field in one fixed order that must be the same on both sides.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.UUID;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every field is public and may be null, where null means the value was never received or set.
 * Each outgoing path checks for null before using a field: getProperty substitutes a sentinel, and
 * the parcel methods write null as a value of its own.
 */
@SuppressWarnings("serial")
public class ExcuseRequest extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

/**
 * Filled from the wire property "Name-En". Where a field name differs from its wire name,
 * loadProperty and getPropertyInfo each carry the wire spelling as a literal, so a rename must
 * change both places.
 */
public String Name_x002D_En;
public String Name_x002D_Ar;
public Enums.NoYes AllowDelete;
public Enums.NoYes AllowEdit;
public Enums.NoYes ExceedLimit;
/**
 * Filled from the wire property "Attachment_x0020_for_x0020_Web". On output it is sent as the
 * enum's toString text, declared as a string property.
 */
public Enums.SDSAttachmentWeb Attachment_x005F_x0020_for_x005F_x0020_Web;
public Enums.SDSExcuseNature Excuse_x005F_x0020_Nature;
public Enums.SDSWorkflowState WorkflowStatus;
/**
 * Parsed with Integer.parseInt from SOAP text, so only whole numbers within int range are
 * accepted. It is sent back as a boxed Integer with an integer property type.
 */
public Integer FromTime;
public Integer ToTime;
/**
 * Wire name "No.ofHours_DEL"; kept separate from the BigDecimal hours field below, and both travel
 * as independent properties.
 */
public Integer No_x002E_ofHours_DEL;
public Integer Tableid;
/**
 * Kept as a BigDecimal so the decimal text from the wire is held exactly, scale included. On
 * output it is sent as its toString text.
 */
public java.math.BigDecimal No_x002E__x005F_x0020_of_x005F_x0020_hours;
public java.math.BigDecimal Training_x005F_x0020_Fee;
public String AttachmentImage;
public String Attachment_x005F_x0020_file_x005F_x0020_name;
public String Comments;
public String Course_x005F_x0020_name;
public String Course_x005F_x0020_type;
public String Employee_x005F_x0020_number;
public String ExcuseType;
public String Photo;
public String ReasonCode;
public String RequestId;
public String Training_x005F_x0020_Location;
/**
 * Long record identifiers are parsed with the Long string constructor and sent back as boxed Longs
 * declared with the long property type.
 */
public Long Recid;
public Long WorkerRecId;
/**
 * Date fields are converted from SOAP text through Helper.ConvertFromWebService on input and
 * written back with DateTime.toString on output, so both directions must agree on the text format.
 */
public org.joda.time.DateTime RequestDate;
public org.joda.time.DateTime Training_x005F_x0020_deadline;
public org.joda.time.DateTime Training_x005F_x0020_end_x005F_x0020_date;
public org.joda.time.DateTime Training_x005F_x0020_start_x005F_x0020_date;
/**
 * Parsed with UUID.fromString on input. On output the UUID object itself is returned rather than
 * its text.
 */
public java.util.UUID WorkflowItem;

public ExcuseRequest()
{
}

/**
 * A null input returns at once and leaves every field as it was. Otherwise the object must be an
 * AttributeContainer, and the base class does the actual loading.
 */
public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope SoapEnvlope)
{
    if (paramObj == null) {
            return;
    }
    // This cast runs before the base class is called, so a non-AttributeContainer argument fails
    // with ClassCastException before any field is touched.
    AttributeContainer inObj=(AttributeContainer)paramObj;
    super.loadFromSoap(paramObj, SoapEnvlope);
}

/**
 * Handles one property per call by comparing propInfo.name against each wire name in turn. A match
 * converts and assigns the value, then returns true; an unmatched name goes to the base class. For
 * example, a property named "ToTime" with text "30" sets ToTime to 30 and returns true.
 */
protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope SoapEnvlope)
{
	// The value arrives either as a SoapPrimitive holding text or as an object already of the
	// field's type. Each block below handles both forms and ignores any other type.
	Object obj = propInfo.getValue();
	if (propInfo.name.equals("AllowDelete")) {
        if (obj != null) {
            // The test is exact class equality, not instanceof, so only a plain SoapPrimitive
            // takes the text-parsing path. A value already of the target type, here Enums.NoYes,
            // is assigned as it is.
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			AllowDelete = Enums.NoYes.fromString(j.toString());
			}
            }
            else if (obj instanceof Enums.NoYes){
            	AllowDelete =(Enums.NoYes) obj;
                } 
        }
        // Returns true even when the value was null or of an unexpected type and nothing was
        // assigned. A recognized name is therefore never passed on to the base class, and the
        // field keeps its earlier value.
        return true;
}
	if (propInfo.name.equals("AllowEdit")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			AllowEdit = Enums.NoYes.fromString(j.toString());
			}
            }
            else if (obj instanceof Enums.NoYes){
            	AllowEdit =(Enums.NoYes) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("AttachmentImage")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    AttachmentImage = j.toString();
                    }
            }else if (obj instanceof String){
                  AttachmentImage =(String) obj;
                } 
  }
  return true;
}
	// The wire name "Attachment_x0020_file_x0020_name" is matched here but stored in a field with
	// a different spelling; this pairing must stay in step with the name in getPropertyInfo.
	if (propInfo.name.equals("Attachment_x0020_file_x0020_name")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Attachment_x005F_x0020_file_x005F_x0020_name = j.toString();
                    }
            }else if (obj instanceof String){
                  Attachment_x005F_x0020_file_x005F_x0020_name =(String) obj;
                } 
  }
  return true;
}
	// Enum properties are converted with the enum's own fromString; what it returns for text it
	// does not know is decided in Enums.
	if (propInfo.name.equals("Attachment_x0020_for_x0020_Web")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.fromString(j.toString());
			}
            }
            else if (obj instanceof Enums.SDSAttachmentWeb){
            	Attachment_x005F_x0020_for_x005F_x0020_Web =(Enums.SDSAttachmentWeb) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("Comments")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Comments = j.toString();
                    }
            }else if (obj instanceof String){
                  Comments =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Course_x0020_name")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Course_x005F_x0020_name = j.toString();
                    }
            }else if (obj instanceof String){
                  Course_x005F_x0020_name =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Course_x0020_type")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Course_x005F_x0020_type = j.toString();
                    }
            }else if (obj instanceof String){
                  Course_x005F_x0020_type =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Employee_x0020_number")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Employee_x005F_x0020_number = j.toString();
                    }
            }else if (obj instanceof String){
                  Employee_x005F_x0020_number =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("ExceedLimit")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			ExceedLimit = Enums.NoYes.fromString(j.toString());
			}
            }
            else if (obj instanceof Enums.NoYes){
            	ExceedLimit =(Enums.NoYes) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("ExcuseType")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    ExcuseType = j.toString();
                    }
            }else if (obj instanceof String){
                  ExcuseType =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Excuse_x0020_Nature")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			Excuse_x005F_x0020_Nature = Enums.SDSExcuseNature.fromString(j.toString());
			}
            }
            else if (obj instanceof Enums.SDSExcuseNature){
            	Excuse_x005F_x0020_Nature =(Enums.SDSExcuseNature) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("FromTime")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			// Integer.parseInt throws NumberFormatException for text such as "9.5", an empty
			// string or a value beyond int range. It is not caught here, so the exception leaves
			// loadProperty.
			FromTime = Integer.parseInt(j.toString());
			}
            }
            else if (obj instanceof Integer){
            	FromTime =(Integer) obj;
                } 
        }
        return true;
}
	// Wire names containing a hyphen, "Name-Ar" and "Name-En", are compared literally and are
	// case-sensitive.
	if (propInfo.name.equals("Name-Ar")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Name_x002D_Ar = j.toString();
                    }
            }else if (obj instanceof String){
                  Name_x002D_Ar =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Name-En")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Name_x002D_En = j.toString();
                    }
            }else if (obj instanceof String){
                  Name_x002D_En =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("No._x0020_of_x0020_hours")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			// The BigDecimal string constructor keeps the scale of the text, so "12.50" is stored
			// with scale 2 and sent back as "12.50". Text that is not a number throws
			// NumberFormatException.
			No_x002E__x005F_x0020_of_x005F_x0020_hours = new java.math.BigDecimal(j.toString());
			}
            }
            else if (obj instanceof java.math.BigDecimal){
            	No_x002E__x005F_x0020_of_x005F_x0020_hours =(java.math.BigDecimal) obj;
                } 
        }
        return true;
}
	// Like FromTime, this integer property fails with NumberFormatException on any text that is
	// not a whole number.
	if (propInfo.name.equals("No.ofHours_DEL")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			No_x002E_ofHours_DEL = Integer.parseInt(j.toString());
			}
            }
            else if (obj instanceof Integer){
            	No_x002E_ofHours_DEL =(Integer) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("Photo")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Photo = j.toString();
                    }
            }else if (obj instanceof String){
                  Photo =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("ReasonCode")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    ReasonCode = j.toString();
                    }
            }else if (obj instanceof String){
                  ReasonCode =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Recid")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			// The Long string constructor parses a decimal integer and throws
			// NumberFormatException otherwise, for example on "12.0".
			Recid = new Long(j.toString());
			}
            }
            else if (obj instanceof Long){
            	Recid =(Long) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("RequestDate")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    // The text conversion is delegated to Helper. Whatever that returns, including
                    // null, is stored as it is.
                    RequestDate = Helper.ConvertFromWebService(j.toString());
                    }
            }else if (obj instanceof org.joda.time.DateTime){
                  RequestDate =(org.joda.time.DateTime) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("RequestId")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    RequestId = j.toString();
                    }
            }else if (obj instanceof String){
                  RequestId =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Tableid")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			Tableid = Integer.parseInt(j.toString());
			}
            }
            else if (obj instanceof Integer){
            	Tableid =(Integer) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("ToTime")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			ToTime = Integer.parseInt(j.toString());
			}
            }
            else if (obj instanceof Integer){
            	ToTime =(Integer) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("Training_x0020_Fee")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			Training_x005F_x0020_Fee = new java.math.BigDecimal(j.toString());
			}
            }
            else if (obj instanceof java.math.BigDecimal){
            	Training_x005F_x0020_Fee =(java.math.BigDecimal) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("Training_x0020_Location")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Training_x005F_x0020_Location = j.toString();
                    }
            }else if (obj instanceof String){
                  Training_x005F_x0020_Location =(String) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Training_x0020_deadline")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Training_x005F_x0020_deadline = Helper.ConvertFromWebService(j.toString());
                    }
            }else if (obj instanceof org.joda.time.DateTime){
                  Training_x005F_x0020_deadline =(org.joda.time.DateTime) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Training_x0020_end_x0020_date")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Training_x005F_x0020_end_x005F_x0020_date = Helper.ConvertFromWebService(j.toString());
                    }
            }else if (obj instanceof org.joda.time.DateTime){
                  Training_x005F_x0020_end_x005F_x0020_date =(org.joda.time.DateTime) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("Training_x0020_start_x0020_date")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    Training_x005F_x0020_start_x005F_x0020_date = Helper.ConvertFromWebService(j.toString());
                    }
            }else if (obj instanceof org.joda.time.DateTime){
                  Training_x005F_x0020_start_x005F_x0020_date =(org.joda.time.DateTime) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("WorkerRecId")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			WorkerRecId = new Long(j.toString());
			}
            }
            else if (obj instanceof Long){
            	WorkerRecId =(Long) obj;
                } 
        }
        return true;
}
	if (propInfo.name.equals("WorkflowItem")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                    // UUID.fromString throws IllegalArgumentException when the text is not in the
                    // five-group hyphenated UUID form.
                    WorkflowItem = UUID.fromString(j.toString());
                    }
            }else if (obj instanceof UUID){
                  WorkflowItem =(UUID) obj;
                } 
  }
  return true;
}
	if (propInfo.name.equals("WorkflowStatus")) {
        if (obj != null) {
            if (obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			if(j.toString() != null){
			// This enum block follows the same pattern as AllowDelete, with Enums.SDSWorkflowState
			// as the target type.
			WorkflowStatus = Enums.SDSWorkflowState.fromString(j.toString());
			}
            }
            else if (obj instanceof Enums.SDSWorkflowState){
            	WorkflowStatus =(Enums.SDSWorkflowState) obj;
                } 
        }
        return true;
}
	// Reached only when no name above matched. The base class decides whether it knows the
	// property and what to return.
	return super.loadProperty(propInfo,soapObject,SoapEnvlope);
	}


public void setProperty(int propertyIndex, Object value)
{
}

/**
 * Maps an absolute property index to a value. Indices below the base count are not handled here
 * and fall through to the base class at the end. For example, if the base reports 2 properties,
 * index 2 returns AllowDelete, index 33 returns WorkflowStatus, and index 1 goes to the base.
 */
public Object getProperty(int propertyIndex) 
{	     
    // The offset is read fresh on every call, so the indices stay correct if the base class's
    // count changes.
    int i = super.getPropertyCount(); 
	 if (propertyIndex==i+0)
	{
	// An unset field yields SoapPrimitive.NullSkip, a sentinel returned instead of null, so the
	// envelope can tell an unset value apart from a real one. Enum values are sent as their
	// toString text.
	if (AllowDelete != null)
	return AllowDelete.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+1)
	{
	if (AllowEdit != null)
	return AllowEdit.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+2)
	{
	if (AttachmentImage != null)
	return AttachmentImage;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+3)
	{
	if (Attachment_x005F_x0020_file_x005F_x0020_name != null)
	return Attachment_x005F_x0020_file_x005F_x0020_name;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+4)
	{
	if (Attachment_x005F_x0020_for_x005F_x0020_Web != null)
	return Attachment_x005F_x0020_for_x005F_x0020_Web.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+5)
	{
	if (Comments != null)
	return Comments;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+6)
	{
	if (Course_x005F_x0020_name != null)
	return Course_x005F_x0020_name;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+7)
	{
	if (Course_x005F_x0020_type != null)
	return Course_x005F_x0020_type;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+8)
	{
	if (Employee_x005F_x0020_number != null)
	return Employee_x005F_x0020_number;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+9)
	{
	if (ExceedLimit != null)
	return ExceedLimit.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+10)
	{
	if (ExcuseType != null)
	return ExcuseType;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+11)
	{
	if (Excuse_x005F_x0020_Nature != null)
	return Excuse_x005F_x0020_Nature.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+12)
	{
	// Integer and Long fields are returned boxed, not as text, which matches the integer and long
	// types given for these indices in getPropertyInfo.
	if (FromTime != null)
	return FromTime;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+13)
	{
	if (Name_x002D_Ar != null)
	return Name_x002D_Ar;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+14)
	{
	if (Name_x002D_En != null)
	return Name_x002D_En;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+15)
	{
	// BigDecimal.toString can use exponent notation, so a value built from "1E+3" is sent as
	// "1E+3", not "1000".
	if (No_x002E__x005F_x0020_of_x005F_x0020_hours != null)
	return No_x002E__x005F_x0020_of_x005F_x0020_hours.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+16)
	{
	if (No_x002E_ofHours_DEL != null)
	return No_x002E_ofHours_DEL;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+17)
	{
	if (Photo != null)
	return Photo;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+18)
	{
	if (ReasonCode != null)
	return ReasonCode;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+19)
	{
	if (Recid != null)
	return Recid;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+20)
	{
	// Joda's DateTime.toString gives ISO-8601 text including the zone offset.
	if (RequestDate != null)
	return RequestDate.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+21)
	{
	if (RequestId != null)
	return RequestId;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+22)
	{
	if (Tableid != null)
	return Tableid;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+23)
	{
	if (ToTime != null)
	return ToTime;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+24)
	{
	if (Training_x005F_x0020_Fee != null)
	return Training_x005F_x0020_Fee.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+25)
	{
	if (Training_x005F_x0020_Location != null)
	return Training_x005F_x0020_Location;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+26)
	{
	if (Training_x005F_x0020_deadline != null)
	return Training_x005F_x0020_deadline.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+27)
	{
	if (Training_x005F_x0020_end_x005F_x0020_date != null)
	return Training_x005F_x0020_end_x005F_x0020_date.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+28)
	{
	if (Training_x005F_x0020_start_x005F_x0020_date != null)
	return Training_x005F_x0020_start_x005F_x0020_date.toString();
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+29)
	{
	if (WorkerRecId != null)
	return WorkerRecId;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+30)
	{
	// Unlike the other non-string fields, the UUID is returned as an object although
	// getPropertyInfo declares this index as a string type.
	if (WorkflowItem != null)
	return WorkflowItem;
else
	return SoapPrimitive.NullSkip;
	}
	else if (propertyIndex==i+31)
	{
	if (WorkflowStatus != null)
	return WorkflowStatus.toString();
else
	return SoapPrimitive.NullSkip;
	}
	// Also reached for indices past this class's last offset; the base class decides what those
	// return.
	return super.getProperty(propertyIndex);
}

/**
 * Must equal the base count plus the number of index branches in getProperty and getPropertyInfo,
 * currently 32. If a field is added to one method and not the others, the indices shift out of
 * step.
 */
public int getPropertyCount()
{
	 int i= super.getPropertyCount()+32; 
	return i;
}

/**
 * Fills the type, name and namespace that describe the property at the given absolute index, using
 * the same offsets and order as getProperty.
 */
public void getPropertyInfo(int propertyIndex, Hashtable Context, PropertyInfo info) 
{
    int i= super.getPropertyCount(); 
	 // These are separate if statements rather than else-if, but the offsets are all different, so
	 // at most one block matches a given index.
	 if (propertyIndex==i+0)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "AllowDelete";
	// Every property of this class uses the same namespace string, and the name is the wire
	// spelling that loadProperty compares against.
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+1)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "AllowEdit";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+2)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "AttachmentImage";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+3)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Attachment_x0020_file_x0020_name";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+4)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Attachment_x0020_for_x0020_Web";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+5)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Comments";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+6)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Course_x0020_name";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+7)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Course_x0020_type";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+8)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Employee_x0020_number";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+9)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "ExceedLimit";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+10)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "ExcuseType";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+11)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Excuse_x0020_Nature";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+12)
{
	// FromTime, No.ofHours_DEL, Tableid and ToTime are declared with the integer type, because
	// getProperty returns them as Integers.
	info.type = PropertyInfo.INTEGER_CLASS;
	info.name = "FromTime";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+13)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Name-Ar";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+14)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Name-En";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+15)
{
	info.type = PropertyInfo.STRING_CLASS;
	// Although the field is a BigDecimal, it is declared as a string because getProperty sends its
	// toString text.
	info.name = "No._x0020_of_x0020_hours";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+16)
{
	info.type = PropertyInfo.INTEGER_CLASS;
	info.name = "No.ofHours_DEL";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+17)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Photo";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+18)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "ReasonCode";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+19)
{
	// Recid and WorkerRecId are declared with the long type, matching the boxed Longs that
	// getProperty returns.
	info.type = PropertyInfo.LONG_CLASS;
	info.name = "Recid";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+20)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "RequestDate";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+21)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "RequestId";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+22)
{
	info.type = PropertyInfo.INTEGER_CLASS;
	info.name = "Tableid";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+23)
{
	info.type = PropertyInfo.INTEGER_CLASS;
	info.name = "ToTime";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+24)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Training_x0020_Fee";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+25)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Training_x0020_Location";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+26)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Training_x0020_deadline";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+27)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Training_x0020_end_x0020_date";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+28)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "Training_x0020_start_x0020_date";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+29)
{
	info.type = PropertyInfo.LONG_CLASS;
	info.name = "WorkerRecId";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+30)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "WorkflowItem";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	 if (propertyIndex==i+31)
{
	info.type = PropertyInfo.STRING_CLASS;
	info.name = "WorkflowStatus";
	info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}
	;
	// Called for every index, including ones already filled above; what the base class does with
	// the info object is decided there.
	super.getPropertyInfo(propertyIndex,Context,info);
}

/**
 * Rebuilds an instance from a parcel and is reached through CREATOR. The base class reads its
 * share first, then each field is read back in exactly the order writeToParcel wrote it.
 * Reordering or adding a field on only one side casts the wrong value and throws
 * ClassCastException.
 */
protected ExcuseRequest(Parcel in) {
	super(in);
	// readValue returns whatever writeValue stored, including null, so an unset field comes back
	// as null. The cast must name the same type that was written.
	AllowDelete = (Enums.NoYes)in.readValue(null);
	AllowEdit = (Enums.NoYes)in.readValue(null);
	AttachmentImage = (String)in.readValue(null);
	Attachment_x005F_x0020_file_x005F_x0020_name = (String)in.readValue(null);
	Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb)in.readValue(null);
	Comments = (String)in.readValue(null);
	Course_x005F_x0020_name = (String)in.readValue(null);
	Course_x005F_x0020_type = (String)in.readValue(null);
	Employee_x005F_x0020_number = (String)in.readValue(null);
	ExceedLimit = (Enums.NoYes)in.readValue(null);
	ExcuseType = (String)in.readValue(null);
	Excuse_x005F_x0020_Nature = (Enums.SDSExcuseNature)in.readValue(null);
	FromTime = (Integer)in.readValue(null);
	Name_x002D_Ar = (String)in.readValue(null);
	Name_x002D_En = (String)in.readValue(null);
	No_x002E__x005F_x0020_of_x005F_x0020_hours = (java.math.BigDecimal)in.readValue(null);
	No_x002E_ofHours_DEL = (Integer)in.readValue(null);
	Photo = (String)in.readValue(null);
	ReasonCode = (String)in.readValue(null);
	Recid = (Long)in.readValue(null);
	// Joda DateTime, BigDecimal, UUID and the enums are not parcel primitives, so they go through
	// the Serializable path of writeValue and readValue.
	RequestDate = (org.joda.time.DateTime)in.readValue(null);
	RequestId = (String)in.readValue(null);
	Tableid = (Integer)in.readValue(null);
	ToTime = (Integer)in.readValue(null);
	Training_x005F_x0020_Fee = (java.math.BigDecimal)in.readValue(null);
	Training_x005F_x0020_Location = (String)in.readValue(null);
	Training_x005F_x0020_deadline = (org.joda.time.DateTime)in.readValue(null);
	Training_x005F_x0020_end_x005F_x0020_date = (org.joda.time.DateTime)in.readValue(null);
	Training_x005F_x0020_start_x005F_x0020_date = (org.joda.time.DateTime)in.readValue(null);
	WorkerRecId = (Long)in.readValue(null);
	WorkflowItem = (java.util.UUID)in.readValue(null);
	WorkflowStatus = (Enums.SDSWorkflowState)in.readValue(null);
}

/**
 * Writes the base class state first, then all 32 fields in one fixed order; this order is the
 * contract the Parcel constructor reads against.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
	super.writeToParcel(dest, flags);
	// writeValue tags each entry with its type, so a null field is stored as a null marker and
	// read back as null.
	dest.writeValue(AllowDelete);
	dest.writeValue(AllowEdit);
	dest.writeValue(AttachmentImage);
	dest.writeValue(Attachment_x005F_x0020_file_x005F_x0020_name);
	dest.writeValue(Attachment_x005F_x0020_for_x005F_x0020_Web);
	dest.writeValue(Comments);
	dest.writeValue(Course_x005F_x0020_name);
	dest.writeValue(Course_x005F_x0020_type);
	dest.writeValue(Employee_x005F_x0020_number);
	dest.writeValue(ExceedLimit);
	dest.writeValue(ExcuseType);
	dest.writeValue(Excuse_x005F_x0020_Nature);
	dest.writeValue(FromTime);
	dest.writeValue(Name_x002D_Ar);
	dest.writeValue(Name_x002D_En);
	dest.writeValue(No_x002E__x005F_x0020_of_x005F_x0020_hours);
	dest.writeValue(No_x002E_ofHours_DEL);
	dest.writeValue(Photo);
	dest.writeValue(ReasonCode);
	dest.writeValue(Recid);
	dest.writeValue(RequestDate);
	dest.writeValue(RequestId);
	dest.writeValue(Tableid);
	dest.writeValue(ToTime);
	dest.writeValue(Training_x005F_x0020_Fee);
	dest.writeValue(Training_x005F_x0020_Location);
	dest.writeValue(Training_x005F_x0020_deadline);
	dest.writeValue(Training_x005F_x0020_end_x005F_x0020_date);
	dest.writeValue(Training_x005F_x0020_start_x005F_x0020_date);
	dest.writeValue(WorkerRecId);
	dest.writeValue(WorkflowItem);
	dest.writeValue(WorkflowStatus);
}

/**
 * Returns 0 because no file descriptors are written into the parcel.
 */
@Override
public int describeContents() {
	return 0;
}

/**
 * Android finds the static field named CREATOR to rebuild instances from a parcel, so this name
 * cannot change.
 */
public static final Parcelable.Creator<ExcuseRequest> CREATOR =
	new Parcelable.Creator<ExcuseRequest>() {
	@Override
	public ExcuseRequest createFromParcel(Parcel in) {
		// Delegates to the protected constructor, which reads the fields in the same order
		// writeToParcel wrote them.
		return new ExcuseRequest(in);
	}

	@Override
	public ExcuseRequest[] newArray(int size) {
		// Returns an array of nulls of the requested length; the elements are filled later, one
		// createFromParcel call each.
		return new ExcuseRequest[size];
	}
};
}
