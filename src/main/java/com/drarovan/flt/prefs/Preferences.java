package com.drarovan.flt.prefs;

/**
 * Preferences handed to a section when it connects to a document. None is read yet.
 */
public class Preferences
{
}
