// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.bo;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.ai.appframe2.common.AIDataBase;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

/**
 * A row: current values, the values as loaded (initProperty / from the database) and a status.
 * Keys are upper-case. A new container is new until initProperty() loads a value into it (then it is an
 * existing row: callers build an update as new bean + initXxxId(id) + setters); set() marks the keys it changes (isModified);
 * delete()/unDelete() set and clear the delete mark. Built with no ObjectType it is untyped (any key).
 */
public class DataContainer implements DataContainerInterface, AIDataBase, Serializable {

    private ObjectType objectType;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();
    private final Map<String, Object> oldValues = new LinkedHashMap<String, Object>();
    private final Set<String> changed = new LinkedHashSet<String>();
    private boolean isNew = true;
    private boolean deleted;

    public DataContainer() {
    }

    public DataContainer(ObjectType type) throws AIException {
        this.objectType = type;
    }

    public ObjectType getObjectType() {
        return objectType;
    }

    public void setObjectType(ObjectType type) throws AIException {
        this.objectType = type;
    }

    public Object get(String key) {
        return values.get(key(key));
    }

    public void set(String key, Object value) {
        String k = key(key);
        values.put(k, value);
        changed.add(k);
    }

    public Object getOldObj(String key) {
        return oldValues.get(key(key));
    }

    public void initProperty(String key, Object value) {
        String k = key(key);
        values.put(k, value);
        oldValues.put(k, value);
        changed.remove(k);
        isNew = false;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isModified() {
        return !changed.isEmpty();
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setStsToNew() {
        isNew = true;
        deleted = false;
    }

    public void setStsToOld() {
        isNew = false;
    }

    public void delete() {
        deleted = true;
    }

    public void unDelete() {
        deleted = false;
    }

    // ---- stand-in members for the data store ----

    /** The current values, read-only, in the order they were first set. */
    public Map<String, Object> propertyMap() {
        return Collections.unmodifiableMap(values);
    }

    /** The keys set() changed since the row was loaded or saved. */
    public Set<String> changedKeys() {
        return Collections.unmodifiableSet(changed);
    }

    /** After a load or save: the current values become the loaded ones, the row is old and unmodified. */
    public void markSaved() {
        oldValues.clear();
        oldValues.putAll(values);
        changed.clear();
        isNew = false;
        deleted = false;
    }

    /** Copies values, loaded values and status of this row into another one. */
    public void copyStateTo(DataContainer target) {
        target.values.putAll(values);
        target.oldValues.putAll(oldValues);
        target.changed.addAll(changed);
        target.isNew = isNew;
        target.deleted = deleted;
    }

    private static String key(String key) {
        return key == null ? null : key.toUpperCase(Locale.ENGLISH);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (isNew ? "[new]" : "") + (deleted ? "[deleted]" : "") + values;
    }
}
