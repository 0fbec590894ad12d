/*
 * Sets the renderer in the constructor; GLSurfaceView allows only one setRenderer call per view,
 * and that call starts the GL thread.
 */
package com.dorrevo.mousemazefree;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The OpenGL view of a level. It installs its renderer itself, so the view draws continuously as
 * soon as it is attached; the caller only adds it to a layout.
 */
public class ClearGLSurfaceView extends GLSurfaceView {
	
	public ClearGLSurfaceView(Context context, GLSurfaceView.Renderer renderer) {
		super(context);
		setRenderer(renderer);
	}
}
