/*
 * Represents one attendance record read from and sent to a SOAP service via ksoap2: date, event,
 * excuse flag, location, project, time and worker id. loadProperty handles seven incoming element
 * names and returns true for each, deferring any other name to the base class. getPropertyCount,
 * getProperty and getPropertyInfo place these seven fields after the base class's properties, so
 * all three must agree on the same index order. writeToParcel and the Parcel constructor copy the
 * base data first, then the seven fields in one fixed order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Attendnace extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    /**
     * Set from a SoapPrimitive's text via Helper.ConvertFromWebService, or assigned directly when
     * already a DateTime. It is sent out as its toString() text.
     */
    public DateTime Date;
    public String Event;
    /**
     * Parsed with Enums.NoYes.fromString on input and sent back as the enum's toString() text.
     */
    public Enums.NoYes IsExcuse;
    public String Location;
    public String Project;
    public String Time;
    /**
     * Declared with LONG_CLASS on the wire, the only field of this class not described as a
     * string.
     */
    public Long Worker;

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        // Returns early on null. Any non-null object that is not an AttributeContainer throws
        // ClassCastException here before the base class sees it.
        if (obj == null) return;
        AttributeContainer inObj = (AttributeContainer) obj;
        super.loadFromSoap(obj, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo inInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Each branch returns true once its name matches, even when the value is null or of an
        // unexpected type, so a matched name never reaches the base class. A value whose class is
        // exactly SoapPrimitive is converted from its text; a subclass of SoapPrimitive fails that
        // exact-class test and falls through to the instanceof check instead.
        Object inObj = inInfo.getValue();

        if (inInfo.name.equals("Date")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Date = Helper.ConvertFromWebService(primitive.toString());
                    }
                } else if (inObj instanceof DateTime) {
                    this.Date = (DateTime) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Event")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Event = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Event = (String) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("IsExcuse")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.IsExcuse = Enums.NoYes.fromString(primitive.toString());
                    }
                } else if (inObj instanceof Enums.NoYes) {
                    this.IsExcuse = (Enums.NoYes) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Location")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Location = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Location = (String) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Project")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Project = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Project = (String) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Time")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        this.Time = primitive.toString();
                    }
                } else if (inObj instanceof String) {
                    this.Time = (String) inObj;
                }
            }
            return true;
        } else if (inInfo.name.equals("Worker")) {
            if (inObj != null) {
                if (inObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) inObj;
                    if (primitive.toString() != null) {
                        // Text such as "42" yields 42L; non-numeric text throws
                        // NumberFormatException out of this method.
                        this.Worker = new Long(primitive.toString());
                    }
                } else if (inObj instanceof Long) {
                    this.Worker = (Long) inObj;
                }
            }
            return true;
        }
        // Names not matched above, including ones that differ only in letter case, are handled by
        // the base class.
        return super.loadProperty(inInfo, soapObject, envelope);
    }


    @Override
    public void setProperty(int index, java.lang.Object arg1) {
        // do nothing
    }

    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        // Own properties start right after the base class's. If the base reports 3, Date is index
        // 3 and Worker is index 9, while every other index still goes to super.
        int currentIndex = super.getPropertyCount();
        if (propertyIndex == currentIndex + 0) {
            // A null field yields the NullSkip marker instead of null, so the serializer can tell
            // an unset field from a value.
            return this.Date != null ? this.Date.toString() : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 1) {
            return this.Event != null ? this.Event : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 2) {
            return this.IsExcuse != null ? this.IsExcuse.toString() : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 3) {
            return this.Location != null ? this.Location : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 4) {
            return this.Project != null ? this.Project : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 5) {
            return this.Time != null ? this.Time : SoapPrimitive.NullSkip;
        } else if (propertyIndex == currentIndex + 6) {
            return this.Worker != null ? this.Worker : SoapPrimitive.NullSkip;
        } else {
            return super.getProperty(propertyIndex);
        }
    }


    @Override
    public int getPropertyCount() {
        // The seven must match the branches in getProperty and getPropertyInfo, or the serializer
        // will ask for indices those methods do not map.
        return super.getPropertyCount() + 7;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
        int currentIndex = super.getPropertyCount();
        // Uses the same offsets as getProperty. Date is described as a string because getProperty
        // sends its toString() text rather than the DateTime itself.
        if (propertyIndex == currentIndex + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Event";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "IsExcuse";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Location";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Project";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Time";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == currentIndex + 6) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "Worker";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base method is still called for every index, including the seven handled above.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }


    public Attendnace() {
    }

    public static final  Parcelable.Creator<Attendnace>  CREATOR =  new  Parcelable.Creator<Attendnace> () { 
	public  Attendnace  createFromParcel(Parcel parcel) {
	    Attendnace instance =  new  Attendnace(parcel); 
	    return  instance; 
	} 

	public  Attendnace[]  newArray( int  size) { 
	    return   new  Attendnace[size]; 
	} 
    };


    protected Attendnace(Parcel in) {
        // Base data is read first because writeToParcel writes it first. The seven reads below
        // must follow the exact order of the writes, or values land in the wrong fields or fail
        // their casts.
        super(in);

        this.Date = (DateTime) in.readValue(null);
        this.Event = (String) in.readValue(null);
        this.IsExcuse = (Enums.NoYes) in.readValue(null);
        this.Location = (String) in.readValue(null);
        this.Project = (String) in.readValue(null);
        this.Time = (String) in.readValue(null);
        this.Worker = (Long) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Writing the base part first gives the layout the Parcel constructor expects. writeValue
        // tags each value with its type, so null fields also survive the round trip.
        super.writeToParcel(out, i);

        out.writeValue(this.Date);
        out.writeValue(this.Event);
        out.writeValue(this.IsExcuse);
        out.writeValue(this.Location);
        out.writeValue(this.Project);
        out.writeValue(this.Time);
        out.writeValue(this.Worker);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    }
