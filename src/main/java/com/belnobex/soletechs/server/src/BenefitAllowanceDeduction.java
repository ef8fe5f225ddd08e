/*
 * Holds one benefit, allowance or deduction entry (amount, id, type, type text, description and
 * percent) that is exchanged as a SOAP data contract and can also travel inside an Android Parcel.
 * Incoming SOAP values are matched by wire name in loadProperty, and anything not recognised falls
 * through to the base class. Outgoing, getPropertyCount, getPropertyInfo and getProperty number
 * these six fields after the base class's own properties, in the same fixed order from Amount to
 * Percent. The Parcel constructor and writeToParcel must read and write the base state first and
 * then the six fields in one matching order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BenefitAllowanceDeduction extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {


	/**
	 * Field names carry _x005F_x0020_ while loadProperty and getPropertyInfo use the wire names
	 * with _x0020_, so renaming a field does not change the XML.
	 */
	public BigDecimal Amount;
	public String Benefits_x005F_x0020_Id;
	public Enums.SDSBenefitsType Benefits_x005F_x0020_Type;
	public String Benefits_x005F_x0020_Type_x005F_x0020_String;
	public String Description;
	public BigDecimal Percent;
	
	public BenefitAllowanceDeduction() {
		super();
	}


	@Override
	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		// A null input returns early and leaves every field as it was.
		if (paramObject == null)
			return;
		AttributeContainer av = (AttributeContainer)paramObject;
		super.loadFromSoap(paramObject, paramExtendedSoapSerializationEnvelope);

	}

	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		// The value arrives either as a SoapPrimitive holding raw text or as an object that is
		// already typed; any other type is ignored. Every matched name returns true, even when
		// nothing is assigned.
		Object obj = pi.getValue();
		if (pi.name.equals("Amount")) {
			if (obj!= null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					// The BigDecimal constructor parses the text exactly, so "12.50" keeps its
					// scale of 2, and text that is not numeric throws NumberFormatException.
					if(j.toString() != null)
						this.Amount = new BigDecimal(j.toString());;
				}
				else if (obj instanceof BigDecimal){
					this.Amount= (BigDecimal)obj;
				}
			}
			return true;
		}

		else if (pi.name.equals("Benefits_x0020_Id")) {
			if (obj!= null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
						this.Benefits_x005F_x0020_Id = j.toString();;
				}
				else if (obj instanceof String){
					this.Benefits_x005F_x0020_Id= (String)obj;
				}
			}
			return true;
		}

		else if (pi.name.equals("Benefits_x0020_Type")) {
			if (obj!= null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
						this.Benefits_x005F_x0020_Type = Enums.SDSBenefitsType.fromString(j.toString());;
				}
				else if (obj instanceof Enums.SDSBenefitsType){
					this.Benefits_x005F_x0020_Type= (Enums.SDSBenefitsType)obj;
				}
			}
			return true;
		}

		else if (pi.name.equals("Benefits_x0020_Type_x0020_String")) {
			if (obj!= null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
						this.Benefits_x005F_x0020_Type_x005F_x0020_String = j.toString();;
				}
				else if (obj instanceof String){
					this.Benefits_x005F_x0020_Type_x005F_x0020_String= (String)obj;
				}
			}
			return true;
		}

		else if (pi.name.equals("Description")) {
			if (obj!= null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
						this.Description = j.toString();;
				}
				else if (obj instanceof String){
					this.Description= (String)obj;
				}
			}
			return true;
		}

		else if (pi.name.equals("Percent")) {
			if (obj!= null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
						this.Percent = new BigDecimal(j.toString());;
				}
				else if (obj instanceof BigDecimal){
					this.Percent= (BigDecimal)obj;
				}
			}
			return true;
		}

		// A name matching none of the six branches is handed to the base class.
		return super.loadProperty(pi, soapObject, envelope);
	}

	@Override
	public Object getProperty(int propertyIndex) {

		//!!!!! If you have a custom XppObjectBase constructor then you must increment propertyIndex by the value of XppObjectBase.getPropertyCount()
		//so that your property does not collide with base class properties

		int basePropertyCount=super.getPropertyCount();
		// Own indices start after the base count: with 3 base properties, index 3 is Amount and
		// index 8 is Percent.
		if(propertyIndex==basePropertyCount + 0){
			// Null fields return SoapPrimitive.NullSkip, and numbers are sent as
			// BigDecimal.toString() text to match the STRING_CLASS type declared in
			// getPropertyInfo.
			return Amount!=null?Amount.toString():SoapPrimitive.NullSkip;
		}

		if(propertyIndex==basePropertyCount + 1){
			return Benefits_x005F_x0020_Id!=null?Benefits_x005F_x0020_Id:SoapPrimitive.NullSkip;
		}

		if(propertyIndex==basePropertyCount + 2){
			// The enum goes out as its toString() text.
			return Benefits_x005F_x0020_Type!=null?Benefits_x005F_x0020_Type.toString():SoapPrimitive.NullSkip;
		}

		if(propertyIndex==basePropertyCount + 3){
			return Benefits_x005F_x0020_Type_x005F_x0020_String!=null?Benefits_x005F_x0020_Type_x005F_x0020_String:SoapPrimitive.NullSkip;
		}

		if(propertyIndex==basePropertyCount + 4){
			return Description!=null?Description:SoapPrimitive.NullSkip;
		}

		if(propertyIndex==basePropertyCount + 5){
			return Percent!=null?Percent.toString():SoapPrimitive.NullSkip;
		}

		// Indices below the base count are served by the base class.
		return super.getProperty(propertyIndex);
	}

	/**
	 * Incoming values are assigned only through loadProperty, so index-based writes are discarded.
	 */
	@Override
	public void setProperty(int index, Object value) {
		//Do nothing
	}

	@Override
	public int getPropertyCount() {
		// The 6 must equal the number of own index branches in getProperty and getPropertyInfo, or
		// indices will be skipped or unmatched.
		return super.getPropertyCount()+6;
	}

	@Override
	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo pi) {
		int basePropertyCount = super.getPropertyCount();
		int propertyCount=basePropertyCount;
		if(propertyIndex==propertyCount + 0){
			// All six are declared STRING_CLASS, including the numeric and enum ones, because
			// getProperty returns each of them as text.
			pi.type=PropertyInfo.STRING_CLASS;
			pi.name="Amount";
			pi.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if(propertyIndex==propertyCount + 1){
			pi.type=PropertyInfo.STRING_CLASS;
			pi.name="Benefits_x0020_Id";
			pi.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if(propertyIndex==propertyCount + 2){
			pi.type=PropertyInfo.STRING_CLASS;
			pi.name="Benefits_x0020_Type";
			pi.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if(propertyIndex==propertyCount + 3){
			pi.type=PropertyInfo.STRING_CLASS;
			pi.name="Benefits_x0020_Type_x0020_String";
			pi.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if(propertyIndex==propertyCount + 4){
			pi.type=PropertyInfo.STRING_CLASS;
			pi.name="Description";
			pi.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if(propertyIndex==propertyCount + 5){
			pi.type=PropertyInfo.STRING_CLASS;
			pi.name="Percent";
			pi.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		// The base class is called for every index, after any of the own branches above has filled
		// pi.
		super.getPropertyInfo(propertyIndex, properties, pi);
	}


	/**
	 * Reads the base state and then the six values in exactly the order writeToParcel writes them.
	 * Passing null to readValue uses the default class loader.
	 */
	protected BenefitAllowanceDeduction(Parcel in) {
		super(in);

		this.Amount = (BigDecimal) in.readValue(null);

		this.Benefits_x005F_x0020_Id = (String) in.readValue(null);

		this.Benefits_x005F_x0020_Type = (Enums.SDSBenefitsType) in.readValue(null);

		this.Benefits_x005F_x0020_Type_x005F_x0020_String = (String) in.readValue(null);

		this.Description = (String) in.readValue(null);

		this.Percent = (BigDecimal) in.readValue(null);

	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Base state is written first so the Parcel constructor's super(in) consumes it before the
		// fields.
		super.writeToParcel(out, flags);

		// writeValue records a type tag with each value, so null fields round-trip as null.
		out.writeValue(this.Amount);

		out.writeValue(this.Benefits_x005F_x0020_Id);

		out.writeValue(this.Benefits_x005F_x0020_Type);

		out.writeValue(this.Benefits_x005F_x0020_Type_x005F_x0020_String);

		out.writeValue(this.Description);

		out.writeValue(this.Percent);

	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	/**
	 * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<BenefitAllowanceDeduction> CREATOR = new Parcelable.Creator<BenefitAllowanceDeduction>() {
		@Override
		public BenefitAllowanceDeduction createFromParcel(Parcel in) {
			return new BenefitAllowanceDeduction(in);
		}

		@Override
		public BenefitAllowanceDeduction[] newArray(int size) {
			return new BenefitAllowanceDeduction[size];
		}
	};


}
