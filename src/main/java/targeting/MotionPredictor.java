package targeting;

/**
 * Predicts a robot's motion over a single tick following Robocode's movement rules: the heading change is limited to
 * the turn rate at the current velocity, and the velocity changes by at most 1 when speeding up and 2 when braking.
 */
public final class MotionPredictor {
	/**
	 * Returns the velocity after one tick for a robot moving at {@code speed} with {@code distance} left to go, never
	 * above {@code limit}. The robot slows down in time to stop at the end of {@code distance}; a negative
	 * {@code distance} is handled by symmetry.
	 */
	public static double nextVelocity(double speed, double distance, double limit) {
		// A negative distance is mirrored so the rest of the method only handles distance >= 0;
		// the result is negated back.
		if (distance < 0)
			return -nextVelocity(-speed, -distance, limit);

		double maxVelocity;
		// An infinite distance means no need to brake, so only the cap applies.
		if (distance == Double.POSITIVE_INFINITY) {
			maxVelocity = limit;
		} else {
			// n is the smallest tick count whose braking triangle n(n+1) covers distance; for
			// distance 6, sqrt(25)=5 gives n=2.
			double n = Math.max(1, Math.ceil((Math.sqrt(4 * distance + 1) - 1) / 2));
			// For distance 6 and n=2: 2 + (6 - 2)/2 = 4, the speed from which braking by 2 per
			// tick still stops within 6.
			maxVelocity = Math.min(n == Double.POSITIVE_INFINITY ? 8 : (n - 1) * 2 + (distance - (n / 2) * (n - 1) * 2) / n, limit);
		}

		// Forward motion speeds up by at most 1 and brakes by at most 2 per tick.
		if (speed >= 0)
			return Math.max(speed - 2, Math.min(maxVelocity, speed + 1));
		// When moving backwards, braking to zero costs up to 2 and any rest of the tick
		// accelerates by 1; -speed 1 gives +2, -speed 4 gives +2.
		double half = -speed / 2;
		return Math.max(speed - 1, Math.min(maxVelocity, speed + (Math.min(1, half) * 2 + Math.max(0, 1 - half))));
	}

	/**
	 * Predicts where {@code state}'s robot is one tick later when it turns by up to {@code bodyTurn} (limited by the
	 * turn rate at its velocity) and moves with {@code distance} remaining, at most {@code maxVelocity}.
	 */
	public static Point predictPosition(PositionedState state, double bodyTurn, double distance, double maxVelocity) {
		double velocity = state.getVelocity();
		double heading = state.getHeading();

		double maxTurnRate = RobocodeRules.turnRateRadians(velocity);
		double turnDirection = Math.signum(bodyTurn);
		// The turn keeps the sign of bodyTurn but is capped by the rate allowed at the current
		// speed.
		heading += turnDirection * Math.min(Math.abs(bodyTurn), maxTurnRate);

		// The value is the velocity for one tick, which equals the distance moved in that tick.
		double step = MotionPredictor.nextVelocity(velocity, distance, maxVelocity);
		return GeometryUtil.project(state.getTarget(), heading, step);
	}
}
