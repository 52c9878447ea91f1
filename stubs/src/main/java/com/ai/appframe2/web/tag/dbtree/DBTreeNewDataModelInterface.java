// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project implements.
package com.ai.appframe2.web.tag.dbtree;

import javax.servlet.ServletRequest;

/**
 * A tree model; the stand-in's TreeServlet creates it, calls init with the request, then
 * getRootNode, or getChildren for a node being expanded.
 */
public interface DBTreeNewDataModelInterface {

    void init(ServletRequest request) throws Exception;

    AIDBTreeNodeInterface getRootNode();

    /** Adds the children of parent (an AIDBTreeNode) to it; level is how deep to expand. */
    void getChildren(AIDBTreeNodeInterface parent, int level) throws Exception;
}
