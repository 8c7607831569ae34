package targeting;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import robocode.robotinterfaces.peer.ITeamRobotPeer;

/** A robot peer that records the commands it is given and answers the getters from a map (0 by default). */
final class RecordingPeer {
  final List<String> calls = new ArrayList<>();
  final Map<String, Object> answers = new HashMap<>();
  final ITeamRobotPeer peer = (ITeamRobotPeer) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {ITeamRobotPeer.class}, (proxy, method, args) -> {
        if (method.getName().startsWith("set")) {
          calls.add(method.getName() + Arrays.toString(args));
        }
        Object answer = answers.get(method.getName());
        // Null is returned only for object types, because returning null for a primitive return
        // type throws NullPointerException when it is unboxed.
        if (answer != null || !method.getReturnType().isPrimitive()) {
          return answer;
        }
        return method.getReturnType() == boolean.class ? (Object) false : (Object) 0.0;
      });

  /** The last argument given to this command. */
  double last(String command) {
    for (int i = calls.size() - 1; i >= 0; i--) {
      String call = calls.get(i);
      if (call.startsWith(command + "[")) {
        // Takes the text between the brackets, so "setFire[2.5]" gives 2.5; this reads a single
        // argument.
        return Double.parseDouble(call.substring(command.length() + 1, call.length() - 1));
      }
    }
    // NaN means the command was never given.
    return Double.NaN;
  }
}
