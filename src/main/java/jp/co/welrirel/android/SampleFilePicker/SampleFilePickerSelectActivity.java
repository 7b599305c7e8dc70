/*
 * Builds a pick request from this settings screen, launches an external content-manager activity
 * for a result, and shows what comes back. onCreate fills the MIME-type spinner and wires the sort
 * and selection checkboxes to enable or disable their radio buttons. It also wires the button to
 * connectCM and sets default radio choices before disabling those buttons. connectCM reads the
 * controls through getCategory, getSavePoint, setMimeType, getSort and getSelection, and adds only
 * non-empty or enabled settings as intent extras. onActivityResult reads the selection mode again
 * from the current screen to choose between a dialog for one item and a list activity for many;
 * any other result code shows a cancel dialog.
 */
package jp.co.welrirel.android.SampleFilePicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * ファイル選択ActivityのSample実装
 * 選択設定のActivity
 */
public class SampleFilePickerSelectActivity extends Activity {

    /**
     * onCreate
     * @param savedInstanceState: Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_filepicker_select);
        
        // Controlの設定
        Spinner spinnerFirstTab = (Spinner) findViewById(R.id.FilePickerSpinner_MIMEtype);
        // The spinner position is later passed to setMimeType, so the order of this string array
        // must match its cases: position 1 gives image, 5 gives etc, and position 0 or any other
        // position sets no type.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.sample_filepicker_tab_array));

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFirstTab.setAdapter(adapter);

        CheckBox checkBoxSortOrder = (CheckBox) findViewById(R.id.CheckBoxSortOrder);
        // Toggling this checkbox enables or disables all five sort radio buttons; connectCM sends
        // a sort code only while it is checked.
        checkBoxSortOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                controlSortWidget(isChecked);
            }
        });
        
        CheckBox checkBoxSelection = (CheckBox) findViewById(R.id.CheckBoxSeletion);
        // Same pattern for the single/multiple radio buttons; the checkbox state also decides
        // whether getSelection can return anything but "0".
        checkBoxSelection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                controlSelectionWidget(isChecked);
            }
        });
        
        Button connectButton = (Button) findViewById(R.id.FilePickerButton);
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CMをコール
                connectCM();
            }
        });
        
        final RadioGroup radioGroupSelection = (RadioGroup)findViewById(R.id.RadioGroup_Selection);
        // Defaults are checked even though the groups start disabled, so an enabled group already
        // shows single selection, ascending order and save date, which match the default branches
        // of getSelection and getSort.
        radioGroupSelection.check(R.id.RadioButton_Single);
        final RadioGroup radioGroupSort = (RadioGroup)findViewById(R.id.sort_order);
        radioGroupSort.check(R.id.RadioAscend);
        final RadioGroup radioGroupSortType = (RadioGroup)findViewById(R.id.sort_type);
        radioGroupSortType.check(R.id.RadioSaveDate);
        
        // 選択設定と並べ替えを無効にする
        controlSelectionWidget(false);
        // Checkbox listeners fire only on later changes, so these calls are what put both radio
        // groups into their initial disabled state.
        controlSortWidget(false);
    }

    /**
     * クリックイベント
     */
    public void connectCM()
    {
        // CM(ContentManagerActivity)呼び出し
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        // The intent names one target activity by package and class, so the action, type and
        // extras are data for that activity rather than a way to choose an app; if that activity
        // is not installed, startActivityForResult throws ActivityNotFoundException.
        intent.setClassName("jp.co.welrirel.android.cm", "jp.co.welrirel.android.cm.main.view.ContentManagerActivity");
        
        // カテゴリーの設定;
        ArrayList<String> categoryArray = getCategory();
        // An empty category list is left out entirely instead of being sent as an empty extra; the
        // save-point and keyword checks below follow the same rule.
        if (categoryArray.size() > 0) {
            intent.putStringArrayListExtra("jp.co.welrirel.android.contentsmanager.EXTRA_KEY_CATEGORY", categoryArray);
        }
        // MIMEタイプの設定
        Spinner spinnerFirstTab = (Spinner)findViewById(R.id.FilePickerSpinner_MIMEtype);
        this.setMimeType(spinnerFirstTab.getSelectedItemPosition(), intent);
        // 保存地設定の設定
        ArrayList<String> savePointArray = getSavePoint();
        if (savePointArray.size() > 0) {
            intent.putStringArrayListExtra("jp.co.welrirel.android.contentsmanager.EXTRA_KEY_SAVE_POINT", savePointArray);
        }
        // キーワード設定
        EditText keyword = (EditText)findViewById(R.id.FilePickerEditText);
        String strKeyword = keyword.getText().toString();
        // Only a zero-length keyword is dropped; there is no trim, so a keyword of spaces is still
        // sent.
        if (strKeyword.length() > 0) {
            intent.putExtra("jp.co.welrirel.android.contentsmanager.EXTRA_KEY_WORD", strKeyword);
        }
        // 並べ替え設定が有効な場合のみ並べ替え設定を行う
        CheckBox checkBoxSortOrder = (CheckBox) findViewById(R.id.CheckBoxSortOrder);
        // getSort reads the radio groups whatever their enabled state, so this check is what keeps
        // the sort code out of the intent while sorting is switched off.
        if(checkBoxSortOrder.isChecked()) {
            intent.putExtra("jp.co.welrirel.android.contentsmanager.EXTRA_KEY_SORT_TYPE", getSort());
        }
        // 選択設定が有効な場合のみ選択設定を行う
        CheckBox checkBoxSelection = (CheckBox) findViewById(R.id.CheckBoxSeletion);
        if(checkBoxSelection.isChecked()) {
            intent.putExtra("jp.co.welrirel.android.contentsmanager.EXTRA_KEY_SELECT_TYPE", getSelection());
        }
        // CM呼び出し
        this.startActivityForResult(intent, 0);
    }
    
    /**
     * onActivityResult
     * @param requestCode: int
     * @param resultCode: int
     * @param data: Intent
     * @return void
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
        SampleFilePickerDialog cmDialog = new SampleFilePickerDialog();
        if (resultCode == RESULT_OK) {
            // The mode is read again from the current controls instead of from what was sent, so
            // toggling the selection widgets while the picker is open changes which branch handles
            // the result.
            if (getSelection() == "0") {
                // 単一選択のデータを取得
                SampleFilePickerGetContentStatus getContentsStatus = new SampleFilePickerGetContentStatus();
                // The picked item's URI comes from the result intent and is resolved into a status
                // model by getContentOne, with this activity passed as its context.
                Uri uri = data.getData();
                SampleFilePickerStatusModel statusModel = getContentsStatus.getContentOne(uri, this);
                // 単一選択の場合は取得したデータ情報をダイアログで表示
                cmDialog.cmFilePickerDialog(this, statusModel);
            } else {
                // 複数選択の場合は選択対象の一覧Activityを表示
                Intent intent = new Intent(this, SampleFilePickerListActivity.class);
                // The result URI and the select-list string are forwarded unchanged to the list
                // activity under the same extra key.
                intent.setData(data.getData());
                intent.putExtra("jp.co.welrirel.android.contentsmanager.EXTRA_KEY_SELECT_LIST", data.getStringExtra("jp.co.welrirel.android.contentsmanager.EXTRA_KEY_SELECT_LIST"));
                // Activityを起動
                startActivity(intent);
            }
        } else {
            // 選択をキャンセルされた場合
            cmDialog.cmPickCancelDialog(this);
        }
    }

    /**
     * 選択設定の有効/無効
     * @param    bEnable - true:有効, false:無効 
     * @return   なし
     */
    private void controlSelectionWidget(boolean bEnable) {
        // Only the two radio buttons are toggled, not their group, through controlWidget.
        controlWidget(R.id.RadioButton_Single,   bEnable);
        controlWidget(R.id.RadioButton_Multiple, bEnable);
    }

    /**
     * 並び替え設定の有効/無効
     * @param    bEnable - true:有効, false:無効 
     * @return   なし
     */
    private void controlSortWidget(boolean bEnable) {
        // The order and type buttons are all switched together; their checked state is kept, so
        // the last choice returns when sorting is enabled again.
        controlWidget(R.id.RadioAscend,   bEnable); // 昇順
        controlWidget(R.id.RadioDescend,  bEnable); // 降順
        controlWidget(R.id.RadioFileSize, bEnable); // ファイルサイズ
        controlWidget(R.id.RadioSaveDate, bEnable); // 保存日
        controlWidget(R.id.RadioTitle,    bEnable); // タイトル
    }

    /**
     * Widgetの設定
     * @param    iWidgetId - Widget ID
     * @param    bEnable - true:有効, false:無効 
     * @return   なし
     */
    private void controlWidget(int iWidgetId, boolean bEnable) {
        // 指定されたWidget
        View view = findViewById(iWidgetId);
        
        // Widgetの設定
        view.setEnabled(bEnable);
        // Focusability follows the enabled flag, so disabled buttons cannot take focus either, and
        // enabling restores it.
        view.setFocusable(bEnable);
    }

    /**
     * 選択設定情報取得
     * @return ModeStr: 選択設定（"0":単一選択 "1"：複数選択）
     */
    private String getSelection()
    {
        String ModeStr;  // 選択設定（"0":単一選択 "1"：複数選択）

        CheckBox checkBoxSelection = (CheckBox) findViewById(R.id.CheckBoxSeletion);
        // With the checkbox unchecked the result is "0" whatever radio button is checked, for
        // example even when Multiple is checked.
        if (checkBoxSelection.isChecked() == false) {
            ModeStr = "0";
        } else {
            RadioGroup radioGroupSelection = (RadioGroup)findViewById(R.id.RadioGroup_Selection);
            // Any id other than Multiple, including -1 when nothing is checked, falls to the
            // default and gives "0".
            switch(radioGroupSelection.getCheckedRadioButtonId()) {
                case R.id.RadioButton_Multiple:  // 複数選択
                    ModeStr = "1";
                    break;
                default:
                    ModeStr = "0";
                    break;
            }
        }

        return ModeStr;
    }

    /**
     * カテゴリー情報取得
     * @return mCategory: カテゴリー情報（ArrayList<String>型）
     */
    public ArrayList<String> getCategory()
    {
        // Codes are added in the fixed order of the checks below, one per ticked box; for example,
        // ticking camera images and PDF documents gives ["1", "16"], and ticking nothing gives an
        // empty list.
        ArrayList<String> mCategory = new ArrayList<String>();

        // カテゴリー 
        // 写真(全て)
        CheckBox checkBoxImageAll = (CheckBox) findViewById(R.id.CheckBoxImageAll);
        if (checkBoxImageAll.isChecked()) {
        	mCategory.add("0");
        }
        // 写真(カメラ)
        CheckBox checkBoxImageCamera = (CheckBox) findViewById(R.id.CheckBoxImageCamera);
        if (checkBoxImageCamera.isChecked()) {
        	mCategory.add("1");
        }
        // 写真(絵文字)
        CheckBox checkBoxImageEmoji = (CheckBox) findViewById(R.id.CheckBoxImageEmoji);
        if (checkBoxImageEmoji.isChecked()) {
        	mCategory.add("2");
        }
        // 写真(その他)
        CheckBox checkBoxImageOther = (CheckBox) findViewById(R.id.CheckBoxImageOther);
        if (checkBoxImageOther.isChecked()) {
        	mCategory.add("3");
        }
        // ビデオ(全て)
        CheckBox checkBoxVideoAll= (CheckBox) findViewById(R.id.CheckBoxVideoAll);
        if (checkBoxVideoAll.isChecked()) {
        	mCategory.add("4");
        }
        // ビデオ(カメラ)
        CheckBox checkBoxVideoCamera = (CheckBox) findViewById(R.id.CheckBoxVideoCamera);
        if (checkBoxVideoCamera.isChecked()) {
        	mCategory.add("5");
        }
        // ビデオ(ダウンロード)
        CheckBox checkBoxVideoDownload = (CheckBox) findViewById(R.id.CheckBoxVideoDownload);
        if (checkBoxVideoDownload.isChecked()) {
        	mCategory.add("6");
        }
        // ビデオ(その他)
        CheckBox checkBoxVideoOther = (CheckBox) findViewById(R.id.CheckBoxVideoOther);
        if (checkBoxVideoOther.isChecked()) {
        	mCategory.add("7");
        }
        // 音楽(全て)
        CheckBox checkBoxMusicAll = (CheckBox) findViewById(R.id.CheckBoxMusicAll);
        if (checkBoxMusicAll.isChecked()) {
        	mCategory.add("8");
        }
        // 音楽(Music)
        CheckBox checkBoxMusicMusic = (CheckBox) findViewById(R.id.CheckBoxMusicMusic);
        if (checkBoxMusicMusic.isChecked()) {
        	mCategory.add("9");
        }
        // 音楽(音声)
        CheckBox checkBoxMusicSound = (CheckBox) findViewById(R.id.CheckBoxMusicSound);
        if (checkBoxMusicSound.isChecked()) {
        	mCategory.add("10");
        }
        // ドキュメント(全て)
        CheckBox checkBoxDocAll = (CheckBox) findViewById(R.id.CheckBoxDocAll);
        if (checkBoxDocAll.isChecked()) {
        	mCategory.add("14");
        }
        // ドキュメント(Office)
        CheckBox checkBoxDocOffice = (CheckBox) findViewById(R.id.CheckBoxDocOffice);
        if (checkBoxDocOffice.isChecked()) {
        	mCategory.add("15");
        }
        // ドキュメント(PDF)
        CheckBox checkBoxDocPDF = (CheckBox) findViewById(R.id.CheckBoxDocPDF);
        if (checkBoxDocPDF.isChecked()) {
        	mCategory.add("16");
        }
        // ドキュメント(テキスト)
        CheckBox checkBoxDocText = (CheckBox) findViewById(R.id.CheckBoxDocText);
        if (checkBoxDocText.isChecked()) {
        	mCategory.add("17");
        }
        // その他
        CheckBox checkBoxETC = (CheckBox) findViewById(R.id.CheckBoxETC);
        if (checkBoxETC.isChecked()) {
        	mCategory.add("18");
        }

        return mCategory;
    }

    /**
     * 保存地情報取得
     * @return mSavePoint: 保存地情報（ArrayList<String>型）
     */
    public ArrayList<String> getSavePoint()
    {
        // List order follows the order of the checks, not the numeric code; with all three boxes
        // ticked the result is ["2", "0", "1"].
        ArrayList<String> mSavePoint = new ArrayList<String>();

        // 保存地
        // プリセット
        CheckBox checkBoxSavePreset = (CheckBox) findViewById(R.id.CheckBoxSavePreset);
        if (checkBoxSavePreset.isChecked()) {
        	mSavePoint.add("2");
        }
        // 内部ストレージ
        CheckBox checkBoxSaveInternal = (CheckBox) findViewById(R.id.CheckBoxSaveInternal);
        if (checkBoxSaveInternal.isChecked()) {
        	mSavePoint.add("0");
        }
        // 外部ストレージ
        CheckBox checkBoxSaveExternal = (CheckBox) findViewById(R.id.CheckBoxSaveExternal);
        if (checkBoxSaveExternal.isChecked()) {
        	mSavePoint.add("1");
        }

        return mSavePoint;
    }

    /**
     * 並び替え設定情報取得
     * @return sSortStr: 並び替え設定
     *                    0:保存日     昇順   1:保存日     降順
     *                    2:タイトル   昇順   3:タイトル   降順
     *                    4:サイズ     昇順   5:サイズ     降順
     */
    public String getSort()
    {
        RadioGroup radioGroupSortType= (RadioGroup)findViewById(R.id.sort_type);
        RadioGroup radioGroupSortOrder= (RadioGroup)findViewById(R.id.sort_order);
        String sSortStr;

        // The outer switch picks the order and the inner switch the type, giving a code equal to a
        // type base (save date 0, title 2, size 4) plus 1 for descending; for example, Descend
        // with FileSize gives "5". Any unmatched id counts as ascending save date.
        switch(radioGroupSortOrder.getCheckedRadioButtonId()) {
            case R.id.RadioDescend:  // 降順
                switch(radioGroupSortType.getCheckedRadioButtonId()) {
                    case R.id.RadioTitle:  // タイトル
                        sSortStr = "3";
                        break;
                    case R.id.RadioFileSize:  // ファイルサイズ
                        sSortStr = "5";
                        break;
                    default:  // 保存日
                        sSortStr = "1";
                        break;
                }
                break;
            default:  // 昇順
                switch(radioGroupSortType.getCheckedRadioButtonId()) {
                    case R.id.RadioTitle:  // タイトル
                        sSortStr = "2";
                        break;
                    case R.id.RadioFileSize:  // ファイルサイズ
                        sSortStr = "4";
                        break;
                    default:  // 保存日
                        sSortStr = "0";
                        break;
                }
                break;
        }
        return sSortStr;
    }

    /**
     * MIMEタイプ設定
     * @return: void
     */
    public void setMimeType(int Tab, Intent intent)
    {
        // タブの取得
        switch(Tab){
            // The intent type is set only for cases 1 to 5; for any other value the intent keeps
            // no type.
            case 1:  // 写真
                intent.setType("vnd.android.cursor.dir/image");
                break;
            case 2:  // ビデオ
                intent.setType("vnd.android.cursor.dir/video");
                break;
            case 3:  // 音楽
                intent.setType("vnd.android.cursor.dir/audio");
                break;
            case 4:  // ドキュメント
                intent.setType("vnd.android.cursor.dir/doc");
                break;
            case 5:  // その他
                intent.setType("vnd.android.cursor.dir/etc");
                break;
            default:  // すべて
                break;
        }
    }
}
