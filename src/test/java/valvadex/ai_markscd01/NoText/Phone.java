/*
 * Test helpers that act as the phone's user against a running Screen1: launching it, finding views
 * by text or hint in the screen's column, tapping, reading globals, and delivering an incoming SMS
 * broadcast. Each action that sets off app code ends by idling the main looper, so the handlers it
 * posted have run before the test asserts.
 */
package valvadex.ai_markscd01.NoText;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import java.io.ByteArrayOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What a test does as the phone's user: launch the app, find and use what the screen shows, get texts. */
final class Phone {
  private Phone() {}

  /**
   * setup takes the activity through create, start and resume, so the screen's components and
   * handlers exist when this returns.
   */
  static Screen1 launch() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** The view on screen whose text, or hint, this is. */
  static TextView view(Screen1 screen, String textOrHint) {
    TextView found = find(StartScreen1.column(screen), textOrHint);
    if (found == null) {
      throw new AssertionError("nothing on screen shows " + textOrHint);
    }
    return found;
  }

  /**
   * Searches depth-first in child order and returns the first match; every leaf is cast to
   * TextView, so a leaf of any other view type would throw ClassCastException.
   */
  private static TextView find(View view, String textOrHint) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), textOrHint);
        if (found != null) {
          return found;
        }
      }
      return null;
    }
    TextView text = (TextView) view;
    // Matching the hint as well lets an empty input box be found by its hint, as with "Message to
    // Send".
    return textOrHint.equals(text.getText().toString()) || textOrHint.equals(String.valueOf(text.getHint()))
        ? text : null;
  }

  /** The text ResponseLabel shows (the second line of the screen). */
  static String reply(Screen1 screen) {
    // Index 1 of the column is the second line, which LaunchTest shows is the bold reply text.
    return ((TextView) StartScreen1.column(screen).getChildAt(1)).getText().toString();
  }

  static void tap(Screen1 screen, String text) {
    view(screen, text).performClick();
    idle();
  }

  static Object global(Screen1 screen, String name) {
    // readResolve gives the interned symbol, the same one the screen stored the global under.
    return screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol(name).readResolve());
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** An incoming text message, as the phone network hands it to apps. */
  static void receiveSms(String from, String body) {
    // Builds one raw incoming-message PDU by hand and broadcasts it as the platform would, so the
    // bytes must follow the layout that the receiving side's SMS decoder parses.
    ByteArrayOutputStream pdu = new ByteArrayOutputStream();
    pdu.write(0x00);
    pdu.write(0x04);
    pdu.write(from.length());
    pdu.write(0x81);
    // Digits go in pairs with the two swapped inside each byte, and an odd count is padded with F.
    // For 5551234567 the pairs 55 51 23 45 67 become the bytes 0x55 0x15 0x32 0x54 0x76.
    String digits = from.length() % 2 == 0 ? from : from + "F";
    for (int i = 0; i < digits.length(); i += 2) {
      pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
    }
    pdu.writeBytes(new byte[] {0, 0, 0x62, 0x21, 0x61, 0x21, 0, 0, 0});
    // The length byte counts characters, and each character then takes seven bits.
    pdu.write(body.length());
    int bits = 0;
    int pending = 0;
    // Bits are packed low first. For "Wh", 'W' (0x57) leaves 7 bits pending; 'h' shifted by 7 adds
    // 0x3400, giving 0x3457 and 14 bits, so 0x57 is written and 0x34 stays pending with 6 bits.
    for (char c : body.toCharArray()) {
      pending |= c << bits;
      bits += 7;
      for (; bits >= 8; bits -= 8, pending >>>= 8) {
        pdu.write(pending & 0xFF);
      }
    }
    // The leftover bits, fewer than eight, fill one final byte.
    if (bits > 0) {
      pdu.write(pending);
    }
    // The "format" extra tells the receiver how to parse the pdus array.
    Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        .putExtra("pdus", new Object[] {pdu.toByteArray()})
        .putExtra("format", "3gpp");
    RuntimeEnvironment.getApplication().sendBroadcast(intent);
    idle();
  }
}
