package com.ai.secframe.common;

import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;

/**
 * The project's user object, handed out blank by the UserManager: the default user info under its
 * short name.
 */
public class UserInfo extends UserInfoDefaultImpl {
}
