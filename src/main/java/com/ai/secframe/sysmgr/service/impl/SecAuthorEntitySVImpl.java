/*
 * Exposes author-entity reads, queries and saves as a service layer that holds no state of its
 * own. Every method looks up the ISecAuthorEntityDAO through ServiceFactory, passes its arguments
 * on unchanged and returns the DAO's result as is. No exception is caught here, so any failure
 * from the lookup or the DAO reaches the caller.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;

import java.util.Map;

public class SecAuthorEntitySVImpl
  implements ISecAuthorEntitySV
{
  public IBOSecAuthorEntityValue getAuthorEntityById(long authorId)
    throws Exception
  {
    // The DAO is fetched on each call rather than kept in a field, so this class leaves it to
    // ServiceFactory to decide which instance each method gets.
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);

    return dao.getAuthorEntityById(authorId);
  }

  public void saveAuthorEntities(IBOSecAuthorEntityValue[] value) throws Exception
  {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);

    dao.saveAuthorEntities(value);
  }

  public long saveAuthority(IBOSecAuthorEntityValue value) throws Exception
  {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);

    // Whatever long the DAO's saveAuthority yields is handed back untouched; no value is computed
    // here.
    long autid = dao.saveAuthority(value);
    return autid;
  }

  public IBOSecAuthorEntityValue[] queryAuthorEntity(String cond, Map otherObjs) throws Exception {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);

    return dao.queryAuthorEntity(cond, otherObjs);
  }

  /**
   * firstIndex, pageSize and flag reach the DAO exactly as given; any paging or checking of them
   * happens there.
   */
  public IBOSecAuthorEntityValue[] getAuthorEntityByEntidAndPrivid(long entid, long privid, int firstIndex, int pageSize, boolean flag)
    throws Exception
  {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);

    return dao.getAuthorEntityByEntidAndPrivid(entid, privid, firstIndex, pageSize, flag);
  }

  public IBOSecAuthorEntityValue[] getAuthorEntityByEntidAndPrividNo(long entid, long privid)
    throws Exception
  {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);
    return dao.getAuthorEntityByEntidAndPrividNo(entid, privid);
  }

  /**
   * Takes the same entid and privid pair as the paged and unpaged lookups above and returns the
   * DAO's count for it.
   */
  public int getAuthorEntityCountByEntidAndPrivid(long entid, long privid)
    throws Exception
  {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);

    return dao.getAuthorEntityCountByEntidAndPrivid(entid, privid);
  }

  public IBOSecAuthorEntityValue[] getAuthorEntityByRoleid(long roleid)
    throws Exception
  {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);

    return dao.getAuthorEntityByRoleid(roleid);
  }

  public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long objid, String enttype)
    throws Exception
  {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);

    return dao.getAuthorEntityByObjIdAndType(objid, enttype);
  }

  /**
   * Unlike the methods above, privid comes before entid here, and that order is kept when the DAO
   * is called.
   */
  public IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long privid, long entid, String type) throws Exception {
    ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);
    return dao.getObjsByEntIdAndPrivId(privid, entid, type);
  }
}
