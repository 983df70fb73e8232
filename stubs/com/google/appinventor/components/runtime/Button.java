// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

/** A button; a tap fires its Click event. */
public class Button implements Component {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    view = new android.widget.Button(container.getForm());
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addView(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
