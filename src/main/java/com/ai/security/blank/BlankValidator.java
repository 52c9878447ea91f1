package com.ai.security.blank;

import com.ai.security.exceptions.AISecurityException;
import com.ai.security.interfaces.ISafetyFileRule;
import com.ai.security.interfaces.IValidator;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * <B>File description:</B> <BR>
 *  Used when the validator state is false; every check passes.
 *
 */
public class BlankValidator implements IValidator {

	@Override
	public void checkContext(String context, String ruleName) throws AISecurityException {
		//do nothing
	}

	@Override
    public void checkIllegalString(String context) throws AISecurityException {
	    //do nothing
    }
	
	/**
	 * The request is not read, so its parameters and body are left untouched.
	 */
	@Override
	public void checkHttpServletRequest(HttpServletRequest req) throws AISecurityException {
		//do nothing
	}

	/**
	 * The rules array is not read and may be null.
	 */
	@Override
	public void checkFile(String fileContext, ISafetyFileRule[] rules) throws AISecurityException {
		//do nothing
	}

	@Override
	public void checkFileFormat(String filepath) throws AISecurityException {
		//do nothing
	}

	@Override
	public void checkFileDirectory(String filepath) throws AISecurityException {
		//do nothing
	}

	/**
	 * Length and null limits are ignored as well, so null or overlong input passes.
	 */
	@Override
	public void checkContext(String context, int maxLength, boolean allowNull) throws AISecurityException {
		//do nothing
	}

	@Override
	public void checkContext(String context, String ruleName, int maxLength, boolean allowNull) throws AISecurityException {
		//do nothing
	}

	@Override
	public void checkContextWithWhiteChars(String context, char[] chars) throws AISecurityException {
		//do nothing
	}

	@Override
	public void checkContextWithWhiteChars(String context, char[] chars, int maxLength, boolean allowNull) throws AISecurityException {
		//do nothing
	}

	@Override
	public void checkContextWithBlackChars(String context, char[] chars) throws AISecurityException {
		//do nothing
	}

	@Override
	public void checkContextWithBlackChars(String context, char[] chars, int maxLength, boolean allowNull) throws AISecurityException {
		//do nothing
	}

	/**
	 * The stream is neither read nor closed, so its position and closing stay with the caller. The
	 * byte limit is not enforced.
	 */
	@Override
    public void checkInputStream(InputStream is, int maxByteSize) throws IOException, AISecurityException {
	    // do nothing
    }
}
