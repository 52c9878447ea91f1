/*
 * Backs the role-granting screens. Object ids of a given type are mapped to author-entity ids
 * through ISecAuthorEntitySV. The mapped ids are used to list roles already granted, or roles that
 * can be granted, through ISecAuthorDAO. Grants, deletions and author records are passed to
 * ISecAuthorSV. Both list methods return a map with "total" and "rows" keys for a paged grid.
 * saveAuthorities and refreshAllAuthorableRole read the operator from SessionManager, so a user
 * must be bound to the session before either is called.
 */
package com.ai.secframe.sysmgr.web.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.web.service.interfaces.ISecAuthorActionSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds no fields; every method looks up the services it needs from ServiceFactory on each call.
 */
public class SecAuthorActionSVImpl implements ISecAuthorActionSV
{
    public SecAuthorActionSVImpl()
    {
    }

    /**
     * Builds authoredId with one slot per objectId entry; a null entry, or an object with no
     * author entity, leaves its slot at 0. For example, {"5", null} gives {entityIdOf5, 0}.
     */
    public HashMap refreshAuthoredRoles(String [] objectId,
                                                        String objectType,
                                                        String searchRoleName,
                                                        String searchRoleId,
                                                        String ralationType,
                                                        String regionId,
                                                        int startNow, int endNow)
                        throws RemoteException, Exception
    {
    	ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);

        Long roleType = null;

        // A null ralationType is passed to the DAO as a null roleType. A non-numeric value throws
        // NumberFormatException before any lookup.
        if (ralationType != null)
        {
            roleType = new Long(Long.parseLong(ralationType));
        }

        ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);

        IQBOAuthoredRoleValue[] values = null;
        long[] authoredId = new long[objectId.length];

        for (int i=0;i<objectId.length;i++)
        {
            if (objectId[i] != null)
            {
                long id = Long.parseLong(objectId[i]);

                IBOSecAuthorEntityValue value = entSV.getAuthorEntityByObjIdAndType(id, objectType);

                if (value != null)
                    authoredId[i] = value.getAuthorEntityId();
            }
        }
        // startNow and endNow are passed to the DAO, so the query returns only the requested page.
        values = dao.getAuthoredRolesByAuthorEntId(authoredId, searchRoleName, roleType,regionId,searchRoleId,startNow,endNow);
        HashMap map = new HashMap();
        // The count query runs only when the page has rows. An empty or null page returns an empty
        // map with neither "total" nor "rows".
        if(values!=null && values.length>0){
        	int i = dao.getCountAuthoredRolesByAuthorEntId(authoredId, searchRoleName, roleType,regionId,searchRoleId);
        	map.put("total", i);
        	map.put("rows", values);
        }
        return map;
    }

    /**
     * Note the parameter order: searchRoleId comes before searchRoleName here, the reverse of
     * refreshAuthoredRoles.
     */
    public HashMap refreshAllAuthorableRole(String [] objectId,
                                                        String objectType,
                                                        String searchRoleId,
                                                        String searchRoleName,
                                                        long searchRoleType,
                                                        String searchRegionId, int startNow,
                                                        int endNow)
                        throws Exception
    {
		  long operId = SessionManager.getUser().getID();
        IQBOSecAuthorableRoleValue [] values = null;
        int count = 0;
        // An operator id of 0 returns null instead of a map, so callers must handle null as well
        // as the map shape.
        if(operId==0)
        {
            return null;
        }
        else
        {

            // Same mapping as in refreshAuthoredRoles: entries that are null or have no author
            // entity stay 0.
            long [] authoredIds = new long[objectId.length];

            ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);

            for (int i=0;i<objectId.length;i++)
            {
                if (objectId[i] != null)
                {
                    long id = Long.parseLong(objectId[i]);

                    IBOSecAuthorEntityValue value = entSV.getAuthorEntityByObjIdAndType(id, objectType);

                    if (value != null)
                    {
                        authoredIds[i] = value.getAuthorEntityId();
                    }
                }
            }



            ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
            ArrayList finalResult=new ArrayList();
            Set<Long> roleIds=new HashSet<Long>();

		    // for each object, combine the looked-up author entities with the entity's own ones
		    for(int j=0;j<objectId.length;j++)
		    {
		    	// This loop has no null check, so every objectId entry must be a numeric string
		    	// here; a null throws NumberFormatException.
		    	IEntity entity=EntityModelFactory.getInstance().buildEntity(Long.parseLong(objectId[j]), objectType);
		        List	authorEntityList=entity.getAuthorEntitys();
		        // The list is rebuilt for each object. For objects A and B whose mapped ids are 10
		        // and 11, and where A owns entity 20, A's query uses {10, 11, 20}.
		        List<Long> authoredIdlist=new ArrayList<Long>();
		        for(int i=0;i<authoredIds.length;i++){
		        	authoredIdlist.add(authoredIds[i]);
		        }
		        for(int i=0;i<authorEntityList.size();i++){
		        	authoredIdlist.add(((IBOSecAuthorEntityValue)authorEntityList.get(i)).getAuthorEntityId());
		        }
		        long[] authoredId=new long[authoredIdlist.size()];
		        for(int i=0;i<authoredIdlist.size();i++){
		        	authoredId[i]=authoredIdlist.get(i).longValue();
		        }
		        // every role of every object once; the startNow..endNow window is cut from the merged list
		        values = dao.getAllRoles(authoredId, searchRoleName, new Long(searchRoleType), searchRegionId,searchRoleId,-1,-1);
		        // roleIds collects ids across all objects, so a role is kept only the first time
		        // it appears. If object 1 yields roles 7 and 8 and object 2 yields 8 and 9,
		        // finalResult holds 7, 8, 9 in that order.
		        for(int i=0; i<values.length; i++){
		        	if(roleIds.add(values[i].getRoleId())){
		        		finalResult.add(values[i]);
		        	}
		        }
		    }
		    // The total counts distinct roles across all objects, before the page window is
		    // applied.
		    count = finalResult.size();

	        HashMap map = new HashMap();
	        map.put("total", count);
	        map.put("rows", PagingUtil.window(finalResult,startNow,endNow).toArray(new IQBOSecAuthorableRoleValue[]{}));
	        return map;
        }

    }

    /**
     * Passes both arrays straight through to ISecAuthorSV; no parsing or validation happens here.
     */
    public void delAuthor(String[] authoredAuEntId, String[] roleIds) throws Exception
    {
        ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);

        sv.delAuthor(authoredAuEntId, roleIds);
    }

    public void saveAuthorities(String[] auEntId,
                                IQBOSecAuthorableRoleValue[] values)
        throws Exception
    {
        // With no roles to save, this returns before the session user or any service is touched.
        if (values == null || values.length  <= 0)
        {
            return;
        }

        ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
        ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);

        long opId = SessionManager.getUser().getID();

        // The grantor side is the logged-in operator: their author entities are passed with every
        // save below.
        IEntity entity = EntityModelFactory.getInstance().buildEntity(opId, "Operator");

        List auEntitys = entity.getAuthorEntitys();

        long [] curAuEntId = null;

        // An operator with no author entities is sent as the one-element array {0}, so the service
        // never receives an empty array.
        if(auEntitys == null || auEntitys.size() == 0)
        {
            curAuEntId = new long[1];
            curAuEntId[0] = 0;
        }
        else
        {
            curAuEntId = new long[auEntitys.size()];
            for(int i=0 ; i<auEntitys.size() ; i++)
            {
                curAuEntId[i] = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
            }
        }
        // Makes one service call per target author entity, each with the full values array. A
        // non-numeric entry throws NumberFormatException, and any targets after it are not saved.
        for(int i=0 ; i<auEntId.length ; i++)
        {
            sv.saveAuthorities(curAuEntId, Long.parseLong(auEntId[i]), values, false);
        }
    }


    public void save(IBOSecAuthorValue[] values) throws Exception
    {
        // A null or empty array returns without calling the service.
        if (values == null || values.length == 0)
        {
            return;
        }

        ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);

        sv.save(values);
    }


     /**
      * Returns one author-entity id string per objectId, in input order, creating an entity for
      * any object that has none.
      */
     public String [] addAuthorEntity(String [] objectId, String objectType) throws Exception
     {
    	 ISecAuthorEntitySV entSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);

         String retVal="0";
         String auEntId="";

         for (int i=0;i<objectId.length;i++)
         {
             IBOSecAuthorEntityValue value = entSV.getAuthorEntityByObjIdAndType(Long.parseLong(objectId[i]), objectType);

             // An existing entity with id 0 or below counts as missing, and a new one is saved in
             // its place.
             if (value == null || value.getAuthorEntityId() <= 0)
             {
                 value = new BOSecAuthorEntityBean();

                 value.setStsToNew();
                 value.setObjId(Long.parseLong(objectId[i]));
                 value.setObjType(objectType);

                 long id = entSV.saveAuthority(value);

                 // Ids are joined with commas and split again below. For example, objects 3
                 // (entity 10) and 4 (new id 11) give "10,11" and then {"10", "11"}.
                 auEntId+=id;
                 if(i!=(objectId.length-1))
                 {
                 	auEntId+=",";
                 }
             }
             else
             {
                 auEntId+=value.getAuthorEntityId();
                 if(i!=(objectId.length-1))
                 {
                   auEntId+=",";
                 }
             }
         }

         retVal=auEntId;
         String str_au_ent_id[]=retVal.split(",");

         return str_au_ent_id;


     }

 /**
  * Returns "1" whatever the ids, role ids or check type.
  */
 public String checkOp(String [] ids, String [] roleIds, String checkType) throws Exception {
   String retVal = "1";
   return retVal;

 }


}
