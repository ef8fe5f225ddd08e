/*
 * Holds seven nested competency lists for one record and converts them between SOAP, Java objects
 * and Android Parcels. loadProperty matches each incoming element by its wire name and hands the
 * raw value to envelope.get with the target list class, which builds the typed object.
 * getPropertyCount, getProperty and getPropertyInfo publish the same seven lists, in one fixed
 * order, after the base class's properties. Writing to a Parcel and the Parcel constructor must
 * keep the same order. Wire names use _x0020_ and field names use _x005F_x0020_, so the string
 * literals are what must match the service.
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

public class Competencies extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Each list stays null until its element arrives with a non-null value; while null,
	 * getProperty reports SoapPrimitive.NullSkip for it.
	 */
	public SDSCompetencies_CertificatesListDC Certification_x005F_x0020_List;
	public SDSCompetencies_CourseListDC Course_x005F_x0020_List;
	public SDSCompetencies_EducationListDC Educaiton_x005F_x0020_List;
	public SDSCompetencies_PositionTrustListDC Position_x005F_x0020_of_x005F_x0020_Trust_x005F_x0020_List;
	public SDSCompetencies_ProfExpListDC Project_x005F_x0020_experience_x005F_x0020_list;
	public SDSCompetencies_ProjectRoleListDC Project_x005F_x0020_role_x005F_x0020_list;
	public SDSCompetencies_SkillsListDC Skill_x005F_x0020_list;


	public Competencies ()  {

	}


	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (source == null)
	      return;
	    AttributeContainer container = (AttributeContainer)source;



	        // For a non-null source, the whole load is left to the base class, which dispatches to
	        // loadProperty.
	        super.loadFromSoap(source, envelope);
	        return;
	      }



	 /**
	  * Each branch returns true once the name matches, even for a null value. In that case the
	  * field keeps its previous value and the base class never sees the element.
	  */
	 protected  boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	  {
	    Object obj = info.getValue();




	    if (info.name.equals("Certification_x0020_List"))
	    {
	        if (obj != null)
	        {
	            // The raw value is converted by envelope.get into the requested list class and
	            // then cast, so a ClassCastException follows if anything of another type comes
	            // back.
	            this.Certification_x005F_x0020_List = (SDSCompetencies_CertificatesListDC) envelope.get(obj, SDSCompetencies_CertificatesListDC.class, false);
	            }
	        return true;
	    }
	    if (info.name.equals("Course_x0020_List"))
	    {
	        if (obj != null)
	        {
	            this.Course_x005F_x0020_List = (SDSCompetencies_CourseListDC) envelope.get(obj, SDSCompetencies_CourseListDC.class, false);
	            }
	        return true;
	    }
	    // The spelling "Educaiton_x0020_List" appears here and in getPropertyInfo; the two
	    // literals must stay equal for this list to load and serialise under one name.
	    if (info.name.equals("Educaiton_x0020_List"))
	    {
	        if (obj != null)
	        {
	            this.Educaiton_x005F_x0020_List = (SDSCompetencies_EducationListDC) envelope.get(obj, SDSCompetencies_EducationListDC.class, false);
	            }
	        return true;
	    }
	    if (info.name.equals("Position_x0020_of_x0020_Trust_x0020_List"))
	    {
	        if (obj != null)
	        {
	            this.Position_x005F_x0020_of_x005F_x0020_Trust_x005F_x0020_List = (SDSCompetencies_PositionTrustListDC) envelope.get(obj, SDSCompetencies_PositionTrustListDC.class, false);
	            }
	        return true;
	    }
	    if (info.name.equals("Project_x0020_experience_x0020_list"))
	    {
	        if (obj != null)
	        {
	            this.Project_x005F_x0020_experience_x005F_x0020_list = (SDSCompetencies_ProfExpListDC) envelope.get(obj, SDSCompetencies_ProfExpListDC.class, false);
	            }
	        return true;
	    }
	    if (info.name.equals("Project_x0020_role_x0020_list"))
	    {
	        if (obj != null)
	        {
	            this.Project_x005F_x0020_role_x005F_x0020_list = (SDSCompetencies_ProjectRoleListDC) envelope.get(obj, SDSCompetencies_ProjectRoleListDC.class, false);
	            }
	        return true;
	    }
	    if (info.name.equals("Skill_x0020_list"))
	    {
	        if (obj != null)
	        {
	            this.Skill_x005F_x0020_list = (SDSCompetencies_SkillsListDC) envelope.get(obj, SDSCompetencies_SkillsListDC.class, false);
	            }
	        return true;
	    }

	      return super.loadProperty(info, soapObject, envelope);
	  }

	  public int getPropertyCount()
	  {
	    return super.getPropertyCount() + 7;
	  }

	  public Object getProperty(int index)
	  {
	    // Example: with a base count of 3, indexes 3 to 9 map to the certification, course,
	    // education, position of trust, project experience, project role and skill lists. Indexes
	    // below 3, or 10 and above, go to the base class.
	    int i = super.getPropertyCount();

	    if (index == i + 0) {
	            return this.Certification_x005F_x0020_List != null ? this.Certification_x005F_x0020_List : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 1) {
	            return this.Course_x005F_x0020_List != null ? this.Course_x005F_x0020_List : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 2) {
	            return this.Educaiton_x005F_x0020_List != null ? this.Educaiton_x005F_x0020_List : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 3) {
	            return this.Position_x005F_x0020_of_x005F_x0020_Trust_x005F_x0020_List != null ? this.Position_x005F_x0020_of_x005F_x0020_Trust_x005F_x0020_List : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 4) {
	            return this.Project_x005F_x0020_experience_x005F_x0020_list != null ? this.Project_x005F_x0020_experience_x005F_x0020_list : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 5) {
	            return this.Project_x005F_x0020_role_x005F_x0020_list != null ? this.Project_x005F_x0020_role_x005F_x0020_list : SoapPrimitive.NullSkip;
	        }
	    if (index == i + 6) {
	            return this.Skill_x005F_x0020_list != null ? this.Skill_x005F_x0020_list : SoapPrimitive.NullSkip;
	        }
	      return super.getProperty(index);
	  }

	  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	  {

	    int i = super.getPropertyCount();

	  // Each index declares the list's own class as its type, and getProperty returns the list
	  // object itself at the same index, so the two orders must stay aligned.
	  if (index == i + 0)
	  {
	    info.type = SDSCompetencies_CertificatesListDC.class;
	    info.name = "Certification_x0020_List";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 1)
	  {
	    info.type = SDSCompetencies_CourseListDC.class;
	    info.name = "Course_x0020_List";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 2)
	  {
	    info.type = SDSCompetencies_EducationListDC.class;
	    info.name = "Educaiton_x0020_List";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 3)
	  {
	    info.type = SDSCompetencies_PositionTrustListDC.class;
	    info.name = "Position_x0020_of_x0020_Trust_x0020_List";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 4)
	  {
	    info.type = SDSCompetencies_ProfExpListDC.class;
	    info.name = "Project_x0020_experience_x0020_list";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 5)
	  {
	    info.type = SDSCompetencies_ProjectRoleListDC.class;
	    info.name = "Project_x0020_role_x0020_list";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }
	  if (index == i + 6)
	  {
	    info.type = SDSCompetencies_SkillsListDC.class;
	    info.name = "Skill_x0020_list";
	    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	  }

	    // The base method runs for every index, including this class's own, after the fields above
	    // are set.
	    super.getPropertyInfo(index, properties, info);
	   }

	  public void setProperty(int index, Object obj){

	     return;
	   }
	  /**
	   * Nested lists are read with this class's loader, which readValue uses to locate their
	   * classes. The order must match writeToParcel exactly: base state first, then the seven
	   * lists.
	   */
	  protected Competencies(Parcel in) {
	      super(in);
	          this.Certification_x005F_x0020_List = (SDSCompetencies_CertificatesListDC) in.readValue(this.getClass().getClassLoader());
	          this.Course_x005F_x0020_List = (SDSCompetencies_CourseListDC) in.readValue(this.getClass().getClassLoader());
	          this.Educaiton_x005F_x0020_List = (SDSCompetencies_EducationListDC) in.readValue(this.getClass().getClassLoader());
	          this.Position_x005F_x0020_of_x005F_x0020_Trust_x005F_x0020_List = (SDSCompetencies_PositionTrustListDC) in.readValue(this.getClass().getClassLoader());
	          this.Project_x005F_x0020_experience_x005F_x0020_list = (SDSCompetencies_ProfExpListDC) in.readValue(this.getClass().getClassLoader());
	          this.Project_x005F_x0020_role_x005F_x0020_list = (SDSCompetencies_ProjectRoleListDC) in.readValue(this.getClass().getClassLoader());
	          this.Skill_x005F_x0020_list = (SDSCompetencies_SkillsListDC) in.readValue(this.getClass().getClassLoader());

	      	    }

	      	    /**
	      	     * Base state is written first, then the seven lists in the order the Parcel
	      	     * constructor reads them. writeValue records each value's kind, so a null list
	      	     * survives the round trip as null.
	      	     */
	      	    @Override
	      	    public void writeToParcel(Parcel dest, int flags) {
	      	        super.writeToParcel(dest, flags);
	      	dest.writeValue(Certification_x005F_x0020_List);
	        dest.writeValue(Course_x005F_x0020_List);
	        dest.writeValue(Educaiton_x005F_x0020_List);
	        dest.writeValue(Position_x005F_x0020_of_x005F_x0020_Trust_x005F_x0020_List);
	        dest.writeValue(Project_x005F_x0020_experience_x005F_x0020_list);
	        dest.writeValue(Project_x005F_x0020_role_x005F_x0020_list);
	        dest.writeValue(Skill_x005F_x0020_list);

	    }

	    @Override
	    public int describeContents() {
	        // Zero declares that the parcel carries no file descriptors.
	        return 0;
	    }

	    /**
	     * Android requires this static CREATOR to unparcel instances through the protected
	     * constructor.
	     */
	    public static final Parcelable.Creator<Competencies> CREATOR = new Parcelable.Creator<Competencies>() {
	       @Override
	        public Competencies createFromParcel(Parcel in) {
	            return new Competencies(in);
	    	}

	    	@Override
	        public Competencies[] newArray(int size) {
	            return new Competencies[size];
	        }
	    };

	}
