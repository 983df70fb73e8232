// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of the component events it registered. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's eventName when component is the one of that name; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
