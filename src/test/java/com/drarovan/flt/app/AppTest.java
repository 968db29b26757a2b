/*
 * Launches App in a child JVM built from this JVM's java binary, library path and class path, then
 * waits for its window. It closes that window with a client message sent by a python3 script and
 * expects exit status 0 within ten seconds. xdotool, xprop and python3 are looked up on the PATH.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Starts the program under the test's X server, sees its titled window mapped, closes it the way
 * a window manager does and sees the program end.
 */
class AppTest
{
    /**
     * Sends WM_DELETE_WINDOW to the window whose id is the argument, through libX11.
     */
    private static final String DELETE_WINDOW = String.join ("\n",
        "import ctypes, sys",
        "x = ctypes.CDLL('libX11.so.6')",
        "x.XOpenDisplay.restype = ctypes.c_void_p",
        "x.XInternAtom.restype = ctypes.c_ulong",
        "x.XInternAtom.argtypes = [ctypes.c_void_p, ctypes.c_char_p, ctypes.c_int]",
        "x.XSendEvent.argtypes = [ctypes.c_void_p, ctypes.c_ulong, ctypes.c_int, ctypes.c_long, ctypes.c_void_p]",
        "x.XFlush.argtypes = [ctypes.c_void_p]",
        "L = ctypes.c_long",
        "class Ev(ctypes.Structure):",
        "    _fields_ = [('type', ctypes.c_int), ('serial', L), ('send', ctypes.c_int), ('dpy', ctypes.c_void_p),",
        "                ('window', L), ('message_type', L), ('format', ctypes.c_int), ('data', L * 5), ('pad', L * 12)]",
        "d = x.XOpenDisplay(None)",
        "w = int(sys.argv[1])",
        "e = Ev(33, 0, 1, d, w, x.XInternAtom(d, b'WM_PROTOCOLS', 0), 32)",
        "e.data[0] = x.XInternAtom(d, b'WM_DELETE_WINDOW', 0)",
        "x.XSendEvent(d, w, 0, 0, ctypes.byref(e))",
        "x.XFlush(d)");


    /**
     * Returns a command's combined output, trimmed, whatever its exit status.
     */
    private static String run (final String... aCommand) throws Exception
    {
        // stderr is merged in so that one read drains both streams.
        final Process process = new ProcessBuilder (aCommand).redirectErrorStream (true).start ();
        // Reading to end of stream before waitFor keeps a chatty child from blocking on a full
        // pipe.
        final String output = new String (process.getInputStream ().readAllBytes ()).trim ();
        process.waitFor ();
        return output;
    }


    @Test
    void showsItsWindowAndEndsWhenItIsClosed () throws Exception
    {
        // -ea enables assertions, and the passed library path lets the child load the same JNI
        // libraries.
        final Process app = new ProcessBuilder (System.getProperty ("java.home") + File.separator + "bin" + File.separator + "java", "-ea",
            "-Djava.library.path=" + System.getProperty ("java.library.path"), "-cp", System.getProperty ("java.class.path"),
            App.class.getName ()).inheritIO ().start ();
        try
        {
            String window = "";
            // At most 100 tries 100 ms apart, which is about ten seconds in all.
            for (int i = 0; i < 100 && window.isEmpty (); i++)
            {
                Thread.sleep (100);
                // The anchored regex matches a title of exactly flt, and --onlyvisible skips
                // unmapped windows.
                window = run ("xdotool", "search", "--onlyvisible", "--name", "^flt$");
            }
            assertFalse (window.isEmpty (), "no mapped window titled flt");
            // A window manager sends WM_DELETE_WINDOW only to windows that list it here.
            assertTrue (run ("xprop", "-id", window, "WM_PROTOCOLS").contains ("WM_DELETE_WINDOW"));
            assertTrue (app.isAlive ());

            run ("python3", "-c", DELETE_WINDOW, window);
            // waitFor returns false if the child is still alive after ten seconds.
            assertTrue (app.waitFor (10, TimeUnit.SECONDS), "the program did not end");
            assertEquals (0, app.exitValue ());
        }
        finally
        {
            // Runs on pass or fail, so a hung child never outlives the test.
            app.destroyForcibly ();
        }
    }
}
