/*
 * Checks the application's start-up under Robolectric, which runs onCreate before each test: it
 * must leave an init marker file in the cache directory, toast OGX and create a Google tracker. It
 * also checks that a second onCreate, made while that marker exists, empties the cache.
 */
package jp.galnovo.game.omega_point.MobiusDoll;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OgxApplicationTest {
    private final OgxApplication app = (OgxApplication) RuntimeEnvironment.getApplication();

    @Test
    public void normalStartLeavesMarkerShowsLabelAndTracks() {
        assertTrue(new File(app.getCacheDir(), app.getAppInitRunFile()).exists());
        assertEquals("OGX", ShadowToast.getTextOfLatestToast());
        assertNotNull(app.getGoogleTracker());
    }

    @Test
    public void startAfterErrorEmptiesCache() throws Exception {
        File cache = app.getCacheDir();
        new File(cache, "a/b").mkdirs();
        new File(cache, "a/b/f").createNewFile();
        new File(cache, "g").createNewFile();
        app.onCreate();
        // A count of 0 means the nested folder, both files and the marker itself were all removed,
        // so the clearing reaches into subfolders.
        assertEquals(0, cache.list().length);
    }
}
