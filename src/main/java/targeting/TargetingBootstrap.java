package targeting;

import java.awt.Color;

/**
 * Builds the targeting parts, which register their own handlers with the dispatcher. The order
 * matters because the tracker uses the repeater's detector and FireTracker uses the tracker's
 * shadow source.
 */
public final class TargetingBootstrap implements RobotHandle {
    private EventDispatcher dispatcher;
    private RobotControls controls;

    public TargetingBootstrap(final EventDispatcher dispatcher,
                              final RobotControls controls) {
        super();

        this.dispatcher = dispatcher;
        this.controls = controls;

        final FiringSolution gun = new FiringSolution(this.dispatcher, this.controls);
        final ThreatLevel threats = new ThreatLevel(this.dispatcher);
        final DetectorCore repeater = new DetectorCore(this.dispatcher);
        final ShadowHitTracker tracker = new ShadowHitTracker(this.dispatcher, repeater.sink);
        new FireTracker(this.dispatcher, gun, tracker.source);
        new TargetingSystem(this.dispatcher, threats, gun);
        // The color is darkened once here; the colorizer scales brightness from this base.
        new BulletColorizer(this.dispatcher, this.controls, Color.decode("#464D6B").darker());
    }
}
