// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The running instance of each module class. */
public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The registered instance of the class, or null. */
  public static Object find(String className) {
    return INSTANCES.get(className);
  }
}
