/*
 * Grants operators authority over organization nodes and works out which organizations act as
 * roots for an operator. saveOpOrganize reads the operator's current grants through
 * getOpOrganizeByOpId. It rejects a node that is already granted, or whose organize line from
 * OrgmodelClient holds a granted node. It then marks grants on the node's children inactive
 * through delOpOrganize and saves a new active relation. getRootOrgIdValues uses the same grant
 * lookup, lets getRootOrgIds pick root ids and loads each id through OrgmodelClient. DAOs and
 * services come from ServiceFactory on every call, and the instance holds no state.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.orgmodel.bo.BOSecOpOrgRelBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperOrganizeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpOrgRelValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRelValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

 public class SecOperOrganizeSVImpl implements ISecOperOrganizeSV{
  
    /**
     * 通过条件获取操作员与机构表关联结果
     * @param cond
     * @param paraMap
     * @return
     * @throws Exception
     */
    public IQBOSecOperOrgRelValue[] getOperOrganizeByCond(String cond,HashMap paraMap) throws Exception, RemoteException{
		// Passes cond and paraMap to the DAO unchanged; no filtering or checking happens here.
		ISecOperOrganizeDAO dao  = (ISecOperOrganizeDAO)ServiceFactory.getService(ISecOperOrganizeDAO.class);
		return dao.getOperOrganizeByCond(cond,paraMap);
	}
      
    /**
     * 保存授权过的组织机构信息
     * @param operatorId
     * @param opOrganizeId
     * @throws Exception
     */
    public void saveOpOrganize(long operatorId,long opOrganizeId) throws Exception, RemoteException{
        IQBOSecOperOrgRelValue[] relValues = null;
        IBOSecOrganizeValue[] orgValues = null;
        IBOSecOrganizeValue[] childOrgValues= null;
        List<Long> pOrgIds = new ArrayList<Long>();
        ISecOperOrganizeDAO dao = (ISecOperOrganizeDAO)ServiceFactory.getService(ISecOperOrganizeDAO.class);
        
        //查询已有的授权组织
        relValues = this.getOpOrganizeByOpId(operatorId);
        IBOSecOpOrgRelValue opOrgRelValue = null;
        // The overlap checks and the cleanup run only when the operator already has grants; with
        // none, control goes straight to inserting the new relation.
        if(relValues!=null && relValues.length>0){
            //判断新增组织与已存在是否相同 
            for(int j=0;j<relValues.length;j++){                
                // Granting the same organization twice throws the localized "escrowed" message
                // before anything is saved.
                if(opOrganizeId == relValues[j].getOrganizeId()){
                    throw new Exception(
                            AppframeLocaleFactory
                                    .getResource(
                                            "i18n.orgmodel_resource",
                                            "sec.secoperorganizesvimpl.selectorg.info.escrowed"));
                }                
            }
            //判断新增组织是否为已存在父节点
            orgValues = OrgmodelClient.getSecOrganizeLine(opOrganizeId);
            if(orgValues!=null && orgValues.length>0){
                for(int i=0;i<orgValues.length;i++){
                    // Drops the new node itself from its organize line, so pOrgIds holds only the
                    // other nodes; for example, line [1,5,9] for node 9 gives pOrgIds [1,5].
                    if(orgValues[i].getOrganizeId() != opOrganizeId){
                        pOrgIds.add(orgValues[i].getOrganizeId());
                    }
                }               
                //判断新增父节点组织是否与现有机构相同
                if(pOrgIds!=null && pOrgIds.size()>0){
                    for(int k=0;k<pOrgIds.size();k++){
                        for(int m=0;m<relValues.length;m++){
                            // The Long from the list is unboxed, so ids are compared by value. If
                            // any other node on the line is already granted, the superorg message
                            // is thrown and nothing is saved.
                            if(pOrgIds.get(k)==relValues[m].getOrganizeId()){
                                throw new Exception(
                                        AppframeLocaleFactory
                                                .getResource(
                                                        "i18n.orgmodel_resource",
                                                        "sec.secoperorganizesvimpl.selectorg.info.superorg.escrowed"));
                            }
                        }
                    }
                }
            }
            
            /**判断新增组织机构是否为已存在的子节点
             *   如果是就添加新的父节点，将原来的子节点relId删除
             */           
            //查询新加入的机构的所有子节点
            childOrgValues = OrgmodelClient.getAllChildOrgs(opOrganizeId,false,true);
            // Builds a comma-terminated list of rela ids for existing grants whose organization is
            // among the new node's children, e.g. "101,102,".
            String opOrgRelIdStr = "";
            if(childOrgValues!=null && childOrgValues.length>0){
                for(int n=0;n<childOrgValues.length;n++){
                    for(int l=0;l<relValues.length;l++){
                        if(childOrgValues[n].getOrganizeId() == relValues[l].getOrganizeId()){
                            opOrgRelIdStr += relValues[l].getRelaId() + ",";
                        }                       
                    }
                }
            }
            // The trailing comma is cut before calling delOpOrganize, so "101,102," becomes
            // "101,102". An empty string means no child grants, so nothing is deactivated.
            // Deactivation runs before the new relation is saved.
            if(StringUtils.isNotEmpty(opOrgRelIdStr)){
                //根据关联ID 删除对应的SecOpOrgRel
                this.delOpOrganize(opOrgRelIdStr.substring(0,opOrgRelIdStr.length()-1));
            }                       
        }
        //添加新的操作员组织机构
        opOrgRelValue = new BOSecOpOrgRelBean();
        // The new relation gets the operator, the organization and state 1. The relation id is not
        // set here.
        opOrgRelValue.setOperatorId(operatorId);
        opOrgRelValue.setOrganizeId(opOrganizeId);
        opOrgRelValue.setState(1L);
        dao.saveOpOrganize(opOrgRelValue);       
     }

     /**
      * 通过操作员编号获取他拥有的授权组织机构
      * @param operatorId
      * @return
      * @throws Exception
      */
    public IQBOSecOperOrgRelValue[] getOpOrganizeByOpId(long operatorId) throws Exception, RemoteException{
        ISecOperOrganizeDAO dao = (ISecOperOrganizeDAO)ServiceFactory.getService(ISecOperOrganizeDAO.class);
        // Returns whatever the DAO yields for the operator. saveOpOrganize and getRootOrgIdValues
        // both treat a null or empty result as "no grants".
        return dao.getOpOrganizeByOpId(operatorId);
     }

     /**
      * 根据关联ID 将对应的SecOpOrgRel置为无效
      * @param opOrgRelIdStr
      * @throws Exception
      */
    public void delOpOrganize(String opOrgRelIdStr) throws Exception, RemoteException{
         IBOSecOpOrgRelValue[] relValues = null;
         ISecOperOrganizeDAO dao = (ISecOperOrganizeDAO)ServiceFactory.getService(ISecOperOrganizeDAO.class);
         // opOrgRelIdStr is a comma-separated id list, as built by saveOpOrganize. Matching rows
         // are kept in the table with state set to 0.
         relValues = dao.getOpOrgRelByRelIds(opOrgRelIdStr);
         if(relValues!=null && relValues.length>0){
             for(int j=0;j<relValues.length;j++){
                 relValues[j].setState(0);
             }
         }
         // All fetched rows are saved back in one call, and this call is made even when no row
         // matched.
         dao.saveOpOrganizes(relValues);
     }

    /**
     * 根据用户选择的组织机构ID和用户ID判断子机构的转向
     * @param org_id 用户选择的组织机构ID
     * @param op_id  用户ID
     * @return  根据用户选择的组织机构
     * @throws Exception
     */
    public IBOSecOrganizeValue[] getRootOrgIdValues(String org_id,long op_id) throws Exception{
       IQBOSecOperOrgRelValue[] relValues = null;       
       //根据用户ID获取用户所拥有的组织机构
       relValues = this.getOpOrganizeByOpId(op_id);       
       List<Long> rootOrgIds = new ArrayList<Long>();       
       IBOSecOrganizeValue[] rootOrgValues = null;
       /**不为base 则拥有其他机构
        * 判断用户的机构是否为所操作的机构的父机构
        */
       if(relValues!=null && relValues.length>0){
           rootOrgIds = this.getRootOrgIds(org_id,relValues);      
       }else{
           //没有授权机构时以所选择的机构为顶级
           rootOrgIds.add(Long.valueOf(org_id));
       }
       if(rootOrgIds!=null && rootOrgIds.size()>0){
         // One element per root id, in list order, each loaded through
         // OrgmodelClient.getOrganizeByOrgId.
         rootOrgValues = new IBOSecOrganizeValue[rootOrgIds.size()]; 
         for(int i=0;i<rootOrgIds.size();i++){           
           rootOrgValues[i] = new BOSecOrganizeBean();
           rootOrgValues[i] = OrgmodelClient.getOrganizeByOrgId(rootOrgIds.get(i));
         }
         return rootOrgValues;
       }else{
       	// Reached only with an empty list, so the caller gets null here rather than an empty
       	// array.
       	return rootOrgValues;
       }  
       
    }
    
    /**
     * 根据选择的组织机构判断组织机构的转向，为顶级
     * @param org_id
     * @param relValues
     * @return
     * @throws Exception
     */
    public List<Long> getRootOrgIds(String org_id,IQBOSecOperOrgRelValue[] relValues) throws Exception{
       ISecOrganizeSV orgSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
       List<Long> rootOrgIds = new ArrayList<Long>();
       IBOSecOrganizeValue[] orgParValues = null;
       long supCurrOrgId = 0l;
       long existSupOpOrgId = 0l;   
       //查询当前所选择的机构的父机构
       IBOSecOrganizeValue[] orgValues = orgSV.getParentOrgById(Long.valueOf(org_id));
       if(orgValues!=null && orgValues.length >0){
           supCurrOrgId = orgValues[0].getOrganizeId();
       }
       //获得当前所选择的机构的所有的父机构
       orgParValues = OrgmodelClient.getSecOrganizeLine(Long.valueOf(org_id));
       //比较所有父机构和已有机构的关系
       if(orgParValues!=null && orgParValues.length>0){
          for(int i=0;i<orgParValues.length;i++){
              for(int j=0;j<relValues.length;j++){
                  // Any node on the selected org's line that matches a granted org sets
                  // existSupOpOrgId. Only a positive value is tested afterwards, so which match is
                  // kept does not matter.
                  if(orgParValues[i].getOrganizeId() == relValues[j].getOrganizeId()){
                      existSupOpOrgId = relValues[j].getOrganizeId();                     
                  }
              }
          }
       }
       // If a granted org lies on the selected org's line, the roots are exactly the granted orgs:
       // grants [3,7] with 3 on the line give [3,7].
       if(existSupOpOrgId>0){
           //以用户所拥有的机构为顶级，循环
           for(int n=0;n<relValues.length;n++){                 
               rootOrgIds.add(Long.valueOf(relValues[n].getOrganizeId()));
           }
           return rootOrgIds;
       }
       //同级跳转到所选择的机构
       for(int k = 0;k<relValues.length; k++){           
           rootOrgIds.add(Long.valueOf(relValues[k].getOrganizeId())); 
       }
       // Otherwise the selected org is added after the granted ones: grants [3,7] with org_id "12"
       // and no match give [3,7,12].
       rootOrgIds.add(Long.valueOf(Long.parseLong(org_id)));
       return rootOrgIds;
    }    
          
}
