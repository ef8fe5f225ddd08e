/*
 * Extends XppObjectBase with one more SOAP child, parmList, decoded as ArrayOf_x005F_x0020_Skills
 * through the envelope. Children named parmList are taken here and all others are passed to the
 * base loadProperty. During serialisation parmList takes the index equal to the base property
 * count, one past the base's last index. Parcels hold the base state followed by parmList.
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

public class SDSJobDetails_SkillsListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable { 

	    /**
	     * Stays null until a non-null parmList child is loaded, and is declared as VECTOR_CLASS to
	     * ksoap2.
	     */
	    public ArrayOfJob_x005F_x0020_Skills parmList;




	    public SDSJobDetails_SkillsListDC() {
	        super();
	    }

	    // parse the SOAP serialized data from webservice into instance of "this" class directly
	    @Override
	    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope)
	    {
	        // Null input stops here. A source that is not an AttributeContainer throws
	        // ClassCastException at the cast before the base loadFromSoap runs.
	        if (src == null) return;
	        AttributeContainer soapPrimitive = (AttributeContainer)src;
	        super.loadFromSoap(src,__envelope );
	    }
	    // load the known properties
	    @Override
	    protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope __envelope)
	    {
	        Object propObj = propInfo.getValue();

	        // A null parmList value still counts as handled, so the field keeps its old value and
	        // the base never sees this child.
	        if (propInfo.name.equals("parmList"))
	        {
	                    if (propObj !=null)
	                    {
	                      parmList = (ArrayOfJob_x005F_x0020_Skills) __envelope.get(propObj, ArrayOfJob_x005F_x0020_Skills.class,  false);
	                    }
	            return true;
	        }
	        return super.loadProperty(propInfo, soapObj, __envelope);
	    }

	    @Override
	    public Object getProperty(int propertyIndex)
	    {
	        // Example: with 2 base properties, index 2 is parmList and the count is 3. Indexes 0
	        // and 1 are answered by the base.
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
	        // super.getPropertyInfo is still called afterwards for this index as well as for every
	        // other one.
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
	    protected SDSJobDetails_SkillsListDC(final Parcel in) {
	        // The base part is read before parmList, which matches writeToParcel.
	        super(in);

	        this.parmList = (ArrayOfJob_x005F_x0020_Skills) in.readValue(getClass().getClassLoader());
	    }

	    @Override
	    public void writeToParcel(final Parcel out, final int flags) {
	        super.writeToParcel(out,  flags);
	        // Order matters: the base state comes first, then parmList.
	        out.writeValue(this.parmList);
	    }


	    public static final Creator<SDSJobDetails_SkillsListDC> CREATOR = new Creator<SDSJobDetails_SkillsListDC>() {
	        @Override
	        public SDSJobDetails_SkillsListDC createFromParcel(final Parcel in) {
	            return new SDSJobDetails_SkillsListDC(in);
	        }

	        @Override
	        public SDSJobDetails_SkillsListDC[] newArray(final int size) {
	            return new SDSJobDetails_SkillsListDC[size];
	        }
	    };


	}
