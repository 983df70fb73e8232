// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A screen: an Activity whose components stand in a column, top to bottom. On creation it runs the
 * compiled screen's $define, which makes the components, then fires the screen's Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final long TOAST_MILLIS = 3500;
  private static Form activeForm;
  private final Map<Integer, Consumer<Intent>> resultHandlers = new HashMap<>();
  private LinearLayout column;
  private long lastToastTime;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** An ended screen's components reach none of its handlers. */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  /** Makes the screen's components, sets their designer properties and registers its events. */
  public abstract void $define() throws Throwable;

  /** The screen created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** A designer size in layout terms: -2 fills the parent, -1 is the natural size, else pixels. */
  static int layoutSize(int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    column.setBackgroundColor(argb);
  }

  /** True unless a toast is still showing. */
  public boolean toastAllowed() {
    long now = System.currentTimeMillis();
    if (now - lastToastTime < TOAST_MILLIS) {
      return false;
    }
    lastToastTime = now;
    return true;
  }

  /** Runs the component's Initialize method, if it has one, once all components exist. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        try {
          method.invoke(component);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
  }

  /** The request code under which an activity's result goes to handler. */
  int registerForResult(Consumer<Intent> handler) {
    int requestCode = resultHandlers.size() + 1;
    resultHandlers.put(requestCode, handler);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    Consumer<Intent> handler = resultHandlers.get(requestCode);
    if (handler != null && resultCode == RESULT_OK) {
      handler.accept(data);
    }
  }
}
