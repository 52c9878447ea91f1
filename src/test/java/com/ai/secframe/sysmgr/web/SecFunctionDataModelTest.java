/*
 * Checks the function tree models and SecFunctionDataModel's saves and deletes as the
 * administrator, reading trees through SecEntityActionTest.children. byValue picks nodes by exact
 * value. One test walks the function tree, the leaf check, the base tree and the domain tree.
 * Another saves a parent function and a child function, then deletes the child before the parent.
 * The last test lists the functions of author entity 2 through SecFunctionAction.
 */
package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;

/** The function (menu) catalogue and its trees. */
public class SecFunctionDataModelTest {

    private final SecFunctionDataModel model = new SecFunctionDataModel();

    /**
     * Matches the node value exactly and returns null when no node matches.
     */
    static AIDBTreeNode byValue(java.util.List<AIDBTreeNode> nodes, String value) {
        for (AIDBTreeNode n : nodes) {
            if (n.getValue().equals(value)) {
                return n;
            }
        }
        return null;
    }


    @Test
    public void functionTreeAndLeafCheck() throws Exception {
        TestSupport.loginAdmin();
        AIDBTreeNode top = byValue(SecEntityActionTest.children(model, "-1"), "1");
        assertEquals("系统管理", top.getLabel());
        assertFalse(top.isLeaf());
        AIDBTreeNode org = byValue(SecEntityActionTest.children(model, "1"), "11");
        assertTrue(org.isLeaf());
        // A leaf node carries its page URL as its user object.
        assertEquals("/secframe/orgmodel/organize.html", org.getUserObj());

        Reply r = new Reply();
        // The checkIsLeaf reply contains OK for function 1, which has children, and Failed! for
        // the leaf function 11.
        model.checkIsLeaf(TestSupport.request("curFuncId", "1"), r.response);
        assertTrue(r.text(), r.text().contains("OK"));
        r = new Reply();
        model.checkIsLeaf(TestSupport.request("curFuncId", "11"), r.response);
        assertTrue(r.text(), r.text().contains("Failed!"));

        // BaseFunctionDataModel puts a different user object on the same nodes: 2 on function 1
        // and 3 on function 11.
        assertEquals("2", byValue(SecEntityActionTest.children(new BaseFunctionDataModel(), "-1"), "1").getUserObj());
        assertEquals("3", byValue(SecEntityActionTest.children(new BaseFunctionDataModel(), "1"), "11").getUserObj());

        SecFuncByDomainTreeDataModule byDomain = new SecFuncByDomainTreeDataModule();
        // Each init with operation INIT and a domainId gives a new root, and getChildren must be
        // called on that root before its children are read.
        byDomain.init(TestSupport.request("operation", "INIT", "domainId", "1"));
        AIDBTreeNode root = (AIDBTreeNode) byDomain.getRootNode();
        byDomain.getChildren(root, 1);
        assertFalse(byValue(root.getChildren(), "2").isLeaf());
        byDomain.init(TestSupport.request("operation", "INIT", "domainId", "2"));
        root = (AIDBTreeNode) byDomain.getRootNode();
        byDomain.getChildren(root, 1);
        assertNull("functions of domain 1 only", byValue(root.getChildren(), "2"));
    }

    @Test
    public void saveAndDeleteFunctions() throws Exception {
        TestSupport.loginAdmin();
        // The nanoTime digits make the name unique, and the expected function code ends in the
        // same digits.
        String n = String.valueOf(System.nanoTime());
        String name = "测试功能" + n;
        Reply r = new Reply();
        model.saveSecFunction(TestSupport.post("<DataSets><DataSet class=\"BOSecFunctionBean\"><Row><Col name=\"NAME\">" + name
                + "</Col><Col name=\"PARENT_ID\">2</Col><Col name=\"FUNC_TYPE\">H</Col><Col name=\"DOMAIN_ID\">1</Col>"
                + "<Col name=\"ENT_CLASS_ID\">1</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals(r.text(), "OK", r.property("reVal"));
        AIDBTreeNode parent = null;
        // The loop keeps the last node whose label equals the name, and parent stays null when no
        // node matches.
        for (AIDBTreeNode node : SecEntityActionTest.children(model, "2")) {
            parent = name.equals(node.getLabel()) ? node : parent;
        }
        String parentId = parent.getValue();
        assertEquals("the code is the pinyin initials of the name", "csgn" + n, com.ai.secframe.sysmgr.bo.BOSecFunctionEngine.getBean(Long.parseLong(parentId)).getFuncCode());

        r = new Reply();
        model.saveSecFunction(TestSupport.post("<DataSets><DataSet class=\"BOSecFunctionBean\"><Row><Col name=\"NAME\">子" + name
                + "</Col><Col name=\"PARENT_ID\">" + parentId + "</Col><Col name=\"FUNC_TYPE\">H</Col><Col name=\"DOMAIN_ID\">1</Col>"
                + "<Col name=\"VIEWNAME\">/t.html</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals("OK", r.property("reVal"));
        AIDBTreeNode child = SecEntityActionTest.children(model, parentId).get(0);

        r = new Reply();
        // Deleting a function that still has a child is refused with a message in rtnval, and the
        // child remains.
        model.deleteSecFunction(TestSupport.request("curFuncId", parentId), r.response);
        assertEquals("a function with children stays", "该功能下还有子功能，不能删除", r.property("rtnval"));
        assertEquals(1, SecEntityActionTest.children(model, parentId).size());

        r = new Reply();
        // Once the child is deleted, the parent can be deleted and it leaves the tree under node
        // 2.
        model.deleteSecFunction(TestSupport.request("curFuncId", child.getValue()), r.response);
        assertEquals("OK", r.property("rtnval"));
        r = new Reply();
        model.deleteSecFunction(TestSupport.request("curFuncId", parentId), r.response);
        assertEquals("OK", r.property("rtnval"));
        assertNull(byValue(SecEntityActionTest.children(model, "2"), parentId));
    }

    @Test
    public void functionsOfAnAuthorEntity() throws Exception {
        TestSupport.loginAdmin();
        // The functions of author entity 2 include 21 and 22 but not 11.
        DataContainerInterface[] rows = new SecFunctionAction().refresh(TestSupport.request("auEntId", "2"));
        Set<Long> ids = new HashSet<Long>();
        for (DataContainerInterface row : rows) {
            ids.add(((Number) row.get("FUNC_ID")).longValue());
        }
        assertTrue(ids.contains(21L) && ids.contains(22L));
        assertFalse(ids.contains(11L));
    }
}
