/*
 * Launches the manifest's launcher activity under Robolectric and checks the configuration file on
 * external storage. A first launch with no file must write DBInterface's default configuration
 * there. A second launch must leave an existing file unchanged.
 */
package com.elnevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.wifitool.util.FileIO;
import com.wifitool.util.JsonIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Starts the activity that the manifest names as the launcher, as Android does. */
	private void start() throws Exception{
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Taking the class from the launch intent tests whatever activity the manifest declares,
		// rather than MainActivity by name.
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Robolectric.buildActivity(activity, launch).setup();
	}

	@Test
	public void startWritesTheDefaultConfigurationOnce() throws Exception{
		File file = new File(Environment.getExternalStorageDirectory(), "DITG/itgConfig.txt");
		// Precondition: the file is absent, so the first launch must create it.
		assertFalse(file.exists());
		start();
		String written = new FileIO().readFileFromSDCard("itgConfig.txt");
		DBInterface db = new DBInterface();
		// The file is removed after reading, so the default is compared against the launch's
		// output and not merely read back.
		file.delete();
		// With no file, getITGConfiguration gives the built-in default.
		assertEquals(db.getITGConfiguration().toString(), written);

		// A non-default file tells whether the second launch overwrote it.
		new JsonIO().storeFileJson("{\"kept\":true}", "itgConfig.txt");
		start();
		assertEquals("{\"kept\":true}", new FileIO().readFileFromSDCard("itgConfig.txt"));
	}
}
