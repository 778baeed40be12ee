/*
 * Mutable holder for one collection entry, filled by CollectionLoader through the setters as it
 * parses the server's list and read back through the getters; it checks nothing itself.
 */
package com.peldavio.adver.model;

import android.graphics.drawable.Drawable;

/**
 * One app of a collection, as loaded by CollectionLoader. imagePath is the local copy of its image.
 */
public class CollectionItem {
	/**
	 * Title and package name are required: the loader reads them with getString, which throws when
	 * the key is missing, and that fails the whole list.
	 */
	private String title;
	private String packageName;
	/**
	 * The loader reads product id and location with optString, so an entry without them gets an
	 * empty string rather than null.
	 */
	private String productId;
	private String location;
	private String imagePath;
	/**
	 * Stays false unless setInstalled is called; the loader never sets it.
	 */
	private boolean installed;
	private Drawable drawable;

	public String getTitle() {
		return title;
	}
	public String getPackageName() {
		return packageName;
	}
	public String getProductId() {
		return productId;
	}
	public String getLocation() {
		return location;
	}
	public String getImagePath() {
		return imagePath;
	}
	public boolean isInstalled() {
		return installed;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
	public void setInstalled(boolean installed) {
		this.installed = installed;
	}
	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}
}
