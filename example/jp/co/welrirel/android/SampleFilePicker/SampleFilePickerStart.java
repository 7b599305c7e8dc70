package jp.co.welrirel.android.SampleFilePicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -B test -Pstart): opens the activity that the manifest names
 * MAIN/LAUNCHER, as a launcher would, and prints the menu entries that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleFilePickerStart {

    /**
     * Runs in Robolectric, so it can start without a device or emulator.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest's MAIN/LAUNCHER entry. If no activity
        // declares it, this is null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by the component's name, so the run follows whatever the manifest
        // names. setup() takes it through create, start and resume.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView menu = (ListView) activity.findViewById(R.id.ListViewFilePicker);
        System.out.println(activity.getTitle() + " (" + launch.getComponent().getShortClassName() + ")");
        // Prints every adapter entry, exactly as the list shows them.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            System.out.println("  " + menu.getAdapter().getItem(i));
        }
    }
}
