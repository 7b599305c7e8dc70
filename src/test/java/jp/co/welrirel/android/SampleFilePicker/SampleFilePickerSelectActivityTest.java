/*
 * Checks how SampleFilePickerSelectActivity turns its checkboxes, spinner, text field and radio
 * groups into the pick intent. It covers which extras and type appear when settings are ticked,
 * that unticked settings send none, the sort code for each order and type pair, and the type set
 * for each tab position.
 */
package jp.co.welrirel.android.SampleFilePicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleFilePickerSelectActivityTest {
    /**
     * Prefix of every extra key the screen sets; each check appends a name such as EXTRA_KEY_WORD.
     */
    private static final String KEY = "jp.co.welrirel.android.contentsmanager.";

    /**
     * A field initializer, so JUnit builds a fresh, set-up activity for each test method.
     */
    private final SampleFilePickerSelectActivity activity =
            Robolectric.buildActivity(SampleFilePickerSelectActivity.class).setup().get();

    /**
     * performClick toggles the box and runs its click listener, as a tap would.
     */
    private void tick(int id) {
        ((CheckBox) activity.findViewById(id)).performClick();
    }

    /**
     * Selects the button through the group itself, without clicking the button.
     */
    private void check(int group, int button) {
        ((RadioGroup) activity.findViewById(group)).check(button);
    }

    /**
     * Clicks the pick button and takes the intent it started off the queue.
     */
    private Intent pick() {
        activity.findViewById(R.id.FilePickerButton).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonCallsContentManagerWithTickedSettings() {
        tick(R.id.CheckBoxImageAll);
        tick(R.id.CheckBoxVideoCamera);
        ((Spinner) activity.findViewById(R.id.FilePickerSpinner_MIMEtype)).setSelection(2);
        tick(R.id.CheckBoxSaveExternal);
        tick(R.id.CheckBoxSavePreset);
        ((EditText) activity.findViewById(R.id.FilePickerEditText)).setText("cat");
        tick(R.id.CheckBoxSortOrder);
        activity.findViewById(R.id.RadioDescend).performClick();
        activity.findViewById(R.id.RadioTitle).performClick();
        tick(R.id.CheckBoxSeletion);
        activity.findViewById(R.id.RadioButton_Multiple).performClick();

        Intent intent = pick();
        assertEquals(Intent.ACTION_PICK, intent.getAction());
        assertEquals("jp.co.welrirel.android.cm.main.view.ContentManagerActivity", intent.getComponent().getClassName());
        // Image all and video camera give category codes 0 and 5, in tick order.
        assertEquals(Arrays.asList("0", "5"), intent.getStringArrayListExtra(KEY + "EXTRA_KEY_CATEGORY"));
        // Spinner position 2 gives the video dir type.
        assertEquals("vnd.android.cursor.dir/video", intent.getType());
        // External then preset gives save points 2 and 1.
        assertEquals(Arrays.asList("2", "1"), intent.getStringArrayListExtra(KEY + "EXTRA_KEY_SAVE_POINT"));
        assertEquals("cat", intent.getStringExtra(KEY + "EXTRA_KEY_WORD"));
        // Descending title gives sort code 3, and Multiple gives select type 1.
        assertEquals("3", intent.getStringExtra(KEY + "EXTRA_KEY_SORT_TYPE"));
        assertEquals("1", intent.getStringExtra(KEY + "EXTRA_KEY_SELECT_TYPE"));
    }

    @Test
    public void untickedSettingsSendNoExtras() {
        // The radio groups are set but their checkboxes stay unticked, so neither sort nor select
        // type may be sent.
        check(R.id.sort_order, R.id.RadioDescend);
        check(R.id.RadioGroup_Selection, R.id.RadioButton_Multiple);

        Intent intent = pick();
        assertNull(intent.getType());
        assertFalse(intent.hasExtra(KEY + "EXTRA_KEY_CATEGORY"));
        assertFalse(intent.hasExtra(KEY + "EXTRA_KEY_SAVE_POINT"));
        assertFalse(intent.hasExtra(KEY + "EXTRA_KEY_WORD"));
        assertFalse(intent.hasExtra(KEY + "EXTRA_KEY_SORT_TYPE"));
        assertFalse(intent.hasExtra(KEY + "EXTRA_KEY_SELECT_TYPE"));
    }

    @Test
    public void tickedSingleSelectionSendsZero() {
        tick(R.id.CheckBoxSeletion);
        // Ticked with the Single option left as it is gives "0".
        assertEquals("0", pick().getStringExtra(KEY + "EXTRA_KEY_SELECT_TYPE"));
    }

    @Test
    public void sortCodeFollowsOrderAndType() {
        // Code = 2 × type index (save date 0, title 1, size 2), plus 1 when descending; for
        // example descending size is 2 × 2 + 1 = 5.
        int[][] cases = {
            {R.id.RadioAscend, R.id.RadioSaveDate, 0}, {R.id.RadioDescend, R.id.RadioSaveDate, 1},
            {R.id.RadioAscend, R.id.RadioTitle, 2}, {R.id.RadioDescend, R.id.RadioTitle, 3},
            {R.id.RadioAscend, R.id.RadioFileSize, 4}, {R.id.RadioDescend, R.id.RadioFileSize, 5},
        };
        for (int[] c : cases) {
            check(R.id.sort_order, c[0]);
            check(R.id.sort_type, c[1]);
            // getSort follows the groups' current selection, so one activity serves every case.
            assertEquals(String.valueOf(c[2]), activity.getSort());
        }
    }

    @Test
    public void tabPositionSetsType() {
        // Tab 0 sets no type; tabs 1 to 5 map to these dir types in order.
        String[] types = {null, "vnd.android.cursor.dir/image", "vnd.android.cursor.dir/video",
            "vnd.android.cursor.dir/audio", "vnd.android.cursor.dir/doc", "vnd.android.cursor.dir/etc"};
        for (int tab = 0; tab < types.length; tab++) {
            Intent intent = new Intent();
            // setMimeType writes into the given intent, so a fresh intent per tab keeps the cases
            // apart.
            activity.setMimeType(tab, intent);
            assertEquals(types[tab], intent.getType());
        }
    }
}
