package com.jalvivan.core.widget.digit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.jalvivan.core.databinding.ViewClockStyle1NormalBinding;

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
   * On clock style 1 the seconds card at 07 flips to 08: mid-flip it looks like neither, and once
   * the flip ends it looks exactly like the minutes card set to 08.
   */
  @Test
  public void flipEndsOnTheGivenNumber() {
    ShadowChoreographer.setPaused(true);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ViewClockStyle1NormalBinding clock =
        ViewClockStyle1NormalBinding.inflate(activity.getLayoutInflater());
    activity.setContentView(clock.getRoot());
    TabDigit flipping = clock.tvTimeS;
    TabDigit settled = clock.tvTimeM;
    flipping.setType(2);
    settled.setType(1);
    flipping.setChar(7);
    settled.setChar(8);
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

  private static Bitmap render(TabDigit digit) {
    Bitmap bitmap = Bitmap.createBitmap(digit.getWidth(), digit.getHeight(), Bitmap.Config.ARGB_8888);
    digit.draw(new Canvas(bitmap));
    return bitmap;
  }
}
