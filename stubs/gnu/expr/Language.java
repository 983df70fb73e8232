// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.expr;

/** A programming language of the runtime; one is the default for running code. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
