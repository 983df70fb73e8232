/*
 * Checks what Screen1 shows and holds right after launch: the line-by-line rendering from
 * StartScreen1.shown, the column's black background, the sizes the designer set, and the starting
 * globals. A second test stores a reply in TinyDB's preferences before launch and expects the
 * screen to show it instead of the designer's text.
 */
package valvadex.ai_markscd01.NoText;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launchShowsTheDesignedScreenWithTheDesignerReply() {
    Screen1 screen = Phone.launch();
    assertEquals("Auto-Texting by A. Example", screen.getTitle().toString());
    // Every button is drawn in #CCCCCC text on black, so each button's entry ends with this.
    String button = " #CCCCCC on #000000";
    // Each string is one child of the screen's column, giving quoted text or a hint in
    // parentheses, the text colour, then the background and bold when present; a row joins its
    // parts with " | ".
    assertEquals(List.of(
        "\"The SMS text below will be sent in response to all incoming texts received while this app is running:\" #FFFFFF",
        "\"  I'm driving right now; I'll contact  you shortly.  \" #FFFFFF bold",
        "(Enter new response) #F1F0F7",
        "\"Modify Response\"" + button + "  |  \"Default Response\"" + button,
        "\"  By checking the Provide Location box, your current location will also be provided.\" #FFFFFF",
        "[ ] \" Provide Location?\" #FFFFFF",
        "\"By checking the Speak Text box, the phone will speak the contents of any message received.\" #FFFFFF",
        "[ ] \" Speak Text?\" #FFFFFF",
        "\"  The Speech-to-Text button will create a text message to the last ph. num.  Choose Send to respond.\" #FFFFFF",
        "\"Ph. Num.:\" #FFFFFF  |  (Ph. Num. to Text) #F1F0F7",
        "\"Speech-to-Text\"" + button + "  |  \"Send\"" + button + "  |  \"Clear\"" + button + "  |  \"Call\"" + button,
        "(Message to Send) #F1F0F7"), StartScreen1.shown(screen));
    // getColor keeps the alpha byte, so opaque black compares as 0xFF000000.
    assertEquals(0xFF000000, ((ColorDrawable) StartScreen1.column(screen).getBackground()).getColor());
    TextView newResponse = Phone.view(screen, "Enter new response");
    TextView message = Phone.view(screen, "Message to Send");
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, newResponse.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, Phone.view(screen, " Provide Location?").getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, Phone.view(screen, " Speak Text?").getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, message.getLayoutParams().width);
    assertEquals(100, message.getLayoutParams().height);
    // Compared through toString because the global may hold a number object rather than text.
    assertEquals("0", Phone.global(screen, "LastPhoneNumber").toString());
    // True at launch even though the checkbox shows unchecked.
    assertEquals(Boolean.TRUE, Phone.global(screen, "blnProvideLocation"));
  }

  @Test
  public void launchShowsTheStoredReply() {
    // commit writes synchronously, so the value is in place when the screen's TinyDB reads it
    // during launch.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB", Context.MODE_PRIVATE).edit()
        .putString("responseMessage", "Back at 5").commit();
    assertEquals("Back at 5", Phone.reply(Phone.launch()));
  }
}
