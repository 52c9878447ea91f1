package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.TestSupport;

/**
 * The organisation, organisation type and district trees, called as the tree servlet calls them
 * (init, then getRootNode or getChildren of the node being expanded), on the seed organisations
 * 0 (root) - 1; 1 - 2, 3; 2 - 4; 4 - 5 and the seed districts.
 */
public class SecOrgTreeModelsTest {

    @BeforeClass
    public static void login() throws Exception {
        TestSupport.loginAdmin();
    }

    static AIDBTreeNode root(DBTreeNewDataModelInterface model, String... params) throws Exception {
        model.init(TestSupport.request(params));
        return (AIDBTreeNode) model.getRootNode();
    }

    static AIDBTreeNode expand(DBTreeNewDataModelInterface model, String value, String userObj, String... params) throws Exception {
        model.init(TestSupport.request(params));
        AIDBTreeNode parent = new AIDBTreeNode();
        parent.setValue(value);
        parent.setUserObj(userObj);
        model.getChildren(parent, 1);
        return parent;
    }

    static List<String> values(AIDBTreeNode node) {
        List<String> v = new ArrayList<String>();
        for (AIDBTreeNode c : node.getChildren()) {
            v.add(c.getValue());
        }
        return v;
    }

    static AIDBTreeNode child(AIDBTreeNode node, String value) {
        for (AIDBTreeNode c : node.getChildren()) {
            if (value.equals(c.getValue())) {
                return c;
            }
        }
        throw new AssertionError("no child " + value + " under " + node.getValue() + ": " + values(node));
    }

    @Test
    public void orgCodeTreeShowsTheLoginOrganisationAndExpandsItsChildren() throws Exception {
        AIDBTreeNode root = root(new SecOrgCodeTreeModel());
        assertEquals("-1", root.getValue());
        assertEquals(Arrays.asList("1"), values(root));
        assertEquals("省公司总部|ORG001", child(root, "1").getLabel());

        AIDBTreeNode hq = expand(new SecOrgCodeTreeModel(), "1", "1");
        assertTrue(values(hq).containsAll(Arrays.asList("2", "3")));
        assertEquals("甲市分公司|ORG002", child(hq, "2").getLabel());

        // the whole subtree at once; region 401 is organisation 2 (static data 50003)
        AIDBTreeNode all = root(new SecOrgCodeTreeModel(), "region_id", "401", "getallnodes", "true");
        AIDBTreeNode outlet = child(child(child(all, "2"), "4"), "5");
        assertTrue(outlet.isLeaf());
        assertEquals("城区营业厅|ORG005", outlet.getLabel());
    }

    @Test
    public void otherOrganisationTreesStartWhereTheirParametersSay() throws Exception {
        // org_id -1: the top organisations; the virtual root re-adds the organisation of its userObj
        assertTrue(values(root(new SecOrgCodeALLTreeModel(), "org_id", "-1")).contains("0"));
        // the organisation org_id names, else the operator's own (ADMIN: 1)
        assertEquals(Arrays.asList("1"), values(root(new SecOrganizeTreeModel())));
        assertEquals(Arrays.asList("3"), values(root(new SecOrganizeTreeModel(), "org_id", "3")));
        // all nodes: the children of the root 0
        assertEquals(Arrays.asList("1"), values(root(new SecOrgCodeTreeModel(), "org_id", "0")));
        assertEquals(Arrays.asList("1"), values(root(new SecOrgExpCodeTreeModel(), "org_id", "0")));
        assertEquals(Arrays.asList("2"), values(expand(new SecOrgCodeALLTreeModel(), "-1", "2", "org_id", "2")));
        AIDBTreeNode pub = root(new SecOrgCodeTreeModelPub(), "org_id", "2", "getallnodes", "true");
        assertEquals("城区营业厅|ORG005", child(child(child(pub, "2"), "4"), "5").getLabel());
        // through OrgmodelClient
        assertEquals(Arrays.asList("1"), values(root(new SecOrgTreeModel())));
        assertTrue(values(expand(new SecOrgTreeModel(), "2", "2")).contains("4"));
        // no root query of its own: node 0 shows the organisation of its userObj
        assertEquals(Arrays.asList("3"), values(expand(new SecOrganizeTreeModel(), "0", "3")));
        assertTrue(values(expand(new SecOrganizeTreeModel(), "4", "4")).contains("5"));
    }

    @Test
    public void expCodeTreeRootsAreTheOrganisationsTheOperatorManages() throws Exception {
        // ADMIN manages no organisation: the chosen one is the root
        assertEquals(Arrays.asList("4"), values(root(new SecOrgExpCodeTreeModel(), "org_id", "4")));
        // USER01 manages 4 and 3 (SEC_OP_ORG_REL); 4 is on the line of the chosen 5, so both are roots
        TestSupport.login("USER01", "User0123");
        try {
            assertEquals(Arrays.asList("4", "3"), values(root(new SecOrgExpCodeTreeModel(), "org_id", "5")));
        } finally {
            TestSupport.loginAdmin();
        }
    }

    @Test
    public void orgTypeAndDistrictTrees() throws Exception {
        AIDBTreeNode types = root(new SecOrgTypeTreeModel(), "loadAll", "loadAll");
        AIDBTreeNode city = child(child(types, "10"), "20");
        assertTrue(values(city).containsAll(Arrays.asList("30", "20001")));
        assertEquals("地市分公司", city.getLabel());
        AIDBTreeNode top = expand(new SecOrgTypeTreeModel(), "-1", "NULL");
        assertTrue(values(top).contains("10"));
        assertTrue(!child(top, "10").isLeaf());

        AIDBTreeNode districts = root(new SecDistrictTreeModel());
        assertEquals("省中心|400", child(districts, "1").getLabel());
        assertEquals(Arrays.asList("11", "12"), values(expand(new SecDistrictTreeModel(), "1", "1")));
    }
}
