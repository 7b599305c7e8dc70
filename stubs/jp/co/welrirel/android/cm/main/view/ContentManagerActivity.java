/*
 * Stand-in for the content manager app (jp.co.welrirel.android.cm), the maker's other app, which
 * can't be had. It answers the intent it is started with from the media store's entries, as the
 * app's user would pick: the type keeps a MIME family, EXTRA_KEY_WORD keeps titles that contain it,
 * EXTRA_KEY_SORT_TYPE orders them, and EXTRA_KEY_SELECT_TYPE "1" returns them all as a list file.
 * EXTRA_KEY_CATEGORY and EXTRA_KEY_SAVE_POINT need the real app's own catalogue: they are ignored.
 * Test classpath only, never in the app.
 */
package jp.co.welrirel.android.cm.main.view;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class ContentManagerActivity extends Activity {
    private static final String KEY = "jp.co.welrirel.android.contentsmanager.";
    private static final String DIR = "vnd.android.cursor.dir/";
    // Orders by the codes of EXTRA_KEY_SORT_TYPE: 0/1 save date, 2/3 title, 4/5 size; odd descending.
    private static final String[] SORT_ORDER = {
        "date_added", "date_added DESC", "title", "title DESC", "_size", "_size DESC"
    };
    private static final String[] FAMILIES = {"image/*", "video/*", "audio/*", "text/*", "application/*"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String word = intent.getStringExtra(KEY + "EXTRA_KEY_WORD");
        String sort = intent.getStringExtra(KEY + "EXTRA_KEY_SORT_TYPE");
        Uri files = MediaStore.Files.getContentUri("external");

        ArrayList<String> kept = new ArrayList<String>();
        Cursor c = getContentResolver().query(files, new String[] {"_id", "mime_type", "title"},
                null, null, sort == null ? null : SORT_ORDER[Integer.parseInt(sort)]);
        while (c.moveToNext()) {
            if (keeps(intent.getType(), c.getString(1)) && (word == null || c.getString(2).contains(word))) {
                kept.add(ContentUris.withAppendedId(files, c.getLong(0)).toString());
            }
        }
        c.close();

        if (kept.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else if ("1".equals(intent.getStringExtra(KEY + "EXTRA_KEY_SELECT_TYPE"))) {
            File list = new File(getCacheDir(), "select_list.txt");
            try (FileWriter writer = new FileWriter(list)) {
                for (String uri : kept) {
                    writer.write(uri + "\n");
                }
                setResult(RESULT_OK, new Intent().putExtra(KEY + "EXTRA_KEY_SELECT_LIST", list.getPath()));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_OK, new Intent().setData(Uri.parse(kept.get(0))));
        }
        finish();
    }

    /** Whether an entry of MIME type mime answers the requested type. */
    private static boolean keeps(String type, String mime) {
        if (type == null) {
            return true;
        } else if (type.equals(DIR + "doc")) {
            return inFamilies(mime, 3);
        } else if (type.equals(DIR + "etc")) {
            return !inFamilies(mime, 0);
        } else if (type.startsWith(DIR)) {
            type = type.substring(DIR.length()) + "/*";
        }
        return ClipDescription.compareMimeTypes(mime, type);
    }

    /** Whether mime is in one of FAMILIES from index first on. */
    private static boolean inFamilies(String mime, int first) {
        for (int i = first; i < FAMILIES.length; i++) {
            if (ClipDescription.compareMimeTypes(mime, FAMILIES[i])) {
                return true;
            }
        }
        return false;
    }
}
