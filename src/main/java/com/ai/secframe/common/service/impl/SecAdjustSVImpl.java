/*
 * Lets the current user move their permission-cache keys away from shared cached entries. adjust
 * writes a row to the current month's sec_cache_log table. setAdjustKey2UserInfo copies the user's
 * latest row time into the SEC_ADJUST user attribute. adjustKey prefixes each cache key with the
 * user ID and that time while it is newer than the cache's last clear time. Each database helper
 * opens a connection from the session, reads or writes a yyyyMM-suffixed table, and closes
 * everything in its finally block.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.bo.BOSecDomainEngine;
import com.ai.secframe.common.service.interfaces.ISecAdjustSV;
import com.ai.secframe.common.util.AdjustFactory;
import com.ai.secframe.common.util.IAdjustConfig;
import com.ai.secframe.common.util.TablesplitUtil;
import com.ai.secframe.mem.DefaultSecMemClient;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SecAdjustSVImpl implements ISecAdjustSV {

	/**
	 * Throws if adjustment is off. Does nothing without a user whose ID is positive. Otherwise it
	 * needs at least one recent operate-log row. It logs a new adjustment only if the user's last
	 * one is missing or older than the wait time, and then gives the user's session the new keys.
	 */
	public void adjust() throws Exception {
		// 查配置文件，如果没有配置的话不做调整
		IAdjustConfig config = AdjustFactory.getAdjustConfig();
		if (config != null && config.isEnable()) {
			UserInfoInterface userInfo = ServiceManager.getUser();
			if (userInfo != null && userInfo.getID() > 0) {
				if (this.getRecentOperateCount() <= 0) {
					throw new Exception("At present there is no permissions change log");
				}
				// 根据用户ID去查等待时间内是否有记录
				long opId = userInfo.getID();
				Timestamp max = this
						.getSecCacheLogMaxDoneDateByOpId(userInfo.getID());
				// Whole seconds since the last adjustment are compared with the wait, for example
				// a row 90 s old with a wait of 60 allows a new one, while one exactly 60 s old
				// does not, since the test is strictly greater.
				if (max == null
						|| Math.abs(max.getTime()
								- BOSecDomainEngine.getSysDate().getTime())
								/ 1000 > config.getSecCacheLogWaitSeconds()) {
					// 记录为空或是超时，重置操作
					this.insertSecCacheLog(opId, userInfo.getSessionID());
					// Called after the insert, so the lookup considers the row just written.
					this.setAdjustKey2UserInfo(userInfo);
				} else {
					throw new Exception("Wait " + config.getSecCacheLogWaitSeconds()+"seconds and try again");
				}
			}
		} else {
			throw new Exception("Permission changes take place off");
		}
	}

	/**
	 * Returns the key unchanged when adjustment is off, when there is no user or SEC_ADJUST is
	 * unset, or when its time is not after the cache's last clear time.
	 */
	public String adjustKey(String key) throws Exception {
		if (AdjustFactory.getAdjustConfig() == null
				|| !AdjustFactory.getAdjustConfig().isEnable()) {
			return key;
		}
		UserInfoInterface userInfo = ServiceManager.getUser();
		if (userInfo != null) {
			Long val = (Long) userInfo.get("SEC_ADJUST");
			// Once the cache is cleared later than val, for example val 5000 and clear time 6000,
			// the prefix is dropped and the user shares keys with everyone again.
			if (val != null
					&& val > DefaultSecMemClient.getInstance()
							.getLastCacheClearTime()) {
				// 权限调整后使用带用户ID和调整时间的新key
				key = userInfo.getID() + "^" + val.longValue() + "^" + key;
			}
		}
		return key;
	}

	public UserInfoInterface setAdjustKey2UserInfo(UserInfoInterface userInfo)
			throws Exception {
		if (AdjustFactory.getAdjustConfig() == null
				|| !AdjustFactory.getAdjustConfig().isEnable()) {
			return userInfo;
		}
		Timestamp max = this
				.getSecCacheLogMaxDoneDateByOpId(userInfo.getID());
		// A time not after the last clear is not stored, leaving any earlier SEC_ADJUST in place,
		// and adjustKey ignores such a stale value.
		if (max != null
				&& max.getTime() > DefaultSecMemClient.getInstance()
						.getLastCacheClearTime()) {
			userInfo.set("SEC_ADJUST", new Long(max.getTime()));
		}
		return userInfo;
	}

	/**
	 * Counts sec_operate_log rows in the current month's table whose done_date falls within the
	 * configured number of seconds before the database time.
	 */
	private int getRecentOperateCount() throws Exception {
		int count = 0;
		DateFormat dateformat = new SimpleDateFormat("yyyyMM");
		String yyyymmm = dateformat.format(BOSecDomainEngine.getSysDate());
		TablesplitUtil.getMonthTable("sec_operate_log", BOSecDomainEngine.getSysDate());
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			// N=300 counts rows from the last five minutes.
			String strSQL = "select count(0) from sec_operate_log_"
					+ yyyymmm
					+ " where done_date <= sysdate and done_date >= sysdate - INTERVAL "
					+ AdjustFactory.getAdjustConfig()
							.getSecOperateLogLastModifySeconds() + " SECOND";

			ptmt = conn.prepareStatement(strSQL);
			rs = ptmt.executeQuery();
			if (rs.next()) {
				count = rs.getInt(1);
			}
		} catch (Exception ex) {
			// Failures propagate to the caller; the finally block still closes the result set, the
			// statement and the connection.
			throw ex;
		} finally {
			if (rs != null) {
				rs.close();
			}
			if (ptmt != null) {
				ptmt.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
		return count;
	}

	/**
	 * Returns the newest done_date for the user within the configured number of days, or null when
	 * there is none, because max over no rows gives a single null row.
	 */
	private Timestamp getSecCacheLogMaxDoneDateByOpId(long opId)
			throws Exception {
		Timestamp max = null;
		DateFormat dateformat = new SimpleDateFormat("yyyyMM");
		String yyyymmm = dateformat.format(BOSecDomainEngine.getSysDate());
		TablesplitUtil.getMonthTable("sec_cache_log", BOSecDomainEngine.getSysDate());
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;

		try {
			conn = ServiceManager.getSession().getConnection();
			String strSQL = "select max(done_date) from sec_cache_log_"
					+ yyyymmm + " where op_id = ? and done_date >= sysdate - INTERVAL "
					+ AdjustFactory.getAdjustConfig()
							.getSecCacheLogStartDays() + " DAY";

			ptmt = conn.prepareStatement(strSQL);
			ptmt.setLong(1, opId);
			rs = ptmt.executeQuery();
			if (rs.next()) {
				max = rs.getTimestamp(1);
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (rs != null) {
				rs.close();
			}
			if (ptmt != null) {
				ptmt.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
		return max;
	}

	private void insertSecCacheLog(long opId, String sessionId)
			throws Exception {
		DateFormat dateformat = new SimpleDateFormat("yyyyMM");
		String yyyymmm = dateformat.format(BOSecDomainEngine.getSysDate());
		Connection conn = null;
		PreparedStatement ptmt = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			// The log ID comes from the SEC_CACHE_LOG ID generator on the same connection, and
			// done_date is set by the database's sysdate.
			long id = ServiceManager.getIdGenerator()
					.getNewId(conn, "SEC_CACHE_LOG").longValue();
			String strSQL = "insert into sec_cache_log_"
					+ yyyymmm
					+ " (log_id,op_id,done_date,session_id)values(?,?,sysdate,?)";

			ptmt = conn.prepareStatement(strSQL);
			ptmt.setLong(1, id);
			ptmt.setLong(2, opId);
			ptmt.setString(3, sessionId);
			ptmt.execute();
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (ptmt != null) {
				ptmt.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
	}
}
