// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results; Screen1 uses only the empty one, the result of an action. */
public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Hands each result to the consumer: none for the empty results, else the value itself. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
