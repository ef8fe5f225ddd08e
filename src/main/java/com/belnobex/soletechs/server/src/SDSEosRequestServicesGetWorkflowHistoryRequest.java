/*
 * Carries two string arguments for a SOAP call, _requestId and _dataAreaid, and keeps unrecognised
 * children of a parsed SoapObject in any. loadFromSoap passes every child to loadProperty, which
 * matches it by name and accepts a SoapPrimitive or String value; unmatched children are appended
 * to any. The ksoap2 accessors fix _requestId at index 0 and _dataAreaid at index 1, with the
 * entries of any following from index 2. Both strings travel through an Android parcel in the same
 * order, _requestId first, in writeToParcel and in the protected constructor.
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
public class SDSEosRequestServicesGetWorkflowHistoryRequest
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

  public String _requestId;

  public String _dataAreaid;

  public SDSEosRequestServicesGetWorkflowHistoryRequest() { super(); }

  protected SDSEosRequestServicesGetWorkflowHistoryRequest(Parcel in)
  {
    super();
    // Reads come back in write order: _requestId first, then _dataAreaid. Swapping either side
    // would put each value into the other field. A null loader suffices for String values.
    Object prop_requestId = in.readValue(null);
    this._requestId = (null == prop_requestId)
      ? null : (String)prop_requestId;
    Object prop_dataAreaid = in.readValue(null);
    this._dataAreaid = (null == prop_dataAreaid)
      ? null : (String)prop_dataAreaid;
  }

  /**
   * Transient reference to the last non-null container passed to loadFromSoap.
   */
  private transient Object __source;

  /**
   * Parses the Soap object into the current object.
   */
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (paramObj == null)
      return;
    // A non-container argument throws ClassCastException. A container that is not a SoapObject
    // sets only the source.
    AttributeContainer inObj = (AttributeContainer)paramObj;
    __source = inObj;
    if (inObj instanceof SoapObject)
    {
      SoapObject soapObject = (SoapObject)inObj;
      int size = soapObject.getPropertyCount();
      for (int i0=0;i0< size;i0++)
      {
        PropertyInfo info = soapObject.getPropertyInfo(i0);
        // Children that neither name matches are preserved in any; a reply with both fields and
        // one unknown child yields a property count of 3.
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
    if (info.name.equals("_requestId"))
    {
      if (obj!= null)
      {
        // Only the exact SoapPrimitive class takes this path. Subclasses and other non-String
        // types are ignored, but the child still counts as handled.
        if (obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) obj;
          // The field changes only when the primitive's text is non-null.
          if(j.toString() !=null){
            _requestId = j.toString();
          }
        }
        else if (obj instanceof String){
          _requestId = (String)obj;
        }
      }
    }
    else if (info.name.equals("_dataAreaid"))
    {
      // Same conversion rules as for _requestId; a null value leaves the field unchanged and still
      // returns true.
      if (obj!= null)
      {
        if (obj.getClass().equals(SoapPrimitive.class)){
          SoapPrimitive j =(SoapPrimitive) obj;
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
	// A false result makes loadFromSoap store the child in any.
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
    // Each unset string is returned as NullSkip. With one entry in any, index 2 gives
    // any.get(0).getValue(), and index 3 gives null.
    if (index == 0) {
      return (_requestId == null) ? SoapPrimitive.NullSkip : _requestId;
    }
    else if (index == 1) {
      return (_dataAreaid == null) ? SoapPrimitive.NullSkip : _dataAreaid;
    }
    else if (index >= 2 && index < any.size() + 2) {
        return any.get(index - 2).getValue();
    }
    return null;
  }

  public void setProperty(int index, Object value)
  {
    // do nothing
  }

  public int getPropertyCount()
  {
    // The 2 counts the two fixed string slots ahead of the entries of any.
    return any.size() + 2;
  }

  public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info)
  {
    // The fixed metadata here must match the order getProperty uses: index 0 is _requestId and
    // index 1 is _dataAreaid.
    if (index == 0) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "_requestId";
      info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
    }
    if (index == 1) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "_dataAreaid";
      info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
    }
    // Shifting by 2 maps index 2 onto the first entry of any; indexes outside every branch leave
    // info unchanged.
    if (index >= 2 && index < any.size() + 2)
    {
      PropertyInfo _p = any.get(index - 2);
      info.type = _p.type;
      info.name = _p.name;
      info.namespace = _p.namespace;
    }
  }
  /**
   * Rebuilds instances from a parcel through the protected constructor; newArray gives null-filled
   * arrays.
   */
  public static final Parcelable.Creator<SDSEosRequestServicesGetWorkflowHistoryRequest> CREATOR = new Parcelable.Creator<SDSEosRequestServicesGetWorkflowHistoryRequest>() {
    public SDSEosRequestServicesGetWorkflowHistoryRequest createFromParcel(Parcel in) {
      return new SDSEosRequestServicesGetWorkflowHistoryRequest(in);
    }
    public SDSEosRequestServicesGetWorkflowHistoryRequest[] newArray(int size) {
      return new SDSEosRequestServicesGetWorkflowHistoryRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }
  public void writeToParcel(Parcel out, int flags)
  {
    // The write order must match the constructor's read order; the entries of any are not written.
    out.writeValue((null == this._requestId) ? null : this._requestId);
    out.writeValue((null == this._dataAreaid) ? null : this._dataAreaid);
  }
}
