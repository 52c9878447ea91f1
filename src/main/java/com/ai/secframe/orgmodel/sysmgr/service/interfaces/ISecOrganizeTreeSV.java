package com.ai.secframe.orgmodel.sysmgr.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

/**
 * 获取树节点
 */
public interface ISecOrganizeTreeSV
{
     //取得机构树（返回获取到的对象数组）
     public IBOSecOrganizeValue[] loadOrganizeTree() throws Exception;
     
}
