/*
 * Holds one SOAP reply as a single Policy value plus any child properties it does not recognise,
 * and moves that value between ksoap2 objects and Android parcels. loadFromSoap walks the children
 * of an incoming SoapObject and passes each to loadProperty; whatever loadProperty rejects is
 * appended to any. getPropertyCount, getProperty and getPropertyInfo expose the same data by index
 * for ksoap2: slot 0 is response, and slots 1 onward are the entries of any in arrival order. The
 * parcel form carries response alone, and the protected constructor that CREATOR calls reads it
 * back.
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
public class SDSEosRequestServicesGetPolicyDetailsResponse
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

  /**
   * Assigned by loadProperty when a child named response has a non-null value; otherwise it stays
   * null, and getProperty then reports it as NullSkip.
   */
  public Policy response;

  public SDSEosRequestServicesGetPolicyDetailsResponse() { super(); }

  protected SDSEosRequestServicesGetPolicyDetailsResponse(Parcel in)
  {
    super();
    // This class's loader is passed because the stored value is an application type that the
    // framework loader may not resolve; this read must mirror the single writeValue in
    // writeToParcel.
    Object propResponse = in.readValue(getClass().getClassLoader());
    this.response = (null == propResponse)
      ? null : (Policy)propResponse;
  }

  /**
   * Last container passed to loadFromSoap. It is transient, so Java serialization leaves it out,
   * and it stays null until a non-null object is loaded.
   */
  private transient Object __source;

  /**
   * Parses the Soap object into the current object.
   */
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (paramObj == null)
      return;
    // The cast throws ClassCastException for input that is not an AttributeContainer. A container
    // that is not a SoapObject is remembered as the source but contributes no properties.
    AttributeContainer inObj = (AttributeContainer)paramObj;
    __source = inObj;
    if (inObj instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject)inObj;
      int size = soapObject.getPropertyCount();
      for (int i0=0;i0< size;i0++)
      {
        PropertyInfo info = soapObject.getPropertyInfo(i0);
        // Unmatched children are kept rather than dropped. A reply with children response, a and b
        // leaves two entries in any and a property count of 3.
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
    if (info.name.equals("response"))
    {
      // A null value leaves response unchanged but still counts as handled, so the child is not
      // appended to any.
      if (obj!= null)
      {
        response = (Policy) __envelope.get(obj, Policy.class,false);
      }
    }
    else
    {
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
    // With two entries in any, the valid indexes are 0 to 2, and index 2 maps to any.get(1). Index
    // 3 or a negative index falls through to null, which keeps null distinct from the NullSkip
    // returned for an unset response.
    if (index == 0) {
      return (response == null) ? SoapPrimitive.NullSkip : response;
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
      info.type = Policy.class;
      info.name = "response";
      info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
    }
    // The index ranges of the two branches cannot overlap, and an out-of-range index leaves info
    // untouched.
    if (index >= 1 && index < any.size() + 1)
    {
      PropertyInfo _p = any.get(index - 1);
      info.type = _p.type;
      info.name = _p.name;
      info.namespace = _p.namespace;
    }
  }
  public static final Parcelable.Creator<SDSEosRequestServicesGetPolicyDetailsResponse> CREATOR = new Parcelable.Creator<SDSEosRequestServicesGetPolicyDetailsResponse>() {
    public SDSEosRequestServicesGetPolicyDetailsResponse createFromParcel(Parcel in) {
      return new SDSEosRequestServicesGetPolicyDetailsResponse(in);
    }
    public SDSEosRequestServicesGetPolicyDetailsResponse[] newArray(int size) {
      return new SDSEosRequestServicesGetPolicyDetailsResponse[size];
    }
  };

  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }
  public void writeToParcel(Parcel out, int flags)
  {
    out.writeValue((null == this.response) ? null : this.response);
  }
}
