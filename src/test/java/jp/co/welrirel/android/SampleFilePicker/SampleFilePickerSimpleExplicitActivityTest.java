/*
 * Clicks the one button of SampleFilePickerSimpleExplicitActivity and checks the intent it starts:
 * the pick action, ContentManagerActivity as the explicit class, and no extras at all.
 */
package jp.co.welrirel.android.SampleFilePicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleFilePickerSimpleExplicitActivityTest {

    @Test
    public void buttonCallsContentManagerWithNoExtras() {
        Activity activity = Robolectric.buildActivity(SampleFilePickerSimpleExplicitActivity.class).setup().get();
        activity.findViewById(R.id.ButtonSimpleExplicit).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, intent.getAction());
        assertEquals("jp.co.welrirel.android.cm.main.view.ContentManagerActivity", intent.getComponent().getClassName());
        // getExtras is null only when nothing was put, which shows the simple call adds no
        // settings.
        assertNull(intent.getExtras());
    }
}
