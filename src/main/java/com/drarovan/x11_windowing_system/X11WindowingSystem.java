/*
 * Provides the single X11 windowing system, set up when the class loads, and opens displays by
 * name, with fallbacks when no name is given.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.DisplayOptions;
import com.drarovan.windowing_system.WindowingSystem;

import unnamed.NativeLibraryLoader;

/**
 * Interface to X11 window management.
 *
 */
public class X11WindowingSystem extends WindowingSystem
{
    /**
     * Loads the native X11 windowing library.
     */
    public static void loadNativeLibrary ()
    {
        NativeLibraryLoader.load ("x11-windowing-system");
    }


    /**
     * Class loading loads the native library, runs the native init and only then builds the
     * singleton, so getInstance returns an instance created after init.
     */
    static
    {
        loadNativeLibrary ();
        init ();
        instance = new X11WindowingSystem ();
    }


    private static native void init ();


    public static X11WindowingSystem getInstance ()
    {
        return X11WindowingSystem.instance;
    }


    private X11WindowingSystem ()
    {
    }


    @Override
    public Display createDisplay (String aDisplayName, final String aAppId, final DisplayOptions aParameters)
    {
        // A null or empty name falls back to the DISPLAY environment variable, and then to ":0";
        // for example, with DISPLAY unset, createDisplay(null, ...) opens ":0".
        if (aDisplayName == null || aDisplayName.isEmpty ())
            aDisplayName = System.getenv ("DISPLAY");
        if (aDisplayName == null || aDisplayName.isEmpty ())
            aDisplayName = ":0";
        return new X11Display (aDisplayName, aAppId, aParameters);
    }

    private static final X11WindowingSystem instance;
}
