/*
 * Carries the single input of a pending-workflow lookup, a worker record id, between a SOAP tree,
 * the ksoap2 property interface and an Android Parcel. loadFromSoap records the incoming tree and
 * hands each child of a SoapObject to loadProperty, which fills the id from the child named
 * _workerRecid. Each other child goes through the envelope into any. The property methods put the
 * id at index 0 and the entries of any at index 1 onward.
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

public class SDSGeneralRequestServiceGetPendingWorkflowListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Last tree passed to loadFromSoap; transient, so Java serialization does not keep it.
	 */
	private transient Object __source;
	public Long _workerRecid;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetPendingWorkflowListRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetPendingWorkflowListRequest>()
	{

		@Override
		public SDSGeneralRequestServiceGetPendingWorkflowListRequest createFromParcel(Parcel p)
		{
			return new SDSGeneralRequestServiceGetPendingWorkflowListRequest(p);
		}

		@Override
		public SDSGeneralRequestServiceGetPendingWorkflowListRequest[] newArray(int size)
		{
			return new SDSGeneralRequestServiceGetPendingWorkflowListRequest[size];
		}
	};

	public SDSGeneralRequestServiceGetPendingWorkflowListRequest()
	{
	}

	protected SDSGeneralRequestServiceGetPendingWorkflowListRequest(Parcel p)
	{
		// A Long needs no app class loader, so null is passed; the value is the one writeToParcel
		// wrote.
		this._workerRecid = (Long) p.readValue(null);
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;

		// Null input returns early without changes, and an input of another type throws
		// ClassCastException here.
		AttributeContainer inObj = (AttributeContainer) obj;

		__source = inObj;

		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i);

				// Every unclaimed child is converted by the envelope and kept in any, so unknown
				// elements are not lost.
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
				// Text in a SoapPrimitive is parsed, so "7" gives 7L and non-numeric text throws
				// NumberFormatException; a non-primitive value is used only if it is already a
				// Long.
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
			// The name counts as handled even for a null value, leaving the id unchanged and
			// keeping the child out of any.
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

		int propertyCount = (0 + 1);

		if (arg0 == (propertyCount - 1))
		{
			// A null id is returned as SoapPrimitive.NullSkip rather than null, so it stays apart
			// from the null returned for an out-of-range index.
			return (this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip);
		}
		// Example: with two entries in any, indices 1 and 2 return their values and index 3
		// returns null.
		if (arg0 >= propertyCount && arg0 < propertyCount + this.any.size())
		{
			return this.any.get(arg0 - propertyCount).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{

		int propertyCount = (0 + 1);
		return propertyCount + this.any.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)
	{

		int i = 0;

		if (arg0 == i++)
		{
			arg2.type = PropertyInfo.LONG_CLASS;
			arg2.name = "_workerRecid";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}

		// This test sees i as 1, so the range is 1 to any.size(), and i - 1 shifts index 1 to any
		// entry 0.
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
		// Only the id is written; any and the source tree do not survive the parcel.
		p.writeValue(this._workerRecid);
	}

}
