package com.ai.security;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Settings of the security library, read once from security.properties on the classpath.
 * Keys starting with "validation." form the validation map: the rest of the key is the rule
 * name, the value its regex.
 */
public class SecurityConfig {

	private static transient Log log = LogFactory.getLog(SecurityConfig.class);

	private static final String FILE = "security.properties";
	private static final String VALIDATION_PREFIX = "validation.";

	private static final SecurityConfig instance = new SecurityConfig();

	private Properties props = new Properties();
	private Map<String, String> validationMap = new HashMap<String, String>();

	private SecurityConfig() {
		InputStream in = SecurityConfig.class.getClassLoader().getResourceAsStream(FILE);
		if (in == null) {
			throw new IllegalStateException(FILE + " not found on the classpath");
		}
		try {
			props.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + FILE, e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				log.warn("cannot close " + FILE, e);
			}
		}
		for (Iterator it = props.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			if (key.startsWith(VALIDATION_PREFIX)) {
				validationMap.put(key.substring(VALIDATION_PREFIX.length()), get(key));
			}
		}
		validationMap = Collections.unmodifiableMap(validationMap);
	}

	public static SecurityConfig getInstance() {
		return instance;
	}

	private String get(String key) {
		String value = props.getProperty(key);
		return value == null ? null : value.trim();
	}

	private List<String> getList(String key) {
		List<String> list = new ArrayList<String>();
		String value = get(key);
		if (value != null) {
			for (String item : value.split(",")) {
				if (StringUtils.isNotBlank(item)) {
					list.add(item.trim());
				}
			}
		}
		return list;
	}

	public boolean getEncoderState() {
		return "true".equalsIgnoreCase(get("secure.encoder.state"));
	}

	public boolean getValidatorState() {
		return "true".equalsIgnoreCase(get("secure.validator.state"));
	}

	public String getEncryptImpl() {
		return get("secure.encrypt.impl");
	}

	public String getCSRFTokenState() {
		return get("secure.csrf.state");
	}

	public String getCSRFTokenImpl() {
		return get("secure.csrf.impl");
	}

	/** Directories (comma-separated) under which no file may be read or written. */
	public List<String> getInsecureDirectory() {
		return getList("secure.blacklist.directory");
	}

	/** File name endings (comma-separated) that are not accepted. */
	public List<String> getInsecureFileformat() {
		return getList("secure.blacklist.fileformat");
	}

	/** Rule name -> regex, from the "validation.*" keys. */
	public Map getValidationMap() {
		return validationMap;
	}

	/** Illegal strings separated by "|". */
	public String getIllegalWebString() {
		return get("secure.illegal.web.string");
	}
}
