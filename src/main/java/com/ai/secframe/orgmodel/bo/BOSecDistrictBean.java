package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

/**
 * Row bean for the BOSecDistrict business object. Every field is kept in the inherited
 * DataContainer under its column name, and the same instance serves callers typed as
 * IBOSecDistrictValue or IDistrictValue.
 */
public class BOSecDistrictBean extends DataContainer implements DataContainerInterface,IBOSecDistrictValue,IDistrictValue
{
	/**
	 * The metadata factory looks this name up when the class loads. It must name a registered
	 * object type, or the class cannot initialise.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecDistrict";
	/**
	 * The accessors below repeat these column names as string literals. Renaming a column means
	 * changing both the constant and every literal for it.
	 */
	public static final String S_DistrictId = "DISTRICT_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_DistrictName = "DISTRICT_NAME";
	public static final String S_DistrictEnglishName = "DISTRICT_ENGLISH_NAME";
	public static final String S_DistrictTypeId = "DISTRICT_TYPE_ID";
	public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";
	public static final String S_AreaCode = "AREA_CODE";
	public static final String S_PostCode = "POST_CODE";
	public static final String S_Notes = "NOTES";
	public static final String S_SortId = "SORT_ID";
	public static final String S_CenterInfoCode = "CENTER_INFO_CODE";
	public static final String S_DistrictTwoNumber = "DISTRICT_TWO_NUMBER";
	public static final String S_CourseFlag = "COURSE_FLAG";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// This runs once per class loader, before any constructor, so every instance shares
			// this one ObjectType.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}
		catch( Exception e )
		{
			// Wrapping the failure in an unchecked exception aborts class initialisation. Any
			// later use of the class then throws instead of running with a null type.
			throw new RuntimeException( e );
		}
	}
	//Empty constructor
	public BOSecDistrictBean() throws AIException
	{
		// S_TYPE is public and not final, so reassigning it changes the type of beans built after
		// that point.
		super( S_TYPE );
	}
	//Get the ObjectType, it represent the metadata of the BO
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	//The ObjectType cannot be reset
	public void setObjectType(ObjectType objType) throws AIException
	{
		// The type is fixed by the constructor, and this override always throws so a bean never
		// switches to another object type.
		throw new AIException("Cannot reset ObjectType");
	}
//  District Id 属性： 行政区划ID
	public void initDistrictId( long value  )
	{
		// Init methods go through initProperty and set methods go through set. The InitialValue
		// getters read through getOldObj, not get.
		initProperty( "DISTRICT_ID", new Long( value ) );
	}
	//Set the value of DistrictId, it is DISTRICT_ID
	public void setDistrictId( long value ) 
	{
		set( "DISTRICT_ID", new Long( value ) );
	}//Set the value of DistrictId, it is DISTRICT_ID
	/**
	 * The primitive setter cannot carry null, so clearing the column needs this separate method.
	 */
	public void setDistrictIdNull(  ) 
	{
		set( "DISTRICT_ID", null );
	}
	//Get the value of DistrictId, it is DISTRICT_ID
	public long getDistrictId(  ) 
	{
		// The return type is primitive, so an empty column can never come back as null here. Use
		// get("DISTRICT_ID") to see the raw value.
		return DataType.getAsLong( get( "DISTRICT_ID" ) );
	}
	public long getDistrictIdInitialValue(  ) 
	{
		// Comparing this with getDistrictId shows whether the column was edited.
		return DataType.getAsLong( getOldObj( "DISTRICT_ID" ) );
	}
//  Region Id 属性： 所属地域ID
	public void initRegionId( String value  )
	{
		initProperty( "REGION_ID", value );
	}
	//Set the value of RegionId, it is REGION_ID
	public void setRegionId( String value ) 
	{
		set( "REGION_ID", value );
	}//Set the value of RegionId, it is REGION_ID
	public void setRegionIdNull(  ) 
	{
		set( "REGION_ID", null );
	}
	//Get the value of RegionId, it is REGION_ID
	public String getRegionId(  ) 
	{
		return DataType.getAsString( get( "REGION_ID" ) );
	}
	public String getRegionIdInitialValue(  ) 
	{
		return DataType.getAsString( getOldObj( "REGION_ID" ) );
	}
//  District Name 属性： 行政区划名称
	public void initDistrictName( String value  )
	{
		initProperty( "DISTRICT_NAME", value );
	}
	//Set the value of DistrictName, it is DISTRICT_NAME
	public void setDistrictName( String value ) 
	{
		set( "DISTRICT_NAME", value );
	}//Set the value of DistrictName, it is DISTRICT_NAME
	public void setDistrictNameNull(  ) 
	{
		set( "DISTRICT_NAME", null );
	}
	//Get the value of DistrictName, it is DISTRICT_NAME
	public String getDistrictName(  ) 
	{
		return DataType.getAsString( get( "DISTRICT_NAME" ) );
	}
	public String getDistrictNameInitialValue(  ) 
	{
		return DataType.getAsString( getOldObj( "DISTRICT_NAME" ) );
	}
//  District English Name 属性： 行政区划英文名称
	public void initDistrictEnglishName( String value  )
	{
		initProperty( "DISTRICT_ENGLISH_NAME", value );
	}
	//Set the value of DistrictEnglishName, it is DISTRICT_ENGLISH_NAME
	public void setDistrictEnglishName( String value ) 
	{
		set( "DISTRICT_ENGLISH_NAME", value );
	}//Set the value of DistrictEnglishName, it is DISTRICT_ENGLISH_NAME
	public void setDistrictEnglishNameNull(  ) 
	{
		set( "DISTRICT_ENGLISH_NAME", null );
	}
	//Get the value of DistrictEnglishName, it is DISTRICT_ENGLISH_NAME
	public String getDistrictEnglishName(  ) 
	{
		return DataType.getAsString( get( "DISTRICT_ENGLISH_NAME" ) );
	}
	public String getDistrictEnglishNameInitialValue(  ) 
	{
		return DataType.getAsString( getOldObj( "DISTRICT_ENGLISH_NAME" ) );
	}
//  District Type Id 属性： 行政区划级别ID
	public void initDistrictTypeId( int value  )
	{
		// DISTRICT_TYPE_ID is held as Integer while the ids beside it are Long, so copying from a
		// long needs a narrowing cast.
		initProperty( "DISTRICT_TYPE_ID", new Integer( value ) );
	}
	//Set the value of DistrictTypeId, it is DISTRICT_TYPE_ID
	public void setDistrictTypeId( int value ) 
	{
		set( "DISTRICT_TYPE_ID", new Integer( value ) );
	}//Set the value of DistrictTypeId, it is DISTRICT_TYPE_ID
	public void setDistrictTypeIdNull(  ) 
	{
		set( "DISTRICT_TYPE_ID", null );
	}
	//Get the value of DistrictTypeId, it is DISTRICT_TYPE_ID
	public int getDistrictTypeId(  ) 
	{
		return DataType.getAsInt( get( "DISTRICT_TYPE_ID" ) );
	}
	public int getDistrictTypeIdInitialValue(  ) 
	{
		return DataType.getAsInt( getOldObj( "DISTRICT_TYPE_ID" ) );
	}
	public void initParentDistrictId( long value  )
	{
		// This column uses the same Long type as DISTRICT_ID, so a parent reference can be taken
		// straight from another bean's getDistrictId.
		initProperty( "PARENT_DISTRICT_ID", new Long( value ) );
	}
	//Set the value of ParentDistrictId, it is PARENT_DISTRICT_ID
	public void setParentDistrictId( long value ) 
	{
		set( "PARENT_DISTRICT_ID", new Long( value ) );
	}//Set the value of ParentDistrictId, it is PARENT_DISTRICT_ID
	public void setParentDistrictIdNull(  ) 
	{
		set( "PARENT_DISTRICT_ID", null );
	}
	//Get the value of ParentDistrictId, it is PARENT_DISTRICT_ID
	public long getParentDistrictId(  ) 
	{
		return DataType.getAsLong( get( "PARENT_DISTRICT_ID" ) );
	}
	public long getParentDistrictIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "PARENT_DISTRICT_ID" ) );
	}
//  Area Code 属性： 区号
	public void initAreaCode( String value  )
	{
		initProperty( "AREA_CODE", value );
	}
	//Set the value of AreaCode, it is AREA_CODE
	public void setAreaCode( String value ) 
	{
		set( "AREA_CODE", value );
	}//Set the value of AreaCode, it is AREA_CODE
	public void setAreaCodeNull(  ) 
	{
		set( "AREA_CODE", null );
	}
	//Get the value of AreaCode, it is AREA_CODE
	public String getAreaCode(  ) 
	{
		return DataType.getAsString( get( "AREA_CODE" ) );
	}
	public String getAreaCodeInitialValue(  ) 
	{
		return DataType.getAsString( getOldObj( "AREA_CODE" ) );
	}
//  post_code
	public void initPostCode( int value  )
	{
		// The value is held as an int, so leading zeros are not kept: the text "010020" parsed to
		// int is stored as 10020. The largest value is 2147483647.
		initProperty( "POST_CODE", new Integer( value ) );
	}
	//Set the value of PostCode, it is POST_CODE
	public void setPostCode( int value ) 
	{
		set( "POST_CODE", new Integer( value ) );
	}//Set the value of PostCode, it is POST_CODE
	public void setPostCodeNull(  ) 
	{
		set( "POST_CODE", null );
	}
	//Get the value of PostCode, it is POST_CODE
	public int getPostCode(  ) 
	{
		return DataType.getAsInt( get( "POST_CODE" ) );
	}
	public int getPostCodeInitialValue(  ) 
	{
		return DataType.getAsInt( getOldObj( "POST_CODE" ) );
	}
//  Notes 属性： 备注
	public void initNotes( String value  )
	{
		initProperty( "NOTES", value );
	}
	//Set the value of Notes, it is NOTES
	public void setNotes( String value ) 
	{
		set( "NOTES", value );
	}//Set the value of Notes, it is NOTES
	public void setNotesNull(  ) 
	{
		set( "NOTES", null );
	}
	//Get the value of Notes, it is NOTES
	public String getNotes(  ) 
	{
		return DataType.getAsString( get( "NOTES" ) );
	}
	public String getNotesInitialValue(  ) 
	{
		return DataType.getAsString( getOldObj( "NOTES" ) );
	}
	public void initSortId( long value  )
	{
		initProperty( "SORT_ID", new Long( value ) );
	}
	//Set the value of SortId, it is SORT_ID
	public void setSortId( long value ) 
	{
		set( "SORT_ID", new Long( value ) );
	}//Set the value of SortId, it is SORT_ID
	public void setSortIdNull(  ) 
	{
		set( "SORT_ID", null );
	}
	//Get the value of SortId, it is SORT_ID
	public long getSortId(  ) 
	{
		return DataType.getAsLong( get( "SORT_ID" ) );
	}
	public long getSortIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "SORT_ID" ) );
	}
	public void initCenterInfoCode( String value  )
	{
		initProperty( "CENTER_INFO_CODE", value );
	}
	//Set the value of CenterInfoCode, it is CENTER_INFO_CODE
	public void setCenterInfoCode( String value ) 
	{
		set( "CENTER_INFO_CODE", value );
	}//Set the value of CenterInfoCode, it is CENTER_INFO_CODE
	public void setCenterInfoCodeNull(  ) 
	{
		set( "CENTER_INFO_CODE", null );
	}
	//Get the value of CenterInfoCode, it is CENTER_INFO_CODE
	public String getCenterInfoCode(  ) 
	{
		return DataType.getAsString( get( "CENTER_INFO_CODE" ) );
	}
	public String getCenterInfoCodeInitialValue(  ) 
	{
		return DataType.getAsString( getOldObj( "CENTER_INFO_CODE" ) );
	}
//  行政区划码 属性： 行政区划码
	public void initDistrictTwoNumber( int value  )
	{
		// This is also an int, so it loses leading zeros the same way POST_CODE does.
		initProperty( "DISTRICT_TWO_NUMBER", new Integer( value ) );
	}
	//Set the value of DistrictTwoNumber, it is DISTRICT_TWO_NUMBER
	public void setDistrictTwoNumber( int value ) 
	{
		set( "DISTRICT_TWO_NUMBER", new Integer( value ) );
	}//Set the value of DistrictTwoNumber, it is DISTRICT_TWO_NUMBER
	public void setDistrictTwoNumberNull(  ) 
	{
		set( "DISTRICT_TWO_NUMBER", null );
	}
	//Get the value of DistrictTwoNumber, it is DISTRICT_TWO_NUMBER
	public int getDistrictTwoNumber(  ) 
	{
		return DataType.getAsInt( get( "DISTRICT_TWO_NUMBER" ) );
	}
	public int getDistrictTwoNumberInitialValue(  ) 
	{
		return DataType.getAsInt( getOldObj( "DISTRICT_TWO_NUMBER" ) );
	}
	public void initCourseFlag( int value  )
	{
		initProperty( "COURSE_FLAG", new Integer( value ) );
	}
	//Set the value of CourseFlag, it is COURSE_FLAG
	public void setCourseFlag( int value ) 
	{
		set( "COURSE_FLAG", new Integer( value ) );
	}//Set the value of CourseFlag, it is COURSE_FLAG
	public void setCourseFlagNull(  ) 
	{
		set( "COURSE_FLAG", null );
	}
	//Get the value of CourseFlag, it is COURSE_FLAG
	public int getCourseFlag(  ) 
	{
		// The return type is primitive, so an unset flag cannot come back as null. Check
		// get("COURSE_FLAG") when absence matters.
		return DataType.getAsInt( get( "COURSE_FLAG" ) );
	}
	public int getCourseFlagInitialValue(  ) 
	{
		return DataType.getAsInt( getOldObj( "COURSE_FLAG" ) );
	}
}
