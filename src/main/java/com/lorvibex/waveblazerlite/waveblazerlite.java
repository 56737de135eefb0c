package com.lorvibex.waveblazerlite;

import com.lorvibex.fuse.Fuse;

public class waveblazerlite extends Fuse
{
    // this is used to load the waveblazerlite library on application startup.
    static 
	{
        // The static initializer runs when the class loads, so the library is in place before any
        // Fuse lifecycle method runs.
        System.loadLibrary("waveblazerlite");
    }
}
