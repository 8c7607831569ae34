/*
 * Per-enemy detector state: the enemy's name, the core's registry that fires are dispatched on,
 * and a gun-heat model whose cooling rate is the battlefield's getDepth value.
 */
package targeting;

final class DetectorState {
  final EventDispatcher2 events;
  final String name;
  final GunHeatModel gunHeat;

  DetectorState(String name, EventDispatcher2 events, Dimensions battlefield) {
    super();
    this.name = name;
    this.events = events;
    this.gunHeat = new GunHeatModel(battlefield.getDepth());
  }
}
