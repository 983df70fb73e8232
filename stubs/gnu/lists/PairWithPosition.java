// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.lists;

/** A cons cell that remembers where in the source it was read. */
public class PairWithPosition extends Pair {
  private final String file;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
