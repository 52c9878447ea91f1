/*
 * Wraps a service object as a dynamic-proxy handler that caches method results in the secframe
 * memory client. Each call builds a key from the declaring type's simple name, the method
 * signature and the arguments. It returns a cached value when one exists and fits the return type.
 * Otherwise it calls the wrapped object and writes the result back, with a null result stored as
 * NullObject.NULL. Errors while reading or writing the cache are logged and the real result is
 * still used, and getKey lets ISecAdjustSV rewrite each key before use.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.MD5;
import com.ai.secframe.common.service.interfaces.ISecAdjustSV;
import com.ai.secframe.mem.DefaultSecMemClient;
import com.ai.secframe.mem.NullObject;
import com.ai.secframe.mem.SecMemUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @classDesc : 类功能描述:权限服务方法缓存代理类<br>
 */
public class ProxyCacheService implements InvocationHandler {

	private transient static Log log = LogFactory
			.getLog(ProxyCacheService.class);

	/**
	 * Target that every proxied call is forwarded to by reflection, so it must implement the
	 * methods the proxy dispatches.
	 */
	private Object proxyObj;

	public ProxyCacheService(Object proxyObj) {
		this.proxyObj = proxyObj;
	}

	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {

		StringBuilder name = new StringBuilder(method.getDeclaringClass().getSimpleName()).append('.').append(method.getName()).append('(');
		Class[] types = method.getParameterTypes();
		for (int i = 0; i < types.length; i++) {
			name.append(i == 0 ? "" : ",").append(types[i].getSimpleName());
		}
		String key = getKey(name.append(')').toString(), args);
		// Kept to check that a cached value still fits the method before it is returned.
		Class returnType = method.getReturnType();
		Object rtn = null;
		// 查权限操作缓存
		if (SecMemUtil.isEnable()) {
			try {
				Object obj = DefaultSecMemClient.getInstance().get(key);
				if (obj != null) {
					if (log.isDebugEnabled()) {
						log.debug("Read secframe memory");
					}
					// The marker means an earlier call returned null, so null is returned without
					// calling the target.
					if (obj instanceof NullObject) {
						return null;
					} else if (returnType.isInstance(obj)
							|| checkSameType(obj.getClass(), returnType)) {
						return obj;
					}
				}
			} catch (Exception ex) {
				// A failed read only costs the cache hit; the target is still called below.
				log.error("Read secframe memory error", ex);
			}
		}
		try {
			rtn = method.invoke(proxyObj, args);
		} catch (InvocationTargetException ex) {
			// Rethrows the target's own exception instead of the reflection wrapper, and skips the
			// cache write so a failure is not stored.
			throw ex.getTargetException();
		}
		// 放入权限操作缓存
		if (SecMemUtil.isEnable()) {
			try {
				if (log.isDebugEnabled()) {
					log.debug("Operate secframe memory");
				}
				// A plain null could not be told apart from a miss, since the read above treats
				// null as not cached.
				if (rtn == null) {
					DefaultSecMemClient.getInstance().setKeyAndValue2AllServer(
							key, NullObject.NULL);
				} else {
					DefaultSecMemClient.getInstance().setKeyAndValue2AllServer(
							key, rtn);
				}
			} catch (Exception ex) {
				// Write failures are only logged; the caller still gets the fresh result.
				log.error("Operate secframe memory error", ex);
			}
		}
		return rtn;
	}

	/**
	 * Key layout is methodName^ followed by each argument and a '^'; invoke passes the interface,
	 * method name and parameter types, so services and overloads get keys of their own. Array
	 * elements are spread out, e.g. I.find(long,long[]) with 7L and new long[]{1,2} gives
	 * "I.find(long,long[])^7^1^2^". Null arguments add "null^" and object arrays are spread out
	 * like the others.
	 */
	private String getKey(String methodName, Object[] args) throws Exception {
		StringBuilder builder = new StringBuilder(methodName).append('^');
		if (args != null) {
			long[] longTmp;
			String[] strTmp;
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					if (args[i].getClass().isArray()) {
						if (args[i] instanceof long[]) {
							longTmp = (long[]) args[i];
							if (longTmp != null) {
								for (int j = 0; j < longTmp.length; j++) {
									builder.append(longTmp[j]).append('^');
								}
							}
						} else if (args[i] instanceof String[]) {
							strTmp = (String[]) args[i];
							if (strTmp != null) {
								for (int j = 0; j < strTmp.length; j++) {
									builder.append(strTmp[j]).append('^');
								}
							}
						} else if (args[i] instanceof int[]) {
							int[] intTmp = (int[]) args[i];
							if (intTmp != null) {
								for (int j = 0; j < intTmp.length; j++) {
									builder.append(intTmp[j]).append('^');
								}
							}
						} else if (args[i] instanceof char[]) {
							char[] chTmp = (char[]) args[i];
							if (chTmp != null) {
								for (int j = 0; j < chTmp.length; j++) {
									builder.append(chTmp[j]).append('^');
								}
							}
						} else if (args[i] instanceof float[]) {
							float[] fTmp = (float[]) args[i];
							if (fTmp != null) {
								for (int j = 0; j < fTmp.length; j++) {
									builder.append(fTmp[j]).append('^');
								}
							}
						} else if (args[i] instanceof double[]) {
							double[] dbTmp = (double[]) args[i];
							if (dbTmp != null) {
								for (int j = 0; j < dbTmp.length; j++) {
									builder.append(dbTmp[j]).append('^');
								}
							}
						} else if (args[i] instanceof byte[]) {
							byte[] bTmp = (byte[]) args[i];
							if (bTmp != null) {
								for (int j = 0; j < bTmp.length; j++) {
									builder.append(bTmp[j]).append('^');
								}
							}
						} else if (args[i] instanceof boolean[]) {
							boolean[] bTmp = (boolean[]) args[i];
							if (bTmp != null) {
								for (int j = 0; j < bTmp.length; j++) {
									builder.append(bTmp[j]).append('^');
								}
							}
						} else if (args[i] instanceof Object[]) {
							Object[] oTmp = (Object[]) args[i];
							for (int j = 0; j < oTmp.length; j++) {
								// Elements go in through their toString, and a null element goes
								// in as "null".
								builder.append(oTmp[j]).append('^');
							}
						}
					} else {
						// Non-array arguments also go in through toString, so two values with the
						// same text share a key.
						builder.append(args[i]).append('^');
					}
				} else {
					builder.append("null").append('^');
				}
			}
		}
		String key = builder.toString();
		// Long keys are replaced by their MD5 digest to bound their length; the adjustment runs
		// afterwards, so any user prefix is placed in front of the digest.
		if (key.length() > 120) {
			MD5 md5 = new MD5();
			key = md5.getMD5ofStr(key);
		}
		// 调用调整机制调整key
		try {
			ISecAdjustSV sv = (ISecAdjustSV) ServiceFactory
					.getService(ISecAdjustSV.class);
			key = sv.adjustKey(key);
		} catch (Exception ex) {
			// If the adjust service cannot be obtained or fails, the unadjusted key is used.
			log.error("Create key error", ex);
		}
		return key;
	}

	/**
	 * Wrapper classes hold their primitive class in a static TYPE field, so a cached Integer
	 * matches return type int because Integer.TYPE is int.class; a class without such a field
	 * makes getDeclaredField throw and yields false, as does a null argument.
	 */
	private boolean checkSameType(Class cacheObjType, Class returnType) {
		if (cacheObjType == null || returnType == null) {
			return false;
		}
		try {
			Field f = cacheObjType.getDeclaredField("TYPE");
			Object itsPrimitiveType = f.get(null);
			if (returnType == itsPrimitiveType) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

}
