package com.lantatra.DressUp.layout;

/**
 * One item of a game's layout: the image shown for one choice of its group, placed at x, y with
 * size w, h on the layout's canvas and drawn in zorder.
 */
public class ItemImage {
	public float x;
	public float y;
	public float w;
	public float h;
	public int tag;
	public int zorder;
	public String imageName;
	public String group;
}
