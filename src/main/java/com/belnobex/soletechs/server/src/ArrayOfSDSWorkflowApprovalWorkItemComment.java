/*
 * Keeps an ordered list of SDSWorkflowApprovalWorkItemComment items that can be read from a ksoap2
 * response, written back into a request, or passed through an Android Parcel. loadFromSoap
 * converts each AttributeContainer child through the envelope and appends it, and it keeps the raw
 * SoapObject for getSourceObject. ksoap2 serializes the list through the KvmSerializable methods,
 * with one element for each index. The Parcel pair flattens the elements to an array and rebuilds
 * them in the same order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfSDSWorkflowApprovalWorkItemComment extends Vector<SDSWorkflowApprovalWorkItemComment> implements KvmSerializable,Serializable,Parcelable{

    /**
     * The raw response, kept only in memory. Both Java serialization and Parcel transfer drop it.
     */
    private transient Object __source;
    public ArrayOfSDSWorkflowApprovalWorkItemComment () {};

    /**
     * A null argument returns at once and leaves the contents and the source unchanged. Otherwise
     * only AttributeContainer children are turned into elements, and they are appended after any
     * existing ones.
     */
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope __envilope) {
        if (paramSoapObject == null) {
            return;
        }
        this.__source = paramSoapObject;
        SoapObject __soap = (SoapObject)paramSoapObject;
        int size = __soap.getPropertyCount();
        for (int i0=0;i0<size;i0++) {
            Object property = __soap.getProperty(i0);
            if (property!=null) {
                if (property instanceof AttributeContainer) {
                    SDSWorkflowApprovalWorkItemComment j = (SDSWorkflowApprovalWorkItemComment)__envilope.get((AttributeContainer)__soap.getProperty(i0), SDSWorkflowApprovalWorkItemComment.class, false);
                    this.add(j);

                }
            }
        }
    }
    public Object getSourceObject(){
        return __source;

    }


    @Override
    public Object getProperty(int i) {
            // An index at or past size makes Vector.get throw, so callers must stay within
            // getPropertyCount.
            return this.get(i) != null ? this.get(i) : SoapPrimitive.NullNilElement;
        }

    @Override
    public int getPropertyCount() {
            return this.size();
        }

    @Override
    public void setProperty(int index, Object value) {
        }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "SDSWorkflowApprovalWorkItemComment";
        info.type = SDSWorkflowApprovalWorkItemComment.class;
        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

    /**
     * Android calls createFromParcel to rebuild a list. newArray only allocates an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<ArrayOfSDSWorkflowApprovalWorkItemComment> CREATOR
            = new Parcelable.Creator<ArrayOfSDSWorkflowApprovalWorkItemComment>() {
        public ArrayOfSDSWorkflowApprovalWorkItemComment createFromParcel(Parcel in) {
            return new ArrayOfSDSWorkflowApprovalWorkItemComment(in);
            }

        public ArrayOfSDSWorkflowApprovalWorkItemComment[] newArray(int size) {
            return new ArrayOfSDSWorkflowApprovalWorkItemComment[size];
            }
    };
    /**
     * Reads the elements in the order writeToParcel wrote them. An entry of any other type fails
     * the cast with a ClassCastException.
     */
    protected ArrayOfSDSWorkflowApprovalWorkItemComment(Parcel in) {
            Object[] data = in.readArray(getClass().getClassLoader());
            for(Object d : data)
                this.add(((SDSWorkflowApprovalWorkItemComment)d));
            }

    @Override
    public void writeToParcel(Parcel out, int flags) {
            out.writeArray(this.toArray());
            }
    @Override
    public int describeContents() {
            return 0;
            }
}
