/*
 * Tints the robot's body by how its own energy compares with the strongest scanned enemy. The
 * constructor splits the base colour into hue, saturation and brightness, then registers four
 * handlers that share this object's fields. Scans fill the name map, enemy deaths remove names,
 * and status updates set ownStatus and others. Each tock then recomputes the colour from that
 * shared state.
 */
package targeting;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public final class BulletColorizer {
    /**
     * Holds the latest scan result for each robot name. A new scan overwrites the entry for the
     * same name, and a death event removes it. The updater reads only the values.
     */
    final Map scansByName = new HashMap<>();
    final BodyColorControl colorSink;
    final float hue, saturation, brightness;

    RobotSnapshot ownStatus;
    CountedEvent others;

    public BulletColorizer(final EventDispatcher dispatcher,
                           final BodyColorControl colorSink,
                           final Color color) {
        this.colorSink = colorSink;

        // The colour is kept in HSB form so that the updater can scale only the brightness and
        // leave hue and saturation unchanged.
        final float[] components = new float[3];
        Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), components);
        this.hue = components[0];
        this.saturation = components[1];
        this.brightness = components[2];

        // The tick handler reads ownStatus and others, so it needs a status event to arrive before the
        // first tick.
        dispatcher.subscribe(EventKeys.statusKey, new ColorizerTargetSetter(this));
        dispatcher.subscribe(EventKeys.enemyDeathKey, new ColorizerRemoveListener(this));
        dispatcher.subscribe(EventKeys.scannedKey, new ColorizerPutListener(this));
        dispatcher.subscribe(EventKeys.tockKey, new ColorizerUpdater(this));
    }
}
