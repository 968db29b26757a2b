package com.drarovan.flt.app;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.DisplayOptions;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.x11_windowing_system.X11WindowingSystem;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.AtomHost;
import unnamed.CommonAtoms;
import unnamed.Documents;
import unnamed.FloatDocument;
import unnamed.FloatDocuments;
import unnamed.WindowCloseRequestEvent;
import unnamed.WindowExposedEvent;
import unnamed.WindowResizedEvent;
import unnamed.WindowingEvent;

/**
 * The program. It installs the atoms, creates the document and shows the main window on the X11
 * display until the window is closed. The main thread is the application thread: it runs the
 * tasks and events the display hands it, in order.
 */
public class App implements DisplayOptions
{
    /**
     * The program's documents.
     */
    public static Documents getDocuments ()
    {
        return DOCUMENTS;
    }


    public static void main (final String[] aArgs) throws InterruptedException
    {
        CommonAtoms.install (new AtomHost ());
        final FloatDocument document = FloatDocuments.create ();
        document.initDocument ();
        document.initComponents ();
        new App ().run ();
    }


    /**
     * Opens the display and the main window, then runs the application thread's work until the
     * display is disposed.
     */
    private void run () throws InterruptedException
    {
        this.display = X11WindowingSystem.getInstance ().createDisplay (null, "flt", this);
        this.window = this.display.createTitledWindow (null, 640, 480, 320, 240);
        this.window.setTitle ("flt");
        this.window.setVisible (true);
        while (this.display != null)
            this.queue.take ().run ();
    }


    private void handleEvent (final WindowingEvent aEvent)
    {
        if (aEvent instanceof WindowCloseRequestEvent)
        {
            this.window.dispose ();
            this.display.dispose ();
            this.display = null;
        }
        else if (aEvent instanceof WindowExposedEvent || aEvent instanceof WindowResizedEvent)
            paint ();
    }


    /**
     * Paints the whole window: a light background with a blue block in the middle.
     */
    private void paint ()
    {
        final int width = this.window.getWidth ();
        final int height = this.window.getHeight ();
        this.window.beginPaint ();
        final GraphicsOutput output = this.window.createGraphicsOutput ();
        output.setSourceColor (0.9, 0.9, 0.9);
        output.rectangle (0, 0, width, height);
        output.fill ();
        output.setSourceColor (0.2, 0.4, 0.8);
        output.rectangle (width / 4, height / 4, width / 2, height / 2);
        output.fill ();
        output.dispose ();
        this.window.endPaint (List.of (new Rectangle (0, 0, width, height)), true);
    }


    @Override
    public void invokeLater (final Runnable aTask)
    {
        this.queue.add (aTask);
    }


    @Override
    public void dispatchEvent (final WindowingEvent aEvent)
    {
        this.queue.add (() -> handleEvent (aEvent));
    }


    @Override
    public boolean isOnApplicationThread ()
    {
        return Thread.currentThread () == this.thread;
    }


    @Override
    public boolean isSyncBlitEnabled ()
    {
        return false;
    }


    @Override
    public boolean usesBackBuffer ()
    {
        return true;
    }

    private static final Documents DOCUMENTS = new Documents ();

    private final Thread thread = Thread.currentThread ();
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<> ();
    private Display display;
    private TitledWindowHandle window;
}
