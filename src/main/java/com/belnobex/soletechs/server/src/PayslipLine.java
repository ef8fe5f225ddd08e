/*
 * Maps a five-field record (a decimal amount, three text fields and an Enums.SDSPaySlipSourceType
 * value) between ksoap2 SOAP data and an Android Parcel, following the same scheme as Payslip.
 * loadProperty converts each incoming SoapPrimitive's text into the field's type by wire name and
 * passes other names to the base class. getProperty, getPropertyInfo and getPropertyCount number
 * the five fields after the base class's properties, and the Parcel constructor reads them back in
 * the order writeToParcel writes them.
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

public class PayslipLine extends XppObjectBase implements KvmSerializable, Serializable, Parcelable{

	/**
	 * Parsed from the service's decimal text and sent back as its toString() text.
	 */
	public BigDecimal Amount;
	public String Detail;
	public String PayCode;
	public String Payment_x005F_x0020_type;
	/**
	 * Converted from text by Enums.SDSPaySlipSourceType.fromString on load and sent as the
	 * constant's toString() text.
	 */
	public Enums.SDSPaySlipSourceType Source_x005F_x0020_Type;
	
    @Override
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope envelope)
    {
            // A null node returns early and leaves every field untouched.
            if (o == null)
                    return;
            AttributeContainer container = (AttributeContainer) o;
            super.loadFromSoap(o, envelope);
    }
	
	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = pi.getValue();
        if (pi.name.equals("Amount")){
        	if (obj != null){
        		// Exact class match, so other types fall to the instanceof test and a value of any
        		// further type is ignored.
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				// Malformed text such as "12,50" makes new BigDecimal throw
        				// NumberFormatException, which ends the load.
        				Amount = new BigDecimal(primitive.toString());
        			}
        		}
        		else if (obj instanceof BigDecimal)
        				{
        			Amount = (BigDecimal) obj;
        				}
        	}
        	// Consumed even when null or of another type, so Amount keeps its previous value and
        	// the base class never sees this name.
        	return true;
        }
        if (pi.name.equals("Detail")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				Detail = primitive.toString();
        			}
        		}
        		else if (obj instanceof String)
        				{
        			Detail = (String) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("PayCode")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				PayCode = primitive.toString();
        			}
        		}
        		else if (obj instanceof String)
        				{
        			PayCode = (String) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Payment_x0020_type")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				Payment_x005F_x0020_type = primitive.toString();
        			}
        		}
        		else if (obj instanceof String)
        				{
        			Payment_x005F_x0020_type = (String) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Source_x0020_Type")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				// The field takes whatever fromString returns for this text.
        				Source_x005F_x0020_Type = Enums.SDSPaySlipSourceType.fromString(primitive.toString());
        			}
        		}
        		else if (obj instanceof Enums.SDSPaySlipSourceType)
        				{
        			Source_x005F_x0020_Type = (Enums.SDSPaySlipSourceType) obj;
        				}
        	}
        	return true;
        }

		
		// Only names not matched above reach the base class.
		return super.loadProperty(pi, soapObject, envelope);
	}
	
	@Override
	public Object getProperty(int index) {
		// this class's properties are numbered after the base class's ones
		int count = super.getPropertyCount();
		// With a base count of 2, index 2 is Amount and index 6 is Source_x005F_x0020_Type; this
		// order must match getPropertyInfo.
		if (index == count + 0) {
			return Amount != null ? Amount.toString() : SoapPrimitive.NullSkip;
		}
		if(index == count + 1){
			return Detail != null? Detail:SoapPrimitive.NullSkip;
		}
		if(index == count + 2){
			return PayCode != null? PayCode:SoapPrimitive.NullSkip;
		}
		if(index == count + 3){
			return Payment_x005F_x0020_type != null? Payment_x005F_x0020_type:SoapPrimitive.NullSkip;
		}
		if(index == count + 4){
			// The enum goes out as toString() text, matching its STRING_CLASS declaration in
			// getPropertyInfo.
			return Source_x005F_x0020_Type != null? Source_x005F_x0020_Type.toString():SoapPrimitive.NullSkip;
		}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		// Five matches the branches count + 0 to count + 4 in getProperty and getPropertyInfo;
		// adding a field changes all three.
		return super.getPropertyCount() + 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// The names here match loadProperty's strings, and all five fields, Amount and the enum
		// included, are declared STRING_CLASS.
		int count = super.getPropertyCount();
		if (index == count + 0) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Amount";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 1) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Detail";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 2) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "PayCode";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 3) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Payment_x0020_type";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 4) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Source_x0020_Type";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	    super.getPropertyInfo(index, properties, info);
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	/**
	 * Must mirror writeToParcel: base state first, then Amount, Detail, PayCode,
	 * Payment_x005F_x0020_type and Source_x005F_x0020_Type.
	 */
	protected PayslipLine(Parcel in) {
		super(in);
        Amount = (BigDecimal) in.readValue(null);
        Detail = (String) in.readValue(null);
        PayCode = (String) in.readValue(null);
        Payment_x005F_x0020_type = (String) in.readValue(null);
        Source_x005F_x0020_Type = (Enums.SDSPaySlipSourceType) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(Amount);
        dest.writeValue(Detail);
        dest.writeValue(PayCode);
        dest.writeValue(Payment_x005F_x0020_type);
        dest.writeValue(Source_x005F_x0020_Type);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }



    /**
     * Rebuilds lines from a Parcel through the protected constructor; newArray only allocates an
     * empty array.
     */
    public static final Parcelable.Creator<PayslipLine> CREATOR = new Parcelable.Creator<PayslipLine>() {
        @Override
        public PayslipLine createFromParcel(Parcel in) {
            return new PayslipLine(in);
        }

        @Override
        public PayslipLine[] newArray(int size) {
            return new PayslipLine[size];
        }
    };

	/**
	 * All fields start null until loadFromSoap or direct assignment fills them.
	 */
	public PayslipLine() {
		super();
	}


	
}
