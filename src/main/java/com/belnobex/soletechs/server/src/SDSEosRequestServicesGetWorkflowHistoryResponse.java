/*
 * Wraps one SOAP reply whose main content is an SDSWorkflowApprovalWorkItemHistory, and collects
 * children it does not recognise in any. loadFromSoap hands each child of an incoming SoapObject
 * to loadProperty, which claims only the child named response and converts it through the
 * envelope. The ksoap2 accessors present response at index 0 and the entries of any from index 1,
 * so the count is always one more than any.size(). Parceling carries response alone, from
 * writeToParcel to the protected constructor that CREATOR invokes.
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
public class SDSEosRequestServicesGetWorkflowHistoryResponse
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
   * Set only from a non-null response child; a null value here is reported by getProperty as
   * NullSkip.
   */
  public SDSWorkflowApprovalWorkItemHistory response;

  public SDSEosRequestServicesGetWorkflowHistoryResponse() { super(); }

  protected SDSEosRequestServicesGetWorkflowHistoryResponse(Parcel in)
  {
    super();
    // Passing this class's loader lets the history type be resolved on read; the read must mirror
    // the single write in writeToParcel.
    Object propResponse = in.readValue(getClass().getClassLoader());
    this.response = (null == propResponse)
      ? null : (SDSWorkflowApprovalWorkItemHistory)propResponse;
  }

  /**
   * Transient, so it is not part of Java serialization. It is null until loadFromSoap receives a
   * non-null argument.
   */
  private transient Object __source;

  /**
   * Parses the Soap object into the current object.
   */
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (paramObj == null)
      return;
    // Throws ClassCastException for non-container input. Containers that are not SoapObject are
    // only recorded.
    AttributeContainer inObj = (AttributeContainer)paramObj;
    __source = inObj;
    if (inObj instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject)inObj;
      int size = soapObject.getPropertyCount();
      for (int i0=0;i0< size;i0++)
      {
        PropertyInfo info = soapObject.getPropertyInfo(i0);
        // For a reply with children response and x, x goes to any and getPropertyCount returns 2.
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
      // A null value keeps the previous response, and the child still counts as handled rather
      // than being stored in any.
      if (obj!= null)
      {
        response = (SDSWorkflowApprovalWorkItemHistory) __envelope.get(obj, SDSWorkflowApprovalWorkItemHistory.class,false);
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
    // For example, with an empty any, only index 0 is valid and index 1 already returns null.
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
      info.type = SDSWorkflowApprovalWorkItemHistory.class;
      info.name = "response";
      info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
    }
    // The index-0 block and this range do not overlap; an out-of-range index leaves info as passed
    // in.
    if (index >= 1 && index < any.size() + 1)
    {
      PropertyInfo _p = any.get(index - 1);
      info.type = _p.type;
      info.name = _p.name;
      info.namespace = _p.namespace;
    }
  }
  public static final Parcelable.Creator<SDSEosRequestServicesGetWorkflowHistoryResponse> CREATOR = new Parcelable.Creator<SDSEosRequestServicesGetWorkflowHistoryResponse>() {
    public SDSEosRequestServicesGetWorkflowHistoryResponse createFromParcel(Parcel in) {
      return new SDSEosRequestServicesGetWorkflowHistoryResponse(in);
    }
    public SDSEosRequestServicesGetWorkflowHistoryResponse[] newArray(int size) {
      return new SDSEosRequestServicesGetWorkflowHistoryResponse[size];
    }
  };

  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
  public void writeToParcel(Parcel out, int flags)
  {
    // Only response is written, matching the single read in the parcel constructor.
    out.writeValue((null == this.response) ? null : this.response);
  }
}
