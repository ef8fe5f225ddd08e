/*
 * Maps a certificate record with two text fields and two date fields between SOAP and Java, and
 * makes it Parcelable. Incoming elements are matched by wire name in loadProperty.
 * getPropertyCount, getProperty and getPropertyInfo expose the same four values, in one fixed
 * order, after the base class's properties. Dates are parsed from text on the way in and sent back
 * as DateTime.toString() text declared as strings.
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

public class Competencies_x005F_x0020_Certificates extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Field names use _x005F_x0020_ while the wire names in loadProperty and getPropertyInfo use
	 * _x0020_; only those literals need to match the service.
	 */
	public String Certificate_x005F_x0020_type;
	public String Description;
	public DateTime End_x005F_x0020_date;
	public DateTime Start_x005F_x0020_date;


	public Competencies_x005F_x0020_Certificates ()  {

	}


	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (source == null)
	      return;
	    AttributeContainer container = (AttributeContainer)source;



	        // A null source returns early; any other source is loaded entirely by the base class.
	        super.loadFromSoap(source, envelope);
	        return;
	      }



	 /**
	  * A matched name returns true even when the value is null, or is neither a SoapPrimitive nor
	  * the expected type, so the field keeps its previous value. Unmatched names fall through to
	  * the base class.
	  */
	 protected  boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	  {
	    Object obj = info.getValue();




	    if (info.name.equals("Certificate_x0020_type"))
	    {
	        if (obj != null)
	        {
	            // Because this is an exact class comparison, a SoapPrimitive subclass is not read
	            // here and, unless it is also a String, is ignored.
	            if (obj.getClass().equals(SoapPrimitive.class))
	            {
	              SoapPrimitive primitive =(SoapPrimitive)obj;
	              if(primitive.toString() != null)
	                {
	                this.Certificate_x005F_x0020_type = primitive.toString();
	            }
	            }
	            else if (obj instanceof String){
	              this.Certificate_x005F_x0020_type = ((String)obj);
	                }
	        }
	      return true;
	    }
	    if (info.name.equals("Description"))
	    {
	        if (obj != null)
	        {
	            if (obj.getClass().equals(SoapPrimitive.class))
	            {
	              SoapPrimitive primitive =(SoapPrimitive)obj;
	              if(primitive.toString() != null)
	                {
	                this.Description = primitive.toString();
	            }
	            }
	            else if (obj instanceof String){
	              this.Description = ((String)obj);
	                }
	        }
	      return true;
	    }
	    if (info.name.equals("End_x0020_date"))
	    {
	        if (obj != null)
	        {
	            if (obj.getClass().equals(SoapPrimitive.class))
	            {
	              SoapPrimitive primitive =(SoapPrimitive)obj;
	              if(primitive.toString() != null)
	                {
	                // Textual dates go through Helper.ConvertFromWebService, while a value already
	                // decoded to a DateTime is kept as it is.
	                this.End_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
	            }
	            }
	            else if (obj instanceof DateTime){
	              this.End_x005F_x0020_date = ((DateTime)obj);
	                }
	        }
	      return true;
	    }
	    if (info.name.equals("Start_x0020_date"))
	    {
	        if (obj != null)
	        {
	            if (obj.getClass().equals(SoapPrimitive.class))
	            {
	              SoapPrimitive primitive =(SoapPrimitive)obj;
	              if(primitive.toString() != null)
	                {
	                this.Start_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
	            }
	            }
	            else if (obj instanceof DateTime){
	              this.Start_x005F_x0020_date = ((DateTime)obj);
	                }
	        }
	      return true;
	    }

	      return super.loadProperty(info, soapObject, envelope);
	  }

	  public int getPropertyCount()
	  {
	    return super.getPropertyCount() + 4;
	  }

	  public Object getProperty(int index)
	  {
	    // Example: with a base count of 1, index 1 is Certificate_x0020_type, 2 is Description, 3
	    // is End_x0020_date and 4 is Start_x0020_date; every other index goes to the base class.
	    int i = super.getPropertyCount();

	    if (index == i + 0) {
	            return this.Certificate_x005F_x0020_type != null ? this.Certificate_x005F_x0020_type : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 1) {
	            return this.Description != null ? this.Description : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 2) {
	            // The date is sent as text from DateTime.toString(), consistent with the
	            // STRING_CLASS type this index gets in getPropertyInfo; a null date yields
	            // NullSkip instead.
	            return this.End_x005F_x0020_date != null ? this.End_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 3) {
	            return this.Start_x005F_x0020_date != null ? this.Start_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
	        }
	      return super.getProperty(index);
	  }

	  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	  {

	    int i = super.getPropertyCount();

	  // These names must follow the same order as getProperty, or values would be sent under the
	  // wrong element names.
	  if (index == i + 0)
	  {
	    info.type = PropertyInfo.STRING_CLASS;
	    info.name = "Certificate_x0020_type";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 1)
	  {
	    info.type = PropertyInfo.STRING_CLASS;
	    info.name = "Description";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 2)
	  {
	    info.type = PropertyInfo.STRING_CLASS;
	    info.name = "End_x0020_date";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 3)
	  {
	    info.type = PropertyInfo.STRING_CLASS;
	    info.name = "Start_x0020_date";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }

	    super.getPropertyInfo(index, properties, info);
	   }

	  public void setProperty(int index, Object obj){

	     return;
	   }
	  /**
	   * Field order must mirror writeToParcel: base state, certificate type, description, end
	   * date, start date.
	   */
	  protected Competencies_x005F_x0020_Certificates(Parcel in) {
	      super(in);
	          this.Certificate_x005F_x0020_type = (String) in.readValue(null);
	          this.Description = (String) in.readValue(null);
	          this.End_x005F_x0020_date = (DateTime) in.readValue(null);
	          this.Start_x005F_x0020_date = (DateTime) in.readValue(null);

	      	    }

	      	    @Override
	      	    public void writeToParcel(Parcel dest, int flags) {
	      	        // Base state goes first so the subclass values start where the Parcel
	      	        // constructor expects them after super(in).
	      	        super.writeToParcel(dest, flags);
	      	dest.writeValue(Certificate_x005F_x0020_type);
	        dest.writeValue(Description);
	        dest.writeValue(End_x005F_x0020_date);
	        dest.writeValue(Start_x005F_x0020_date);

	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    /**
	     * Android uses this static CREATOR to rebuild instances from a Parcel through the
	     * protected constructor.
	     */
	    public static final Parcelable.Creator<Competencies_x005F_x0020_Certificates> CREATOR = new Parcelable.Creator<Competencies_x005F_x0020_Certificates>() {
	       @Override
	        public Competencies_x005F_x0020_Certificates createFromParcel(Parcel in) {
	            return new Competencies_x005F_x0020_Certificates(in);
	    	}

	    	@Override
	        public Competencies_x005F_x0020_Certificates[] newArray(int size) {
	            return new Competencies_x005F_x0020_Certificates[size];
	        }
	    };

	}
