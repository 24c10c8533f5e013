/*
 * Tests the widget editor end to end through WidgetScreens. Each test starts from a fresh non-VIP
 * phone user, opens MainActivity's widgets tab, taps a gallery tile, builds WidgetConfigActivity
 * from the intent it started, picks list items and saves. Results are read where a user would see
 * them: the list saved in WidgetCacheManage, the card in MyWidgetActivity, the views
 * ShadowAppWidgetManager holds for a home-screen widget created before the editor opens, or the
 * next started intent. Native graphics mode gives bitmaps real pixels for the getPixel checks.
 */
package com.jalvivan.core.activity;

import static com.jalvivan.core.activity.WidgetScreens.list;
import static com.jalvivan.core.activity.WidgetScreens.nextStarted;
import static com.jalvivan.core.activity.WidgetScreens.openEditor;
import static com.jalvivan.core.activity.WidgetScreens.openMyWidgets;
import static com.jalvivan.core.activity.WidgetScreens.run;
import static com.jalvivan.core.activity.WidgetScreens.save;
import static com.jalvivan.core.activity.WidgetScreens.tap;
import static com.jalvivan.core.activity.WidgetScreens.tapItem;
import static com.jalvivan.core.activity.WidgetScreens.widgetsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.core.ClockWidget;
import com.jalvivan.core.MemorialWidget;
import com.jalvivan.core.MoodWidget;
import com.jalvivan.core.R;
import com.jalvivan.core.util.WidgetCacheManage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** The widget editor, reached from a tile of the widgets tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetConfigActivityTest {

    /**
     * The colour expected from font item 2; the tests that assert RED pick that position.
     */
    private static final int RED = Color.parseColor("#E53935");

    @Before
    public void setUp() throws Exception {
        // Clears the disk cache, the "mmkv" preferences and any pending intent, so get(0) and
        // isEmpty checks see only this test's saves.
        WidgetScreens.freshPhoneUser();
    }

    /** Colour, background and name picked in the editor show on the card in "my widgets". */
    @Test
    public void savedWidgetShowsInMyWidgets() throws Exception {
        MainActivity main = widgetsTab();
        WidgetConfigActivity editor = openEditor(main, R.id.in_memorial_style1);
        // Font position 2 gives RED and background position 1 gives the navy colour asserted
        // below.
        tapItem(list(editor, R.id.list_font), 2);
        tapItem(list(editor, R.id.list_background), 1);
        ((TextView) editor.findViewById(R.id.et_name)).setText("our day");
        // save returns once the success dialog's confirm button exists or an activity has started,
        // polling up to 150 times at 100 ms each.
        save(editor);

        View card = openMyWidgets(main).findViewById(R.id.ll_memorial_small_content);
        TextView title = card.findViewById(R.id.tv_title);
        assertEquals("our day", title.getText().toString());
        assertEquals(RED, title.getCurrentTextColor());
        ImageView background = card.findViewById(R.id.iv_bg);
        // Pixel (1, 1) lies just inside the corner, so it reads the background fill rather than an
        // edge.
        assertEquals(Color.parseColor("#1A237E"), ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(1, 1));
    }

    /** A photo picked through the background list's "add" entry becomes the previews' background. */
    @Test
    public void pickedPhotoBecomesPreviewBackground() throws Exception {
        WidgetConfigActivity editor = openEditor(widgetsTab(), R.id.in_clock_style0);
        // Position 0 of the background list is the add entry, which starts a pick for a result
        // instead of selecting a preset.
        tapItem(list(editor, R.id.list_background), 0);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(editor.getCacheDir(), "photo.png");
        // A 40 by 40 solid blue image; PNG is lossless, so every decoded pixel stays exactly
        // Color.BLUE.
        Bitmap blue = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file Uri as the picker's result data, which is how the editor receives the
        // photo.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Lets the decoding and the drawing of the photo run before the preview is read.
        run(100);

        ImageView background = editor.findViewById(R.id.iv_bg);
        assertEquals(Color.BLUE, ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(1, 1));
    }

    /** "Apply" in the save dialog draws the saved clock into the placed home-screen widget. */
    @Test
    public void applyFromSaveDialogRedrawsClockWidget() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // The widget is placed before the editor opens, so that applying from the save dialog has
        // an instance to redraw.
        int id = widgets.createWidget(ClockWidget.class, R.layout.widget_view_clock_style0_small);
        MainActivity main = widgetsTab();
        WidgetConfigActivity editor = openEditor(main, R.id.in_clock_style0);
        tapItem(list(editor, R.id.list_font), 2);
        tapItem(list(editor, R.id.list_background), 2);
        save(editor);
        // tv_confirm belongs to the success dialog that save waited for.
        tap(editor.findViewById(R.id.tv_confirm));

        // getViewFor gives the view rendered from the widget's latest update, so this reads what
        // the home screen would show.
        assertEquals(RED, ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_time)).getCurrentTextColor());
        assertTrue(editor.isFinishing());
    }

    /** The memorial widget counts the days since the date picked in the date dialog. */
    @Test
    public void memorialWidgetCountsDaysFromPickedDate() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(MemorialWidget.class, R.layout.widget_view_memorial_style1_small);
        MainActivity main = widgetsTab();
        WidgetConfigActivity editor = openEditor(main, R.id.in_memorial_style1);
        tap(editor.findViewById(R.id.tv_memorial_select_time));
        Dialog dates = ShadowDialog.getLatestDialog();
        // Year item 99 is taken as one year before today; the expected count below assumes this.
        tapItem(dates.findViewById(R.id.recycler_year), 99);
        tap(dates.findViewById(R.id.tv_sure));
        save(editor);

        MyWidgetActivity mine = openMyWidgets(main);
        // The card is tapped and its dialog cancelled before the widget is read, and the day count
        // is checked after this sequence.
        tap(mine.findViewById(R.id.fl_dev));
        run(100);
        tap(mine.findViewById(R.id.dialog_msg_cancel));
        LocalDate today = LocalDate.now();
        // A year back is 365 days, or 366 when the span includes a 29 February.
        String days = String.valueOf(ChronoUnit.DAYS.between(today.minusYears(1), today));
        assertEquals(days, ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_day)).getText().toString());
    }

    /**
     * A mood picked in the mood dialog is shown in the editor, saved with the widget, and drawn,
     * image and name, into the placed mood widget by 确定.
     */
    @Test
    public void pickedMoodIsSaved() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(MoodWidget.class, R.layout.widget_view_mood_style1_small);
        WidgetConfigActivity editor = openEditor(widgetsTab(), R.id.in_mood_style1);
        tap(editor.findViewById(R.id.card_mood));
        // Mood item 1 is the one whose name is asserted below.
        tapItem(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_mood), 1);
        save(editor);

        assertEquals("平静", ((TextView) editor.findViewById(R.id.tv_font_display)).getText().toString());
        // Entry 0 is this test's save, because the list started empty.
        assertEquals("平静", WidgetCacheManage.INSTANCE.getMyWidgetList().get(0).getMoodName());
        tap(editor.findViewById(R.id.tv_confirm));
        // Polls up to 50 times at 100 ms, about 5 s of looper time, and stops early once the
        // editor finishes; a timeout does not fail here, only the assertions below.
        for (int i = 0; i < 50 && !editor.isFinishing(); i++) run(100);
        assertEquals("平静", ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_mood)).getText().toString());
        assertNotNull(((ImageView) widgets.getViewFor(id).findViewById(R.id.iv_mood)).getDrawable());
    }

    /**
     * A memorial saved with its date untouched counts from today; 确定 draws it into the placed
     * memorial widget (a preset background saves through WidgetSaveTarget).
     */
    @Test
    public void untouchedMemorialDateCountsFromToday() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(MemorialWidget.class, R.layout.widget_view_memorial_style1_small);
        WidgetConfigActivity editor = openEditor(widgetsTab(), R.id.in_memorial_style1);
        // The default date text is LocalDate's ISO form, year-month-day.
        assertEquals(LocalDate.now().toString(), ((TextView) editor.findViewById(R.id.tv_memorial_select_time)).getText().toString());
        tapItem(list(editor, R.id.list_background), 1);
        save(editor);
        tap(editor.findViewById(R.id.tv_confirm));

        // A date of today gives a count of 0.
        assertEquals("0", ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_day)).getText().toString());
        assertTrue(editor.isFinishing());
    }

    /** Page 2 of the big calendar, shown in the preview above the lists, saves as its own style. */
    @Test
    public void bigCalendarPageTwoSavesItsOwnStyle() throws Exception {
        // The three-argument openEditor taps the big tab before the tile.
        WidgetConfigActivity editor = openEditor(widgetsTab(), R.id.tv_tab_big, R.id.in_calendar_style2);
        ViewPager2 preview = editor.findViewById(R.id.viewPager);
        Rect shown = new Rect();
        // getGlobalVisibleRect must return true and the height must be over 100 px, so a preview
        // squeezed off screen fails.
        assertTrue(preview.getGlobalVisibleRect(shown) && shown.height() > 100);
        // Item 1 is the second page, the "page 2" that this test saves.
        assertEquals(1, preview.getCurrentItem());
        save(editor);

        assertEquals("CalendarStyle-BIG2", WidgetCacheManage.INSTANCE.getMyWidgetList().get(0).getStyle());
    }

    /** The save dialog's other button opens the tutorial page. */
    @Test
    public void tutorialFromSaveDialog() throws Exception {
        WidgetConfigActivity editor = openEditor(widgetsTab(), R.id.in_memorial_style2);
        save(editor);
        tap(editor.findViewById(R.id.tv_doc));

        // nextStarted hands over the intent and clears the pending slot, so a later call reads a
        // fresh one.
        assertEquals("设置教程", nextStarted().getStringExtra("title"));
    }

    /** A background marked VIP sends a user who isn't VIP to the VIP screen and saves nothing. */
    @Test
    public void nonVipCannotSaveVipBackground() throws Exception {
        WidgetConfigActivity editor = openEditor(widgetsTab(), R.id.in_clock_style0);
        // Position 5 is the VIP-marked background.
        tapItem(list(editor, R.id.list_background), 5);
        save(editor);

        // save's wait stopped on this intent, and nextStartedOrNull kept it in pending, so it is
        // still available here.
        Intent next = nextStarted();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("vipbackground", next.getStringExtra("pathKey"));
        assertTrue(WidgetCacheManage.INSTANCE.getMyWidgetList().isEmpty());
    }

    /** A style page marked VIP shows its VIP tag and does the same, even with a free background. */
    @Test
    public void nonVipCannotSaveVipStyle() throws Exception {
        WidgetConfigActivity editor = openEditor(widgetsTab(), R.id.in_clock_style2);
        ViewPager2 preview = editor.findViewById(R.id.viewPager);
        // Child 0 of a ViewPager2 is its inner RecyclerView, whose holder at the current item is
        // the page being shown.
        View page = ((RecyclerView) preview.getChildAt(0)).findViewHolderForAdapterPosition(preview.getCurrentItem()).itemView;
        assertTrue(page.findViewById(R.id.iv_vip).getGlobalVisibleRect(new Rect()));
        save(editor);

        // The VIP screen gets a different key from the background case, which tells the two
        // refusals apart.
        assertEquals("vipwidget", nextStarted().getStringExtra("pathKey"));
        assertTrue(WidgetCacheManage.INSTANCE.getMyWidgetList().isEmpty());
    }
}
