/*
 * Holds the input of a business trip create call, made of a BusinessTripRequest contract, a nature
 * enum and a data area string, and moves it between the ksoap2 serializer and Android code. On the
 * way in, loadFromSoap walks an incoming SoapObject and hands each child to loadProperty, which
 * fills the three named fields; elements it does not claim are kept in the any list. On the way
 * out, getPropertyCount, getPropertyInfo and getProperty expose the named fields at fixed indexes
 * 0 to 2, followed by the extras, so all three methods must agree on that numbering. As a
 * Parcelable it carries only the three named fields.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable, java.io.Serializable, Parcelable
{
    public BusinessTripRequest _contract;

    /**
     * Sent as its toString text and rebuilt from that text through
     * Enums.SDSBusinessNature.fromString when loaded.
     */
    public Enums.SDSBusinessNature _nature;

	public String _dataAreaid;

	/**
	 * Child elements that loadProperty did not recognise, in arrival order; they come after the
	 * fixed fields in the property indexes.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest() {
    }

    /**
     * Raw container from the last non-null loadFromSoap call, returned by getOriginalXmlSource;
     * being transient, it is dropped by Java serialization, and it is not parceled either.
     */
    private transient Object __source;

    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (data == null)
            return;
        // Input that is not an AttributeContainer throws ClassCastException here; a container that
        // is not a SoapObject only sets __source and leaves every field as it was.
        AttributeContainer inObj = (AttributeContainer)data;
        this.__source = inObj;
      if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int length = soapObject.getPropertyCount();
            for (int i = 0;i < length;i++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // Each unclaimed child is converted by the envelope's getAny and appended; any is
                // never cleared, so a second load keeps the extras from the first.
                if (!this.loadProperty(info, soapObject, __envelope)) {
                    PropertyInfo any = __envelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        // Returns true for each of the three known names even when the value is null or of an
        // unexpected type, so such an element leaves its field unchanged and does not land in any;
        // only other names return false.
        Object value = info.getValue();
        if (info.name.equals("_contract"))
        {
            if (value != null)
            {
                // Conversion of the nested contract element is left to the envelope, which is
                // asked for a BusinessTripRequest.
                this._contract = (com.belnobex.soletechs.server.src.BusinessTripRequest)((ExtendedSoapSerializationEnvelope)__envelope).get(value, com.belnobex.soletechs.server.src.BusinessTripRequest.class, false);
            }
            return true;
        }
        if (info.name.equals("_nature"))
        {
            if (value != null)
            {
                // Matches the exact SoapPrimitive class only; a value the envelope has already
                // turned into the enum is taken directly in the next branch.
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this._nature =  Enums.SDSBusinessNature.fromString(primitive.toString());
                    }
                }else if(value instanceof com.belnobex.soletechs.server.src.Enums.SDSBusinessNature){
                    this._nature = (com.belnobex.soletechs.server.src.Enums.SDSBusinessNature)value;
                }
            }
            return true;
        }
        if (info.name.equals("_dataAreaid"))
        {
            if (value != null)
            {
                // Same pattern as _nature: primitive text is used as is, a plain String is
                // assigned, any other type is ignored.
                if ((((Object)value).getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive primitive =(SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this._dataAreaid =  primitive.toString();
                    }
                }
                else if(value instanceof String){
                    this._dataAreaid = (String)value;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Null until loadFromSoap has run with non-null data.
     */
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            // An unset field returns ksoap2's SoapPrimitive.NullSkip marker rather than null.
            return (this._contract != null) ? this._contract : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1)
        {
            return  this._nature !=null ? this._nature.toString() :  SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 2)
        {
            return (this._dataAreaid != null) ? this._dataAreaid : SoapPrimitive.NullSkip;
        }

        // Extras occupy indexes 3 upward: with two extras the count is 5 and index 4 returns the
        // value of any.get(1); negative or larger indexes give null.
        if (propertyIndex > 2 && propertyIndex < 3 + any.size())
		{
			return any.get(propertyIndex - 3).getValue();
		}
        return null;
    }

    public int getPropertyCount()
    {
        return 3 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyInfo)
    {
        if (propertyIndex == 0)
        {
            propertyInfo.type = com.belnobex.soletechs.server.src.BusinessTripRequest.class;
            propertyInfo.name = "_contract";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1)
        {
            // Declared as String because getProperty sends the enum's toString text, not the enum
            // itself.
            propertyInfo.type = java.lang.String.class;
            propertyInfo.name = "_nature";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 2)
        {
            propertyInfo.type = java.lang.String.class;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
		// For an index outside 0 to count minus 1 no branch runs, and propertyInfo keeps whatever
		// the caller put in it.
		if (propertyIndex > 2 && propertyIndex < 3 + any.size())
		{
			int index = propertyIndex - 3;
			PropertyInfo any1 = any.get(index);
			propertyInfo.type = any1.type;
			propertyInfo.name = any1.name;
			propertyInfo.namespace = any1.namespace;
		}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor: contract, then nature,
        // then data area.
        dest.writeValue(_contract);
        dest.writeValue(_nature);
        dest.writeValue(_dataAreaid);
    }
    public void setProperty(int propertyIndex, Object value)
    {
    }
    protected SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest(Parcel in) {
        // Reads back in writeToParcel's order; the contract read passes this class's loader so
        // that a custom class written by writeValue can be resolved.
        this._contract = (com.belnobex.soletechs.server.src.BusinessTripRequest)in.readValue(getClass().getClassLoader());
        this._nature = (com.belnobex.soletechs.server.src.Enums.SDSBusinessNature)in.readValue(null);
        this._dataAreaid = (String)in.readValue(null);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it delegates
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest>() {
        @Override
        public SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest[size];
        }
    };
}
