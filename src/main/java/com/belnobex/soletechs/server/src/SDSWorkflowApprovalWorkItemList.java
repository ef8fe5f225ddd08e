/*
 * Carries four list parameters and one table id between SOAP messages, Android parcels and Java
 * fields. In loadProperty, the four list elements are converted by the envelope and the table id
 * is parsed from text. For requests the five fields sit at indexes after the base class's own. For
 * parcels, the constructor reads them back in the order writeToParcel writes them.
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

/**
* Data structure containing the lists of workflow approval work item data.
* 
*/

public class SDSWorkflowApprovalWorkItemList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	public SDSWorkflowApprovalWorkItemList() {}

	/**
	 * The list-typed fields are built by the envelope, not parsed here, and go out as
	 * VECTOR_CLASS.
	 */
	public ArrayOflong parmEntityRecIdList;
	/**
	 * The only scalar field, parsed as an int and described as INTEGER_CLASS.
	 */
	public Integer parmEntityTableId;
	public ArrayOfstring parmNetworkAliasList;
	public ArrayOfstring parmNetworkDomainList;
	public ArrayOfguid parmWorkItemIdList;
	

	@Override
	public void loadFromSoap(final Object obj, final ExtendedSoapSerializationEnvelope context){
		if(obj == null) { return; }
		AttributeContainer container = (AttributeContainer)obj;
		super.loadFromSoap(obj, context);
	}


	/**
	 * Matches one element by exact name. A match returns true even when the value is null, which
	 * leaves the field unchanged and keeps the element from the base class. For the list fields,
	 * any non-null value goes to the envelope's get with the target class. Only parmEntityTableId
	 * accepts text or an Integer, and other value types are ignored there.
	 */
	@Override
	protected boolean loadProperty(final org.ksoap2.serialization.PropertyInfo property, final SoapObject soapAttribute, final ExtendedSoapSerializationEnvelope context){
		{
		Object soap = property.getValue();
			if (property.name.equals("parmEntityRecIdList")) {
				if(soap != null) {
					parmEntityRecIdList = (ArrayOflong) context.get(soap,ArrayOflong.class, false);
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("parmEntityTableId")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							// parseInt throws NumberFormatException on non-integer text such as
							// 7.5, and the exception leaves loadProperty.
							parmEntityTableId = Integer.parseInt(p.toString());
						}
					} else if (soap instanceof Integer) { 
						parmEntityTableId = (Integer) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("parmNetworkAliasList")) {
				if(soap != null) {
					// Alias and domain lists share the ArrayOfstring type but are separate
					// elements, told apart only by name.
					parmNetworkAliasList = (ArrayOfstring) context.get(soap,ArrayOfstring.class, false);
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("parmNetworkDomainList")) {
				if(soap != null) {
					parmNetworkDomainList = (ArrayOfstring) context.get(soap,ArrayOfstring.class, false);
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("parmWorkItemIdList")) {
				if(soap != null) {
					parmWorkItemIdList = (ArrayOfguid) context.get(soap,ArrayOfguid.class, false);
				}
				return true; 
			}
		}

		// Names not matched above are passed to the base class.
		return super.loadProperty(property, soapAttribute, context);
	}

	/**
	 * With a base count of 2, index 2 returns parmEntityRecIdList and index 6 returns
	 * parmWorkItemIdList, while lower indexes go to the base class. Unset fields yield the
	 * NullSkip marker.
	 */
	@Override
	public Object getProperty(final int index) {
		int propCount = super.getPropertyCount();
		if (index == 0+propCount) {
			return parmEntityRecIdList != null ? parmEntityRecIdList : SoapPrimitive.NullSkip;
		}
	
		if (index == 1+propCount) {
			return parmEntityTableId != null ? parmEntityTableId : SoapPrimitive.NullSkip;
		}
	
		if (index == 2+propCount) {
			return parmNetworkAliasList != null ? parmNetworkAliasList : SoapPrimitive.NullSkip;
		}
	
		if (index == 3+propCount) {
			return parmNetworkDomainList != null ? parmNetworkDomainList : SoapPrimitive.NullSkip;
		}
	
		if (index == 4+propCount) {
			return parmWorkItemIdList != null ? parmWorkItemIdList : SoapPrimitive.NullSkip;
		}
	
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		// The offsets 0 to 4 in getProperty and getPropertyInfo depend on this count of five.
		return 5 + super.getPropertyCount();
	}


	@Override
	public void setProperty(final int index, final Object value){
	}

	/**
	 * The four lists are declared VECTOR_CLASS and the table id INTEGER_CLASS, all in the same
	 * namespace. Every index is still passed to the base class afterwards.
	 */
	@Override
	public void getPropertyInfo(final int index, @SuppressWarnings("rawtypes") final Hashtable properties, final PropertyInfo info) {
		int propCount = super.getPropertyCount();
		if (index == 0+propCount) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmEntityRecIdList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 1+propCount) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "parmEntityTableId";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 2+propCount) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmNetworkAliasList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 3+propCount) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmNetworkDomainList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 4+propCount) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmWorkItemIdList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		super.getPropertyInfo(index, properties, info);
	}

	/** Parcelable implementation */
	protected SDSWorkflowApprovalWorkItemList(final Parcel in) {
		super(in);
		// The list types are read with this class's loader so their classes can be found, while
		// the Integer uses a null loader. The order matches writeToParcel field for field.
		parmEntityRecIdList = (ArrayOflong) in.readValue(getClass().getClassLoader());
		parmEntityTableId = (Integer) in.readValue(null);
		parmNetworkAliasList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
		parmNetworkDomainList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
		parmWorkItemIdList = (ArrayOfguid) in.readValue(getClass().getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Base data goes first, mirroring super(in) in the Parcel constructor.
		super.writeToParcel(dest, flags);
		dest.writeValue(parmEntityRecIdList);
		dest.writeValue(parmEntityTableId);
		dest.writeValue(parmNetworkAliasList);
		dest.writeValue(parmNetworkDomainList);
		dest.writeValue(parmWorkItemIdList);
	}
	/**
	 * Android rebuilds instances through this creator, which calls the protected Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<SDSWorkflowApprovalWorkItemList> CREATOR = new Parcelable.Creator<SDSWorkflowApprovalWorkItemList>() {
		@Override
		public SDSWorkflowApprovalWorkItemList createFromParcel(final Parcel in) {
			return new SDSWorkflowApprovalWorkItemList(in);
		}

		@Override
		public SDSWorkflowApprovalWorkItemList[] newArray(final int size) {
			return new SDSWorkflowApprovalWorkItemList[size];
		}
	};  
}
