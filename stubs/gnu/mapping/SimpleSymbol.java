// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An interned symbol: every symbol of one name is the same object once resolved. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name. */
  public Object readResolve() {
    return TABLE.computeIfAbsent(name, key -> this);
  }
}
