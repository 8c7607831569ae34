package targeting;

/** A {@link GunActions} with no members of its own. */
public final class EmptyGunAdapter implements GunActions {
}
