/*
 * Adds one list property, parmAddressList, on top of the properties of XppObjectBase. It does this
 * by placing its own index straight after the parent's property count. Loading, indexing and
 * parceling each run the parent's part and this class's part in a fixed order.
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

public class SDSPersonalLoanListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	public static final Parcelable.Creator<SDSPersonalLoanListDC> CREATOR = new Parcelable.Creator<SDSPersonalLoanListDC>() { 
		public SDSPersonalLoanListDC createFromParcel(Parcel in) {
			return new SDSPersonalLoanListDC(in); 
		}
		
		public SDSPersonalLoanListDC[] newArray(int size) {
			return new SDSPersonalLoanListDC[size];
		}
	};

	
	public ArrayOfLoaneditems parmAddressList;
	
	
	public SDSPersonalLoanListDC(){ }
		
	public void loadFromSoap( Object maybe, ExtendedSoapSerializationEnvelope __envelope ) {
		if (maybe == null) {
			return;
		}
		AttributeContainer __soap = (AttributeContainer) maybe;
		// The parent drives the loop over children and calls loadProperty, which this class
		// overrides.
		super.loadFromSoap( __soap, __envelope );
	}
	
	@Override
	protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context ) {
    	Object obj = info.getValue();
    	
			if( info.name.equals( "parmAddressList" ) ) {
				if( obj != null ) {
					// Builds the value through the envelope's get call as an ArrayOfLoaneditems. A
					// null value leaves the field unchanged.
					parmAddressList = (ArrayOfLoaneditems)context.get( obj, ArrayOfLoaneditems.class,false);
				}
				return true;
			}
			
    	// A name this class does not know is passed on to the parent for handling.
    	return super.loadProperty( info, soapObject, context );
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// Example: if the parent reports 3 properties, parmAddressList is index 3. Lower indexes
		// go to the parent.
		int over = super.getPropertyCount();
		if (propertyIndex==over+0){
			return parmAddressList != null?parmAddressList:SoapPrimitive.NullSkip;
		}
		
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		return 1+super.getPropertyCount();
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		int over = super.getPropertyCount();
		if(propertyIndex==over+0){
			// VECTOR_CLASS marks the value as a list, not a single element.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmAddressList";
			info.namespace="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		
		// Runs for every index, including this class's own index, after info has been filled for
		// that index.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

	
	protected SDSPersonalLoanListDC( Parcel in ) {
		// The parent's data is read first, matching the order in writeToParcel. This class's
		// loader is used so that the list type can be found.
		super(in);
		parmAddressList = (ArrayOfLoaneditems) in.readValue( getClass().getClassLoader() );
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The parent's data must come before parmAddressList, as the parcel constructor expects.
		super.writeToParcel(out, flags);
		out.writeValue(parmAddressList);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
}
