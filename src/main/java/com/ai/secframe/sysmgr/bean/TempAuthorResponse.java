package com.ai.secframe.sysmgr.bean;

import java.io.Serializable;

/**
 * Answer of a temporary authorisation (ISecAuth.authenticate) to a TempAuthorRequest.
 */
public class TempAuthorResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
