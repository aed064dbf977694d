/*
 * Shows a full-screen list of knot names for the category named in the launching intent, and loads
 * a banner ad. onCreate reads the category, getOrders fills riddleTypes with hard-coded Trivia
 * entries for it, and RiddleAdapter draws each entry's name into a row. Tapping a row stores its
 * 1-based position in riddleNumber and opens KnotsGuideBook with the knot's name. readRiddle and
 * sendEmail both depend on riddleNumber having been set by a prior tap: readRiddle pulls that
 * entry's text and sendEmail shares it. The options menu offers a single Help dialog.
 */
package com.elneren.KnotsGuide;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class KnotsGuideList extends ListActivity {
	/**
	 * Category title taken from the "param1" extra; it selects which hard-coded list getOrders
	 * builds and is shown as the screen heading.
	 */
	private String category;
	private TextView title;
	private RiddleAdapter m_adapter;
	/**
	 * Help dialog, rebuilt on each Help selection and kept here only so the latest instance stays
	 * referenced.
	 */
	private AlertDialog diag4;
	/**
	 * 1-based position of the last tapped row; stays 0 until onListItemClick runs, and readRiddle
	 * and sendEmail read it.
	 */
	private int riddleNumber;
	/**
	 * Backing list for the adapter; getOrders replaces it with a new list, so the adapter must be
	 * created after getOrders runs to see the filled list.
	 */
	private ArrayList<Trivia> riddleTypes = null;
	public static ProgressDialog dialog;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window flags and features must be applied before setContentView; requestWindowFeature in
		// particular is rejected by Android once content has been set.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		// Requires the launching intent to carry extras with a "param1" string, since both
		// getExtras and getString results are dereferenced without checks.
		Bundle extraData = getIntent().getExtras();
		category = extraData.getString("param1");
		riddleTypes = new ArrayList<Trivia>();

		// Order matters: getOrders swaps in a fresh riddleTypes list, and the adapter on the next
		// line binds to whichever list the field holds at that moment.
		this.getOrders();
		this.m_adapter = new RiddleAdapter(this, R.layout.row, riddleTypes);
		setListAdapter(this.m_adapter);

		title = (TextView) (findViewById(R.id.TextView01));
		title.setText(category);
		
		
		this.m_adapter.notifyDataSetChanged();
		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder()
		    .build();
		// The ad request is built with no targeting options, and loading it has no effect on the
		// list.
		mAdView.loadAd(adRequest);	
	}
	
	/**
	 * Shares the selected knot as plain text through a system chooser; the subject is a fixed
	 * string and the recipient array holds one empty address.
	 */
	protected void sendEmail() {
		String[] mailto = { "" };
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(android.content.Intent.EXTRA_EMAIL, mailto);
		sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"Party & Drinking Games");
		String textString = this.readRiddle();
		// Indexes with riddleNumber - 1 to convert the 1-based selection back to a list index, so
		// this needs a prior row tap; with riddleNumber still 0 the index is -1 and get throws.
		sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				riddleTypes.get(riddleNumber - 1).getRiddleTypeName()
						+ "\n\n" + textString);
		sendIntent.setType("text/plain");

		startActivity(Intent.createChooser(sendIntent, "SendMessage"));

	}
	
	/**
	 * Returns the text of the riddleNumber-th entry, where each entry begins at a "G:" token and
	 * runs until the next "G:" or end of input. Any exception is swallowed, and whatever text has
	 * been gathered by then is returned.
	 */
	public String readRiddle() {
		String s1;
		String completeText = "";
		// Counts how many "G:" markers have been passed so far; the entry being collected is the
		// one numbered tempRiddleNumber.
		int tempRiddleNumber = 0;
		try {
			InputStream is=null;
			InputStreamReader isr1 = new InputStreamReader(is, Charset
					.forName("UTF-8"));
			BufferedReader in = new BufferedReader(isr1);
			Boolean end = false;
			
			
			// Entries start with a "G:" token; collect the text of the selected entry.
			while (!end) {
				s1 = in.readLine();
				
				if (s1 == null)
					break;
				StringTokenizer st = new StringTokenizer(s1);
				// Walks the line token by token, so whitespace between words is collapsed to
				// single spaces in the result.
				while (st.hasMoreTokens()) {
					String temp = st.nextToken();
					if (temp.compareTo("G:") == 0) {
						// Still before the wanted entry: count the marker and drop the rest of
						// that header line. Example with riddleNumber 2: the first "G:" moves the
						// count from 0 to 1 and is skipped here.
						if (tempRiddleNumber < riddleNumber - 1) {
							tempRiddleNumber++;
							break;
						}
						else if (tempRiddleNumber == riddleNumber) {
							end = true;
							break;
						} else {
							tempRiddleNumber++;
							completeText = "";
							continue;
						}
					}
					// Lines belonging to entries before the wanted one are skipped at their first
					// ordinary token.
					if (tempRiddleNumber < riddleNumber - 1)
						break;
					completeText = completeText.concat(temp + " ");
				}
				// A newline is appended after every line read, including skipped ones, but the
				// reset at the opening marker clears those earlier blanks.
				completeText = completeText.concat("\n");
			}
			in.close();
		} catch (Exception e) {}
		
		return completeText;
	}
	
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		/* You know the index of the selected item and also have access 
		 * to the items in your list */
		riddleNumber = position + 1;
		String title = riddleTypes.get(position).getRiddleTypeName();
		
		Bundle bundle = new Bundle();
		// The detail screen receives only the knot's display name under "param1", so that name
		// acts as its lookup key.
		bundle.putString("param1", title);
		
		Intent i = new Intent(KnotsGuideList.this, KnotsGuideBook.class);
		i.putExtras(bundle);
		startActivity(i);
	}
	/**
	 * Renders each Trivia as one row showing its name; because it is an inner class,
	 * getSystemService is called on the enclosing activity.
	 */
	private class RiddleAdapter extends ArrayAdapter<Trivia> {

		/**
		 * Same list instance passed to the ArrayAdapter superclass, so both read identical data.
		 */
		private ArrayList<Trivia> items;

		public RiddleAdapter(Context context, int textViewResourceId,
				ArrayList<Trivia> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Recycled row views are reused when Android supplies them; a new row is inflated only
			// when convertView is null.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflated without a parent, so layout parameters set on the root of the row
				// layout are not applied against the list.
				v = vi.inflate(R.layout.row, null);
			}
			Trivia o = items.get(position);
			// A null entry leaves the row view as inflated or recycled, which may still show the
			// text from a previous position.
			if (o != null) {
				TextView tt = (TextView) v.findViewById(R.id.toptext);
				if (tt != null) {
					tt.setText(o.getRiddleTypeName());
				}
			}
			return v;
		}
	}

	
	/**
	 * Builds a new list of knot names for the current category. Each branch compares the title
	 * case-insensitively against a distinct literal, so at most one branch adds entries, and an
	 * unmatched title leaves the list empty. A name such as "Surgeon's knot" may appear under
	 * several categories. List order is the on-screen order and defines the positions that
	 * readRiddle counts.
	 */
	private void getOrders() {
		riddleTypes = new ArrayList<Trivia>();
		// Twelve entries; every Trivia carries only a name.
		if (category.equalsIgnoreCase("Binding Knots")) {
			
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Boa knot");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Bottle sling");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Constrictor knot");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Corned beef knot");
			Trivia o5 = new Trivia();
			o5.setRiddleTypeName("Granny knot");
			Trivia o6 = new Trivia();
			o6.setRiddleTypeName("Grief knot");
			Trivia o7 = new Trivia();
			o7.setRiddleTypeName("Ground-line hitch");
			Trivia o8 = new Trivia();
			o8.setRiddleTypeName("Packer's knot");
			Trivia o9 = new Trivia();
			o9.setRiddleTypeName("Reef knot");
			Trivia o10 = new Trivia();
			o10.setRiddleTypeName("Strangle knot");
			Trivia o11 = new Trivia();
			o11.setRiddleTypeName("Surgeon's knot");
			Trivia o12 = new Trivia();
			o12.setRiddleTypeName("Thief knot");
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			riddleTypes.add(o7);
			riddleTypes.add(o8);
			riddleTypes.add(o9);
			riddleTypes.add(o10);
			riddleTypes.add(o11);
			riddleTypes.add(o12);
		}
		if (category.equalsIgnoreCase("Fishing Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Albright knot");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Anglers loop");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Arbor knot");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Bimini Twist knot");
			Trivia o5 = new Trivia();
			o5.setRiddleTypeName("Blood knot");
			Trivia o6 = new Trivia();
			o6.setRiddleTypeName("Bumper knot");
			Trivia o7 = new Trivia();
			o7.setRiddleTypeName("Dropper loop");
			Trivia o8 = new Trivia();
			o8.setRiddleTypeName("Fisherman's knot");
			Trivia o9 = new Trivia();
			o9.setRiddleTypeName("Nail knot");
			Trivia o10 = new Trivia();
			o10.setRiddleTypeName("Running bowline");
			Trivia o11 = new Trivia();
			o11.setRiddleTypeName("Surgeon's knot");
			Trivia o12 = new Trivia();
			o12.setRiddleTypeName("Turle knot");
			
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			riddleTypes.add(o7);
			riddleTypes.add(o8);
			riddleTypes.add(o9);
			riddleTypes.add(o10);
			riddleTypes.add(o11);
			riddleTypes.add(o12);
			
			

		}
		// Twenty-one entries, the largest lists together with Bend Knots.
		if (category.equalsIgnoreCase("Hitch Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Adjustable grip hitch knot");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Barrel hitch");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Boom hitch");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Cat's paw");
			Trivia o5 = new Trivia();
			o5.setRiddleTypeName("Cow hitch");
			Trivia o6 = new Trivia();
			o6.setRiddleTypeName("Farrimond Friction hitch");
			Trivia o7 = new Trivia();
			o7.setRiddleTypeName("Ground-line hitch");
			Trivia o8 = new Trivia();
			o8.setRiddleTypeName("Halter hitch");
			Trivia o9 = new Trivia();
			o9.setRiddleTypeName("Highpoint hitch");
			Trivia o10 = new Trivia();
			o10.setRiddleTypeName("Highwayman's hitch");
			Trivia o11 = new Trivia();
			o11.setRiddleTypeName("Taut-line hitch");
			Trivia o12 = new Trivia();
			o12.setRiddleTypeName("Munter hitch");
			Trivia o13 = new Trivia();
			o13.setRiddleTypeName("Ossel hitch");
			Trivia o14 = new Trivia();
			o14.setRiddleTypeName("Pile hitch");
			Trivia o15 = new Trivia();
			o15.setRiddleTypeName("Prusik knot");
			Trivia o16 = new Trivia();
			o16.setRiddleTypeName("Sailor's Gripping hitch");
			Trivia o17 = new Trivia();
			o17.setRiddleTypeName("Sailor's hitch");
			Trivia o18 = new Trivia();
			o18.setRiddleTypeName("Siberian hitch");
			Trivia o19 = new Trivia();
			o19.setRiddleTypeName("Timber hitch");
			Trivia o20 = new Trivia();
			o20.setRiddleTypeName("Turle knot");
			Trivia o21 = new Trivia();
			o21.setRiddleTypeName("Two-half hitches");
			
			
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			riddleTypes.add(o7);
			riddleTypes.add(o8);
			riddleTypes.add(o9);
			riddleTypes.add(o10);
			riddleTypes.add(o11);
			riddleTypes.add(o12);
			riddleTypes.add(o13);
			riddleTypes.add(o14);
			riddleTypes.add(o15);
			riddleTypes.add(o16);
			riddleTypes.add(o17);
			riddleTypes.add(o18);
			riddleTypes.add(o19);
			riddleTypes.add(o20);
			riddleTypes.add(o21);

		}
		if (category.equalsIgnoreCase("Climbing Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Alpine butterfly knot");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Bachmann knot");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Beer knot");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Bowline on a bight");
			Trivia o5 = new Trivia();
			o5.setRiddleTypeName("Double bowline");
			Trivia o6 = new Trivia();
			o6.setRiddleTypeName("Double Fisherman's knot");
			Trivia o7 = new Trivia();
			o7.setRiddleTypeName("Euro death-knot");
			Trivia o8 = new Trivia();
			o8.setRiddleTypeName("Farmer's loop");
			Trivia o9 = new Trivia();
			o9.setRiddleTypeName("Figure-of-nine loop");
			Trivia o10 = new Trivia();
			o10.setRiddleTypeName("Figure-eight knot");
			Trivia o11 = new Trivia();
			o11.setRiddleTypeName("Figure-eight loop");
			Trivia o12 = new Trivia();
			o12.setRiddleTypeName("Water knot");
			Trivia o13 = new Trivia();
			o13.setRiddleTypeName("Overhand loop");
			

			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			riddleTypes.add(o7);
			riddleTypes.add(o8);
			riddleTypes.add(o9);
			riddleTypes.add(o10);
			riddleTypes.add(o11);
			riddleTypes.add(o12);
			riddleTypes.add(o13);
			
		}		
		if (category.equalsIgnoreCase("Decorative Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Carrick mat");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Diamond knot");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Fiador knot");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Manrope knot");
			Trivia o5 = new Trivia();
			o5.setRiddleTypeName("Matthew Walker's knot");
			Trivia o6 = new Trivia();
			o6.setRiddleTypeName("Savoy knot");
			Trivia o7 = new Trivia();
			o7.setRiddleTypeName("Turk's head knot");
			Trivia o8 = new Trivia();
			o8.setRiddleTypeName("Wake knot");
			
			
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			riddleTypes.add(o7);
			riddleTypes.add(o8);
		}	
		if (category.equalsIgnoreCase("Bend Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Albright knot");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Ashley's bend");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Beer knot");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Blood knot");
			Trivia o5 = new Trivia();
			o5.setRiddleTypeName("Carrick bend");
			Trivia o6 = new Trivia();
			o6.setRiddleTypeName("Diamond knot");
			Trivia o7 = new Trivia();
			o7.setRiddleTypeName("Double Fisherman's knot");
			Trivia o8 = new Trivia();
			o8.setRiddleTypeName("Fisherman's knot");
			Trivia o9 = new Trivia();
			o9.setRiddleTypeName("Euro death-knot");
			Trivia o10 = new Trivia();
			o10.setRiddleTypeName("Flemish bend");
			Trivia o11 = new Trivia();
			o11.setRiddleTypeName("Heaving line bend");
			Trivia o12 = new Trivia();
			o12.setRiddleTypeName("Hunter's bend");
			Trivia o13 = new Trivia();
			o13.setRiddleTypeName("Nail knot");
			Trivia o14 = new Trivia();
			o14.setRiddleTypeName("Sheet bend");
			Trivia o15 = new Trivia();
			o15.setRiddleTypeName("Simple Simon under");
			Trivia o16 = new Trivia();
			o16.setRiddleTypeName("Surgeon's knot");
			Trivia o17 = new Trivia();
			o17.setRiddleTypeName("Single Carrick bend");
			Trivia o18 = new Trivia();
			o18.setRiddleTypeName("True lover's knot");
			Trivia o19 = new Trivia();
			o19.setRiddleTypeName("Water knot");
			Trivia o20 = new Trivia();
			o20.setRiddleTypeName("Zeppelin bend");
			Trivia o21 = new Trivia();
			o21.setRiddleTypeName("Zeppelin loop");
			
			
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			riddleTypes.add(o7);
			riddleTypes.add(o8);
			riddleTypes.add(o9);
			riddleTypes.add(o10);
			riddleTypes.add(o11);
			riddleTypes.add(o12);
			riddleTypes.add(o13);
			riddleTypes.add(o14);
			riddleTypes.add(o15);
			riddleTypes.add(o16);
			riddleTypes.add(o17);
			riddleTypes.add(o18);
			riddleTypes.add(o19);
			riddleTypes.add(o20);
			riddleTypes.add(o21);
		}
		if (category.equalsIgnoreCase("Running Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Hangman's knot");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Overhand knot with draw-loop");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Running bowline");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Tarbuck knot");
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			

		}	
		if (category.equalsIgnoreCase("Stopper Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Ashley's stopper knot");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Double overhand knot");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Figure-eight knot");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Monkey's fist");
			Trivia o5 = new Trivia();
			o5.setRiddleTypeName("Overhand knot");
			Trivia o6 = new Trivia();
			o6.setRiddleTypeName("Stevedore knot");
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			
			
		}
		// Single entry, so the screen shows a one-row list.
		if (category.equalsIgnoreCase("Whipping Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Common Whipping knot");
			
			riddleTypes.add(o1);
			
		}
		// Twenty entries; several names are shared with the climbing, fishing and hitch lists.
		if (category.equalsIgnoreCase("Looping Knots")) {
			Trivia o1 = new Trivia();
			o1.setRiddleTypeName("Anglers loop");
			Trivia o2 = new Trivia();
			o2.setRiddleTypeName("Alpine butterfly knot");
			Trivia o3 = new Trivia();
			o3.setRiddleTypeName("Artillery knot");
			Trivia o4 = new Trivia();
			o4.setRiddleTypeName("Bimini Twist knot");
			Trivia o5 = new Trivia();
			o5.setRiddleTypeName("Bowline");
			Trivia o6 = new Trivia();
			o6.setRiddleTypeName("Bowline on a bight");
			Trivia o7 = new Trivia();
			o7.setRiddleTypeName("Bumper knot");
			Trivia o8 = new Trivia();
			o8.setRiddleTypeName("Cowboy bowline");
			Trivia o9 = new Trivia();
			o9.setRiddleTypeName("Double bowline");
			Trivia o10 = new Trivia();
			o10.setRiddleTypeName("Dropper loop");
			Trivia o11 = new Trivia();
			o11.setRiddleTypeName("Eskimo bowline");
			Trivia o12 = new Trivia();
			o12.setRiddleTypeName("Farmer's loop");
			Trivia o13 = new Trivia();
			o13.setRiddleTypeName("Fiador knot");
			Trivia o14 = new Trivia();
			o14.setRiddleTypeName("Figure-of-nine loop");
			Trivia o15 = new Trivia();
			o15.setRiddleTypeName("Figure-eight loop");
			Trivia o16 = new Trivia();
			o16.setRiddleTypeName("Fireman's chair knot");
			Trivia o17 = new Trivia();
			o17.setRiddleTypeName("Halter hitch");
			Trivia o18 = new Trivia();
			o18.setRiddleTypeName("Honda knot");
			Trivia o19 = new Trivia();
			o19.setRiddleTypeName("Overhand loop");
			Trivia o20 = new Trivia();
			o20.setRiddleTypeName("Portuguese bowline");
			
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			riddleTypes.add(o7);
			riddleTypes.add(o8);
			riddleTypes.add(o9);
			riddleTypes.add(o10);
			riddleTypes.add(o11);
			riddleTypes.add(o12);
			riddleTypes.add(o13);
			riddleTypes.add(o14);
			riddleTypes.add(o15);
			riddleTypes.add(o16);
			riddleTypes.add(o17);
			riddleTypes.add(o18);
			riddleTypes.add(o19);
			riddleTypes.add(o20);
		}        							
		
	}
	
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// The item is added by title only, with no id, so onOptionsItemSelected has to match it by
		// comparing the same title string.
		menu.add("Help");

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matching is by exact title, so renaming "Help" in only one of the two menu methods would
		// stop the dialog from opening.
		String s = item.getTitle().toString();
		if (s.compareTo("Help") == 0) {

			String title1 = "Help";
			diag4 = new AlertDialog.Builder(this).create();
			diag4.setTitle(title1);
			String description1 = "Zoom Feature added\n\nIn order to zoom a knot image one has to be in the Detailed Description view of a specific knot." +
					           " There the user can press/click the image to zoom it. When the user presses or clicks the image a new view is opened that contains a higher resolution image that is zoomed.";
			diag4.setMessage(description1);

			diag4.setIcon(R.drawable.icon); 
			// The Back handler does nothing itself; AlertDialog dismisses itself after a button
			// click, and that is what closes the Help text.
			diag4.setButton("Back",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							return;
						}
					});
			diag4.show();
		} 

		// Returns true for every item, including ones not recognised, which marks the selection as
		// handled.
		return true;
	}
	
	
	
}
