/*
 * Holds a set of call-context strings plus a key/value bag, and maps them to and from ksoap2 SOAP
 * objects and Android parcels. loadFromSoap walks the properties of an incoming SoapObject and
 * hands each one to loadProperty, which fills the matching field. Any property that loadProperty
 * does not recognise goes into the any list. For output, getPropertyCount, getPropertyInfo and
 * getProperty all describe one fixed order: six named fields at indices 0 to 5, then the any
 * entries, so the three must be changed together. writeToParcel and the Parcel constructor must
 * also keep the fields in one shared order.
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

public class CallContext extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    public String Company;
    public String Language;
    public String LogonAsUser;
    public String MessageId;
    public String PartitionKey;

    /**
     * Key/value collection, converted from SOAP through the envelope and described to ksoap2 as a
     * vector property at index 5.
     */
    public ArrayOfKeyValueOfstringstring PropertyBag;
    /**
     * Properties from the source that loadProperty did not recognise, kept in arrival order and
     * served from index 6 onward. The list is never cleared, so loading twice appends the extras a
     * second time.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * The object last passed to loadFromSoap, returned by getOriginalXmlSource. It is transient,
     * so Java serialization leaves it out.
     */
    private transient Object __source;

    public CallContext() {
    }

    /**
     * Reads the six fields in exactly the order writeToParcel writes them. The any list and the
     * source are not in the parcel, so an object built here has an empty list and a null source.
     * PropertyBag is read with this class's loader so that its own class can be resolved.
     */
    protected CallContext(Parcel in) {
        Company = (String) in.readValue(null);
        Language = (String) in.readValue(null);
        LogonAsUser = (String) in.readValue(null);
        MessageId = (String) in.readValue(null);
        PartitionKey = (String) in.readValue(null);
        PropertyBag = (ArrayOfKeyValueOfstringstring) in.readValue(getClass().getClassLoader());
    }


    /**
     * Returns true when p names one of the six fields, even if its value is null and nothing is
     * set, so that such a property never lands in any. It returns false for every other name. A
     * field keeps its earlier value when the incoming value is null.
     */
    protected boolean loadProperty(PropertyInfo p, SoapObject so, ExtendedSoapSerializationEnvelope env) {
        Object value = p.getValue();
        if (p.name.equals("Company")) {
            if (value != null) {
                // The class must be exactly SoapPrimitive, whose text becomes the value. A plain
                // String is taken as it is, and any other type leaves the field unchanged.
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Company = pri.toString();
                    }
                } else if (value instanceof String) {
                    Company = (String) value;
                }
            }
            return true;
        }
        if (p.name.equals("Language")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Language = pri.toString();
                    }
                } else if (value instanceof String) {
                    Language = (String) value;
                }
            }
            return true;
        }
        if (p.name.equals("LogonAsUser")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        LogonAsUser = pri.toString();
                    }
                } else if (value instanceof String) {
                    LogonAsUser = (String) value;
                }
            }
            return true;
        }
        if (p.name.equals("MessageId")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        MessageId = pri.toString();
                    }
                } else if (value instanceof String) {
                    MessageId = (String) value;
                }
            }
            return true;
        }
        if (p.name.equals("PartitionKey")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        PartitionKey = pri.toString();
                    }
                } else if (value instanceof String) {
                    PartitionKey = (String) value;
                }
            }
            return true;
        }
        if (p.name.equals("PropertyBag")) {
            if (value != null) {
                // The raw SOAP value is turned into the collection type by the envelope rather
                // than being read as text.
                PropertyBag = (ArrayOfKeyValueOfstringstring) env.get(value, ArrayOfKeyValueOfstringstring.class, false);
            }
            return true;
        }
        return false;
    }

    /**
     * Null input is ignored. Any other source is cast to AttributeContainer, so a different type
     * fails with ClassCastException, and it is stored as the original source. Only a SoapObject
     * has its properties walked.
     */
    public void loadFromSoap(Object paramSource, ExtendedSoapSerializationEnvelope env) {
        if (paramSource == null) return;
        AttributeContainer source = (AttributeContainer) paramSource;
        __source = paramSource;
        if (paramSource instanceof SoapObject) {
            SoapObject __soapObject = (SoapObject) paramSource;
            int cnt = __soapObject.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                PropertyInfo p = __soapObject.getPropertyInfo(i);
                boolean processed = loadProperty(p, __soapObject, env);
                if (!processed) {
                    // Unknown elements pass through env.getAny before being kept. For example, a
                    // SoapObject with the five strings plus one unknown element leaves one entry
                    // in any, which getProperty then serves at index 6.
                    p = env.getAny(p);
                    any.add(p);
                }
            }
        }
    }

    ;

    public Object getOriginalXmlSource() {
        return __source;
    }

    ;

    /**
     * Null fields are returned as ksoap2's NullSkip marker, which the library uses to leave the
     * element out of the request instead of writing an empty one.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return Company != null ? Company : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            return Language != null ? Language : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 2) {
            return LogonAsUser != null ? LogonAsUser : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 3) {
            return MessageId != null ? MessageId : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 4) {
            return PartitionKey != null ? PartitionKey : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 5) {
            return PropertyBag != null ? PropertyBag : SoapPrimitive.NullSkip;
        }
        // Indices outside the any range give null. With two extras, indices 6 and 7 map to
        // any.get(0) and any.get(1), and index 8 returns null.
        if (propertyIndex < 6 || propertyIndex >= any.size() + 6) return null;
        return any.get(propertyIndex - 6).getValue();
    }

    public int getPropertyCount() {
        // Six fixed fields plus one slot for each unrecognised property, matching the index layout
        // of getProperty.
        return 6 + any.size();
    }

    /**
     * Fills in the type, name and namespace for the given index. Strings are declared as
     * STRING_CLASS and the bag as VECTOR_CLASS. Indices outside 0 to 5 plus the any range leave
     * info untouched.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Company";
            info.namespace = "http://schemas.microsoft.com/dynamics/2010/01/datacontracts";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Language";
            info.namespace = "http://schemas.microsoft.com/dynamics/2010/01/datacontracts";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LogonAsUser";
            info.namespace = "http://schemas.microsoft.com/dynamics/2010/01/datacontracts";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MessageId";
            info.namespace = "http://schemas.microsoft.com/dynamics/2010/01/datacontracts";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PartitionKey";
            info.namespace = "http://schemas.microsoft.com/dynamics/2010/01/datacontracts";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "PropertyBag";
            info.namespace = "http://schemas.microsoft.com/dynamics/2010/01/datacontracts";
        }
        if (propertyIndex < 6) return;
        if (propertyIndex >= any.size() + 6) return;
        {
            // An extra property is described with the same type, name and namespace it had when it
            // was read, so it is written back the way it came in.
            PropertyInfo p = any.get(propertyIndex - 6);
            info.type = p.type;
            info.name = p.name;
            info.namespace = p.namespace;
        }
    }

    /**
     * Values set by index are ignored. Fields change only through loadProperty or the Parcel
     * constructor.
     */
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int paramInt) {
        dest.writeValue(Company);
        dest.writeValue(Language);
        dest.writeValue(LogonAsUser);
        dest.writeValue(MessageId);
        dest.writeValue(PartitionKey);
        dest.writeValue(PropertyBag);
    }

    /**
     * Android locates this public static field by the name CREATOR to rebuild objects from a
     * parcel.
     */
    public static final Parcelable.Creator<CallContext> CREATOR = new Parcelable.Creator<CallContext>() {
        @Override
        public CallContext createFromParcel(Parcel in) {
            return new CallContext(in);
        }

        @Override
        public CallContext[] newArray(int size) {
            return new CallContext[size];
        }
    };

}
