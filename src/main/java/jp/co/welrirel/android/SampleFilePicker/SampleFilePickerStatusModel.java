/*
 * Holds the attributes of one picked content item, namely full and extension-less file names, MIME
 * type, path, size and URI, as plain mutable fields with getter and setter pairs. getContentOne
 * returns one of these, and the result dialog receives it. The constructor resets every field
 * through its setter.
 */
package jp.co.welrirel.android.SampleFilePicker;

import android.net.Uri;

/**
 * データステータス格納モジュール
 */
public class SampleFilePickerStatusModel {

    private String  mFileNameFull;  // ファイル名（フル定義）
    private String  mFileName;      // ファイル名（拡張子なし）
    private String  mMimeType;      // MIMEタイプ
    private String  mFilePath;      // ファイルパス
	private long   mFileSize;      // ファイルサイズ
    private Uri mUri;

    /**
     * イニシャライザ（デフォルト値設定）
     * @param：なし
     * @return：なし
     */
    public SampleFilePickerStatusModel() {
        // 格納データの初期化
        this.setFileNameFull(null);  
        this.setFileName(null);  
        this.setMimeType(null);  
        this.setFilePath(null);  
        // An unfilled size reads as 0, which looks the same as a zero-byte file.
        this.setFileSize(0l);  
        this.setUri(null);
    }

    public void setFileNameFull(String sFileNameFull) {
        mFileNameFull = sFileNameFull;
    }
    public String getFileNameFull() {
        return mFileNameFull;
    }
    public void setFileName(String sFileName) {
        mFileName = sFileName;
    }
    public String getFileName() {
        return mFileName;
    }

    public void setMimeType(String sMimeType) {
        mMimeType = sMimeType;
    }
    public String getMimeType() {
        return mMimeType;
    }
    public void setFilePath(String sFilePath) {
        mFilePath = sFilePath;
    }
    public String getFilePath() {
        return mFilePath;
    }
    /**
     * The value is stored as given, with no range check, so a negative size is kept.
     */
    public void setFileSize(long sFileSize) {
        mFileSize = sFileSize;
    }
    public long getFileSize() {
        return mFileSize;
    }
    /**
     * The URI reference is stored directly, so the model and the caller share the same Uri object.
     */
    public void setUri(Uri sUri) {
        mUri = sUri;
    }
    public Uri getUri() {
        return mUri;
    }
}
