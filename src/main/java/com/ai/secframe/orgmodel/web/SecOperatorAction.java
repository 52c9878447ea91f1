/*
 * Web action behind operator and staff administration; each public handler reads request
 * parameters through HttpUtil, calls ISecOperatorSV, ISecStationSV, ISecOpStationSV or
 * ISecOrganizeSV from ServiceFactory, and then either writes a CustomProperty result to the
 * response or returns DataContainerInterface arrays to the framework. Handlers that write a
 * response set their result code in a finally block, so one is sent even when a step fails. Batch
 * import parses an uploaded .xls through convertImportInfo, saves missing staff and then the
 * operators in one batch. Image upload builds a file name with getStringRandom and stores the file
 * over FTP with ftpUpload. The only shared state is the static logger.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.common.util.EmailUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationRelationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.ai.security.SecurityFactory;
import com.missiondata.fileupload.MonitoredDiskFileItem;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.rpc.ServiceException;

import jxl.Sheet;
import jxl.Workbook;

import net.sf.json.JSONSerializer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 系统管理->操作员处理
 * 
 */
public class SecOperatorAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(SecOperatorAction.class);

    /**
     * 保存操作员，员工信息
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOperatorAndStaff(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	// Starts at 2 so the email step below runs only after saveOperatorAndStaffForSendEmail
    	// reports doneCode 1. The staff-only branch and a failed code check both leave it at 2, so
    	// no email is sent in those cases.
    	long donecode=2;//1,添加操作员成功
    	// The second try block can replace "1" with "2" when the operator was saved but the email
    	// could not be sent.
    	String retVal = "1";//0:添加员工失败,1：系统无异常（1,添加操作员成功）,2:邮件发送失败 
    	long StaffId=0;
    	// Read from the submitted operator bean before the save, then passed to
    	// EmailUtil.getEmailContentMap for the email body.
    	String password="";
    	IBOSecOperatorValue[] operValueArray = null;
        IBOSecStaffValue[] sValueArray = null;
        
        long operatorId = 0L;
        // Filled by the service with the keys "doneCode" and "operId". It is read only when
        // checkOperatorCode passes.
        Map<String, Long> map = new HashMap<String, Long>();
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // Parses the request body into data container lists for the two bean classes. The loop
            // below decides which list holds operators and which holds staff.
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOSecOperatorBean.class, BOSecStaffBean.class });
            // With no containers, nothing is saved, no email is sent, and retVal stays "1".
            if (dcList != null && dcList.length > 0) {
            	String operIdStr = HttpUtil.getParameter(request, "operId");
            	String managerType = HttpUtil.getParameter(request, "managerType");
        		// The comma list is split, and each piece is trimmed and parsed, so "1, 2" gives
        		// {1, 2}. A non-numeric piece throws NumberFormatException, which the catch
        		// reports as retVal "0".
        		String[] managerTypes = managerType.split(",");
        		int[] types = new int[managerTypes.length];
        		for(int i=0;i<managerTypes.length;i++){
        			types[i] = Integer.parseInt(managerTypes[i].trim());
        		}
                for (int i = 0; i < dcList.length; i++) {
                    // Only the first column of each list is inspected. If two lists carry the same
                    // bean type, the later one overwrites the earlier.
                    Object[] objArray = dcList[i].getColDataContainerInterface(0);
                    if (objArray instanceof BOSecOperatorBean[]) {
                        operValueArray = (BOSecOperatorBean[]) objArray;
                    }
                    else if (objArray instanceof BOSecStaffBean[]) {
                        sValueArray = (BOSecStaffBean[]) objArray;
                    }
                }
                // With no operator beans, only the staff record is saved, and only when operId is
                // supplied. A missing staff array is passed on as null.
                if (operValueArray == null) {
                	if(StringUtils.isNotBlank(operIdStr)){
                		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
                		sv.saveStaff(Long.parseLong(operIdStr.trim()),sValueArray != null ? sValueArray[0] : null);
                	}
                }
                else {
                    ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
                    // When the code check returns false, nothing is saved, donecode stays 2, no
                    // email goes out, and retVal remains "1".
                    if(sv.checkOperatorCode(operValueArray[0])){
	                    password=operValueArray[0].getPassword();
	                    // Only the first operator bean and the first staff bean are sent to the
	                    // service. The returned map supplies the values read on the next two
	                    // lines.
	                    map= sv.saveOperatorAndStaffForSendEmail(operValueArray.length > 0 ? operValueArray[0] : null,sValueArray != null ? sValueArray[0] : null);
	                    // Both map values are unboxed. If a key is absent, the resulting
	                    // NullPointerException is caught below and reported as retVal "0".
	                    donecode=map.get("doneCode");
	                    operatorId=map.get("operId");
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure in the save path, including request parsing, is logged and turned into
            // retVal "0" with a localized message.
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.staffsave"), e);
            retVal = "0";
            cp.set("retMsg", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.staffsavefail"));
        }
        try {
        	// Email is attempted only after a new operator was saved with doneCode 1.
        	if(donecode==1&&operValueArray!=null&&operValueArray.length>0){
        		// The content map is built from the first operator bean and the password captured
        		// before the save.
        		Map paramap=EmailUtil.getEmailContentMap(operValueArray[0],password);
        		String emailadress="";
        		// A submitted staff bean supplies the address directly. Otherwise the staff is
        		// loaded by the operator bean's staffId.
        		if(sValueArray != null &&sValueArray.length>0){
        			 emailadress=sValueArray[0].getEmail();
        		}else{
        			 StaffId=operValueArray[0].getStaffId();
        			 ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
					 IBOSecStaffValue staffValue= sv.getStaffById(StaffId);	
					 // A null staff from getStaffById raises NullPointerException here, which the
					 // catch below reports as retVal "2".
					 emailadress=staffValue.getEmail();
        		}
        		// A blank address is turned into an exception so the client receives retVal "2"
        		// with the localized reason.
        		if (StringUtils.isBlank(emailadress)) {
        			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.sendemail.address.noexist"));
        		}
				// The operator id passed here comes from the submitted bean, not from the operId
				// value returned by the service.
				EmailUtil.sendEmailForCreatOper(emailadress,paramap,operValueArray[0].getOperatorId());
        	}
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.sendemail.address.faild"), e);
			// "2" tells the client the save succeeded but mailing failed. The exception text is
			// appended to the message after a colon.
			retVal="2";
            cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.sendemail.address.faild")+":"+e.getMessage());
            
		} finally {
			// Runs on every path, so the client always receives retVal together with any retMsg
			// set above.
			cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
		}
    }

    /**
     * 操作员操作的基地
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOpStation(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // "1" means success; the catch switches it to "0".
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String stIdStr = HttpUtil.getParameter(request, "stId");
            String operIdStr = HttpUtil.getParameter(request, "operId");
            log.error("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM"+operIdStr);
            String managerType = HttpUtil.getParameter(request, "managerType");
    		// Same comma-separated integer parsing as in saveOperatorAndStaff. A malformed entry
    		// fails the request with retVal "0".
    		String[] managerTypes = managerType.split(",");
    		int[] types = new int[managerTypes.length];
    		for(int i=0;i<managerTypes.length;i++){
    			types[i] = Integer.parseInt(managerTypes[i].trim());
    		}
            // Both ids are required. If either is blank, nothing is saved and retVal stays "1".
            if (StringUtils.isNotBlank(stIdStr) && StringUtils.isNotBlank(operIdStr)) {
                ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
                // The operator id comes first, then the station id, and the flag is passed as
                // true.
                sv.saveOpStation(Long.parseLong(operIdStr.trim()), Long.parseLong(stIdStr.trim()), true);
            }
        }
        catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.stationsave"), e);
            retVal = "0";
            // The exception message is appended directly to the localized failure text, with no
            // separator.
            cp.set("retMsg", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.stationsavefail") + e.getMessage());
        }
        finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 密码重置
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void resetPassword(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        // Defaults to -2 when operId is blank, so autoChangePassword is still called, with -2.
        // What happens then depends on the service.
        long operId = -2L;
        String operIdStr = HttpUtil.getParameter(request, "operId");
        if (StringUtils.isNotBlank(operIdStr)) {
            // Parsing happens before the try block. A non-numeric operId therefore leaves the
            // method as NumberFormatException, and no retVal is written.
            operId = Long.parseLong(operIdStr.trim());
        }
        try {
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            sv.autoChangePassword(operId);
        }
        catch (Exception e) {
            retVal = "0";
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.reset"), e);
            String retMsg = AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.resetfail");
            // The localized message and the exception text are separated by a newline.
            cp.set("retMsg", retMsg + "\n" + e.getMessage());
        }
        finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 刷新操作员
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshOperator(HttpServletRequest request) throws Exception {
        // A blank operId skips the lookup, and the method returns null.
        String operIdStr = HttpUtil.getParameter(request, "operId");
        IBOSecOperatorValue value = null;
        try {
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            // The id is trimmed before parsing, so " 15 " resolves to 15.
            if (StringUtils.isNotBlank(operIdStr)) {
                value = sv.getOperatorById(Long.parseLong(operIdStr.trim()));
            }
        }
        catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.errorid") + operIdStr + AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.errorop"), e);
            // Errors are logged with the offending id, then rethrown so the caller sees the
            // failure.
            throw e;
        }
        if (value != null) {
            // Wraps the single operator in a one-element array. The cast requires the service's
            // value object to implement DataContainerInterface.
            return new DataContainerInterface[] { (DataContainerInterface) value };
        }
        return null;
    }

    /**
     * 刷新员工
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshStaff(HttpServletRequest request) throws Exception {
        // Unlike operId elsewhere, staffId is not trimmed, so surrounding spaces cause
        // NumberFormatException.
        String staffId = HttpUtil.getParameter(request, "staffId");
        IBOSecStaffValue value = null;
        try {
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            if (StringUtils.isNotBlank(staffId)) {
                value = sv.getStaffById(Long.parseLong(staffId));
            }
        }
        catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.errorid") + staffId + AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.errorstaff"), e);
            throw e;
        }
        if (value != null) {
            return new DataContainerInterface[] { (DataContainerInterface) value };
        }
        // A blank staffId or an unknown staff gives null rather than an empty array.
        return null;
    }

    /**
     * 刷新员工
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshStaffByOrgOrCond(HttpServletRequest request) throws Exception {
        String orgIdStr = HttpUtil.getParameter(request, "organizeId");
        String name = HttpUtil.getParameter(request, "name");
        String email = HttpUtil.getParameter(request, "email");
        String billId = HttpUtil.getParameter(request, "billId");
        IQBOSecOrgStaffValue[] values = null;
        try {
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            // organizeId takes priority. Only when it is blank do name, email or billId trigger a
            // search inside the current session user's organization. If all four are blank, the
            // method returns null.
            if (StringUtils.isNotBlank(orgIdStr)) {
                values = sv.getStaffQBOsByOrgId(Long.parseLong(orgIdStr.trim()));
            }
            else if (StringUtils.isNotBlank(name) || StringUtils.isNotBlank(email) || StringUtils.isNotBlank(billId)) {
                values = sv.getStaffQBOsByOrgAndCond(SessionManager.getUser().getOrgId(), name, email, billId);
            }
        }
        catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.errorid") + orgIdStr + AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.errorstaff"), e);
            throw e;
        }
        if (values != null) {
            // The array cast succeeds only if the runtime array returned by the service has a
            // component type assignable to DataContainerInterface.
            return (DataContainerInterface[]) values;
        }
        return null;
    }

    /**
     * 操作员登录名是否重复
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void checkCode(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // "1" means the code is free. "0" means it is already taken, or the lookup failed, in
        // which case retMsg is also set.
        String retVal = "1";
        String retMsg = null;
        String code = HttpUtil.getParameter(request, "code");
        CustomProperty cp = CustomProperty.getInstance();
        try {
            ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            // The code parameter goes to the service as read, without a blank check.
            IBOSecOperatorValue operValue = operSV.getOperatorByCode(code);
            if (operValue != null) {
                retVal = "0";
            }
        }
        catch (Exception e) {
            retVal = "0";
            retMsg = AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.code");
            cp.set("retMsg", retMsg);
            log.error(retMsg, e);
        }
        finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 关联基地
     * 
     * @param request
     * @param response
     */
    public void getBaseStation(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String retVal = "1";
        String retMsg = null;
        String operIdStr = HttpUtil.getParameter(request, "operId");
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // A blank operId leaves the response with retVal "1" and no id or name.
            if (StringUtils.isNotBlank(operIdStr)) {
                ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
                IBOSecStationValue value = sv.getBaseStationByOperId(Long.parseLong(operIdStr.trim()));
                if (value != null) {
                    // The station id and name are set only when a base station exists; a null name
                    // is sent as an empty string.
                    cp.set("id", Long.toString(value.getStationId()));
                    cp.set("name", value.getName() == null ? "" : value.getName());
                }
            }
        }
        catch (Exception e) {
            retVal = "0";
            retMsg = AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.station");
            cp.set("retMsg", retMsg);
            log.error(retMsg, e);
        }
        finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 还原权限
     * 
     * @param request
     * @param response
     */
    public void delAuthorByOperId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String retVal = "1";
        String retMsg = null;
        String operIdStr = HttpUtil.getParameter(request, "operId");
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // A blank operId is a no-op that still reports success.
            if (StringUtils.isNotBlank(operIdStr)) {
                ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
                // The id is parsed without trimming, so a malformed value ends in the catch as
                // retVal "0".
                operSV.delAuthorByOperId(Long.parseLong(operIdStr));
            }
        }
        catch (Exception e) {
            retVal = "0";
            retMsg = AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.clearpower");
            cp.set("retMsg", retMsg);
            log.error(retMsg, e);
        }
        finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 用户修改密码
     * 
     * @param request
     * @param response
     */
    public void setPasswordByCode(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String retVal = "1";
        String retMsg = null;
        String code = HttpUtil.getParameter(request, "code");
        String oldPassword = HttpUtil.getParameter(request, "old");
        String password = HttpUtil.getParameter(request, "password");

        CustomProperty cp = CustomProperty.getInstance();
        try {
            // All three values must be non-blank. Otherwise nothing changes, yet retVal remains
            // "1".
            if (StringUtils.isNotBlank(code) && StringUtils.isNotBlank(oldPassword) && StringUtils.isNotBlank(password)) {
                ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
                sv.changePassword(code, oldPassword, password);
            }
        }
        catch (Exception e) {

            retVal = "0";
            // The service's own exception message is shown to the user and may be null.
            retMsg = e.getMessage();
            cp.set("retMsg", retMsg);
            log.error(retMsg, e);
        }
        finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 获取手机号码
     */
    public void getMobile(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String loginName = HttpUtil.getParameter(request, "loginName");
            // The early returns inside this try still pass through finally, so the client receives
            // retVal "1" with no op_mobile.
            if (StringUtils.isBlank(loginName))
                return;
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            IBOSecOperatorValue opValue = sv.getOperatorByCode(loginName);
            // A value marked as new is treated the same as a missing operator.
            if (opValue == null || opValue.isNew())
                return;

            long staffId = opValue.getStaffId();
            // A negative staffId is taken to mean no staff is linked.
            if (staffId < 0)
                return;

            IBOSecStaffValue staffValue = sv.getStaffById(staffId);
            if (staffValue == null || staffValue.isNew())
                return;

            // The staff billId is what is returned as the mobile number. It is sent only when
            // non-blank, together with the operator id.
            String mobile = staffValue.getBillId();
            if (!StringUtils.isBlank(mobile)) {
                cp.set("op_mobile", mobile);
                cp.set("op_id", String.valueOf(opValue.getOperatorId()));
            }
        }
        catch (Exception e) {
            retVal = "0";
            // Failures are logged with an empty message and reported only as retVal "0".
            log.error("", e);
        }
        finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 获取密码
     */
    public void getPassword(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String opId = HttpUtil.getParameter(request, "opId");
            // A blank opId returns retVal "1" without changing anything.
            if (StringUtils.isBlank(opId))
                return;
            long lOpId = Long.parseLong(opId);
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            // Uses the same service call as resetPassword. Here, though, parse errors are caught
            // and reported as retVal "0".
            sv.autoChangePassword(lOpId);
        }
        catch (Exception e) {
            retVal = "0";
            log.error("", e);
        }
        finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * crm页面获取操作员备注
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] remarkOperator(HttpServletRequest request) throws Exception {
        String organizeId = HttpUtil.getParameter(request, "organizeId");
        String groupId = HttpUtil.getParameter(request, "groupId");
        IQBOSecOrgStaffOperValue[] values = null;
        // The service is obtained outside the try, and only RuntimeException is caught below.
        // Checked exceptions propagate without the stack trace being printed here.
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        try {
            // Both organizeId and groupId are required; otherwise the method returns null.
            if (StringUtils.isNotBlank(organizeId) && StringUtils.isNotBlank(groupId)) {
                values = sv.getRemarkedOperator(Long.parseLong(organizeId), Long.parseLong(groupId));
            }
        }
        catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
        if (values != null) {
            return (DataContainerInterface[]) values;
        }
        return null;
    }

    /**
     * 获取基地操作员备注
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] remarkOperatorByStation(HttpServletRequest request) throws Exception {
        String stationId = HttpUtil.getParameter(request, "stationId");
        String groupId = HttpUtil.getParameter(request, "groupId");
        IQBOSecStationRelationValue[] values = null;
        // Same pattern as remarkOperator, but the lookup goes through the station service by
        // station and group.
        ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
        try {
            // Both ids are required. They are parsed untrimmed, so a malformed value throws
            // NumberFormatException, which is a RuntimeException and is rethrown.
            if (StringUtils.isNotBlank(stationId) && StringUtils.isNotBlank(groupId)) {
                values = sv.getRemarkedOperatorByStation(Long.parseLong(stationId), Long.parseLong(groupId));
            }
        }
        catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
        if (values != null) {
            return (DataContainerInterface[]) values;
        }
        return null;
    }

    /**
     * 根据基地，生效状态，员工姓名，员工编码查操作员
     * 
     * @param request
     * @throws Exception
     */
    public DataContainerInterface[] qryOperatorByStation(HttpServletRequest request) throws Exception {
        String stationId = HttpUtil.getParameter(request, "stationId");
        String operatorState = HttpUtil.getParameter(request, "operatorState");
        String name = HttpUtil.getParameter(request, "name");
        String code = HttpUtil.getParameter(request, "code");
        IQBOSecStationRelationValue[] values = null;
        ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);

        try {
            // Only stationId is required. The name, code and operatorState values are passed to
            // the service as read, blank or not.
            if (StringUtils.isNotBlank(stationId)) {
                values = sv.qryOperatorByStation(Long.parseLong(stationId), name, code, operatorState);
            }
        }
        catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
        if (values != null) {
            return (DataContainerInterface[]) values;
        }
        return null;
    }

    /**
     * 删除操作员
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    @SuppressWarnings("deprecation")
    public void deleteOperator(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // In this handler "0" means success, "-2" carries a message under the key "msg", and "-3"
        // is an unexpected failure without a message.
        cp.set("retVal", "0");
        try {
            String operIdStr = HttpUtil.getParameter(request, "operId");
            String domainIdStr = HttpUtil.getParameter(request, "domainId");
            String operCode = HttpUtil.getParameter(request, "operCode");
            String staffIdStr = HttpUtil.getParameter(request, "staffId");
            // A missing operId is answered with "-2" and a prompt to choose an operator. The
            // return still triggers the finally block.
            if (StringUtils.isBlank(operIdStr)) {
                cp.set("retVal", "-2");
                cp.set("msg", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.choosedeleteoper"));
                return;
            }
            long operId = Long.parseLong(operIdStr);
            // staffId and domainId are parsed without blank checks. A missing value fails here,
            // and the catch reports the failure.
            long staffId = Long.parseLong(staffIdStr);
            Integer domainId = Integer.parseInt(domainIdStr);
            ISecOperatorSV service = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            service.deleteOperator(operId, operCode, domainId, staffId);

        }
        catch (Exception e) {
            // Failures with a message reach the client as "-2" without being logged. Only
            // message-less failures are logged, and they are reported as "-3".
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.deleteoperfail"), e);
            }
        }
        finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * crm页面查询员工所属机构包括的具有实体的运营组织
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshHavaEntityOper(HttpServletRequest request) throws Exception {
        String name = HttpUtil.getParameter(request, "name");
        // A blank name gives an empty array, not null.
        if (StringUtils.isBlank(name))
            return new DataContainerInterface[] {};
        // The name is URL-decoded as UTF-8, so "A%20B" becomes "A B" before the lookup.
        name = (name == null) ? name : URLDecoder.decode(name, "UTF-8");
        IBOSecOrganizeValue[] values = null;
        try {
            // The decoded name is passed with -1 for the other two arguments. Errors are logged,
            // then rethrown.
            values = OrgmodelClient.getOrganizeTreeForCRM(name, -1, -1);
        }
        catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.query"), e);
            throw e;
        }
        if (values != null && values.length >= 0) {
            // Every returned organization is copied into the list, so the result has the same
            // entries as values.
            List<IBOSecOrganizeValue> validOrganizeList = new ArrayList<IBOSecOrganizeValue>();
            IBOSecOrganizeValue[] selfAndChildOrgValues = null;
            for (int i = 0; i < values.length; i++) {
                validOrganizeList.add(values[i]);
            }
            if (values != null && validOrganizeList.size() > 0) {
                // The array is built with a DataContainerInterface component type, so each element
                // must implement that interface.
                return (DataContainerInterface[]) validOrganizeList.toArray(new DataContainerInterface[0]);
            }
            else {
                return new DataContainerInterface[] {};
            }
        }
        else {
            // A null result from the client gives an empty array.
            return new DataContainerInterface[] {};
        }
    }

    /**
     * 判断机构是否为渠道
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void isChannelOrganize(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // Stays "0" when organizeId is blank or the organization does not match.
        cp.set("retVal", "0");
        try {
            String organizeidStr = HttpUtil.getParameter(request, "organizeId");
            if (StringUtils.isNotBlank(organizeidStr)) {
                long organizeId = Long.parseLong(organizeidStr);
                ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
                IBOSecOrganizeValue organizeValue = service.getSecOrganizeById(organizeId);
                // "1" only when the organization exists and its role type id equals 20001.
                if (organizeValue != null && organizeValue.getOrgRoleTypeId() == 20001) {
                    cp.set("retVal", "1");
                }
                else {
                    cp.set("retVal", "0");
                }
            }
        }
        catch (Exception e) {
            // The same "-2" and "-3" scheme as deleteOperator applies, but neither branch logs the
            // exception.
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
            }
        }
        finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 批量导入操作员
     */
    public void importBatchOperator(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        InputStream ins = null;

        try {
            // The upload tool is expected to return a two-element array whose first element is the
            // list of file items. Any other shape skips the whole import, and the response carries
            // no result.
            Object[] obj = ApacheUploadTool.getUploadFileInfo(request);

            if (obj != null && obj.length == 2) {
                @SuppressWarnings("unchecked")
                List<MonitoredDiskFileItem> fileList = (List<MonitoredDiskFileItem>) obj[0];
                int filessize = fileList.size();
                if (filessize > 0) {
                    // Only the first uploaded file is imported.
                    MonitoredDiskFileItem file = (MonitoredDiskFileItem) fileList.get(0);
                    String filename = file.getName();
                    // The stream is opened before the extension check, so the finally block closes
                    // it even when the file is rejected.
                    ins = file.getInputStream();
                    // The check ignores case: "OPS.XLS" passes and "ops.xlsx" is rejected. The jxl
                    // reader used below handles only the older .xls format.
                    if (!(filename.toLowerCase().endsWith(".xls"))) {
                        throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.format.error"));
                    }

                    Map res = convertImportInfo(ins);
                    List msgs = (List) res.get("msgs");
                    // When any row failed, the per-row messages are serialized as a JSON array
                    // under "msgs" with flag "error". The thrown exception then sets result "FAIL"
                    // and the hint.
                    if (msgs != null) {
                        cp.set("flag", "error");
                        cp.set("msgs", JSONSerializer.toJSON(msgs).toString());
                        throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.error"));
                    }
                    IBOSecOperatorValue[] values = (IBOSecOperatorValue[]) res.get("IBOSecOperatorValue");
                    IBOSecStaffValue[] staffvalues = (IBOSecStaffValue[]) res.get("IBOSecStaffValue");
                    // convertImportInfo fills either msgs or both arrays, so reaching here with a
                    // null array only happens if the map is empty.
                    if (values != null && staffvalues != null) {
                        // 保存导入数据
                    	ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
                    	ArrayList<IBOSecStaffValue> staffcreat=new ArrayList<IBOSecStaffValue>();
                    	// Each staff is looked up by id and queued for saving when it is absent or
                    	// its state is not 1. Duplicate staff ids in the sheet are each looked up
                    	// and may each be queued.
                    	for(int i=0;i<staffvalues.length;i++){
                    		//员工不存在或状态不为生效时保存员工
                    		IBOSecStaffValue bean = sv.getStaffById(staffvalues[i].getStaffId());
                    		// Effective staff (state 1) are left untouched, and the sheet's name
                    		// and organization are ignored for them.
                    		if(bean==null || bean.getState()!=1){
                    			staffcreat.add(staffvalues[i]);
                    		}
                    		
                    	}
                    	if(staffcreat.toArray().length!=0){
                    		Iterator<IBOSecStaffValue> iter = staffcreat.iterator();
                    		while (iter.hasNext()) {
                    			// Queued staff are saved one at a time before the operators, so
                    			// new staff are written before saveOperatorsBatch runs.
                    			sv.saveStaff(iter.next());
                            }
                    	}
                    	// All operators from the sheet go to the service in a single batch call;
                    	// "SUCCESS" is set only after it returns.
                    	sv.saveOperatorsBatch(values);
                        cp.set("result", "SUCCESS");
                    }
                    else {
                        throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.null"));
                    }
                }
                else {
                    // An upload with no file items gives a hint but no result value.
                    cp.set("hint", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.file.import.fail"));
                }
            }
        }
        catch (Exception e) {
            // Any failure, including the format checks above, reports "FAIL" with the exception
            // message as the hint.
            cp.set("result", "FAIL");
            log.error(e.getMessage(), e);
            cp.set("hint", e.getMessage());
        }
        finally {
            if (ins != null) {
                try {
                    // A close failure is logged and not rethrown, so the response is still sent.
                    ins.close();
                }
                catch (IOException e) {
                    log.error("stream close exception", e);
                }
                ins = null;
            }
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }

    }

    /**
     * 将excel文件的信息转换为IBOSecOperatorValue数组，方便直接保存
     * 
     * @param is
     * @throws Exception
     */
    @SuppressWarnings({ "resource", "deprecation" })
    private Map convertImportInfo(InputStream is) throws Exception {
        // Holds either "msgs" (row errors) or both bean arrays, never both.
        Map res = new HashMap();
        // Reads the whole workbook from the stream with jxl; only the first sheet is used.
        Workbook workbook = Workbook.getWorkbook(is);
        Sheet sheet = workbook.getSheet(0);
        
        if (sheet == null) {
            workbook.close();
            workbook = null;
            throw new ServiceException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.import.null"));
        }
        // One row or fewer means only a header or nothing at all, so there is no data to import.
        if (sheet.getRows() <= 1) {
            workbook.close();
            workbook = null;
            throw new ServiceException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.import.null"));
        }
        // 判断excel文件列数是不是正确的
        int cols =8;
        // The header row must have exactly eight cells. The columns are read as operator code,
        // staff id, staff name, organize id, password, effective time, expiry time and notes.
        if (sheet.getRow(0) == null || sheet.getRow(0).length != cols) {
            workbook.close();
            workbook = null;
            throw new ServiceException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.col.error"));
        }
        int realRows = sheet.getRows();
        // 1001 rows allows the header plus at most 1000 data rows.
        int Rows=1001;
        if(realRows>Rows){
            workbook.close();
            workbook = null;
            throw new ServiceException(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.filecontent.more"));
       }
        // Both arrays are sized to the data rows, and sheet row i fills index i-1.
        IBOSecOperatorValue[] values = new IBOSecOperatorValue[realRows - 1];
        IBOSecStaffValue[] staffvalues = new IBOSecStaffValue[realRows - 1];
        List msgs = new ArrayList();
        // Each row is parsed in its own try, so every bad row is reported instead of stopping at
        // the first.
        for (int i = 1; i < realRows; i++) {
            try {
            	String[] ExcelContent;
                ExcelContent = new String[cols];
                ExcelContent[0] = sheet.getCell(0, i).getContents();
                ExcelContent[1] = sheet.getCell(1, i).getContents();
                ExcelContent[2] = sheet.getCell(2, i).getContents();
                ExcelContent[3] = sheet.getCell(3, i).getContents();
                ExcelContent[4] = sheet.getCell(4, i).getContents();
                ExcelContent[5] = sheet.getCell(5, i).getContents();
                ExcelContent[6] = sheet.getCell(6, i).getContents();
                ExcelContent[7] = sheet.getCell(7, i).getContents();
                for (int j = 0; j < cols; j++) {
                    // Any empty cell rejects the whole row, including the notes column.
                    if (StringUtils.isEmpty(ExcelContent[j])) {
                        throw new ServiceException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.filecontent.incomplete"));
                    }
                }
                IBOSecOperatorValue value = new BOSecOperatorBean();
                value.setCode(ExcelContent[0]);
                // The same staff id goes into the operator bean and into the staff bean below,
                // linking the two.
                value.setStaffId(Long.parseLong(ExcelContent[1]));
                value.setPassword(ExcelContent[4]);

                // A 14-digit value in yyyyMMddHHmmss form is reformatted as yyyy-MM-dd HH:mm:ss so
                // that Timestamp.valueOf accepts it. Unparseable text throws ParseException for
                // that row. SimpleDateFormat is lenient by default, so out-of-range fields roll
                // over instead of failing.
                value.setAcctEffectDate(Timestamp.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new SimpleDateFormat("yyyyMMddHHmmss").parse(ExcelContent[5]))));

                value.setAcctExpireDate(Timestamp.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new SimpleDateFormat("yyyyMMddHHmmss").parse(ExcelContent[6]))));
                value.setNotes(ExcelContent[7]);
                values[i - 1] = value;

                IBOSecStaffValue staffvalue = new BOSecStaffBean();
                staffvalue.setStaffId(Long.parseLong(ExcelContent[1]));
                staffvalue.setStaffName(ExcelContent[2]);
                // A non-numeric organize id fails the row after the operator bean was already
                // stored; the arrays are discarded anyway when msgs is non-empty.
                staffvalue.setOrganizeId(Long.parseLong(ExcelContent[3]));
                staffvalues[i - 1] = staffvalue;

            }
            catch (Exception e) {
            	// 通过该list列表，可以知道导入出错的具体行数
                msgs.add((i + 1) + ":" + e.getMessage());
            }
        }
        // Each message is prefixed with the 1-based spreadsheet row: a failure at i = 4 is
        // reported as "5:" followed by the exception text. A single bad row discards all parsed
        // beans.
        if (!msgs.isEmpty()) {
            res.put("msgs", msgs);
        }
        else {
        	 res.put("IBOSecOperatorValue", values);
        	 res.put("IBOSecStaffValue", staffvalues);
        }

        // Closed here on success; each early rejection above closes the workbook before throwing.
        workbook.close();
        return res;
    }
    
    /**
     * 员工头像上传
     */
    public void uploadImage(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        InputStream ins = null;
        String fileName = "";
        // This code is handed to FtpUtil to choose the upload target, and again for the cleanup
        // delete.
        String ftpPathCode = "SEC_STAFF_HEAD_IMG_FTP";//员工头像上传ftp末尾
        // Set only after ftpUpload returns, so the catch deletes the remote file only when the
        // upload itself succeeded.
        boolean upload = false;
        try {
        	
        	String operIdStr = HttpUtil.getParameter(request, "operId");
            Object[] obj = ApacheUploadTool.getUploadFileInfo(request);

            if (obj != null && obj.length == 2) {
                @SuppressWarnings("unchecked")
                List<MonitoredDiskFileItem> fileList = (List<MonitoredDiskFileItem>) obj[0];
                int filessize = fileList.size();
                if (filessize > 0) {
                    MonitoredDiskFileItem file = (MonitoredDiskFileItem) fileList.get(0);
                    //文件大小限制为500k
                    long MAX_SIZE = 500*1024;
                    // Size limits: 0 bytes is rejected, and so is anything above 500 × 1024 =
                    // 512000 bytes. These returns still reach the finally block, which sends the
                    // result.
                    long uploadFileSize = file.getSize();
                    if(uploadFileSize == 0 ){
                		cp.set("result", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.image.size_zero"));
                        return;
                	}
                    if(uploadFileSize > MAX_SIZE ){
                		cp.set("result", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.image.size"));
                        return;
                	}
                    String realName = file.getName();
                    // A name without a dot has no extension and is rejected as a wrong type.
                    if(!realName.contains(".")){
                    	cp.set("result", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.image.type"));
                    	return;
                    }
                    // ext keeps the dot and the original case for the stored name. The suffix is
                    // lowercased only for the check, so "photo.JPG" passes and is stored with
                    // ".JPG".
                    String ext = realName.substring(realName.lastIndexOf("."));
                    String suffixName = realName.substring(realName.lastIndexOf(".")+1);
                    //检验文件格式
                    if(suffixName.toLowerCase().equals("jpg") || suffixName.toLowerCase().equals("jpeg") || suffixName.toLowerCase().equals("png")){
                    	String randomStr = getStringRandom(16);
                        String timeName = TimeUtil.getYYYYMMDDHHMMSS(new Date());
                    	// Slashes and backslashes in operId become underscores so the id cannot
                    	// add path segments. For operId "12" the name is "12_", the yyyyMMddHHmmss
                    	// time, "_", 16 random characters, then the extension. A null operId
                    	// yields "null" as the prefix.
                    	fileName = StringUtils.replaceChars(operIdStr, "/\\", "__") +"_"+timeName+"_"+randomStr+ext;
                    	ins = file.getInputStream();
                    	//将文件上传到ftpserver
                    	ftpUpload(ftpPathCode,ins,fileName,request);
                    	upload = true;
                    	cp.set("result", "SUCCESS");
                    	cp.set("fileName", fileName);                    	
                    }else{
                    	cp.set("result", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.image.type"));
                    }
                   
                }
                else {
                    cp.set("result", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.image.upload.fail"));
                }
            }
        }
        catch (Exception e) {
        	if(upload){
        		// Removes the already uploaded file so that a failure after the upload does not
        		// leave it on the server.
        		FtpUtil ftpUtil = new FtpUtil(ftpPathCode);
        		ftpUtil.delete(fileName);
        	}
        	// Every exception is reported to the client with the same generic upload-failure
        	// message; the details go only to the log.
        	cp.set("result", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.image.upload.fail"));
            log.error(e.getMessage(), e);
        }
        finally {
            if (ins != null) {
                try {
                    ins.close();
                }
                catch (IOException e) {
                    log.error("stream close exception", e);
                }
                ins = null;
            }
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
    }
    
    /**
     * 获取 指定数量的字符串 
     * @param length
     * @return
     */
    public String getStringRandom(int length) { 
        
    	// Builds the string one character at a time. For each position a parity draw picks a
    	// letter or a digit; for a letter a second draw picks base 65 ('A') or 97 ('a').
    	String val = "";  
    	Random random = new Random();   
        //参数length，表示生成几位随机数
    	for(int i = 0; i < length; i++) { 
    		// Only the parity of the draw matters: an even result gives a letter, an odd one a
    		// digit.
    		String charOrNum = SecurityFactory.getRandomizer().getRandomInteger(2)%2 == 0 ? "char" : "num";   
    		//输出字母还是数字  
    		if( "char".equalsIgnoreCase(charOrNum) ){   
    			//输出是大写字母还是小写字母
    			int temp = SecurityFactory.getRandomizer().getRandomInteger(2)%2 == 0 ? 65 : 97; 
    			// The draw is added to the chosen base: 2 added to 65 gives 'C', and 2 added to 97
    			// gives 'c'. Letters stay within A–Z or a–z while getRandomInteger(26) yields 0 to
    			// 25.
    			val += (char)(SecurityFactory.getRandomizer().getRandomInteger(26) + temp);   
    		}else if( "num".equalsIgnoreCase(charOrNum) ){
    			// Appends a single digit taken from getRandomInteger(10).
    			val += String.valueOf( SecurityFactory.getRandomizer().getRandomInteger(10) );   
    		} 
    	} 
        return val;
    }
    
    /**
     * Opens an FtpUtil for the path code and uploads the stream under fileName, passing 0 as the
     * third argument. Failures are logged, then rethrown so uploadImage's catch can respond, and
     * the connection is closed in finally on every path.
     */
    private void ftpUpload(String ftpPathCode,InputStream in,String fileName,HttpServletRequest request) throws Exception{
		FtpUtil ftpUtil = new FtpUtil(ftpPathCode);
		try{
			ftpUtil.upload(fileName, in,0);
        }catch(Exception ex){
        	log.error(ex);
        	throw ex;
        }finally{
           if (ftpUtil != null) {
        	   ftpUtil.close();
           }
        }
	}
    
    
    /**
     * 根据操作员ID刷新操作员实体
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshOrgStaffOperByLoginOperid(HttpServletRequest request) throws Exception {
    	// A missing or non-numeric operId fails in the parse below and is only logged.
    	String operId = HttpUtil.getParameter(request, "operId");
    	IQBOSecOrgStaffOperValue value = null;
    	List<IQBOSecOrgStaffOperValue> list=new ArrayList<IQBOSecOrgStaffOperValue>();
        try {
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
           
            // The operator is looked up with its organization and staff data through
            // getOperQBOByOperId.
            value=sv.getOperQBOByOperId(Long.parseLong(operId));
            if (value != null) {
            	list.add(value);
            }
        }
        catch (Exception e) {
            // Errors are swallowed here, so callers receive an empty array rather than an
            // exception.
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.query"), e);
        }
    	
    	 // Returns zero or one element and never null. The DataContainerInterface component type
    	 // requires the returned value to implement that interface, or toArray throws
    	 // ArrayStoreException.
    	 return list.toArray(new DataContainerInterface[0]);
	 }
    
}
