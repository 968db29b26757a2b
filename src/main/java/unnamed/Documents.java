package unnamed;

import com.drarovan.flt.document.core.iface.Track;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's documents, each with its one wrapper.
 */
public class Documents
{
  /**
   * The wrapper of document, made at the first call.
   */
  public DocumentWrapper wrap(Track document){
    return mWrappers.computeIfAbsent(document, DocumentWrapper::new);
  }

  private final Map<Track, DocumentWrapper> mWrappers = new HashMap<>();
}
