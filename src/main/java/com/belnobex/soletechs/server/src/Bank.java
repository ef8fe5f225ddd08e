/*
 * Represents a bank record exchanged with a SOAP service via ksoap2: account number, code, IBAN,
 * name and swift code, all plain strings. loadProperty matches incoming element names, which
 * differ from the field names by lacking the x005F_ segments, and passes unmatched names to the
 * base class. getPropertyCount, getProperty and getPropertyInfo add the five fields after the base
 * class's properties using shared offsets. The parcel methods copy the same fields after the base
 * data in a fixed order.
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

public class Bank extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    /**
     * Filled from the element named Bank_x0020_Account_x0020_Number. Because the field name
     * differs from that element name, renaming the literal in loadProperty or getPropertyInfo
     * breaks the mapping, while renaming the field alone does not.
     */
    public String Bank_x005F_x0020_Account_x005F_x0020_Number;
    public String Bank_x005F_x0020_Code;
    public String Bank_x005F_x0020_IBAN;
    public String Bank_x005F_x0020_Name;
    public String Swift_x005F_x0020_Code;

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null) return;
        // A null object returns early. Any other object must be an AttributeContainer, or the cast
        // throws ClassCastException before the base class is reached.
        AttributeContainer inObj = (AttributeContainer) obj;
        super.loadFromSoap(obj, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo inInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Every field here is a string, so each branch takes a SoapPrimitive's text or a String as
        // it is. Any other value type leaves the field unchanged, yet the branch still returns
        // true and the base class never sees that name.
        Object inObj = inInfo.getValue();

        if (inInfo.name.equals("Bank_x0020_Account_x0020_Number")) {
            if (inObj != null) {
                // This is an exact-class test, so a SoapPrimitive subclass skips it and reaches
                // the instanceof String check instead.
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Bank_x005F_x0020_Account_x005F_x0020_Number = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Bank_x005F_x0020_Account_x005F_x0020_Number = (String) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Bank_x0020_Code")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Bank_x005F_x0020_Code = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Bank_x005F_x0020_Code = (String) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Bank_x0020_IBAN")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Bank_x005F_x0020_IBAN = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Bank_x005F_x0020_IBAN = (String) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Bank_x0020_Name")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Bank_x005F_x0020_Name = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Bank_x005F_x0020_Name = (String) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Swift_x0020_Code")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Swift_x005F_x0020_Code = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Swift_x005F_x0020_Code = (String) inObj;
                }
            }
            return true;
        }
        // Element names not listed above are handled by the base class.
        return super.loadProperty(inInfo, soapObject, envelope);
    }


    @Override
    public void setProperty(int index, java.lang.Object arg1) {
        // do nothing
    }

    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        // Offsets follow the base count. If super reports 2, the account number is index 2 and the
        // swift code is index 6.
        int currentIndex = super.getPropertyCount();
        if (propertyIndex == currentIndex + 0) {
            // A null field returns the NullSkip marker rather than null.
            return this.Bank_x005F_x0020_Account_x005F_x0020_Number != null ? this.Bank_x005F_x0020_Account_x005F_x0020_Number : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 1) {
            return this.Bank_x005F_x0020_Code != null ? this.Bank_x005F_x0020_Code : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 2) {
            return this.Bank_x005F_x0020_IBAN != null ? this.Bank_x005F_x0020_IBAN : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 3) {
            return this.Bank_x005F_x0020_Name != null ? this.Bank_x005F_x0020_Name : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 4) {
            return this.Swift_x005F_x0020_Code != null ? this.Swift_x005F_x0020_Code : SoapPrimitive.NullSkip;
        } else {
            return super.getProperty(propertyIndex);
        }
    }


    @Override
    public int getPropertyCount() {
        // The five matches the branches in getProperty and getPropertyInfo. A new field has to be
        // added to all three at the same offset.
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
        int currentIndex = super.getPropertyCount();
        if (propertyIndex == currentIndex + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            // The serializer writes this element name, not the Java field name.
            info.name = "Bank_x0020_Account_x0020_Number";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Bank_x0020_Code";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Bank_x0020_IBAN";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Bank_x0020_Name";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Swift_x0020_Code";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base method is called for every index after the checks above.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }


    public Bank() {
    }

    public static final  Parcelable.Creator<Bank>  CREATOR =  new  Parcelable.Creator<Bank> () { 
	public  Bank  createFromParcel(Parcel parcel) {
	    Bank instance =  new  Bank(parcel); 
	    return  instance; 
	} 

	public  Bank[]  newArray( int  size) { 
	    return   new  Bank[size]; 
	} 
    };


    protected Bank(Parcel in) {
        // Reads the base data first, then the five strings, in the same order writeToParcel writes
        // them.
        super(in);

        this.Bank_x005F_x0020_Account_x005F_x0020_Number = (String) in.readValue(null);
        this.Bank_x005F_x0020_Code = (String) in.readValue(null);
        this.Bank_x005F_x0020_IBAN = (String) in.readValue(null);
        this.Bank_x005F_x0020_Name = (String) in.readValue(null);
        this.Swift_x005F_x0020_Code = (String) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Base data comes first, then five values. Changing this order without changing the Parcel
        // constructor to match makes the read assign values to the wrong fields.
        super.writeToParcel(out, i);

        out.writeValue(this.Bank_x005F_x0020_Account_x005F_x0020_Number);
        out.writeValue(this.Bank_x005F_x0020_Code);
        out.writeValue(this.Bank_x005F_x0020_IBAN);
        out.writeValue(this.Bank_x005F_x0020_Name);
        out.writeValue(this.Swift_x005F_x0020_Code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
	}
