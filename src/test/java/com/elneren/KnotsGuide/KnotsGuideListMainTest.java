/*
 * Checks that the app's launcher entry is the category screen. The launch intent is resolved
 * through the package manager and built with Robolectric. The test then reads the title and all
 * ten rows, comparing each name and logo bitmap by position.
 */
package com.elneren.KnotsGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KnotsGuideListMainTest {

	@Test
	public void launcherOpensTheTenCategoriesWithTheirPictures() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Taking the intent from the package manager ties the test to the manifest's launcher, not
		// to a hard-coded class.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(KnotsGuideListMain.class, activity.getClass());
		// The expected title keeps its trailing space, so the comparison is exact.
		assertEquals("Knots List ", ((TextView) activity.findViewById(R.id.TextView01)).getText().toString());
		String[] names = { "Bend Knots", "Binding Knots", "Climbing Knots", "Decorative Knots", "Fishing Knots",
				"Hitch Knots", "Looping Knots", "Running Knots", "Stopper Knots", "Whipping Knots" };
		// The pictures are matched to the names by index, so both arrays must keep the same order.
		int[] pictures = { R.drawable.bloodknot1, R.drawable.boaknot2, R.drawable.doppelterpalstek, R.drawable.bowen1,
				R.drawable.fishermans1, R.drawable.barrel1, R.drawable.looping, R.drawable.hangman1,
				R.drawable.ashley1, R.drawable.westcountry1 };
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.toptext)).getText().toString());
			BitmapDrawable logo = (BitmapDrawable) ((ImageView) row.findViewById(R.id.mainlogo)).getDrawable();
			assertTrue(names[i], logo.getBitmap().sameAs(BitmapFactory.decodeResource(activity.getResources(), pictures[i])));
		}
	}
}
