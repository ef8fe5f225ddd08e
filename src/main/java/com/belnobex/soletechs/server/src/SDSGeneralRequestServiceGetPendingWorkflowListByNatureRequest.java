/*
 * Carries the two inputs of a pending-workflow lookup filtered by nature, a worker record id and
 * an SDSGeneralNature value, between a SOAP tree, the ksoap2 property interface and an Android
 * Parcel. loadFromSoap walks a received SoapObject and lets loadProperty claim the two known
 * names, storing every other child in any. The property methods expose index 0 as the id, index 1
 * as the nature in text form, and index 2 onward as the entries of any. The parcel carries only
 * the two typed fields, and always in the same order.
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

public class SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Tree last passed to loadFromSoap; transient, so it is not kept by Java serialization.
	 */
	private transient Object __source;
	public Long _workerRecid;
	public Enums.SDSGeneralNature _generalNature;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest>()
	{

		@Override
		public SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest createFromParcel(Parcel p)
		{
			return new SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest(p);
		}

		@Override
		public SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest[] newArray(int size)
		{
			return new SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest[size];
		}
	};

	public SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest()
	{
	}

	protected SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest(Parcel p)
	{
		// Reads must follow the order writeToParcel writes: the id first, then the nature.
		this._workerRecid = (Long) p.readValue(null);
		this._generalNature = (Enums.SDSGeneralNature) p.readValue(null);
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;

		// Null input leaves the fields untouched, and anything that is not an AttributeContainer
		// throws ClassCastException on this cast.
		AttributeContainer inObj = (AttributeContainer) obj;

		__source = inObj;

		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i);

				if (!loadProperty(info, soapObject, envelope))
				{
					PropertyInfo valueInfo = envelope.getAny(info);
					this.any.add(valueInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();

		if (info.name.equals("_workerRecid"))
		{
			if (obj != null)
			{
				// A SoapPrimitive holds text, so "42" becomes 42L, while text that is not a whole
				// number makes new Long throw NumberFormatException; any other value is taken only
				// if it is already a Long and otherwise ignored.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null)
					{
						this._workerRecid = new Long(j.toString());
					}
				}
				else
				{
					if (obj instanceof Long)
					{
						this._workerRecid = (Long) obj;
					}
				}
			}
			return true;
		}
		else if (info.name.equals("_generalNature"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null)
					{
						// Text goes through Enums.SDSGeneralNature.fromString; a value that is
						// already of the enum type is used as is.
						this._generalNature = Enums.SDSGeneralNature.fromString(j.toString());
					}
				}
				else
				{
					if (obj instanceof Enums.SDSGeneralNature)
					{
						this._generalNature = (Enums.SDSGeneralNature) obj;
					}
				}
			}
			// Both names report success even when their value is null, so such a field keeps its
			// old value and the child never reaches any.
			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	@Override
	public Object getProperty(int arg0)
	{

		// Two fixed slots: propertyCount - 2 is index 0 for the id and propertyCount - 1 is index
		// 1 for the nature.
		int propertyCount = (0 + 1 + 1);

		if (arg0 == (propertyCount - 2))
		{
			return (this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip);
		}
		if (arg0 == (propertyCount - 1))
		{
			// The nature is returned as its toString text, which matches the STRING_CLASS type
			// that getPropertyInfo declares for this slot.
			return (this._generalNature != null ? this._generalNature.toString() : SoapPrimitive.NullSkip);
		}
		// Example: with one entry in any, the count is 3, index 2 returns the value of any.get(0),
		// and index 3 returns null.
		if (arg0 >= propertyCount && arg0 < propertyCount + this.any.size())
		{
			return this.any.get(arg0 - propertyCount).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{

		int propertyCount = (0 + 1 + 1);
		return propertyCount + this.any.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)
	{

		int i = (0 + 1 + 1);

		if (arg0 == i - 2)
		{
			arg2.type = PropertyInfo.LONG_CLASS;
			arg2.name = "_workerRecid";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}

		if (arg0 == i - 1)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "_generalNature";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}

		// i is 2 during the lower-bound test and 3 afterwards, so the range is 2 to 1 +
		// any.size(), and i - 1 is again 2, the offset into any.
		if (arg0 >= i++ && arg0 < i - 1 + this.any.size())
		{
			PropertyInfo pi = this.any.get(arg0 - (i - 1));
			arg2.type = pi.type;
			arg2.name = pi.name;
			arg2.namespace = pi.namespace;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1)
	{

	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int flags)
	{
		p.writeValue(this._workerRecid);
		// any and the source tree are not written, so an object rebuilt from the parcel starts
		// with an empty any.
		p.writeValue(this._generalNature);
	}

}
