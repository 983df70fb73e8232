// Stand-in written for this project: the part of Kawa's Scheme runtime that Screen1 calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Calls into Java by name: make (class, args...) builds with a public constructor, invokeStatic
 * (class, name, args...) calls a public static method. Scheme numbers, strings and booleans are
 * converted to the parameter types; what the called code throws comes out as itself.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invokeStatic = new Invoke(false);
  private static final Object NO_MATCH = new Object();
  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    return construct
        ? call(type, null, null, Arrays.copyOfRange(args, 1, args.length))
        : call(type, null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
  }

  /** Calls the public method name of type on target (null: a static one), or a constructor when name is null. */
  public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    Executable[] candidates = name == null ? type.getConstructors() : type.getMethods();
    for (Executable candidate : candidates) {
      if (name != null && (!candidate.getName().equals(name)
          || (target == null) != Modifier.isStatic(candidate.getModifiers()))) {
        continue;
      }
      Object[] converted = convert(candidate.getParameterTypes(), args);
      if (converted == null) {
        continue;
      }
      try {
        if (candidate instanceof Constructor) {
          return ((Constructor<?>) candidate).newInstance(converted);
        }
        Method method = (Method) candidate;
        Object result = method.invoke(target, converted);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new IllegalArgumentException("no public " + (name == null ? "constructor" : "method " + name)
        + " of " + type.getName() + " takes " + Arrays.toString(args));
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_MATCH) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      }
    }
    if (value instanceof CharSequence && (type == String.class || type == CharSequence.class)) {
      return value.toString();
    }
    if (type == boolean.class) {
      type = Boolean.class;
    }
    if (type.isPrimitive()) {
      return NO_MATCH;
    }
    return value == null || type.isInstance(value) ? value : NO_MATCH;
  }
}
