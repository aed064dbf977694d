/*
 * Drives the real screens under Robolectric. Each test launches the category screen, then chains
 * tapRow and next: a click records an intent, and next builds the target activity from exactly
 * that intent. So extras such as param1 reach each screen as they would on a device. The remaining
 * helpers read the shown text, the pixels, the raw description and the zoom URL straight from
 * views.
 */
package com.elneren.KnotsGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Html;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/** Walks the app as a user does: each screen is started from the intent that the previous tap started. */
@RunWith(RobolectricTestRunner.class)
public class KnotsGuideJourneyTest {
	/**
	 * Zoom URLs are checked against this prefix and cut after it to get a knot's resource stem.
	 */
	private static final String ASSET = "file:///android_asset/";

	@Test
	public void tappingRunningKnotsListsItsFourKnots() throws Exception {
		// Row 7 is "Running Knots" in the category order that KnotsGuideListMainTest checks.
		Activity list = tapRow(launch(), 7);

		assertEquals(KnotsGuideList.class, list.getClass());
		assertEquals("Running Knots", list.getIntent().getStringExtra("param1"));
		assertEquals("Running Knots", text(list, R.id.TextView01));
		String[] knots = { "Hangman's knot", "Overhand knot with draw-loop", "Running bowline", "Tarbuck knot" };
		assertEquals(knots.length, rows(list).getAdapter().getCount());
		for (int i = 0; i < knots.length; i++) {
			assertEquals(knots[i], rowText(list, i));
		}
	}

	@Test
	public void tappingAKnotShowsItsNamePictureAndDescription() throws Exception {
		// Row 2 of the Running Knots list is "Running bowline".
		Activity book = tapRow(tapRow(launch(), 7), 2);

		assertEquals(KnotsGuideBook.class, book.getClass());
		assertEquals("Running bowline", text(book, R.id.TextView03));
		assertTrue(picture(book).sameAs(BitmapFactory.decodeResource(book.getResources(), R.drawable.running)));
		// The page shows the raw file rendered as HTML, so the expected text goes through the same
		// Html.fromHtml conversion.
		assertEquals(Html.fromHtml(raw(book, R.raw.running)).toString(), text(book, R.id.TextView02));
	}

	@Test
	public void tappingThePictureZoomsItsAsset() throws Exception {
		Activity book = tapRow(tapRow(launch(), 7), 2);
		book.findViewById(R.id.Image01).performClick();
		Activity zoom = next(book);

		assertEquals(Zoom.class, zoom.getClass());
		// This knot's zoom intent carries "45" as param1; the unknown-knot test expects "0"
		// instead.
		assertEquals("45", zoom.getIntent().getStringExtra("param1"));
		assertEquals(ASSET + "running.jpg", zoomUrl(zoom));
		assertTrue(zoom.getAssets().open("running.jpg").read() >= 0);
	}

	@Test
	public void helpOpensOnEveryScreenAndBackClosesIt() throws Exception {
		Activity main = launch();
		Activity list = tapRow(main, 7);
		Activity book = tapRow(list, 2);
		for (Activity screen : new Activity[] { main, list, book }) {
			RoboMenu menu = new RoboMenu(screen);
			// The menu has to be filled before item 0, the help entry, can be selected; selecting
			// it must report the event as handled.
			screen.onCreateOptionsMenu(menu);
			assertTrue(screen.onOptionsItemSelected(menu.getItem(0)));
			AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
			String name = screen.getClass().getSimpleName();

			assertTrue(name, help.isShowing());
			assertEquals(name, "Help", shadowOf(help).getTitle().toString());
			assertTrue(name, shadowOf(help).getMessage().toString().startsWith("Zoom Feature added"));
			assertEquals(name, "Back", help.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
			help.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Dismissal after the button click is only processed once the main looper runs, so
			// isShowing is checked after idling it.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(name, help.isShowing());
		}
	}

	/**
	 * Every category row opens a list named after it, and every knot there opens a page whose picture,
	 * description and zoom asset share one stem, with the description led by the knot's name.
	 */
	@Test
	public void everyCategoryAndKnotOpensAMatchingPageAndZoom() throws Exception {
		Activity main = launch();
		int pages = 0;
		// Counts are read from the adapter on each pass, so the test follows whatever the data
		// holds; only the total is fixed below.
		for (int c = 0; c < rows(main).getAdapter().getCount(); c++) {
			String category = rowText(main, c);
			Activity list = tapRow(main, c);
			assertEquals(category, text(list, R.id.TextView01));
			assertTrue(category, rows(list).getAdapter().getCount() > 0);
			for (int k = 0; k < rows(list).getAdapter().getCount(); k++, pages++) {
				String knot = rowText(list, k);
				Activity book = tapRow(list, k);
				book.findViewById(R.id.Image01).performClick();
				String url = zoomUrl(next(book));
				assertTrue(knot + " " + url, url != null && url.startsWith(ASSET) && url.endsWith(".jpg"));
				String stem = url.substring(ASSET.length(), url.length() - 4);
				int drawable = book.getResources().getIdentifier(stem, "drawable", book.getPackageName());
				int story = book.getResources().getIdentifier(stem, "raw", book.getPackageName());

				assertEquals(knot, knot, text(book, R.id.TextView03));
				assertTrue(knot, picture(book).sameAs(BitmapFactory.decodeResource(book.getResources(), drawable)));
				assertEquals(knot, Html.fromHtml(raw(book, story)).toString(), text(book, R.id.TextView02));
				assertTrue(knot, text(book, R.id.TextView02).startsWith(knot));
				// Opening throws IOException when the asset is missing, so this line only proves
				// that the file exists.
				book.getAssets().open(stem + ".jpg").close();
			}
		}
		// 118 is the sum of knot rows over all ten categories.
		assertEquals(118, pages);
	}

	@Test
	public void unknownCategoryGivesAnEmptyList() {
		// The intent is built by hand because no row leads to an unknown category.
		Activity list = Robolectric.buildActivity(KnotsGuideList.class,
				new Intent().putExtra("param1", "Knitting Knots")).setup().get();

		assertEquals("Knitting Knots", text(list, R.id.TextView01));
		assertEquals(0, rows(list).getAdapter().getCount());
	}

	@Test
	public void unknownKnotGivesAnEmptyPageAndAnEmptyZoom() throws Exception {
		Activity book = Robolectric.buildActivity(KnotsGuideBook.class,
				new Intent().putExtra("param1", "Shoelace knot")).setup().get();

		assertEquals("Shoelace knot", text(book, R.id.TextView03));
		assertEquals("", text(book, R.id.TextView02));
		assertNull(picture(book));
		book.findViewById(R.id.Image01).performClick();
		Activity zoom = next(book);
		assertEquals("0", zoom.getIntent().getStringExtra("param1"));
		assertNull(zoomUrl(zoom));
	}

	private static Activity launch() {
		return Robolectric.buildActivity(KnotsGuideListMain.class).setup().get();
	}

	private static Activity tapRow(Activity screen, int position) throws Exception {
		ListView rows = rows(screen);
		// The position is also passed as the row id, and the row view comes fresh from the
		// adapter.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
		return next(screen);
	}

	private static Activity next(Activity screen) throws Exception {
		// This returns the most recently started intent and removes it from the record. When no
		// activity was started it returns null, and the next line then throws.
		Intent started = shadowOf(screen).getNextStartedActivity();
		Class<? extends Activity> target = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the activity through create, start and resume, so its views are filled
		// before the test reads them.
		return Robolectric.buildActivity(target, started).setup().get();
	}

	private static ListView rows(Activity screen) {
		return (ListView) screen.findViewById(android.R.id.list);
	}

	private static String rowText(Activity screen, int position) {
		ListView rows = rows(screen);
		return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(R.id.toptext)).getText().toString();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static Bitmap picture(Activity book) {
		// The casts require the ImageView to hold a BitmapDrawable; any other drawable fails the
		// test with an exception.
		return ((BitmapDrawable) ((ImageView) book.findViewById(R.id.Image01)).getDrawable()).getBitmap();
	}

	private static String zoomUrl(Activity zoom) {
		ViewGroup content = (ViewGroup) zoom.findViewById(android.R.id.content);
		// Takes the first child of the content frame as the zoom WebView; the shadow gives null
		// when no URL was loaded.
		return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
	}

	private static String raw(Activity screen, int id) {
		try (InputStream in = screen.getResources().openRawResource(id); Scanner all = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next returns the whole file
			// in one token.
			return all.useDelimiter("\\A").next();
		} catch (java.io.IOException e) {
			// The catch exists because closing the stream declares IOException; it turns any such
			// failure into a test failure.
			throw new AssertionError(e);
		}
	}
}
