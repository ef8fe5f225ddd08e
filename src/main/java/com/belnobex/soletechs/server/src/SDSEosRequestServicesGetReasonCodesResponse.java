/*
 * Wraps one SOAP reply whose main content is an SDSEosRequestReasonCodeList, keeping unrecognised
 * children of the reply in any. loadFromSoap iterates over the children of a SoapObject and lets
 * loadProperty claim the one named response; the rest go to any. The ksoap2 accessors number the
 * data with response at index 0 and the entries of any from 1, so getPropertyCount is any.size() +
 * 1. The Android parcel round trip covers response alone, written by writeToParcel and read by the
 * protected constructor through CREATOR.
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
public class SDSEosRequestServicesGetReasonCodesResponse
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
   * Null until loadProperty sees a non-null response child; getProperty reports null as NullSkip.
   */
  public SDSEosRequestReasonCodeList response;

  public SDSEosRequestServicesGetReasonCodesResponse() { super(); }

  protected SDSEosRequestServicesGetReasonCodesResponse(Parcel in)
  {
    super();
    // This class's loader lets readValue resolve the application list type, and the read order has
    // to mirror writeToParcel.
    Object propResponse = in.readValue(getClass().getClassLoader());
    this.response = (null == propResponse)
      ? null : (SDSEosRequestReasonCodeList)propResponse;
  }

  /**
   * Transient, so Java serialization excludes it. It holds the last non-null input to
   * loadFromSoap.
   */
  private transient Object __source;

  /**
   * Parses the Soap object into the current object.
   */
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (paramObj == null)
      return;
    // Input that is not an AttributeContainer throws ClassCastException. A container other than
    // SoapObject is only recorded as the source.
    AttributeContainer inObj = (AttributeContainer)paramObj;
    __source = inObj;
    if (inObj instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject)inObj;
      int size = soapObject.getPropertyCount();
      for (int i0=0;i0< size;i0++)
      {
        PropertyInfo info = soapObject.getPropertyInfo(i0);
        // Rejected children are preserved in any through the envelope, so three children with one
        // named response give two entries and a property count of 3.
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
      // A null child value leaves response as it was, yet returns true, so nothing is added to any
      // for it.
      if (obj!= null)
      {
        // The envelope converts the raw child into the list type; the false flag is passed through
        // unchanged to its get method.
        response = (SDSEosRequestReasonCodeList) __envelope.get(obj, SDSEosRequestReasonCodeList.class,false);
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
    // With one entry in any, index 1 returns any.get(0).getValue(), and index 2 or any negative
    // index yields null.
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
      info.type = SDSEosRequestReasonCodeList.class;
      info.name = "response";
      info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
    }
    // This block and the index-0 block cover disjoint ranges; indexes outside both leave info
    // unchanged.
    if (index >= 1 && index < any.size() + 1)
    {
      PropertyInfo _p = any.get(index - 1);
      info.type = _p.type;
      info.name = _p.name;
      info.namespace = _p.namespace;
    }
  }
  public static final Parcelable.Creator<SDSEosRequestServicesGetReasonCodesResponse> CREATOR = new Parcelable.Creator<SDSEosRequestServicesGetReasonCodesResponse>() {
    public SDSEosRequestServicesGetReasonCodesResponse createFromParcel(Parcel in) {
      return new SDSEosRequestServicesGetReasonCodesResponse(in);
    }
    public SDSEosRequestServicesGetReasonCodesResponse[] newArray(int size) {
      return new SDSEosRequestServicesGetReasonCodesResponse[size];
    }
  };

  public int describeContents() {
    // No file descriptors are written, so zero is returned.
    return 0;
  }
  public void writeToParcel(Parcel out, int flags)
  {
    out.writeValue((null == this.response) ? null : this.response);
  }
}
