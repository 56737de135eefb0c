/*
 * Forwards each activity result to native code as the request code, the result code and the intent
 * as a string.
 */
package com.lorvibex.fuse;

import android.content.Intent;

/**
 * Hands activity results on to the game's native engine.
 */
public class FuseMessage
{
	public static void ActivityResult(Fuse fuse, int requestCode, int resultCode, Intent data)
	{
		// The URI form carries the action and the extras.
		nativeActivityResult(requestCode, resultCode, data.toUri(0));
	}

	/**
	 * Implemented in native code, which receives the intent as its URI string.
	 */
	private static native void nativeActivityResult(int requestCode, int resultCode, String data);
}
