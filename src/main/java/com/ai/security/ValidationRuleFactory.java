/*
 * Builds a registry that maps a name to a rule once, from SecurityConfig, when the class loads,
 * and serves lookups by name. Rules are added in order: the illegal-string rule, the directory and
 * file-format blacklists, the encoded rule under a fixed name, then one regex rule per configured
 * validation key. Each put replaces any earlier rule with the same name, so the later entries in
 * this order win on a name clash.
 */
package com.ai.security;

import com.ai.security.impl.rules.BlacklistDirectoryRule;
import com.ai.security.impl.rules.BlacklistFileFormatRule;
import com.ai.security.impl.rules.DefaultRegexValidationRule;
import com.ai.security.impl.rules.EncodedIllegalStringRule;
import com.ai.security.impl.rules.IllegalStringValidationRule;
import com.ai.security.interfaces.ISafetyFileRule;
import com.ai.security.interfaces.ISecurityRule;
import com.ai.security.interfaces.IValidationRule;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <B>File description:</B> <BR>
 *
 * This factory class used for get all rules in security.properties.<BR>
 * Such as: <BR>
 *
 *  <code>ISecurityRule rule = ValidationRuleFactory.get("illegal.web.string");</code>
 *
 */
public class ValidationRuleFactory {

	private static transient Log log = LogFactory.getLog(ValidationRuleFactory.class);
	private static Map<String, ISecurityRule> ruleMapping = Collections
			.synchronizedMap(new HashMap<String, ISecurityRule>());

	static {
		IValidationRule rule = new IllegalStringValidationRule();
		ruleMapping.put(rule.getName(), rule);

		List list = SecurityConfig.getInstance().getInsecureDirectory();
		// The configured lists are copied into arrays because the blacklist rules take String
		// arrays; a null list would fail here and stop the class from loading.
		String[] directory = (String[]) list.toArray(new String[list.size()]);
		ISafetyFileRule directoryRule = new BlacklistDirectoryRule(directory);
		ruleMapping.put(directoryRule.getName(), directoryRule);

		List flist = SecurityConfig.getInstance().getInsecureFileformat();
		String[] formats = (String[]) flist
				.toArray(new String[flist.size()]);
		ISafetyFileRule formatRule = new BlacklistFileFormatRule(formats);
		ruleMapping.put(formatRule.getName(), formatRule);

		IValidationRule encodeIllegalRule = new EncodedIllegalStringRule();
		// Registered under a fixed name rather than its own getName, so it replaces any earlier
		// rule stored under that name. A regex key with this same name would in turn replace it.
		ruleMapping.put("illegal.web.string", encodeIllegalRule);

		Map regexMap = SecurityConfig.getInstance().getValidationMap();
		for (Iterator it = regexMap.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			// Only the keys are used here; each rule is built from its key name.
			IValidationRule vRule = new DefaultRegexValidationRule(key);
			ruleMapping.put(vRule.getName(), vRule);
		}

		// The loaded names are listed only when debug logging is on.
		if (log.isDebugEnabled()) {
			StringBuilder sb = new StringBuilder();
			sb.append("ValidationRuleFactory has loaded rules:").append("\n");
			for (Iterator it = ruleMapping.keySet().iterator(); it.hasNext();) {
				String iName = (String) it.next();
				sb.append(iName).append("\n");
			}
			log.debug(sb.toString());
		}
	}

	/**
	 * Get the rule registered under the given name, or null if the name is blank.
	 * 
	 */
	public static ISecurityRule get(String name) {
		// A blank name returns null, just as a name that was never registered does.
		if (StringUtils.isBlank(name)) {
			return null;
		}
		return ruleMapping.get(name);
	}

}
