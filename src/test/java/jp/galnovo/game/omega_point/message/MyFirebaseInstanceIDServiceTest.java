/*
 * Checks that an instance-id event addressed to this package resolves through the manifest to
 * MyFirebaseInstanceIDService, and that starting the service logs onTokenRefresh under the OGX
 * tag.
 */
package jp.galnovo.game.omega_point.message;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIDServiceTest {
    @Test
    public void tokenEventStartsServiceThatLogs() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        assertEquals(MyFirebaseInstanceIDService.class.getName(),
                app.getPackageManager().resolveService(intent, 0).serviceInfo.name);
        // startCommand reaches the stub base class's onStartCommand, which calls onTokenRefresh.
        Robolectric.buildService(MyFirebaseInstanceIDService.class, intent).create().startCommand(0, 1);
        // get(0) assumes this is the first OGX log entry in the test.
        assertEquals("onTokenRefresh", ShadowLog.getLogsForTag("OGX").get(0).msg);
    }
}
