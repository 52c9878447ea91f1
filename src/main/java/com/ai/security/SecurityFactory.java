package com.ai.security;

import com.ai.security.blank.BlankEncoder;
import com.ai.security.blank.BlankValidator;
import com.ai.security.impl.DefaultEncoder;
import com.ai.security.impl.DefaultHashEncrypt;
import com.ai.security.impl.DefaultPasswordUtilImpl;
import com.ai.security.impl.DefaultRandomizer;
import com.ai.security.impl.DefaultValidator;
import com.ai.security.interfaces.IEncoder;
import com.ai.security.interfaces.IEncrypt;
import com.ai.security.interfaces.IHashEncrypt;
import com.ai.security.interfaces.IPasswordUtil;
import com.ai.security.interfaces.IRandomizer;
import com.ai.security.interfaces.IValidator;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <B>File description:</B> <BR>
 *
 * This class can act as entrance of AI security platform. <BR>
 *
 * Such as: <BR>
 *
 *  <code>SecurityFactory.getEncoder().encodeForJavaScript("_verify"); //get default Encoder, then use it.</code><BR>
 *
 */
public class SecurityFactory {

	private static transient Log log = LogFactory.getLog(SecurityFactory.class);
	
	private static IRandomizer randomizer = null;
	private static IEncoder encoder = null;
	private static IHashEncrypt hashEncrypt = null;
	private static IEncrypt encrypt = null;
	private static IPasswordUtil passwordUtil = null;
	private static IValidator validator = null;
	private static String encryptImpl = null;
	
	static {
		// Every instance except the encrypt one is built once at class load. The same object is
		// returned to every caller and thread.
		boolean encoderState = SecurityConfig.getInstance().getEncoderState();
		// With the encoder state off, the pass-through encoder is used and every encode call
		// returns its input.
		if (!encoderState) {
			encoder = new BlankEncoder();
		}
		else {
			encoder = new DefaultEncoder();
		}
		
		boolean validatorState = SecurityConfig.getInstance().getValidatorState();
		if (!validatorState) {
			validator = new BlankValidator();
		}
		else {
			validator = new DefaultValidator();
		}
		

		// Only the class name is read here. The encrypt implementation is created in getEncrypt.
		encryptImpl = SecurityConfig.getInstance().getEncryptImpl();
		hashEncrypt = new DefaultHashEncrypt("");
		randomizer = new DefaultRandomizer();
		passwordUtil = new DefaultPasswordUtilImpl();
	}
	
	/**
	 * Private constructor: the class is used only through its static methods.
	 */
	private SecurityFactory() {
		super();
	}

	/**
	 * 
	 * <pre>
	 * Get the default IRandomizer instance.
	 * </pre>
	 * @return
	 */
	public static IRandomizer getRandomizer() {
		return randomizer;
	}

	/**
	 * 
	 * <pre>
	 * Get the default IEncoder instance.
	 * </pre>
	 * @return
	 */
	public static IEncoder getEncoder() {
		return encoder;
	}

	/**
	 * 
	 * <pre>
	 * Get the default IEncrypt instance.
	 * </pre>
	 * @return IEncrypt instance.
	 */
	public static IEncrypt getEncrypt() {
		// Creates a new instance on every call. A blank class name, or a failure to load,
		// construct or cast, is logged rather than thrown. The instance from the last successful
		// call is then returned, or null if there was none.
		IEncrypt created = null;
		try {
			if (StringUtils.isNotBlank(encryptImpl)) {
				created = (IEncrypt) Class.forName(encryptImpl)
						.newInstance();
				encrypt = created;
			} else {
				throw new Exception("Please config 'secure.encrypt.impl' in security.properties !");
			}
		} catch (Exception e) {
			log.error("Get encrypt implement failed!", e);
		}
		return created != null ? created : encrypt;
	} 

	/**
	 *
	 * <pre>
	 * Get the default IPasswordUtil instance.
	 * </pre>
	 * @return Default password util.
	 */
	public static IPasswordUtil getPasswordUtil() {
		return passwordUtil;
	}
	
	/**
	 * 
	 * <pre>
	 * Get the default IValidator instance.
	 * </pre>
	 * @return Default validator.
	 */
	public static IValidator getValidator() {
		return validator;
	}

	/**
	 * Get the default IHashEncrypt instance.
	 * @return Default HashEncrypt instance.
	 */
	public static IHashEncrypt getHashEncrypt() {
		return hashEncrypt;
	}
}
