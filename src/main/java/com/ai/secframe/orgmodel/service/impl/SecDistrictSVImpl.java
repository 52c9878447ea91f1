/*
 * Looks up district records for a district id given as text, using the DAO that ServiceFactory
 * returns on each call. refreshCounty reads the counties below a district and, when there are
 * none, falls back to the district row itself, while refreshDistrictByDistrictId reads only that
 * one row.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecDistrictDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecDistrictValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecDistrictSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecDistrictSVImpl implements ISecDistrictSV {
	private static transient Log log = LogFactory.getLog(SecDistrictSVImpl.class);


	public IBOSecDistrictValue[] refreshCounty(String districtId)
			throws Exception {
		// A null or empty id is rejected with a plain Exception before any DAO lookup.
		if (districtId != null && districtId.length() > 0) {
			ISecDistrictDAO dao = (ISecDistrictDAO) ServiceFactory
					.getService(ISecDistrictDAO.class);
			IBOSecDistrictValue[] districtValues = new IBOSecDistrictValue[0];
			try {
				districtValues = dao.refreshCounty(Long.valueOf(districtId));
				// no counties found: return the district itself
				if (districtValues == null || districtValues.length <= 0)
				{
					districtValues = new IBOSecDistrictValue[] { dao.getDistrictById(Long.valueOf(districtId)) };
				}
				return districtValues;
			} catch (NumberFormatException e) {
				log.error(" district id is not right! districtId: " + districtId);
				// Non-numeric text such as "12a" reaches here from Long.valueOf and is logged,
				// then rethrown as a new NumberFormatException that carries the id.
				throw new NumberFormatException(" district id is not right! districtId: " + districtId);
			} catch (Exception e) {
				log.error(" refresh county failed! ", e);
				// Any other failure from the DAO is logged with its cause and wrapped in a new
				// Exception.
				throw new Exception(" refresh county failed! ", e);
			}
		} else {
			log.error(" district id is not right!");
			throw new Exception(" district id is not right!");
		}
	}
	
	public IBOSecDistrictValue refreshDistrictByDistrictId(String districtId)
			throws Exception {
		if (districtId != null && districtId.length() > 0) {
			ISecDistrictDAO dao = (ISecDistrictDAO) ServiceFactory
					.getService(ISecDistrictDAO.class);
			
			// Unlike refreshCounty, a non-numeric id here passes the raw NumberFormatException to
			// the caller without logging it.
			IBOSecDistrictValue districtValue = dao.getDistrictById(Long.valueOf(districtId));
			
			return districtValue;
		} else {
			log.error(" district id is not right!");
			throw new Exception(" district id is not right!");
		}
	}
}
