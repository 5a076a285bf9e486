/*
 * Holds a video title, which Gson fills from a reply's "title" key.
 */
package com.fenrotra.bhojpuritube.model;

public class Video {

	private String title;

	public String getTitle() {
		return title;
	}
}
