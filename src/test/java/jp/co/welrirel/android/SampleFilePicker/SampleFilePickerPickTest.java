/*
 * Runs whole pick round trips under Robolectric. Before each test a media provider is registered
 * under authority "media" and filled with four entries; a screen's button is then clicked,
 * ContentManagerActivity is built with the started intent, and its result code and data are handed
 * back through receiveResult. The dialog the screen shows last is then read. Cases cover the
 * simple explicit call, keyword and sort picks, a multiple pick through the list screen, an
 * implicit MIME-type pick, an empty result and a uri that matches no entry.
 */
package jp.co.welrirel.android.SampleFilePicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.android.providers.media.MediaProvider;

import jp.co.welrirel.android.cm.main.view.ContentManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each pick as a user's taps make it: the screen's call goes to the stand-in, its result comes back. */
@RunWith(RobolectricTestRunner.class)
public class SampleFilePickerPickTest {
    /**
     * Collection uri the entries are inserted into; with a numeric id appended it addresses one
     * entry.
     */
    private static final Uri FILES = MediaStore.Files.getContentUri("external");

    @Before
    public void fillMediaStore() {
        // Must come before the inserts, so that content resolver calls on FILES reach
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // The entries get ids 1 to 4 in insert order: cat 1, catalog 2, dog 3, cat_big 4. Sizes
        // are 300, 100, 200 and 900, and dates 3, 1, 2 and 4.
        insert("cat", "image/jpeg", 300, 3);
        insert("catalog", "application/pdf", 100, 1);
        insert("dog", "image/png", 200, 2);
        insert("cat_big", "image/png", 900, 4);
    }

    /**
     * Display name and path are built from title, so a dialog for cat reads File path =
     * /sdcard/cat.file.
     */
    private void insert(String title, String mimeType, long size, long date) {
        ContentValues values = new ContentValues();
        values.put("_display_name", title + ".file");
        values.put("title", title);
        values.put("_data", "/sdcard/" + title + ".file");
        values.put("mime_type", mimeType);
        values.put("_size", size);
        values.put("date_added", date);
        RuntimeEnvironment.getApplication().getContentResolver().insert(FILES, values);
    }

    /** Presses the screen's button, lets the stand-in answer the started intent and hands its result back. */
    private void pick(Activity screen, int button) {
        screen.findViewById(button).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        // new Intent(call) gives ContentManagerActivity a copy of the started intent with all the
        // extras the screen set.
        Activity cm = Robolectric.buildActivity(ContentManagerActivity.class, new Intent(call)).setup().get();
        // Delivers whatever ContentManagerActivity passed to setResult in onCreate to the screen's
        // onActivityResult; call identifies the pending request.
        shadowOf(screen).receiveResult(call, shadowOf(cm).getResultCode(), shadowOf(cm).getResultIntent());
    }

    /**
     * Returns the latest AlertDialog's shadow, so calling it right after a pick reads the dialog
     * that pick produced.
     */
    private static ShadowAlertDialog dialog() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void simpleExplicitPickShowsFileDetails() {
        // No keyword, type or sort is sent, so the first row the query returns, cat, is picked.
        pick(Robolectric.setupActivity(SampleFilePickerSimpleExplicitActivity.class), R.id.ButtonSimpleExplicit);
        assertEquals("cat", dialog().getTitle());
        assertEquals("File name = cat\nMIME type = image/jpeg\nFile path = /sdcard/cat.file\nFile size = 300 bytes",
                dialog().getMessage());
    }

    /**
     * The selection checkbox stays unticked, so no select type is sent and ContentManagerActivity
     * returns a single uri.
     */
    private SampleFilePickerSelectActivity explicitSettings(String keyword, int order, int type) {
        SampleFilePickerSelectActivity screen = Robolectric.setupActivity(SampleFilePickerSelectActivity.class);
        ((EditText) screen.findViewById(R.id.FilePickerEditText)).setText(keyword);
        ((CheckBox) screen.findViewById(R.id.CheckBoxSortOrder)).performClick();
        screen.findViewById(order).performClick();
        screen.findViewById(type).performClick();
        return screen;
    }

    @Test
    public void explicitSinglePickShowsEntryOfKeywordAndSort() {
        // Keyword cat keeps cat (300), catalog (100) and cat_big (900); descending size puts
        // cat_big first.
        SampleFilePickerSelectActivity screen = explicitSettings("cat", R.id.RadioDescend, R.id.RadioFileSize);
        pick(screen, R.id.FilePickerButton);
        assertEquals("cat_big", dialog().getTitle());
    }

    @Test
    public void explicitMultiplePickListsTitlesAndShowsTapped() {
        // Ascending title over the cat entries gives cat, cat_big, catalog, since '_' sorts before
        // 'a'.
        SampleFilePickerSelectActivity screen = explicitSettings("cat", R.id.RadioAscend, R.id.RadioTitle);
        ((CheckBox) screen.findViewById(R.id.CheckBoxSeletion)).performClick();
        // Ticking the selection box and choosing Multiple sends select type "1", so the result is
        // a list file path instead of one uri.
        screen.findViewById(R.id.RadioButton_Multiple).performClick();
        pick(screen, R.id.FilePickerButton);

        // On that result the screen starts SampleFilePickerListActivity; its intent is taken from
        // the queue to build that screen.
        Intent listIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(SampleFilePickerListActivity.class.getName(), listIntent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(SampleFilePickerListActivity.class, listIntent).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.ListViewMultiFile);
        assertEquals(3, listView.getAdapter().getCount());
        assertEquals("cat", listView.getAdapter().getItem(0));
        assertEquals("cat_big", listView.getAdapter().getItem(1));
        assertEquals("catalog", listView.getAdapter().getItem(2));
        // Row 2 is catalog, so tapping it opens that entry's dialog.
        shadowOf(listView).performItemClick(2);
        assertEquals("catalog", dialog().getTitle());
    }

    @Test
    public void listWithoutSelectListShowsDataUri() {
        // Id 3 is dog, the third insert; with only data and no select list, the list screen shows
        // just that one entry.
        Intent intent = new Intent().setData(Uri.withAppendedPath(FILES, "3"));
        Activity list = Robolectric.buildActivity(SampleFilePickerListActivity.class, intent).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.ListViewMultiFile);
        assertEquals(1, listView.getAdapter().getCount());
        assertEquals("dog", listView.getAdapter().getItem(0));
    }

    @Test
    public void implicitPickGivesFileOfChosenType() {
        SampleFilePickerImplicitActivity screen = Robolectric.setupActivity(SampleFilePickerImplicitActivity.class);
        ((Spinner) screen.findViewById(R.id.SpinnerMIMEType)).setSelection(3);
        // Runs the posted item-selected callback of the first spinner before the second spinner's
        // selection is set.
        ShadowLooper.idleMainLooper();
        ((Spinner) screen.findViewById(R.id.SpinnerMIMETypeDetails)).setSelection(1);
        pick(screen, R.id.ButtonImplicitOpenCM);
        // catalog is the only application/pdf entry.
        assertEquals("catalog", dialog().getTitle());
        assertTrue(dialog().getMessage().toString().contains("MIME type = application/pdf\n"));
    }

    @Test
    public void callThatKeepsNothingShowsCancelDialog() {
        // No title contains bird, so nothing is kept and RESULT_CANCELED comes back, which the
        // screen shows as the canceled message.
        SampleFilePickerSelectActivity screen = explicitSettings("bird", R.id.RadioAscend, R.id.RadioTitle);
        pick(screen, R.id.FilePickerButton);
        assertEquals(screen.getString(R.string.sample_filepicker_canceled), dialog().getMessage());
    }

    @Test
    public void uriMatchingNothingStillOpensDialog() {
        SampleFilePickerSelectActivity screen = Robolectric.setupActivity(SampleFilePickerSelectActivity.class);
        // ContentManagerActivity is skipped here; RESULT_OK with id 99, which no entry has, is
        // delivered directly.
        screen.findViewById(R.id.FilePickerButton).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        Uri missing = Uri.withAppendedPath(FILES, "99");
        shadowOf(screen).receiveResult(call, Activity.RESULT_OK, new Intent().setData(missing));
        // The lookup finds no row, yet the dialog still opens, with null fields and size 0.
        assertEquals("File name = null\nMIME type = null\nFile path = null\nFile size = 0 bytes", dialog().getMessage());
    }
}
