package com.elneren.KnotsGuide;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Holds no fields, so everything it needs comes from the Intent on each onCreate. Recreating the
 * activity, for example on rotation, repeats the same lookup and reload because getIntent returns
 * the same Intent.
 */
public class Zoom extends Activity {
	/**
	 * Builds and shows the view in one pass. The caller must put "param1" as a decimal integer
	 * string, because the value is read with getString and then parsed, not read with getInt.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before anything else so the Activity base class finishes its own setup before the
        // window is changed.
        super.onCreate(savedInstanceState);
        
        // Passing the same constant as both value and mask sets only the fullscreen bit and leaves
        // other window flags as they were, so the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The platform accepts window feature requests only before content is set, which is why
        // this comes ahead of the setContentView call at the end of the method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
					// This is going to be a webview to show the picture
		WebView webview = new WebView(this);
		
			// Take the info and create the value of the story variable
		String storyText = getIntent().getExtras().getString("param1");
		// parseInt accepts an optional sign and decimal digits, so "10" gives 10 and later selects
		// bowline.jpg, and "010" also gives 10. Text that is not a number makes it throw
		// NumberFormatException before any view is set.
		int story = Integer.parseInt(storyText);
		
		// 1st Knot Story
				if (story == 1)
					{
						
						// Each branch is a separate if rather than an else-if, so every check
						// below runs in turn. Because story holds a single value, at most one of
						// them matches and loads an image.
						webview.loadUrl("file:///android_asset/albright.jpg");
					}
		 // 2nd Knot Story
				
		if (story == 2)
					{
						
						webview.loadUrl("file:///android_asset/anglers.jpg");
					}
				
		// 3rd Knot Story
		if (story == 3)
					{
										
						webview.loadUrl("file:///android_asset/arbor.jpg");
					}
				
		// 4th Knot Story
			if (story == 4)
					{
						
						webview.loadUrl("file:///android_asset/bimini.jpg");
					}
		// 5th Knot Story
			if (story == 5)
					{
						webview.loadUrl("file:///android_asset/bloodknot.jpg");
					}		
			
					// Numbers 1 through 92 each have a branch in this chain. Any other value, such
					// as 0 or 93, matches none of them, and the WebView is shown with nothing
					// loaded.
					if (story == 6)
					{
						webview.loadUrl("file:///android_asset/fishermans.jpg");
					}		
					if (story == 7)
					{
						webview.loadUrl("file:///android_asset/alpine.jpg");
					}					
					if (story == 8)
					{
						webview.loadUrl("file:///android_asset/bachmann.jpg");
					}		
					
					if (story == 9)
					{
						webview.loadUrl("file:///android_asset/beer.jpg");
					}					
					
					if (story == 10)
					{
						webview.loadUrl("file:///android_asset/bowline.jpg");
					}	
					if (story == 11)
					{
						webview.loadUrl("file:///android_asset/bowen.jpg");
					}	

					if (story == 12)
					{
						webview.loadUrl("file:///android_asset/hangman.jpg");
					}	
					if (story == 13)
					{
						webview.loadUrl("file:///android_asset/ashleys.jpg");
					}
					
					if (story == 14)
					{
						webview.loadUrl("file:///android_asset/ashleysbend.jpg");
					}
					if (story == 15)
					{
						webview.loadUrl("file:///android_asset/carrick.jpg");
					}
					if (story == 16)
					{
						webview.loadUrl("file:///android_asset/diamond.jpg");
					}					
					if (story == 17)
					{
						webview.loadUrl("file:///android_asset/doublefishermans.jpg");
					}								
					if (story == 18)
					{
						webview.loadUrl("file:///android_asset/boaknot.jpg");
					}	
					if (story == 19)
					{
						webview.loadUrl("file:///android_asset/bottle.jpg");
					}	
				
					if (story == 20)
					{
						webview.loadUrl("file:///android_asset/constrictor.jpg");
					}	
					
					if (story == 21)
					{
						webview.loadUrl("file:///android_asset/cornedbeef.jpg");
					}	
					
					if (story == 22)
					{
						webview.loadUrl("file:///android_asset/granny.jpg");
					}	
					
					if (story == 23)
					{
						webview.loadUrl("file:///android_asset/grief.jpg");
					}	
					if (story == 24)
					{
						webview.loadUrl("file:///android_asset/ground.jpg");
					}	
				
				
					if (story == 25)
					{
						webview.loadUrl("file:///android_asset/packers.jpg");
					}	
					
					if (story == 26)
					{
						webview.loadUrl("file:///android_asset/reef.jpg");
					}	
					if (story == 27)
					{
						webview.loadUrl("file:///android_asset/stranglers.jpg");
					}	
				
					if (story == 28)
					{
						webview.loadUrl("file:///android_asset/surgeons.jpg");
					}	
					
					if (story == 29)
					{
						webview.loadUrl("file:///android_asset/thief.jpg");
					}	
					
			// 30th Knot Story
					if (story == 30)
					   {
						// The asset path is the only thing that changes from branch to branch. The
						// scheme and the android_asset prefix must stay as written for the WebView
						// to read from the packaged assets.
						webview.loadUrl("file:///android_asset/europe.jpg");
					   }
					
			// 31st Knot Story
					if (story == 31)
							{
							webview.loadUrl("file:///android_asset/flemish.jpg");
					}
					
			// 32nd Knot Story
					if (story == 32)
					{
							webview.loadUrl("file:///android_asset/heavingbend.jpg");
					}
					
			// 33rd Knot Story
					if (story == 33)
					{
							webview.loadUrl("file:///android_asset/hunters.jpg");
					}
					if (story == 34)
					{
						webview.loadUrl("file:///android_asset/nail.jpg");
							}
					if (story == 35)
					{
						webview.loadUrl("file:///android_asset/sheet.jpg");
							}
					if (story == 36)
					{
						webview.loadUrl("file:///android_asset/shroud.jpg");
							}
					if (story == 37)
					{
						webview.loadUrl("file:///android_asset/simon.jpg");
							}
					if (story == 38)
					{
						webview.loadUrl("file:///android_asset/singlecarrick.jpg");
							}
					if (story == 39)
					{
						webview.loadUrl("file:///android_asset/truelove.jpg");
							}
					if (story == 40)
					{
						webview.loadUrl("file:///android_asset/water.jpg");
							}
					if (story == 41)
					{
						webview.loadUrl("file:///android_asset/zeppelinbend.jpg");
							}
					if (story == 42)
					{
						webview.loadUrl("file:///android_asset/zeppelinloop.jpg");
							}
					if (story == 43)
					{
						webview.loadUrl("file:///android_asset/turtle.jpg");
							}
					if (story == 44)
					{
						webview.loadUrl("file:///android_asset/overhand.jpg");
							}
					if (story == 45)
					{
						webview.loadUrl("file:///android_asset/running.jpg");
							}
					if (story == 46)
					{
						webview.loadUrl("file:///android_asset/tarbuck.jpg");
							}
					if (story == 47)
					{
						webview.loadUrl("file:///android_asset/doubleoverhand.jpg");
							}
					if (story == 48)
					{
						// Asset lookups are case-sensitive and must match the file names in the
						// assets folder exactly as they are spelled here. A name that does not
						// match leaves the WebView showing its own load-error page instead of an
						// image.
						webview.loadUrl("file:///android_asset/eigth.jpg");
							}
					if (story == 49)
					{
						webview.loadUrl("file:///android_asset/monkey.jpg");
							}
					if (story == 50)
					{
						webview.loadUrl("file:///android_asset/overhandx.jpg");
							}
					if (story == 51)
					{
						webview.loadUrl("file:///android_asset/stevedore.jpg");
							}
					if (story == 52)
					{
						webview.loadUrl("file:///android_asset/whipping.jpg");
							}
					if (story == 53)
					{
						webview.loadUrl("file:///android_asset/artillery.jpg");
							}
					if (story == 54)
					{
						webview.loadUrl("file:///android_asset/bowlinex.jpg");
							}
					if (story == 55)
					{
						webview.loadUrl("file:///android_asset/bumper.jpg");
							}
					if (story == 56)
					{
						webview.loadUrl("file:///android_asset/cowboy.jpg");
							}	
					
					if (story == 57)
					{
						webview.loadUrl("file:///android_asset/doublebowline.jpg");
							}
					if (story == 58)
					{
						webview.loadUrl("file:///android_asset/dropper.jpg");
							}					
					if (story == 59)
					{
						webview.loadUrl("file:///android_asset/eskimo.jpg");
							}
					if (story == 60)
					{
						webview.loadUrl("file:///android_asset/farmer.jpg");
							}
					if (story == 61)
					{
						webview.loadUrl("file:///android_asset/figurenine.jpg");
							}
					if (story == 62)
					{
						webview.loadUrl("file:///android_asset/eigthloop.jpg");
							}
					if (story == 63)
					{
						webview.loadUrl("file:///android_asset/fireman.jpg");
							}
					if (story == 64)
					{
						webview.loadUrl("file:///android_asset/halter.jpg");
							}
					if (story == 65)
					{
						webview.loadUrl("file:///android_asset/honda.jpg");
							}
					if (story == 66)
					{
						webview.loadUrl("file:///android_asset/overhandloop.jpg");
							}
					if (story == 67)
					{
						webview.loadUrl("file:///android_asset/portuguese.jpg");
							}
					
					if (story == 68)
					{
						// Example trace: param1 "68" parses to 68, and every earlier check fails.
						// This check matches, so carrickmat.jpg loads, and the checks after it are
						// still evaluated but all fail.
						webview.loadUrl("file:///android_asset/carrickmat.jpg");
							}
					
					if (story == 69)
					{
						webview.loadUrl("file:///android_asset/fiador.jpg");
							}
					if (story == 70)
					{
						webview.loadUrl("file:///android_asset/manrope.jpg");
							}
					if (story == 71)
					{
						webview.loadUrl("file:///android_asset/matthew.jpg");
							}
					if (story == 72)
					{
						webview.loadUrl("file:///android_asset/savoy.jpg");
							}
					if (story == 73)
					{
						webview.loadUrl("file:///android_asset/turk.jpg");
							}
					if (story == 74)
					{
						webview.loadUrl("file:///android_asset/wake.jpg");
							}
					if (story == 75)
					{
						webview.loadUrl("file:///android_asset/adjustable.jpg");
							}
					if (story == 76)
					{
						webview.loadUrl("file:///android_asset/barrel.jpg");
							}
					if (story == 77)
					{
						webview.loadUrl("file:///android_asset/boom.jpg");
							}
					if (story == 78)
					{
						webview.loadUrl("file:///android_asset/cat.jpg");
							}
					if (story == 79)
					{
						webview.loadUrl("file:///android_asset/cow.jpg");
							}
					if (story == 80)
					{
						webview.loadUrl("file:///android_asset/farrimond.jpg");
							}
					if (story == 81)
					{
						webview.loadUrl("file:///android_asset/highpoint.jpg");
							}
					if (story == 82)
					{
						webview.loadUrl("file:///android_asset/highwayman.jpg");
							}
					if (story == 83)
					{
						webview.loadUrl("file:///android_asset/taut.jpg");
							}
					if (story == 84)
					{
						webview.loadUrl("file:///android_asset/munter.jpg");
							}
					if (story == 85)
					{
						webview.loadUrl("file:///android_asset/ossel.jpg");
							}			
					if (story == 86)
					{
						webview.loadUrl("file:///android_asset/pile.jpg");
							}
					if (story == 87)
					{
						webview.loadUrl("file:///android_asset/prusik.jpg");
							}
					if (story == 88)
					{
						webview.loadUrl("file:///android_asset/sailorgripping.jpg");
							}
					if (story == 89)
					{
						webview.loadUrl("file:///android_asset/sailor.jpg");
							}
					if (story == 90)
					{
						webview.loadUrl("file:///android_asset/siberian.jpg");
							}	
					if (story == 91)
					{
						webview.loadUrl("file:///android_asset/timber.jpg");
							}
					if (story == 92)
					{
						// This is the highest number handled. A new image needs both a file in the
						// assets folder and a new branch that maps a number to it, and the sender
						// of param1 must use that same number.
						webview.loadUrl("file:///android_asset/two.jpg");
							}
			// The WebView becomes the only content and fills the fullscreen, untitled window.
			// loadUrl does not block, so the image may finish loading after the view is attached.
			this.setContentView(webview);
		
    }
	}
