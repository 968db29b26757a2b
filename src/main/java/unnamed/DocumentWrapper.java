package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * A document as the GUI holds it: its state and its track selection.
 */
public class DocumentWrapper
{
  DocumentWrapper(Track document){
    mState = new DocumentState(document);
    mTrackSelection = new Selection(document);
  }

  public DocumentState getState(){
    return mState;
  }

  /**
   * The selection over the document's tracks.
   */
  public Selection getTrackSelection(){
    return mTrackSelection;
  }

  private final DocumentState mState;
  private final Selection mTrackSelection;
}
