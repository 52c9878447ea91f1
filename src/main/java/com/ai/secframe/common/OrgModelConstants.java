/*
 * Defines the constants of the organization model. Many names and values match those in Constants,
 * and it adds owner types, manager privilege ids, region entity ids, role types and extra root
 * ids. Because the copies are separate, a value changed here is not changed in Constants. The root
 * ids, province values, channel values and GRP_TYPE are plain static fields, so a reassignment is
 * seen by every later reader.
 */
package com.ai.secframe.common;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 组织架构模型常量定义
 */
public class OrgModelConstants {

	public static transient Log log = LogFactory.getLog(OrgModelConstants.class);

	/** 计算错误次数时的有效时间段，单位秒 */
	public static final long VALID_SECONDS_FOR_CALCULATE_ERR_NUM = 1800;

	/** 状态：删除 */
	public static final int STATE_DELETE = 0;
	/** 状态：新建 */
	public static final int STATE_NEW = 1;
	/** 状态：禁止 */
	public static final int STATE_FORBID = 2;

	/** Owner类型：操作员 */
	public static final long OWNER_TYPE_OPER = 1;
	/** Owner类型：组织 */
	public static final long OWNER_TYPE_ORG = 2;
	/** Owner类型：员工 */
	public static final long OWNER_TYPE_STA = 3;

	public static final String URL_CHECK = "CHECK";
	public static final String URL_UNCHECK = "UNCHECK";
	
	public static final String LOCK_FLAG="Y";
	public static final String UNLOCK_FLAG="N";
	public static final int CHG_PWD_ALARM_FALG=1;
	public static final String PWD_SPLIT_STR="----";
	public static final int CHG_PWD_NO_ALARM_FALG=0;
	public static final String SYS_ADMINISTRATOR="ADMINISTRATOR";
	public static final long SUPER_ADMIN_ID=-110;  //系统管理员ID
	
	public static final long IS_CUSTMANAGER = -1001;  //是否是客户经理
	public static final String FTP_PATH_CODE = "SEC_STAFF_HEAD_IMG_FTP";  //头像FTP
	
	/**
	 * This line holds two declarations. The four manager privilege ids (province, district,
	 * country, organization) lie in the 40040xxx range.
	 */
	public static final long PROV_MANAGER_PRIV = 40040119;public static final long DIST_MANAGER_PRIV = 40040048;
	public static final long COUNTRY_MANAGER_PRIV = 40040108; 
	public static final long ORG_MANAGER_PRIV = 40040109;
	/**
	 * PLAYER_PERMISSION_OPERATE below holds the same 40000000, but each is a separate constant and
	 * must be edited on its own.
	 */
	public static final long PERMISSION_OPERATE = 40000000;
	public static final long TOP_ORG_FLAG = -1;
	public static final long GROUP_MODIFY_PERMISSION = 914;
	 /**
	  * Player manager privileges mirror the four manager privileges above with different ids.
	  */
	 public static final long PLAYER_PROV_MANAGER_PRIV = 40040074;
	 public static final long PLAYER_DIST_MANAGER_PRIV = 40040122;
	 public static final long PLAYER_COUNTRY_MANAGER_PRIV=40040123;
	 public static final long PLAYER_ORG_MANAGER_PRIV = 40040124;

	 /**
	  * Role manager privilege ids: 40000900 in general, then 40000911 to 40000913 for province,
	  * district and country.
	  */
	 public static final long ROLE_PROV_MANAGER_PRIV = 40000911;
	 public static final long ROLE_DIST_MANAGER_PRIV = 40000912;
	 public static final long ROLE_MANAGER_PRIV=40000900;
	 public static final long ROLE_COUNTRY_MANAGER_PRIV=40000913;
	  public static final long PLAYER_PERMISSION_OPERATE = 40000000;
	 
	  /** 代理商机构类型*/
	public static final long AGENTS_ORG_TYPE = 90102;
	/**
	 * Region entity ids 55001 to 55003 cover province, district and county, while the area id sits
	 * far outside that range. REGION_PRIVID uses -1.
	 */
	public static final long  REGION_PROV_ENTID = 55001;
	public static final long  REGION_DISTRICT_ENTID = 55002;
	public static final long  REGION_COUNTY_ENTID = 55003;
    public static final long REGION_AREA_ENTID = 17150000; // 区域实体ID
	public static final long  REGION_PRIVID = -1; 
	  
	public static final String QUERY_MARKER = "1";
	public static final String SAVE_MARKER = "-1";
	
	//管理员判断默认密码是否能修改
	/** 是管理员可修改密码 */
	public static final String ALLOW_CHANGE_PWD = "Y";
	/** 不能修改密码 */
	public static final String NOTALLOW_CHANGE_PWD = "N";
	
	
	
	public static final int BASE_STATION = 1;
	public static final int NOT_BASE_STATION = 0;
	public static final String LOGIN_STATION_ID = "LOGIN_STATION_ID";
	//当前用户所在组织机构ID
	public static final String LOGIN_ORGANIZE_ID = "LOGIN_ORGANIZE_ID";
	public static final String LOGIN_LOG_ID = "LOGIN_LOG_ID";
	
	public static final long DEFAULT_BASE_STATION_ID = -1;
	
	/**
	 * Default station, organization and station key ids are all -1.
	 */
	public static final long DEFAULT_BASE_ORGANIZE_ID = -1;
	
	public static final long DEFAULT_BASE_STATION_KEY_ID = -1;
	/**
	 * The default region id is the string "000". If it is parsed as a number it becomes 0 and
	 * loses the leading zeros.
	 */
	public static final String DEFAULT_REGION_ID = "000";
	
	public static final String LOGIN_STATION_KEY = "LOGIN_STATION_KEY";
	public static final String DEFAULT_ORG_ID = "DEFAULT_ORG_ID";
	
	//当前用户员工ID
	public static final String STAFF_ID = "STAFF_ID";
	
	public static final String ORG_CODE = "ORG_CODE";
	public static final String ORG_SHORT_NAME = "ORG_SHORT_NAME";
	public static final String TAX_CODE = "TAX_CODE";
	
	/**
	 * Role types are the strings "1", "2" and "3", not ints.
	 */
	public static final String ROLE_TYPE_DEFAULT = "1";// 默认角色
	public static final String ROLE_TYPE_COMMON = "2";// 普通角色
	public static final String ROLE_TYPE_DATA = "3";// 数据外权角色
	
	public static final long DOMAIN_ID = 1;
	public static final String PARE_DIST_ID = "PARE_DIST_ID";
	public static final String DISTRICT_ID = "DISTRICT_ID";
	public static final String COUNTY_ID = "COUNTY_ID";
	public static final String CITY_ID = "CITY_ID";
	public static final String PROVINCE_ID = "PROVINCE_ID";
	public static final String REGION_ID = "REGION_ID";
	
	/**
	 * This line holds two declarations: the key names for the logged-in player and the logged-in
	 * station type. The station type defaults to 0 on the next line.
	 */
	public static final String LOGIN_PLAYER_ID = "LOGIN_PLAYER_ID";		public static final String LOGIN_STATION_TYPE = "LOGIN_STATION_TYPE";
	public static final long DEFAULT_LOGIN_STATION_TYPE  = 0;
	
	public static final long LOGGER_CODE = 10000001;
	
	//用户登录后权限模块过滤
	public static final String PRIV_SESSION_MODULE_FILTER_LIST = "PRIV_SESSION_MODULE_FILTER_LIST";
	
	public static final long codeType = 200016;
	
	
	// 根组织ID
	public static  long ORG_PARENT_ORGANIZE_ID = -1;
	// 根组织功能id
	public static  long ROOT_ID = -1;
	public static String STR_ROOT_ID = "-1";
	public static long FUNC_ROOT_ID = -1;
	public static String STR_FUNC_ROOT_ID = "-1";
	public static String STR_GROUP_ROOT_ID = "-1";
	public static long GROUP_ROOT_ID = -1;
	public static String STR_STATION_TYPE_KIND_ROOT_ID = "-1";
	public static long STATION_TYPE_KIND_ROOT_ID = -1;

	/**
	 * The province organization id is 0, and its region id is 400.
	 */
	public static  long PROVINCE_ORG_ID = 0;
	public static  long PROVINCE_ORG_REGION_ID = 400;
	
		
	public static  String IS_PROVINCE_CODE="IS_PROVINCE_CODE";
	public static  String IS_REGION_CODE="IS_REGION_CODE";
	
	/**
	 * These channel types (1 and 2) and the channel classification id 80001 differ from
	 * CHANNEL_ORG_TYPE_ID 20001 below.
	 */
	public static  long ORG_CHANNEL_TYPE_DEPT=1;//行业渠道
	public static  long ORG_CHANNEL_TYPE_AREA=2;//属地渠道
	public static  long ORG_CHANNEL_TYPE_ID=80001;//渠道分类管理类型ID
	
	/** 保存登录用户功能 */
	public final static String LOGIN_OPER_FUNCS = "LOGIN_OPER_FUNCS";		
	/**
	 * The knowledge id key defaults to -1.
	 */
	public static final String KNOWLEDGE_ID = "KNOWLEDGE_ID";
	public static final long DEFAULT_KNOWLEDGE_ID = -1;
	
	public static  long GRP_TYPE=10000002;

	public static final long CHANNEL_ORG_TYPE_ID = 20001;//渠道组织机构类型
	public static final String IS_ADMIN_YES = "Y";//是管理员
	public static final String IS_ADMIN_NO = "N";//不是管理员
}
