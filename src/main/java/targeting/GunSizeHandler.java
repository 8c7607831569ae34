/*
 * Sets the gun control's aim point to the battlefield centre by halving the round's width and
 * height.
 */
package targeting;

final class GunSizeHandler implements Handler {
    private final RobotGunControl gun;

    GunSizeHandler(RobotGunControl gun) {
        this.gun = gun;
    }

    @Override
    public final void handle(Event2 event) {
        final RobotGunControl control = this.gun;
        final Dimensions dims = ((RoundStartEvent) event).roundInfo;
        final double fieldW = dims.getWidth();
        final double fieldH = dims.getHeight();
        // For an 800 by 600 field the aim point becomes (400, 300), which aimError then measures
        // towards.
        control.aimPoint = new PointHolder(GeometryUtil.point(fieldW / 2, fieldH / 2)).getPoint();
    }
}
