/*
 * Renders a screen's visible state as text lines, both for the start test and as helpers for the
 * other tests. column finds the screen's root arrangement under the content frame, and shown
 * builds one line per child of it. describe recurses, so a nested arrangement becomes a single
 * line with its parts joined by " | ".
 */
package valvadex.ai_markscd01.NoText;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric and
 * prints what the screen shows, the title first, then each component, a row on one line.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The app's launch intent names the launcher activity, so Screen1 is not named here, and
    // asSubclass throws ClassCastException if that class is not an Activity.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    // The first line is the title followed by the column's background colour.
    System.out.println(screen.getTitle() + " on " + color(((ColorDrawable) column(screen).getBackground()).getColor()));
    shown(screen).forEach(System.out::println);
  }

  static ViewGroup column(Activity screen) {
    // The screen's own content is the first child of the platform's content frame.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** A line for each visible component or row of them, top to bottom. */
  static List<String> shown(Activity screen) {
    List<String> lines = new ArrayList<>();
    ViewGroup column = column(screen);
    for (int i = 0; i < column.getChildCount(); i++) {
      lines.add(describe(column.getChildAt(i)));
    }
    return lines;
  }

  private static String describe(View view) {
    if (view instanceof ViewGroup) {
      List<String> row = new ArrayList<>();
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        row.add(describe(((ViewGroup) view).getChildAt(i)));
      }
      return String.join("  |  ", row);
    }
    TextView text = (TextView) view;
    // An empty field with a hint prints the hint in parentheses; any other field prints its text
    // in quotes, even when that text is empty.
    String line = text.length() == 0 && text.getHint() != null
        ? "(" + text.getHint() + ")" : "\"" + text.getText() + "\"";
    if (view instanceof CheckBox) {
      line = (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + line;
    }
    Typeface face = text.getTypeface();
    // A background is printed only when it is a plain colour drawable, and bold only when the
    // typeface style has the bold bit.
    return line + " " + color(text.getCurrentTextColor())
        + (text.getBackground() instanceof ColorDrawable ? " on " + color(((ColorDrawable) text.getBackground()).getColor()) : "")
        + (face != null && (face.getStyle() & Typeface.BOLD) != 0 ? " bold" : "");
  }

  private static String color(int argb) {
    // The alpha byte is masked off, so 0xFFCCCCCC prints as #CCCCCC.
    return String.format("#%06X", argb & 0xFFFFFF);
  }
}
