/*
 * Holds wall-hit state for one robot: the last scan, the last collision tick and the latest
 * detected hit. The constructor registers a step listener that resets this state, plus handlers
 * for collisions and scans; rect is the predictor's shared bounds.
 */
package targeting;

final class WallHitTracker {

    final Rect rect;
    ScannedTarget lastState;
    long lastTime;
    final TimedSnapshot hit;

    WallHitTracker(RobotPeer owner, Rect rect) {
        this.hit = new TimedSnapshot();
        this.rect = rect;
        owner.addStepListener(new WallRoundStartHandler(this));
        owner.subscribe(EventTypes.hitRobotType, new WallFireTimeHandler(this));
        owner.subscribe(EventTypes.scannedRobotType, new WallHitCheckHandler(this));
    }

}
