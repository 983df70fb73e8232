// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** A box the user types text into. */
public class TextBox implements Component {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    view = new EditText(container.getForm());
    container.addView(view);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void Width(int width) {
    view.getLayoutParams().width = Form.layoutSize(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = Form.layoutSize(height);
    view.requestLayout();
  }
}
