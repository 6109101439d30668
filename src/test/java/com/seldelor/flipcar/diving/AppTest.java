/*
 * Checks the packaged app under Robolectric: the launcher intent opens an activity with the
 * expected title and theme, a range of layouts together holds every view id in a range, and two
 * values resolve.
 */
package com.seldelor.flipcar.diving;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStarts() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // setup() runs the activity through its create, start and resume steps, so the title and
        // theme are read from a started activity.
        Activity activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
        assertEquals("Program", activity.getTitle());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    }

    @Test
    public void layoutsHoldEachIdsView() {
        ViewGroup screens = new TableLayout(context);
        // Steps through consecutive R values, so every number between the two bounds must be an
        // inflatable layout.
        for (int layout = R.layout.unityads_button_audio_toggle; layout <= R.layout.unityads_view_video_play; layout++) {
            View.inflate(context, layout, screens);
        }
        // Passes only if each id in the range appears in at least one inflated layout.
        for (int id = R.id.unityAdsMuteButtonSpeakerWaves; id <= R.id.unityAdsAudioToggleView; id++) {
            assertNotNull(screens.findViewById(id));
        }
    }

    @Test
    public void valuesResolve() {
        assertEquals("Skip video in ", context.getString(R.string.unityads_skip_video_prefix));
        assertEquals(4030500, context.getResources().getInteger(R.integer.google_play_services_version));
    }
}
