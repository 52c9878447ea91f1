// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.web.action;

/**
 * Base of the web actions. The stand-in's ActionServlet creates a subclass named in the URL and
 * calls the public method named by the "action" parameter.
 */
public class BaseAction {

    public BaseAction() {
    }
}
