// Stand-in written for this project: the part of the component runtime that Screen1 uses.
package com.google.appinventor.components.runtime;

/** Speaks text aloud through Android's text-to-speech engine. */
public class TextToSpeech implements Component {
  private final android.speech.tts.TextToSpeech engine;

  public TextToSpeech(ComponentContainer container) {
    engine = new android.speech.tts.TextToSpeech(container.getForm(), status -> { });
  }

  public void Speak(String message) {
    engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
  }
}
