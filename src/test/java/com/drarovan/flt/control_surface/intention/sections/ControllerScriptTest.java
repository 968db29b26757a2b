/*
 * Runs a four-channel, two-send track bank and a track selection adapter on one control surface
 * instance that is connected to a six-track project with three sends. Each observer is a callable
 * from log that files its first argument under a key in seen. Scroll and select calls take effect
 * through instance.run(), and the tests then compare the recorded lists or their last entries. The
 * last test runs the example script and reads what it prints.
 */
package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.flt.app.App;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.prefs.Preferences;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mozilla.javascript.Callable;

import examples.ControllerScriptExample;
import unnamed.ConnectionContext;
import unnamed.ControlSurfaceInstance;
import unnamed.DocumentContext;

class ControllerScriptTest
{
  /**
   * These six tracks are the project's children. With a four-channel bank, scroll positions 0 to 2
   * keep the window full.
   */
  final Track[] tracks = {new Track(), new Track(), new Track(), new Track(), new Track(), new Track()};
  /**
   * These three sends hang off the connection context's track. The bank shows two of them at a
   * time, so send offsets run from 0 to 1.
   */
  final Track[] sends = {new Track(), new Track(), new Track()};
  final Track project = new Track(tracks);
  final ControlSurfaceInstance instance = new ControlSurfaceInstance();
  final TrackBankSection bank;
  final TrackSelectionAdapter selection = new TrackSelectionAdapter(instance, "selection");
  final Map<String, List<Object>> seen = new HashMap<>();

  /**
   * The sections are added before connectDocument so that both are bound when the instance
   * connects. The arguments 4, 2 give four channel slots and two send slots, as the later
   * assertions on getChannel and getSend show.
   */
  ControllerScriptTest() throws ControlSurfaceException{
    bank = new TrackBankSection(instance, "bank", 4, 2);
    instance.addSection(bank);
    instance.addSection(selection);
    instance.connectToDocument(project, new DocumentContext(new ConnectionContext(new Track(sends))), new Preferences());
  }

  /**
   * The lambda ignores context, scope and this, and stores only args[0]. computeIfAbsent makes the
   * list on the first call, so a key with no reports stays absent from seen.
   */
  Callable log(String name){
    return (context, scope, thisObject, args) -> seen.computeIfAbsent(name, k -> new ArrayList<>()).add(args[0]);
  }

  /**
   * This only works for a name that has reported at least once. Otherwise seen.get yields null and
   * the call throws.
   */
  Object last(String name){
    return seen.get(name).get(seen.get(name).size() - 1);
  }

  @Test
  void channelsScrollAndTheObserversReportIt(){
    // The -1 given here is what the position observer receives after the disconnect at the end of
    // the test.
    bank.addChannelScrollPositionObserver(log("position"), -1);
    bank.addChannelCountObserver(log("count"));
    bank.addCanScrollChannelsUpObserver(log("up"));
    bank.addCanScrollChannelsDownObserver(log("down"));
    bank.setChannelScrollStepSize(3);
    // The step is 3, but the expected list shows 0 going to 2, the highest start that still fills
    // four slots from six tracks. Scrolling up returns to 0, and scrollToChannel gives 1. Page
    // down (1 + 4) stops at 2 again, and page up (2 - 4) stops at 0.
    bank.scrollChannelsDown();
    bank.scrollChannelsUp();
    bank.scrollToChannel(1);
    bank.scrollChannelsPageDown();
    bank.scrollChannelsPageUp();
    instance.run();
    // Disconnecting is what adds the trailing -1 position and the 0 channel count.
    instance.disconnectFromDocument(project);
    assertEquals(List.of(0, 2, 0, 1, 2, 0, -1), seen.get("position"));
    assertEquals(List.of(6, 0), seen.get("count"));
    assertEquals(List.of(false, true, false, true, false, false), seen.get("up"));
    assertEquals(List.of(true, false, true, false, true, false), seen.get("down"));
  }

  @Test
  void sendsScrollAndTheSendObserversReportIt(){
    bank.addSendCountObserver(log("count"));
    bank.addCanScrollSendsUpObserver(log("up"));
    bank.addCanScrollSendsDownObserver(log("down"));
    // The first step moves the send offset from 0 to 1. Page down from 1 would pass the last
    // offset and leaves it at 1, so can-scroll-up is reported true and can-scroll-down false.
    bank.scrollSendsDown();
    bank.scrollSendsPageDown();
    instance.run();
    assertEquals(List.of(3), seen.get("count"));
    assertEquals(List.of(false, true), seen.get("up"));
    assertEquals(List.of(true, false), seen.get("down"));
    // Channel slot 3 follows the bank's send offset like every other slot: at offset 1 its two
    // sends are sends[1] and sends[2].
    ChannelSection channel = (ChannelSection) bank.getChannel(3);
    assertSame(sends[1], channel.getSend(0));
    assertSame(sends[2], channel.getSend(1));
    // Paging up from offset 1 clamps to 0, which adds a third can-scroll-up report, false.
    bank.scrollSendsPageUp();
    instance.run();
    assertSame(sends[0], channel.getSend(0));
    assertEquals(List.of(false, true, false), seen.get("up"));
  }

  @Test
  void getChannelAnswersTheAssignedChannel(){
    // At position 2, slot 0 shows tracks[2] and slot 3 shows tracks[5]. Slots outside 0 to 3 give
    // null rather than throwing.
    bank.scrollToChannel(2);
    instance.run();
    assertSame(tracks[2], ((ChannelSection) bank.getChannel(0)).getTarget());
    assertSame(tracks[5], ((ChannelSection) bank.getChannel(3)).getTarget());
    assertNull(bank.getChannel(4));
    assertNull(bank.getChannel(-1));
  }

  @Test
  void theSelectionMovesAndTheCanSelectObserversFollow(){
    selection.addCanSelectPreviousObserver(log("previous"));
    selection.addCanSelectNextObserver(log("next"));
    // The moves, the expected tracks and the flags share one index. For example, selectLast picks
    // tracks[5], where previous is possible and next is not.
    Runnable[] moves = {selection::selectFirst, selection::selectNext, selection::selectLast, selection::selectPrevious};
    Track[] selected = {tracks[0], tracks[1], tracks[5], tracks[4]};
    boolean[][] flags = {{false, true}, {true, true}, {true, false}, {true, true}};
    for(int i = 0; i < moves.length; i++){
      moves[i].run();
      instance.run();
      // The selection is read back from the wrapped project document, not from the adapter.
      assertSame(selected[i], App.getDocuments().wrap(project).getTrackSelection().getCurrentItem());
      assertEquals(List.of(flags[i][0], flags[i][1]), List.of(last("previous"), last("next")));
    }
  }

  @Test
  void fewerThanOneChannelIsRefused(){
    // A bank with zero channel slots is refused in the constructor.
    assertThrows(ControlSurfaceException.class, () -> new TrackBankSection(instance, "bank", 0, 2));
  }

  @Test
  void theExampleScriptIsCalledBackWithNumbersAndBooleans() throws Exception{
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    // System.out is swapped for a capturing stream and restored in finally, so the console comes
    // back even when main throws.
    System.setOut(new PrintStream(out, true));
    try{
      // The script path is relative, so the test has to run from the project root.
      ControllerScriptExample.main(new String[]{"src/main/java/examples/controller-example.js"});
    }
    finally{
      System.setOut(stdout);
    }
    assertTrue(out.toString().contains("channel position: 2\n"), out.toString());
    assertTrue(out.toString().contains("can select next: true\n"), out.toString());
  }
}
