// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language and the procedures of it that Screen1 calls. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();
  public static final Procedure numGrt = new Compare(false);
  public static final Procedure numGEq = new Compare(true);

  /** (apply proc arg... list): calls proc with the args, then the items of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      all.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
      return ((Procedure) args[0]).applyN(all.toArray());
    }
  };

  /** (proc arg...): calls proc with the args. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  /** > and >= over numbers: true when each number is greater than (or equal to) the next. */
  private static class Compare extends Procedure {
    private final boolean orEqual;

    Compare(boolean orEqual) {
      this.orEqual = orEqual;
    }

    @Override
    public Object applyN(Object[] args) {
      for (int i = 0; i + 1 < args.length; i++) {
        double left = ((Number) args[i]).doubleValue();
        double right = ((Number) args[i + 1]).doubleValue();
        if (!(left > right || (orEqual && left == right))) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  }
}
