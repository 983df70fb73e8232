/*
 * Tests the Modify Response and Default Response buttons: each shows its reply in the label at
 * once and stores it, so the next launch shows it too.
 */
package valvadex.ai_markscd01.NoText;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseTest {
  /**
   * The Default Response text lacks the two leading spaces that the designer's reply has at
   * launch.
   */
  private static final String DEFAULT_REPLY = "I'm driving right now; I'll contact  you shortly.  ";

  @Test
  public void modifyResponseShowsAndKeepsTheNewReply() {
    Screen1 screen = Phone.launch();
    Phone.view(screen, "Enter new response").setText("Back at 5");
    Phone.tap(screen, "Modify Response");
    assertEquals("Back at 5", Phone.reply(screen));
    assertEquals("Back at 5", Phone.reply(Phone.launch()));
  }

  @Test
  public void defaultResponseShowsAndKeepsTheDefaultReply() {
    Screen1 screen = Phone.launch();
    Phone.view(screen, "Enter new response").setText("Back at 5");
    Phone.tap(screen, "Modify Response");
    Phone.tap(screen, "Default Response");
    assertEquals(DEFAULT_REPLY, Phone.reply(screen));
    assertEquals(DEFAULT_REPLY, Phone.reply(Phone.launch()));
  }

  @Test
  public void anEmptyStoredReplyLeavesTheDesignerReplyAtLaunch() {
    Screen1 screen = Phone.launch();
    // Modifying with an empty box shows an empty reply, but the next launch keeps the designer's
    // text, so an empty stored value is not applied.
    Phone.tap(screen, "Modify Response");
    assertEquals("", Phone.reply(screen));
    assertEquals("  " + DEFAULT_REPLY, Phone.reply(Phone.launch()));
  }
}
