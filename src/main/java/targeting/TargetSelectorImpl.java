package targeting;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * {@link TargetSelector} that records scanned enemies by name and, once at least as many are known as the latest
 * {@link CountedEvent} counts, turns the gun towards the least recently scanned one and commits to it.
 */
public final class TargetSelectorImpl implements TargetSelector {

  /**
   * Insertion order: the first entry is the oldest scan and the last is the newest.
   */
  final LinkedHashMap<String, ScannedTarget> targets = new LinkedHashMap<>();

  private final GunControl gun;

  private ScannedTarget current;

  /**
   * Set by status events; tick needs it set first.
   */
  CountedEvent others;

  public TargetSelectorImpl(EventDispatcher bus, GunControl gun) {
    this.gun = gun;

    bus.subscribe(EventKeys.initRoundKey, new ClearTargetsHandler(this));
    bus.subscribe(EventKeys.statusKey, new ScanHandler(this));
    bus.subscribe(EventKeys.enemyDeathKey, new RemoveTargetHandler(this));
    bus.subscribe(EventKeys.scannedKey, new AddTargetHandler(this));
  }

  /** {@inheritDoc} — drops the current commitment; the known targets stay. */
  @Override
  public final void reset() { current = null; }

  @Override public final ScannedTarget lastTarget() {
    ScannedTarget last = null;
    // Walks all values to find the newest; null if empty.
    final Iterator i = targets.values().iterator();
    while (i.hasNext())
      last = (ScannedTarget) i.next();
    return last;
  }

  /**
   * Tick action: without a commitment, keep sweeping until at least {@link CountedEvent#count()} targets are known,
   * then turn towards the first one and commit to it.
   */
  @Override
  public final void tick() {
    if (current == null) {
      // Zero or less means any known target is enough.
      final int expected = others.count();
      if (targets.size() >= expected) {
        // Takes the oldest entry.
        final ScannedTarget first = targets.values().iterator().hasNext()
                ? (ScannedTarget) targets.values().iterator().next()
                : null;
        // Empty map with count zero or less: nothing to commit to.
        if (first != null) {
          gun.turnGunTowards(GeometryUtil.signOr(gun.aimErrorTo(first.getTarget()), 1.0));
          current = first;
        }
      } else {
        // Too few known targets: keep sweeping.
        gun.continueGunTurn();
      }
    }
  }

  /** Clears {@link #current} if it has the given name. */
  final void clearIfCurrent(String target) {
    // Objects.equals accepts null names.
    if (current != null && Objects.equals(current.getName(), target))
      current = null;
  }
}
