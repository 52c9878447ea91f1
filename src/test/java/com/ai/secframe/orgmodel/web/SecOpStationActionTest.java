/*
 * Tests an operator's stations across three actions. Operators come from
 * SecOperatorActionTest.newOperator, and stations are saved through saveOpStation. The stations
 * helper reads the active stations back as a sorted map from station id to "opStationId/baseFlag".
 * The first test sets and moves the base station, lists operators by station and by organisation,
 * marks assigned stations and takes stations off. The second copies stations to another operator
 * and checks the return codes of a repeated copy and of an empty one.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.TreeMap;


import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;

/** An operator's stations (SecOperatorAction, SecOpStationAction) and copying them (SecOpStationCopyAction). */
public class SecOpStationActionTest {

    private final SecOpStationAction action = new SecOpStationAction();

    /**
     * One helper drives methods of any of the three actions by name, with parameters given as
     * alternating names and values.
     */
    private static Reply call(Object action, String method, String... params) throws Exception {
        return TestSupport.call(action, method, params);
    }

    /** station id -> op-station id and base flag ("id/base") of the operator's active stations. */
    private Map<Long, String> stations(long operId) throws Exception {
        // TreeMap keeps station ids in ascending order, which the toString and keySet comparisons
        // below depend on, e.g. [3, 4, 5].
        Map<Long, String> m = new TreeMap<Long, String>();
        for (DataContainerInterface d : action.getOpStationQBOsByOperId(TestSupport.request("operId", String.valueOf(operId)))) {
            m.put(((Number) d.get("STATION_ID")).longValue(), d.get("OP_STATION_ID") + "/" + d.get("IS_BASE_STATION"));
        }
        return m;
    }

    private static String opStationId(Map<Long, String> m, long stationId) {
        // Takes the part before the slash, so "812/1" gives "812"; a station missing from the map
        // throws NullPointerException.
        return m.get(stationId).split("/")[0];
    }

    @Test
    public void baseStationAndStationsOfAnOperator() throws Exception {
        long operId = (Long) SecOperatorActionTest.newOperator()[1];   // staff of organisation 4
        String op = String.valueOf(operId);
        SecOperatorAction operAction = new SecOperatorAction();
        // managerType 1 sets the base station; station 5 lies in the operator's organisation and
        // is accepted.
        assertEquals("1", SecOperatorActionTest.ret(call(operAction, "saveOpStation", "stId", "5", "operId", op, "managerType", "1")));
        Reply base = call(operAction, "getBaseStation", "operId", op);
        // getBaseStation reports the base station as the id property.
        assertTrue(base.text(), base.text().contains("<Property name=\"id\">5</Property>"));
        // a base station must be in the operator's organisation: station 3 is in organisation 2
        assertEquals("0", SecOperatorActionTest.ret(call(operAction, "saveOpStation", "stId", "3", "operId", op, "managerType", "1")));

        // Station ids and type ids are parallel comma lists: station 3 has type 2, 4 has type 3
        // and 5 has type 2. Station 5 keeps base flag 1, the new stations get 0, and only three
        // rows result.
        assertEquals("1", SecOperatorActionTest.ret(call(action, "saveOpStation", "operId", op, "stIdStr", "3,4,5", "stTypeIdStr", "2,3,2")));
        Map<Long, String> m = stations(operId);
        assertEquals("{3=" + opStationId(m, 3) + "/0, 4=" + opStationId(m, 4) + "/0, 5=" + opStationId(m, 5) + "/1}", m.toString());
        assertEquals(3, action.refresh(TestSupport.request("operId", op)).length);
        // ids wraps every value in commas, so matching ",id," finds a whole id and not part of a
        // longer one.
        assertTrue(ids(action.refresh(TestSupport.request("stId", "5")), "OPERATOR_ID").contains("," + operId + ","));
        assertTrue(ids(action.refreshByOrgId(TestSupport.request("orgId", "2")), "OPERATOR_ID").contains("," + operId + ","));

        StringBuilder marked = new StringBuilder();
        // For organisation 2, NOTES is 1 on stations this operator holds and empty on the others,
        // as station 2 shows.
        for (DataContainerInterface st : action.refreshStation(TestSupport.request("organizeId", "2", "operId", op))) {
            marked.append(st.get("STATION_ID")).append('=').append(st.get("NOTES")).append(' ');
        }
        assertTrue(marked.toString(), marked.toString().contains("2= ") && marked.toString().contains("3=1 ")
                && marked.toString().contains("4=1 "));

        // the chosen op-station becomes the only base station
        assertEquals("1", SecOperatorActionTest.ret(call(action, "isBaseStation", "opStationId", opStationId(m, 3))));
        assertTrue(stations(operId).get(3L).endsWith("/1") && stations(operId).get(5L).endsWith("/0"));
        // offStation takes op-station ids as a comma list; afterwards only station 3 is still
        // active.
        assertEquals("1", SecOperatorActionTest.ret(call(action, "offStation", "opstIdStr", opStationId(m, 4) + "," + opStationId(m, 5))));
        assertEquals("[3]", stations(operId).keySet().toString());
    }

    @Test
    public void copyStationsToAnotherOperator() throws Exception {
        long from = (Long) SecOperatorActionTest.newOperator()[1];
        long to = (Long) SecOperatorActionTest.newOperator()[1];
        // The result of this save is not checked, but the copy below needs both stations to exist.
        call(action, "saveOpStation", "operId", String.valueOf(from), "stIdStr", "3,5", "stTypeIdStr", "2,2");
        SecOpStationCopyAction copy = new SecOpStationCopyAction();
        assertEquals(2, copy.refreshStationByOpCode(TestSupport.request("operatorId", String.valueOf(from))).length);

        String[] args = { "copyOpStationIdStr", "3,5", "targetOperatorId", String.valueOf(to), "operatorId", String.valueOf(from) };
        // copyOpStationIdStr holds station ids, since the target ends up with stations 3 and 5.
        assertEquals("1", SecOperatorActionTest.ret(call(copy, "copyOpStation", args)));
        assertEquals("[3, 5]", stations(to).keySet().toString());
        // setDefStation chooses a base station among the target's stations, after which one of its
        // rows carries flag 1.
        assertEquals("1", SecOperatorActionTest.ret(call(action, "setDefStation", "operId", String.valueOf(to))));
        assertTrue(stations(to).values().toString().contains("/1"));
        // the target already has stations: nothing more is copied
        assertEquals("2", SecOperatorActionTest.ret(call(copy, "copyOpStation", args)));
        // An empty station list gives retVal 0.
        assertEquals("0", SecOperatorActionTest.ret(call(copy, "copyOpStation", "copyOpStationIdStr", "", "targetOperatorId",
                String.valueOf(to), "operatorId", String.valueOf(from))));
    }

    /**
     * Joins the column values as ",v1,v2,"; an empty array gives ",".
     */
    private static String ids(DataContainerInterface[] rows, String col) {
        StringBuilder b = new StringBuilder(",");
        for (DataContainerInterface d : rows) {
            b.append(d.get(col)).append(',');
        }
        return b.toString();
    }
}
