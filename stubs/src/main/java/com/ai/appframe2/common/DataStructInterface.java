// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

/** A row of named values with the loaded (old) values and a status: new, modified, deleted. Keys are upper-case. */
public interface DataStructInterface {

    Object get(String key);

    void set(String key, Object value);

    Object getOldObj(String key);

    void initProperty(String key, Object value);

    boolean isNew();

    boolean isModified();

    boolean isDeleted();

    void setStsToNew();

    void setStsToOld();
}
