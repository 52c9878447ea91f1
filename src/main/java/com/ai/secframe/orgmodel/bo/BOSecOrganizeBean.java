/*
 * Typed access to one organization record held in a generic key-value data container from the
 * appframe2 framework, with each column stored under its upper-case column-name string. The shared
 * object type is looked up once when the class loads and handed to every instance through the
 * constructor. Each column has five accessors: init writes through initProperty, set and setNull
 * write through set, get reads the current value, and getInitialValue reads through getOldObj.
 * Primitive arguments are boxed on the way in and converted back by DataType helpers on the way
 * out.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.sql.Timestamp;

/**
 * The bean keeps no per-column fields of its own. All column state lives in the inherited
 * DataContainer, so the accessors below are thin key-to-type adapters around the same underlying
 * store.
 */
public class BOSecOrganizeBean extends DataContainer implements DataContainerInterface,IBOSecOrganizeValue
{
	
    /**
     * Key passed to the object type factory in the static block. It is declared above that block,
     * so it is already assigned when the lookup runs; moving it below the block would make the
     * lookup see null.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOrganize";
	
	
	/**
	 *Default Constructor
	 */
	public BOSecOrganizeBean () throws AIException
	{

		// Every instance is built against the one class-wide S_TYPE. If the static lookup failed,
		// the class never finishes loading and this constructor cannot be reached.
		super(S_TYPE);
	}
	
	/**
	 * Gives callers the type without creating a bean. It returns the same object that each
	 * constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}
	/**
	 *The object type of this bean.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs after the S_TYPE = null initializer because it comes later in the source. That order
	 * lets this assignment stand; if the null initializer were placed below the block, it would
	 * wipe the looked-up type.
	 */
	static
	{
		try
		{
			// The factory resolves the business-object type by name. Which columns and types it
			// describes is decided by the factory's configuration, not by this class.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// A static initializer cannot throw checked exceptions, so any lookup failure is
			// wrapped. Java then reports it as an ExceptionInInitializerError, and later uses of
			// the class fail to load it.
			throw new RuntimeException(e);
		}
	}

	/**
	* 	you can't call this method to change the bo Type
	*/
	public void setObjectType(ObjectType value)throws AIException
	{
	    // Throws unconditionally, so an instance's type stays the S_TYPE given in the constructor.
	    // Code that calls the inherited setter generically must be ready for this AIException.
	    throw new AIException("Cannot reset ObjectType");
	}


   
	/**
	 * Uses initProperty instead of set. This is the path for loading a starting value, as opposed
	 * to the change path used by setState.
	 */
	public void initState(int value) 
	{
		this.initProperty("STATE",new Integer(value));
	}
    
	/**
	 * Boxes the primitive before storing it. For example, setState(3) puts Integer 3 under
	 * "STATE", and getState then turns it back into 3.
	 */
	public void setState(int value)
	{
		this.set("STATE",new Integer(value));
	}
	
	/**
	 * The only way to store null for this column, because the int setter cannot express it.
	 */
	public void setStateNull( )
	{
		this.set("STATE",null);
	}
	
	/**
	 * Reads whatever object is stored under "STATE" and converts it to int with DataType.getAsInt.
	 * What comes back after setStateNull depends on that helper.
	 */
	public int getState()
	{
		return DataType.getAsInt(this.get("STATE"));
	}
	
	/**
	 * Same conversion as getState, but applied to the object getOldObj returns, so after
	 * setState(5) the two getters can return different numbers.
	 */
	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATE"));
	}


   
	/**
	 * EXT1 to EXT6 are free-form String columns that all share this same init/set/null/get
	 * pattern. No code in this bean gives any of them a meaning.
	 */
	public void initExt3(String value) 
	{
		this.initProperty("EXT3",value);
	}
    
	/**
	 * Stores the String as given. No trimming or length check happens here, so any limit is
	 * enforced further down the line, if at all.
	 */
	public void setExt3(String value)
	{
		this.set("EXT3",value);
	}
	
	public void setExt3Null( )
	{
		this.set("EXT3",null);
	}
	
	public String getExt3()
	{
		return DataType.getAsString(this.get("EXT3"));
	}
	
	public String getExt3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT3"));
	}


   
	/**
	 * ORGANIZE_NAME is the name text. SHORT_NAME and ENGLISH_NAME are separate columns, so
	 * updating this one does not change them.
	 */
	public void initOrganizeName(String value) 
	{
		this.initProperty("ORGANIZE_NAME",value);
	}
    
	public void setOrganizeName(String value)
	{
		this.set("ORGANIZE_NAME",value);
	}
	
	public void setOrganizeNameNull( )
	{
		this.set("ORGANIZE_NAME",null);
	}
	
	public String getOrganizeName()
	{
		return DataType.getAsString(this.get("ORGANIZE_NAME"));
	}
	
	public String getOrganizeNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ORGANIZE_NAME"));
	}


   
	/**
	 * DISTRICT_ID is typed as String here, unlike COUNTY_ID, which is a long. Callers have to pass
	 * each one in its own type.
	 */
	public void initDistrictId(String value) 
	{
		this.initProperty("DISTRICT_ID",value);
	}
    
	public void setDistrictId(String value)
	{
		this.set("DISTRICT_ID",value);
	}
	
	public void setDistrictIdNull( )
	{
		this.set("DISTRICT_ID",null);
	}
	
	public String getDistrictId()
	{
		return DataType.getAsString(this.get("DISTRICT_ID"));
	}
	
	public String getDistrictIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DISTRICT_ID"));
	}


   
	/**
	 * Timestamp columns are stored as given. DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE
	 * all follow this pattern.
	 */
	public void initDoneDate(Timestamp value) 
	{
		this.initProperty("DONE_DATE",value);
	}
    
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}
	
	public void setDoneDateNull( )
	{
		this.set("DONE_DATE",null);
	}
	
	/**
	 * DataType.getAsDateTime converts the stored object back to a Timestamp, which is the read
	 * path for every date column in this bean.
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}
	
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}


   
	public void initFaxId(String value) 
	{
		this.initProperty("FAX_ID",value);
	}
    
	public void setFaxId(String value)
	{
		this.set("FAX_ID",value);
	}
	
	public void setFaxIdNull( )
	{
		this.set("FAX_ID",null);
	}
	
	public String getFaxId()
	{
		return DataType.getAsString(this.get("FAX_ID"));
	}
	
	public String getFaxIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FAX_ID"));
	}


   
	public void initNotes(String value) 
	{
		this.initProperty("NOTES",value);
	}
    
	public void setNotes(String value)
	{
		this.set("NOTES",value);
	}
	
	public void setNotesNull( )
	{
		this.set("NOTES",null);
	}
	
	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}
	
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}


   
	public void initContactCardId(String value) 
	{
		this.initProperty("CONTACT_CARD_ID",value);
	}
    
	public void setContactCardId(String value)
	{
		this.set("CONTACT_CARD_ID",value);
	}
	
	public void setContactCardIdNull( )
	{
		this.set("CONTACT_CARD_ID",null);
	}
	
	public String getContactCardId()
	{
		return DataType.getAsString(this.get("CONTACT_CARD_ID"));
	}
	
	public String getContactCardIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CONTACT_CARD_ID"));
	}


   
	/**
	 * MEMBER_NUM is an int and is boxed as Integer. A value above Integer.MAX_VALUE cannot be
	 * passed through this setter.
	 */
	public void initMemberNum(int value) 
	{
		this.initProperty("MEMBER_NUM",new Integer(value));
	}
    
	public void setMemberNum(int value)
	{
		this.set("MEMBER_NUM",new Integer(value));
	}
	
	public void setMemberNumNull( )
	{
		this.set("MEMBER_NUM",null);
	}
	
	public int getMemberNum()
	{
		return DataType.getAsInt(this.get("MEMBER_NUM"));
	}
	
	public int getMemberNumInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("MEMBER_NUM"));
	}


   
	/**
	 * Role-type ids are longs boxed as Long, the same as ORG_ROLE_TYPE_ID further down.
	 */
	public void initSubOrgRoleTypeId(long value) 
	{
		this.initProperty("SUB_ORG_ROLE_TYPE_ID",new Long(value));
	}
    
	public void setSubOrgRoleTypeId(long value)
	{
		this.set("SUB_ORG_ROLE_TYPE_ID",new Long(value));
	}
	
	public void setSubOrgRoleTypeIdNull( )
	{
		this.set("SUB_ORG_ROLE_TYPE_ID",null);
	}
	
	public long getSubOrgRoleTypeId()
	{
		return DataType.getAsLong(this.get("SUB_ORG_ROLE_TYPE_ID"));
	}
	
	public long getSubOrgRoleTypeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SUB_ORG_ROLE_TYPE_ID"));
	}


   
	/**
	 * CREATE_DATE has the same five accessors as the other dates. Nothing here fills it
	 * automatically, so callers must set it themselves.
	 */
	public void initCreateDate(Timestamp value) 
	{
		this.initProperty("CREATE_DATE",value);
	}
    
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}
	
	public void setCreateDateNull( )
	{
		this.set("CREATE_DATE",null);
	}
	
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}


   
	/**
	 * DONE_CODE is a long. Its Long box is unboxed again by DataType.getAsLong in getDoneCode.
	 */
	public void initDoneCode(long value) 
	{
		this.initProperty("DONE_CODE",new Long(value));
	}
    
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}
	
	public void setDoneCodeNull( )
	{
		this.set("DONE_CODE",null);
	}
	
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}
	
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}


   
	/**
	 * Same pattern as EXT3. Mixing up the numbered extension columns goes undetected, because all
	 * of them are plain Strings.
	 */
	public void initExt1(String value) 
	{
		this.initProperty("EXT1",value);
	}
    
	public void setExt1(String value)
	{
		this.set("EXT1",value);
	}
	
	public void setExt1Null( )
	{
		this.set("EXT1",null);
	}
	
	public String getExt1()
	{
		return DataType.getAsString(this.get("EXT1"));
	}
	
	public String getExt1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT1"));
	}


   
	public void initEnglishName(String value) 
	{
		this.initProperty("ENGLISH_NAME",value);
	}
    
	public void setEnglishName(String value)
	{
		this.set("ENGLISH_NAME",value);
	}
	
	public void setEnglishNameNull( )
	{
		this.set("ENGLISH_NAME",null);
	}
	
	public String getEnglishName()
	{
		return DataType.getAsString(this.get("ENGLISH_NAME"));
	}
	
	public String getEnglishNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ENGLISH_NAME"));
	}


   
	public void initEmail(String value) 
	{
		this.initProperty("EMAIL",value);
	}
    
	public void setEmail(String value)
	{
		this.set("EMAIL",value);
	}
	
	public void setEmailNull( )
	{
		this.set("EMAIL",null);
	}
	
	public String getEmail()
	{
		return DataType.getAsString(this.get("EMAIL"));
	}
	
	public String getEmailInitialValue()
	{
		return DataType.getAsString(this.getOldObj("EMAIL"));
	}


   
	/**
	 * OP_ID is stored as a long. This bean does not check it against any other record.
	 */
	public void initOpId(long value) 
	{
		this.initProperty("OP_ID",new Long(value));
	}
    
	public void setOpId(long value)
	{
		this.set("OP_ID",new Long(value));
	}
	
	public void setOpIdNull( )
	{
		this.set("OP_ID",null);
	}
	
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}
	
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}


   
	public void initExt5(String value) 
	{
		this.initProperty("EXT5",value);
	}
    
	public void setExt5(String value)
	{
		this.set("EXT5",value);
	}
	
	public void setExt5Null( )
	{
		this.set("EXT5",null);
	}
	
	public String getExt5()
	{
		return DataType.getAsString(this.get("EXT5"));
	}
	
	public String getExt5InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT5"));
	}


   
	/**
	 * ORGANIZE_ID is a long. PARENT_ORGANIZE_ID has the same type, so one bean's parent value can
	 * be compared directly with another bean's organize id.
	 */
	public void initOrganizeId(long value) 
	{
		this.initProperty("ORGANIZE_ID",new Long(value));
	}
    
	public void setOrganizeId(long value)
	{
		this.set("ORGANIZE_ID",new Long(value));
	}
	
	public void setOrganizeIdNull( )
	{
		this.set("ORGANIZE_ID",null);
	}
	
	public long getOrganizeId()
	{
		return DataType.getAsLong(this.get("ORGANIZE_ID"));
	}
	
	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORGANIZE_ID"));
	}


   
	/**
	 * POST_CITY and POST_PROVINCE are longs, while POST_ADDRESS is a String. Each setter takes
	 * only its own type.
	 */
	public void initPostCity(long value) 
	{
		this.initProperty("POST_CITY",new Long(value));
	}
    
	public void setPostCity(long value)
	{
		this.set("POST_CITY",new Long(value));
	}
	
	public void setPostCityNull( )
	{
		this.set("POST_CITY",null);
	}
	
	public long getPostCity()
	{
		return DataType.getAsLong(this.get("POST_CITY"));
	}
	
	public long getPostCityInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("POST_CITY"));
	}


   
	public void initContactBillId(String value) 
	{
		this.initProperty("CONTACT_BILL_ID",value);
	}
    
	public void setContactBillId(String value)
	{
		this.set("CONTACT_BILL_ID",value);
	}
	
	public void setContactBillIdNull( )
	{
		this.set("CONTACT_BILL_ID",null);
	}
	
	public String getContactBillId()
	{
		return DataType.getAsString(this.get("CONTACT_BILL_ID"));
	}
	
	public String getContactBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CONTACT_BILL_ID"));
	}


   
	/**
	 * Boxed as Long, like POST_CITY. The two are independent columns, and setting one never
	 * changes the other.
	 */
	public void initPostProvince(long value) 
	{
		this.initProperty("POST_PROVINCE",new Long(value));
	}
    
	public void setPostProvince(long value)
	{
		this.set("POST_PROVINCE",new Long(value));
	}
	
	public void setPostProvinceNull( )
	{
		this.set("POST_PROVINCE",null);
	}
	
	public long getPostProvince()
	{
		return DataType.getAsLong(this.get("POST_PROVINCE"));
	}
	
	public long getPostProvinceInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("POST_PROVINCE"));
	}


   
	/**
	 * ORG_AREA_TYPE and ORG_COOP_TYPE are int codes. The values they may take are not limited
	 * anywhere in this bean.
	 */
	public void initOrgAreaType(int value) 
	{
		this.initProperty("ORG_AREA_TYPE",new Integer(value));
	}
    
	public void setOrgAreaType(int value)
	{
		this.set("ORG_AREA_TYPE",new Integer(value));
	}
	
	public void setOrgAreaTypeNull( )
	{
		this.set("ORG_AREA_TYPE",null);
	}
	
	public int getOrgAreaType()
	{
		return DataType.getAsInt(this.get("ORG_AREA_TYPE"));
	}
	
	public int getOrgAreaTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ORG_AREA_TYPE"));
	}


   
	public void initExt6(String value) 
	{
		this.initProperty("EXT6",value);
	}
    
	public void setExt6(String value)
	{
		this.set("EXT6",value);
	}
	
	public void setExt6Null( )
	{
		this.set("EXT6",null);
	}
	
	public String getExt6()
	{
		return DataType.getAsString(this.get("EXT6"));
	}
	
	public String getExt6InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT6"));
	}


   
	/**
	 * VALID_DATE and EXPIRE_DATE are separate Timestamp columns. This bean does not check how they
	 * are ordered relative to each other.
	 */
	public void initValidDate(Timestamp value) 
	{
		this.initProperty("VALID_DATE",value);
	}
    
	public void setValidDate(Timestamp value)
	{
		this.set("VALID_DATE",value);
	}
	
	public void setValidDateNull( )
	{
		this.set("VALID_DATE",null);
	}
	
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}
	
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}


   
	public void initPostAddress(String value) 
	{
		this.initProperty("POST_ADDRESS",value);
	}
    
	public void setPostAddress(String value)
	{
		this.set("POST_ADDRESS",value);
	}
	
	public void setPostAddressNull( )
	{
		this.set("POST_ADDRESS",null);
	}
	
	public String getPostAddress()
	{
		return DataType.getAsString(this.get("POST_ADDRESS"));
	}
	
	public String getPostAddressInitialValue()
	{
		return DataType.getAsString(this.getOldObj("POST_ADDRESS"));
	}


   
	public void initOrgCoopType(int value) 
	{
		this.initProperty("ORG_COOP_TYPE",new Integer(value));
	}
    
	public void setOrgCoopType(int value)
	{
		this.set("ORG_COOP_TYPE",new Integer(value));
	}
	
	public void setOrgCoopTypeNull( )
	{
		this.set("ORG_COOP_TYPE",null);
	}
	
	public int getOrgCoopType()
	{
		return DataType.getAsInt(this.get("ORG_COOP_TYPE"));
	}
	
	public int getOrgCoopTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ORG_COOP_TYPE"));
	}


   
	/**
	 * IS_CHANNEL is an int flag, whereas IS_LEAF is a String. The two flags take different
	 * argument types.
	 */
	public void initIsChannel(int value) 
	{
		this.initProperty("IS_CHANNEL",new Integer(value));
	}
    
	public void setIsChannel(int value)
	{
		this.set("IS_CHANNEL",new Integer(value));
	}
	
	public void setIsChannelNull( )
	{
		this.set("IS_CHANNEL",null);
	}
	
	public int getIsChannel()
	{
		return DataType.getAsInt(this.get("IS_CHANNEL"));
	}
	
	public int getIsChannelInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("IS_CHANNEL"));
	}


   
	public void initContactCardType(int value) 
	{
		this.initProperty("CONTACT_CARD_TYPE",new Integer(value));
	}
    
	public void setContactCardType(int value)
	{
		this.set("CONTACT_CARD_TYPE",new Integer(value));
	}
	
	public void setContactCardTypeNull( )
	{
		this.set("CONTACT_CARD_TYPE",null);
	}
	
	public int getContactCardType()
	{
		return DataType.getAsInt(this.get("CONTACT_CARD_TYPE"));
	}
	
	public int getContactCardTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("CONTACT_CARD_TYPE"));
	}


   
	public void initExt4(String value) 
	{
		this.initProperty("EXT4",value);
	}
    
	public void setExt4(String value)
	{
		this.set("EXT4",value);
	}
	
	public void setExt4Null( )
	{
		this.set("EXT4",null);
	}
	
	public String getExt4()
	{
		return DataType.getAsString(this.get("EXT4"));
	}
	
	public String getExt4InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT4"));
	}


   
	/**
	 * POSTCODE is an int, so digits written with leading zeros come back without them; for
	 * example, 012345 is stored and read as 12345.
	 */
	public void initPostcode(int value) 
	{
		this.initProperty("POSTCODE",new Integer(value));
	}
    
	public void setPostcode(int value)
	{
		this.set("POSTCODE",new Integer(value));
	}
	
	public void setPostcodeNull( )
	{
		this.set("POSTCODE",null);
	}
	
	public int getPostcode()
	{
		return DataType.getAsInt(this.get("POSTCODE"));
	}
	
	public int getPostcodeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("POSTCODE"));
	}


   
	/**
	 * ORG_LEVEL is boxed as Integer. Nothing here ties it to PARENT_ORGANIZE_ID.
	 */
	public void initOrgLevel(int value) 
	{
		this.initProperty("ORG_LEVEL",new Integer(value));
	}
    
	public void setOrgLevel(int value)
	{
		this.set("ORG_LEVEL",new Integer(value));
	}
	
	public void setOrgLevelNull( )
	{
		this.set("ORG_LEVEL",null);
	}
	
	public int getOrgLevel()
	{
		return DataType.getAsInt(this.get("ORG_LEVEL"));
	}
	
	public int getOrgLevelInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ORG_LEVEL"));
	}


   
	/**
	 * ORG_ID is a column separate from ORGANIZE_ID, and both are longs. Setting one leaves the
	 * other unchanged.
	 */
	public void initOrgId(long value) 
	{
		this.initProperty("ORG_ID",new Long(value));
	}
    
	public void setOrgId(long value)
	{
		this.set("ORG_ID",new Long(value));
	}
	
	public void setOrgIdNull( )
	{
		this.set("ORG_ID",null);
	}
	
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}
	
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}


   
	/**
	 * POST_POSTCOD is an int column, separate from POSTCODE, and its accessors are named after the
	 * column as it stands.
	 */
	public void initPostPostcod(int value) 
	{
		this.initProperty("POST_POSTCOD",new Integer(value));
	}
    
	public void setPostPostcod(int value)
	{
		this.set("POST_POSTCOD",new Integer(value));
	}
	
	public void setPostPostcodNull( )
	{
		this.set("POST_POSTCOD",null);
	}
	
	public int getPostPostcod()
	{
		return DataType.getAsInt(this.get("POST_POSTCOD"));
	}
	
	public int getPostPostcodInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("POST_POSTCOD"));
	}


   
	public void initShortName(String value) 
	{
		this.initProperty("SHORT_NAME",value);
	}
    
	public void setShortName(String value)
	{
		this.set("SHORT_NAME",value);
	}
	
	public void setShortNameNull( )
	{
		this.set("SHORT_NAME",null);
	}
	
	public String getShortName()
	{
		return DataType.getAsString(this.get("SHORT_NAME"));
	}
	
	public String getShortNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SHORT_NAME"));
	}


   
	/**
	 * Read back as a Timestamp through DataType.getAsDateTime, like VALID_DATE.
	 */
	public void initExpireDate(Timestamp value) 
	{
		this.initProperty("EXPIRE_DATE",value);
	}
    
	public void setExpireDate(Timestamp value)
	{
		this.set("EXPIRE_DATE",value);
	}
	
	public void setExpireDateNull( )
	{
		this.set("EXPIRE_DATE",null);
	}
	
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}
	
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}


   
	/**
	 * COUNTY_ID is a long, unlike DISTRICT_ID, which is a String.
	 */
	public void initCountyId(long value) 
	{
		this.initProperty("COUNTY_ID",new Long(value));
	}
    
	public void setCountyId(long value)
	{
		this.set("COUNTY_ID",new Long(value));
	}
	
	public void setCountyIdNull( )
	{
		this.set("COUNTY_ID",null);
	}
	
	public long getCountyId()
	{
		return DataType.getAsLong(this.get("COUNTY_ID"));
	}
	
	public long getCountyIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("COUNTY_ID"));
	}


   
	/**
	 * IS_LEAF stores whatever String is passed in. The only null path is setIsLeafNull.
	 */
	public void initIsLeaf(String value) 
	{
		this.initProperty("IS_LEAF",value);
	}
    
	public void setIsLeaf(String value)
	{
		this.set("IS_LEAF",value);
	}
	
	public void setIsLeafNull( )
	{
		this.set("IS_LEAF",null);
	}
	
	public String getIsLeaf()
	{
		return DataType.getAsString(this.get("IS_LEAF"));
	}
	
	public String getIsLeafInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IS_LEAF"));
	}


   
	public void initOrgAddress(String value) 
	{
		this.initProperty("ORG_ADDRESS",value);
	}
    
	public void setOrgAddress(String value)
	{
		this.set("ORG_ADDRESS",value);
	}
	
	public void setOrgAddressNull( )
	{
		this.set("ORG_ADDRESS",null);
	}
	
	public String getOrgAddress()
	{
		return DataType.getAsString(this.get("ORG_ADDRESS"));
	}
	
	public String getOrgAddressInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ORG_ADDRESS"));
	}


   
	public void initPhoneId(String value) 
	{
		this.initProperty("PHONE_ID",value);
	}
    
	public void setPhoneId(String value)
	{
		this.set("PHONE_ID",value);
	}
	
	public void setPhoneIdNull( )
	{
		this.set("PHONE_ID",null);
	}
	
	public String getPhoneId()
	{
		return DataType.getAsString(this.get("PHONE_ID"));
	}
	
	public String getPhoneIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PHONE_ID"));
	}


   
	/**
	 * This column holds a parent's ORGANIZE_ID value as a long. setParentOrganizeIdNull is the
	 * only way to store null here, because the long setter always stores a number.
	 */
	public void initParentOrganizeId(long value) 
	{
		this.initProperty("PARENT_ORGANIZE_ID",new Long(value));
	}
    
	public void setParentOrganizeId(long value)
	{
		this.set("PARENT_ORGANIZE_ID",new Long(value));
	}
	
	public void setParentOrganizeIdNull( )
	{
		this.set("PARENT_ORGANIZE_ID",null);
	}
	
	public long getParentOrganizeId()
	{
		return DataType.getAsLong(this.get("PARENT_ORGANIZE_ID"));
	}
	
	public long getParentOrganizeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PARENT_ORGANIZE_ID"));
	}


   
	/**
	 * CODE is a free String. Nothing in this bean enforces uniqueness or format.
	 */
	public void initCode(String value) 
	{
		this.initProperty("CODE",value);
	}
    
	public void setCode(String value)
	{
		this.set("CODE",value);
	}
	
	public void setCodeNull( )
	{
		this.set("CODE",null);
	}
	
	public String getCode()
	{
		return DataType.getAsString(this.get("CODE"));
	}
	
	public String getCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CODE"));
	}


   
	/**
	 * OWNER_AREA is a long and follows the same boxing path as the other id columns.
	 */
	public void initOwnerArea(long value) 
	{
		this.initProperty("OWNER_AREA",new Long(value));
	}
    
	public void setOwnerArea(long value)
	{
		this.set("OWNER_AREA",new Long(value));
	}
	
	public void setOwnerAreaNull( )
	{
		this.set("OWNER_AREA",null);
	}
	
	public long getOwnerArea()
	{
		return DataType.getAsLong(this.get("OWNER_AREA"));
	}
	
	public long getOwnerAreaInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OWNER_AREA"));
	}


   
	public void initExt2(String value) 
	{
		this.initProperty("EXT2",value);
	}
    
	public void setExt2(String value)
	{
		this.set("EXT2",value);
	}
	
	public void setExt2Null( )
	{
		this.set("EXT2",null);
	}
	
	public String getExt2()
	{
		return DataType.getAsString(this.get("EXT2"));
	}
	
	public String getExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT2"));
	}


   
	/**
	 * Same long pattern as SUB_ORG_ROLE_TYPE_ID. The two are separate columns.
	 */
	public void initOrgRoleTypeId(long value) 
	{
		this.initProperty("ORG_ROLE_TYPE_ID",new Long(value));
	}
    
	public void setOrgRoleTypeId(long value)
	{
		this.set("ORG_ROLE_TYPE_ID",new Long(value));
	}
	
	public void setOrgRoleTypeIdNull( )
	{
		this.set("ORG_ROLE_TYPE_ID",null);
	}
	
	public long getOrgRoleTypeId()
	{
		return DataType.getAsLong(this.get("ORG_ROLE_TYPE_ID"));
	}
	
	public long getOrgRoleTypeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ROLE_TYPE_ID"));
	}


   
	public void initManagerName(String value) 
	{
		this.initProperty("MANAGER_NAME",value);
	}
    
	public void setManagerName(String value)
	{
		this.set("MANAGER_NAME",value);
	}
	
	public void setManagerNameNull( )
	{
		this.set("MANAGER_NAME",null);
	}
	
	public String getManagerName()
	{
		return DataType.getAsString(this.get("MANAGER_NAME"));
	}
	
	public String getManagerNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MANAGER_NAME"));
	}


   
	/**
	 * CONTACT_NAME is the last column with accessors. Its key matches the final constant below.
	 */
	public void initContactName(String value) 
	{
		this.initProperty("CONTACT_NAME",value);
	}
    
	public void setContactName(String value)
	{
		this.set("CONTACT_NAME",value);
	}
	
	public void setContactNameNull( )
	{
		this.set("CONTACT_NAME",null);
	}
	
	public String getContactName()
	{
		return DataType.getAsString(this.get("CONTACT_NAME"));
	}
	
	public String getContactNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CONTACT_NAME"));
	}


    /**
     * Public key constants for the columns, for callers that address the container by name. The
     * accessors above use the literal strings rather than these constants, so renaming a column
     * means changing both places.
     */
    public static final String   S_State  = "STATE";
    public static final String   S_Ext3  = "EXT3";
    public static final String   S_OrganizeName  = "ORGANIZE_NAME";
    public static final String   S_DistrictId  = "DISTRICT_ID";
    public static final String   S_DoneDate  = "DONE_DATE";
    public static final String   S_FaxId  = "FAX_ID";
    public static final String   S_Notes  = "NOTES";
    public static final String   S_ContactCardId  = "CONTACT_CARD_ID";
    public static final String   S_MemberNum  = "MEMBER_NUM";
    public static final String   S_SubOrgRoleTypeId  = "SUB_ORG_ROLE_TYPE_ID";
    public static final String   S_CreateDate  = "CREATE_DATE";
    public static final String   S_DoneCode  = "DONE_CODE";
    public static final String   S_Ext1  = "EXT1";
    public static final String   S_EnglishName  = "ENGLISH_NAME";
    public static final String   S_Email  = "EMAIL";
    public static final String   S_OpId  = "OP_ID";
    public static final String   S_Ext5  = "EXT5";
    public static final String   S_OrganizeId  = "ORGANIZE_ID";
    public static final String   S_PostCity  = "POST_CITY";
    public static final String   S_ContactBillId  = "CONTACT_BILL_ID";
    public static final String   S_PostProvince  = "POST_PROVINCE";
    public static final String   S_OrgAreaType  = "ORG_AREA_TYPE";
    public static final String   S_Ext6  = "EXT6";
    public static final String   S_ValidDate  = "VALID_DATE";
    public static final String   S_PostAddress  = "POST_ADDRESS";
    public static final String   S_OrgCoopType  = "ORG_COOP_TYPE";
    public static final String   S_IsChannel  = "IS_CHANNEL";
    public static final String   S_ContactCardType  = "CONTACT_CARD_TYPE";
    public static final String   S_Ext4  = "EXT4";
    public static final String   S_Postcode  = "POSTCODE";
    public static final String   S_OrgLevel  = "ORG_LEVEL";
    public static final String   S_OrgId  = "ORG_ID";
    public static final String   S_PostPostcod  = "POST_POSTCOD";
    public static final String   S_ShortName  = "SHORT_NAME";
    public static final String   S_ExpireDate  = "EXPIRE_DATE";
    public static final String   S_CountyId  = "COUNTY_ID";
    public static final String   S_IsLeaf  = "IS_LEAF";
    public static final String   S_OrgAddress  = "ORG_ADDRESS";
    public static final String   S_PhoneId  = "PHONE_ID";
    public static final String   S_ParentOrganizeId  = "PARENT_ORGANIZE_ID";
    public static final String   S_Code  = "CODE";
    public static final String   S_OwnerArea  = "OWNER_AREA";
    public static final String   S_Ext2  = "EXT2";
    public static final String   S_OrgRoleTypeId  = "ORG_ROLE_TYPE_ID";
    public static final String   S_ManagerName  = "MANAGER_NAME";
    /**
     * Compile-time constants, so their place below the static block does not affect class
     * initialization order.
     */
    public static final String   S_ContactName  = "CONTACT_NAME";

    
}
