/*
 * Exercises SecStationTypeModel and SecStationAction by posting DataSets XML built by dataSet,
 * reading each reply's retVal or msg, and checking the stored rows through ISecStationSV. Most
 * tests first save a station type with a nanoTime code, then add stations of that type to
 * organisation 3. They finish with dropType or cleanUp, because a type that an active station
 * still uses cannot be dropped. Tree checks reuse the static helpers of SecOrgTreeModelsTest. All
 * tests run as the admin, logged in once for the class.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

/**
 * Station types and kinds (SecStationTypeModel), the stations of an organisation
 * (SecStationAction) and the station tree. Each test makes its own station type, so the stations it
 * adds to the seed organisation 3 never clash with another run.
 */
public class SecStationActionTest {

    /**
     * Fetched once when the class loads; it serves the read-back checks and the clean-up.
     */
    private static final ISecStationSV SV = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);

    @BeforeClass
    public static void login() throws Exception {
        TestSupport.loginAdmin();
    }

    /**
     * Expected messages are looked up in the orgmodel bundle, so the checks follow whatever locale
     * it resolves.
     */
    static String msg(String key) {
        return AppframeLocaleFactory.getResource("i18n.orgmodel_resource", key);
    }

    /**
     * Builds one DataSet holding one row. cols alternate column name and value, and an odd
     * trailing name is dropped because the loop needs both i and i + 1. For example, dataSet("X",
     * "new", "A", "1") gives one row with column A set to 1. Values are inserted as they are, so
     * they must hold no XML markup characters.
     */
    static String dataSet(String beanClass, String status, String... cols) {
        StringBuilder b = new StringBuilder("<DataSets><DataSet class=\"" + beanClass + "\"><Row status=\"" + status + "\">");
        for (int i = 0; i + 1 < cols.length; i += 2) {
            b.append("<Col name=\"").append(cols[i]).append("\">").append(cols[i + 1]).append("</Col>");
        }
        return b.append("</Row></DataSet></DataSets>").toString();
    }

    /** Saves a new station type (kind 3) through saveStationType; its reply's retVal. */
    static String saveType(String code, String name) throws Exception {
        Reply r = new Reply();
        // The new type goes under kind 3. The reply's retVal is OK on success, or the message text
        // when the save is refused.
        new SecStationTypeModel().saveStationType(TestSupport.post(dataSet("BOSecStationTypeBean", "new",
                "CODE", code, "NAME", name, "KIND_ID", "3", "SORT_ID", "9")), r.response);
        return r.property("retVal");
    }

    /** Ends the station type through saveStationType (a deleted row); its reply's retVal. */
    static String dropType(long typeId) throws Exception {
        Reply r = new Reply();
        // Only the id is posted. The deleted row status ends the type, which is left with state 0.
        new SecStationTypeModel().saveStationType(TestSupport.post(dataSet("BOSecStationTypeBean", "deleted",
                "STATION_TYPE_ID", String.valueOf(typeId))), r.response);
        return r.property("retVal");
    }

    /** Ends the active stations of the type in organisation 3, then the type. */
    static void cleanUp(long typeId) throws Exception {
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("typeId", typeId);
        // Ends every active station of the type in any organisation; the query filters only on
        // state and type. The type can then be dropped.
        for (IBOSecStationValue s : SV.querySecStation(null, "STATE = 1 AND STATION_TYPE_ID = :typeId", p, -1, -1, false, null)) {
            SV.deleteStation(s.getStationId());
        }
        assertEquals("OK", dropType(typeId));
    }

    static IBOSecStationTypeValue type(String code) throws Exception {
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("code", code);
        // STATE = 1 skips ended types with the same code, so exactly one active type is expected.
        IBOSecStationTypeValue[] t = SV.queryStationType(null, "CODE = :code AND STATE = 1", p, -1, -1, false, null);
        assertEquals(1, t.length);
        return t[0];
    }

    static Reply saveStation(long typeId, String code, String name) throws Exception {
        // Station id -1 makes the save create a new station.
        return saveStation(-1, typeId, code, name);
    }

    /** Station -1 is a new one; another id edits that station. */
    static Reply saveStation(long stationId, long typeId, String code, String name) throws Exception {
        Reply r = new Reply();
        // The row status is new for edits too; only STATION_ID tells the two cases apart. Every
        // station goes to organisation 3.
        new SecStationAction().saveStation(TestSupport.post(dataSet("QBOSecStationInfoBean", "new", "FL", "STATION_TYPE",
                "STATION_ID", String.valueOf(stationId), "STATION_TYPE_ID", String.valueOf(typeId), "STATION_CODE", code, "STATION_NAME", name,
                "ORGANIZE_ID", "3", "WORK_DESC", "test")), r.response);
        return r;
    }

    static List<Long> stationIds(String organizeId) throws Exception {
        List<Long> ids = new ArrayList<Long>();
        // Each row that refresh returns is an IBOSecStationValue. Ended stations are left out,
        // which the delete check relies on.
        for (DataContainerInterface s : new SecStationAction().refresh(TestSupport.request("organizeId", organizeId))) {
            ids.add(((IBOSecStationValue) s).getStationId());
        }
        return ids;
    }

    static long stationOf(long typeId) throws Exception {
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("typeId", typeId);
        // Only active stations in organisation 3 count. A new type has exactly one such station
        // after a successful save, which is how tests find its id.
        IBOSecStationValue[] s = SV.querySecStation(null, "ORGANIZE_ID = 3 AND STATE = 1 AND STATION_TYPE_ID = :typeId", p, -1, -1, false, null);
        assertEquals(1, s.length);
        return s[0].getStationId();
    }

    @Test
    public void stationTypeAndAStationOfItInAnOrganisation() throws Exception {
        String code = "T" + System.nanoTime();
        assertEquals("OK", saveType(code, "类型" + code));
        IBOSecStationTypeValue type = type(code);
        // The type records the operator who saved it, here the admin with id 1.
        assertEquals(1L, type.getOpId());

        Reply r = saveStation(type.getStationTypeId(), code, "岗位" + code);
        // The save answers retVal 0 but no id, so stationOf finds the id by its type.
        assertEquals("0", r.property("retVal"));
        long stationId = stationOf(type.getStationTypeId());
        assertTrue(stationIds("3").contains(stationId));
        assertEquals("岗位" + code, SV.getStationByStationId(stationId).getName());
        // edited: a new name, same type and organisation
        assertEquals("0", saveStation(stationId, type.getStationTypeId(), code, "改名" + code).property("retVal"));
        assertEquals("改名" + code, SV.getStationByStationId(stationId).getName());

        r = new Reply();
        new SecStationAction().deleteStation(TestSupport.post(dataSet("QBOSecStationInfoExsitBean", "deleted",
                "STATION_ID", String.valueOf(stationId))), r.response);
        // The delete answers 0 and ends the row by its state, and the station drops out of
        // refresh.
        assertEquals("0", r.property("retVal"));
        assertEquals(0, SV.getStationByStationId(stationId).getState());
        assertFalse(stationIds("3").contains(stationId));
        // Its only station is now ended, so the type can be dropped.
        assertEquals("OK", dropType(type.getStationTypeId()));
        assertEquals(0, SV.getStationTypeById(type.getStationTypeId()).getState());
    }

    @Test
    public void duplicatesAreRefused() throws Exception {
        String code = "T" + System.nanoTime();
        assertEquals("OK", saveType(code, "类型" + code));
        // same code, or same name, as an active type
        assertEquals(msg("sec.stationtype.duplicate"), saveType(code, "另一" + code));
        assertEquals(msg("sec.stationtype.duplicate"), saveType("X" + code, "类型" + code));

        long typeId = type(code).getStationTypeId();
        assertEquals("0", saveStation(typeId, code, "岗位" + code).property("retVal"));
        // a second station of the same type in the organisation; a station code in use
        Reply r = saveStation(typeId, "X" + code, "另一岗位" + code);
        // Both station clashes answer -2 and put their text under msg: one station per type in an
        // organisation, and no station code that is already in use.
        assertEquals("-2", r.property("retVal"));
        assertEquals(msg("sec.station.duplicate.kind"), r.property("msg"));
        r = saveStation(typeId, code, "另一岗位" + code);
        assertEquals(msg("sec.station.duplicate.code"), r.property("msg"));
        // a type still used by an active station stays
        assertEquals(msg("sec.stationtype.related"), dropType(typeId));
        cleanUp(typeId);
    }

    @Test
    public void stationTypeTreeKindsAndOrgRoleTypeRelations() throws Exception {
        // The root's children include kinds 1 and 2. Expanding a kind needs STATION_TYPE_KIND as
        // the parent's userObj.
        AIDBTreeNode root = (AIDBTreeNode) new SecStationTypeModel().getRootNode();
        assertTrue(SecOrgTreeModelsTest.values(root).containsAll(java.util.Arrays.asList("1", "2")));
        AIDBTreeNode business = SecOrgTreeModelsTest.expand(new SecStationTypeModel(), "2", "STATION_TYPE_KIND");
        // Kind 3, where saveType puts its types, is a child of kind 2. It keeps the kind marker as
        // its userObj, so it can be expanded in turn.
        assertEquals("STATION_TYPE_KIND", SecOrgTreeModelsTest.child(business, "3").getUserObj());
        AIDBTreeNode manage = SecOrgTreeModelsTest.expand(new SecStationTypeModel(), "1", "STATION_TYPE_KIND");
        assertEquals("机构经理", SecOrgTreeModelsTest.child(manage, "1").getLabel());
        // Under kind 1 the node labelled here is child 1, and child 4 has no children.
        assertTrue(SecOrgTreeModelsTest.child(manage, "4").isLeaf());

        boolean labelled = false;
        // At least one type has to come back with its name and code joined by a bar.
        for (DataStructInterface t : new SecStationTypeModel().getAllStationTypes()) {
            labelled |= "机构经理|ST_MANAGER".equals(((IBOSecStationTypeValue) t).getName());
        }
        assertTrue(labelled);

        // a kind, and the same name again under the same parent
        String name = "种类" + System.nanoTime();
        Reply r = new Reply();
        // The same DataSet is posted twice. The second save under parent 2 returns the
        // duplicate-name text as its retVal.
        String kind = dataSet("BOSecStationTypeKindBean", "new", "KIND_NAME", name, "PARENT_KIND_ID", "2", "SORT_ID", "9");
        new SecStationTypeModel().saveStationTypeKind(TestSupport.post(kind), r.response);
        assertEquals("OK", r.property("retVal"));
        r = new Reply();
        new SecStationTypeModel().saveStationTypeKind(TestSupport.post(kind), r.response);
        assertEquals(msg("sec.stationtype.duplicate.name"), r.property("retVal"));
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("name", name);
        // The new kind's id is read back by its name among the active kinds.
        int kindId = SV.querySecStationTypeKind(null, "KIND_NAME = :name AND STATE = 1", p, -1, -1, false, null)[0].getKindId();
        r = new Reply();
        new SecStationTypeModel().saveStationTypeKind(TestSupport.post(dataSet("BOSecStationTypeKindBean", "deleted",
                "KIND_ID", String.valueOf(kindId))), r.response);
        assertEquals("OK", r.property("retVal"));
        // Deleting the kind ends it, so no active kind keeps the name.
        assertEquals(0, SV.querySecStationTypeKind(null, "KIND_NAME = :name AND STATE = 1", p, -1, -1, false, null).length);

        // a new station type given to the channel role type, then taken away
        String code = "T" + System.nanoTime();
        assertEquals("OK", saveType(code, "类型" + code));
        long typeId = type(code).getStationTypeId();
        // FL STATION_TYPE:SELECT relates the type to role type 20001, and a plain STATION_TYPE
        // removes the relation. relations counts the selected entries.
        assertEquals("OK", relate(typeId, "STATION_TYPE:SELECT"));
        assertEquals(1, relations(typeId));
        assertEquals("OK", relate(typeId, "STATION_TYPE"));
        assertEquals(0, relations(typeId));
        cleanUp(typeId);
    }

    static String relate(long typeId, String fl) throws Exception {
        Reply r = new Reply();
        // The row status is old, and FL picks add or remove. ID is typeId * 10000, so type 7 would
        // give 70000. PARENT_ID 3 is the kind that saveType used, and partyRoleTypeId goes in the
        // request.
        new SecStationTypeModel().saveStationTypeRoleTypeRelate(TestSupport.post(dataSet("BOSecStationKindAndTypeBeanInfo", "old",
                "FL", fl, "ID", String.valueOf(typeId * 10000), "PARENT_ID", "3", "STATION_TYPE_ID", String.valueOf(typeId)),
                "partyRoleTypeId", "20001"), r.response);
        return r.property("retVal");
    }

    static int relations(long typeId) throws Exception {
        int n = 0;
        // Counts the entries of role type 20001 that belong to the type and carry the selected
        // flag.
        for (Object b : SV.getSecStationKindAndTypeInfo(20001)) {
            com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo i = (com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo) b;
            if (i.getStationTypeId() == typeId && "STATION_TYPE:SELECT".equals(i.getFl())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void stationsChosenFromTheTreeAndLinkedToOpStations() throws Exception {
        String code = "T" + System.nanoTime();
        assertEquals("OK", saveType(code, "类型" + code));
        long typeId = type(code).getStationTypeId();
        Reply r = new Reply();
        // addStation holds the type id, code and name joined by commas, and gives organisation 3 a
        // station of that type.
        new SecStationAction().saveExistStation(TestSupport.request("organizeId", "3",
                "addStation", typeId + "," + code + ",岗位" + code), r.response);
        assertEquals("0", r.property("retVal"));
        long stationId = stationOf(typeId);
        r = new Reply();
        // delStationIds ends the station that is listed.
        new SecStationAction().saveExistStation(TestSupport.request("organizeId", "3", "delStationIds", String.valueOf(stationId)), r.response);
        assertEquals("0", r.property("retVal"));
        assertEquals(0, SV.getStationByStationId(stationId).getState());

        // an op-station of a new operator, linked to organisation 3's station of the type: made as none is there
        ISecOpStationSV opSv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        BOSecOpStationBean op = new BOSecOpStationBean();
        op.setOperatorId(TestSupport.newOperator("Abc12345").getOperatorId());
        // Station -1 leaves the op-station without a station for now.
        op.setStationId(-1);
        op.setOrganizeId(3);
        op.setOpStationType(1);
        // The save fills in the new op-station id on the bean, which the next line reads.
        opSv.saveOpStation(op);
        long opStationId = op.getOpStationId();
        r = new Reply();
        // add answers retVal 1 here, not 0 as the station saves do.
        new SecStationAction().StationRelaOrgManager(TestSupport.request("organizeId", "3", "stationTypeId", String.valueOf(typeId),
                "operation", "add", "opStationId", String.valueOf(opStationId)), r.response);
        assertEquals("1", r.property("retVal"));
        long made = stationOf(typeId);
        // The station that was made has the organisation code and the type code joined by a bar as
        // its code.
        assertEquals("ORG003|" + code, SV.getStationByStationId(made).getCode());
        assertEquals(made, opSv.getOpStationById(opStationId).getStationId());
        r = new Reply();
        // del needs only the op-station id and sets its station back to -1. The station that was
        // made stays, and cleanUp ends it along with the type.
        new SecStationAction().StationRelaOrgManager(TestSupport.request("operation", "del", "opStationId", String.valueOf(opStationId)), r.response);
        assertEquals(-1L, opSv.getOpStationById(opStationId).getStationId());
        cleanUp(typeId);
    }

    @Test
    public void loginStationTypeAndStationTree() throws Exception {
        // ADMIN logs in on station 1, of type 4
        Reply r = new Reply();
        // Answers retVal 0 and puts the station type id of the login station in retMsg.
        new SecStationAction().getCurStationtypeId(TestSupport.request(), r.response);
        assertEquals("0", r.property("retVal"));
        assertEquals("4", r.property("retMsg"));

        // The root's children include stations 1, 2 and 5. Expanding a station needs
        // SEC_STATION_PARENT as its userObj, and station 2's children come back as 3 then 4.
        AIDBTreeNode root = (AIDBTreeNode) new SecStationRelationTreeModel().getRootNode();
        assertTrue(SecOrgTreeModelsTest.values(root).containsAll(java.util.Arrays.asList("1", "2", "5")));
        AIDBTreeNode s2 = SecOrgTreeModelsTest.expand(new SecStationRelationTreeModel(), "2", "SEC_STATION_PARENT");
        assertEquals(java.util.Arrays.asList("3", "4"), SecOrgTreeModelsTest.values(s2));
    }
}
