/*
 * Holds the three arguments of a cancel call, which are a request id string, a worker record id
 * and a workflow comment, and maps them to and from ksoap2 SOAP objects. loadFromSoap walks each
 * child property of a SoapObject. It lets loadProperty claim the three known names and turn their
 * values into String or Long, and it keeps each unclaimed property, as returned by the envelope's
 * getAny, in the any list. For writing, indexes 0 to 2 hold the three fields, and the kept
 * properties follow from index 3. Only the three fields are parceled.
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

/**
 * Cancel service SOAP request class.
 * 
 */
public class SDSLeaveRequestServicesCancelRequest extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable
{

	/**
	 * The object last passed to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
	 * serialization leaves it out.
	 */
	private transient Object __source;

	public String _requestId;

	public Long _workerRecid;

	public String _workflowComment;

	/**
	 * Properties the loader did not claim, in the order they were read; nothing clears the list,
	 * so loading twice appends a second set.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSLeaveRequestServicesCancelRequest()
	{

	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{

		// Null input leaves the object unchanged, including its source.
		if (obj == null)
		{
			return;
		}

		AttributeContainer inObj = (AttributeContainer) obj;
		this.__source = inObj;

		// An AttributeContainer that is not a SoapObject is kept as the source but supplies no
		// properties.
		if (inObj instanceof SoapObject)
		{

			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();

			for (int i = 0; i < size; i++)
			{
				PropertyInfo propInfo = soapObject.getPropertyInfo(i);
				boolean handled = loadProperty(propInfo, soapObject, envelope);

				if (!handled)
				{
					// The envelope's getAny result for the unclaimed property is what gets kept
					// and later written back.
					PropertyInfo anyProperty = envelope.getAny(propInfo);

					this.any.add(anyProperty);
				}
			}
		}

	}

	/**
	 * Returns false for names other than the three fields, so the caller keeps them in any. Text
	 * in a SoapPrimitive is converted, and a value already of the field's type is taken as is; a
	 * value of any other type is claimed but not stored.
	 */
	protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope)
	{
		boolean propertyCaptured = false;
		Object propertyValue = propInfo.getValue();

		if (propInfo.name.equals("_requestId"))
		{
			propertyCaptured = true;

			if (propertyValue != null)
			{
				if (propertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) propertyValue;

					if (primitive.toString() != null)
					{
						// The request id is kept as plain text with no parsing, unlike the approve
						// request's UUID work item.
						this._requestId = primitive.toString();
					}

				}
				else if (propertyValue instanceof String)
				{
					this._requestId = (String) propertyValue;
				}

			}

		}
		else if (propInfo.name.equals("_workerRecid"))
		{
			propertyCaptured = true;

			if (propertyValue != null)
			{
				if (propertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) propertyValue;

					if (primitive.toString() != null)
					{
						// new Long(String) turns "42" into 42L but throws NumberFormatException on
						// text such as "4x2", and the exception leaves loadFromSoap partway
						// through the loop.
						this._workerRecid = new Long(primitive.toString());
					}

				}
				else if (propertyValue instanceof Long)
				{
					this._workerRecid = (Long) propertyValue;
				}

			}

		}
		else if (propInfo.name.equals("_workflowComment"))
		{
			propertyCaptured = true;

			if (propertyValue != null)
			{
				if (propertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) propertyValue;

					if (primitive.toString() != null)
					{
						this._workflowComment = primitive.toString();
					}

				}
				else if (propertyValue instanceof String)
				{
					this._workflowComment = (String) propertyValue;
				}

			}

		}
		return propertyCaptured;
	}

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int propertyIndex)
	{
		// An unset field returns NullSkip. With two kept properties, indexes 3 and 4 return the
		// values of any.get(0) and any.get(1), and index 5 or a negative index returns null.
		if (propertyIndex == 0)
		{

			if (this._requestId != null)
			{
				return this._requestId;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}

		}
		else if (propertyIndex == 1)
		{

			if (this._workerRecid != null)
			{
				return this._workerRecid;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}

		}
		else if (propertyIndex == 2)
		{

			if (this._workflowComment != null)
			{
				return this._workflowComment;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}

		}
		else if (propertyIndex >= 3 && propertyIndex < this.any.size() + 3)
		{
			return this.any.get(propertyIndex - 3).getValue();
		}

		return null;
	}

	public int getPropertyCount()
	{
		// Three fixed fields plus each kept property; this must agree with the ranges in
		// getProperty and getPropertyInfo.
		return 3 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// All three fixed fields use the routing namespace. An index past the kept properties
		// leaves info untouched.
		if (index == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_requestId";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}
		if (index == 1)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}
		if (index == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_workflowComment";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}

		if (index >= 3 && index < this.any.size() + 3)
		{
			// A kept property is described with its own type, name and namespace, so it is written
			// back as it was read.
			PropertyInfo any = this.any.get(index - 3);
			info.type = any.type;
			info.name = any.name;
			info.namespace = any.namespace;

		}

	}

	public static final Parcelable.Creator<SDSLeaveRequestServicesCancelRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesCancelRequest>()
	{
		@Override
		public SDSLeaveRequestServicesCancelRequest createFromParcel(Parcel in)
		{
			return new SDSLeaveRequestServicesCancelRequest(in);
		}

		@Override
		public SDSLeaveRequestServicesCancelRequest[] newArray(int size)
		{
			return new SDSLeaveRequestServicesCancelRequest[size];
		}
	};

	/**
	 * Reads the three fields in the order writeToParcel wrote them; the source stays null and the
	 * any list stays empty.
	 */
	protected SDSLeaveRequestServicesCancelRequest(Parcel in)
	{

		this._requestId = (String) in.readValue(null);
		this._workerRecid = (Long) in.readValue(null);
		this._workflowComment = (String) in.readValue(null);

	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// This order must match the reads in the Parcel constructor.
		dest.writeValue(this._requestId);
		dest.writeValue(this._workerRecid);
		dest.writeValue(this._workflowComment);

	}

	/*
	 * Implementation for KvmSerializable interface
	 */

	public void setProperty(int index, Object value)
	{

	}

}
