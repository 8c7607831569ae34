package targeting;

/**
 * Switches between the {@link TargetSelector} and the {@link GunAimer} according to the phase reported by its
 * {@link ThreatSource}, and ticks the active one on every tick event.
 *
 * <p>Phases:
 *
 * <ol>
 *   <li>the selector is reset and ticked.
 *   <li>the aimer gets the selector's last target and is ticked.
 *   <li>the selector is reset and ticked.
 * </ol>
 */
public final class TargetingSystem {
    /**
     * Reports the current phase.
     */
    final ThreatSource source;

    // The two compositions carrying all behaviour.
    final TargetSelector selector;
    /**
     * Ticked in phase two.
     */
    final GunAimer gunAimer;

    // Last seen phase (0 after a round starts) and the component ticked in it.
    int phase;
    Tickable active;

    /**
     * The components subscribe themselves in their constructors; StatusTracker is kept only
     * through its subscriptions.
     */
    public TargetingSystem(EventDispatcher src, ThreatSource source, WaveSurfer surfer) {
        this.source = source;

        new StatusTracker(src);
        RobotGunControl aimControl = new RobotGunControl(src, surfer);
        selector = new TargetSelectorImpl(src, aimControl);
        gunAimer = new DefaultGunAimer(src, aimControl);

        // Resetting phase to 0 forces a switch on the next tick.
        src.subscribe(EventKeys.initRoundKey, new RoundStartHandler(this));
        // Ticks on every tock event.
        src.subscribe(EventKeys.tockKey, new StateChangeHandler(this));
    }
}
