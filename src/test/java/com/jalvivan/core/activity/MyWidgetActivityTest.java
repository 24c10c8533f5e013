package com.jalvivan.core.activity;

import static com.jalvivan.core.activity.WidgetScreens.nextStarted;
import static com.jalvivan.core.activity.WidgetScreens.openMyWidgets;
import static com.jalvivan.core.activity.WidgetScreens.run;
import static com.jalvivan.core.activity.WidgetScreens.save;
import static com.jalvivan.core.activity.WidgetScreens.widgetsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.List;

/** "My widgets", reached from the widgets tab's title bar, with one saved memorial widget. */
@RunWith(RobolectricTestRunner.class)
public class MyWidgetActivityTest {

    @Before
    public void setUp() throws Exception {
        WidgetScreens.freshPhoneUser();
        WidgetCacheManage.INSTANCE.saveWidgetToCache(3, "MemorialStyle_SMALL0", Color.RED, "", null,
                "", "", 0L, "our day", false);
    }

    /** Delete takes the card off the screen and the widget out of the saved list. */
    @Test
    public void deleteRemovesTheWidget() throws Exception {
        MyWidgetActivity mine = openMyWidgets(widgetsTab());
        mine.findViewById(R.id.tv_del).performClick();

        assertEquals(0, ((ViewGroup) mine.findViewById(R.id.ll_memorial_small_content)).getChildCount());
        assertTrue(WidgetCacheManage.INSTANCE.getMyWidgetList().isEmpty());
    }

    /** "Edit" opens the editor on the saved widget; saving replaces it. */
    @Test
    public void editReplacesTheWidget() throws Exception {
        MyWidgetActivity mine = openMyWidgets(widgetsTab());
        mine.findViewById(R.id.fl_dev).performClick();
        run(100);
        mine.findViewById(R.id.dialog_msg_sure).performClick();
        WidgetConfigActivity editor = Robolectric.buildActivity(WidgetConfigActivity.class, nextStarted()).setup().get();
        run(1000);
        TextView name = editor.findViewById(R.id.et_name);
        assertEquals("our day", name.getText().toString());
        name.setText("new day");
        save(editor);

        List<WidgetCacheManage.Bean> saved = WidgetCacheManage.INSTANCE.getMyWidgetList();
        assertEquals(1, saved.size());
        assertEquals("new day", saved.get(0).getMemorialName());
    }
}
