/*
 * Shows the launcher menu: a ListView filled from the string array sample_filepicker_listItem,
 * where a tap on row n starts the screen class at index n of SCREEN_ARRAY. The two arrays are
 * matched only by position, so adding, removing or reordering a menu entry needs the same change
 * in both.
 */
package jp.co.welrirel.android.SampleFilePicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher Activity class of FilePicker.
 */
public class SampleFilePickerActivity extends Activity {
    //Screens in the order of sample_filepicker_listItem
    private static final Class<?> SCREEN_ARRAY[] = {
        SampleFilePickerSimpleExplicitActivity.class,
        SampleFilePickerSelectActivity.class,
        SampleFilePickerImplicitActivity.class
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup of ListViewFilePicker finds no
        // view.
        setContentView(R.layout.main);

        //Setting list of the sample screens.
        ListView listView = (ListView) findViewById(R.id.ListViewFilePicker);
        // ArrayAdapter draws each row with sample_filepicker_list, whose root must be a TextView
        // when no field id is given.
        listView.setAdapter(new ArrayAdapter<String>(
                this,
                R.layout.sample_filepicker_list,
                getResources().getStringArray(R.array.sample_filepicker_listItem)
            ));

        //Open the tapped screen.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes SCREEN_ARRAY directly, so a row beyond its length would throw
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(SampleFilePickerActivity.this, SCREEN_ARRAY[position]));
            }
        });
    }
}
