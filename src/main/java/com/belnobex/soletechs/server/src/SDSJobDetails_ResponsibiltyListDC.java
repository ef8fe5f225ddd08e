/*
 * Adds one SOAP child, parmList, decoded as
 * ArrayOfJob_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility, on top of whatever
 * XppObjectBase handles. loadProperty claims parmList and passes every other child to the base
 * implementation. For serialisation, parmList sits at the index just after the base class's own
 * properties, and the count grows by one. Parcels carry the base state first, then parmList.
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

public class SDSJobDetails_ResponsibiltyListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable { 

	    /**
	     * Declared to ksoap2 as VECTOR_CLASS. It stays null until a non-null parmList child is
	     * loaded.
	     */
	    public ArrayOfJob_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility parmList;




	    public SDSJobDetails_ResponsibiltyListDC() {
	        super();
	    }

	    // parse the SOAP serialized data from webservice into instance of "this" class directly
	    @Override
	    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope)
	    {
	        // A null source returns before the base class sees it. A source that is not an
	        // AttributeContainer throws ClassCastException at the next cast, also before the base
	        // call.
	        if (src == null) return;
	        AttributeContainer soapPrimitive = (AttributeContainer)src;
	        super.loadFromSoap(src,__envelope );
	    }
	    // load the known properties
	    @Override
	    protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope __envelope)
	    {
	        Object propObj = propInfo.getValue();

	        // Returns true even when the value is null, so the base class never receives a
	        // parmList child.
	        if (propInfo.name.equals("parmList"))
	        {
	                    if (propObj !=null)
	                    {
	                      parmList = (ArrayOfJob_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility) __envelope.get(propObj, ArrayOfJob_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility.class,  false);
	                    }
	            return true;
	        }
	        return super.loadProperty(propInfo, soapObj, __envelope);
	    }

	    @Override
	    public Object getProperty(int propertyIndex)
	    {
	        // Example: if the base reports 4 properties, parmList is index 4 and getPropertyCount
	        // gives 5. Lower indexes go to the base.
	        if (propertyIndex == super.getPropertyCount() +0)
	        {
	            return (parmList!=null ? parmList : SoapPrimitive.NullSkip);
	        }
	        return super.getProperty(propertyIndex);
	    }

	    @Override
	    public int getPropertyCount()
	    {
	        return super.getPropertyCount()+1;
	    }

	    @SuppressWarnings("unchecked")
	    @Override
	    public void getPropertyInfo(int propertyIndex, Hashtable __usedNs, PropertyInfo info)
	    {
	        // The base call below runs for every index, including parmList's.
	        if (propertyIndex == super.getPropertyCount() + 0)
	        {
	            info.type = PropertyInfo.VECTOR_CLASS;
	            info.name = "parmList";
	            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	        }
	        super.getPropertyInfo(propertyIndex,__usedNs,info);
	    }

	    @Override
	    public void setProperty(int arg0, Object arg1)
	    {
	        // nothing to do here
	    }
	    // #########################################
	    // Parcelable code
	    // #########################################
	    @Override
	    public int describeContents()
	    {
	        return 0;
	    }
	    protected SDSJobDetails_ResponsibiltyListDC(final Parcel in) {
	        // Base state must be read first, because writeToParcel writes it first.
	        super(in);

	        this.parmList = (ArrayOfJob_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility) in.readValue(getClass().getClassLoader());
	    }

	    @Override
	    public void writeToParcel(final Parcel out, final int flags) {
	        super.writeToParcel(out,  flags);
	        // Must follow the base write to match the constructor's read order.
	        out.writeValue(this.parmList);
	    }


	    public static final Creator<SDSJobDetails_ResponsibiltyListDC> CREATOR = new Creator<SDSJobDetails_ResponsibiltyListDC>() {
	        @Override
	        public SDSJobDetails_ResponsibiltyListDC createFromParcel(final Parcel in) {
	            return new SDSJobDetails_ResponsibiltyListDC(in);
	        }

	        @Override
	        public SDSJobDetails_ResponsibiltyListDC[] newArray(final int size) {
	            return new SDSJobDetails_ResponsibiltyListDC[size];
	        }
	    };


	}
