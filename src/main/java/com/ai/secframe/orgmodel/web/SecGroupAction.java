/*
 * Serves HTTP actions that maintain groups and their members. Each public handler reads request
 * parameters or a posted data container and calls ISecGroupSV or ISecGroupMemberSV obtained from
 * ServiceFactory. Most handlers write a CustomProperty reply through HttpUtil.showInfo in a
 * finally block, so a reply goes out after success or after a caught failure; refresh instead
 * returns the group array to its caller. Replies carry retVal "1" or "0" plus a localized retMsg.
 * checkOper passes an uploaded Excel sheet through getFileUploadTerOrgValues, adds the ids it
 * returns to the group one at a time, and replies through ApacheUploadTool with FLAG, SUCC and
 * FAIL counts. The class keeps no state besides its logger.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.orgmodel.bo.BOSecGroupBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupMemberSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.Sheet;
import jxl.Workbook;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecGroupAction extends BaseAction
{
	private static transient Log log = LogFactory.getLog(SecGroupAction.class);

	public SecGroupAction()
	{

	}

	/**
	 * 保存岗位信息
	 * 
	 * @param request
	 * @param response 
	 * @throws Exception
	 */
	public void saveSecGroup(HttpServletRequest request,HttpServletResponse response) throws Exception
	{

		// retVal starts as "1" and is set to "0" on a duplicate name or on any exception; the
		// finally block then sends it, so each exit path produces a reply.
		DataContainerList[] dcLists = null;
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "1";

		// The body is parsed as data containers of BOSecGroupBean, and only element [0] of the
		// first list's containers is used, so a post carrying several groups saves just one.
		try
		{
			//get inputStream
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOSecGroupBean.class});
			//get dataContainer
			IBOSecGroupValue grpValue = (IBOSecGroupValue) dcLists[0].getColDataContainerInterface(0)[0];

			//get serviceSv object
			ISecGroupSV grpSV = (ISecGroupSV) ServiceFactory.getService(ISecGroupSV.class);
			ISecOrganizeSV orgSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
			
			IBOSecGroupValue[] grpValues=null;
		    SessionManager.getUser();
					    
			// A group id of zero or less means a new group. The insert path checks the name under
			// the same parent and type with 0L and false; the update path uses the group's own id
			// and true. On either path, if the check returns any row, the method stops with retVal
			// "0" and the existsamename message.
			if (grpValue.getGroupId() <= 0)
			{
				grpValues=grpSV.isExistSameGroupName(grpValue.getGroupName(),grpValue.getParentId(),0L,false,grpValue.getGroupType());
				
				if(grpValues!=null&&grpValues.length>0)
				{
					retVal="0";
					cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.existsamename"));
				}
				else{
					//insert
					IBOSecGroupValue value =grpSV.saveSecGroup(grpValue);
					// After an insert, the ids are read from the value that saveSecGroup returns,
					// not from the posted value, whose id was zero or less.
					cp.set("groupId",String.valueOf(value.getGroupId()));
					cp.set("parentId",String.valueOf(value.getParentId()));
				}
			}
			else
			{
				grpValues=grpSV.isExistSameGroupName(grpValue.getGroupName(),grpValue.getParentId(),grpValue.getGroupId(),true,grpValue.getGroupType());
				if(grpValues!=null&&grpValues.length>0)
				{
					retVal="0";
					cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.existsamename"));
				}
				else
				{
				    IBOSecGroupValue getGroupValue=grpSV.getGroupValueByGroupId(grpValue.getGroupId());
					getGroupValue.setGroupName(grpValue.getGroupName());//岗位名称
					getGroupValue.setGroupType(grpValue.getGroupType());//岗位类型
					getGroupValue.setBuildId(grpValue.getBuildId());//创建人
					getGroupValue.setCreateDate(grpValue.getCreateDate());//创建时间
					getGroupValue.setValidDate(grpValue.getValidDate());//生效时间
					getGroupValue.setExpireDate(grpValue.getExpireDate());//失效时间
					getGroupValue.setLeaderId(grpValue.getLeaderId());
					getGroupValue.setOwnerId(grpValue.getOwnerId());//岗位拥有者
					getGroupValue.setOwnerType(grpValue.getOwnerType());//岗位拥有者类型
					getGroupValue.setOpId(grpValue.getOpId());//更新人
					getGroupValue.setOrgId(grpValue.getOrgId());
					
					//update
					grpSV.saveSecGroup(grpValue);
					// For an update, the reply echoes the posted groupId, and unlike the insert
					// path no parentId is returned.
					cp.set("groupId",String.valueOf(grpValue.getGroupId()));
				}
				
			}

		}
		catch(Exception e)
		{
			// Any exception, including one thrown while parsing the body, becomes retVal "0".
			// retMsg holds the localized failure text followed by the exception message, and the
			// full stack trace goes to the log.
			retVal = "0";
		 	cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception")+e.getMessage());
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception"),e);
		}
		finally
		{
			cp.set("retVal",retVal);
			HttpUtil.showInfo(response,cp);
		}

	}

	/**
	 * 刷新岗位信息
	 * 
	 * @param request
	 * @throws Exception
	 */
	public IBOSecGroupValue[] refresh(HttpServletRequest request) throws Exception
	{	    
		//get groupName
		String groupName = HttpUtil.getParameter(request, "groupName").trim();
		//get createDateBegin
		Timestamp createDateBegin = HttpUtil.getAsDateTime(request, "beginDate");
		//get createDateEnd
		Timestamp createDateEnd = HttpUtil.getAsDateTime(request, "endDate");
		//get state
		String state = HttpUtil.getParameter(request, "state");
		//get grpType
		String grpType = HttpUtil.getParameter(request, "grpType");
		// include the whole end day
		if (createDateEnd != null) {
			// A chosen end date is moved to 23:59:59 of that day, so groups created at any time on
			// that day still pass the CREATE_DATE <= test. The Timestamp is changed in place
			// before it goes into the parameter map or the service call.
			createDateEnd.setHours(23);
			createDateEnd.setMinutes(59);
			createDateEnd.setSeconds(59);
		}

		StringBuilder condition = new StringBuilder();
		Map parameter = new HashMap();
		// The constant 1=1 lets every optional filter below be added with a leading AND. For
		// example, groupName "ops" with state "1" gives 1=1 AND GROUP_NAME like :groupName AND
		// STATE = :state ORDER BY GROUP_ID, with groupName bound to %ops%.
		condition.append(" 1=1 ");
		if (groupName != null &&  ! "".equals(groupName)) {
			condition.append(" AND ").append("GROUP_NAME").append(" like :groupName ");
			//create parameter
			parameter.put("groupName", "%" + groupName + "%");
		}
		// State "2" is cleared, so no STATE filter is added and groups of every state match.
		if ("2".equals(state))
		{
			state = "";
		}
		if (state != null &&  ! "".equals(state)) {
			condition.append(" AND ").append("STATE").append(" = :state ");
			parameter.put("state", state);
		}
		if (grpType != null &&  ! "".equals(grpType)) {
			condition.append(" AND ").append("GROUP_TYPE").append(" = :grpType ");
			parameter.put("grpType", grpType);
		}
		if (createDateBegin != null) {
			condition.append(" AND ").append("CREATE_DATE").append(" >= :createDateBegin ");
			parameter.put("createDateBegin", createDateBegin);
		}
		if (createDateEnd != null) {
			condition.append(" AND ").append("CREATE_DATE").append(" <= :createDateEnd ");
			parameter.put("createDateEnd", createDateEnd);
		}
		condition.append(" ORDER BY GROUP_ID ");
		
        IBOSecGroupValue[] groupValues = null;

		//get serviceSv object
		ISecGroupSV grpSecGroupSV = (ISecGroupSV) ServiceFactory.getService(ISecGroupSV.class);

		try
		{
			// State "0" goes through getSecGroupValuesByConds with the raw name, 0L and the
			// separate date arguments. The condition and parameter map built above are used only
			// on the other path.
			if(state.equals("0"))
			{
				groupValues = grpSecGroupSV.getSecGroupValuesByConds(groupName,0L,state,grpType,createDateBegin,createDateEnd);
			}
			else
			{
				groupValues = grpSecGroupSV.getSecGroupValuesByCondsForFilter(condition.toString(),parameter);
			}
		}
		catch(RuntimeException e)
		{
			// Only RuntimeException is caught here. It is logged and the method falls through to
			// return null, the same result as a null from the service; checked exceptions
			// propagate to the caller.
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.operatoraction.query"),e);

		}

		if (groupValues != null)
		{
			return groupValues;
		}

		return null;
	}

	/**
	 * 通过传入的ownerId得到ownerName
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getOwnerName(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try
		{

			// ownerId and ownerType are passed as read. On success, retMsg carries the owner name
			// and retVal stays "1"; any failure sets retVal "0" and leaves retMsg unset.
			long ownerId = HttpUtil.getAsLong(request, "ownerId");
			String ownerType = HttpUtil.getParameter(request, "ownerType");
			ISecGroupSV groupSV = (ISecGroupSV) ServiceFactory.getService(ISecGroupSV.class);
			String ownerName = "";
			ownerName = groupSV.getOwnerName(ownerId, ownerType);
			cp.set("retMsg", ownerName);
		}
		catch (Exception e)
		{
			log.error(e.getStackTrace());
			retVal = "0";
		}
		finally
		{
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response,cp);
		}
	}

	/**
	 * 通过传入的groupId得到buildName
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getBuildName(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try
		{

			// The reply has the same shape as in getOwnerName: retMsg holds the name found for
			// groupId, and a failure only changes retVal to "0".
			long groupId = HttpUtil.getAsLong(request, "groupId");
			ISecGroupSV groupSV = (ISecGroupSV) ServiceFactory.getService(ISecGroupSV.class);
			String buildName = "";
			buildName = groupSV.getBuildName(groupId);
			cp.set("retMsg", buildName);
		}
		catch (Exception e)
		{
			log.error(e.getStackTrace());
			retVal = "0";
		}
		finally
		{
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response,cp);
		}

	}

	/**
	 * 保存本部门用户对组成员
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupMember(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "1";
		String operId = HttpUtil.getParameter(request, "operIdStr");
		String groupId = HttpUtil.getParameter(request, "groupId");
		try
		{
			// Nothing happens unless both groupId and operIdStr are non-blank. operIdStr is a
			// comma list, so "11,12" splits into ["11","12"]. The array that isExistMemberInGroup
			// returns is what gets saved; a null or empty result saves nothing, and the reply
			// still says "1".
			if(StringUtils.isNotBlank(groupId)&&StringUtils.isNotBlank(operId))
			{
				// A non-numeric groupId throws NumberFormatException here, and the catch turns it
				// into retVal "0".
				long grpId = Long.parseLong(groupId);
				String [] operIdStr=operId.split(",");
				if(operIdStr!=null&&operIdStr.length>0)
				{
					ISecGroupMemberSV groupMemberSV = (ISecGroupMemberSV)ServiceFactory.getService(ISecGroupMemberSV.class);
				    String [] operIds=groupMemberSV.isExistMemberInGroup(grpId, operIdStr);
				    if(operIds!=null&&operIds.length>0)
				    {
						groupMemberSV.saveGroupMember(grpId,operIds);			    	
				    }
				}		
			}
		}
		catch(Exception e)
		{
			retVal = "0";
		 	cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception")+e.getMessage());
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception"),e);
		}
		finally
		{
			cp.set("retVal",retVal);
			HttpUtil.showInfo(response,cp);
		}
	}
    /**
     * 修改本部门岗位信息
     * @param request
     * @param response
     * @throws Exception
     */
	public void updateSecGroup(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "1";
		String grpId = HttpUtil.getParameter(request, "groupId");
		String ownId=HttpUtil.getParameter(request, "ownerId");
		String ownerType=HttpUtil.getParameter(request, "ownerType");
		try
		{
			// All three parameters must be non-blank, or the update is skipped and the reply still
			// reports "1". Each is parsed as a long: an owner type of "2" becomes 2L, and a
			// non-numeric value ends in retVal "0".
			if(StringUtils.isNotBlank(grpId)&&StringUtils.isNotBlank(ownId)&&StringUtils.isNotBlank(ownerType))
			{
				ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
				long groupId = Long.parseLong(grpId);
				long ownerId =Long.parseLong(ownId);
				long ownType=Long.parseLong(ownerType);
				groupSV.updateSecGroup(groupId, ownerId, ownType);
			}
		}
		catch(Exception e)
		{
			retVal = "0";
		 	cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception")+e.getMessage());
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception"),e);
		}
		finally
		{
			cp.set("retVal",retVal);
			HttpUtil.showInfo(response,cp);
		}
	}
	/**
	 * 删除部门下的岗位信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delSecGroup(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "1";
		String groupIdStr = HttpUtil.getParameter(request, "groupIdStr");	
		try
		{	
		   // groupIdStr is a comma list of group ids, passed to saveSecGroups as strings without
		   // parsing; a blank value does nothing.
		   if(StringUtils.isNotBlank(groupIdStr))
		   {
				String [] groupIdStrs=groupIdStr.split(",");	
				if(groupIdStrs!=null&&groupIdStrs.length>0)
				{				
				   ISecGroupSV groupSV = (ISecGroupSV) ServiceFactory.getService(ISecGroupSV.class);
				   groupSV.saveSecGroups(groupIdStrs);
				}
			}
		}
		catch(RuntimeException e)
		{
			// Only RuntimeException is turned into retVal "0". A checked exception from the
			// service leaves the method after the finally block has already sent retVal "1".
			retVal = "0";
			cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception")+e.getMessage());
		    log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception"),e);
		}
		finally
		{
		cp.set("retVal",retVal);
		HttpUtil.showInfo(response,cp);
		}
		
	}
	/**
	 * 修改岗位信息完成
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void updateGroupMem(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "1";
		String idStr = HttpUtil.getParameter(request, "IdStr");
		String groupId = HttpUtil.getParameter(request, "groupId");
		String leaderFlag=HttpUtil.getParameter(request, "leaderFlag");
		String leaderGroupId=HttpUtil.getParameter(request, "leaderGroupId");
		try
		{
		    ISecGroupMemberSV groupMemberSV = (ISecGroupMemberSV)ServiceFactory.getService(ISecGroupMemberSV.class);
			ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);		    
		    // When groupId is non-blank and leaderFlag is "leader", that group's leader is first
		    // reset to 0. Every member row of the group is then deleted, before the id list below
		    // is applied. leaderFlag must be present whenever groupId or idStr is non-blank, since
		    // equals is called on it; a missing flag raises NullPointerException, which ends as
		    // retVal "0".
		    if(StringUtils.isNotBlank(groupId))
		    {
		    	if(leaderFlag.equals("leader"))
		    	groupSV.setLeader(Long.parseLong(groupId),0L);
		    	groupMemberSV.deleteGrpMemberByGrpId(Long.parseLong(groupId));
		    }
		    // idStr is a comma list turned into longs, so "5,7" becomes {5, 7} and is passed to
		    // updateGrpMemById. When leaderFlag is "leader", the group named by leaderGroupId
		    // first has its leader reset to 0.
		    if(StringUtils.isNotBlank(idStr))
		    {    
		        if (leaderFlag.equals("leader")&&StringUtils.isNotBlank(leaderGroupId))
		        {
		    	   groupSV.setLeader(Long.parseLong(leaderGroupId),0L);
		        }
		    	String [] idStrs = idStr.split(",");
		    	long [] ids=new long[0];
		    	if(idStrs!=null&&idStrs.length>0)
		    	{
		    	   ids = new long[idStrs.length];
				   for (int i=0;i<idStrs.length;i++)
				   {
				     ids[i] = Long.valueOf(idStrs[i]);
				   }
		    	}		    	
				groupMemberSV.updateGrpMemById(ids);
				
		    }		
			// The saveok message is set whenever no exception occurs, including when both groupId
			// and idStr are blank and nothing changed.
			cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.func.saveok"));
		}
		catch(Exception e)
		{
			retVal = "0";
		 	cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception")+e.getMessage());
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception"),e);
		}
		finally
		{
			cp.set("retVal",retVal);
			HttpUtil.showInfo(response,cp);
		}
	}
	/**
	 * 保存岗位组长
	 * @param request
	 * @throws Exception
	 */
	public void setLeader(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "1";
		String groupId=HttpUtil.getParameter(request, "groupId");
		String leaderId=HttpUtil.getParameter(request, "memId");	
		try
		{
		   // setLeader runs only when both groupId and memId are non-blank. The success text and
		   // the leaderId echo are set even when this check skipped the update.
		   if(StringUtils.isNotBlank(groupId)&&StringUtils.isNotBlank(leaderId))
		   {		    
			   ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
			   groupSV.setLeader(Long.parseLong(groupId),Long.parseLong(leaderId));
		   }
		    cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.setleaderok"));
		    cp.set("leaderId",leaderId);
		}
		catch(Exception e)
		{
			retVal = "0";
			cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception")+e.getMessage());
		    log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception"),e);
		}
		finally
		{
		    cp.set("retVal",retVal);
		HttpUtil.showInfo(response,cp);
		}

	}

	
	/**
	 * 通过上传的文件添加岗位成员
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkOper(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
	    // FLAG starts as "Y" and becomes "N" only when the outer try fails. Rows that are skipped,
	    // or whose save throws, are counted in FAIL instead.
	    String retVal = "Y";
	    String retMsg = "";
	    int successCount = 0;
	    int failCount = 0;
	    int exceptionCount = 0;
        long groupId = HttpUtil.getAsLong(request, "groupId");
	    CustomProperty cp = CustomProperty.getInstance();
	    
	    // 得到上载的文件
	    Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
	    List aFileList = (List)obj[0];
	    
	    // When no file was uploaded, a business exception is thrown before the try, so no
	    // ApacheUploadTool reply is written in that case.
	    if (aFileList == null || aFileList.size() == 0)
	    {
	        ExceptionUtil.throwBusinessException("BAS3000031");
	    }
	    
	    // 输入文件流
	    InputStream in = null;
	    
	    try
	    {
	        // Only the first uploaded file is read.
	        FileItem fileItem = (FileItem)aFileList.get(0);
	        in = fileItem.getInputStream();
	        
	        // 返回解析文件的结果列表
	        List list = null;
	        list=this.getFileUploadTerOrgValues(in);
            // Each parsed cell becomes a one-element id array: "1001" becomes "1001,", and split
            // drops the trailing empty string, leaving ["1001"]. Long.parseLong and
            // isExistMemberInGroup sit outside the inner try, so a non-numeric cell or a failed
            // lookup stops the loop and sets FLAG to "N", keeping the counts reached so far.
            for(int i=0;i<list.size();i++)
            {
                ISecGroupMemberSV groupMemberSV = (ISecGroupMemberSV)ServiceFactory.getService(ISecGroupMemberSV.class);        
                String operId="";
                operId=Long.parseLong(list.get(i).toString())+",";           
				String [] operIdStr=operId.split(",");
			    String [] operIds=groupMemberSV.isExistMemberInGroup(groupId, operIdStr);
		        try
		        {
				    // An id counts as a success when isExistMemberInGroup returns it and the save
				    // succeeds. It counts as a failure when nothing is returned, and as an
				    // exception when saveGroupMember throws. For example, three cells with one
				    // saved, one empty result and one throwing save give SUCC 1 and FAIL 2.
				    if(operIds!=null&&operIds.length>0)
				    {
						groupMemberSV.saveGroupMember(groupId,operIds);
						successCount++;
				     }
			         else
			         {
						failCount++;
			         }
			     }
			     catch(Exception e)
			     {
			    	 log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.error.addgroupmember"),e);
			    	 exceptionCount++;
			     }
			}
	    }
	    catch (Exception e)
	    {
	    	retVal = "N";
		 	cp.set("retMsg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception")+e.getMessage());
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.savegroup.exception"),e);
		}
	    finally 
	    {
	        // The stream is closed whether or not parsing succeeded; a close error is only logged.
	        if (in != null)
	        {
	            try 
	            {
                    in.close();
                }
                catch (IOException e) 
                {
                    log.error("stream close exception", e);
                }
                in = null;
	        }
	        
	        // The reply keys are FLAG, MESSAGE, SUCC and FAIL. Any retMsg set in the outer catch
	        // travels in the same CustomProperty.
	        cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        cp.set("SUCC", String.valueOf(successCount));
	        cp.set("FAIL", String.valueOf(failCount + exceptionCount));
	        ApacheUploadTool.showFileUploadMsg(response, cp);
	    }
	}
	
	/**
	 * Reads column 0 of the first sheet from the second row down, trims each cell and keeps the
	 * non-blank ones as strings. For example, rows header, " 1001 ", "" and "1002" give
	 * ["1001","1002"]. A failure in Workbook.getWorkbook propagates before the try, so no workbook
	 * is left to close.
	 */
	private List getFileUploadTerOrgValues(InputStream in) throws Exception
    {
        //定义list 返回结果
        ArrayList list = new ArrayList();
        // 定义excel表格对象
        Workbook book = Workbook.getWorkbook(in);
        try
        {
        // 得到第一个sheet
        jxl.Sheet sheet = book.getSheet(0);
        //得到数据的行数
        int rows = sheet.getRows();
        //得到数据的列数
        int columns = sheet.getColumns();

        // A sheet with no columns throws the localized filenotnull exception instead of returning
        // an empty list.
        if (columns > 0)
        {
            // 得到第一列
            for (int i = 0; i <1; i++)
            {
                //从第二行开始，第一行是条件描述。数据库中没有对应的字段
                for (int j = 1; j < rows; j++)
                {                   
                    // The first row is skipped as a header, and cells in any column after the
                    // first are ignored.
                    String parameters = sheet.getCell(i, j).getContents();
                    parameters = parameters.trim();
                    
                    if (StringUtils.isNotBlank(parameters))
                    {                 
                        list.add(parameters);
                    }
                }
            }
        }
        else
        {
            throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.group.error.filenotnull"));            
        }
        return list;
        }
        finally
        {
            // The workbook is closed here on both the normal return and the exception path.
            book.close();
        }
     }
}
