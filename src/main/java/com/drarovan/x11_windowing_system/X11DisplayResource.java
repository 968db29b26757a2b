/*
 * Exposes one clipboard or drag-and-drop format of an X11 display as a named data item whose bytes
 * are fetched from the display on first use and then kept. openStream asks the display to write
 * the data for the native type into a stream that releases a semaphore, waits for that release,
 * and caches the collected bytes. openReader and getText decode those cached bytes as UTF-8.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.io.StreamUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.Semaphore;

import unnamed.DataItem;
import unnamed.DataSource;

/**
 * Implements an X11 Display resource.
 *
 */
class X11DisplayResource implements DataItem, DataSource
{
    /**
     * The native type is the one passed to readClipboardInto.
     */
    protected X11DisplayResource (final X11Display aDisplay, final String aName, final String aNativeType, final boolean aDragAndDrop)
    {
        // nativeType and dragAndDrop are passed unchanged to readClipboardInto, so they fix which
        // data this resource reads for its whole life.
        this.display = aDisplay;
        this.name = aName;
        this.nativeType = aNativeType;
        this.dragAndDrop = aDragAndDrop;
    }


    @Override
    public String getName ()
    {
        return this.name;
    }


    @Override
    public String getText ()
    {
        try
        {
            // UnsupportedEncodingException is an IOException, so both a failed read and a missing
            // charset make getText return null instead of throwing, and callers must treat null as
            // failure.
            return StreamUtil.readToString (openReader ());
        }
        catch (final IOException e)
        {
            return null;
        }
    }


    @Override
    public Reader openReader () throws UnsupportedEncodingException
    {
        return new InputStreamReader (openStream (), "UTF8");
    }


    @Override
    public synchronized InputStream openStream ()
    {
        // Being synchronized, only the first caller asks the display for data; later callers reuse
        // cachedBytes without another native read.
        if (this.cachedBytes == null)
        {
            final Semaphore semaphore = new Semaphore (0);
            final ByteArrayOutputStream out = new SemaphoreReleasingStream (this, semaphore);

            this.display.readClipboardInto (this.nativeType, this.dragAndDrop, out);

            try
            {
                // This blocks until the stream releases the permit. The read has already closed
                // the stream, so if interrupted the bytes are whole; the interrupt is kept.
                semaphore.acquire ();
            }
            catch (final InterruptedException e)
            {
                Thread.currentThread ().interrupt ();
            }

            this.cachedBytes = out.toByteArray ();
        }

        // Each call returns a fresh stream over the same array, so readers never share a read
        // position.
        return new ByteArrayInputStream (this.cachedBytes);
    }

    protected final X11Display display;
    private final String name;
    private final String nativeType;
    private final boolean dragAndDrop;
    private byte[] cachedBytes;
}
