// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: the host's tree tag, as a servlet.
package com.ai.appframe2.web.servlet;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.XmlRows;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;

/**
 * /tree/&lt;tree model class&gt;?&lt;model's own parameters&gt;: creates the model, calls
 * init(request) and answers &lt;Tree&gt;&lt;Node .../&gt;&lt;/Tree&gt; with the root node (and
 * whatever children the model already put under it). With parent=&lt;node value&gt; (plus the
 * node's userObj, checked and level, default 1) it answers that node with its children instead.
 */
public class TreeServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static transient Log log = LogFactory.getLog(TreeServlet.class);

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String className = Replies.classNameOf(request);
        DBTreeNewDataModelInterface model = (DBTreeNewDataModelInterface) Replies.create(className, DBTreeNewDataModelInterface.class, response);
        if (model == null) {
            return;
        }
        AIDBTreeNodeInterface node;
        try {
            model.init(request);
            String parent = request.getParameter("parent");
            if (parent == null) {
                node = model.getRootNode();
            } else {
                AIDBTreeNode p = new AIDBTreeNode();
                p.setValue(parent);
                p.setUserObj(request.getParameter("userObj"));
                p.setChecked(HttpUtil.getAsBoolean(request, "checked"));
                String level = request.getParameter("level");
                model.getChildren(p, level == null || level.trim().length() == 0 ? 1 : Integer.parseInt(level.trim()));
                node = p;
            }
        } catch (Exception e) {
            log.error(className + " failed", e);
            Replies.error(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, Replies.describe(e));
            return;
        }
        response.setContentType("text/xml; charset=UTF-8");
        Writer w = response.getWriter();
        w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Tree>\n");
        if (node != null) {
            write(w, node, 0);
        }
        w.write("</Tree>\n");
        w.flush();
    }

    private static void write(Writer w, AIDBTreeNodeInterface node, int depth) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append("<Node");
        attr(b, "value", node.getValue());
        AIDBTreeNode n = node instanceof AIDBTreeNode ? (AIDBTreeNode) node : null;
        if (n != null) {
            attr(b, "label", n.getLabel());
        }
        attr(b, "userObj", node.getUserObj());
        if (n != null) {
            attr(b, "leaf", String.valueOf(n.isLeaf()));
        }
        attr(b, "checked", String.valueOf(node.isChecked()));
        if (n != null) {
            attr(b, "parentNodeId", n.getParentNodeId());
            attr(b, "foldOpenPicUrl", n.getFoldOpenPicUrl());
            attr(b, "foldClosePicUrl", n.getFoldClosePicUrl());
            attr(b, "leafPicUrl", n.getLeafPicUrl());
        }
        if (n == null || n.getChildren().isEmpty()) {
            w.write(b.append("/>\n").toString());
            return;
        }
        w.write(b.append(">\n").toString());
        for (AIDBTreeNode child : n.getChildren()) {
            write(w, child, depth + 1);
        }
        for (int i = 0; i < depth; i++) {
            w.write("  ");
        }
        w.write("</Node>\n");
    }

    private static void attr(StringBuilder b, String name, String value) {
        if (value != null) {
            b.append(' ').append(name).append("=\"").append(XmlRows.esc(value)).append('"');
        }
    }
}
