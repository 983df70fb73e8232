/*
 * Pins down runtime behaviour that the screen's handlers depend on by calling the runtime
 * directly. callYailPrimitive coerces each argument to the given type symbol before applying the
 * Kawa procedure, and throws YailRuntimeError when it cannot. yail-equal? compares across number
 * and text, and the screen's processException shows such an error in an alert.
 */
package valvadex.ai_markscd01.NoText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The blocks' rules that the handlers rest on: coercion to the named types, equality, errors. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /**
   * readResolve interns each symbol, so these are the same type names the runtime compares
   * against.
   */
  private static final Object NUMBER = new SimpleSymbol("number").readResolve();
  private static final Object TEXT = new SimpleSymbol("text").readResolve();
  private static final Object BOOLEAN = new SimpleSymbol("boolean").readResolve();

  @Test
  public void valuesAreCoercedToTheTypesTheBlocksName() throws Throwable {
    // The text "12" becomes the number 12, and 12 >= 7 is true.
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2("12", IntNum.make(7)), LList.list2(NUMBER, NUMBER), ">="));
    // Surrounding spaces are accepted: " 1.5 " becomes 1.5, and 1.5 > 2 is false.
    assertEquals(Boolean.FALSE, runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(" 1.5 ", IntNum.make(2)), LList.list2(NUMBER, NUMBER), ">"));
    // A number coerced to text gives its printed form, so 0 becomes "0".
    assertEquals("0", runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list1(IntNum.make(0)), LList.list1(TEXT), "make text").toString());
    // The trailing letter makes "12f" no number, and the error's type names the operation.
    YailRuntimeError notANumber = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(
        Scheme.numGEq, LList.list2("12f", IntNum.make(7)), LList.list2(NUMBER, NUMBER), ">="));
    assertEquals("Bad arguments to >=", notANumber.getErrorType());
    assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(null), LList.list1(TEXT), "length"));
    // The text "true" is not coerced to a boolean, so the call fails.
    assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("true", Boolean.TRUE), LList.list2(BOOLEAN, BOOLEAN), "="));
  }

  @Test
  public void aNumberEqualsItsTextAndNothingElse() throws Throwable {
    // The text "1" equals the number 1, while "1" differs from "1.5", the text "true" differs from
    // the boolean, and null differs from empty text.
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("1", IntNum.make(1)));
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(Boolean.TRUE, Boolean.TRUE));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("1", "1.5"));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("true", Boolean.TRUE));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2(null, ""));
  }

  @Test
  public void aBlocksErrorIsTitledWithItsType() {
    Screen1 screen = Phone.launch();
    // The alert takes its title from the error type and its message from the error text.
    screen.processException(new YailRuntimeError("The value x is not a number.", "Bad arguments to >="));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to >=", shadowOf(alert).getTitle().toString());
    assertEquals("The value x is not a number.", shadowOf(alert).getMessage().toString());
  }
}
