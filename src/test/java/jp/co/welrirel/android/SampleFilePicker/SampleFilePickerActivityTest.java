/*
 * Checks the launcher menu against fixed expectations: three rows named SimpleExplicit, Explicit
 * and Implicit in that order, and a tap on each row starting its matching screen class.
 */
package jp.co.welrirel.android.SampleFilePicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleFilePickerActivityTest {

    @Test
    public void menuListsScreensAndTapOpensEach() {
        Activity activity = Robolectric.buildActivity(SampleFilePickerActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.ListViewFilePicker);
        // names and screens pair by index and must follow the same order as SCREEN_ARRAY in the
        // activity.
        String[] names = {"SimpleExplicit", "Explicit", "Implicit"};
        Class<?>[] screens = {SampleFilePickerSimpleExplicitActivity.class,
            SampleFilePickerSelectActivity.class, SampleFilePickerImplicitActivity.class};
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], list.getAdapter().getItem(i));
            // getNextStartedActivity removes the intent it returns from the queue, so each pass
            // reads only the intent started by its own click.
            shadowOf(list).performItemClick(i);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
