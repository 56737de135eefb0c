/*
 * Starts the native engine with the APK path and keyboard state, then builds a GLSurfaceView whose
 * renderer passes size changes and frame draws to the engine. Lifecycle and configuration calls
 * are passed on to the engine, and pause and resume are also applied to the view.
 */
package com.lorvibex.fuse;

import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.view.View;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Java side of the game's native engine, which the waveblazerlite activity loads. The engine draws
 * into a GLSurfaceView and gets the lifecycle and keyboard events that Fuse forwards.
 */
public class MainTask
{
	private GLSurfaceView mView;

	public MainTask(Fuse fuse, String apkPath, Configuration config)
	{
		// The engine is started before the view exists, so it is already running when the renderer
		// first calls it.
		nativeStart(apkPath, config.hardKeyboardHidden, config.keyboardHidden);

		mView = new GLSurfaceView(fuse);
		mView.setRenderer(new GLSurfaceView.Renderer()
		{
			@Override
			public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig)
			{
			}

			@Override
			public void onSurfaceChanged(GL10 gl, int width, int height)
			{
				// Runs on the GL thread whenever the surface size changes, including once after
				// the surface is created.
				nativeResize(width, height);
			}

			@Override
			public void onDrawFrame(GL10 gl)
			{
				nativeRender();
			}
		});
	}

	public View GetView()
	{
		return mView;
	}

	public void onPause(boolean flag)
	{
		// The view is paused first, which halts its render thread before the engine is told to
		// pause.
		mView.onPause();
		nativePause(flag);
	}

	public void onResume()
	{
		mView.onResume();
		nativeResume();
	}

	public void onLeave()
	{
		nativeLeave();
	}

	public void onConfigurationChanged(Configuration newConfig)
	{
		nativeKeyboard(newConfig.hardKeyboardHidden, newConfig.keyboardHidden);
	}

	private static native void nativeStart(String apkPath, int hardKeyboardHidden, int keyboardHidden);
	private static native void nativeResize(int width, int height);
	private static native void nativeRender();
	private static native void nativePause(boolean flag);
	private static native void nativeResume();
	private static native void nativeLeave();
	private static native void nativeKeyboard(int hardKeyboardHidden, int keyboardHidden);
}
