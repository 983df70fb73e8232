// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.mapping;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named dynamic variable. Only the blocks editor's live session binds the names that Screen1
 * asks for, and this app has no such session, so each stays unbound.
 */
public class ThreadLocation extends Location {
  private static final Map<List<Object>, ThreadLocation> INSTANCES = new HashMap<>();
  private final Symbol name;

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  /** The one variable of this name and property. */
  public static synchronized ThreadLocation getInstance(Symbol name, Object property) {
    return INSTANCES.computeIfAbsent(Arrays.asList(name, property), key -> new ThreadLocation(name));
  }

  @Override
  public Object get() {
    throw new UnboundLocationException(name);
  }
}
