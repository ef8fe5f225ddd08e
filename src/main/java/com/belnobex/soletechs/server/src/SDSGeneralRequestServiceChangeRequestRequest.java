/*
 * Holds the three inputs of a change-request call: a work item UUID, a worker record id and a
 * workflow comment. It converts them between a ksoap2 SoapObject, the serializer's index-based
 * property view and Android parcels. loadFromSoap passes each child to loadProperty, which parses
 * matched values from their text form; unmatched children are routed through envelope.getAny into
 * the any list. Index 0 to 2 are the named fields in getPropertyCount, getPropertyInfo and
 * getProperty, and index 3 onward maps onto any. Parcel reads and writes must stay in the same
 * field order.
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

public class SDSGeneralRequestServiceChangeRequestRequest extends AttributeContainer implements KvmSerializable, Serializable ,Parcelable{

    /**
     * Holds the object given to the last loadFromSoap call. Being transient and never set by the
     * parcel constructor, it is null on any copy rebuilt from a stream or a parcel.
     */
    private transient Object __source;

    public SDSGeneralRequestServiceChangeRequestRequest(){
    }
    public static final Creator<SDSGeneralRequestServiceChangeRequestRequest> CREATOR = new Creator<SDSGeneralRequestServiceChangeRequestRequest>() {
        public SDSGeneralRequestServiceChangeRequestRequest createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceChangeRequestRequest(in);
        }

        public SDSGeneralRequestServiceChangeRequestRequest[] newArray(int size) {
            return (new SDSGeneralRequestServiceChangeRequestRequest[size]);
        }

    };
    /**
     * Parsed from text by UUID.fromString on load, but kept and handed out as a UUID object by
     * getProperty and the parcel methods.
     */
    public UUID _workItem;
    public Long _workerRecid;
    public String _workflowComment;
    /**
     * Extras beyond the three named fields, in arrival order. Since nothing clears the list,
     * repeated loads into one instance accumulate duplicates.
     */
    public ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();

    protected SDSGeneralRequestServiceChangeRequestRequest(Parcel in) {

        // Mirrors writeToParcel's order: work item, worker id, comment. writeValue stores the UUID
        // as a Serializable, which this read turns back into a UUID. The any list is not carried,
        // so it starts empty here.
        this._workItem = ((UUID) in.readValue(null));
        this._workerRecid = ((Long) in.readValue(null));
        this._workflowComment = ((String) in.readValue(null));

    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        
        if (obj == null) {
            return ;
        }
        // Any non-AttributeContainer argument throws ClassCastException. An AttributeContainer
        // that is not a SoapObject leaves every field untouched and only records __source.
        AttributeContainer inst = (AttributeContainer) obj;
        __source = inst;
        
        if (inst instanceof SoapObject)
        {
          SoapObject soapobj = (SoapObject)inst;
          int size = soapobj.getPropertyCount();

          for (int i0=0;i0< size;i0++)
          {
              PropertyInfo info = soapobj.getPropertyInfo(i0);
              // An unmatched child name sends the child to any rather than discarding it.
              if (!loadProperty(info, soapobj, envelope)){
                  PropertyInfo info1 = envelope.getAny(info);
                  any.add(info1);
              }
          }
        }
    }

    /**
     * Returns true on any name match, even when the value is null or an unexpected type. In that
     * case the field keeps its previous value and the child never reaches any. Text parsing
     * applies only when the value's class is exactly SoapPrimitive.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapobj, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        if (info.name.equals("_workItem")) {
             if (value!= null){
                if (value.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) value;
                  if(primitive.toString()!=null){
                    // Throws IllegalArgumentException for text not in the dashed hex UUID form.
                    // The exception leaves loadFromSoap partway, with earlier children already
                    // applied.
                    this._workItem = UUID.fromString(primitive.toString());
                  }
                }
                else if (value instanceof UUID){
                 this._workItem = (UUID)value;
                }
             }
             return true;
        } 
        if (info.name.equals("_workerRecid")) {
             if (value!= null){
                if (value.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) value;
                  if(primitive.toString()!=null){
                    // Throws NumberFormatException on non-numeric text such as "x1". "-7" parses
                    // to -7.
                    this._workerRecid = new Long(primitive.toString());
                  }
                }
                else if (value instanceof Long){
                 this._workerRecid = (Long)value;
                }
             }
             return true;
        } 
        if (info.name.equals("_workflowComment")) {
             if (value!= null){
                if (value.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) value;
                  if(primitive.toString()!=null){
                    this._workflowComment = primitive.toString();
                  }
                }
                else if (value instanceof String){
                 this._workflowComment = (String)value;
                }
             }
             return true;
        } 
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
     }
    /**
     * Unset named fields are reported as SoapPrimitive.NullSkip. Null is returned only for an
     * index beyond 2 plus the number of extras.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0)
        {
            return this._workItem!=null?this._workItem:SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1)
        {
            return this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip;
        }
        if (propertyIndex==2)
        {
            return this._workflowComment!=null?this._workflowComment:SoapPrimitive.NullSkip;
        }
        // With one extra, index 3 gives any.get(0), and index 4 gives 4-3 = 1, which is not below
        // 1, so null is returned.
        if ((propertyIndex-3) >= 0 && (propertyIndex-3)< this.any.size())
        {
            return (java.lang.Object)this.any.get(propertyIndex-3).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return 3+any.size();
    }

    /**
     * Mutates the supplied info object and ignores the properties table. Indexes outside the range
     * leave info as it was.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workItem";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex-3) >= 0 && (propertyIndex-3)< this.any.size())
        {
            PropertyInfo temp = this.any.get(propertyIndex-3);
            info.type= temp.type;
            info.name = temp.name;
            info.namespace= temp.namespace;
        }
    }
    public void setProperty(int index, Object value) {
    }


    public int describeContents() {
        return 0;
    }
    /**
     * Writes the three named fields through writeValue, so nulls are preserved. The any list is
     * not written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this._workItem);
        parcel.writeValue(this._workerRecid);
        parcel.writeValue(this._workflowComment);
    }
  }
