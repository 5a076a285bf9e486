/*
 * Holds four integer counts (total, trending, favourite, history), readable through getters and
 * with no setters.
 */
package com.fenrotra.bhojpuritube.model;

public class Stats {

	private int total;
	private int trending;
	private int favourite;
	private int history;

	public int getTotal() {
		return total;
	}

	public int getTrending() {
		return trending;
	}

	public int getFavourite() {
		return favourite;
	}

	public int getHistory() {
		return history;
	}
}
