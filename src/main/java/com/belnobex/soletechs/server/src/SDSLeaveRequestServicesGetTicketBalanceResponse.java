/*
 * Carries a response message whose one known child, response, is a decimal amount held as a
 * BigDecimal. loadFromSoap passes each child of a received SoapObject to loadProperty, which
 * parses the child's text. Unclaimed children come back from the envelope's getAny and are kept in
 * any. getProperty and getPropertyInfo then present response at index 0 as a string and the extras
 * from index 1. Parcelling carries response alone.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSLeaveRequestServicesGetTicketBalanceResponse
        extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {

    /**
     * Kept for getOriginalXmlSource. Being transient, it is lost through Java serialization, and
     * it is null after building from a Parcel.
     */
    private transient Object __source;
    /*Internal Storage for any element node(s)*/
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public BigDecimal response;

    public SDSLeaveRequestServicesGetTicketBalanceResponse() {
        super();
    }

    /**
     * Null input is ignored, and an input that is not a SoapObject loads nothing. Extras
     * accumulate in any across repeated calls because the list is never cleared.
     */
    public void loadFromSoap(Object O, ExtendedSoapSerializationEnvelope __envelope) {
        if (O == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) O;
        __source = soapObject;
        if (O instanceof SoapObject) {
            SoapObject source = (SoapObject) O;
            int size = source.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo propertyInfo = source.getPropertyInfo(i);
                boolean isTypeFound = loadProperty(propertyInfo, source, __envelope);
                if (!isTypeFound) {
                    PropertyInfo info = __envelope.getAny(propertyInfo);
                    this.any.add(info);
                }
            }
        }
        return;
    }

    /**
     * Returns true once the name matches, even when the value is null, so that child never reaches
     * any. new BigDecimal keeps the scale as written, so 12.50 stays 12.50 rather than 12.5. It
     * throws NumberFormatException for text such as 12,5, which ends the load early.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("response")) {
            if (null != value) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) value);
                    if (primitive.toString() != null) {
                        response = new BigDecimal(primitive.toString());
                    }

                } else if (value instanceof BigDecimal) {
                    response = ((BigDecimal) value);
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == (0)) {
            // Sent as BigDecimal.toString, which can use exponent notation: a value parsed from
            // 1E+3 is written back as 1E+3, not 1000.
            return response != null ? response.toString() : SoapPrimitive.NullSkip;
        }
        if ((propertyIndex >= (1)) && (propertyIndex < (any.size()) + (1))) {
            return any.get(((propertyIndex - 1))).getValue();
        }
        return null;
    }

    public void setProperty(int propertyIndex, Object value) {
    }

    public int getPropertyCount() {
        return (1) + (any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            // The string type matches the text that getProperty returns for index 0.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex >= (1)) && (propertyIndex < (any.size()) + (1))) {
            PropertyInfo anyInfo = any.get(((propertyIndex - 1)));
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetTicketBalanceResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetTicketBalanceResponse>() {
        public SDSLeaveRequestServicesGetTicketBalanceResponse createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetTicketBalanceResponse(in);
        }

        public SDSLeaveRequestServicesGetTicketBalanceResponse[] newArray(int size) {
            return new SDSLeaveRequestServicesGetTicketBalanceResponse[size];
        }
    };

    protected SDSLeaveRequestServicesGetTicketBalanceResponse(Parcel in) {
        // BigDecimal is Serializable, so writeValue and readValue carry it whole, scale included;
        // the any list is not restored and starts empty.
        response = (BigDecimal) in.readValue(null);
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(response);
    }

    public int describeContents() {
        return 0;
    }
}
