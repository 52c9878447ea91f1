/*
 * Signals a locked login and carries either a free-text message or an integer key that selects one
 * of two localized lock messages. getErrorInfo returns the constructor message when the key is -1,
 * and otherwise the localized text for the key.
 */
package com.ai.secframe.exception;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;

/**
 * 用户加锁异常
 */
public class LoginlockException extends Exception {
	
	/**
	 * 用户被锁的提示信息
	 */
	public final static int USER_LOGIN_LOCKED1 = 1;
	
	/**
	 * 用户被锁的提示信息
	 */
	public final static int USER_LOGIN_LOCKED2 = 2;
	
	/**
	 * Looked up once when the class is initialized and shared by every instance.
	 */
	private static String msg_login_locked1 = AppframeLocaleFactory.getResource("sec.secloginsvimpl.acclock");
	private static String msg_login_locked2 = AppframeLocaleFactory.getResource("sec.secloginsvimpl.acclock2");

	/**
	 * -1 means no key, so getErrorInfo falls back to getMessage, which is null for the no-argument
	 * constructor.
	 */
	private int errorKey = -1;

	public LoginlockException() {
		super();
	}

	public LoginlockException(String errorMsg) {
		super(errorMsg);
		errorKey = -1;
	}

	/**
	 * Leaves the exception message null, so callers should read the text through getErrorInfo.
	 */
	public LoginlockException(int pErrorKey) {
		super();
		setErrorKey(pErrorKey);
	}

	public void setErrorKey(int pErrorKey) {
		this.errorKey = pErrorKey;
	}

	public int getErrorKey() {
		return this.errorKey;
	}

	/**
	 * 获得错误提示信息
	 */
	public String getErrorInfo() {

		if (errorKey == -1) {
			return super.getMessage();
		} else {
			return getUserLoginChnInfo(errorKey);
		}

	}

	/**
	 * 返回中文说明
	 */
	private String getUserLoginChnInfo(int errorKey) {
		StringBuilder sRe = new StringBuilder();
		// Keys other than 1 and 2 match no case and yield an empty string, e.g. key 3 gives "".
		switch (errorKey) {
		case USER_LOGIN_LOCKED1:
			sRe.append(msg_login_locked1);
			break;
		case USER_LOGIN_LOCKED2:
			sRe.append(msg_login_locked2);
			break;
		}
		return sRe.toString();
	}

}
