package jp.co.welrirel.android.SampleFilePicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 *
 * This is the class, which acquires the Uri of one image through ContentManager.
 *
 */
public class SampleFilePickerGetContentStatus {
    /**
     * Queries the given uri through ContentResolver and reads the following fields.<br>
     * - ContentValues#DISPLAY_NAME    Filename (full name), for example, "KITCHEN.MP3"<br>
     * - ContentValues#TITLE           Filename (abbreviated)、for example, "KITCHEN"<br>
     * - ContentValues#DATA            Path name, for example, "/sdcard/ KITCHEN.MP3"<br>
     * - ContentValues#MIME_TYPE       MIMEtype ,for example, "audio/mpeg"<br>
     * - ContentValues#SIZE            File Size   ,for example, "107611"<br>
     * @param uri  Uri acquired by the ACTION_PICK(Implicit)/ACTION_GET_CONTENT(Explicit) event filter<br>
     * @param act Application Context
     * @return Status model holding the above fields; left empty when the query finds nothing
     */
    public SampleFilePickerStatusModel getContentOne(Uri uri, Activity act) {
        // Content Resolver
        ContentResolver mResolver = act.getContentResolver();           //ContentResolver
        // This model is returned even when the query yields no row, so callers never receive null;
        // its fields then keep whatever the model starts with.
        SampleFilePickerStatusModel statusModel = new SampleFilePickerStatusModel();

        // Get the full filename , abbreviation ,path,MIMEtype,size
        String[] netcols = new String[]{
                MediaStore.Images.Media.DISPLAY_NAME,   //filename(full name)
                MediaStore.Images.Media.TITLE,          //filename(abbreviated)
                MediaStore.Images.Media.DATA,           //path
                MediaStore.Images.Media.MIME_TYPE,      //MIMEtype
                MediaStore.Images.Media.SIZE            //size
        };
        // These column names are MediaStore's shared media columns, so the same query serves
        // image, video and audio uris. The query returns null when no provider answers the uri.
        Cursor c = mResolver.query(uri, netcols, null, null, null);

        // Only the first row is read; a uri that matches several rows yields the first one.
        if(c != null && c.getCount() > 0){
            c.moveToFirst();
            //Acquire the index corresponding to each column
            int indexFileNameFull = c.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);//Filename (full name)
            // getColumnIndex returns -1 when a column is absent, and reading index -1 throws, so
            // the provider must return all five columns.
            int indexFileName = c.getColumnIndex(MediaStore.Images.Media.TITLE);           //Filename (abbreviated)
            int indexData = c.getColumnIndex(MediaStore.Images.Media.DATA);                //path
            int indexMimeType = c.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);       //MIMEtype
            int indexFileSize = c.getColumnIndex(MediaStore.Images.Media.SIZE);            //size

            //Set the values to the status model
            statusModel.setFileNameFull(c.getString(indexFileNameFull));  //Filename (full)
            statusModel.setFileName(c.getString(indexFileName));          //Filename (abbreviated)
            statusModel.setFilePath(c.getString(indexData));              //Path
            statusModel.setMimeType(c.getString(indexMimeType));          //MIMEType
            statusModel.setFileSize(c.getLong(indexFileSize));            //File size
            statusModel.setUri(uri);                                      //URI
        }
        // The cursor is closed whether or not a row was found.
        if (c != null) {
            c.close();
        }

        return statusModel;
    }
}
