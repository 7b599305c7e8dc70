package jp.co.welrirel.android.SampleFilePicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 *
 * This is a Activity class of MultipleFilePicker.
 *
 */
public class SampleFilePickerListActivity extends Activity {

    /**
     * Information on the files read from the specified temporary file.<br>
     *
     */
    private ArrayList<SampleFilePickerStatusModel> mArrayFileStatusModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_filepicker_multilist);

        Intent intent = getIntent();
        // Stays null if reading the list file fails; it is then replaced by an empty array so the
        // adapter still gets an array.
        String[] items = null;

        //Obtaining a temporary file
        try {
            items = getTemporaryFiles(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (items == null) {
            items = new String[0];
        }

        //View settings
        ListView listView = (ListView) findViewById(R.id.ListViewMultiFile);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                items
            );
        
        listView.setAdapter(arrayAdapter);
        // Clicks map a list position straight to mArrayFileStatusModel, which is filled in the
        // same order as items.
        listView.setOnItemClickListener(new MyClickAdapter());
    }

    /**
     * Retrieves the acquired intent<br>
     * - In the case of multiple selection<br>
     * Read a file of the path contained in the temporary file passed by extras.<br>
     * Acquiring information of the file based on the path filled.<br>
     * 
     * - If you have selected a single file<br>
     * Gets the information of the file from the intent.<br>
     * 
     * @param intent Obtain intent passed to Activity<br>
     * @return String[] A file name that has been filled
     * @throws IOException
     */
    public String[] getTemporaryFiles(Intent intent) throws IOException {
        //Obtain a temporary file path of the data from the intent.
        String readFile = intent.getStringExtra("jp.co.welrirel.android.contentsmanager.EXTRA_KEY_SELECT_LIST");
        // Rebuilt on every call, so its entries correspond one to one with the returned names.
        mArrayFileStatusModel = new ArrayList<SampleFilePickerStatusModel>();

        //When multiple selection is made
        if(readFile != null) {
            //Read a temporary file
            File file = new File(readFile);
            // The extra names a readable file holding one content uri per line. It is read with
            // the platform default charset.
            FileReader freader = new FileReader(file);
            BufferedReader breader = new BufferedReader(freader);

            String readBuf;
            Uri uri;
            //Create a list of information on the file according to the path that the wrote.
            while( ( readBuf = breader.readLine() ) != null ) {
                if (readBuf != null) {
                    uri = Uri.parse(readBuf);
                    SampleFilePickerGetContentStatus getContentsStatus = new SampleFilePickerGetContentStatus();
                    // Every line adds one entry, even when its query finds nothing, so the number
                    // of names equals the number of lines.
                    mArrayFileStatusModel.add(getContentsStatus.getContentOne(uri, this));
                }
            }
            breader.close();

        //When selecting a single file
        } else {

            // Without the list extra, the single selection comes from the intent's data uri.
            Uri uri = intent.getData();
            SampleFilePickerGetContentStatus getContentsStatus = new SampleFilePickerGetContentStatus();
            mArrayFileStatusModel.add(getContentsStatus.getContentOne(uri, this));

        }

        //A file name that has been filled
        String[] fileName = new String[mArrayFileStatusModel.size()];
        //Create a list, to display the file name
        for (int i = 0; i < mArrayFileStatusModel.size(); i++)
            fileName[i] = mArrayFileStatusModel.get(i).getFileName();
        // A name is null where the query for that uri found no row.
        return fileName;

    }

    /**
     *  Shows the details of the clicked file in a dialog.
     * 
     */
    class MyClickAdapter implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> adapter, View view,
                int position, long id) {
            SampleFilePickerDialog cmDialog = new SampleFilePickerDialog();
            try {
                // A position outside the list is caught and only logged, and no dialog is shown.
                cmDialog.cmFilePickerDialog(adapter.getContext(), mArrayFileStatusModel.get(position));
            }catch ( IndexOutOfBoundsException e ) {
                e.printStackTrace();
            }
        }
    }
}
