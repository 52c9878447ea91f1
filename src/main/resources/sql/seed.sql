SET NAMES utf8mb4;
-- Seed data, loaded after schema.sql. Ids below 10000: the sequences start at 10000.
-- Logins: ADMIN (administrator, IS_ADMIN Y), USER01 (ordinary operator with the role 营业员),
-- USER02 (ordinary operator without roles). Codes are upper case; the login upper-cases what is typed.
-- Fixed validity: from 2020-01-01 to 2099-12-31; password dates are the load time.

-- ---------------- reference data ----------------
INSERT INTO SEC_DOMAIN (DOMAIN_ID, DOMAIN_NAME) VALUES (1, '默认域');

-- districts: province (region 400 = province centre), cities (type 2), counties (type 3); root parent -1
INSERT INTO SEC_DISTRICT (DISTRICT_ID, REGION_ID, DISTRICT_NAME, DISTRICT_ENGLISH_NAME, DISTRICT_TYPE_ID, PARENT_DISTRICT_ID, AREA_CODE, POST_CODE, SORT_ID) VALUES
 (1,   '400',  '省中心',   'Province', 1, -1, '0400', 100000, 1),
 (11,  '401',  '甲市',     'City A',   2, 1,  '0401', 100100, 2),
 (12,  '402',  '乙市',     'City B',   2, 1,  '0402', 100200, 3),
 (111, '4011', '甲市城区', 'A Urban',  3, 11, '0401', 100101, 4),
 (121, '4021', '乙市城区', 'B Urban',  3, 12, '0402', 100201, 5);

-- the host's district table (com.ai.common.bo.BOBsDistrict): regions are the children of 1
INSERT INTO BS_DISTRICT (DISTRICT_ID, REGION_ID, DISTRICT_NAME, PARENT_DISTRICT_ID, DISTRICT_TYPE_ID) VALUES
 (1,  '400', '省中心', -1, 1),
 (11, '401', '甲市',   1,  2),
 (12, '402', '乙市',   1,  2);

-- static data: 10000 staff types (99 is left out of the staff type list), 50003 region id -> organisation id,
-- 10000002 group types
INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, SORT_ID, IS_USED) VALUES
 (10000, 1,  '正式员工', 1, 1),
 (10000, 2,  '合同员工', 2, 1),
 (10000, 99, '系统内置', 99, 1),
 (50003, 400, '1', 1, 1),
 (50003, 401, '2', 2, 1),
 (50003, 402, '3', 3, 1),
 (10000002, 1, '营销小组', 1, 1),
 (10000002, 2, '服务小组', 2, 1),
 (10000002, 3, '项目小组', 3, 1);

INSERT INTO SEC_WEB_VIEW (VIEW_ID, REGION_ID, LINK_URL, VIEW_DESC, BUSI_SCENE_CFG, VIEW_NAME) VALUES
 (1, '400', '/secframe/index.html', '系统首页', 0, '首页');

-- password policies: 1 = 90 days, 2 = never expires
INSERT INTO SEC_OP_SECURITY (SECURITY_ID, PASSWD_LENGTH, SAVE_HIS_COUNT, PREALERT_DAY, PASSWD_VALID) VALUES
 (1, 6, 3, 7, 90),
 (2, 6, 3, -1, -1);

-- ---------------- organisation model ----------------
-- organisation role types (top types have parent -1; 30 = county, 20001 = channel; a parent's id is below its
-- children's, the role type tree loads them in id order)
INSERT INTO SEC_ORG_ROLE_TYPE (ORG_ROLE_TYPE_ID, CODE, ORG_ROLE_TYPE_NAME, PARENT_TYPE_ID, STATE) VALUES
 (10,    'PROV',    '省公司',     -1, 1),
 (20,    'CITY',    '地市分公司', 10, 1),
 (30,    'COUNTY',  '区县分公司', 20, 1),
 (20001, 'CHANNEL', '渠道网点',   20, 1);

-- organisations: the root 0 has parent -1 (getRootOrgId) and holds the top organisation 1, so the trees that
-- load the children of organisation 0 (SecOrgCodeTreeModel and SecOrgExpCodeTreeModel with org_id=0,
-- "all nodes") show the organisations
INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, ORGANIZE_NAME, SHORT_NAME, ENGLISH_NAME, CODE, PARENT_ORGANIZE_ID, ORG_ROLE_TYPE_ID,
  DISTRICT_ID, COUNTY_ID, ORG_LEVEL, IS_LEAF, IS_CHANNEL, MEMBER_NUM, STATE, ORG_ADDRESS, PHONE_ID, EMAIL, MANAGER_NAME,
  CONTACT_NAME, CONTACT_BILL_ID, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (0, '组织机构',       '根',     'Root',         'ORG000', -1, 10,    '1',  1,   0, 'N', 0, 0, 1, '省会路1号', '01000000001', 'hq@localhost',     '管理员', '管理员', '13800000000', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (1, '省公司总部',     '总部',   'Headquarters', 'ORG001', 0,  10,    '1',  1,   1, 'N', 0, 1, 1, '省会路1号', '01000000001', 'hq@localhost',     '管理员', '管理员', '13800000000', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, '甲市分公司',     '甲市',   'City A Branch','ORG002', 1,  20,    '11', 111, 2, 'N', 0, 2, 1, '甲市路1号', '01000000002', 'citya@localhost',  '张经理', '张经理', '13800000001', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, '乙市分公司',     '乙市',   'City B Branch','ORG003', 1,  20,    '12', 121, 2, 'Y', 0, 0, 1, '乙市路1号', '01000000003', 'cityb@localhost',  '李经理', '李经理', '13800000002', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, '甲市城区分公司', '城区',   'A Urban',      'ORG004', 2,  30,    '11', 111, 3, 'N', 0, 1, 1, '城区路1号', '01000000004', 'urban@localhost',  '王经理', '王经理', '13800000003', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (5, '城区营业厅',     '营业厅', 'A Outlet',     'ORG005', 4,  20001, '11', 111, 4, 'Y', 1, 0, 1, '城区路8号', '01000000005', 'outlet@localhost', '赵店长', '赵店长', '13800000004', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- staff
INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STAFF_TYPE, STAFF_LEVEL, GENDER, BILL_ID, EMAIL, PARENT_STAFF_ID,
  CARD_TYPE_ID, CARD_NO, STATE, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, '系统管理员', 1, 99, 1, 1, '13800000000', 'admin@localhost',  -1, 1, '110000000000000001', 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, '张三',       2, 1,  2, 1, '13800000011', 'user01@localhost', -1, 1, '110000000000000002', 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, '李四',       4, 2,  3, 2, '13800000012', 'user02@localhost',  2, 1, '110000000000000003', 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- operators. PASSWORD is the IPassword hash (SHA-256 hex of salt + password) of the first password with the
-- operator's salt (SEC_OP_SALT below): ADMIN / Admin123, USER01 / User0123, USER02 / User0223.
INSERT INTO SEC_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, PASSWORD, IS_ADMIN, STATE, LOCK_FLAG, TRY_TIMES, IPMAC_FLAG, SECURITY_ID,
  PASSWORD_VALID_DATE, ALLOW_CHANGE_PASSWORD, CHG_PASSWD_FLAG, CHG_PASSWD_ALARM_DAYS, RECENT_PASS_TIMES, CANCEL_DAYS, IS_LOGIN,
  LOGIN_CHANNEL, IS_VPN_LOGIN_FLAG, ACCT_EFFECT_DATE, ACCT_EXPIRE_DATE, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE,
  VALID_DATE, EXPIRE_DATE) VALUES
 (1, 1, 'ADMIN',  'd6ec6bbd6075d308cf41e5233e006e3c02aa5eeaa7baffcb3876c68dde92675d', 'Y', 1, 'N', 5, 'N', 2, NOW(), 'Y', 0, 7, 0, 0, 'N', 1, 0,
  '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, 2, 'USER01', 'fa3e2c56094e87732b062ea4a33c94e18baa544eb3af78d6bdd914a87948c3f6', 'N', 1, 'N', 5, 'N', 1, NOW(), 'Y', 0, 7, 0, 0, 'N', 1, 0,
  '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, 3, 'USER02', 'f0fb3d33747996352677a4aa94e23905615dde1c1b21b94cbed7fc7a51bf801c', 'N', 1, 'N', 5, 'N', 1, NOW(), 'Y', 0, 7, 0, 0, 'N', 1, 0,
  '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- the salts the operators' password hashes are made with
INSERT INTO SEC_OP_SALT (OPER_SALT_RELA_ID, OPERATOR_ID, SALT, RECENT_SALT, STATE) VALUES
 (1, 1, '5a1f0c3e9b7d2a64', NULL, 1),
 (2, 2, '8c2e4b6d0f1a3957', NULL, 1),
 (3, 3, 'e7d3c1b5a9f20468', NULL, 1);

-- station type kinds (root parent -1; -1001 = customer managers) and station types
-- (type 1 = organisation manager, 4 = organisation administrator)
INSERT INTO SEC_STATION_TYPE_KIND (KIND_ID, KIND_NAME, PARENT_KIND_ID, SORT_ID, STATE) VALUES
 (1,     '管理岗位', -1, 1, 1),
 (2,     '业务岗位', -1, 2, 1),
 (3,     '前台岗位',  2, 3, 1),
 (-1001, '客户经理',  2, 4, 1);

INSERT INTO SEC_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, SORT_ID, STATE, ORG_ID, OP_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, 'ST_MANAGER', '机构经理',   1,     1, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, 'ST_CLERK',   '营业员',     3,     2, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, 'ST_CUSTMGR', '客户经理',   -1001, 3, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, 'ST_ADMIN',   '机构管理员', 1,     4, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- station types an organisation of each role type may have
INSERT INTO SEC_STATIONTYPE_ORGROLE_RELA (STATIONTYPE_PARTYROLE_RELAT_ID, STATION_TYPE_ID, ORG_ROLE_TYPE_ID, STATE) VALUES
 (1, 4, 10, 1), (2, 1, 10, 1),
 (3, 1, 20, 1), (4, 2, 20, 1), (5, 3, 20, 1), (6, 4, 20, 1),
 (7, 1, 30, 1), (8, 2, 30, 1),
 (9, 2, 20001, 1);

INSERT INTO SEC_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, PARENT_STATION_ID, STATE, WORK_DESC, NOTES,
  OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, 'S001', '总部管理员岗', 4, 1, -1, 1, '系统管理', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, 'S002', '甲市经理岗',   1, 2, -1, 1, '机构管理', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, 'S003', '甲市营业员岗', 2, 2,  2, 1, '业务受理', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, 'S004', '甲市客户经理岗', 3, 2, 2, 1, '客户维护', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (5, 'S005', '城区营业员岗', 2, 4, -1, 1, '业务受理', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- operator - station assignments (ORGANIZE_ID is the station's organisation; one base station each)
INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID, STATION_ID, ORGANIZE_ID, IS_BASE_STATION, OP_STATION_TYPE, STATE,
  OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, 1, 1, 1, 1, 1, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, 2, 3, 2, 1, 1, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, 2, 4, 2, 0, 1, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, 3, 5, 4, 1, 1, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- a group (root parent -1, type 1 of static data 10000002) built by ADMIN, led by USER01
INSERT INTO SEC_GROUP (GROUP_ID, GROUP_NAME, GROUP_TYPE, PARENT_ID, OWNER_TYPE, OWNER_ID, BUILD_ID, LEADER_ID, STATE,
  OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, '甲市营销组', 1, -1, 1, 1, 1, 2, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');
INSERT INTO SEC_GROUP_MEMBER (ID, GROUP_ID, MEM_ID, STATE, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, 1, 2, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, 1, 3, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- organisations an operator manages (none above or below another it manages); an AD account link; an IP/MAC binding (not enforced: IPMAC_FLAG is N)
INSERT INTO SEC_OP_ORG_REL (RELA_ID, OPERATOR_ID, ORGANIZE_ID, DOMAIN_ID, STATE, NOTES, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE) VALUES
 (1, 2, 4, 1, 1, NULL, 1, 1, 0, '2020-01-01', '2020-01-01'),
 (2, 2, 3, 1, 1, NULL, 1, 1, 0, '2020-01-01', '2020-01-01');
INSERT INTO SEC_OP_AD_REL (RELA_ID, OPERATOR_ID, AD_OPER_ID, AD_OPER_CODE, AD_OPER_NAME, AD_DOMAIN_CODE, STATE,
  OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, 2, 1, 'zhangsan', '张三', 'CORP', 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');
INSERT INTO SEC_OPER_IPMAC_BAND (OPERATOR_IPMAC_BAND_ID, OPERATOR_ID, IP, MAC, BAND_TYPE) VALUES
 (1, 3, '127.0.0.1', '00-00-00-00-00-00', 1);

-- ---------------- functions, entities, privileges ----------------
-- entity classes (root parent -1). Class 1 holds the functions (and their URL mapping, looked up by domain id);
-- 11 and 12 hold data entities.
INSERT INTO SEC_ENT_CLASS (ENT_CLASS_ID, NAME, REMARKS, PARENT_ID, STATE, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1,  '系统功能', '菜单功能',   -1, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (10, '数据权限', '数据类实体', -1, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (11, '地市数据', '按地市划分', 10, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (12, '报表',     '经营报表',   10, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- functions (root parent -1): FUNC_TYPE H (the default menu type), MODULE_TYPE 1, domain 1
INSERT INTO SEC_FUNCTION (FUNC_ID, FUNC_CODE, NAME, PARENT_ID, FUNC_LEVEL, FUN_SEQ, VIEWNAME, FUNC_TYPE, MODULE_TYPE, DOMAIN_ID,
  ENT_CLASS_ID, STATE, NOTES, CREATOR_ID, DISP_TYPE, LOGIN_MODE, BUSI_TYPE, AUDIT_FLAG, AUDIT_LEVEL, ENTRANCE, BUSI_SCENE,
  OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1,  'XTGL', '系统管理',   -1, 1, 1, NULL,                                   'H', 1, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (11, 'ZZGL', '组织管理',    1, 2, 1, '/secframe/orgmodel/organize.html',     'H', 1, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (12, 'CZYGL','操作员管理',  1, 2, 2, '/secframe/orgmodel/operator.html',     'H', 1, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (13, 'JSGL', '角色管理',    1, 2, 3, '/secframe/sysmgr/role.html',           'H', 1, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (14, 'SQGL', '授权管理',    1, 2, 4, '/secframe/sysmgr/author.html',         'H', 1, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2,  'YWBL', '业务办理',   -1, 1, 2, NULL,                                   'H', 1, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (21, 'KHCX', '客户查询',    2, 2, 1, '/crm/customer/query.html',             'H', 1, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (22, 'YWSL', '业务受理',    2, 2, 2, '/crm/order/accept.html',               'H', 1, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3,  'BBCX', '报表查询',   -1, 1, 3, '/report/query.html',                   'H', 3, 1, 1, 1, NULL, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

INSERT INTO SEC_FUNCTION_HIDE (FUNC_ID, FUNC_NAME, HIDE_URL, NOTES) VALUES
 (22, '业务受理', '/crm/order/accept_detail.html', '业务受理明细页');
-- tenant URL prefixes, by domain id (used only when FUNCTION_URL_MAPPING=1)
INSERT INTO SEC_FUNCTION_URL_MAPPING (ENT_CLASS_ID, PROTOCOL, URL_PREFIX, STATE) VALUES
 (1, 'http', '127.0.0.1:8080', 1);

-- privileges: 1 is the access privilege that function grants use
INSERT INTO SEC_PRIV (PRIV_ID, PRIV_NAME, PRIV_DESC, ENT_CLASS_ID, STATE, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, '访问', '使用功能或数据', 1,  1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, '查询', '查询地市数据',   11, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, '修改', '修改地市数据',   11, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, '查看', '查看报表',       12, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (5, '导出', '导出报表',       12, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

INSERT INTO SEC_ENTITY (ENT_ID, ENT_NAME, ENT_CLASS_ID, REMARKS, STATE, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1001, '甲市数据', 11, '地市 401', 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (1002, '乙市数据', 11, '地市 402', 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (1201, '营业日报', 12, '每日',     1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (1202, '营业月报', 12, '每月',     1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

INSERT INTO SEC_ENT_PRIV_RELA (RELA_ID, ENT_ID, PRIV_ID, ENT_CLASS_ID, STATE, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, 1001, 2, 11, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, 1001, 3, 11, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, 1002, 2, 11, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, 1002, 3, 11, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (5, 1201, 4, 12, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (6, 1201, 5, 12, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (7, 1202, 4, 12, 1, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- ---------------- roles and grants ----------------
-- ROLE_TYPE 1 default, 2 common, 3 data
INSERT INTO SEC_ROLE (ROLE_ID, ROLE_NAME, ROLE_TYPE, REGION_CODE, DOMAIN_ID, STATE, NOTES, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, '系统管理', 2, '400', 1, 1, '系统管理功能', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, '营业员',   2, '401', 1, 1, '前台业务',     1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, '数据查询', 3, '401', 1, 1, '地市数据查询', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, '报表管理', 3, '400', 1, 1, '报表维护',     1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- functions (F, privilege 1) and data entities (D) granted to roles
INSERT INTO SEC_ROLE_GRANT (ROLE_GRANT_ID, ROLE_ID, ENT_TYPE, ENT_ID, PRIV_ID, LOWER_LIMIT, UPPER_LIMIT, STATE, ENT_VALID_DATE, ENT_EXPIRE_DATE,
  OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1,  1, 'F', 1,    1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2,  1, 'F', 11,   1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3,  1, 'F', 12,   1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4,  1, 'F', 13,   1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (5,  1, 'F', 14,   1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (6,  2, 'F', 2,    1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (7,  2, 'F', 21,   1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (8,  2, 'F', 22,   1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (9,  3, 'D', 1001, 2, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (10, 3, 'D', 1201, 4, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (11, 4, 'F', 3,    1, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (12, 4, 'D', 1201, 5, 0, 0, 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- role relations: 营业员 inherits 数据查询 (type 2); 系统管理 excludes 营业员 (type 1)
INSERT INTO SEC_ROLE_ROLE_RELAT (ROLE_RELAT_ID, ROLE_ID, RELAT_ROLE_ID, ROLE_RELAT_TYPE, STATE, VALID_DATE, EXPIRE_DATE, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE) VALUES
 (1, 2, 3, '2', 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01'),
 (2, 1, 2, '1', 1, '2020-01-01', '2099-12-31 23:59:59', 1, 1, 0, '2020-01-01', '2020-01-01');

-- author entities (who holds roles): the three operators, USER01's station and the four station types (the
-- entity permission check for a station holder, OrgmodelCacheService.checkEntityPermissionForSo, expects every
-- station type an operator holds to have its StationType author entity; these hold no roles)
INSERT INTO SEC_AUTHOR_ENTITY (AUTHOR_ENTITY_ID, OBJ_TYPE, OBJ_ID, STATE, REMARKS, OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, 'Operator', 1, 1, 'ADMIN',          1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, 'Operator', 2, 1, 'USER01',         1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, 'Operator', 3, 1, 'USER02',         1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, 'Station',  3, 1, '甲市营业员岗',   1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (5, 'StationType', 1, 1, '机构经理',    1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (6, 'StationType', 2, 1, '营业员',      1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (7, 'StationType', 3, 1, '客户经理',    1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (8, 'StationType', 4, 1, '机构管理员',  1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');

-- roles given to author entities: AUTHOR_TYPE A = use, B = grant to others, C = both.
-- ADMIN may use and grant every role; USER01 uses 营业员 (granted by ADMIN's author row 2);
-- USER01's station carries 报表管理; USER02 has none.
INSERT INTO SEC_AUTHOR (AUTHOR_ID, AUTHOR_ENTITY_ID, ROLE_ID, AUTHOR_TYPE, PARENT_ROLE_AUTHOR_ID, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE, NOTES,
  OP_ID, ORG_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) VALUES
 (1, 1, 1, 'C', -1, 1, '2020-01-01', '2099-12-31 23:59:59', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (2, 1, 2, 'C', -1, 1, '2020-01-01', '2099-12-31 23:59:59', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (3, 1, 3, 'C', -1, 1, '2020-01-01', '2099-12-31 23:59:59', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (4, 1, 4, 'C', -1, 1, '2020-01-01', '2099-12-31 23:59:59', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (5, 2, 2, 'A',  2, 1, '2020-01-01', '2099-12-31 23:59:59', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59'),
 (6, 4, 4, 'A',  4, 1, '2020-01-01', '2099-12-31 23:59:59', NULL, 1, 1, 0, '2020-01-01', '2020-01-01', '2020-01-01', '2099-12-31 23:59:59');
