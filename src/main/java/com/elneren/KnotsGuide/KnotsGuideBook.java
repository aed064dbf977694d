/*
 * Shows the detail page for one knot. The launching screen passes the knot's name, which onCreate
 * maps case-insensitively to a number from 1 to 92. That number selects both the picture drawable
 * and the raw text file shown on the page. onCreate must set the story field before it decodes the
 * image and before it calls readStory, because both read that field. Tapping the picture opens
 * Zoom with the number as a string. The options menu has a single Help entry that opens a dialog
 * about zooming, and a nested adapter renders Trivia rows by their type name.
 */
package com.elneren.KnotsGuide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * All state lives in instance fields, and onCreate rebuilds them each time it runs from the
 * launching Intent's extras and the app's resources.
 */
public class KnotsGuideBook extends Activity{
	
    /**
     * Receives the knot description after it has been parsed as HTML; bound to TextView02 in
     * onCreate.
     */
    private TextView textView;
    /**
     * Shows the knot name exactly as it arrived in param1; bound to TextView03.
     */
    private TextView textView1;
    private TextView title;
    /**
     * Knot name from the launching Intent; it is compared case-insensitively against the fixed
     * list in onCreate and later displayed unchanged.
     */
    private String param1;
    /**
     * The knot picture, bound to Image01; its click listener opens the zoom screen.
     */
    private ImageView IView2;
    int riddleNumber;
    /**
     * Knot number from 1 to 92 chosen from param1, and 0 until a name matches. The image branches,
     * readStory and the zoom Intent all key on it, so the three numbered lists must stay aligned.
     */
    int story;
    /**
     * Help dialog, rebuilt on every Help selection; the field keeps only the latest one.
     */
    private AlertDialog diag4;
    /**
     * Bitmap decoded for the current story, then wrapped in a BitmapDrawable for IView2.
     */
    private Bitmap bmpCurrent;
    
	/**
	 * Setup runs in a fixed order: window flags, layout, ad, name-to-number mapping, view lookup,
	 * image choice, click handler, and finally the text. Both the image choice and readStory
	 * depend on story being set first.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Fullscreen hides the status bar. The no-title request has to come before setContentView,
	    // because the platform accepts window features only before content is added.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
   							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);		

	    // Inflates view1, which must contain TextView02, TextView03, Image01 and adView for the
	    // lookups that follow.
	    setContentView(R.layout.view1);
	    
		//get the data from the parent intent
		Bundle extras = getIntent().getExtras();
		// Precondition: the launching Intent carries extras with the knot's display name under the
		// key param1. The outgoing zoom Intent reuses the same key, but puts a number in it.
		param1 = extras.getString("param1");
		// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView) this.findViewById(R.id.adView);
	    // A default request with no extra options; the ad loads asynchronously and does not hold
	    // up the rest of setup.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);	
	    
		// Each test is a separate if rather than an else-if, so every name is compared. Because
		// whole strings are compared ignoring case, at most one can match. For example, "bowline"
		// sets story 54, "Bowline on a bight" sets 10, and "Overhand knot" (50) does not collide
		// with "Overhand knot with draw-loop" (44).
		if (param1.equalsIgnoreCase("Albright knot")){ story = 1;};
		if (param1.equalsIgnoreCase("Anglers loop")){ story = 2;};
		if (param1.equalsIgnoreCase("Arbor knot")){ story = 3;};
		if (param1.equalsIgnoreCase("Bimini Twist knot")){ story = 4;};
		if (param1.equalsIgnoreCase("Blood knot")){ story = 5;};		
		if (param1.equalsIgnoreCase("Fisherman's knot")){ story = 6;};				

		
		// Numbers continue from 7 without gaps up to 92. A new knot should take the next free
		// number and get matching branches both in the image list and in readStory.
		if (param1.equalsIgnoreCase("Alpine butterfly knot")){ story = 7;};						
		if (param1.equalsIgnoreCase("Bachmann knot")){ story = 8;};								
		if (param1.equalsIgnoreCase("Beer knot")){ story = 9;};										
		if (param1.equalsIgnoreCase("Bowline on a bight")){ story = 10;};												
		if (param1.equalsIgnoreCase("Bowen knot")){ story = 11;};														
		if (param1.equalsIgnoreCase("Hangman's knot")){ story = 12;};																
		if (param1.equalsIgnoreCase("Ashley's stopper knot")){ story = 13;};																		
		if (param1.equalsIgnoreCase("Ashley's bend")){ story = 14;};																				
		if (param1.equalsIgnoreCase("Carrick bend")){ story = 15;};																						
		if (param1.equalsIgnoreCase("Diamond knot")){ story = 16;};																								
		if (param1.equalsIgnoreCase("Double Fisherman's knot")){ story = 17;};																										
		if (param1.equalsIgnoreCase("Boa knot")){ story = 18;};																												
		if (param1.equalsIgnoreCase("Bottle sling")){ story = 19;};														
		if (param1.equalsIgnoreCase("Constrictor knot")){ story = 20;};
		if (param1.equalsIgnoreCase("Corned beef knot")){ story = 21;};
		if (param1.equalsIgnoreCase("Granny knot")){ story = 22;};
		if (param1.equalsIgnoreCase("Grief knot")){ story = 23;};
		if (param1.equalsIgnoreCase("Ground-line hitch")){ story = 24;};
		if (param1.equalsIgnoreCase("Packer's knot")){ story = 25;};
		if (param1.equalsIgnoreCase("Reef knot")){ story = 26;};
		if (param1.equalsIgnoreCase("Strangle knot")){ story = 27;};
		if (param1.equalsIgnoreCase("Surgeon's knot")){ story = 28;};
		if (param1.equalsIgnoreCase("Thief knot")){ story = 29;};
		if (param1.equalsIgnoreCase("Euro death-knot")){ story = 30;};
		if (param1.equalsIgnoreCase("Flemish bend")){ story = 31;};
		if (param1.equalsIgnoreCase("Heaving line bend")){ story = 32;};
		if (param1.equalsIgnoreCase("Hunter's bend")){ story = 33;};
		if (param1.equalsIgnoreCase("Nail knot")){ story = 34;};
		if (param1.equalsIgnoreCase("Sheet bend")){ story = 35;};
		if (param1.equalsIgnoreCase("Shroud knot")){ story = 36;};
		if (param1.equalsIgnoreCase("Simple Simon under")){ story = 37;};
		if (param1.equalsIgnoreCase("Single Carrick bend")){ story = 38;};
		if (param1.equalsIgnoreCase("True lover's knot")){ story = 39;};
		if (param1.equalsIgnoreCase("Water knot")){ story = 40;};
		if (param1.equalsIgnoreCase("Zeppelin bend")){ story = 41;};
		if (param1.equalsIgnoreCase("Zeppelin loop")){ story = 42;};
		if (param1.equalsIgnoreCase("Turle knot")){ story = 43;};
		if (param1.equalsIgnoreCase("Overhand knot with draw-loop")){ story = 44;};
		if (param1.equalsIgnoreCase("Running bowline")){ story = 45;};
		if (param1.equalsIgnoreCase("Tarbuck knot")){ story = 46;};
		if (param1.equalsIgnoreCase("Double overhand knot")){ story = 47;};
		if (param1.equalsIgnoreCase("Figure-eight knot")){ story = 48;};
		if (param1.equalsIgnoreCase("Monkey's fist")){ story = 49;};
		if (param1.equalsIgnoreCase("Overhand knot")){ story = 50;};
		if (param1.equalsIgnoreCase("Stevedore knot")){ story = 51;};
		if (param1.equalsIgnoreCase("Common Whipping knot")){ story = 52;};
		if (param1.equalsIgnoreCase("Artillery knot")){ story = 53;};
		if (param1.equalsIgnoreCase("Bowline")){ story = 54;};
		if (param1.equalsIgnoreCase("Bumper knot")){ story = 55;};
		if (param1.equalsIgnoreCase("Cowboy bowline")){ story = 56;};
		if (param1.equalsIgnoreCase("Double bowline")){ story = 57;};
		if (param1.equalsIgnoreCase("Dropper loop")){ story = 58;};
		if (param1.equalsIgnoreCase("Eskimo bowline")){ story = 59;};
		if (param1.equalsIgnoreCase("Farmer's loop")){ story = 60;};
		if (param1.equalsIgnoreCase("Figure-of-nine loop")){ story = 61;};
		if (param1.equalsIgnoreCase("Figure-eight loop")){ story = 62;};
		if (param1.equalsIgnoreCase("Fireman's chair knot")){ story = 63;};
		if (param1.equalsIgnoreCase("Halter hitch")){ story = 64;};
		if (param1.equalsIgnoreCase("Honda knot")){ story = 65;};
		if (param1.equalsIgnoreCase("Overhand loop")){ story = 66;};
		if (param1.equalsIgnoreCase("Portuguese bowline")){ story = 67;};
		if (param1.equalsIgnoreCase("Carrick mat")){ story = 68;};
		if (param1.equalsIgnoreCase("Fiador knot")){ story = 69;};
		if (param1.equalsIgnoreCase("Manrope knot")){ story = 70;};
		if (param1.equalsIgnoreCase("Matthew Walker's knot")){ story = 71;};
		if (param1.equalsIgnoreCase("Savoy knot")){ story = 72;};
		if (param1.equalsIgnoreCase("Turk's head knot")){ story = 73;};
		if (param1.equalsIgnoreCase("Wake knot")){ story = 74;};
		if (param1.equalsIgnoreCase("Adjustable grip hitch knot")){ story = 75;};
		if (param1.equalsIgnoreCase("Barrel hitch")){ story = 76;};
		if (param1.equalsIgnoreCase("Boom hitch")){ story = 77;};
		if (param1.equalsIgnoreCase("Cat's paw")){ story = 78;};
		if (param1.equalsIgnoreCase("Cow hitch")){ story = 79;};
		if (param1.equalsIgnoreCase("Farrimond Friction hitch")){ story = 80;};
		if (param1.equalsIgnoreCase("Highpoint hitch")){ story = 81;};
		if (param1.equalsIgnoreCase("Highwayman's hitch")){ story = 82;};
		if (param1.equalsIgnoreCase("Taut-line hitch")){ story = 83;};
		if (param1.equalsIgnoreCase("Munter hitch")){ story = 84;};
		if (param1.equalsIgnoreCase("Ossel hitch")){ story = 85;};
		if (param1.equalsIgnoreCase("Pile hitch")){ story = 86;};
		if (param1.equalsIgnoreCase("Prusik knot")){ story = 87;};
		if (param1.equalsIgnoreCase("Sailor's Gripping hitch")){ story = 88;};
		if (param1.equalsIgnoreCase("Sailor's hitch")){ story = 89;};
		if (param1.equalsIgnoreCase("Siberian hitch")){ story = 90;};
		if (param1.equalsIgnoreCase("Timber hitch")){ story = 91;};
		if (param1.equalsIgnoreCase("Two-half hitches")){ story = 92;};

	    
		// Views are looked up after the mapping but before the image branches, since the decoded
		// image goes straight onto IView2.
		textView =(TextView) findViewById(
	              R.id.TextView02);
		
		textView1 =(TextView) findViewById(
	              R.id.TextView03);
		
		IView2 = (ImageView) findViewById(R.id.Image01);
		WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();	
		display.getOrientation();		
		

		// Picks one drawable per story number; these numbers must agree with the names above and
		// with the raw files in readStory. For example, story 10 decodes R.drawable.bowline while
		// story 54 decodes R.drawable.bowlinex.
		if (story == 1){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.albright); 
		};		
        
		if (story == 2){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.anglers); 
		};
		
		if (story == 3){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.arbor); 
		};
		
		if (story == 4){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bimini); 
		};
		
		if (story == 5){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bloodknot); 
		};

		if (story == 6){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fishermans); 
		};
		
		//more knots
	
		if (story == 7){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.alpine); 
		};
		
		if (story == 8){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bachmann); 
		};
		
		if (story == 9){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.beer); 
		};
		
		if (story == 10){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bowline); 
		};
		
		if (story == 11){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bowen); 
		};
		
		if (story == 12){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.hangman); 
		};
		
		if (story == 13){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ashleys); 
		};
		
		if (story == 14){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ashleysbend); 
		};
		
		if (story == 15){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.carrick); 
		};
		
		if (story == 16){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.diamond); 
		};
		
		if (story == 17){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.doublefishermans); 
		};
		
		if (story == 18){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.boaknot); 
		};
		
		if (story == 19){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bottle); 
		};
		
		if (story == 20){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.constrictor); 
		};
		
		if (story == 21){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cornedbeef); 
		};
		
		if (story == 22){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.granny); 
		};
		
		if (story == 23){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.grief); 
		};
		if (story == 24){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ground); 
		};
		if (story == 25){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.packers); 
		};
		
		if (story == 26){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.reef); 
		};
		
		if (story == 27){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.stranglers); 
		};
		
		if (story == 28){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.surgeons); 
		};
		
		if (story == 29){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.thief); 
		};
		
		if (story == 30){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.europe); 
		};
		
		if (story == 31){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.flemish); 
		};
		
		if (story == 32){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.heavingbend); 
		};
		
		if (story == 33){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.hunters); 
		};
		
		if (story == 34){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.nail); 
		};
		
		if (story == 35){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sheet); 
		};
		
		if (story == 36){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.shroud); 
		};
		
		if (story == 37){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.simon); 
		};
		
		if (story == 38){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.singlecarrick); 
		};
		
		if (story == 39){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.truelove); 
		};
		
		if (story == 40){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.water); 
		};
		
		if (story == 41){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.zeppelinbend); 
		};
		
		if (story == 42){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.zeppelinloop); 
		};
		
		if (story == 43){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turtle); 
		};
		
		if (story == 44){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.overhand); 
		};
		
		if (story == 45){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.running); 
		};
		
		if (story == 46){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.tarbuck); 
		};
		
		if (story == 47){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.doubleoverhand); 
		};
		
		if (story == 48){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.eigth); 
		};
		
		if (story == 49){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.monkey); 
		};
		
		if (story == 50){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.overhandx); 
		};
		
		if (story == 51){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.stevedore); 
		};
		
		if (story == 52){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.whipping); 
		};
		
		if (story == 53){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.artillery); 
		};
		
		// The bowline resource name already belongs to story 10, so story 54 uses bowlinex, here
		// and again in readStory.
		if (story == 54){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bowlinex); 
		};
		
		if (story == 55){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bumper); 
		};
		
		if (story == 56){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cowboy); 
		};
		
		if (story == 57){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.doublebowline); 
		};
		
		if (story == 58){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.dropper); 
		};
		
		if (story == 59){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.eskimo); 
		};
		
		if (story == 60){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.farmer); 
		};
		
		if (story == 61){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.figurenine); 
		};
		
		if (story == 62){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.eigthloop); 
		};
		
		if (story == 63){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fireman); 
		};
		
		if (story == 64){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.halter); 
		};
		
		if (story == 65){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.honda); 
		};
		
		if (story == 66){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.overhandloop); 
		};
		
		if (story == 67){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.portuguese); 
		};
		
		if (story == 68){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.carrickmat); 
		};
		
		if (story == 69){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fiador); 
		};
		
		if (story == 70){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.manrope); 
		};
		
		if (story == 71){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.matthew); 
		};
		
		if (story == 72){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.savoy); 
		};
		
		if (story == 73){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turk); 
		};
		
		if (story == 74){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.wake); 
		};
		
		if (story == 75){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.adjustable); 
		};
		
		if (story == 76){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.barrel); 
		};
		
		if (story == 77){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.boom); 
		};
		
		if (story == 78){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat); 
		};
		
		if (story == 79){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cow); 
		};
		
		if (story == 80){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.farrimond); 
		};
		
		if (story == 81){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.highpoint); 
		};
		
		if (story == 82){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.highwayman); 
		};
		
		if (story == 83){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.taut); 
		};
		
		if (story == 84){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.munter); 
		};
		
		if (story == 85){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ossel); 
		};
		
		if (story == 86){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.pile); 
		};
		
		if (story == 87){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.prusik); 
		};
		
		if (story == 88){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sailorgripping); 
		};
		
		if (story == 89){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sailor); 
		};
		
		if (story == 90){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.siberian); 
		};
		
		if (story == 91){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.timber); 
		};
		
		if (story == 92){ 
			bmpCurrent = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.two); 
		};
		
		
		  
		// The Bitmap is decoded at resource size with default options, and this same object is
		// what the page displays.
		BitmapDrawable bmd = new BitmapDrawable(bmpCurrent);
		IView2.setImageDrawable(bmd); 
		 //open the zoom view when the image is clicked

		IView2.setOnClickListener(new View.OnClickListener(){
			// Only the number is sent, not the name, so the zoom screen receives the knot as a
			// value in the same 1 to 92 numbering.
			public void onClick(View v) {
					    
			     	// Example: story 54 becomes the string "54". The value is read when the click
			     	// happens, which is after onCreate has set it.
			     	String rs = new Integer(story).toString();  		
			    
			     	Bundle bundle = new Bundle();
			       	bundle.putString("param1", rs);  
			      
			       	// An explicit Intent to the Zoom activity; the param1 entry in the Bundle is
			       	// copied into the Intent's extras.
			       	Intent i = new Intent(KnotsGuideBook.this, Zoom.class);
			       	//put the bundle in the intent	  
			       	i.putExtras(bundle);            
			       	startActivity(i);
			
			}	
		}
		);
		
		// Read the knot's description from a raw resource into a text box
		
		String text = readStory();
		// Html.fromHtml treats the file as markup, so the plain newlines that readStory adds
		// collapse into spaces. Visible line breaks in a description need HTML tags.
		textView.setText(Html.fromHtml(text));
	    // The name shows exactly as the caller passed it, so a lowercase name that matched a knot
	    // also appears in lowercase.
	    textView1.setText(param1);		
		}
	
	// Read the knot's text file from the raw resources and return it
	// so it can be set into a textview
	
	
	 public String readStory(){
		 
		 // The three stream variables start as null so that a branch below can assign is. Only the
		 // outermost reader is closed at the end, and that closes the ones it wraps.
		 InputStream is = null;
    	 InputStreamReader isr = null;
	     BufferedReader in = null;
	     // A boxed Boolean, unboxed by the != true comparison. It starts false, so the loop body
	     // runs at least once.
	     Boolean end = false;
	     // Accumulator that is returned as it stands. If an exception occurs midway, the result
	     // holds the lines read so far; if it occurs before the first line, the result is an empty
	     // string.
	     String completeText = "";
	     String s;
	     
	    	 try {
		    		// Opens the raw text file with the same number as the drawable chosen in
		    		// onCreate. If story is outside 1 to 92, is stays null, the InputStreamReader
		    		// constructor throws, and the catch turns the result into an empty string.
		    		if (story == 1){is = getResources().openRawResource(R.raw.albright);};
		    		if (story == 2){is = getResources().openRawResource(R.raw.anglers);};
		    		if (story == 3){is = getResources().openRawResource(R.raw.arbor);};
		    		if (story == 4){is = getResources().openRawResource(R.raw.bimini);};
		    		if (story == 5){is = getResources().openRawResource(R.raw.bloodknot);};
		    		if (story == 6){is = getResources().openRawResource(R.raw.fishermans);};
		    		if (story == 7){is = getResources().openRawResource(R.raw.alpine);};
		    		if (story == 8){is = getResources().openRawResource(R.raw.bachmann);};
		    		if (story == 9){is = getResources().openRawResource(R.raw.beer);};
		    		if (story == 10){is = getResources().openRawResource(R.raw.bowline);};
		    		if (story == 11){is = getResources().openRawResource(R.raw.bowen);};
		    		if (story == 12){is = getResources().openRawResource(R.raw.hangman);};
		    		if (story == 13){is = getResources().openRawResource(R.raw.ashleys);};
		    		if (story == 14){is = getResources().openRawResource(R.raw.ashleysbend);};
		    		if (story == 15){is = getResources().openRawResource(R.raw.carrick);};
		    		if (story == 16){is = getResources().openRawResource(R.raw.diamond);};
		    		if (story == 17){is = getResources().openRawResource(R.raw.doublefishermans);};
		    		if (story == 18){is = getResources().openRawResource(R.raw.boaknot);};
		    		if (story == 19){is = getResources().openRawResource(R.raw.bottle);};
		    		if (story == 20){is = getResources().openRawResource(R.raw.constrictor);};
		    		if (story == 21){is = getResources().openRawResource(R.raw.cornedbeef);};
		    		if (story == 22){is = getResources().openRawResource(R.raw.granny);};			    	    	
		    		if (story == 23){is = getResources().openRawResource(R.raw.grief);};
		    		if (story == 24){is = getResources().openRawResource(R.raw.ground);};
		    		if (story == 25){is = getResources().openRawResource(R.raw.packers);};
		    		if (story == 26){is = getResources().openRawResource(R.raw.reef);};
		    		if (story == 27){is = getResources().openRawResource(R.raw.stranglers);};
		    		if (story == 28){is = getResources().openRawResource(R.raw.surgeons);};
		    		if (story == 29){is = getResources().openRawResource(R.raw.thief);};
		    		if (story == 30){is = getResources().openRawResource(R.raw.europe);};
		    		if (story == 31){is = getResources().openRawResource(R.raw.flemish);};
		    		if (story == 32){is = getResources().openRawResource(R.raw.heavingbend);};
		    		if (story == 33){is = getResources().openRawResource(R.raw.hunters);};
		    		if (story == 34){is = getResources().openRawResource(R.raw.nail);};
		    		if (story == 35){is = getResources().openRawResource(R.raw.sheet);};
		    		if (story == 36){is = getResources().openRawResource(R.raw.shroud);};
		    		if (story == 37){is = getResources().openRawResource(R.raw.simon);};
		    		if (story == 38){is = getResources().openRawResource(R.raw.singlecarrick);};
		    		if (story == 39){is = getResources().openRawResource(R.raw.truelove);};			    	    	
		    		if (story == 40){is = getResources().openRawResource(R.raw.water);};
		    		if (story == 41){is = getResources().openRawResource(R.raw.zeppelinbend);};
		    		if (story == 42){is = getResources().openRawResource(R.raw.zeppelinloop);};
		    		if (story == 43){is = getResources().openRawResource(R.raw.turtle);};			    	    	
		    		if (story == 44){is = getResources().openRawResource(R.raw.overhand);};
		    		if (story == 45){is = getResources().openRawResource(R.raw.running);};
		    		if (story == 46){is = getResources().openRawResource(R.raw.tarbuck);};
		    		if (story == 47){is = getResources().openRawResource(R.raw.doubleoverhand);};
		    		if (story == 48){is = getResources().openRawResource(R.raw.eigth);};
		    		if (story == 49){is = getResources().openRawResource(R.raw.monkey);};
		    		if (story == 50){is = getResources().openRawResource(R.raw.overhandx);};
		    		if (story == 51){is = getResources().openRawResource(R.raw.stevedore);};		    	    	
		    		if (story == 52){is = getResources().openRawResource(R.raw.whipping);};
		    		if (story == 53){is = getResources().openRawResource(R.raw.artillery);};
		    		if (story == 54){is = getResources().openRawResource(R.raw.bowlinex);};
		    		if (story == 55){is = getResources().openRawResource(R.raw.bumper);};
		    		if (story == 56){is = getResources().openRawResource(R.raw.cowboy);};			    	    	
		    		if (story == 57){is = getResources().openRawResource(R.raw.doublebowline);};
		    		if (story == 58){is = getResources().openRawResource(R.raw.dropper);};
		    		if (story == 59){is = getResources().openRawResource(R.raw.eskimo);};
		    		if (story == 60){is = getResources().openRawResource(R.raw.farmer);};			    	    	
		    		if (story == 61){is = getResources().openRawResource(R.raw.figurenine);};
		    		if (story == 62){is = getResources().openRawResource(R.raw.eigthloop);};
		    		if (story == 63){is = getResources().openRawResource(R.raw.fireman);};
		    		if (story == 64){is = getResources().openRawResource(R.raw.halter);};
		    		if (story == 65){is = getResources().openRawResource(R.raw.honda);};
		    		if (story == 66){is = getResources().openRawResource(R.raw.overhandloop);};
		    		if (story == 67){is = getResources().openRawResource(R.raw.portuguese);};
		    		if (story == 68){is = getResources().openRawResource(R.raw.carrickmat);};
		    		if (story == 69){is = getResources().openRawResource(R.raw.fiador);};
		    		if (story == 70){is = getResources().openRawResource(R.raw.manrope);};
		    		if (story == 71){is = getResources().openRawResource(R.raw.matthew);};
		    		if (story == 72){is = getResources().openRawResource(R.raw.savoy);};
		    		if (story == 73){is = getResources().openRawResource(R.raw.turk);};
		    		if (story == 74){is = getResources().openRawResource(R.raw.wake);};
		    		if (story == 75){is = getResources().openRawResource(R.raw.adjustable);};
		    		if (story == 76){is = getResources().openRawResource(R.raw.barrel);};
		    		if (story == 77){is = getResources().openRawResource(R.raw.boom);};
		    		if (story == 78){is = getResources().openRawResource(R.raw.cat);};
		    		if (story == 79){is = getResources().openRawResource(R.raw.cow);};
		    		if (story == 80){is = getResources().openRawResource(R.raw.farrimond);};
		    		if (story == 81){is = getResources().openRawResource(R.raw.highpoint);};
		    		if (story == 82){is = getResources().openRawResource(R.raw.highwayman);};
		    		if (story == 83){is = getResources().openRawResource(R.raw.taut);};
		    		if (story == 84){is = getResources().openRawResource(R.raw.munter);};
		    		if (story == 85){is = getResources().openRawResource(R.raw.ossel);};
		    		if (story == 86){is = getResources().openRawResource(R.raw.pile);};
		    		if (story == 87){is = getResources().openRawResource(R.raw.prusik);};
		    		if (story == 88){is = getResources().openRawResource(R.raw.sailorgripping);};
		    		if (story == 89){is = getResources().openRawResource(R.raw.sailor);};
		    		if (story == 90){is = getResources().openRawResource(R.raw.siberian);};
		    		if (story == 91){is = getResources().openRawResource(R.raw.timber);};
		    		if (story == 92){is = getResources().openRawResource(R.raw.two);};			    	    	

	    
		    			    		

	
		    		
		    		
			    	// Decodes the resource bytes as UTF-8 whatever the device's default charset,
			    	// so non-ASCII characters in the files read the same on every device.
			    	isr = new InputStreamReader(is, Charset.forName("UTF-8"));
			        in = new BufferedReader(isr);
		
			        
			        // The loop actually ends through the break at end of stream; end is set in the
			        // same step.
			        while(end != true){
			        	//read line by line 
			        	s = in.readLine();
			        	// readLine returns null at end of stream and strips each line terminator,
			        	// which the next steps put back as a single newline.
			        	if (s == null){end = true; break;};
			        	//construct the complete text 
			        	completeText = completeText.concat(s);
			        	// Example: a file holding "a", CRLF, "b" with no trailing terminator
			        	// yields "a\nb\n", so every line ends with exactly one newline.
			        	completeText = completeText.concat("\n");
			        }; 
		
			        // Closing the BufferedReader also closes the InputStreamReader and the
			        // resource stream beneath it. This line runs only when reading finished
			        // without an exception.
			        in.close();
	    	} catch (Exception e) {
			}
    	 
   		 // Never returns null, because the accumulator starts as an empty string.
   		 return completeText;
    }
	
	 
	   /**
	    * Renders Trivia items into R.layout.row. As a non-static inner class it calls the
	    * enclosing activity's getSystemService to get the layout inflater.
	    */
	   private class RiddleAdapter extends ArrayAdapter<Trivia> {

	        /**
	         * The list passed to the constructor; getView reads rows from this field by position.
	         */
	        private ArrayList<Trivia> items;

	        /**
	         * The passed layout id goes only to the ArrayAdapter constructor, while getView here
	         * inflates R.layout.row directly.
	         */
	        public RiddleAdapter(Context context, int textViewResourceId, ArrayList<Trivia> items) {
	                super(context, textViewResourceId, items);
	                this.items = items;
	        }
	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	                // Reuses a recycled row when the list supplies one, and inflates a fresh one
	                // only when convertView is null.
	                View v = convertView;
	                if (v == null) {
	                    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                    // Inflated with a null parent, so the layout parameters of the row's root
	                    // element are not resolved against the list.
	                    v = vi.inflate(R.layout.row, null);
	                }
	                // position indexes the items field directly.
	                Trivia o = items.get(position);
	                // A null item leaves the row untouched, so a recycled view keeps the text of
	                // the item it showed before.
	                if (o != null) {
		                        TextView tt = (TextView) v.findViewById(R.id.toptext);
		                        // Skips setting text when the row layout has no toptext view.
		                        if (tt != null) {
		                              tt.setText(o.getRiddleTypeName());                            }
	                }
	                return v;
	        }
	}
	   
	   

		
		   
		   /**
		    * Adds a single menu entry titled Help. onOptionsItemSelected recognises it by that
		    * same title string, so the two must change together.
		    */
		   public boolean onCreateOptionsMenu(Menu menu) {
		        super.onCreateOptionsMenu(menu);  
		        menu.add("Help");
		        return true; // must return true for the menu to be displayed; 
		        // if you return false it will not show
		    }
		   
		      
		    public boolean onOptionsItemSelected(MenuItem item) {
		    	// Matches on the exact, case-sensitive title, since the entry was added by title
		    	// alone without its own item id.
		    	if (item.getTitle().toString().compareTo("Help") == 0){
		    		String title1 = "Help";
	    	        // A new dialog is created on every selection and replaces the reference held
	    	        // in diag4; the earlier dialog object is not reused.
	    	        diag4 = new AlertDialog.Builder(this).create();

	    	        diag4.setTitle(title1);
	    	        
	    	        // A plain-text message, so the double newline puts a blank line between the
	    	        // heading and the body inside the dialog.
	    	        String description1 = "Zoom Feature added\n\n" +
	    	        					   "In order to zoom a knot image one " +
	    	        					   "has to be in the Detailed Description " +
	    	        					   "view of a specific knot. There the " +
	    	        					   "user can press/click the image to zoom it. " +
	    	        					   "When the user presses or clicks the image "+
	    	        					   "a new view is opened that contains a higher "+
	    	        					   "resolution image that is zoomed.";
	    	        
	    	        diag4.setMessage(description1);
	    	        // Shows the app icon beside the dialog title.
	    	        diag4.setIcon(R.drawable.icon);
	    	        // Clicking an AlertDialog button dismisses the dialog by default, so an empty
	    	        // listener is enough to close it.
	    	        diag4.setButton("Back", new DialogInterface.OnClickListener() {
	    	                public void onClick(DialogInterface dialog, int which) {
	    	                return;
	    	                }
	    	        });
	    	        // show does not block, so the method returns straight away while the dialog is
	    	        // on screen.
	    	        diag4.show();  
		    	}
		        // Returns true for every item, marking any selection as handled, even one that is
		        // not Help.
		        return true;
		    }
		    
		   
}
