package targeting;

/** A {@link RobotHandle} with no members of its own. */
public final class EmptyGunAdapter implements RobotHandle {
}
