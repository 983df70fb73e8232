// Stand-in written for this project: the blocks runtime that a compiled screen calls, with only
// the members that Screen1 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.Collection;
import kawa.standard.Scheme;

/**
 * Runs the blocks of the running form: finds its components by name in the form's environment,
 * coerces values to the types the blocks name (number, text, boolean, any) and calls the
 * components' public methods with them. A value that can't be coerced raises YailRuntimeError.
 */
public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static final Object NOT_COERCIBLE = new Object();

  /** yail-equal?: equal values, where a number and a text of that number are equal. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module body: a built app is not the blocks editor's live session (the REPL). */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** In the REPL: makes the component in its container now, and sets its designer properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
  }

  private static Object lookupComponent(Object name) throws Throwable {
    return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
  }

  private static Object invoke(Object component, Object member, Object... args) throws Throwable {
    Object target = lookupComponent(component);
    return Invoke.call(target.getClass(), target, member.toString(), args);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(component, property, coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(component, property));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types)
      throws Throwable {
    return sanitizeComponentData(invoke(component, method, coerceArgs(args, types, method)));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  /** A value a component hands to the blocks: a Java collection becomes a list. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
  }

  private static Object[] coerceArgs(LList args, LList types, Object where) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i], where);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Object where) {
    String kind = type.toString();
    Object coerced = kind.equals("number") ? toNumber(value)
        : kind.equals("text") ? (value == null ? NOT_COERCIBLE : value.toString())
        : kind.equals("boolean") ? (value instanceof Boolean ? value : NOT_COERCIBLE)
        : value;
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("The value " + value + " given to " + where + " is not a " + kind + ".",
          "Bad arguments to " + where);
    }
    return coerced;
  }

  /** A number, or the number that a text spells (12 for "12"); else NOT_COERCIBLE. */
  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (!(value instanceof CharSequence)) {
      return NOT_COERCIBLE;
    }
    try {
      BigDecimal number = new BigDecimal(value.toString().trim());
      try {
        return number.longValueExact();
      } catch (ArithmeticException notWhole) {
        return number.doubleValue();
      }
    } catch (NumberFormatException notNumber) {
      return NOT_COERCIBLE;
    }
  }

  private static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    Object x = toNumber(a);
    Object y = toNumber(b);
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString()) : a.equals(b);
  }
}
