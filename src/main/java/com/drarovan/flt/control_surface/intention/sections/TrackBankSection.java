package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.prefs.Preferences;

import unnamed.ControlSurfaceInstance;
import unnamed.DocumentContext;

/**
 * The channel bank over a document's tracks, with sends over the context's send destinations.
 */
public class TrackBankSection extends ChannelBankSection
{
  public TrackBankSection(ControlSurfaceInstance instance, String key, int numChannels, int numSends) throws ControlSurfaceException{
    super(instance, key, numChannels, numSends);
    initChannelBankSection();
  }

  protected ChannelSection createChannelSection(ControlSurfaceInstance instance, int numSends, int index, String key){
    return new ChannelSection(instance, key, numSends);
  }

  /**
   * The windows open before super connects the observers, which read them.
   */
  @Override
  public void connectToDocument(Track document, DocumentContext documentContext, Preferences mappedPrefs){
    connectToChannels(document, documentContext.getConnectionContext());
    super.connectToDocument(document, documentContext, mappedPrefs);
  }

  @Override
  public void disconnectFromDocument(Track document){
    super.disconnectFromDocument(document);
    disconnectFromChannels(document);
  }
}
