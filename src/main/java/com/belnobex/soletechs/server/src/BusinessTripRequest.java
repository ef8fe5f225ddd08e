/*
 * Holds one business-trip request as public fields and converts it three ways: from a ksoap2
 * response, into ksoap2 request properties, and to and from an Android Parcel. On input,
 * loadFromSoap turns away a null source and hands the object to the base loader, while
 * loadProperty matches each incoming property name and converts its value into the matching
 * field's type. On output, getProperty and getPropertyInfo address the 60 own properties by a flat
 * index that starts after the base class's properties, and getPropertyCount reports that total.
 * The Parcel constructor and writeToParcel read and write the same fields in one fixed order after
 * the base class's own data, so the two lists must stay aligned entry for entry.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.UUID;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends XppObjectBase, so the base class's properties take the first flat indices and this
 * class's 60 follow them. Implements KvmSerializable for ksoap2 and Parcelable for Android
 * Parcels, and is also marked Serializable.
 */
public class BusinessTripRequest  extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Enum-valued fields like this one are filled from a SoapPrimitive's text through the enum's
	 * fromString. They are sent back as the enum's toString text. Null means the property has not
	 * been loaded or set.
	 */
	public Enums.NoYes AccomodationProvided;
	/**
	 * Whole-number fields are boxed Integer so that null can stand for a property that has not
	 * arrived. Text is parsed with Integer.parseInt, so "3000000000" overflows int and throws
	 * NumberFormatException.
	 */
	public Integer Adjusted_x005F_x0020_calender_x005F_x0020_days;
	public Integer Adjusted_x005F_x0020_no_x005F_x0020_of_x005F_x0020_return_x005F_x0020_days;
	/**
	 * Decimal fields use BigDecimal built from the response text, which keeps its scale: "150.75"
	 * becomes 150.75 with scale 2 and is sent back out as "150.75".
	 */
	public BigDecimal Adjusted_x005F_x0020_perdiem_x005F_x0020_amount;
	public Integer Adjusted_x005F_x0020_working_x005F_x0020_days;
	/**
	 * Stored as received, with no range check: 150 or -5 would be kept unchanged. Own index 5 in
	 * getProperty and getPropertyInfo.
	 */
	public Integer Advance_x005F_x0020_percentage;
	public Enums.NoYes AllowDelete;
	public Enums.NoYes AllowEdit;
	/**
	 * Long fields are parsed with new Long(text). getProperty returns them as boxed Long objects,
	 * and getPropertyInfo declares them as LONG_CLASS.
	 */
	public Long AlternativeWorker;
	public String Alternative_x005F_x0020_worker_x005F_x0020_name;
	public String AttachmentImage;
	public String Attachment_x005F_x0020_file_x005F_x0020_name;
	/**
	 * Own index 12. Sent as the enum's toString text and declared as STRING_CLASS, like every
	 * other enum field here.
	 */
	public Enums.SDSAttachmentWeb Attachment_x005F_x0020_for_x005F_x0020_Web;
	public Enums.SDSBusinessNature  Busiess_x005F_x0020_Nature;
	/**
	 * Plain text identifier at own index 14. It is copied from the primitive without trimming or
	 * validation.
	 */
	public String Businesstrip_x005F_x0020_type_x005F_x0020_id;
	public String City;
	public Enums.NoYes Closed;
	public String Comments;
	public String Course_x005F_x0020_location;
	public String Course_x005F_x0020_name;
	public String Course_x005F_x0020_type_x005F_x0020_id;
	public Enums.SDSBTCycleCategory Cycle_x005F_x0020_category;
	public String Destination;
	public Enums.SDSDestinationType Destination_x005F_x0020_type;
	/**
	 * Text, not a number: loaded and sent as a String at own index 24.
	 */
	public String Employee_x005F_x0020_number;
	public String Expense_x005F_x0020_group;
	/**
	 * The only nested complex value in the class. The envelope builds it rather than loadProperty
	 * parsing it from text, and the Parcel constructor reads it back with this class's own class
	 * loader.
	 */
	public SDSBusinessTripExpensesListDC Expense_x005F_x0020_line;
	/**
	 * DateTime fields are converted from response text by Helper.ConvertFromWebService. They are
	 * sent back as Joda's DateTime toString text, so input and output formats come from different
	 * code.
	 */
	public DateTime FromDate;
	public String From_x005F_x0020_City;
	public String From_x005F_x0020_Destination;
	public Enums.NoYes MealProvided;
	/**
	 * Filled from the wire property named "Name-Ar". The Java field names differ from the wire
	 * names, so the mapping is held only in the string literals of loadProperty and
	 * getPropertyInfo.
	 */
	public String Name_x002D_Ar;
	public String Name_x002D_En;
	/**
	 * Stored as received. Nothing in this class checks it against FromDate, ToDaTE or ReturnDate.
	 */
	public Integer NoOfDays;
	public BigDecimal Other_x005F_x0020_expenses;
	/**
	 * Decimal at own index 35. Wire name and field name are identical here.
	 */
	public BigDecimal PerdeemAmount;
	public Enums.SDSPerdieemCover Perdieem_x005F_x0020_cover;
	public String Photo;
	public String Planning_x005F_x0020_reference_x005F_x0020_id;
	public String ReasonCode;
	/**
	 * Long at own index 40, parsed with new Long and declared as LONG_CLASS when sent.
	 */
	public Long Recid;
	public String Reference_x005F_x0020_business_x005F_x0020_trip;
	/**
	 * Own index 42. Converted through Helper on input and written with DateTime.toString on
	 * output.
	 */
	public DateTime RequestDate;
	public Enums.NoYes RequestExistEntry;
	/**
	 * Text identifier at own index 44. It is carried unchanged through SOAP and Parcel.
	 */
	public String RequestId;
	public Enums.NoYes RequestVisa;
	/**
	 * Own index 46. Like the other date fields, it is independent of the date fields next to it;
	 * no ordering between them is enforced.
	 */
	public DateTime ReturnDate;
	public Integer Return_x005F_x0020_Percentage;
	/**
	 * Integer at own index 48, parsed with Integer.parseInt.
	 */
	public Integer Tableid;
	public BigDecimal Ticket_x005F_x0020_amount;
	public Enums.SDSTicketType Ticket_x005F_x0020_type;
	public DateTime ToDaTE;
	/**
	 * Taken from the response as is. This class does not recompute it from the ticket, visa,
	 * training, other-expense or per-diem amounts.
	 */
	public BigDecimal Total_x005F_x0020_amount;
	public DateTime Training_x005F_x0020_Deadline;
	public BigDecimal Training_x005F_x0020_expense;
	public Enums.NoYes TransportationProvided;
	public BigDecimal Visa_x005F_x0020_expense;
	/**
	 * Long at own index 57. It is the second-to-last own property sent by getProperty.
	 */
	public Long WorkerRecid;
	/**
	 * Parsed with UUID.fromString, which throws IllegalArgumentException on malformed text.
	 * getProperty returns the UUID object itself rather than its text.
	 */
	public UUID WorkflowItem;
	/**
	 * Last own property, at index 59. getPropertyCount's 60 counts up to and including it.
	 */
	public Enums.SDSWorkflowState WorkflowStatus;

	/**
	 * Leaves every field null. A field stays null after loading unless a matching property arrives
	 * with a non-null value of a handled type.
	 */
	public BusinessTripRequest() {
	}
	@Override
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {
		// A null source leaves the object unchanged and skips the base loader entirely.
		if (source == null) {
			return;
		}
        // The cast means a source that is not an AttributeContainer fails with ClassCastException
        // before any field is touched.
        AttributeContainer soapObject = ((AttributeContainer) source);
		// Reading the source itself is left to XppObjectBase. The per-name handling for this class
		// sits in loadProperty below.
		super.loadFromSoap(source, __envelope);
	}

	/**
	 * A chain of name tests in which the first equal name wins and returns, so each name is
	 * handled by exactly one block. Every block follows one pattern. A null value leaves the field
	 * as it was. A value of exactly class SoapPrimitive is converted from its text. A value
	 * already of the field's Java type is assigned directly. Any other type is ignored. All of
	 * these cases return true, telling the caller the name was consumed.
	 */
	@Override
	protected boolean loadProperty(PropertyInfo property, SoapObject sourceObject, ExtendedSoapSerializationEnvelope __envelope) {
		// Read once and shared by every branch. It may be a SoapPrimitive carrying text, an object
		// the envelope already converted, or null.
		Object propertyValue = property.getValue();
		// Names are compared with String.equals, so matching is exact and case-sensitive. An
		// element named "accomodationProvided" would fall through to the base class.
		if (property.name.equals("AccomodationProvided")) {
			if (propertyValue != null) {
				// getClass().equals is an exact class match. An instance of a SoapPrimitive
				// subclass skips this branch and then fails the enum instanceof test below, so it
				// is dropped.
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// The text is converted by the enum's own fromString, and whatever that
						// returns replaces the previous value.
						this.AccomodationProvided = Enums.NoYes.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.NoYes) {
					this.AccomodationProvided = (Enums.NoYes) propertyValue;
				}
			}
			// Returns true even when the value was null or of an unhandled type, so the base class
			// never sees this name. The result does not tell the caller whether the field actually
			// changed.
			return true;
		}
		// Wire names use _x0020_ between words while the Java field uses _x005F_x0020_. The
		// literal, not the field name, must match the incoming element name.
		if (property.name.equals("Adjusted_x0020_calender_x0020_days")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Integer.parseInt accepts only an optional sign and decimal digits. "7"
						// gives 7 and "-2" gives -2, but "7.0", " 7" or non-numeric text throw
						// NumberFormatException, which propagates out of loadProperty.
						this.Adjusted_x005F_x0020_calender_x005F_x0020_days = Integer.parseInt(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Integer) {
					// A value the envelope has already turned into an Integer is taken as is. A
					// Long or String arriving here matches neither branch and is dropped.
					this.Adjusted_x005F_x0020_calender_x005F_x0020_days = (Integer) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Adjusted_x0020_no_x0020_of_x0020_return_x0020_days")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Adjusted_x005F_x0020_no_x005F_x0020_of_x005F_x0020_return_x005F_x0020_days = Integer.parseInt(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Integer) {
					this.Adjusted_x005F_x0020_no_x005F_x0020_of_x005F_x0020_return_x005F_x0020_days = (Integer) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Adjusted_x0020_perdiem_x0020_amount")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// new BigDecimal(text) accepts plain and exponent notation. "1250.50"
						// keeps scale 2, and "1E+3" yields unscaled value 1 with scale -3.
						// Non-numeric text throws NumberFormatException.
						this.Adjusted_x005F_x0020_perdiem_x005F_x0020_amount = new BigDecimal(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof BigDecimal) {
					this.Adjusted_x005F_x0020_perdiem_x005F_x0020_amount = (BigDecimal) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Adjusted_x0020_working_x0020_days")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Adjusted_x005F_x0020_working_x005F_x0020_days = Integer.parseInt(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Integer) {
					this.Adjusted_x005F_x0020_working_x005F_x0020_days = (Integer) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Advance_x0020_percentage")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// No range check: a percentage of 250 is stored exactly as parsed.
						this.Advance_x005F_x0020_percentage = Integer.parseInt(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Integer) {
					this.Advance_x005F_x0020_percentage = (Integer) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("AllowDelete")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Stored like the other NoYes flags. This class only carries the value and
						// does not itself restrict deletion.
						this.AllowDelete = Enums.NoYes.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.NoYes) {
					this.AllowDelete = (Enums.NoYes) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("AllowEdit")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Carried only; nothing in this class consults it before changing fields.
						this.AllowEdit = Enums.NoYes.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.NoYes) {
					this.AllowEdit = (Enums.NoYes) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("AlternativeWorker")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// new Long(text) parses like Long.parseLong. "5637144576" fits, while text
						// beyond 9223372036854775807 throws NumberFormatException.
						this.AlternativeWorker = new Long(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Long) {
					this.AlternativeWorker = (Long) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Alternative_x0020_worker_x0020_name")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// String properties copy the primitive's text unchanged, with no trimming
						// or length check.
						this.Alternative_x005F_x0020_worker_x005F_x0020_name = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Alternative_x005F_x0020_worker_x005F_x0020_name = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("AttachmentImage")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.AttachmentImage = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.AttachmentImage = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Attachment_x0020_file_x0020_name")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Attachment_x005F_x0020_file_x005F_x0020_name = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Attachment_x005F_x0020_file_x005F_x0020_name = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Attachment_x0020_for_x0020_Web")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Converted by the fromString of its own enum type, so each enum field
						// depends on that type's accepted spellings.
						this.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.SDSAttachmentWeb) {
					this.Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb) propertyValue;
				}
			}
			return true;
		}
		// The literal must keep exactly this spelling, since matching is by equals against the
		// incoming element name.
		if (property.name.equals("Busiess_x0020_Nature")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Busiess_x005F_x0020_Nature = Enums.SDSBusinessNature.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.SDSBusinessNature) {
					this.Busiess_x005F_x0020_Nature = (Enums.SDSBusinessNature) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Businesstrip_x0020_type_x0020_id")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Businesstrip_x005F_x0020_type_x005F_x0020_id = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Businesstrip_x005F_x0020_type_x005F_x0020_id = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("City")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.City = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.City = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Closed")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Same NoYes conversion as the other flags. A later property with this
						// name overwrites the earlier value.
						this.Closed = Enums.NoYes.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.NoYes) {
					this.Closed = (Enums.NoYes) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Comments")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Comments = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Comments = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Course_x0020_location")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Course_x005F_x0020_location = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Course_x005F_x0020_location = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Course_x0020_name")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Course_x005F_x0020_name = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Course_x005F_x0020_name = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Course_x0020_type_x0020_id")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Course_x005F_x0020_type_x005F_x0020_id = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Course_x005F_x0020_type_x005F_x0020_id = (String) propertyValue;
				}
			}
			return true;
		}
		// Enum branch for the cycle category. An already-typed value is accepted only if it is of
		// this exact enum type.
		if (property.name.equals("Cycle_x0020_category")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Cycle_x005F_x0020_category = Enums.SDSBTCycleCategory.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.SDSBTCycleCategory) {
					this.Cycle_x005F_x0020_category = (Enums.SDSBTCycleCategory) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Destination")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Destination = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Destination = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Destination_x0020_type")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Destination_x005F_x0020_type = Enums.SDSDestinationType.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.SDSDestinationType) {
					this.Destination_x005F_x0020_type = (Enums.SDSDestinationType) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Employee_x0020_number")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Employee_x005F_x0020_number = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Employee_x005F_x0020_number = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Expense_x0020_group")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Expense_x005F_x0020_group = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Expense_x005F_x0020_group = (String) propertyValue;
				}
			}
			return true;
		}
		// Unlike the scalar branches, there is no SoapPrimitive or instanceof test. Any non-null
		// value is passed to the envelope's get with the target class, and the result is cast, so
		// a returned object of another type throws ClassCastException.
		if (property.name.equals("Expense_x0020_line")) {
			if (propertyValue != null) {
					this.Expense_x005F_x0020_line = (SDSBusinessTripExpensesListDC) __envelope.get(propertyValue,SDSBusinessTripExpensesListDC.class,false);
			}
			return true;
		}
		if (property.name.equals("FromDate")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Dates go through Helper.ConvertFromWebService rather than a Joda parser
						// directly, so the accepted text format is whatever that helper supports.
						this.FromDate = Helper.ConvertFromWebService(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof DateTime) {
					this.FromDate = (DateTime) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("From_x0020_City")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.From_x005F_x0020_City = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.From_x005F_x0020_City = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("From_x0020_Destination")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.From_x005F_x0020_Destination = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.From_x005F_x0020_Destination = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("MealProvided")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.MealProvided = Enums.NoYes.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.NoYes) {
					this.MealProvided = (Enums.NoYes) propertyValue;
				}
			}
			return true;
		}
		// Hyphenated wire name: "Name-Ar" fills Name_x002D_Ar, and "Name-En" below fills
		// Name_x002D_En.
		if (property.name.equals("Name-Ar")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Name_x002D_Ar = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Name_x002D_Ar = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Name-En")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Name_x002D_En = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Name_x002D_En = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("NoOfDays")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Example: text "5" stores 5. Text "5.5" throws before the field is set,
						// so the earlier value, null on a fresh object, remains.
						this.NoOfDays = Integer.parseInt(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Integer) {
					this.NoOfDays = (Integer) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Other_x0020_expenses")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Other_x005F_x0020_expenses = new BigDecimal(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof BigDecimal) {
					this.Other_x005F_x0020_expenses = (BigDecimal) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("PerdeemAmount")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// The wire name and the field name are the same here, unlike most decimal
						// fields.
						this.PerdeemAmount = new BigDecimal(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof BigDecimal) {
					this.PerdeemAmount = (BigDecimal) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Perdieem_x0020_cover")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Perdieem_x005F_x0020_cover = Enums.SDSPerdieemCover.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.SDSPerdieemCover) {
					this.Perdieem_x005F_x0020_cover = (Enums.SDSPerdieemCover) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Photo")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Photo = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Photo = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Planning_x0020_reference_x0020_id")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Planning_x005F_x0020_reference_x005F_x0020_id = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Planning_x005F_x0020_reference_x005F_x0020_id = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("ReasonCode")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.ReasonCode = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.ReasonCode = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Recid")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Same Long parsing as the other Long fields. A value already typed as
						// Integer would match neither branch and be ignored.
						this.Recid = new Long(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Long) {
					this.Recid = (Long) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Reference_x0020_business_x0020_trip")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Reference_x005F_x0020_business_x005F_x0020_trip = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.Reference_x005F_x0020_business_x005F_x0020_trip = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("RequestDate")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Same Helper conversion as FromDate. A DateTime the envelope already
						// produced is taken directly.
						this.RequestDate = Helper.ConvertFromWebService(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof DateTime) {
					this.RequestDate = (DateTime) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("RequestExistEntry")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.RequestExistEntry = Enums.NoYes.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.NoYes) {
					this.RequestExistEntry = (Enums.NoYes) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("RequestId")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Plain text copy. This class does not check for uniqueness or emptiness.
						this.RequestId = soapPrimitive.toString();
					}
				} else if (propertyValue instanceof String) {
					this.RequestId = (String) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("RequestVisa")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.RequestVisa = Enums.NoYes.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.NoYes) {
					this.RequestVisa = (Enums.NoYes) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("ReturnDate")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.ReturnDate = Helper.ConvertFromWebService(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof DateTime) {
					this.ReturnDate = (DateTime) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Return_x0020_Percentage")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// No range check: values such as 150 or -5 are stored as parsed.
						this.Return_x005F_x0020_Percentage = Integer.parseInt(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Integer) {
					this.Return_x005F_x0020_Percentage = (Integer) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Tableid")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Integer.parseInt again, so a value beyond 2147483647 throws
						// NumberFormatException.
						this.Tableid = Integer.parseInt(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Integer) {
					this.Tableid = (Integer) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Ticket_x0020_amount")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Ticket_x005F_x0020_amount = new BigDecimal(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof BigDecimal) {
					this.Ticket_x005F_x0020_amount = (BigDecimal) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Ticket_x0020_type")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Ticket_x005F_x0020_type = Enums.SDSTicketType.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.SDSTicketType) {
					this.Ticket_x005F_x0020_type = (Enums.SDSTicketType) propertyValue;
				}
			}
			return true;
		}
		// Matched only with this exact mixed casing; "ToDate" or "TODATE" would go to the base
		// class.
		if (property.name.equals("ToDaTE")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.ToDaTE = Helper.ConvertFromWebService(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof DateTime) {
					this.ToDaTE = (DateTime) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Total_x0020_amount")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Decimal taken from the response as is; it is not derived here from the
						// other amounts.
						this.Total_x005F_x0020_amount = new BigDecimal(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof BigDecimal) {
					this.Total_x005F_x0020_amount = (BigDecimal) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Training_x0020_Deadline")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Training_x005F_x0020_Deadline = Helper.ConvertFromWebService(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof DateTime) {
					this.Training_x005F_x0020_Deadline = (DateTime) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Training_x0020_expense")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Training_x005F_x0020_expense = new BigDecimal(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof BigDecimal) {
					this.Training_x005F_x0020_expense = (BigDecimal) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("TransportationProvided")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.TransportationProvided = Enums.NoYes.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.NoYes) {
					this.TransportationProvided = (Enums.NoYes) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("Visa_x0020_expense")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						this.Visa_x005F_x0020_expense = new BigDecimal(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof BigDecimal) {
					this.Visa_x005F_x0020_expense = (BigDecimal) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("WorkerRecid")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Long branch. A value already boxed as Long is assigned without
						// conversion.
						this.WorkerRecid = new Long(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Long) {
					this.WorkerRecid = (Long) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("WorkflowItem")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// UUID.fromString expects hyphen-separated hexadecimal groups. Other text
						// throws IllegalArgumentException out of loadProperty.
						this.WorkflowItem = UUID.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof UUID) {
					this.WorkflowItem = (UUID) propertyValue;
				}
			}
			return true;
		}
		if (property.name.equals("WorkflowStatus")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
					if (soapPrimitive.toString() != null) {
						// Last own name tested. Any name after this point is unknown to this
						// class.
						this.WorkflowStatus = Enums.SDSWorkflowState.fromString(soapPrimitive.toString());
					}
				} else if (propertyValue instanceof Enums.SDSWorkflowState) {
					this.WorkflowStatus = (Enums.SDSWorkflowState) propertyValue;
				}
			}
			return true;
		}
		// Any name not matched above, including the base class's own properties, goes to
		// XppObjectBase.loadProperty, and its result becomes this method's result.
		return super.loadProperty(property, sourceObject, __envelope);
	}


	/**
	 * Maps a flat index to the value to send. With the base class owning indices 0 to n-1, index n
	 * is AccomodationProvided and n+59 is WorkflowStatus. For example, with n = 4, getProperty(7)
	 * subtracts 4, takes branch 3 and returns the adjusted per-diem amount as text. A null field
	 * yields SoapPrimitive.NullSkip rather than null.
	 */
	@Override
	public Object getProperty(int index) {
		// own properties follow those of the base class
		index -= super.getPropertyCount();
		if (index == 0) {
			// Enum values are returned as their toString text, matching the STRING_CLASS type
			// declared for own index 0 in getPropertyInfo.
			return this.AccomodationProvided != null ? this.AccomodationProvided.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			// Integer values are returned boxed, matching INTEGER_CLASS in getPropertyInfo.
			return this.Adjusted_x005F_x0020_calender_x005F_x0020_days!= null ? this.Adjusted_x005F_x0020_calender_x005F_x0020_days : SoapPrimitive.NullSkip;
		}
		if (index == 2) {
			return this.Adjusted_x005F_x0020_no_x005F_x0020_of_x005F_x0020_return_x005F_x0020_days!= null ? this.Adjusted_x005F_x0020_no_x005F_x0020_of_x005F_x0020_return_x005F_x0020_days: SoapPrimitive.NullSkip;
		}
		if (index == 3) {
			// BigDecimal.toString can use exponent notation. A value built from "1E+3" is returned
			// as "1E+3", while one built from "1250.50" is returned as "1250.50".
			return this.Adjusted_x005F_x0020_perdiem_x005F_x0020_amount!= null ? this.Adjusted_x005F_x0020_perdiem_x005F_x0020_amount.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 4) {
			return this.Adjusted_x005F_x0020_working_x005F_x0020_days!= null ? this.Adjusted_x005F_x0020_working_x005F_x0020_days: SoapPrimitive.NullSkip;
		}
		if (index == 5) {
			return this.Advance_x005F_x0020_percentage!= null ? this.Advance_x005F_x0020_percentage: SoapPrimitive.NullSkip;
		}
		if (index == 6) {
			// Flag text comes from the enum's toString, the counterpart of the fromString used on
			// input.
			return this.AllowDelete != null ? this.AllowDelete.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 7) {
			return this.AllowEdit != null ? this.AllowEdit.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 8) {
			// Long values are returned boxed, declared as LONG_CLASS.
			return this.AlternativeWorker!= null ? this.AlternativeWorker: SoapPrimitive.NullSkip;
		}
		if (index == 9) {
			return this.Alternative_x005F_x0020_worker_x005F_x0020_name != null ? this.Alternative_x005F_x0020_worker_x005F_x0020_name : SoapPrimitive.NullSkip;
		}
		if (index == 10) {
			return this.AttachmentImage != null ? this.AttachmentImage : SoapPrimitive.NullSkip;
		}
		if (index == 11) {
			return this.Attachment_x005F_x0020_file_x005F_x0020_name != null ? this.Attachment_x005F_x0020_file_x005F_x0020_name : SoapPrimitive.NullSkip;
		}
		if (index == 12) {
			return this.Attachment_x005F_x0020_for_x005F_x0020_Web != null ? this.Attachment_x005F_x0020_for_x005F_x0020_Web.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 13) {
			return this.Busiess_x005F_x0020_Nature != null ? this.Busiess_x005F_x0020_Nature.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 14) {
			return this.Businesstrip_x005F_x0020_type_x005F_x0020_id != null ? this.Businesstrip_x005F_x0020_type_x005F_x0020_id : SoapPrimitive.NullSkip;
		}
		if (index == 15) {
			return this.City != null ? this.City : SoapPrimitive.NullSkip;
		}
		if (index == 16) {
			return this.Closed != null ? this.Closed.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 17) {
			// String fields are returned as the same String object, without a copy or encoding
			// step here.
			return this.Comments != null ? this.Comments : SoapPrimitive.NullSkip;
		}
		if (index == 18) {
			return this.Course_x005F_x0020_location != null ? this.Course_x005F_x0020_location : SoapPrimitive.NullSkip;
		}
		if (index == 19) {
			return this.Course_x005F_x0020_name != null ? this.Course_x005F_x0020_name: SoapPrimitive.NullSkip;
		}
		if (index == 20) {
			return this.Course_x005F_x0020_type_x005F_x0020_id != null ? this.Course_x005F_x0020_type_x005F_x0020_id : SoapPrimitive.NullSkip;
		}
		if (index == 21) {
			return this.Cycle_x005F_x0020_category != null ? this.Cycle_x005F_x0020_category.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 22) {
			return this.Destination != null ? this.Destination : SoapPrimitive.NullSkip;
		}
		if (index == 23) {
			return this.Destination_x005F_x0020_type!= null ? this.Destination_x005F_x0020_type.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 24) {
			return this.Employee_x005F_x0020_number != null ? this.Employee_x005F_x0020_number : SoapPrimitive.NullSkip;
		}
		if (index == 25) {
			return this.Expense_x005F_x0020_group != null ? this.Expense_x005F_x0020_group : SoapPrimitive.NullSkip;
		}
		if (index == 26) {
			// The nested list object is returned itself, matching the class given as its type at
			// own index 26 in getPropertyInfo.
			return this.Expense_x005F_x0020_line != null ? this.Expense_x005F_x0020_line : SoapPrimitive.NullSkip;
		}
		if (index == 27) {
			// Joda's DateTime.toString gives ISO 8601 text with milliseconds and zone offset. The
			// outgoing format therefore comes from Joda, while Helper is used only on input.
			return this.FromDate != null ? this.FromDate.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 28) {
			return this.From_x005F_x0020_City != null ? this.From_x005F_x0020_City : SoapPrimitive.NullSkip;
		}
		if (index == 29) {
			return this.From_x005F_x0020_Destination != null ? this.From_x005F_x0020_Destination: SoapPrimitive.NullSkip;
		}
		if (index == 30) {
			return this.MealProvided != null ? this.MealProvided.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 31) {
			return this.Name_x002D_Ar != null ? this.Name_x002D_Ar : SoapPrimitive.NullSkip;
		}
		if (index == 32) {
			return this.Name_x002D_En != null ? this.Name_x002D_En : SoapPrimitive.NullSkip;
		}
		if (index == 33) {
			// Boxed Integer, as loaded. A field that was never set sends NullSkip.
			return this.NoOfDays!= null ? this.NoOfDays: SoapPrimitive.NullSkip;
		}
		if (index == 34) {
			return this.Other_x005F_x0020_expenses != null ? this.Other_x005F_x0020_expenses.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 35) {
			return this.PerdeemAmount != null ? this.PerdeemAmount.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 36) {
			return this.Perdieem_x005F_x0020_cover != null ? this.Perdieem_x005F_x0020_cover.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 37) {
			return this.Photo != null ? this.Photo : SoapPrimitive.NullSkip;
		}
		if (index == 38) {
			return this.Planning_x005F_x0020_reference_x005F_x0020_id != null ? this.Planning_x005F_x0020_reference_x005F_x0020_id : SoapPrimitive.NullSkip;
		}
		if (index == 39) {
			return this.ReasonCode != null ? this.ReasonCode : SoapPrimitive.NullSkip;
		}
		if (index == 40) {
			// Long returned boxed, the counterpart of the new Long parse on input.
			return this.Recid!= null ? this.Recid: SoapPrimitive.NullSkip;
		}
		if (index == 41) {
			return this.Reference_x005F_x0020_business_x005F_x0020_trip!= null ? this.Reference_x005F_x0020_business_x005F_x0020_trip: SoapPrimitive.NullSkip;
		}
		if (index == 42) {
			// Same ISO 8601 text from DateTime.toString as the other dates.
			return this.RequestDate!= null ? this.RequestDate.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 43) {
			return this.RequestExistEntry!= null ? this.RequestExistEntry.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 44) {
			return this.RequestId != null ? this.RequestId : SoapPrimitive.NullSkip;
		}
		if (index == 45) {
			return this.RequestVisa!= null ? this.RequestVisa.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 46) {
			return this.ReturnDate != null ? this.ReturnDate.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 47) {
			return this.Return_x005F_x0020_Percentage!= null ? this.Return_x005F_x0020_Percentage: SoapPrimitive.NullSkip;
		}
		if (index == 48) {
			// Integer at own index 48, returned without conversion.
			return this.Tableid != null ? this.Tableid : SoapPrimitive.NullSkip;
		}
		if (index == 49) {
			return this.Ticket_x005F_x0020_amount!= null ? this.Ticket_x005F_x0020_amount.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 50) {
			return this.Ticket_x005F_x0020_type!= null ? this.Ticket_x005F_x0020_type.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 51) {
			return this.ToDaTE != null ? this.ToDaTE.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 52) {
			// Decimal sent as text, so the scale it arrived with is kept in the outgoing value.
			return this.Total_x005F_x0020_amount != null ? this.Total_x005F_x0020_amount.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 53) {
			return this.Training_x005F_x0020_Deadline != null ? this.Training_x005F_x0020_Deadline.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 54) {
			return this.Training_x005F_x0020_expense != null ? this.Training_x005F_x0020_expense.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 55) {
			return this.TransportationProvided!= null ? this.TransportationProvided.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 56) {
			return this.Visa_x005F_x0020_expense != null ? this.Visa_x005F_x0020_expense.toString(): SoapPrimitive.NullSkip;
		}
		if (index == 57) {
			// Long at own index 57, returned boxed.
			return this.WorkerRecid!= null ? this.WorkerRecid: SoapPrimitive.NullSkip;
		}
		if (index == 58) {
			// The UUID object itself is returned, not its string form.
			return this.WorkflowItem != null ? this.WorkflowItem : SoapPrimitive.NullSkip;
		}
		if (index == 59) {
			// Last own index, 59. getPropertyCount adds 60 to match.
			return this.WorkflowStatus != null ? this.WorkflowStatus.toString(): SoapPrimitive.NullSkip;
		}

		// Indices that were below the base count (negative here) or above 59 go back to the base
		// class with the subtraction undone. With a base count of 4, getProperty(2) becomes -2
		// here and super.getProperty(2) answers it.
		return super.getProperty(index + super.getPropertyCount());
	}

	@Override
	public int getPropertyCount() {
		// The 60 must equal the number of own index branches in getProperty and getPropertyInfo,
		// and the order of those branches must agree.
		return super.getPropertyCount() + 60;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	/**
	 * Describes the property at the same flat index getProperty uses, so own index k in both
	 * methods must refer to the same field. Each own entry sets the wire name with _x0020_
	 * separators, the shared data-contract namespace string and a type. The properties table is
	 * not used by the own branches and is only passed on to the base class.
	 */
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// own properties follow those of the base class
		index -= super.getPropertyCount();
		if (index == 0) {
			// Enum-valued properties are declared as STRING_CLASS because getProperty sends their
			// toString text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AccomodationProvided";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 1) {
			// INTEGER_CLASS, matching the boxed Integer that getProperty returns for own index 1.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Adjusted_x0020_calender_x0020_days";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 2) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Adjusted_x0020_no_x0020_of_x0020_return_x0020_days";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 3) {
			// The decimal amount is declared as STRING_CLASS, consistent with getProperty sending
			// BigDecimal.toString text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Adjusted_x0020_perdiem_x0020_amount";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 4) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Adjusted_x0020_working_x0020_days";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 5) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Advance_x0020_percentage";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AllowDelete";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AllowEdit";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 8) {
			// LONG_CLASS pairs with the boxed Long that getProperty returns for own index 8.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "AlternativeWorker";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 9) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Alternative_x0020_worker_x0020_name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 10) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AttachmentImage";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 11) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Attachment_x0020_file_x0020_name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 12) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Attachment_x0020_for_x0020_Web";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 13) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Busiess_x0020_Nature";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 14) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Businesstrip_x0020_type_x0020_id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 15) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "City";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 16) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Closed";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 17) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Comments";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 18) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Course_x0020_location";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 19) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Course_x0020_name";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 20) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Course_x0020_type_x0020_id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 21) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Cycle_x0020_category";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 22) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Destination";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 23) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Destination_x0020_type";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 24) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Employee_x0020_number";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 25) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Expense_x0020_group";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 26) {
			// The type here is the nested class itself rather than one of the PropertyInfo
			// constants, matching the object getProperty returns for own index 26.
			info.type = SDSBusinessTripExpensesListDC.class;
			info.name = "Expense_x0020_line";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 27) {
			// Dates are declared as STRING_CLASS because getProperty sends DateTime.toString text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FromDate";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 28) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "From_x0020_City";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 29) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "From_x0020_Destination";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 30) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MealProvided";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 31) {
			info.type = PropertyInfo.STRING_CLASS;
			// The name keeps its hyphen, the same literal loadProperty matches on input.
			info.name = "Name-Ar";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 32) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name-En";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 33) {
			// Integer day count, declared INTEGER_CLASS.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "NoOfDays";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 34) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Other_x0020_expenses";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 35) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PerdeemAmount";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 36) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Perdieem_x0020_cover";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 37) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Photo";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 38) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Planning_x0020_reference_x0020_id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 39) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ReasonCode";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 40) {
			// LONG_CLASS, consistent with the Long parsing in loadProperty.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "Recid";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 41) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Reference_x0020_business_x0020_trip";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 42) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RequestDate";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 43) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RequestExistEntry";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 44) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RequestId";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 45) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RequestVisa";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 46) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ReturnDate";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 47) {
			// INTEGER_CLASS for the return percentage at own index 47.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Return_x0020_Percentage";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 48) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Tableid";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 49) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Ticket_x0020_amount";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 50) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Ticket_x0020_type";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 51) {
			info.type = PropertyInfo.STRING_CLASS;
			// Exact casing "ToDaTE", the same literal loadProperty compares against.
			info.name = "ToDaTE";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 52) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Total_x0020_amount";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 53) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Training_x0020_Deadline";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 54) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Training_x0020_expense";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 55) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TransportationProvided";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 56) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Visa_x0020_expense";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 57) {
			// LONG_CLASS for own index 57.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "WorkerRecid";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 58) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "WorkflowItem";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 59) {
			// Final own entry. Indices past it are left to the base class.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "WorkflowStatus";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Always runs last, with the original flat index restored by adding the base count back.
		super.getPropertyInfo(index + super.getPropertyCount(), properties, info);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, after super(in) has consumed
	 * the base class's data. Parcel values carry no names, so adding, removing or reordering a
	 * read without the matching write shifts every later field and typically fails with
	 * ClassCastException.
	 */
	protected BusinessTripRequest(Parcel in) {
		// Must come first, because writeToParcel writes the base data before any field of this
		// class.
		super(in);
		// Each readValue returns the object or null written by the matching writeValue, so a field
		// that was null before parcelling is null again afterwards.
		this.AccomodationProvided = (Enums.NoYes) in.readValue(null);
		// Cast to Integer: the value read here must be the one written second by writeToParcel.
		this.Adjusted_x005F_x0020_calender_x005F_x0020_days = (Integer) in.readValue(null);
		this.Adjusted_x005F_x0020_no_x005F_x0020_of_x005F_x0020_return_x005F_x0020_days = (Integer) in.readValue(null);
		// BigDecimal read back in the fourth position, mirroring the fourth write.
		this.Adjusted_x005F_x0020_perdiem_x005F_x0020_amount = (BigDecimal) in.readValue(null);
		this.Adjusted_x005F_x0020_working_x005F_x0020_days = (Integer) in.readValue(null);
		this.Advance_x005F_x0020_percentage = (Integer) in.readValue(null);
		this.AllowDelete = (Enums.NoYes) in.readValue(null);
		this.AllowEdit = (Enums.NoYes) in.readValue(null);
		// Long read back for the ninth own field. A mismatch in order would surface as a
		// ClassCastException here or later.
		this.AlternativeWorker= (Long) in.readValue(null);
		this.Alternative_x005F_x0020_worker_x005F_x0020_name= (String) in.readValue(null);
		this.AttachmentImage = (String) in.readValue(null);
		this.Attachment_x005F_x0020_file_x005F_x0020_name = (String) in.readValue(null);
		this.Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb) in.readValue(null);
		this.Busiess_x005F_x0020_Nature = (Enums.SDSBusinessNature) in.readValue(null);
		this.Businesstrip_x005F_x0020_type_x005F_x0020_id = (String) in.readValue(null);
		this.City = (String) in.readValue(null);
		this.Closed= (Enums.NoYes) in.readValue(null);
		this.Comments = (String) in.readValue(null);
		this.Course_x005F_x0020_location= (String) in.readValue(null);
		this.Course_x005F_x0020_name= (String) in.readValue(null);
		this.Course_x005F_x0020_type_x005F_x0020_id= (String) in.readValue(null);
		this.Cycle_x005F_x0020_category= (Enums.SDSBTCycleCategory) in.readValue(null);
		this.Destination= (String) in.readValue(null);
		this.Destination_x005F_x0020_type = (Enums.SDSDestinationType) in.readValue(null);
		this.Employee_x005F_x0020_number = (String) in.readValue(null);
		this.Expense_x005F_x0020_group= (String) in.readValue(null);
		// Only this read passes the class's own loader. readValue needs it to locate an
		// application class such as SDSBusinessTripExpensesListDC; the other reads pass null.
		this.Expense_x005F_x0020_line = (SDSBusinessTripExpensesListDC) in.readValue(getClass().getClassLoader());
		// First date read, straight after the nested list, mirroring writeToParcel.
		this.FromDate= (DateTime) in.readValue(null);
		this.From_x005F_x0020_City= (String) in.readValue(null);
		this.From_x005F_x0020_Destination= (String) in.readValue(null);
		this.MealProvided= (Enums.NoYes) in.readValue(null);
		this.Name_x002D_Ar= (String) in.readValue(null);
		this.Name_x002D_En= (String) in.readValue(null);
		// Integer read for NoOfDays, the thirty-fourth own field in both lists.
		this.NoOfDays= (Integer) in.readValue(null);
		this.Other_x005F_x0020_expenses= (BigDecimal) in.readValue(null);
		this.PerdeemAmount= (BigDecimal) in.readValue(null);
		this.Perdieem_x005F_x0020_cover= (Enums.SDSPerdieemCover) in.readValue(null);
		this.Photo= (String) in.readValue(null);
		this.Planning_x005F_x0020_reference_x005F_x0020_id= (String) in.readValue(null);
		this.ReasonCode= (String) in.readValue(null);
		// Long read for Recid, the forty-first own field in both lists.
		this.Recid	= (Long) in.readValue(null);
		this.Reference_x005F_x0020_business_x005F_x0020_trip= (String) in.readValue(null);
		this.RequestDate= (DateTime) in.readValue(null);
		this.RequestExistEntry= (Enums.NoYes) in.readValue(null);
		this.RequestId= (String) in.readValue(null);
		this.RequestVisa= (Enums.NoYes) in.readValue(null);
		this.ReturnDate= (DateTime) in.readValue(null);
		this.Return_x005F_x0020_Percentage= (Integer) in.readValue(null);
		this.Tableid= (Integer) in.readValue(null);
		this.Ticket_x005F_x0020_amount= (BigDecimal) in.readValue(null);
		this.Ticket_x005F_x0020_type= (Enums.SDSTicketType) in.readValue(null);
		this.ToDaTE= (DateTime) in.readValue(null);
		this.Total_x005F_x0020_amount= (BigDecimal) in.readValue(null);
		this.Training_x005F_x0020_Deadline= (DateTime) in.readValue(null);
		this.Training_x005F_x0020_expense= (BigDecimal) in.readValue(null);
		this.TransportationProvided= (Enums.NoYes) in.readValue(null);
		this.Visa_x005F_x0020_expense= (BigDecimal) in.readValue(null);
		this.WorkerRecid= (Long) in.readValue(null);
		// UUID read back as written.
		this.WorkflowItem= (UUID) in.readValue(null);
		// Last read, paired with the last write of WorkflowStatus.
		this.WorkflowStatus= (Enums.SDSWorkflowState) in.readValue(null);

		}
	@Override
	public int describeContents() {
		// Zero declares that the Parcel holds no file descriptors; none of the fields is one.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Base data is written first, to match super(in) at the start of the Parcel constructor.
		super.writeToParcel(dest, flags);
		// writeValue writes a type tag before each value, so null fields round-trip as null and
		// each field can be any type writeValue supports.
		dest.writeValue(AccomodationProvided);
		dest.writeValue(Adjusted_x005F_x0020_calender_x005F_x0020_days);
		dest.writeValue(Adjusted_x005F_x0020_no_x005F_x0020_of_x005F_x0020_return_x005F_x0020_days);
		// Fourth write, read back as BigDecimal in the same position.
		dest.writeValue(Adjusted_x005F_x0020_perdiem_x005F_x0020_amount);
		dest.writeValue(Adjusted_x005F_x0020_working_x005F_x0020_days);
		dest.writeValue(Advance_x005F_x0020_percentage);
		dest.writeValue(AllowDelete);
		dest.writeValue(AllowEdit);
		dest.writeValue(AlternativeWorker);
		dest.writeValue(Alternative_x005F_x0020_worker_x005F_x0020_name);
		dest.writeValue(AttachmentImage);
		dest.writeValue(Attachment_x005F_x0020_file_x005F_x0020_name);
		dest.writeValue(Attachment_x005F_x0020_for_x005F_x0020_Web);
		dest.writeValue(Busiess_x005F_x0020_Nature);
		dest.writeValue(Businesstrip_x005F_x0020_type_x005F_x0020_id);
		dest.writeValue(City);
		dest.writeValue(Closed);
		dest.writeValue(Comments);
		dest.writeValue(Course_x005F_x0020_location);
		dest.writeValue(Course_x005F_x0020_name);
		dest.writeValue(Course_x005F_x0020_type_x005F_x0020_id);
		dest.writeValue(Cycle_x005F_x0020_category);
		dest.writeValue(Destination);
		dest.writeValue(Destination_x005F_x0020_type);
		dest.writeValue(Employee_x005F_x0020_number);
		dest.writeValue(Expense_x005F_x0020_group);
		// The nested list is written with writeValue like the scalars. Reading it back needs a
		// class loader that can see its class, which the constructor supplies.
		dest.writeValue(Expense_x005F_x0020_line);
		// First date, immediately after the nested list; the constructor reads it in the same
		// place.
		dest.writeValue(FromDate);
		dest.writeValue(From_x005F_x0020_City);
		dest.writeValue(From_x005F_x0020_Destination);
		dest.writeValue(MealProvided);
		dest.writeValue(Name_x002D_Ar);
		dest.writeValue(Name_x002D_En);
		// Thirty-fourth own write, matched by the NoOfDays read.
		dest.writeValue(NoOfDays);
		dest.writeValue(Other_x005F_x0020_expenses);
		dest.writeValue(PerdeemAmount);
		dest.writeValue(Perdieem_x005F_x0020_cover);
		dest.writeValue(Photo);
		dest.writeValue(Planning_x005F_x0020_reference_x005F_x0020_id);
		dest.writeValue(ReasonCode);
		// Recid write, matched by the Long read at the same position.
		dest.writeValue(Recid);
		dest.writeValue(Reference_x005F_x0020_business_x005F_x0020_trip);
		// RequestDate write; the read in the constructor sits in the same position.
		dest.writeValue(RequestDate);
		dest.writeValue(RequestExistEntry);
		dest.writeValue(RequestId);
		dest.writeValue(RequestVisa);
		dest.writeValue(ReturnDate);
		dest.writeValue(Return_x005F_x0020_Percentage);
		// Tableid write, forty-ninth in both lists.
		dest.writeValue(Tableid);
		dest.writeValue(Ticket_x005F_x0020_amount);
		dest.writeValue(Ticket_x005F_x0020_type);
		dest.writeValue(ToDaTE);
		dest.writeValue(Total_x005F_x0020_amount);
		dest.writeValue(Training_x005F_x0020_Deadline);
		dest.writeValue(Training_x005F_x0020_expense);
		dest.writeValue(TransportationProvided);
		dest.writeValue(Visa_x005F_x0020_expense);
		dest.writeValue(WorkerRecid);
		// WorkflowItem write, read back as UUID.
		dest.writeValue(WorkflowItem);
		// Last write. Any field added to the class must be appended here and read at the matching
		// position in the constructor.
		dest.writeValue(WorkflowStatus);
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<BusinessTripRequest> CREATOR = new Parcelable.Creator<BusinessTripRequest>() {

		@Override
		public BusinessTripRequest createFromParcel(Parcel source) {
			// Delegates to the protected Parcel constructor, which restores the base data and then
			// every field in write order.
			return new BusinessTripRequest(source);
		}

		@Override
		public BusinessTripRequest[] newArray(int size) {
			// Returns an array of nulls of the requested length for Parcel's typed-array reads.
			return new BusinessTripRequest[size];
		}
	};

}
