package jp.co.welrirel.android.SampleFilePicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Simple Explicit-aware Activity class of FilePicker.
 */
public class SampleFilePickerSimpleExplicitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_filepicker_simpleexplicit);

        TextView textViewInfo = (TextView) findViewById(R.id.TextViewInfo);
        // The info text is set here, whatever the layout holds.
        textViewInfo.setText(R.string.TextViewInformation);

        //Setting of button(ContentManager)
        Button buttonCm = (Button) findViewById(R.id.ButtonSimpleExplicit);
        buttonCm.setOnClickListener(new View.OnClickListener() {

            // Each tap starts a new pick, and its result comes back through onActivityResult.
            public void onClick(View v) {
                //This is Simple Explicit version. It calls ContentManager by class name with no settings.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                // An explicit component in another package. If that app is not installed,
                // startActivityForResult throws ActivityNotFoundException.
                intent.setClassName("jp.co.welrirel.android.cm", "jp.co.welrirel.android.cm.main.view.ContentManagerActivity");

                // Request code 0 is never checked in onActivityResult, so every result this
                // activity receives ends in one of the two dialogs.
                SampleFilePickerSimpleExplicitActivity.this.startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Operation at the end of ContentManager.<br>
     *
     * @param requestCode Specified code startActivityForResult@see Activity<br>
     * @param resultCode Result code returned by the return source ContentManager
     * @param data Selected file by ContentManager@see Intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SampleFilePickerDialog cmDialog = new SampleFilePickerDialog();
        // Any code other than RESULT_OK shows the cancel dialog. That includes RESULT_CANCELED
        // from the back key.
        if (resultCode == RESULT_OK) {
            //Dialog display of the picked file
            cmDialog.cmFilePickerDialog(this, new SampleFilePickerGetContentStatus().getContentOne(data.getData(), this));
        } else {
            cmDialog.cmPickCancelDialog(this);
        }
    }
}
