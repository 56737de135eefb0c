package com.lorvibex.waveblazerlite;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
