package com.jalvivan.core.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

  /**
   * Every main-version binding in the build inflates its layout through its own inflate and finds
   * each view it names there, with the class it casts it to.
   */
  @Test
  public void everyMainBindingInflatesItsLayout() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    // data-binding layouts reach their binding through the app's mapper, once it is in the build
    boolean mapperBuilt = inBuild("com.jalvivan.core.DataBinderMapperImpl");
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (File source : new File("src/main/java/com/jalvivan/core/databinding").listFiles()) {
      String name = source.getName().replace(".java", "");
      String className = "com.jalvivan.core.databinding." + name;
      if (!name.endsWith("Binding") || !inBuild(className)) {
        continue;
      }
      Class<?> binding = Class.forName(className);
      if (!mapperBuilt && needsMapper(binding)) {
        continue;
      }
      try {
        Object result = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertTrue(name, binding.isInstance(result));
        for (Field view : binding.getFields()) { // a data binding leaves a view it did not find null
          if (view.getDeclaringClass() == binding && view.get(result) == null) {
            failures.add(name + ": no " + view.getName());
          }
        }
        inflated++;
      } catch (InvocationTargetException e) {
        failures.add(name + ": " + e.getCause());
      }
    }
    assertTrue(failures.toString(), failures.isEmpty());
    assertTrue(inflated > 0);
  }

  /** A data binding, or a view binding that includes one. */
  private static boolean needsMapper(Class<?> binding) {
    if (ViewDataBinding.class.isAssignableFrom(binding)) {
      return true;
    }
    for (Field field : binding.getFields()) {
      if (ViewBinding.class.isAssignableFrom(field.getType()) && needsMapper(field.getType())) {
        return true;
      }
    }
    return false;
  }

  private static boolean inBuild(String className) {
    try {
      Class.forName(className);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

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
