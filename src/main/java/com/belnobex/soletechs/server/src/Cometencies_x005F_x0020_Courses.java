/*
 * Maps a SOAP record with one text field and two date fields onto a Java object in both
 * directions, and lets the object be passed as an Android Parcelable. Incoming elements reach
 * loadProperty one at a time and are matched by their wire name. getPropertyCount, getProperty and
 * getPropertyInfo expose the same three values, in one fixed order, after whatever the base class
 * reports. Writing to a Parcel and reading back follow one fixed order, with the base state first.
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

public class Cometencies_x005F_x0020_Courses extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Each field stays null until a matching element with a non-null value is loaded; while null,
	 * getProperty reports SoapPrimitive.NullSkip for it.
	 */
	public String Courses;
	public DateTime End_x005F_x0020_date;
	public DateTime Start_x005F_x0020_date;


	public Cometencies_x005F_x0020_Courses ()  {

	}


	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (source == null)
	      return;
	    AttributeContainer container = (AttributeContainer)source;



	        // A null source returns early and leaves every field untouched; any other source is
	        // loaded entirely by the base class.
	        super.loadFromSoap(source, envelope);
	        return;
	      }



	 /**
	  * Returns true as soon as the name matches, even when the value is null or of an unexpected
	  * type, so such an element is consumed without changing the field; any other name goes to the
	  * base class.
	  */
	 protected  boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	  {
	    Object obj = info.getValue();




	    if (info.name.equals("Courses"))
	    {
	        if (obj != null)
	        {
	            // This is an exact class comparison, so a SoapPrimitive subclass skips this branch
	            // and, not being a String, leaves the field unchanged.
	            if (obj.getClass().equals(SoapPrimitive.class))
	            {
	              SoapPrimitive primitive =(SoapPrimitive)obj;
	              if(primitive.toString() != null)
	                {
	                this.Courses = primitive.toString();
	            }
	            }
	            else if (obj instanceof String){
	              this.Courses = ((String)obj);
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
	                // Textual dates are parsed by Helper.ConvertFromWebService, while a value that
	                // already arrives as a DateTime is stored directly.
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
	    return super.getPropertyCount() + 3;
	  }

	  public Object getProperty(int index)
	  {
	    // Own properties come after the base ones: if the base reports 2, index 2 is Courses, 3 is
	    // End_x0020_date and 4 is Start_x0020_date; every other index goes to the base class.
	    int i = super.getPropertyCount();

	    if (index == i + 0) {
	            return this.Courses != null ? this.Courses : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 1) {
	            // Dates go out as DateTime.toString() text, which matches the STRING_CLASS type
	            // declared for this index in getPropertyInfo.
	            return this.End_x005F_x0020_date != null ? this.End_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 2) {
	            return this.Start_x005F_x0020_date != null ? this.Start_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
	        }
	      return super.getProperty(index);
	  }

	  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	  {

	    int i = super.getPropertyCount();

	  // Each index must describe the value getProperty returns at that same index, otherwise
	  // values are sent under the wrong names.
	  if (index == i + 0)
	  {
	    info.type = PropertyInfo.STRING_CLASS;
	    info.name = "Courses";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 1)
	  {
	    info.type = PropertyInfo.STRING_CLASS;
	    info.name = "End_x0020_date";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 2)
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
	   * Reads in exactly the order writeToParcel writes: base state, Courses, end date, start
	   * date.
	   */
	  protected Cometencies_x005F_x0020_Courses(Parcel in) {
	      super(in);
	          this.Courses = (String) in.readValue(null);
	          this.End_x005F_x0020_date = (DateTime) in.readValue(null);
	          this.Start_x005F_x0020_date = (DateTime) in.readValue(null);

	      	    }

	      	    @Override
	      	    public void writeToParcel(Parcel dest, int flags) {
	      	        super.writeToParcel(dest, flags);
	      	dest.writeValue(Courses);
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
	    public static final Parcelable.Creator<Cometencies_x005F_x0020_Courses> CREATOR = new Parcelable.Creator<Cometencies_x005F_x0020_Courses>() {
	       @Override
	        public Cometencies_x005F_x0020_Courses createFromParcel(Parcel in) {
	            return new Cometencies_x005F_x0020_Courses(in);
	    	}

	    	@Override
	        public Cometencies_x005F_x0020_Courses[] newArray(int size) {
	            return new Cometencies_x005F_x0020_Courses[size];
	        }
	    };

	}
