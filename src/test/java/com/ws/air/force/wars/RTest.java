/*
 * Runs under Robolectric, which supplies a simulated Android application, and checks that the
 * app's generated resource IDs resolve to the expected manifest label and theme, layout views,
 * strings, flags and XML content.
 */
package com.ws.air.force.wars;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit creates a new instance for each test method, so these fields are read again for every
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appIdentity() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoScreen() {
        // The time-left suffix is searched for inside the countdown view, so it must be a
        // descendant of that view.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsVideoCountDown).findViewById(R.id.unityAdsVideoTimeLeftSuffix));
        assertEquals("Skip video in ", app.getString(R.string.unityads_skip_video_prefix));
    }

    @Test
    public void googleServicesSettings() {
        assertEquals("com.ws.air.force.wars", app.getString(R.string.package_name));
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking) && res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void filePaths() throws Exception {
        var paths = res.getXml(R.xml.file_paths);
        // The do-while advances at least once past the document start at depth 0, and stops on the
        // first element nested inside the root, which is at depth 2.
        do paths.next(); while (paths.getDepth() < 2);
        assertEquals("external-path", paths.getName());
    }
}
