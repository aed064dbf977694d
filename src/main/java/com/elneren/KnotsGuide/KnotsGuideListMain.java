/*
 * Shows a full-screen list of ten knot categories with a banner ad, and opens KnotsGuideList for
 * the tapped row, passing its category name under "param1". getOrders fills the shared riddleTypes
 * list, and RiddleAdapter draws each row from that same list, with a name and a thumbnail chosen
 * by that name. A row tap records its 1-based position in riddleNumber, which sendEmail and
 * readRiddle later read. The options menu has one Help entry, which opens a dialog about zooming
 * knot images.
 */
package com.elneren.KnotsGuide;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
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

public class KnotsGuideListMain extends ListActivity {


private TextView title;
/**
 * 1-based position of the last tapped row, set in onListItemClick; it stays 0 until the first tap,
 * so sendEmail's riddleNumber-1 index needs a tap first.
 */
private int riddleNumber;

/**
 * The adapter keeps a reference to this list, so getOrders' replacement list is the one shown only
 * because it runs before the adapter is built.
 */
private ArrayList<Trivia> riddleTypes = null;

private RiddleAdapter m_adapter;
private AlertDialog diag4;


public static ProgressDialog dialog; 
	
	  /** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    	// Android requires window features to be requested before setContentView, so these two
	    	// calls cannot swap places.
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	setContentView(R.layout.mainlist);

	    	riddleTypes = new ArrayList<Trivia>();
	    	
	    	this.getOrders();
	    	this.m_adapter = new RiddleAdapter(this, R.layout.row, riddleTypes);
	    	setListAdapter(this.m_adapter);
	  
	    	this.title = (TextView) this.findViewById(R.id.TextView01);
	    	this.title.setText("Knots List ");
	    	
	    	m_adapter.notifyDataSetChanged();

	    	AdView adView=(AdView)this.findViewById(R.id.adView);
		   	AdRequest adRequest = new AdRequest.Builder()
		     .build();
		   	adView.loadAd(adRequest);
	    }
	
	
	
	/**
	 * Shares the selected entry's text by e-mail
	 */
	protected void sendEmail() {					
		
		String[] mailto = { "" };
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_EMAIL, mailto); 
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Party & Drinking Games");
						
		String textString=readRiddle();
		// riddleNumber is 1-based, so row 1 is index 0; the subject line is fixed text.
		sendIntent.putExtra(Intent.EXTRA_TEXT, riddleTypes.get(riddleNumber-1).getRiddleTypeName() + "\n\n" + textString );
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "SendMessage"));	
				        			
	}


	
	/**
	 * Splits the input into whitespace tokens and treats each "G:" token as an entry boundary. It
	 * counts boundaries in tempRiddleNumber and returns the text of entry number riddleNumber.
	 * Tokens are joined with single spaces and each line ends with "\n".
	 */
	public String readRiddle() { 
		String  temp;
		String completeText="";
		int tempRiddleNumber=0;
		Boolean end=false;
		
		// Any exception, including one from opening the reader, is swallowed, and whatever
		// completeText holds at that point is returned; if nothing was collected, that is "".
		try {
			InputStream is = null;
		
			InputStreamReader isr = new InputStreamReader(is, Charset.forName("UTF-8"));
			
			BufferedReader in = new BufferedReader(isr);
			
				while (!end  ) {
					String s;
					    // Read a line of text
						s = in.readLine();
			
						if (s == null) 
							break;
			
						StringTokenizer st = new StringTokenizer(s);
			
						while (st.hasMoreTokens()) {
							temp = st.nextToken();
			
							// Trace with riddleNumber=2: the first "G:" raises the count to 1 and
							// drops the rest of its line. The second "G:" raises it to 2, clears
							// the text gathered so far and keeps reading its line. The third "G:"
							// matches riddleNumber and stops the loop.
							if (temp.compareTo("G:")==0 ) {
								if (tempRiddleNumber<riddleNumber-1) {
									tempRiddleNumber++;
								
								}
								else if (tempRiddleNumber==riddleNumber) {
									end=true;
								}
								else {
									tempRiddleNumber++;
									completeText="";
									continue;
								}
								break;
							}
							
							// Once the count reaches riddleNumber-1, every token is kept; text
							// that lies between the earlier markers is thrown away at the next
							// "G:".
							if (tempRiddleNumber>=riddleNumber-1) {
								completeText=completeText.concat(temp+" ");
								continue;
							}
							// skip the rest of a line that lies before the wanted entry
							break;
						}
						
						// This runs even for the line that set end, so the result always ends with
						// a newline.
						completeText=completeText.concat("\n");
				}
				
				in.close(); 
		}
		catch (Exception e) { 
		}
		return completeText;
	}
	
	  @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	    
	    // Turns the 0-based list position into the same 1-based number that the category chain
	    // below and sendEmail use.
	    riddleNumber=position+1;
	    
	    String category="";
	    
	    // Get the item that was clicked
	    riddleTypes.get(position).getRiddleTypeName();
	    
	    // These numbers must follow the row order built in getOrders; for example, position 5
	    // gives 6, which is "Hitch Knots", because o10 is added sixth. A position outside 0–9
	    // sends an empty category.
	    if (riddleNumber==1) {
	    	category="Bend Knots";
	    }
	    
	    if (riddleNumber==2) {
	    	category="Binding Knots";
	    }
	    
	    if (riddleNumber==3) {
	    	category="Climbing Knots"; 
	    }

	    if (riddleNumber==4) {
	    	category="Decorative Knots";
	    }
	    
	    if (riddleNumber==5) {
	    	category="Fishing Knots";
	    }
	    if (riddleNumber==6) {
	    	category="Hitch Knots";
	    }
	    if (riddleNumber==7) {
	    	category="Looping Knots";
	    }
	    if (riddleNumber==8) {
	    	category="Running Knots";
	    }	    
	    if (riddleNumber==9) {
	    	category="Stopper Knots";
	    }
	    if (riddleNumber==10) {
	    	category="Whipping Knots";
	    }

	    Bundle bundle = new Bundle();
	    bundle.putString("param1",category);
	    
    	Intent i = new Intent(this, KnotsGuideList.class);
		
    	i.putExtras(bundle);
	    
    	startActivity(i);
		
	    
	  }

      
	    /**
	     * Builds the list of knot categories
	     *
	     */
	    private void getOrders(){
	    	// Creates a new list rather than clearing the old one, which is why onCreate has to
	    	// build the adapter afterwards.
	    	riddleTypes=new ArrayList<Trivia>();

		    	 Trivia o1 = new Trivia();
		    	 o1.setRiddleTypeName("Bend Knots");
		    	 
		    	 Trivia o2 = new Trivia();
		    	 o2.setRiddleTypeName("Binding Knots");
		    	 
		    	 Trivia o3 = new Trivia();
		    	 o3.setRiddleTypeName("Climbing Knots");
		    	 
		    	 Trivia o4 = new Trivia();
		    	 o4.setRiddleTypeName("Decorative Knots");
		    	 
		    	 Trivia o5 = new Trivia();
		    	 o5.setRiddleTypeName("Fishing Knots");
		    	 
		    	 Trivia o6 = new Trivia();
		    	 o6.setRiddleTypeName("Looping Knots");
		    	 
		    	 Trivia o7 = new Trivia();
		    	 o7.setRiddleTypeName("Running Knots");
		    	 
		    	 Trivia o8 = new Trivia();
		    	 o8.setRiddleTypeName("Stopper Knots");
		    	 
		    	 Trivia o9 = new Trivia();
		    	 o9.setRiddleTypeName("Whipping Knots");
		    	 
		    	 Trivia o10 = new Trivia();
		    	 o10.setRiddleTypeName("Hitch Knots");

		    	 riddleTypes.add(o1);
		    	 riddleTypes.add(o2);
		    	 riddleTypes.add(o3);
		    	 riddleTypes.add(o4);
		    	 riddleTypes.add(o5);
		    	 // o10 (Hitch) is added sixth, so the rows come out alphabetical;
		    	 // onListItemClick's number-to-name chain relies on this order.
		    	 riddleTypes.add(o10);
		    	 riddleTypes.add(o6);
		    	 riddleTypes.add(o7);
		    	 riddleTypes.add(o8);
		    	 riddleTypes.add(o9);
	    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
	   super.onCreateOptionsMenu(menu);
	   menu.add("Help");
	   return true;
	 }


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The menu item has no id, so it is matched by its title text; the method returns true for
		// every item, matched or not.
		if (item.getTitle().toString().compareTo("Help")==0) {
			String title1 = "Help";
		    diag4 = new AlertDialog.Builder(this).create();
		    diag4.setTitle(title1);  
		    String description1 = "Zoom Feature added\n\nIn order to zoom a knot image one has to be in the Detailed Description view of a specific knot. " +
					"There the user can press/click the image to zoom it. When the user presses or clicks the image a new view " +
					"is opened that contains a higher resolution image that is zoomed.";
		
		    diag4.setMessage(description1);    
		    diag4.setIcon(R.drawable.icon);                                          
		    // The listener does nothing; the AlertDialog closes itself when the button is pressed.
		    diag4.setButton("Back", new DialogInterface.OnClickListener() {
		       @Override
		       public void onClick(DialogInterface dialog, int which) {
			     return;    
		} }); 
		diag4.show();
		}
		
		return true;
	}	
	

	


	  /**
	   * Custom Adapter
	   * 
	   */
	  private class RiddleAdapter extends ArrayAdapter<Trivia> {

	    private ArrayList<Trivia> items;

	    public RiddleAdapter(Context context, int textViewResourceId, ArrayList<Trivia> items) {
		    super(context, textViewResourceId, items);
		    this.items = items;
	    }
	
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
		    // Reuses a recycled row view when one is given and inflates R.layout.row1 only for new
		    // rows.
		    View v = convertView;
		    if (v == null) {
		        LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		        v = vi.inflate(R.layout.row1, null);
		    }
		
		    Trivia o = items.get(position);
		    if (o != null) {
		        TextView tt = (TextView) v.findViewById(R.id.toptext);
		        if (tt != null) {
		                      tt.setText(o.getRiddleTypeName());       
		        }
		        
		        ImageView vi = (ImageView) v.findViewById(R.id.mainlogo);
		        
			     Bitmap bmpCurrent=null;
			     
			     
			     // The thumbnail is chosen by comparing the row's text, ignoring case, with each
			     // category name. A new bitmap is decoded on every call, and a name with no match
			     // leaves bmpCurrent null.
			     if (tt.getText().toString().equalsIgnoreCase("Fishing Knots") )	
			     {
			  	    bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.fishermans1);
				}
				
				if (tt.getText().toString().equalsIgnoreCase("Climbing Knots"))	
				 {	
					bmpCurrent = BitmapFactory.decodeResource(getResources(),
			            	R.drawable.doppelterpalstek);
				}

			     
			     
				if (tt.getText().toString().equalsIgnoreCase("Bend Knots") )	
				 {	
					 bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.bloodknot1);
				}
			        
				if (tt.getText().toString().equalsIgnoreCase("Binding Knots") )	
				 {	
					 bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.boaknot2);
				 }

			     if (tt.getText().toString().equalsIgnoreCase("Decorative Knots") )	
				 {	
					 bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.bowen1);
				}

			     if (tt.getText().toString().equalsIgnoreCase("Running Knots"))	
			     {	
			  	    bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.hangman1);	
				}
						
			     if (tt.getText().toString().equalsIgnoreCase("Stopper Knots"))	
			     {
			  	    bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.ashley1);		
			     }
			     
			     if (tt.getText().toString().equalsIgnoreCase("Whipping Knots") )	
				 {	
					 bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.westcountry1);
				 }
			      
			     if (tt.getText().toString().equalsIgnoreCase("Looping Knots"))	
			     {
			  	    bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.looping);		
			     }

			     if (tt.getText().toString().equalsIgnoreCase("Hitch Knots"))	
			     {
			  	    bmpCurrent = BitmapFactory.decodeResource(getResources(), R.drawable.barrel1);		
			     }
			     
	             // The image is rebuilt on every getView call, so a recycled row never keeps the
	             // previous row's thumbnail.
	             BitmapDrawable  bmd = new BitmapDrawable(bmpCurrent);	
			     vi.setImageDrawable(bmd);
		     }
		    
		    return v;
	    	}
        
 	    /**
 	     * Scales the resource to exactly w by h, so the aspect ratio is not kept; for example,
 	     * 200x100 to 50x50 gives scale factors 0.25 and 0.5.
 	     */
 	    public Drawable resizeImage(Context ctx, int resId, int w, int h)
 	    {  
 	    	// load the origial Bitmap  
 	    	Bitmap BitmapOrg = BitmapFactory.decodeResource(ctx.getResources(), resId);  
   	    
 	    	// A zero width or height from the decoded bitmap would make the scale factors below
 	    	// infinite.
 	    	int width = BitmapOrg.getWidth();  
 	    	int heigth = BitmapOrg.getHeight();  
 	    	int newWidth = w;  
 	    	int newHeigth = h;
   	  
 	    	// calculate the scale
 	    	float scaleWidth = ((float) newWidth) / width;  
 	    	float scaleHeigth = ((float) newHeigth) / heigth;
   	  
 	    	// createa matrix for the manipulation  
 	    	Matrix matrix = new Matrix(); 
   	     
 	    	// resize the bit map  
 	    	matrix.postScale(scaleWidth, scaleHeigth);  
 	     
 	    	// recreate the new Bitmap  
 	    	Bitmap resizedBitmap = Bitmap.createBitmap(BitmapOrg, 0, 0, width, heigth, matrix, true);  

 	    	// make a Drawable from Bitmap to allow to set the Bitmap
 	    	// to the ImageView, ImageButton or what ever  
 	    	return new BitmapDrawable(resizedBitmap);  
 	    }  
}

}
