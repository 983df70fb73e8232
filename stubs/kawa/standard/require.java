// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module's running instance by class name. */
public class require {
  /** The registered instance of the class, else a new one (a module registers itself). */
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module != null) {
      return module;
    }
    try {
      return Class.forName(className).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
