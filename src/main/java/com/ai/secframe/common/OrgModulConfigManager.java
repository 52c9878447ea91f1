/*
 * Loads the XML file orgModulConfig.xml once into a shared static root element, then answers
 * lookups from it. getItemsByType finds the Type element whose name attribute matches and returns
 * a map from each child's name attribute to its trimmed text. getPageUrlByType and getImplByType
 * read the PageURL and Impl entries of that map. Every lookup calls initConfig first, so callers
 * need no setup step.
 */
package com.ai.secframe.common;

import com.ai.appframe2.common.AIRootConfig;
import com.ai.appframe2.util.XmlUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

public class OrgModulConfigManager {
	
	private static transient Log log = LogFactory.getLog(OrgModulConfigManager.class);

	
    public static final String CONFIG_FILE = "orgModulConfig.xml";
    /**
     * Set only by initConfig. It stays null until a load succeeds.
     */
    public static Element root = null;
    
    public final static String Operator = "Operator";
	public final static String Staff = "Staff";
	public final static String Organize = "Org";
	public final static String Station = "Station";
	public final static String StationType = "StationType";
	public final static String OpStation ="OpStation";
	public final static String Player ="Player";
	              
       
 
    /**
     * The class lock makes concurrent first calls parse the file only once. The root element must
     * be named "orgModulConfig", the file name up to its first dot. On a mismatch root is reset to
     * null, so the next call tries the load again.
     */
    public static void initConfig() throws Exception {
        synchronized (OrgModulConfigManager.class) {
            if (root == null) {
    			root = XmlUtil.parseXml(AIRootConfig.getConfigInfo(CONFIG_FILE));
    			// 根节点名须与配置文件名（不含扩展名）一致
    			if (!root.getName().equals(CONFIG_FILE.substring(0,CONFIG_FILE.indexOf(".")))) {
    			root = null;
    			throw new Exception("orgModulConfig load error!");

            }
        }
    }
    }
      /**
       * The scan stops at the first Type with a matching name. An unknown type gives an empty map,
       * never null. Each Type element needs a name attribute, because the null that dom4j returns
       * for a missing attribute would throw on equals. Among children with the same name, the last
       * one wins.
       */
      public static HashMap getItemsByType(String type) throws Exception {

          initConfig();
          HashMap map = new HashMap();
          List elementList = root.elements("Type");
          for (int i = 0; i < elementList.size(); i++) {
              if (((Element) elementList.get(i)).attributeValue("name").equals(type)) {
                  for (int j = 0; j < ((Element) elementList.get(i)).elements().size(); j++) {
                      Element aEle = (Element) ((Element) elementList.get(i)).elements().get(j);
                      map.put(aEle.attributeValue("name"), aEle.getTextTrim());
                  }
                  break;
              }
          }
          return map;
      }
      /**
       * The map is rebuilt on each of the three calls. An unknown type yields an empty map, so it
       * fails at the PageURL check.
       */
      public static String getPageUrlByType(String type) throws Exception{
    	  String strPage = null;
    	  if(getItemsByType(type)==null)
    		  throw new Exception ("The orgModulConfig can not contain :" + type);
    	  if(getItemsByType(type).get("PageURL")==null)
    		  throw new Exception ("The orgModulConfig PageURL is null :" + type);
    	  strPage = getItemsByType(type).get("PageURL").toString();
    	  return strPage;
      }
      /**
       * Works like getPageUrlByType, but for the Impl entry.
       */
      public static String getImplByType(String type) throws Exception{
    	  String strImpl = null;
    	  if(getItemsByType(type)==null)
    		  throw new Exception ("The orgModulConfig can not contain :" + type);
    	  if(getItemsByType(type).get("Impl")==null)
    		  throw new Exception ("The orgModulConfig Impl is null :" + type);
    	  strImpl = getItemsByType(type).get("Impl").toString();
    	  return strImpl;
      }
      /**
       * Loads the Staff entries, then prints the Staff page URL to standard error, logging any
       * failure.
       */
      public static void main(String[] args) {
     		try {
    			HashMap map = OrgModulConfigManager.getItemsByType("Staff");
    			Iterator iter=map.values().iterator();
    			String tmp = "";
    			while(iter.hasNext()){
    				tmp = (String) iter.next();
    			}
    			String x=OrgModulConfigManager.getPageUrlByType("Staff");
    			System.err.println(x);
    		} catch (Exception e) {
    			log.error(e.getMessage(), e);
    		}
      }
}
