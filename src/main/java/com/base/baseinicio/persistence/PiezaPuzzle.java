/*
 * Holds one puzzle piece: the image file name fixed at construction, plus a tag and a view that
 * the caller sets later.
 */
package com.base.baseinicio.persistence;

import android.view.View;

public class PiezaPuzzle {

	private String nombreImagen;
	private String tag;
	private View view;

	public PiezaPuzzle(String nombreImagen) {
		this.nombreImagen = nombreImagen;
	}

	public String getNombreImagen() { return nombreImagen; }
	public String getTag() { return tag; }
	public void setTag(String tag) { this.tag = tag; }
	public View getView() { return view; }
	public void setView(View view) { this.view = view; }
}
