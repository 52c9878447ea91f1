// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

/** What every bean is: a DataStructInterface the data store reads and writes. */
public interface DataContainerInterface extends DataStructInterface {
}
