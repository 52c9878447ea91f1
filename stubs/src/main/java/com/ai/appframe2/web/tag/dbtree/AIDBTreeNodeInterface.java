// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.web.tag.dbtree;

/** A node of a lazily expanded tree: value is its key, userObj a free tag. */
public interface AIDBTreeNodeInterface {

    String getValue();

    String getUserObj();

    void setUserObj(String userObj);

    boolean isChecked();

    void addChild(AIDBTreeNode child);
}
