// Stand-in for the outside host framework (com.ai.frame.loginmgr), which cannot be had: only the members the project implements.
package com.ai.frame.loginmgr;

/** One menu entry of the logged-in user (UserManager.getUserMenuNodeList). */
public interface MenuNodeInterface {

    long getId();

    String getCaption();

    String getUrl();

    String getArgs();

    String getImg();

    int getOrderSeq();

    String getAuthentication();
}
