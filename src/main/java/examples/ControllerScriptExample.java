package examples;

import com.drarovan.flt.control_surface.intention.sections.TrackBankSection;
import com.drarovan.flt.control_surface.intention.sections.TrackSelectionAdapter;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.prefs.Preferences;

import java.nio.file.Files;
import java.nio.file.Path;

import unnamed.ConnectionContext;
import unnamed.ControlSurfaceInstance;
import unnamed.DocumentContext;

/**
 * Runs a controller script as the program does: a project of six tracks with three send
 * destinations, a bank of 4 channels with 2 sends as "bank" and the track selection as
 * "selection", connected to the project; then the script and the work it queued run.
 * Usage: ControllerScriptExample script.js
 */
public class ControllerScriptExample
{
  public static void main(String[] args) throws Exception{
    Track project = new Track(new Track(), new Track(), new Track(), new Track(), new Track(), new Track());
    Track sends = new Track(new Track(), new Track(), new Track());

    ControlSurfaceInstance instance = new ControlSurfaceInstance();
    instance.addSection(new TrackBankSection(instance, "bank", 4, 2));
    instance.addSection(new TrackSelectionAdapter(instance, "selection"));
    instance.connectToDocument(project, new DocumentContext(new ConnectionContext(sends)), new Preferences());

    instance.evaluate(Files.readString(Path.of(args[0])), args[0]);
    instance.run();
  }
}
