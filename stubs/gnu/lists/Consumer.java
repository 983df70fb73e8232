// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.lists;

/** Where a module writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
