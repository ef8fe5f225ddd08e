/*
 * Carries one string argument, _dataAreaid, for a SOAP call, and keeps any unrecognised child
 * properties of a parsed SoapObject in any. loadFromSoap feeds each child to loadProperty, which
 * accepts the value either as a SoapPrimitive or as a String. Everything else lands in any. For
 * ksoap2 output, index 0 is the string and later indexes map to any. The Android parcel form
 * carries the string alone, written by writeToParcel and read back in the same position by the
 * protected constructor.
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

/**
 * This class can contain a collection of non-parsed values when an inner class is not
 * found in the application context.
 */
public class SDSEosRequestServicesGetReasonCodesRequest
  extends
    org.ksoap2.serialization.AttributeContainer
  implements
    KvmSerializable,
    Serializable,
    Parcelable
{
  /**
   * Stores the parsed non-registered type instances.
   */
  public java.util.ArrayList<org.ksoap2.serialization.PropertyInfo> any =
      new java.util.ArrayList<org.ksoap2.serialization.PropertyInfo>();

  public String _dataAreaid;

  public SDSEosRequestServicesGetReasonCodesRequest() { super(); }

  protected SDSEosRequestServicesGetReasonCodesRequest(Parcel in)
  {
    super();
    // A null loader is enough here because a String needs no application class to be rebuilt. The
    // read must stay in the position writeToParcel writes.
    Object prop_dataAreaid = in.readValue(null);
    this._dataAreaid = (null == prop_dataAreaid)
      ? null : (String)prop_dataAreaid;
  }

  /**
   * Transient copy of the last non-null container given to loadFromSoap, returned by
   * getOriginalXmlSource.
   */
  private transient Object __source;

  /**
   * Parses the Soap object into the current object.
   */
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (paramObj == null)
      return;
    // Non-container input fails with ClassCastException. A non-SoapObject container is stored as
    // the source but yields no fields.
    AttributeContainer inObj = (AttributeContainer)paramObj;
    __source = inObj;
    if (inObj instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject)inObj;
      int size = soapObject.getPropertyCount();
      for (int i0=0;i0< size;i0++)
      {
        PropertyInfo info = soapObject.getPropertyInfo(i0);
        // When loadProperty returns false, the envelope's result for that child is appended to
        // any, so a reply with _dataAreaid and one unknown child ends with a property count of 2.
        if (!loadProperty(info, soapObject, __envelope)) {
          // Attempt to load the inner object as a registered type variable.
          PropertyInfo any = __envelope.getAny(info);
          this.any.add(any);
        }
      }
    }

  }

  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
  {
    Object obj = info.getValue();
    if (info.name.equals("_dataAreaid"))
    {
      if (obj!= null)
      {
        // The test is on the exact class, so a SoapPrimitive subclass skips this branch, fails the
        // String test, and is ignored. Any other value type is also ignored while still counting
        // as handled.
        if (obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) obj;
          // The field is overwritten only when the primitive's text is non-null; otherwise it
          // keeps its earlier value.
          if(j.toString() !=null){
            _dataAreaid = j.toString();
          }
        }
        else if (obj instanceof String){
          _dataAreaid = (String)obj;
        }
      }
    }
    else
    {
	// Returning false is the signal loadFromSoap uses to route the child into any.
	return false;
    }
    return true;
  }

  public Object getOriginalXmlSource()
  {
    return __source;
  }

  /**
   * Retrieves a specific property associated with the specified index.
   * @param index The index of the property that should be returned.
   */
  public Object getProperty(int index)
  {
    // An unset string is reported as NullSkip rather than null. For example, with one entry in
    // any, index 1 returns that entry's value and index 2 returns null.
    if (index == 0) {
      return (_dataAreaid == null) ? SoapPrimitive.NullSkip : _dataAreaid;
    }
    else if (index >= 1 && index < any.size() + 1) {
        return any.get(index - 1).getValue();
    }
    return null;
  }

  public void setProperty(int index, Object value)
  {
    // do nothing
  }

  public int getPropertyCount()
  {
    return any.size() + 1;
  }

  public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info)
  {
    if (index == 0) {
      // Index 0 always describes the string field, matching what getProperty returns for the same
      // index.
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "_dataAreaid";
      info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
    }
    if (index >= 1 && index < any.size() + 1)
    {
      PropertyInfo _p = any.get(index - 1);
      info.type = _p.type;
      info.name = _p.name;
      info.namespace = _p.namespace;
    }
  }
  /**
   * Android uses this creator to rebuild instances from a parcel; newArray returns an array of
   * null slots.
   */
  public static final Parcelable.Creator<SDSEosRequestServicesGetReasonCodesRequest> CREATOR = new Parcelable.Creator<SDSEosRequestServicesGetReasonCodesRequest>() {
    public SDSEosRequestServicesGetReasonCodesRequest createFromParcel(Parcel in) {
      return new SDSEosRequestServicesGetReasonCodesRequest(in);
    }
    public SDSEosRequestServicesGetReasonCodesRequest[] newArray(int size) {
      return new SDSEosRequestServicesGetReasonCodesRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }
  public void writeToParcel(Parcel out, int flags)
  {
    // Only the string is written, and it must stay first to match the constructor's single read.
    out.writeValue((null == this._dataAreaid) ? null : this._dataAreaid);
  }
}
