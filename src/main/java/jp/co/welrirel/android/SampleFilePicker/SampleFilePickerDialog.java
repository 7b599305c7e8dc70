package jp.co.welrirel.android.SampleFilePicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 *
 * This is a class relating to the dialog display.
 *
 */
public class SampleFilePickerDialog {
    /**
     * Displays the file name,MIMEType,file path and file size of the image acquired through ContentManager.
     * @param context ApplicationContext
     * @param statusModel Image acquired through ContentManager
     */
    public void cmFilePickerDialog(final Context context , SampleFilePickerStatusModel statusModel) {
        // The context must be able to show a window, such as an Activity; the callers in this
        // package pass the activity itself.
        AlertDialog.Builder cmDig = new AlertDialog.Builder(context);

        //Set the title of image title
        cmDig.setTitle(statusModel.getFileName());
        cmDig.setIcon(R.drawable.icon);
        //Property information setting
        StringBuilder sbuf = new StringBuilder();
        // Each property is written as "label = value" on its own line, in the order name, MIME
        // type, path, size.
        sbuf.append( context.getResources().getString( R.string.sample_dialog_filename ) );
        sbuf.append( " = " );
        sbuf.append( statusModel.getFileName() );
        sbuf.append( "\n" );
        sbuf.append( context.getResources().getString( R.string.sample_dialog_mimetype ) );
        sbuf.append( " = " );
        sbuf.append( statusModel.getMimeType() );
        sbuf.append( "\n" );
        sbuf.append( context.getResources().getString( R.string.sample_dialog_filepath ) );
        sbuf.append( " = " );
        sbuf.append( statusModel.getFilePath() );
        sbuf.append( "\n" );
        sbuf.append( context.getResources().getString( R.string.sample_dialog_filesize ) );
        sbuf.append( " = " );
        sbuf.append( statusModel.getFileSize() );
        // The size is followed by a space and the sample_dialog_bytes string, so a size of 107611
        // shows as "107611 " plus that unit.
        sbuf.append( " " );
        sbuf.append( context.getResources().getString( R.string.sample_dialog_bytes ) );
        String message = sbuf.toString();
        cmDig.setMessage( message );

        //Display the button "OK"
        cmDig.setNegativeButton(R.string.sample_filepicker_OK,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,
                        int whichButton){
                    // No cancel listener is set, so cancelling here only closes the dialog.
                    dialog.cancel();
                }
            });

        cmDig.create();
        cmDig.show();
    }

    /**
     * Display a Dialog on the cancel of the FilePicker.<br>
     * @param context Application context
     */
    public void cmPickCancelDialog( Context context ) {
        //Build the dialog.
        AlertDialog.Builder cmDig = new AlertDialog.Builder( context );

        //Set the title.
        cmDig.setTitle(R.string.sample_filepicker_name);

        //Set the message
        cmDig.setMessage(R.string.sample_filepicker_canceled);

        //set the button.
        cmDig.setNegativeButton(R.string.sample_filepicker_OK,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,
                        int whichButton){
                    dialog.cancel();
                }
            });

        cmDig.create();

        //Display the dialog.
        cmDig.show();

    }

}
