// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is made inside: the screen, or an arrangement on it. */
public interface ComponentContainer {
  /** The screen that the container is on. */
  Form getForm();

  /** Shows a component's view as the container's next child, at its natural size. */
  void addView(View view);
}
