/*
 * Sets up process-wide state at launch: a marker file in the cache directory decides whether the
 * cache is wiped, the app label is shown as a toast, and on Jelly Bean or later an analytics
 * tracker is built from an XML config. If the marker exists it is deleted and clearCache empties
 * the cache through the recursive deleteAll; otherwise the marker is created. getGoogleTracker
 * returns null before onCreate runs or on older platforms.
 */
package jp.galnovo.game.omega_point.MobiusDoll;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.io.File;
import java.io.IOException;

public class OgxApplication extends Application {
	private Tracker m_googleTracker = null;

    public void onCreate() {
		super.onCreate();

		Log.w("native-activity","onCreate#OGX");

		// The marker name comes from getAppInitRunFile, so a subclass overriding it changes which
		// file acts as the marker.
		File file = new File(getApplicationContext().getCacheDir() + "/" + getAppInitRunFile());
		if (file.exists() == true) {
			Log.w("native-activity","OGX APP RUN ERROR!    All Cache Clear!");
			// もし、エラーで、起動時にファイルが存在していたらエラーの可能性があるので、全キャッシュクリア
			file.delete();
			clearCache();
		} else {
			// 普通の起動時に、初期作成
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		PackageManager packageManager = getApplicationContext().getPackageManager();
		ApplicationInfo applicationInfo;
		try {
			applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
		} catch (final PackageManager.NameNotFoundException e) {
			applicationInfo = null;
		}
		final String applicationName = (String) (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "(unknown)");
		Toast.makeText(this, applicationName, Toast.LENGTH_SHORT).show();

		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) {
			m_googleTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);
		}

    	Log.w("native-activity","onCreate End");
	}

	public Tracker getGoogleTracker(){
		return m_googleTracker;
	}

	public String getAppInitRunFile() {
		return "OgxApplicationRun";
	}

	private void clearCache() {
		File dir = new File(getApplicationContext().getCacheDir().toString());
		deleteAll(dir, true);
	}

	// 指定ディレクトリ以下をごっそり削除する（f_startがtrueなら指定ディレクトリ自体は残す）
	private void deleteAll(File f , boolean f_start) {
		if (f.exists())		{
			if (f.isFile())	{
				f.delete();
			}
			else if(f.isDirectory()) {
				File[] files = f.listFiles();
				for (int i=0; i<files.length; i++) {
					deleteAll(files[i], false);
				}
				if (f_start == false) {
					f.delete();
					Log.w("native-activity","Clear Cache Directory: " + f.toString());
				}
			}
		}
	}
}
