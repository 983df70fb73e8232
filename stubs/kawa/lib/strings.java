// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Scheme's string procedures. */
public class strings extends ModuleBody {
  private static final strings module = new strings();
  public static final ModuleMethod string$Mnlength = new ModuleMethod(module, 1, "string-length", 0x1001);
  public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 2, "string-append", -0x1000);

  /** The strings joined; each argument must be a string. */
  public static FString stringAppend(Object... strings) {
    StringBuilder joined = new StringBuilder();
    for (Object string : strings) {
      joined.append((CharSequence) string);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object apply1(ModuleMethod method, Object string) throws Throwable {
    return method.selector == 1 ? ((CharSequence) string).length() : super.apply1(method, string);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 2 ? stringAppend(args) : super.applyN(method, args);
  }
}
