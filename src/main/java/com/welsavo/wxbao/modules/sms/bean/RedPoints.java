/*
 * Serializable holder of badge counters and a report amount, set and read through getters and
 * setters. Equality depends on only four of the counters, and the hash is a constant so it stays
 * consistent with that equality.
 */
package com.welsavo.wxbao.modules.sms.bean;

import java.io.Serializable;

public class RedPoints implements Serializable
{

	private long activeCount;

	private long applyCountNew;

	private long approveCountNew;

	private long orderCount;

	private long readReportFlag;

	private long systemCount;

	private long totalCount;

	private double totalReportAmount;

	/**
	 * Only totalCount, orderCount, systemCount and activeCount are compared; for example, two
	 * instances that differ only in applyCountNew are equal. The argument must be null or a
	 * RedPoints, and null returns false.
	 */
	@Override
	public boolean equals(Object o) {
		RedPoints r = (RedPoints) o;
        return r != null && r.totalCount == totalCount && r.orderCount == orderCount && r.systemCount == systemCount && r.activeCount == activeCount;
    }

	public long getActiveCount() {
		return activeCount;
	}

	public long getApplyCountNew() {
		return applyCountNew;
	}

	public long getApproveCountNew() {
		return approveCountNew;
	}

	public long getOrderCount() {
		return orderCount;
	}

	public long getReadReportFlag() {
		return readReportFlag;
	}

	public long getSystemCount() {
		return systemCount;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public double getTotalReportAmount() {
		return totalReportAmount;
	}

	public void setActiveCount(long activeCount) {
		this.activeCount = activeCount;
	}

	public void setApplyCountNew(long applyCountNew) {
		this.applyCountNew = applyCountNew;
	}

	public void setApproveCountNew(long approveCountNew) {
		this.approveCountNew = approveCountNew;
	}

	public void setOrderCount(long orderCount) {
		this.orderCount = orderCount;
	}

	public void setReadReportFlag(long readReportFlag) {
		this.readReportFlag = readReportFlag;
	}

	public void setSystemCount(long systemCount) {
		this.systemCount = systemCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

	public void setTotalReportAmount(double totalReportAmount) {
		this.totalReportAmount = totalReportAmount;
	}

	// constant hash keeps equal instances in the same bucket
	@Override
	public int hashCode()
	{
		// Every instance returns the same value, so equal objects always share a hash no matter
		// which fields equals compares.
		return 1;
	}

}
