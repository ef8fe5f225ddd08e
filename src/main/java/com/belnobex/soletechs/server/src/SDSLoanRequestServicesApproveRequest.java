/*
 * Carries the arguments for approving a loan request: a work item id, a worker record id and a
 * comment. Unlike the other types here, it loads itself: loadFromSoap walks every property of an
 * incoming SoapObject, lets loadProperty convert the three known ones, and keeps each unrecognised
 * property in any. Serialization exposes the three fields at indexes 0 to 2, followed by the kept
 * extras. Only the three fields go into a parcel.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.UUID;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("serial")
public class SDSLoanRequestServicesApproveRequest extends AttributeContainer
	implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * __source is the object last passed to loadFromSoap and is not Java-serialized; any holds, in
	 * arrival order, the properties loadProperty did not claim.
	 */
	private transient Object __source;    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public java.util.UUID _workItem;
    public Long _workerRecid;
    public String _workflowComment;

    public SDSLoanRequestServicesApproveRequest() { }

    /**
     * Null input returns with nothing changed; a non-SoapObject container is still recorded as the
     * source but adds no values.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) obj;
        __source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo property = (PropertyInfo) soapObject.getPropertyInfo(i0);
                // A false result means the name is unknown, so the envelope's getAny form of the
                // property is kept instead of being dropped.
                if (!loadProperty(property, soapObject, __envelope)) {
					PropertyInfo info = __envelope.getAny(property);
					any.add(info);                }
            }
        }    }

    protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // Each branch takes either a SoapPrimitive, whose text is converted, or a value that
        // already has the target type; any other type leaves the field unchanged, and the name
        // still counts as handled.
        Object obj = property.getValue();
        if (property.name.equals("_workItem")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0 = (SoapPrimitive) obj;
                    if (j0.toString() != null) {
                        // Text that is not a valid UUID makes fromString throw, which ends the
                        // whole load.
                        this._workItem = UUID.fromString(j0.toString());
                    }
                }
                else if (obj instanceof UUID) {
                    this._workItem = (java.util.UUID) obj;
                }
            }
            return true;
        }
        else if (property.name.equals("_workerRecid")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0 = (SoapPrimitive) obj;
                    if (j0.toString() != null) {
                        // Non-numeric text throws NumberFormatException here.
                        this._workerRecid = new Long(j0.toString());
                    }
                }
                else if (obj instanceof Long) {
                    this._workerRecid = (Long) obj;
                }
            }
            return true;
        }
        else if (property.name.equals("_workflowComment")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0 = (SoapPrimitive) obj;
                    if (j0.toString() != null) {
                        this._workflowComment = j0.toString();
                    }
                }
                else if (obj instanceof String) {
                    this._workflowComment = (String) obj;
                }
            }
            return true;
        }
        else {
            // Tells loadFromSoap to keep this property in any.
            return false;
        }
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * A null field is returned as NullSkip so that it is not written.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == (0)) {
            return this._workItem==null?SoapPrimitive.NullSkip:this._workItem;
        }
        if (propertyIndex == (1)) {
            return this._workerRecid==null?SoapPrimitive.NullSkip:this._workerRecid;
        }
        if (propertyIndex == (2)) {
            return this._workflowComment==null?SoapPrimitive.NullSkip:this._workflowComment;
        }
        // Extras follow the fixed fields: with two entries in any, index 3 returns any.get(0) and
        // index 4 returns any.get(1); indexes outside 0 to 4 return null.
        if (propertyIndex >= 3 && propertyIndex < (any.size() + 3)) {
            return any.get(propertyIndex - 3).getValue();
        }
        return null;    }

    public int getPropertyCount() {
        // Three fixed fields plus however many unclaimed properties were kept.
        return any.size() + 3;    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == (0)) {
            // The UUID is described as a string type, so it is written as text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workItem";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == (1)) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == (2)) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Copies the kept property's own type, name and namespace, so an extra goes out under the
        // description it arrived with.
        if (propertyIndex >= 3 && propertyIndex < (any.size() + 3)) {
            PropertyInfo propertyInfo = any.get(propertyIndex - 3);
            info.type = propertyInfo.type;
            info.name = propertyInfo.name;
            info.namespace = propertyInfo.namespace;
        }    }

    public void setProperty(int arg0, Object arg1) {
    }

	/*************************************
	 * Parcelable CREATOR and Implementation
	 ************************************/
	public static final Parcelable.Creator<SDSLoanRequestServicesApproveRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesApproveRequest>() {
		@Override
		public SDSLoanRequestServicesApproveRequest createFromParcel(Parcel in) {
			return new SDSLoanRequestServicesApproveRequest(in); 
		} 

		@Override
		public SDSLoanRequestServicesApproveRequest[] newArray(int size) {
			return new SDSLoanRequestServicesApproveRequest[size]; 
		} 
	};

	/**
	 * Reads the three fields in the order writeToParcel writes them; the null loader is enough for
	 * these platform types. any starts empty and __source null in the copy.
	 */
	protected SDSLoanRequestServicesApproveRequest(Parcel in) {
		this._workItem = (UUID) in.readValue(null);
		this._workerRecid = (Long) in.readValue(null);
		this._workflowComment = (String) in.readValue(null);
	}

	/**
	 * The order must match the Parcel constructor; any and __source are not written.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_workItem);
		dest.writeValue(_workerRecid);
		dest.writeValue(_workflowComment);
	}

	public int describeContents() {
		return 0;
	} 

}
