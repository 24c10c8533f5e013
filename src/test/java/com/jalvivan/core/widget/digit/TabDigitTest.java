package com.jalvivan.core.widget.digit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The flip's clock (System.currentTimeMillis) follows the looper's clock here, and frames come
 * only as the test moves that clock, one frame (16 ms) at a time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.jalvivan.core.widget.digit")
public class TabDigitTest {

  /**
   * A seconds card at 07 flips to 08: mid-flip it looks like neither card, and once the
   * flip ends it looks exactly like a card set to 08.
   */
  @Test
  public void flipEndsOnTheGivenNumber() {
    ShadowChoreographer.setPaused(true);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout screen = new FrameLayout(activity);
    activity.setContentView(screen);
    TabDigit flipping = card(screen, 7);
    TabDigit settled = card(screen, 8);
    play(100);
    Bitmap before = render(flipping);

    flipping.start(8);
    play(150);
    Bitmap during = render(flipping);
    play(1000);
    Bitmap after = render(flipping);

    assertFalse(during.sameAs(before));
    assertFalse(during.sameAs(after));
    assertFalse(after.sameAs(before));
    assertTrue(after.sameAs(render(settled)));
  }

  private static void play(int milliseconds) {
    for (int time = 0; time < milliseconds; time += 16) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }

  private static TabDigit card(ViewGroup screen, int number) {
    TabDigit digit = new TabDigit(screen.getContext());
    digit.setType(2);
    digit.setChar(number);
    screen.addView(digit, new FrameLayout.LayoutParams(120, 80));
    return digit;
  }

  private static Bitmap render(TabDigit digit) {
    Bitmap bitmap = Bitmap.createBitmap(digit.getWidth(), digit.getHeight(), Bitmap.Config.ARGB_8888);
    digit.draw(new Canvas(bitmap));
    return bitmap;
  }
}
