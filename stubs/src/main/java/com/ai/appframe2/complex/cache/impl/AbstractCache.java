// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project implements.
package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

/** A named cache whose content getData() loads; registering and loading caches was the host's job. */
public abstract class AbstractCache {

    public AbstractCache() {
    }

    public abstract HashMap getData() throws Exception;
}
