/*
 * Lazily created singleton that turns an object type into an IEntity. It asks
 * OrgModulConfigManager for the implementation class name configured for the type, loads that
 * class by reflection and calls its (long, String) constructor with the id and type.
 */
package com.ai.secframe.model;

import com.ai.secframe.common.OrgModulConfigManager;

import java.lang.reflect.Constructor;

import org.apache.commons.lang.StringUtils;

public class EntityModelFactory {
	private static final transient org.apache.commons.logging.Log logger=org.apache.commons.logging.LogFactory.getLog(EntityModelFactory.class);
	private static EntityModelFactory factory=null;
	
	private static Boolean init=Boolean.FALSE;
	public static EntityModelFactory getInstance() {
		// The class-level lock keeps concurrent first callers from creating two factories.
		synchronized(EntityModelFactory.class){
			if(factory==null){
				factory=new EntityModelFactory();
			}
			init=Boolean.TRUE;
		}
		return factory;
	}
	
	public IEntity buildEntity(long objectId,String objectType) throws Exception{
		String impl=OrgModulConfigManager.getImplByType(objectType);
		
		if(logger.isDebugEnabled()){
			logger.debug(new StringBuilder("build entity,objectType:").append(objectType).append(",objectId:").append(objectId)
					.append("...impl class:").append(impl).toString());
		}
		// A blank or missing configuration fails before any reflection.
		if(StringUtils.isBlank(impl)){
			throw new Exception(new StringBuilder("Does not configuration the implementation class,object type:").append(objectType).toString());
		}
		
		Class clazz=Class.forName(impl);
		// The class needs a public constructor taking a primitive long and a String, or
		// getConstructor throws NoSuchMethodException.
		Constructor constructor = clazz.getConstructor(new Class[]{long.class,String.class});
		Object object = constructor.newInstance(new Object[]{new Long(objectId),objectType});
		// The instance is built before this check, so constructor side effects happen even when
		// the class is rejected.
		if(!(object instanceof IEntity)){
			throw new Exception(new StringBuilder("The implementation class did not implements IEntity interface,object type:").
					append(objectType).toString());
		}else{
			return (IEntity) object;
		}
	}
}
