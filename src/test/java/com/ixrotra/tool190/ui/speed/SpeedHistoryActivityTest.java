package com.ixrotra.tool190.ui.speed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixrotra.tool190.dao.MyDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import con.zmfzqipf.xspt.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SpeedHistoryActivityTest {

    private static SupportSQLiteDatabase db() {
        return MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    private static void insert(String ping, String time) {
        db().execSQL("INSERT INTO speed_record (ping, time, download, upload) VALUES (?, ?, ?, ?)",
                new Object[]{ping, time, "52.3Mbps", "11.8Mbps"});
    }

    private static List<String> storedPings() {
        List<String> pings = new ArrayList<>();
        try (Cursor cursor = db().query("SELECT ping FROM speed_record ORDER BY id")) {
            while (cursor.moveToNext()) {
                pings.add(cursor.getString(0));
            }
        }
        return pings;
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A finger drag on the list, across the middle of the given row. */
    private static void drag(RecyclerView list, View row, float fromX, float toX, float dy) {
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10, y + dy * step / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, y + dy, 0));
    }

    private static TextView cell(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Before
    public void emptyTable() {
        db().execSQL("DELETE FROM speed_record");
    }

    @Test
    public void listsRecordsDeletesSwipedRowAndClearsAll() throws Exception {
        insert("35", "2024-05-01 10:00");
        insert("250", "2024-05-02 11:00");
        insert("", "2024-05-03 12:00");
        SpeedHistoryActivity activity = Robolectric.buildActivity(SpeedHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry_speed);
        waitFor(() -> list.getChildCount() == 3);

        assertEquals("35ms", cell(list, 0, R.id.ping).getText().toString());
        assertEquals(Color.parseColor("#57CD81"), cell(list, 0, R.id.ping).getCurrentTextColor());
        assertEquals("250ms", cell(list, 1, R.id.ping).getText().toString());
        assertEquals(Color.parseColor("#ED7572"), cell(list, 1, R.id.ping).getCurrentTextColor());
        assertEquals("", cell(list, 2, R.id.ping).getText().toString());
        assertEquals("2024-05-03 12:00", cell(list, 2, R.id.history_time).getText().toString());
        assertEquals("52.3Mbps", cell(list, 2, R.id.download).getText().toString());
        assertEquals("11.8Mbps", cell(list, 2, R.id.updata).getText().toString());

        View delete = cell(list, 1, R.id.item_delete);
        assertFalse(delete.isShown());
        drag(list, list.getChildAt(1), 250, 120, 0);
        assertTrue(delete.isShown());
        delete.performClick();
        waitFor(() -> list.getChildCount() == 2 && storedPings().equals(asList("35", "")));
        assertEquals("35ms", cell(list, 0, R.id.ping).getText().toString());
        assertEquals("2024-05-03 12:00", cell(list, 1, R.id.history_time).getText().toString());
        assertFalse(cell(list, 0, R.id.item_delete).isShown() || cell(list, 1, R.id.item_delete).isShown());

        activity.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> list.getChildCount() == 0 && storedPings().isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_delete).getVisibility());

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowOpensOnlyOnSidewaysSwipePastHalfTheDeleteButton() throws Exception {
        insert("80", "2024-05-01 10:00");
        SpeedHistoryActivity activity = Robolectric.buildActivity(SpeedHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry_speed);
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        View delete = row.findViewById(R.id.item_delete);
        float end = row.getRight() - 10;

        // A tap where the hidden button lies, a short swipe and a mostly vertical drag leave it shut.
        drag(list, row, end, end, 0);
        drag(list, row, 250, 220, 0);
        drag(list, row, 250, 220, 80);
        ShadowLooper.idleMainLooper();
        assertFalse(delete.isShown());
        assertEquals(1, list.getChildCount());

        drag(list, row, 250, 120, 0);
        assertTrue(delete.isShown());
        drag(list, row, 120, 250, 0);
        assertFalse(delete.isShown());
        assertEquals(asList("80"), storedPings());
    }
}
