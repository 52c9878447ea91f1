/*
 * Resolves named variables against a role, using a registry keyed by upper-cased name. The static
 * block fills the role map, then copies it into the combined map that all lookups read. hasVar,
 * isSimpleDataType and getObjectOfRole upper-case the caller's name first, so lookups ignore case.
 * getObjectOfRole routes on the text before '$' and, for role names, loads the role through
 * ISecRoleSV and reads the registered element's attribute.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.util.ArrayList;
import java.util.HashMap;

public class Vars {
	public static final String PARAMETER_ROLE_NAME = "Role";
	public static final String PARAMETER_GLOBAL_NAME = "Global";

	private final static String S_RoleID = "Role$ID";
	private final static String S_StationTypeCode = "Role$Code";
	private final static String S_RoleOrganizeIdsString = "Role$OrganizeIdsString";


	private final static String S_RoleOrganizeIdsArrayList = "Role$OrganizeIdsArrayList";


	private static HashMap vars = new HashMap();
	private static HashMap roleVars = new HashMap();

	static {
		roleVars.put(S_RoleID.toUpperCase(), new VarElement(S_RoleID,
				"ROLE_ID", AppframeLocaleFactory.getResource(
						"i18n.secframe_resource", "sec.Vars.roleId"), true));

		// Must follow the role registration above, because putAll copies only the entries present
		// at that moment.
		vars.putAll(roleVars);
	}

	public static VarElement[] getVarNames(String type) {
		// 返回当前可用的变量列表
		ArrayList tmpList = new ArrayList();

		// Any type other than Role, in any case, yields an empty array, and a null type throws
		// NullPointerException here.
		if (type.equalsIgnoreCase(PARAMETER_ROLE_NAME)) {
			tmpList.addAll(roleVars.values());
		}
		return (VarElement[]) tmpList.toArray(new VarElement[0]);
	}

	static boolean hasVar(String aPropertyName) {
		aPropertyName = aPropertyName.toUpperCase();

		return vars.containsKey(aPropertyName);
	}

	static boolean isSimpleDataType(String aPropertyName) throws Exception {
		aPropertyName = aPropertyName.toUpperCase();

		VarElement var = (VarElement) vars.get(aPropertyName);

		if (var == null)
			throw new SecurityException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Vars.notParseGlobalAttr")+ aPropertyName);

		return var.isSimpleDataType;
	}

	private static Object getRolePropertyObject(long roleId,
			String aPropertyName) throws Exception {
		// Expects the name already upper-cased, as getObjectOfRole passes it; a mixed-case name
		// would miss the map and throw.
		VarElement var = (VarElement) vars.get(aPropertyName);
		if (var == null)
			throw new SecurityException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Vars.notParseGlobalAttr")
					+ aPropertyName);

		Object result = null;

		ISecRoleSV	roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		IBOSecRoleValue roleValue = roleSV.getSecRoleValue(roleId);
		result =  roleValue.get(var.shortName);

		return result;

	}

	static Object getObjectOfRole(String aPropertyName, long roleId)
			throws Exception {
		aPropertyName = aPropertyName.toUpperCase();

		// "role$id" becomes "ROLE$ID" and splits into ROLE and ID, so the role branch runs with
		// the registered name "ROLE$ID". "Role$Code" also takes that branch, but it is not in the
		// map, so getRolePropertyObject throws.
		String[] tmpStrs = StringUtils.split(aPropertyName, '$');

		if (tmpStrs[0].equalsIgnoreCase(PARAMETER_ROLE_NAME))
			return getRolePropertyObject(roleId, aPropertyName);
		else if (tmpStrs[0].equalsIgnoreCase(PARAMETER_GLOBAL_NAME)) {
			throw new SecurityException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Vars.notImplGlobal"));
		}

		throw new SecurityException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Vars.getObjectOfRole")
				+ aPropertyName);
	}
}
