package targeting;

import java.util.function.ToDoubleFunction;

/**
 * Stateless shared function that reads the energy from a ScannedTarget. The colorizer uses it to
 * find the highest enemy energy among stored scans.
 */
final class EnergyGetter implements ToDoubleFunction {
    private static final EnergyGetter INSTANCE = new EnergyGetter();

    private EnergyGetter() {
    }

    @Override
    public final double applyAsDouble(final Object value) {
        // A value that is not a ScannedTarget fails here with a ClassCastException.
        final ScannedTarget scan = (ScannedTarget) value;

        return scan.getEnergy();
    }

    public static ToDoubleFunction instance() {
        return INSTANCE;
    }
}
