/*
 * Runs the launcher activity under Robolectric and checks what reaches the native engine by
 * reading logged messages: start and resume on launch, pause, resume and leave across the
 * lifecycle, keyboard changes, telemetry and activity results. Each test clears the log after
 * launch, so only the calls that test triggers are compared.
 */
package com.lorvibex.fuse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FuseTest
{
	// Starts the activity from the manifest's launcher intent.
	private ActivityController<? extends Activity> launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the activity class by name from the package's launch intent; setup() then
		// creates, starts and resumes the activity.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	// Messages logged under the tag; "engine" holds what reached the engine stand-in.
	private static List<String> logs(String tag)
	{
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	@Test
	public void launchShowsViewFullScreenAndStartsEngine() throws Exception
	{
		Fuse fuse = (Fuse) launch().get();
		ViewGroup layout = fuse.getLayout();
		assertEquals(1, layout.getChildCount());
		AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
		// A width and height of -1 are MATCH_PARENT, so the only child is placed at the origin and
		// fills the layout.
		assertEquals(Arrays.asList(-1, -1, 0, 0), Arrays.asList(params.width, params.height, params.x, params.y));
		// The layout must be the root of the content view, and no action bar may be shown.
		assertSame(layout, ((ViewGroup) fuse.findViewById(android.R.id.content)).getChildAt(0));
		assertNull(fuse.getActionBar());
		Configuration config = fuse.getResources().getConfiguration();
		// Launch sends start with the current keyboard flags and the APK path, followed by resume.
		assertEquals(Arrays.asList("start hardKeyboardHidden=" + config.hardKeyboardHidden + " keyboardHidden="
				+ config.keyboardHidden + " apk=" + fuse.getPackageCodePath(), "resume"), logs("engine"));
	}

	@Test
	public void pauseAndResumeReachEngine() throws Exception
	{
		var controller = launch();
		ShadowLog.clear();
		controller.pause().resume();
		assertEquals(Arrays.asList("pause true", "resume"), logs("engine"));
	}

	@Test
	public void destroyTellsEngineToLeave() throws Exception
	{
		var controller = launch();
		ShadowLog.clear();
		// Destroy has to pass through pause and stop, and only pause and leave are expected, so
		// stop sends nothing to the engine.
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("pause true", "leave"), logs("engine"));
	}

	@Test
	public void keyboardChangeIsHandledInPlace() throws Exception
	{
		var controller = launch();
		Activity activity = controller.get();
		Configuration config = new Configuration(activity.getResources().getConfiguration());
		config.hardKeyboardHidden = Configuration.HARDKEYBOARDHIDDEN_YES;
		config.keyboardHidden = Configuration.KEYBOARDHIDDEN_YES;
		ShadowLog.clear();
		controller.configurationChange(config);
		// The activity instance is the same after the change, so the change was handled without
		// recreating the activity.
		assertSame(activity, controller.get());
		// Both hidden constants equal 2, and that is the value the engine receives.
		assertEquals(Arrays.asList("keyboard hardKeyboardHidden=2 keyboardHidden=2"), logs("engine"));
	}

	@Test
	public void telemetrySubmitLogsId() throws Exception
	{
		Fuse fuse = (Fuse) launch().get();
		ShadowLog.clear();
		// The id is checked under the Fuse tag, not under the engine tag.
		fuse.TelemetrySubmit("some id");
		assertEquals(Arrays.asList("TelemetrySubmit id = some id"), logs("Fuse"));
	}

	@Test
	public void activityResultsReachEngine() throws Exception
	{
		Activity activity = launch().get();
		ShadowLog.clear();
		Intent request = new Intent("pick");
		activity.startActivityForResult(request, 7);
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent("picked").putExtra("score", 120).putExtra("name", "ace"));
		activity.startActivityForResult(request, 8);
		shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
		// In the intent URI each extra carries a type prefix: S. for a string and i. for an int.
		assertEquals(Arrays.asList("activityResult requestCode=7 resultCode=-1 data=#Intent;action=picked;S.name=ace;i.score=120;end",
				"activityResult requestCode=8 resultCode=0 data="), logs("engine"));
	}
}
