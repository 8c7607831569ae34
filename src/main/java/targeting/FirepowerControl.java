package targeting;

/**
 * Sets the power used when the next shot fires.
 */
public interface FirepowerControl {

  void setFirepower(double firepower);
}
