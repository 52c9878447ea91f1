// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

/** Marker of a row of data; every DataContainer is one. */
public interface AIDataBase {
}
