/*
 * Adds one SOAP child, parmList, of type ArrayOfJob_x005F_x0020_Work_x005F_x0020_Task, to the
 * properties XppObjectBase manages. loadProperty decodes parmList through the envelope and hands
 * every other child to the base. For output, parmList's index equals the base property count, so
 * it follows all base properties, and the total is the base count plus one. In a Parcel the base
 * state comes first, then parmList.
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

public class SDSJobDetails_WorkTaskListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable { 

	    /**
	     * Advertised to ksoap2 as VECTOR_CLASS. It is null until a non-null parmList child is
	     * loaded.
	     */
	    public ArrayOfJob_x005F_x0020_Work_x005F_x0020_Task parmList;




	    public SDSJobDetails_WorkTaskListDC() {
	        super();
	    }

	    // parse the SOAP serialized data from webservice into instance of "this" class directly
	    @Override
	    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope)
	    {
	        // Returns early on null. A source that is not an AttributeContainer fails the cast
	        // with ClassCastException before reaching the base.
	        if (src == null) return;
	        AttributeContainer soapPrimitive = (AttributeContainer)src;
	        super.loadFromSoap(src,__envelope );
	    }
	    // load the known properties
	    @Override
	    protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope __envelope)
	    {
	        Object propObj = propInfo.getValue();

	        // Claimed even when its value is null, so the field keeps its old value and the base
	        // never receives parmList.
	        if (propInfo.name.equals("parmList"))
	        {
	                    if (propObj !=null)
	                    {
	                      parmList = (ArrayOfJob_x005F_x0020_Work_x005F_x0020_Task) __envelope.get(propObj, ArrayOfJob_x005F_x0020_Work_x005F_x0020_Task.class,  false);
	                    }
	            return true;
	        }
	        return super.loadProperty(propInfo, soapObj, __envelope);
	    }

	    @Override
	    public Object getProperty(int propertyIndex)
	    {
	        // Example: a base count of 3 makes parmList index 3 and getPropertyCount 4. Indexes 0
	        // to 2 go to the base.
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
	        // The base getPropertyInfo below is called for every index, this one included.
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
	    protected SDSJobDetails_WorkTaskListDC(final Parcel in) {
	        // Reads the base state first, mirroring writeToParcel.
	        super(in);

	        this.parmList = (ArrayOfJob_x005F_x0020_Work_x005F_x0020_Task) in.readValue(getClass().getClassLoader());
	    }

	    @Override
	    public void writeToParcel(final Parcel out, final int flags) {
	        super.writeToParcel(out,  flags);
	        // parmList is written after the base state so the constructor reads the values back in
	        // the same order.
	        out.writeValue(this.parmList);
	    }


	    public static final Creator<SDSJobDetails_WorkTaskListDC> CREATOR = new Creator<SDSJobDetails_WorkTaskListDC>() {
	        @Override
	        public SDSJobDetails_WorkTaskListDC createFromParcel(final Parcel in) {
	            return new SDSJobDetails_WorkTaskListDC(in);
	        }

	        @Override
	        public SDSJobDetails_WorkTaskListDC[] newArray(final int size) {
	            return new SDSJobDetails_WorkTaskListDC[size];
	        }
	    };


	}
