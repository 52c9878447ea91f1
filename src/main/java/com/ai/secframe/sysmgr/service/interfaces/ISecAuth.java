/*
 * Declares one call that authenticates a temporary authorization request and returns its response,
 * or throws.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.bean.TempAuthorRequest;
import com.ai.secframe.sysmgr.bean.TempAuthorResponse;

public interface ISecAuth {

	public TempAuthorResponse authenticate(TempAuthorRequest request) throws Exception;
}
