/*
 * Shows a description and logo image for the Android release the device runs, with a banner ad.
 * onCreate inflates the main layout, appends the ad view to mainLayout via initAds, then looks up
 * the title text and logo image and makes a click on the title call btnCheckClick. btnCheckClick
 * reads Build.VERSION.SDK_INT and updates those two views from it. onDestroy releases the ad view
 * before the activity is torn down.
 */
package com.dravaro.androidversion;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AndroidVersionActivity extends Activity {

	/**
	 * Both views stay null until onCreate looks them up, and btnCheckClick dereferences them, so
	 * it may only run after onCreate.
	 */
	TextView txt_title = null;
	ImageView image_logo = null;
	
	
	//AdMob declarations
	private AdView adView;
	
	
	 /**
	  * setContentView must have run first; otherwise findViewById finds no mainLayout and addView
	  * throws on null. The ad view is added to the layout before loadAd, so it is already attached
	  * when the request starts.
	  */
	 public void initAds() {
	        // Create the adView
	        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	        
	        // Initiate a generic request to load it with an ad
	        AdRequest request = new AdRequest();
	        LinearLayout layout = (LinearLayout)findViewById(R.id.mainLayout);
	        layout.addView(adView);
	        adView.loadAd(request); 
	    }
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {        
    						
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        //Initialize the Adview
        initAds();
        
        txt_title = (TextView) findViewById(R.id.text_title);
        image_logo = (ImageView)findViewById(R.id.image_logo);
        
        // Only the title view is clickable; tapping the image does nothing.
        txt_title.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btnCheckClick(v);
			}
        	
		});
    }
    
    public void btnCheckClick(View view){
    	
    	
    	int version = Build.VERSION.SDK_INT;
    	String txt = "";
    	// This starting value is also the fallback. An unlisted level such as 16 reaches default,
    	// which sets only the text, so the generic android drawable is shown.
    	int image_reference = R.drawable.android;
    	
    	// Each listed case sets both text and drawable. For example, SDK_INT 8 yields the FROYO
    	// text and R.drawable.froyo. Levels that share a codename, like 5 to 7, reuse one image.
    	switch(version){
    	
    		case 10000: txt = "Codename:BASE @ Magic version number for a current development build, " +
    				"which has not yet turned into an official release.";
			image_reference = R.drawable.android;
		break;


		case 1: txt = "Codename: BASE @ October 2008: The original, first, version of Android.";
			image_reference = R.drawable.android;
		break;

		case 2: txt = "Codename: BASE_1_1 @ February 2009: First Android update, officially called 1.1.";
			image_reference = R.drawable.android;
		break;

		case 3: txt = "Codename: CUPCAKE @ May 2009: Android 1.5.";
			image_reference = R.drawable.cupcake;
		break;

		case 4: txt = "Codename: DONUT @ September 2009: Android 1.6.";
			image_reference = R.drawable.donut;
		break;

		case 5: txt = "Codename: ECLAIR @ November 2009: Android 2.0";
			image_reference = R.drawable.eclair;
		break;

		case 6: txt = "Codename: ECLAIR_0_1 @ December 2009: Android 2.0.1";
			image_reference = R.drawable.eclair;
		break;
		
		case 7: txt = "Codename: ECLAIR MR1 @ January 2010: Android 2.1";
			image_reference = R.drawable.eclair;
		break;

		case 8: txt = "Codename: FROYO @ June 2010: Android 2.2";
			image_reference = R.drawable.froyo;
		break;

		case 9: txt = "Codename: GINGERBREAD @ November 2010: Android 2.3";
			image_reference = R.drawable.gingerbread;
		break;
		
		case 10: txt = "Codename:GINGERBREAD MR1 @ February 2011: Android 2.3.3.";
			image_reference = R.drawable.gingerbread;
		break;
		
		case 11: txt = "Codename: HONEYCOMB @ February 2011: Android 3.0.";
			image_reference = R.drawable.honeycomb;
		break;

		case 12: txt = "Codename: HONEYCOMB MR1 @ May 2011: Android 3.1.";
			image_reference = R.drawable.honeycomb;
		break;

		case 13 : txt = "Codename: HONEYCOMB MR2 @ June 2011: Android 3.2.";
			image_reference = R.drawable.honeycomb;
		break;

		case 14: txt = "Codename: ICE CREAM SANDWICH @ October 2011: Android 4.0.";
			image_reference = R.drawable.icecream;
		break;

		case 15: txt = "Codename: ICE CREAM SANDWICH MR1 @ Android 4.0.3.";
			image_reference = R.drawable.icecream;
		break;

    	
    		default: txt = "@ New Hyper Super Version";
    	}
    	
    	txt_title.setText(txt);
    	
    	image_logo.setImageResource(image_reference);
    }
  
    
	@Override
	public void onDestroy() {
		// adView is still null if onCreate stopped before initAds, so destroy is guarded.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
