/*
 * Routes calls on Screen1's procedure objects to the Java code behind them. Kawa calls applyN with
 * the argument count, and each override switches on the ModuleMethod's selector number to pick the
 * target. Selectors for event handlers and the screen's own helpers go through the $main screen
 * instance, while the lambdaN selectors call static methods on Screen1. Targets with no result
 * return Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE. A selector
 * not listed for a given argument count falls through to ModuleBody's own applyN.
 */
package valvadex.ai_markscd01.NoText;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen1's procedures: each ModuleMethod made in Screen1's constructor calls here with its selector. */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the non-static cases call; it must be set before any such
   * selector is applied, while the lambdaN cases never read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 14 to 62 are the zero-argument procedures; 15 runs $define, which yields nothing,
    // so that case hands back Values.empty itself.
    switch (method.selector) {
      case 14:
        return Screen1.lambda2();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.lambda3();
      case 17:
        return Screen1.lambda4();
      case 18:
        return Screen1.lambda5();
      case 19:
        return Screen1.lambda6();
      case 20:
        return Screen1.lambda7();
      case 21:
        // Handlers without parameters, such as Initialize, the Click events and Changed, are
        // instance methods mixed in among the static lambdas.
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.lambda8();
      case 23:
        return Screen1.lambda9();
      case 24:
        return Screen1.lambda10();
      case 25:
        return Screen1.lambda11();
      case 26:
        return Screen1.lambda12();
      case 27:
        return Screen1.lambda13();
      case 28:
        return Screen1.lambda14();
      case 29:
        return Screen1.lambda15();
      case 30:
        return $main.SubmitResponseButton$Click();
      case 31:
        return Screen1.lambda16();
      case 32:
        return Screen1.lambda17();
      case 33:
        return $main.DefaultButton$Click();
      case 34:
        return Screen1.lambda18();
      case 35:
        return Screen1.lambda19();
      case 36:
        return Screen1.lambda20();
      case 37:
        return Screen1.lambda21();
      case 38:
        return $main.ProvideLocationCheckBox$Changed();
      case 39:
        return Screen1.lambda22();
      case 40:
        return Screen1.lambda23();
      case 41:
        return Screen1.lambda24();
      case 42:
        return Screen1.lambda25();
      case 43:
        return Screen1.lambda26();
      case 44:
        return Screen1.lambda27();
      case 45:
        return Screen1.lambda28();
      case 46:
        return Screen1.lambda29();
      case 47:
        return Screen1.lambda30();
      case 48:
        return Screen1.lambda31();
      case 49:
        return Screen1.lambda32();
      case 50:
        return Screen1.lambda33();
      case 51:
        return $main.SpeechToTextButton$Click();
      case 52:
        return Screen1.lambda34();
      case 53:
        return Screen1.lambda35();
      case 54:
        return $main.SendMessageButton$Click();
      case 55:
        return Screen1.lambda36();
      case 56:
        return Screen1.lambda37();
      case 57:
        return $main.ClearSpeechToTextButton$Click();
      case 58:
        return Screen1.lambda38();
      case 59:
        return Screen1.lambda39();
      case 60:
        return $main.CallButton$Click();
      case 61:
        return Screen1.lambda40();
      case 62:
        return Screen1.lambda41();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // One-argument procedures; the Symbol casts throw ClassCastException if the caller passes
    // anything but a symbol.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 also appears in apply2: called with one argument it looks the name up alone,
      // and with two it passes the second argument on as well.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // Boxed to the canonical Boolean constants so the caller gets TRUE or FALSE rather than a
        // fresh Boolean.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.processException(arg1);
        return Values.empty;
      case 65:
        return $main.SpeechRecognizer1$AfterGettingText(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Two-argument procedures: environment and registration helpers, plus the message-received
    // handler at 64.
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return $main.lookupHandler(arg1, arg2);
      case 64:
        return $main.Texting1$MessageReceived(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Only selector 63, the location handler with its three values, takes three arguments.
    return method.selector == 63
        ? $main.LocationSensor1$LocationChanged(arg1, arg2, arg3)
        : super.apply3(method, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        // The event and component names go on as Java strings through toString(), a null staying
        // null, and the Object[] cast requires the caller to pass an array.
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
