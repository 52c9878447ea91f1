/*
 * Declares the operator-station link service, with lookups by operator or station id, deletion by
 * link ids, and saving station ids for one operator.
 */
package com.ai.secframe.web.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

public interface ISecOpStationActionSV {
	
	public IQBOSecOpStationOrgValue[] getOpStationByOperId(long operId)throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationByStationId(long stationId)throws Exception;
	
	public void delOpStations(long[] opStationIds)throws Exception;
	
	public void saveOpStations(long operId, String[] stationIds)throws Exception;
	
}
