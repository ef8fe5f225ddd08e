/*
 * Holds the three inputs of a cancel call: a transaction string, a worker record id and a workflow
 * comment. It moves them between a ksoap2 SoapObject, the serializer's index-based property view
 * and Android parcels. loadFromSoap walks each child of the incoming SoapObject and hands it to
 * loadProperty; children that match no field go through envelope.getAny into the any list.
 * getPropertyCount, getPropertyInfo and getProperty share one layout: indexes 0 to 2 are the named
 * fields, and index 3 onward maps onto any in order. The parcel constructor must read values in
 * the same order that writeToParcel writes them.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSGeneralRequestServiceCancelRequest extends AttributeContainer implements KvmSerializable, Serializable ,Parcelable{

    /**
     * Keeps the object last passed to loadFromSoap. Because it is transient, Java serialization
     * drops it, and the parcel constructor never sets it.
     */
    private transient Object __source;

    public SDSGeneralRequestServiceCancelRequest(){
    }
    /**
     * Rebuilds instances through the protected Parcel constructor. newArray only allocates the
     * array, so every slot starts null.
     */
    public static final Creator<SDSGeneralRequestServiceCancelRequest> CREATOR = new Creator<SDSGeneralRequestServiceCancelRequest>() {
        public SDSGeneralRequestServiceCancelRequest createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceCancelRequest(in);
        }

        public SDSGeneralRequestServiceCancelRequest[] newArray(int size) {
            return (new SDSGeneralRequestServiceCancelRequest[size]);
        }

    };
    public String _transaction;
    public Long _workerRecid;
    public String _workflowComment;
    /**
     * Collects children that loadFromSoap could not map to a named field, in arrival order. It is
     * never cleared, so loading twice into one instance appends the extras a second time.
     */
    public ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();

    /**
     * Reads in the order writeToParcel writes: transaction, worker id, then comment. Changing only
     * one side shifts every later value. The any list is not parcelled, so a rebuilt copy starts
     * with it empty.
     */
    protected SDSGeneralRequestServiceCancelRequest(Parcel in) {

        this._transaction = ((String) in.readValue(null));
        this._workerRecid = ((Long) in.readValue(null));
        this._workflowComment = ((String) in.readValue(null));

    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        
        if (obj == null) {
            return ;
        }
        // Throws ClassCastException when obj is not an AttributeContainer. If it is one but not a
        // SoapObject, only __source is set and no field is loaded.
        AttributeContainer inst = (AttributeContainer) obj;
        __source = inst;
        
        if (inst instanceof SoapObject)
        {
          SoapObject soapobj = (SoapObject)inst;
          int size = soapobj.getPropertyCount();

          for (int i0=0;i0< size;i0++)
          {
              PropertyInfo info = soapobj.getPropertyInfo(i0);
              // A false result means the child's name matched no field, so the child is kept in
              // any instead of being dropped.
              if (!loadProperty(info, soapobj, envelope)){
                  PropertyInfo info1 = envelope.getAny(info);
                  any.add(info1);
              }
          }
        }
    }

    /**
     * Returns true whenever the name matches, even if the value is null or of another type. Such a
     * child is consumed, the field keeps its old value, and nothing is added to any. Only a value
     * whose exact class is SoapPrimitive is parsed from text; any other value is taken only when
     * it already has the field's Java type.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapobj, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        if (info.name.equals("_transaction")) {
             if (value!= null){
                if (value.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) value;
                  if(primitive.toString()!=null){
                    this._transaction = primitive.toString();
                  }
                }
                else if (value instanceof String){
                 this._transaction = (String)value;
                }
             }
             return true;
        } 
        if (info.name.equals("_workerRecid")) {
             if (value!= null){
                if (value.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) value;
                  if(primitive.toString()!=null){
                    // Throws NumberFormatException for text that is not a decimal long, for
                    // example "12a", which stops loadFromSoap midway with earlier children already
                    // applied. The text "42" gives 42.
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
     * An unset named field comes back as the SoapPrimitive.NullSkip marker, not null. Null is
     * returned only for an index outside 0 to 2 and outside the any range.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0)
        {
            return this._transaction!=null?this._transaction:SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1)
        {
            return this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip;
        }
        if (propertyIndex==2)
        {
            return this._workflowComment!=null?this._workflowComment:SoapPrimitive.NullSkip;
        }
        // Extras sit after the three fixed slots. With two extras, index 4 gives 4-3 = 1, the
        // second entry's value, and index 5 falls through to null.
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
     * Fills the caller's info object in place; an index outside the range leaves it unchanged, and
     * the properties table is not read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_transaction";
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
     * Writes only the three named fields, each through writeValue, so a null field is carried as
     * null and read back as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this._transaction);
        parcel.writeValue(this._workerRecid);
        parcel.writeValue(this._workflowComment);
    }
  }
