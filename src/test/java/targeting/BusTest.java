/*
 * Checks the event plumbing three ways: an EnumEventBus fed through an EventCollector buffer, an
 * EventBus fed through an EventQueue, and direct EventBus dispatch with one throwing listener. The
 * last test swaps Log's static stream for an in-memory one to read the warning and a debug line,
 * and puts the saved stream back in a finally block.
 */
package targeting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The buses the parts are joined by, the error report of a failing listener and the debug lines. */
final class BusTest {
  /**
   * One Timed value serving as the source of every turn event built below.
   */
  private final Timed now = new FireEvent(0, 7, 0);

  @Test
  void eventsReachTheirKindsHandlersInOrderOnlyAtFlush() {
    EnumEventBus bus = new EnumEventBus(BattleEvent.class);
    List<String> seen = new ArrayList<>();
    // Two tick handlers and one tock handler; the expected list shows the tock handler running
    // first and the tick handlers in subscription order.
    bus.subscribe(EventKeys.tickKey, event -> seen.add("tick 1"));
    bus.subscribe(EventKeys.tockKey, event -> seen.add("tock"));
    bus.subscribe(EventKeys.tickKey, event -> seen.add("tick 2"));
    EventBuffer buffer = new EventCollector(bus);
    buffer.add(new PostTurnEvent(now));
    buffer.add(new PreTurnEvent(now));
    buffer.add(new TickEvent(now));   // no handler for its kind
    // Adding to the buffer delivers nothing until flush.
    assertTrue(seen.isEmpty());
    buffer.flush();
    assertEquals(List.of("tock", "tick 1", "tick 2"), seen);
    // The first flush emptied the buffer, so a second one delivers nothing and the count stays 3.
    buffer.flush();
    assertEquals(3, seen.size());
  }

  @Test
  void messagesGoToTheHandlersOfTheirExactClass() {
    EventBus bus = new EventBus();
    List<Marker> seen = new ArrayList<>();
    // Handlers are keyed by the exact message type, so the WallHitEvent added below reaches no
    // handler and only the drop is seen.
    bus.register(EnergyDropEventType.type, seen::add);
    EventQueue queue = new EventQueue(bus);
    EnergyDropEvent drop = new EnergyDropEvent("enemy", 0, 7, 1, 1, 1, true);
    queue.add(drop);
    queue.add(new WallHitEvent("enemy", new DetectedFire("enemy", 0, 6, 1, true, (byte) 0)));
    queue.flush();
    assertEquals(List.of(drop), seen);
  }

  @Test
  void aFailingListenerIsReportedAndTheOthersStillRunAndDebugLinesCarryTheTime() {
    // Log.stream is static and shared, so it is restored whatever the outcome.
    PrintStream saved = Log.stream;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    Log.stream = new PrintStream(log, true);
    try {
      EventBus bus = new EventBus();
      List<Marker> seen = new ArrayList<>();
      // The first listener throws; the second is still called, which the size of 1 shows.
      bus.register(EnergyDropEventType.type, event -> {
        throw new IllegalStateException("broken");
      });
      bus.register(EnergyDropEventType.type, seen::add);
      bus.dispatch(new EnergyDropEvent("enemy", 0, 7, 1, 1, 1, true));
      assertEquals(1, seen.size());
      // Debug.println prefixes the line with Log.lastTime, so setting 42 yields "42 HitByBullet no
      // match".
      Log.lastTime = 42;
      Debug.println("HitByBullet no match");
      String report = log.toString();
      assertTrue(report.contains("42 HitByBullet no match"), report);
      // The warning must name the event's class after "@", the exception with its message, and a
      // stack frame from this class.
      assertTrue(report.contains("WARNING: Uncaught exception in ")
                 && report.contains("@ EnergyDropEvent")
                 && report.contains("java.lang.IllegalStateException: broken")
                 && report.contains("    at targeting.BusTest"), report);
    } finally {
      Log.stream = saved;
    }
  }
}
