/*
 * Holds one workflow history entry as five string fields and converts it to and from a SOAP
 * object, an Android parcel and Java serialization. Reading goes through the base loadFromSoap,
 * which hands each incoming property to loadProperty here; names this class knows fill a field,
 * and other names fall back to the base, which keeps them in its any list. When writing, the five
 * fields sit at the property indexes that follow the any entries, and getPropertyInfo gives the
 * same element names that loadProperty matches. The parcel constructor and writeToParcel must keep
 * the same field order.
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

public class WorkflowHistory extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    public String Comments;
    /**
     * Read from and written as the element Date_x0020_and_x0020_Time, so the field name and the
     * element name differ; loadProperty and getPropertyInfo both hold that mapping and must change
     * together.
     */
    public String Date_x005F_x0020_and_x005F_x0020_Time;
    public String Details;
    public String Status;
    public String Steps;

    public WorkflowHistory() {
    }

    @Override
    public void loadFromSoap(Object response,ExtendedSoapSerializationEnvelope envelope) {
        // A null response leaves every field as it was. Any other response must be an
        // AttributeContainer, or the cast throws ClassCastException before the base walks its
        // properties.
        if (response == null) return;
        AttributeContainer inst = (AttributeContainer) response;
        super.loadFromSoap(response, envelope);
    }

    /**
     * The base loadFromSoap calls this once per child property. Returning true marks the property
     * as consumed, and false makes the base add it to the any list.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("Comments")) {
            if (obj!= null) {
                // A SoapPrimitive is stored as its text and a plain String is stored as is. A
                // value of any other type, such as a nested SoapObject, is ignored, and the field
                // keeps its old value.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        this.Comments = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    this.Comments = (String) obj;
                }
            }
            // The property counts as handled even when its value is null, so an empty Comments
            // element never ends up in the any list.
            return true;
        }
        else if (info.name.equals("Date_x0020_and_x0020_Time")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        this.Date_x005F_x0020_and_x005F_x0020_Time = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    this.Date_x005F_x0020_and_x005F_x0020_Time = (String) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Details")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        this.Details = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    this.Details = (String) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Status")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        this.Status = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    this.Status = (String) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Steps")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        this.Steps = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    this.Steps = (String) obj;
                }
            }
            return true;
        }
        // A name matched by none of the five branches goes to the base, which returns false so
        // that the caller keeps it as an extra property.
        return super.loadProperty(info, soapObject, envelope);
    }

    @Override
    public void setProperty(int index, Object value) {

    }

    @Override
    public Object getProperty(int propertyIndex) {
        // The base's any entries come first and the five fields follow them. With two any entries,
        // index 2 is Comments, index 6 is Steps, and lower indexes go to the base.
        int superCount = super.getPropertyCount();
        if (propertyIndex == superCount + 0) {
            // A null field returns NullSkip, which the ksoap2 writer takes as a signal to leave
            // the element out.
            return this.Comments != null ? this.Comments : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == superCount + 1) {
            return this.Date_x005F_x0020_and_x005F_x0020_Time != null ? this.Date_x005F_x0020_and_x005F_x0020_Time : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == superCount + 2) {
            return this.Details != null ? this.Details : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == superCount + 3) {
            return this.Status != null ? this.Status : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == superCount + 4) {
            return this.Steps != null ? this.Steps : SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        // With no any entries this is 5, so indexes 0 to 4 map to Comments through Steps.
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        int superCount = super.getPropertyCount();
        // These element names must match the strings loadProperty compares against, or a value
        // that is written out would not be read back into the same field.
        if (propertyIndex == superCount + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comments";
            info.namespace ="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

        if (propertyIndex == superCount + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Date_x0020_and_x0020_Time";
            info.namespace ="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

        if (propertyIndex == superCount + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Details";
            info.namespace ="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

        if (propertyIndex == superCount + 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Status";
            info.namespace ="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

        if (propertyIndex == superCount + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Steps";
            info.namespace ="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

        // This is always called. For the five own indexes, the base finds the index at or past its
        // any size and returns without touching info. For lower indexes it fills info from the
        // stored any entry.
        super.getPropertyInfo(propertyIndex, properties, info);
    }


    /**
     * Reads the base part first and then the five values, in the exact order writeToParcel writes
     * them; a null written by writeValue comes back as null.
     */
    protected WorkflowHistory(Parcel in) {
        super(in);
        this.Comments=(String) in.readValue(null);
        this.Date_x005F_x0020_and_x005F_x0020_Time=(String) in.readValue(null);
        this.Details=(String) in.readValue(null);
        this.Status=(String) in.readValue(null);
        this.Steps=(String) in.readValue(null);
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.Comments);
        dest.writeValue(this.Date_x005F_x0020_and_x005F_x0020_Time);
        dest.writeValue(this.Details);
        dest.writeValue(this.Status);
        dest.writeValue(this.Steps);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild WorkflowHistory objects from a parcel through
     * the protected parcel constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<WorkflowHistory> CREATOR =new Parcelable.Creator<WorkflowHistory>() {
        @Override
        public WorkflowHistory createFromParcel(Parcel in) {
            return new WorkflowHistory(in);
        }

        @Override
        public WorkflowHistory[] newArray(int size) {
            return new WorkflowHistory[size];
        }
    };
}
