package com.jalvivan.core.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextClockWallpaperServiceTest {

  /**
   * The wallpaper engine paints a whole frame: black ground, the date in the centre, the current
   * hour, minute and second words white on the line right of the centre, all other words grey.
   */
  @Test
  public void engineDrawsTheClock() {
    TextClockWallpaperService.TextClockEngine engine = (TextClockWallpaperService.TextClockEngine)
        Robolectric.setupService(TextClockWallpaperService.class).onCreateEngine();
    Bitmap frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
    engine.draw(new Canvas(frame));

    assertEquals(Color.BLACK, frame.getPixel(0, 0));
    int whiteOnTheLine = 0;
    int whiteElsewhere = 0;
    int grey = 0;
    for (int x = 0; x < 400; x++) {
      for (int y = 0; y < 400; y++) {
        int red = Color.red(frame.getPixel(x, y));
        boolean onTheLine = x > 230 && Math.abs(y - 200) < 12;
        boolean centre = Math.abs(x - 200) < 40 && Math.abs(y - 200) < 40;
        if (red > 0xA0 && onTheLine) {
          whiteOnTheLine++;
        } else if (red > 0xA0 && !centre) {
          whiteElsewhere++;
        } else if (red > 0x60) {
          grey++;
        }
      }
    }
    assertTrue(whiteOnTheLine > 50);
    assertEquals(0, whiteElsewhere);
    assertTrue(grey > whiteOnTheLine * 10);
  }
}
