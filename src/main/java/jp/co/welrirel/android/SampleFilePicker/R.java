package jp.co.welrirel.android.SampleFilePicker;

public final class R {
    public static final class array {
        public static final int sample_filepicker_listItem=0x7f050000;
        public static final int sample_filepicker_mimetype_Document=0x7f050006;
        public static final int sample_filepicker_mimetype_ETC=0x7f050007;
        public static final int sample_filepicker_mimetype_Image=0x7f050003;
        public static final int sample_filepicker_mimetype_Music=0x7f050005;
        public static final int sample_filepicker_mimetype_Video=0x7f050004;
        public static final int sample_filepicker_mimetype_array=0x7f050002;
        public static final int sample_filepicker_tab_array=0x7f050001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int ButtonImplicitOpenCM=0x7f060005;
        public static final int ButtonSimpleExplicit=0x7f060036;
        public static final int CheckBoxDocAll=0x7f060018;
        public static final int CheckBoxDocOffice=0x7f060019;
        public static final int CheckBoxDocPDF=0x7f06001a;
        public static final int CheckBoxDocText=0x7f06001b;
        public static final int CheckBoxETC=0x7f06001d;
        public static final int CheckBoxImageAll=0x7f06000a;
        public static final int CheckBoxImageCamera=0x7f06000b;
        public static final int CheckBoxImageEmoji=0x7f06000c;
        public static final int CheckBoxImageOther=0x7f06000d;
        public static final int CheckBoxMusicAll=0x7f060014;
        public static final int CheckBoxMusicMusic=0x7f060015;
        public static final int CheckBoxMusicSound=0x7f060016;
        public static final int CheckBoxSaveExternal=0x7f060023;
        public static final int CheckBoxSaveInternal=0x7f060022;
        public static final int CheckBoxSavePreset=0x7f060021;
        public static final int CheckBoxSeletion=0x7f060030;
        public static final int CheckBoxSortOrder=0x7f060027;
        public static final int CheckBoxVideoAll=0x7f06000f;
        public static final int CheckBoxVideoCamera=0x7f060010;
        public static final int CheckBoxVideoDownload=0x7f060011;
        public static final int CheckBoxVideoOther=0x7f060012;
        public static final int FilePickerButton=0x7f060034;
        public static final int FilePickerEditText=0x7f060025;
        public static final int FilePickerScrollView=0x7f060007;
        public static final int FilePickerSpinner_MIMEtype=0x7f06001f;
        public static final int FilePickerTextView1=0x7f060008;
        public static final int FilePickerTextView2=0x7f060020;
        public static final int FilePickerTextView3=0x7f060024;
        public static final int FilePickerTextView4=0x7f060026;
        public static final int FilePickerTextView_Selection=0x7f06002f;
        public static final int FilePickerTextView_Tag=0x7f06001e;
        public static final int FilePickerTextViewsub2=0x7f06001c;
        public static final int FilePickerTextViewsubDoc=0x7f060017;
        public static final int FilePickerTextViewsubImg=0x7f060009;
        public static final int FilePickerTextViewsubMusic=0x7f060013;
        public static final int FilePickerTextViewsubVideo=0x7f06000e;
        public static final int ListViewFilePicker=0x7f060000;
        public static final int ListViewMultiFile=0x7f060006;
        public static final int RadioAscend=0x7f060029;
        public static final int RadioButton_Multiple=0x7f060033;
        public static final int RadioButton_Single=0x7f060032;
        public static final int RadioDescend=0x7f06002a;
        public static final int RadioFileSize=0x7f06002e;
        public static final int RadioGroup_Selection=0x7f060031;
        public static final int RadioSaveDate=0x7f06002c;
        public static final int RadioTitle=0x7f06002d;
        public static final int SpinnerMIMEType=0x7f060002;
        public static final int SpinnerMIMETypeDetails=0x7f060004;
        public static final int TextView01=0x7f060001;
        public static final int TextView02=0x7f060003;
        public static final int TextViewInfo=0x7f060035;
        public static final int sort_order=0x7f060028;
        public static final int sort_type=0x7f06002b;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int not_support=0x7f030001;
        public static final int sample_filepicker_implicit=0x7f030002;
        public static final int sample_filepicker_list=0x7f030003;
        public static final int sample_filepicker_multilist=0x7f030004;
        public static final int sample_filepicker_select=0x7f030005;
        public static final int sample_filepicker_simpleexplicit=0x7f030006;
    }
    public static final class string {
        public static final int TextViewInformation=0x7f04002a;
        public static final int app_name=0x7f040000;
        public static final int sample_dialog_bytes=0x7f040037;
        public static final int sample_dialog_filename=0x7f040033;
        public static final int sample_dialog_filepath=0x7f040035;
        public static final int sample_dialog_filesize=0x7f040036;
        public static final int sample_dialog_mimetype=0x7f040034;
        public static final int sample_filepicker_Explicit=0x7f04002f;
        public static final int sample_filepicker_Implicit=0x7f040030;
        public static final int sample_filepicker_OK=0x7f040032;
        public static final int sample_filepicker_SimpleExplicit=0x7f04002e;
        public static final int sample_filepicker_canceled=0x7f040031;
        public static final int sample_filepicker_category=0x7f040003;
        public static final int sample_filepicker_cmopen=0x7f040025;
        public static final int sample_filepicker_doc=0x7f040012;
        public static final int sample_filepicker_doc_all=0x7f040013;
        public static final int sample_filepicker_doc_msoffice=0x7f040014;
        public static final int sample_filepicker_doc_pdf=0x7f040015;
        public static final int sample_filepicker_doc_text=0x7f040016;
        public static final int sample_filepicker_etc=0x7f040017;
        public static final int sample_filepicker_hint=0x7f040026;
        public static final int sample_filepicker_image=0x7f040004;
        public static final int sample_filepicker_image_all=0x7f040005;
        public static final int sample_filepicker_image_digitalcamera=0x7f040006;
        public static final int sample_filepicker_image_emoji=0x7f040007;
        public static final int sample_filepicker_image_other=0x7f040008;
        public static final int sample_filepicker_mimetype=0x7f04002b;
        public static final int sample_filepicker_mimetype_Details=0x7f04002d;
        public static final int sample_filepicker_multiple=0x7f040024;
        public static final int sample_filepicker_music=0x7f04000e;
        public static final int sample_filepicker_music_all=0x7f04000f;
        public static final int sample_filepicker_music_music=0x7f040010;
        public static final int sample_filepicker_music_sound=0x7f040011;
        public static final int sample_filepicker_name=0x7f040001;
        public static final int sample_filepicker_not_support=0x7f040002;
        public static final int sample_filepicker_pickup_file=0x7f040027;
        public static final int sample_filepicker_save_external=0x7f04001b;
        public static final int sample_filepicker_save_internal=0x7f04001a;
        public static final int sample_filepicker_save_preset=0x7f040019;
        public static final int sample_filepicker_saved=0x7f040018;
        public static final int sample_filepicker_searchtxt=0x7f04001c;
        public static final int sample_filepicker_selection=0x7f040028;
        public static final int sample_filepicker_single=0x7f040023;
        public static final int sample_filepicker_sort=0x7f04001d;
        public static final int sample_filepicker_sort_ascend=0x7f04001e;
        public static final int sample_filepicker_sort_descend=0x7f04001f;
        public static final int sample_filepicker_sort_filesize=0x7f040020;
        public static final int sample_filepicker_sort_savedate=0x7f040021;
        public static final int sample_filepicker_sort_title=0x7f040022;
        public static final int sample_filepicker_specified=0x7f04002c;
        public static final int sample_filepicker_tab=0x7f040029;
        public static final int sample_filepicker_video=0x7f040009;
        public static final int sample_filepicker_video_all=0x7f04000a;
        public static final int sample_filepicker_video_camera=0x7f04000b;
        public static final int sample_filepicker_video_download=0x7f04000c;
        public static final int sample_filepicker_video_other=0x7f04000d;
    }
}
