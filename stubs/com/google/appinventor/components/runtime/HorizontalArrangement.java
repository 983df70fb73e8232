// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A row: the components made inside it stand side by side, left to right. */
public class HorizontalArrangement implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.getForm();
    row = new LinearLayout(form);
    row.setOrientation(LinearLayout.HORIZONTAL);
    container.addView(row);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View view) {
    row.addView(view); // a row's children take their natural size by default
  }
}
