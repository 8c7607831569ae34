/*
 * Recomputes the body colour on each tock. It scales the stored brightness by how the robot's
 * energy compares with the highest scanned enemy energy, clamped to 0.5–1.25.
 */
package targeting;

import java.awt.Color;

final class ColorizerUpdater implements Handler {
    private final BulletColorizer colorizer;

    ColorizerUpdater(final BulletColorizer colorizer) {
        this.colorizer = colorizer;
    }

    @Override
    public final void handle(final Event2 event) {
        final BulletColorizer owner = this.colorizer;
        // An infinite result is treated as "no targets"; the fallback then depends on whether the
        // others count is above zero.
        double maxEnergy = Debug.maxOf(EnergyGetter.instance(), owner.scansByName.values());

        if (Double.isInfinite(maxEnergy))
            maxEnergy = owner.others.count() > 0 ? 100.0 : 0.0;

        // For example, own energy 50 against a maximum of 100 gives 0.5. Own energy 50 against 0
        // gives infinity, which later clamps to 0.5.
        double threatLevel = owner.ownStatus.getEnergy() / maxEnergy;

        // A NaN here comes from 0/0, meaning no energy on either side. It is treated as an even
        // match.
        if (Double.isNaN(threatLevel))
            threatLevel = 1.0;

        // Ratios above 1 are doubled in their excess, so the colour darkens faster when ahead. For
        // example, 1.5 becomes 2.
        if (threatLevel > 1.0)
            threatLevel = (threatLevel - 1) * 2 + 1;

        // Ratio 0.5 gives 1.125, and ratio 2 gives 0.75. A ratio of 0 gives the maximum of 1.25.
        threatLevel = 1.0 + 0.25 * (1 - threatLevel);
        threatLevel = GeometryUtil.clamp(0.5, threatLevel, 1.25);

        final Color color = Color.getHSBColor(owner.hue, owner.saturation, (float) (threatLevel * owner.brightness));
        owner.colorSink.setBodyColor(color);
    }
}
