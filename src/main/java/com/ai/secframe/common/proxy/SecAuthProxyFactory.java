/*
 * Lazily creates one shared factory that loads, by reflection, the ISecAuth class named in
 * SecframePropertisInfo.TEMP_AUTHOR_IMPL and hands out that one instance. Loading runs once, in
 * the constructor. A missing class or a failed instantiation is only logged, leaving the instance
 * null for every later caller.
 */
package com.ai.secframe.common.proxy;

import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuth;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Singleton holding the temporary authorization implementation configured in
 * SecframePropertisInfo.TEMP_AUTHOR_IMPL.
 */
public class SecAuthProxyFactory
{
    /**
     * Assigned only inside the synchronized block in getInstance, so concurrent first calls build
     * it once.
     */
    private static SecAuthProxyFactory _PROXY = null;
    private static transient Log log = LogFactory.getLog(SecAuthProxyFactory.class);
    private ISecAuth secAuthImpl = null;



    private SecAuthProxyFactory()
    {
      init();
    }

    public static SecAuthProxyFactory getInstance()
    {
      // Locking on every call, not only the first, keeps the null check and the assignment atomic.
      synchronized (SecAuthProxyFactory.class)
      {
        if (_PROXY == null)
        {
          _PROXY = new SecAuthProxyFactory();
        }
      }
      return _PROXY;
    }

    private void init()
    {
    	String impl = SecframePropertisInfo.TEMP_AUTHOR_IMPL;
    	
        try
        {
            Class<?> temp = Class.forName(impl);

            if (temp != null)
            {
                try
                {
                	// newInstance calls the class's no-argument constructor; a class not
                	// implementing ISecAuth fails the cast with a ClassCastException, which these
                	// catch blocks do not handle.
                	secAuthImpl = (ISecAuth) temp.newInstance();

                }
                catch (InstantiationException e)
                {
                    log.error("InstantiationException", e);
                }
                catch (IllegalAccessException e)
                {
                    log.error("IllegalAccessException", e);
                }
            }
        }
        catch (ClassNotFoundException e)
        {
            log.error("ClassNotFoundException", e);
        }
    }
    /**
     * Returns null when loading failed; the body itself throws nothing despite the throws clause.
     */
    public ISecAuth getSecTempAuthImpl() throws Exception
    {
        return secAuthImpl;
    }

}
