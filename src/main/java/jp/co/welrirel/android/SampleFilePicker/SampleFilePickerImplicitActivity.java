package jp.co.welrirel.android.SampleFilePicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

/**
 * Implicit-aware Activity class of FilePicker.
 */
public class SampleFilePickerImplicitActivity extends Activity {
    /**
     * The order must match the entries of sample_filepicker_mimetype_array. The position chosen in
     * the first spinner indexes mAdapterDetail, which is built in this order.
     */
    private static final int DETAIL_RESOUCEID_ARRAY[] = {
        R.array.sample_filepicker_mimetype_Image,
        R.array.sample_filepicker_mimetype_Video,
        R.array.sample_filepicker_mimetype_Music,
        R.array.sample_filepicker_mimetype_Document,
        R.array.sample_filepicker_mimetype_ETC
    };

    /**
     * Holds one adapter per category, indexed like DETAIL_RESOUCEID_ARRAY. The selection listener
     * is registered before this is filled, so it relies on the first selection callback coming
     * after onCreate returns.
     */
    ArrayAdapter<?>[] mAdapterDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_filepicker_implicit);

        //Setting list of MIMEtype 1.
        Spinner spinnerMimeType = (Spinner) findViewById( R.id.SpinnerMIMEType );
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.sample_filepicker_mimetype_array)
            );

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMimeType.setAdapter(arrayAdapter);

        //Setting of the event listener of spinner in MIMEtype 1.
        spinnerMimeType.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        //List of MIMEtype details change
                        Spinner spinnerMimeTypeDetail = (Spinner) findViewById(R.id.SpinnerMIMETypeDetails);
                        // A position past the five detail adapters is caught and only logged, and
                        // the detail spinner keeps its current list.
                        spinnerMimeTypeDetail.setAdapter(mAdapterDetail[position]);

                    }catch(ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                public void onNothingSelected(AdapterView<?> arg0) {
                    //Nothing to do
                }
            }
        );

        //Setting the MIMEtype list details
        Spinner spinnerMimeTypeDetail = (Spinner) findViewById( R.id.SpinnerMIMETypeDetails );

        //Create the number of details array
        int num = DETAIL_RESOUCEID_ARRAY.length;
        // Sized from DETAIL_RESOUCEID_ARRAY, five entries.
        mAdapterDetail = new ArrayAdapter<?>[num];

        //Created a list of MIMEtype details
        for ( int i = 0; i < num; i++ ) {
            ArrayAdapter<String> adapterDetail = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    getResources().getStringArray(DETAIL_RESOUCEID_ARRAY[i])
                );
            adapterDetail.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mAdapterDetail[i] = adapterDetail;
        }

        //Configuration list MIMEtype details / Details-free
        spinnerMimeTypeDetail.setAdapter(mAdapterDetail[0]);

        //Setting of button(ContentManager)
        Button buttonCm = (Button) findViewById(R.id.ButtonImplicitOpenCM);
        buttonCm.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                //This is Implicit version. It configures the intent according to method calls.
                Intent intent = new Intent();
                // The intent carries a type but no data uri, so the handler is chosen by the MIME
                // type alone.
                intent.setAction(Intent.ACTION_PICK);
                intent.addCategory("android.intent.category.DEFAULT");

                //MIMEtype details are set up.
                Spinner spinnerMimeTypeDetail = (Spinner) findViewById(R.id.SpinnerMIMETypeDetails);
                // The selected resource string is used verbatim as the MIME type.
                intent.setType((String)spinnerMimeTypeDetail.getSelectedItem());

                // Request code 0 is never checked in onActivityResult, so any result returned here
                // is treated as this pick.
                SampleFilePickerImplicitActivity.this.startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Operation at the end of ContentManager.<br>
     *
     * @param requestCode Specified code startActivityForResult@see Activity<br>
     * @param resultCode Result code returned by the return source ContentManager
     * @param data Selected image by ContentManager@see Intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //Display the dialog in the end of ContentManager
        SampleFilePickerDialog cmDialog = new SampleFilePickerDialog();

        // Any result other than RESULT_OK, including backing out of the picker, shows the cancel
        // dialog.
        if (resultCode == Activity.RESULT_OK) {
            //Obtain the image of request. Dialog display
            SampleFilePickerGetContentStatus getContentsStatus = new SampleFilePickerGetContentStatus();
            // With RESULT_OK the returned intent is expected to carry the picked uri.
            Uri uri = data.getData();
            SampleFilePickerStatusModel statusModel = getContentsStatus.getContentOne(uri, this );
            cmDialog.cmFilePickerDialog(this, statusModel);
        } else {
            cmDialog.cmPickCancelDialog(this);
        }
    }
}
