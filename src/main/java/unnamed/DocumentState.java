package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * The state of a document; getCurrent is the document while it is open.
 */
public class DocumentState
{
  DocumentState(Track document){
    mCurrent = document;
  }

  public Track getCurrent(){
    return mCurrent;
  }

  private final Track mCurrent;
}
