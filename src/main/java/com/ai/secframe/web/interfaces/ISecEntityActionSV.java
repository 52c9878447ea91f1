/*
 * Declares the service for entities, privileges, the relations between them and entity classes.
 * Entity and privilege lists come from paged queries filtered by creating operator and name, with
 * paging values passed as strings. Privilege-entity relations are added and removed on their own.
 * Entity classes are read as a flat list, as a tree, or as the children of a numeric parent id.
 */
package com.ai.secframe.web.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityEntClassEntPrivRelaValue;
import com.ai.secframe.web.bean.QBOSecEntityPagingBean;
import com.ai.secframe.web.bean.QBOSecPrivEntityPagingBean;

import java.util.Map;

public interface ISecEntityActionSV
{
    /**
     * Page size comes before page index here, as in getPriv and getEntityPrivRela, the reverse of
     * the author, log and station services.
     */
    public QBOSecEntityPagingBean getEntity(String crtOperId, String condName,
            String condCode, String pageSize, String pageIndex) throws Exception;

    public void delEntity(String entityId) throws Exception;

    public QBOSecPrivEntityPagingBean getPriv(String crtOperId,
            String condName, String priv, String pageSize, String pageIndex)
            throws Exception;

    public void delPriv(String privCode) throws Exception;

    /**
     * The privileges for the relation arrive as one string, not an array.
     */
    public void addPrivEntityRela(String entityId, String privs,
            String crtOperId) throws Exception;

    /**
     * It takes page size and index but returns a plain value array rather than a paging bean like
     * getEntity and getPriv.
     */
    public IQBOSecPrivEntityEntClassEntPrivRelaValue[] getEntityPrivRela(
            String entityId, String priv, String pageSize, String pageIndex,
            String entityClassId) throws Exception;

    public void addEntity(BOSecEntityBean secEntity) throws Exception;

    public void delPrivEntityRela(String relaId) throws Exception;

    /**
     * Takes a raw Map of entity fields instead of the bean that addEntity uses.
     */
    public void updateEntity(Map secEntity)throws Exception;

    public IBOSecEntityClassValue[] getEntityClass() throws Exception;

    public void addPrivEntityClass(QBOSecPrivEntityClassBean privEntityBean)
            throws Exception;

    public void updatePrivEntityClass(QBOSecPrivEntityClassBean privClass)
            throws Exception;

    public IBOSecEntityClassValue[] loadEntityClassTree()throws Exception;
    
    public IBOSecEntityClassValue[] loadSubEntityClassTree(long parentEntityClassId) throws Exception;
}
