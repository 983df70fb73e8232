// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Which screen wants which component events, and the delivery of an event that happens. */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<String>> registrations = new WeakHashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    registrations.computeIfAbsent(dispatcher, key -> new LinkedHashSet<>())
        .add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    Set<String> names = registrations.get(dispatcher);
    if (names != null) {
      names.remove(makeFullEventName(componentName, eventName));
    }
  }

  /** Forgets every event that this screen registered, as when it ends. */
  public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
    registrations.remove(dispatcher);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Called by a component when its event happens: offers it, under each component name registered
   * for that event, to the screens that registered it, until one runs its handler.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    String suffix = "$" + eventName;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(registrations.entrySet())) {
      for (String fullName : new ArrayList<>(entry.getValue())) {
        if (fullName.endsWith(suffix) && entry.getKey().dispatchEvent(component,
            fullName.substring(0, fullName.length() - suffix.length()), eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }
}
