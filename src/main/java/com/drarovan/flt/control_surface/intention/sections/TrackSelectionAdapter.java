/*
 * Selection adapter over tracks: getSelection gives the superclass the document's track selection,
 * and the constructor passes false as the superclass's third argument.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ControlSurfaceInstance;
import unnamed.DocumentWrapper;
import unnamed.Selection;

/**
 * Moves the GUI's selection of the document's tracks.
 */
public class TrackSelectionAdapter extends GuiSelectionSelectionAdapter
{
  public TrackSelectionAdapter(ControlSurfaceInstance instance, String key){
    super(instance, key, false);
  }

  protected Selection getSelection(DocumentWrapper document){
    return document.getTrackSelection();
  }
}
