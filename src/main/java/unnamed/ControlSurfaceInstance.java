package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.prefs.Preferences;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * One running controller script and its top-level sections. The host calls it on one thread,
 * which evaluates the script, runs the work queued with exec in order, and calls the script back.
 */
public class ControlSurfaceInstance
{
  /**
   * Puts section into the script's scope under its key.
   */
  public void addSection(ControlSurfaceSection section){
    mSections.add(section);
  }

  public void connectToDocument(Track document, DocumentContext documentContext, Preferences mappedPrefs){
    for(ControlSurfaceSection section : mSections){
      section.connectToDocument(document, documentContext, mappedPrefs);
    }
  }

  public void disconnectFromDocument(Track document){
    for(ControlSurfaceSection section : mSections){
      section.disconnectFromDocument(document);
    }
  }

  /**
   * Evaluates the script; the work it queues waits for run.
   */
  public void evaluate(String source, String name){
    Context context = Context.enter();
    try{
      mScope = context.initStandardObjects();
      for(ControlSurfaceSection section : mSections){
        ScriptableObject.putProperty(mScope, section.getKey(), Context.javaToJS(section, mScope));
      }
      context.evaluateString(mScope, source, name, 1, null);
    }
    finally{
      Context.exit();
    }
  }

  public void exec(Runnable work){
    mQueue.add(work);
  }

  /**
   * Runs the queued work in order, with the work queued meanwhile, until none is left.
   */
  public void run(){
    for(Runnable work; (work = mQueue.poll()) != null; ){
      work.run();
    }
  }

  void call(Callable function, Object value){
    Context context = Context.enter();
    try{
      function.call(context, mScope, mScope, new Object[]{value});
    }
    finally{
      Context.exit();
    }
  }

  private final List<ControlSurfaceSection> mSections = new ArrayList<>();
  private final Queue<Runnable> mQueue = new ArrayDeque<>();
  private Scriptable mScope;
}
