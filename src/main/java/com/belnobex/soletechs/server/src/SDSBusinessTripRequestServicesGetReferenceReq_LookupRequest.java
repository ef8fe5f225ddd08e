/*
 * Carries the three arguments of a reference lookup, a worker record id, a business nature and a
 * data area id, between SOAP, ksoap2's indexed property view and an Android parcel. loadFromSoap
 * walks the SoapObject children and lets loadProperty fill whichever of the three fields each one
 * names. Unmatched children are appended to any. The indexed accessors list the three fields at
 * indexes 0 to 2 and the kept children from index 3. writeToParcel and the parcel constructor must
 * keep the same field order.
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

public class SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    /**
     * Holds unrecognised child elements in arrival order, at property indexes 3 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Long _workerRecid;

    /**
     * Sent and declared as text. loadProperty turns incoming text back into a constant through
     * fromString.
     */
    public Enums.SDSBusinessNature _nature;

    public String _dataAreaid;
    
    /**
     * Marked transient, so Java serialization drops it and getOriginalXmlSource then returns null.
     */
    private transient Object __source;

    public SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest () {
    }

    protected SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest(Parcel in) {
        // The reads follow the exact order of writeToParcel: worker id, nature, data area.
        // Reordering either side pairs values with the wrong fields.
        _workerRecid = (Long) in.readValue(null);
        _nature = (Enums.SDSBusinessNature) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest[size];
        }
    };
    
    public void
    loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null source does nothing. A non-SoapObject container is stored as the source, but none
        // of the three fields is read.
        if (__source == null)
            return;
        AttributeContainer __container = (AttributeContainer)__source;
        this.__source = __container;
        if (__container instanceof SoapObject) {
            SoapObject __soap = (SoapObject)__container;
            int propertyCount= __soap.getPropertyCount();
            for (int i0=0; i0< propertyCount; i0++) {
                PropertyInfo propertyInfo= __soap.getPropertyInfo(i0);
                if (!loadProperty(propertyInfo, __soap, __envelope)) {
                    // unknown elements are kept so they can be written back
                    PropertyInfo any= __envelope.getAny(propertyInfo);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean
    loadProperty(PropertyInfo propertyInfo, SoapObject __soap, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j;
        String propertyName = propertyInfo.name;
        Object propertyValue = propertyInfo.getValue();
        {
            // Each block tests one exact element name. The first match returns true, so a later
            // block never sees that child.
            if (propertyName.equals("_workerRecid")) {
                if (propertyValue!= null) {
                    j = propertyValue;
                    // The exact-class test sends SoapPrimitive subclasses to the instanceof
                    // branch. A value of another type is dropped, but it still counts as handled.
                    if (j.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j1p = (SoapPrimitive) j;
                        if(j1p.toString()  != null) {
                            // The primitive's text is parsed as a decimal long. Non-numeric text
                            // makes the Long constructor throw NumberFormatException, which leaves
                            // loadFromSoap partway through.
                            _workerRecid = new Long(j1p.toString());
                        }
                    
                    }
                    else if (j instanceof Long) {
                        _workerRecid = (Long)j;
                    }
                }
                return true;
            }
        }
        {
            if (propertyName.equals("_nature")) {
                if (propertyValue!= null) {
                    j = propertyValue;
                    if (j.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j1p = (SoapPrimitive) j;
                        if(j1p.toString() != null) {
                            // The text is converted by the enum's fromString. A value that arrives
                            // already as an enum constant is taken as is.
                            _nature = Enums.SDSBusinessNature.fromString(j1p.toString());
                        }
                    }
                    else if (j instanceof Enums.SDSBusinessNature) {
                        _nature = (Enums.SDSBusinessNature)j;
                    }
                }
                return true;
            }
        }
        {
            if (propertyName.equals("_dataAreaid")) {
                if (propertyValue!= null) {
                    j = propertyValue;
                    if (j.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j1p = (SoapPrimitive) j;
                        if(j1p.toString()  != null) {
                            // The data area id is kept as the primitive's raw text.
                            _dataAreaid = j1p.toString() ;
                        }
                    }
                    else if (j instanceof String) {
                        _dataAreaid = (String)j;
                    }
                }
                return true;
            }
        }
        // Returned when none of the three names matched, which sends the child into any.
        return false;
    }

    public Object
    getOriginalXmlSource() {
        return this.__source;
    }

    public Object
    getProperty(int propertyIndex)
    {
        if(propertyIndex==0) {
            // A null field at any of the three indexes is reported as ksoap2's NullSkip marker
            // instead of null.
            return _workerRecid != null? _workerRecid : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1) {
            // The enum is sent as its toString text, consistent with the string type declared for
            // index 1.
            return _nature != null? _nature.toString() : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2) {
            return _dataAreaid != null? _dataAreaid : SoapPrimitive.NullSkip;
        }
        // Example: with two kept elements, getPropertyCount is 5, index 3 reads any.get(0) and
        // index 4 reads any.get(1). Index 5 and above return null.
        if (propertyIndex>=3 && propertyIndex<3+ any.size()) {
            PropertyInfo pi= any.get(propertyIndex-3);
            return pi.getValue();
        }
        return null;
    }

    public int
    getPropertyCount()
    {
        return 3 + any.size();
    }

    public void
    getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo)
    {
        if(propertyIndex==0) {
            // The worker id is declared as a long, so ksoap2 writes it as a numeric value.
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "_workerRecid";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_nature";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index outside 0 to 4 in the example above leaves propertyInfo unchanged.
        if (propertyIndex>=3 && propertyIndex < 3+ any.size()) {
            PropertyInfo pi= any.get(propertyIndex-3);
            propertyInfo.type=pi.type;
            propertyInfo.name=pi.name;
            propertyInfo.namespace=pi.namespace;
        }
    }

    public void
    setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the three fields in the order the parcel constructor reads them back. The any
        // list and the source are not written.
        dest.writeValue(_workerRecid);
        dest.writeValue(_nature);
        dest.writeValue(_dataAreaid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
