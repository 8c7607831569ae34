/*
 * Turns one enemy's energy drop into a detected fire when its gun could have fired. The shot tick
 * is the drop's tick minus one. If the gun-heat model shows the gun was cool at that tick, the
 * drop becomes a DetectedFire, exact drops advance the heat model, and the fire is dispatched as a
 * WallHitEvent. A drop while the gun was still hot produces no fire.
 */
package targeting;

final class EnergyDropHandler implements EventHandler {
  private final DetectorState state;

  private EnergyDropHandler(DetectorState state) {
    super();
    this.state = state;
  }

  @Override
  public final void handle(Marker marker) {
    DetectorState state = this.state;
    EnergyDropEvent event = (EnergyDropEvent)marker;
    long fireTime = event.time - 1L;
    if (state.gunHeat.isReadyAt(fireTime)) {
      double drop = event.drop;
      double power;
      // Both branches compute power the same way; the test only separates drops that fall outside
      // 0.1 to 3.0, with a tolerance of about 1e-9 at each end.
      if (!(0.099999999D < drop && drop < 3.000000001D)) {
        power = GeometryUtil.clamp(0.1D, drop, 3.0D);
        Object[] message = {"extraDrop=", drop - power};
      } else {
        power = GeometryUtil.clamp(0.1D, drop, 3.0D);
      }

      DetectedFire fire = new DetectedFire(state.name, event.roundNum, fireTime, power, event.accurate, (byte)0);
      // Only exact readings update gun heat, so an estimated drop cannot move the predicted next
      // firing tick.
      if (fire.isAccurate()) {
        state.gunHeat.update(fire);
      } else {
        Object[] message = {"wallHit with ", fire};
      }

      state.events.dispatch(new WallHitEvent(state.name, fire));
      return;
    }

    double gunHeat = state.gunHeat.gunHeatAt(fireTime);
    if (event.accurate) {
      Object[] message = {"unexpected drop=", event.drop, " gunHeat=", gunHeat};
      return;
    }
    Object[] message = {"wallHit drop=[", event.minDrop, ", ", event.maxDrop, "] gunHeat=", gunHeat};
  }

  public static EventHandler create(DetectorState state) {
    return new EnergyDropHandler(state);
  }
}
