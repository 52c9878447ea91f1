package com.ai.secframe.mem;

import java.io.Serializable;

/**
 * 缓存中代表null结果的对象: 缓存里取到null表示未命中, 所以null结果以NULL存放.
 */
public final class NullObject implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final NullObject NULL = new NullObject();

    private NullObject() {
    }

    /**
     * A value read back from the cache is the one NULL again.
     */
    private Object readResolve() {
        return NULL;
    }
}
