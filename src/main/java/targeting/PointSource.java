package targeting;

/**
 * Anything that can report a current Point, such as a fixed holder or a firing solution's
 * prediction.
 */
public interface PointSource {
    Point getPoint();
}
