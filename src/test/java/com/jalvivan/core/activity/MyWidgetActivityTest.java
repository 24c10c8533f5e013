/*
 * Robolectric tests of the saved-widget screen and the widget editor it opens, with one memorial
 * widget put into WidgetCacheManage before each test. Each test reaches the screens through the
 * WidgetScreens helpers or a hand-built Intent and acts by taps. It then checks both the views and
 * the cached widget list, which is the state every assertion reads.
 */
package com.jalvivan.core.activity;

import static com.jalvivan.core.activity.WidgetScreens.nextStarted;
import static com.jalvivan.core.activity.WidgetScreens.openMyWidgets;
import static com.jalvivan.core.activity.WidgetScreens.run;
import static com.jalvivan.core.activity.WidgetScreens.save;
import static com.jalvivan.core.activity.WidgetScreens.tap;
import static com.jalvivan.core.activity.WidgetScreens.widgetsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.core.R;
import com.jalvivan.core.util.WidgetCacheManage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** "My widgets", reached from the widgets tab's title bar, with one saved memorial widget. */
@RunWith(RobolectricTestRunner.class)
public class MyWidgetActivityTest {

    /**
     * Midnight of a fixed day in the system default zone, in epoch milliseconds. It is stored as
     * the memorial time, expected back as the editor's date text, and expected unchanged after an
     * edit.
     */
    private static final long DAY = LocalDate.of(2020, 5, 20).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();

    @Before
    public void setUp() throws Exception {
        WidgetScreens.freshPhoneUser();
        // The last argument is false here and true in the mood test, which reads it back through
        // getMIsCustom.
        WidgetCacheManage.INSTANCE.saveWidgetToCache(3, "MemorialStyle_SMALL0", Color.RED, "", null,
                "", "", DAY, "our day", false);
    }

    /** Delete takes the card off the screen and the widget out of the saved list. */
    @Test
    public void deleteRemovesTheWidget() throws Exception {
        MyWidgetActivity mine = openMyWidgets(widgetsTab());
        tap(mine.findViewById(R.id.tv_del));

        assertEquals(0, ((ViewGroup) mine.findViewById(R.id.ll_memorial_small_content)).getChildCount());
        assertTrue(WidgetCacheManage.INSTANCE.getMyWidgetList().isEmpty());
    }

    /** "Edit" opens the editor on the saved widget, its name and date; saving replaces it. */
    @Test
    public void editReplacesTheWidget() throws Exception {
        MyWidgetActivity mine = openMyWidgets(widgetsTab());
        tap(mine.findViewById(R.id.fl_dev));
        run(100);
        tap(mine.findViewById(R.id.dialog_msg_sure));
        // Built from the Intent the confirm started, so the editor gets whatever extras name the
        // saved widget.
        WidgetConfigActivity editor = Robolectric.buildActivity(WidgetConfigActivity.class, nextStarted()).setup().get();
        // Gives the editor a second of looper time to load the saved widget into its fields before
        // they are read.
        run(1000);
        TextView name = editor.findViewById(R.id.et_name);
        assertEquals("our day", name.getText().toString());
        assertEquals("2020-05-20", ((TextView) editor.findViewById(R.id.tv_memorial_select_time)).getText().toString());
        name.setText("new day");
        save(editor);

        List<WidgetCacheManage.Bean> saved = WidgetCacheManage.INSTANCE.getMyWidgetList();
        // A single entry shows the save replaced the widget instead of adding one. The time stays
        // the same because only the name changed.
        assertEquals(1, saved.size());
        assertEquals("new day", saved.get(0).getMemorialName());
        assertEquals(DAY, saved.get(0).getMemorialTime());
    }

    /** Saving an edit keeps what the editor left untouched: the mood and a picked photo background. */
    @Test
    public void editKeepsMoodAndPhoto() throws Exception {
        // The test treats this widget as the first entry of the saved list, both for the Intent's
        // id and for the check after saving.
        WidgetCacheManage.INSTANCE.saveWidgetToCache(2, "MoodStyle_SMALL", Color.RED, "",
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "mood.png", "平静", 0, "", true);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), WidgetConfigActivity.class)
                .putExtra("ID", WidgetCacheManage.INSTANCE.getMyWidgetList().get(0).getId());
        WidgetConfigActivity editor = Robolectric.buildActivity(WidgetConfigActivity.class, edit).setup().get();
        run(1000);
        // Saves with no field touched, so the mood name, picture and custom flag can only come
        // through from the cached widget.
        save(editor);

        WidgetCacheManage.Bean saved = WidgetCacheManage.INSTANCE.getMyWidgetList().get(0);
        assertEquals("mood.png", saved.getMoodImg());
        assertEquals("平静", saved.getMoodName());
        assertTrue(saved.getMIsCustom());
    }
}
