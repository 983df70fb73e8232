// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.mapping;

/** Raised when a variable is read that has no value. */
public class UnboundLocationException extends RuntimeException {
  private final Object location;
  private String where = "";

  public UnboundLocationException(Object location) {
    this.location = location;
  }

  /** Records the source position of the failed read. */
  public void setLine(String file, int line, int column) {
    where = file + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return where + "unbound location " + location;
  }
}
