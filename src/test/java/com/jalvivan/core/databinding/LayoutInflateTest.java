package com.jalvivan.core.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.jalvivan.core.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

  /** The home-screen widget layouts hold only views that RemoteViews lets a launcher inflate. */
  @Test
  public void widgetLayoutsInflateAsRemoteViews() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    List<String> failures = new ArrayList<>();
    for (Field field : R.layout.class.getFields()) {
      String name = field.getName();
      if (!name.startsWith("widget_view_clock") && !name.startsWith("widget_view_memorial")
          && !name.startsWith("widget_view_mood") && !name.equals("calendar_widget")) {
        continue;
      }
      try {
        new RemoteViews(context.getPackageName(), field.getInt(null)).apply(context, new FrameLayout(context));
      } catch (RuntimeException e) {
        failures.add(name + ": " + e);
      }
    }
    assertTrue(failures.toString(), failures.isEmpty());
  }
}
