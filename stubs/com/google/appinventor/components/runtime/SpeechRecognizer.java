// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

/** Turns speech into text with Android's speech recognizer; the text comes back in AfterGettingText. */
public class SpeechRecognizer implements Component {
  private final Form form;
  private final int requestCode;

  public SpeechRecognizer(ComponentContainer container) {
    form = container.getForm();
    requestCode = form.registerForResult(data -> {
      List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
      if (results != null && !results.isEmpty()) {
        EventDispatcher.dispatchEvent(this, "AfterGettingText", results.get(0));
      }
    });
  }

  public void GetText() {
    form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
  }
}
