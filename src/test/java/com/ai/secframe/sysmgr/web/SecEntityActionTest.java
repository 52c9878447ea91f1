/*
 * Exercises SecEntityAction's create, query, link and delete calls on entity classes, entities and
 * privileges, and checks the EntityClassDataModel and EntityClassByOpModel trees. Trees are read
 * through children, which initialises a model with an empty request and expands one node by one
 * level. find then picks a node by label prefix. The other action tests also use children to read
 * trees.
 */
package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;

/** The entity / privilege catalogue (SecEntityAction) and the entity-class trees. */
public class SecEntityActionTest {

    private final SecEntityAction action = new SecEntityAction();

    /** The children the model gives a node of the given value, as the tree servlet asks for them. */
    static List<AIDBTreeNode> children(DBTreeNewDataModelInterface model, String parent) throws Exception {
        // init runs before getChildren. getChildren fills the node passed to it, so a fresh node
        // carrying only a value stands in for the parent, and its children are read back from it.
        model.init(TestSupport.request());
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue(parent);
        model.getChildren(node, 1);
        return node.getChildren();
    }

    static AIDBTreeNode find(List<AIDBTreeNode> nodes, String label) {
        for (AIDBTreeNode n : nodes) {
            // A prefix match lets the tag find a label that carries a bracketed id suffix. The
            // method returns null when no label matches.
            if (n.getLabel().startsWith(label)) {
                return n;
            }
        }
        return null;
    }

    static String ret(Reply r) {
        return r.property("retVal");
    }

    @Test
    public void maintainCatalogue() throws Exception {
        TestSupport.loginAdmin();
        String tag = "T" + System.nanoTime();
        // The new class id is expected to be one past the value read here, because calling nextval
        // consumes a value.
        long next = TestSupport.longs("select nextval(SEC_ENT_CLASS$SEQ)").get(0) + 1;

        Reply r = new Reply();
        action.saveEntityClass(TestSupport.post("<DataSets><DataSet class=\"BOSecEntityClassBean\"><Row><Col name=\"NAME\">" + tag
                + "</Col><Col name=\"PARENT_ID\">10</Col><Col name=\"STATE\">1</Col></Row></DataSet></DataSets>"), r.response);
        // Catalogue saves answer retVal 0 on success.
        assertEquals(r.text(), "0", ret(r));
        AIDBTreeNode cls = find(children(new EntityClassDataModel(), "10"), tag);
        String classId = cls.getValue();
        assertEquals("an id of the class sequence", "" + next, classId);
        // The data-model label is the class name followed by its id in brackets, and a new class
        // without children is a leaf.
        assertEquals(tag + "[" + classId + "]", cls.getLabel());
        assertTrue(cls.isLeaf());

        r = new Reply();
        action.saveEntity(TestSupport.post("<DataSets><DataSet class=\"QBOSecEntityBean\"><Row><Col name=\"ENT_NAME\">" + tag
                + "E</Col><Col name=\"ENT_CLASS_ID\">" + classId + "</Col><Col name=\"STATE\">1</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals(r.text(), "0", ret(r));
        // The entity found by name carries its class name in the NAME column.
        DataContainerInterface[] ents = action.getEntity(TestSupport.request("entName", tag + "E"));
        assertEquals(1, ents.length);
        assertEquals(tag, ents[0].get("NAME"));
        String entId = String.valueOf(ents[0].get("ENT_ID"));

        r = new Reply();
        action.savePrivEntityClass(TestSupport.post("<DataSets><DataSet class=\"QBOSecPrivEntityClassBean\"><Row><Col name=\"PRIV_NAME\">"
                + tag + "P</Col><Col name=\"ENT_CLASS_ID\">" + classId + "</Col><Col name=\"STATE\">1</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals(r.text(), "0", ret(r));
        DataContainerInterface[] privs = action.getPriv(TestSupport.request("privName", tag + "P", "entityClassName", tag));
        assertEquals(1, privs.length);
        String privId = String.valueOf(privs[0].get("PRIV_ID"));

        r = new Reply();
        action.addPrivEntityRela(TestSupport.request("entId", entId, "privId", privId, "entClassId", classId), r.response);
        assertEquals(r.text(), "0", ret(r));
        r = new Reply();
        // Adding the same entity and privilege link twice answers -4, and only one relation row
        // remains.
        action.addPrivEntityRela(TestSupport.request("entId", entId, "privId", privId, "entClassId", classId), r.response);
        assertEquals("the same link twice", "-4", ret(r));
        DataContainerInterface[] rela = action.getEntityPrivRela(TestSupport.request("entId", entId, "privName", tag));
        assertEquals(1, rela.length);
        r = new Reply();
        action.delPrivEntityRela(TestSupport.request("relaId", String.valueOf(rela[0].get("RELA_ID"))), r.response);
        assertEquals(r.text(), "0", ret(r));
        assertEquals(0, action.getEntityPrivRela(TestSupport.request("entId", entId, "privName", tag)).length);

        r = new Reply();
        // Deletes run in the order entity, privilege, class. After the class is deleted, the tree
        // under node 10 no longer shows the tag.
        action.delEntity(TestSupport.request("delEntId", entId), r.response);
        assertEquals(r.text(), "0", ret(r));
        assertEquals(0, action.getEntity(TestSupport.request("entName", tag + "E")).length);
        r = new Reply();
        action.delPriv(TestSupport.request("delPrivId", privId), r.response);
        assertEquals(r.text(), "0", ret(r));
        r = new Reply();
        action.delEntityClass(TestSupport.request("delEntityClassId", classId), r.response);
        assertEquals(r.text(), "0", ret(r));
        assertNull(find(children(new EntityClassDataModel(), "10"), tag));

        r = new Reply();
        // An empty delEntId answers -2.
        action.delEntity(TestSupport.request("delEntId", ""), r.response);
        assertEquals("-2", ret(r));
    }

    @Test
    public void entityClassTrees() throws Exception {
        TestSupport.loginAdmin();
        String tag = "T" + System.nanoTime();
        EntityClassByOpModel model = new EntityClassByOpModel();
        Reply r = new Reply();
        // EntityClassByOpModel.save takes the parent id in curid and answers with reVal OK, while
        // EntityClassDataModel.delete answers with rtnval OK.
        model.save(TestSupport.post("<DataSets><DataSet class=\"BOSecEntityClassBean\"><Row><Col name=\"NAME\">" + tag
                + "</Col><Col name=\"STATE\">1</Col></Row></DataSet></DataSets>", "curid", "12"), r.response);
        assertTrue(r.text(), r.text().contains("<Property name=\"reVal\">OK</Property>"));
        AIDBTreeNode cls = find(children(model, "12"), tag);
        // Under this model the label is the bare name, unlike the bracketed label from
        // EntityClassDataModel checked next.
        assertEquals(tag, cls.getLabel());
        assertTrue(find(children(new EntityClassDataModel(), "-1"), "数据权限").getLabel().endsWith("[10]"));

        r = new Reply();
        new EntityClassDataModel().delete(TestSupport.request("curid", cls.getValue()), r.response);
        assertTrue(r.text(), r.text().contains("<Property name=\"rtnval\">OK</Property>"));
        assertNull(find(children(model, "12"), tag));

        TestSupport.login("USER02", "User0223");
        // For USER02, the top level of the tree is empty.
        assertTrue("an operator without roles sees no entity class", children(new EntityClassByOpModel(), "-1").isEmpty());
    }
}
