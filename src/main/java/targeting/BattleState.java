/*
 * Mutable per-battle holder for the latest scan, a scan deque presized to 512 entries, and a gun
 * heat model.
 */
package targeting;

import java.util.ArrayDeque;
import java.util.Deque;

final class BattleState {
  ScannedTarget scan;
  final Deque scans = new ArrayDeque(512);
  final GunHeatModel gunHeat = new GunHeatModel(0.1D);
}
