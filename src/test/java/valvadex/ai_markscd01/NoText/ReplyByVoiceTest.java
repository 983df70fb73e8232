/*
 * Tests the buttons for answering the last sender by hand: Speech-to-Text fills the message box
 * from a faked recognizer result, Send texts it, Call dials the number and Clear empties the box.
 * Further tests show that Send and Call do nothing before any text has arrived, that the number
 * and message survive a rotation, and that a failing Send raises the error alert whose button ends
 * the screen.
 */
package valvadex.ai_markscd01.NoText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.telephony.SmsManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

@RunWith(RobolectricTestRunner.class)
public class ReplyByVoiceTest {
  private static TextSmsParams lastSent() {
    return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
  }

  /** Taps Speech-to-Text and has the recognizer hear the words. */
  private static void speak(Screen1 screen, String words) {
    Phone.tap(screen, "Speech-to-Text");
    // Reading the next started activity also consumes it, so later checks in the same test see
    // only activities started after this one.
    Intent recognizer = shadowOf(screen).getNextStartedActivity();
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
    // Returning RESULT_OK with a one-item results list makes the recognizer report these words as
    // the text heard.
    shadowOf(screen).receiveResult(recognizer, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words))));
    Phone.idle();
  }

  @Test
  public void speechToTextFillsTheMessageBox() {
    Screen1 screen = Phone.launch();
    speak(screen, "running late");
    assertEquals("running late", Phone.view(screen, "Message to Send").getText().toString());
  }

  @Test
  public void sendAndCallDoNothingBeforeAnyTextCameIn() {
    shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams(); // Android keeps one SmsManager
    Screen1 screen = Phone.launch();
    speak(screen, "running late");
    // Before any text arrives, LastPhoneNumber is still "0", and neither tap leaves a sent
    // message, a started activity or an alert behind.
    Phone.tap(screen, "Send");
    Phone.tap(screen, "Call");
    assertNull(lastSent());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void sendTextsTheMessageToTheLastSender() {
    Screen1 screen = Phone.launch();
    Phone.receiveSms("5551234567", "Where are you?");
    speak(screen, "running late");
    Phone.tap(screen, "Send");
    assertEquals("5551234567", lastSent().getDestinationAddress());
    assertEquals("running late", lastSent().getText());
  }

  /** Turning the phone keeps the screen, with the last sender and the spoken message. */
  @Test
  public void turningThePhoneLosesNeitherNumberNorMessage() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Phone.receiveSms("5551234567", "Where are you?");
    speak(controller.get(), "running late");
    // Switching to landscape and applying the change checks that the last sender and the message
    // box outlive it.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    Phone.tap(controller.get(), "Send");
    assertEquals("5551234567", lastSent().getDestinationAddress());
    assertEquals("running late", lastSent().getText());
  }

  @Test
  public void callCallsTheLastSender() {
    Screen1 screen = Phone.launch();
    Phone.receiveSms("5551234567", "Where are you?");
    Phone.tap(screen, "Call");
    Intent call = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    // The call goes out as ACTION_CALL with the sender's number as a tel: URI.
    assertEquals("tel:5551234567", call.getDataString());
  }

  @Test
  public void clearEmptiesTheMessageBox() {
    Screen1 screen = Phone.launch();
    speak(screen, "running late");
    Phone.tap(screen, "Clear");
    assertEquals("", Phone.view(screen, "Message to Send").getText().toString());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertThatEndsTheScreen() {
    Screen1 screen = Phone.launch();
    Phone.receiveSms("5551234567", "Where are you?");
    // With a sender known but the message box empty, Send fails with "Invalid message body".
    Phone.tap(screen, "Send");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Invalid message body", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // Pressing End Application makes the screen finish.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.idle();
    assertTrue(screen.isFinishing());
  }
}
