// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.mapping;

/** A place that holds a value. */
public abstract class Location {
  public abstract Object get();
}
