package targeting;

import java.awt.Color;

/**
 * Builds the targeting parts, which register their own handlers with the dispatcher. The order
 * matters because the tracker uses the detector's sink and FireTracker uses the tracker's wave
 * source.
 */
public final class TargetingBootstrap implements RobotHandle {
    private EventDispatcher dispatcher;
    private RobotControls controls;

    public TargetingBootstrap(final EventDispatcher dispatcher,
                              final RobotControls controls) {
        super();

        this.dispatcher = dispatcher;
        this.controls = controls;

        final FiringSolution solution = new FiringSolution(this.dispatcher, this.controls);
        final ThreatLevel threats = new ThreatLevel(this.dispatcher);
        final DetectorCore detector = new DetectorCore(this.dispatcher);
        final ShadowHitTracker tracker = new ShadowHitTracker(this.dispatcher, detector.sink);
        new FireTracker(this.dispatcher, solution, tracker.source);
        new TargetingSystem(this.dispatcher, threats, solution);
        // The color is darkened once here; the colorizer scales brightness from this base.
        new BulletColorizer(this.dispatcher, this.controls, Color.decode("#464D6B").darker());
    }
}
