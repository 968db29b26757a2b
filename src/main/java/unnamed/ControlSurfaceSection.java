package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.prefs.Preferences;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of a controller script's surface. Its work runs through its instance's queue; its
 * children and its observers connect along with its document, each observer to the connected
 * objects of its object class.
 */
public class ControlSurfaceSection
{
  public ControlSurfaceSection(ControlSurfaceInstance instance, String key){
    mInstance = instance;
    mKey = key;
  }

  public ControlSurfaceInstance getInstance(){
    return mInstance;
  }

  public String getKey(){
    return mKey;
  }

  /**
   * The connected document, null while none is.
   */
  public Track getDocument(){
    return mDocument;
  }

  public void connectToDocument(Track document, DocumentContext documentContext, Preferences mappedPrefs){
    mDocument = document;
    for(ControlSurfaceSection child : mChildren){
      child.connectToDocument(document, documentContext, mappedPrefs);
    }
    connectObservers(document);
  }

  public void disconnectFromDocument(Track document){
    disconnectObservers(document);
    for(ControlSurfaceSection child : mChildren){
      child.disconnectFromDocument(document);
    }
    mDocument = null;
  }

  protected void addChild(ControlSurfaceSection child){
    mChildren.add(child);
  }

  protected void exec(Runnable work){
    mInstance.exec(work);
  }

  /**
   * Connects observer at once to a connected object of its class; without one it reports its
   * unbound value.
   */
  protected void addObserver(ObjectObserver observer){
    mObservers.add(observer);
    for(Object object : mConnected){
      if(observer.getObjectClass().isInstance(object)){
        observer.connect(object);
        return;
      }
    }
    observer.eventOccurred(null);
  }

  protected void connectObservers(Object object){
    mConnected.add(object);
    for(ObjectObserver observer : List.copyOf(mObservers)){
      if(observer.getObjectClass().isInstance(object)){
        observer.connect(object);
      }
    }
  }

  protected void disconnectObservers(Object object){
    mConnected.remove(object);
    for(ObjectObserver observer : List.copyOf(mObservers)){
      if(observer.getObjectClass().isInstance(object)){
        observer.disconnect();
      }
    }
  }

  private final ControlSurfaceInstance mInstance;
  private final String mKey;
  private final List<ControlSurfaceSection> mChildren = new ArrayList<>();
  private final List<ObjectObserver> mObservers = new ArrayList<>();
  private final List<Object> mConnected = new ArrayList<>();
  private Track mDocument;
}
