// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

/** A box the user checks or unchecks; each change fires its Changed event. */
public class CheckBox implements Component {
  private final android.widget.CheckBox view;

  public CheckBox(ComponentContainer container) {
    view = new android.widget.CheckBox(container.getForm());
    view.setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    container.addView(view);
  }

  public boolean Checked() {
    return view.isChecked();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void Width(int width) {
    view.getLayoutParams().width = Form.layoutSize(width);
    view.requestLayout();
  }
}
