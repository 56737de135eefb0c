/*
 * Constants for the native library name and a billing public key.
 */
package com.lorvibex.fuse;

public class NativeLibrary
{
    public static final String Name = "waveblazerlite";
    
    public static final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
}
