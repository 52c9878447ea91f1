// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project implements.
package com.ai.appframe2.web.tag.dbtree;

import java.util.HashMap;

/** A tree model that also hands out the raw rows under a node. */
public interface QueryTreeDataInterface {

    Object getTreeData(AIDBTreeNodeInterface parent, HashMap para) throws Exception;
}
