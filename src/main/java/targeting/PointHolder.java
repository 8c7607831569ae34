package targeting;

/**
 * Fixed PointSource that returns the point it was given at construction.
 */
public final class PointHolder implements PointSource {
    private final Point point;

    public PointHolder(final Point point) {
        this.point = point;
    }

    @Override
    public final Point getPoint() {
        return this.point;
    }
}
