/*
 * Checks the automatic answer to incoming texts. Each test launches Screen1, injects an SMS
 * through Phone.receiveSms, and reads what the app sent, spoke or stored through Robolectric's
 * shadows. Location fixes are faked by giving LocationSensor's geocoder a canned address and
 * posting a GPS fix to the shadow LocationManager, so the location handler runs as it would on a
 * phone.
 */
package valvadex.ai_markscd01.NoText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.SmsManager;
import com.google.appinventor.components.runtime.LocationSensor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class AutoReplyTest {
  /**
   * The designer's reply exactly as it is sent, with two leading spaces, a double space inside and
   * two trailing spaces; the location suffix follows straight after it.
   */
  private static final String REPLY = "  I'm driving right now; I'll contact  you shortly.  ";

  private static TextSmsParams lastSent() {
    // Null until something has been sent; it reads the process-wide default SmsManager, so a value
    // can carry over between tests.
    return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
  }

  /** A location fix at which the geocoder finds these address lines (none: no address). */
  private static void fix(Screen1 screen, String... addressLines) throws Exception {
    // LocationSensor keeps its Geocoder in a private field, so reflection reaches it to give its
    // shadow the result that the sensor's lookup will get.
    Field geocoder = LocationSensor.class.getDeclaredField("geocoder");
    geocoder.setAccessible(true);
    Address address = new Address(Locale.US);
    for (int i = 0; i < addressLines.length; i++) {
      address.setAddressLine(i, addressLines[i]);
    }
    // With no address lines the lookup yields an empty list, which the screen turns into "No
    // address available".
    shadowOf((Geocoder) geocoder.get(screen.LocationSensor1))
        .setFromLocation(addressLines.length == 0 ? List.of() : List.of(address));
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(39.8);
    location.setLongitude(-89.6);
    location.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    // The location handler runs on the main looper, so idling lets it finish before the caller
    // asserts.
    Phone.idle();
  }

  @Test
  public void anIncomingTextIsAnsweredWithTheReply() {
    Screen1 screen = Phone.launch();
    Phone.receiveSms("5551234567", "Where are you?");
    assertEquals("5551234567", lastSent().getDestinationAddress());
    assertEquals(REPLY, lastSent().getText());
    // The sender's number also fills the Ph. Num. field, found here by its new text.
    assertEquals("5551234567", Phone.view(screen, "Ph. Num. to Text").getText().toString());
    // Speak Text is unchecked at launch, so nothing is spoken.
    assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
  }

  @Test
  public void provideLocationSetsTheGlobalToItsState() {
    Screen1 screen = Phone.launch();
    // blnProvideLocation is already true at launch while the box shows unchecked. The first tap
    // checks the box and the global stays true, so the global follows the box's state rather than
    // flipping.
    Phone.tap(screen, " Provide Location?");
    assertEquals(Boolean.TRUE, Phone.global(screen, "blnProvideLocation"));
    Phone.tap(screen, " Provide Location?");
    assertEquals(Boolean.FALSE, Phone.global(screen, "blnProvideLocation"));
  }

  @Test
  public void eachFixKeepsItsAddressAsTheLastKnownLocation() throws Exception {
    Screen1 screen = Phone.launch();
    // Before any fix the global holds "unknown"; each fix replaces it, even with the no-address
    // text.
    assertEquals("unknown", Phone.global(screen, "lastKnownLocation"));
    fix(screen, "1 Main St, Springfield");
    assertEquals("1 Main St, Springfield", Phone.global(screen, "lastKnownLocation"));
    fix(screen);
    assertEquals("No address available", Phone.global(screen, "lastKnownLocation"));
  }

  @Test
  public void theReplyGivesTheLastKnownLocationWhenAsked() throws Exception {
    Screen1 screen = Phone.launch();
    Phone.tap(screen, " Provide Location?");
    Phone.receiveSms("5551234567", "Where are you?");
    // Once the box is checked, the reply ends with the location text, and before any fix that text
    // is "unknown".
    assertEquals(REPLY + "My last known location is  unknown", lastSent().getText());
    fix(screen, "1 Main St, Springfield");
    Phone.receiveSms("5551234567", "Where are you?");
    assertEquals(REPLY + "My last known location is  1 Main St, Springfield", lastSent().getText());
  }

  @Test
  public void speakTextSpeaksTheNumberAndMessage() {
    Screen1 screen = Phone.launch();
    Phone.tap(screen, " Speak Text?");
    Phone.receiveSms("5551234567", "Where are you?");
    // What is spoken joins the number and the message in this fixed wording.
    assertEquals("Phone number 5551234567 called.  Message: Where are you?",
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
  }

  /** Launch, close, launch again, then recreate: only the running screen answers. */
  @Test
  public void anEndedScreenNoLongerAnswers() {
    Robolectric.buildActivity(Screen1.class).setup().destroy();
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup().recreate();
    Phone.tap(controller.get(), " Speak Text?");
    Phone.receiveSms("4155550123", "Where are you?");
    // One entry in the spoken list shows the text was spoken once, not once for each screen that
    // ever ran.
    assertEquals(1, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().size());
  }
}
