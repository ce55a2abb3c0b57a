/*
 * Shows a six-button layout where each button plays one bundled sound clip, and passes lifecycle
 * events on to an advertising helper. onCreate builds one MediaPlayer per clip, stores it in the
 * shared players array and binds it to its button through a listener that starts playback.
 * onDestroy later releases every array entry. onResume, onPause and onBackPressed each forward the
 * event to the ad object.
 */
package com.prirolio.darbukacal;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends ActionBarActivity {

	/**
	 * Built during field initialization with this activity, so it exists before any lifecycle
	 * callback forwards to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Slot index i holds the clip for button i+1, for example players[5] is clip f on button6;
	 * onDestroy walks all six slots.
	 */
	private final MediaPlayer[] players = new MediaPlayer[6];
	
	@Override
	public void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	}
	
	
	@Override
	public void onBackPressed() {
	      // The ad helper sees the back press before the default handling finishes the activity.
	      startAppAd.onBackPressed();
	      super.onBackPressed();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	protected void onDestroy() {
		// Needs onCreate to have filled every slot with a player; releasing frees each player's
		// native media resources.
		for (MediaPlayer player : players) {
			player.release();
		}
		super.onDestroy();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		

		StartAppAd.showSplash(this,savedInstanceState);
	    StartAppAd.showSlider(this);

		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		
		// Each player is created once here and reused for every click, so repeated taps replay the
		// same instance rather than allocating new ones.
		final MediaPlayer player6 = players[5] = MediaPlayer.create(this, R.raw.f);
		Button button6 = (Button) findViewById(R.id.button6);
		// processamento do evento de clique  
		// define o listener  
		button6.setOnClickListener(new View.OnClickListener() {  
		    public void onClick(View v) {  
		    	// Once the clip has finished, start plays it again from the beginning.
		    	player6.start();
		    	
		    }  
		});
		
		final MediaPlayer player5 = players[4] = MediaPlayer.create(this, R.raw.e);
		Button button5 = (Button) findViewById(R.id.button5);
		// processamento do evento de clique  
		// define o listener  
		button5.setOnClickListener(new View.OnClickListener() {  
		    public void onClick(View v) {  
		    	player5.start();
		    }  
		});
		
		final MediaPlayer player4 = players[3] = MediaPlayer.create(this, R.raw.d);
		Button button4 = (Button) findViewById(R.id.button4);
		// processamento do evento de clique  
		// define o listener  
		button4.setOnClickListener(new View.OnClickListener() {  
		    public void onClick(View v) {  
		    	player4.start();
		    }  
		});
		
		final MediaPlayer player3 = players[2] = MediaPlayer.create(this, R.raw.c);
		Button button3 = (Button) findViewById(R.id.button3);
		// processamento do evento de clique  
		// define o listener  
		button3.setOnClickListener(new View.OnClickListener() {  
		    public void onClick(View v) {  
		    	player3.start();
		    }  
		});
		
		final MediaPlayer player2 = players[1] = MediaPlayer.create(this, R.raw.b);
		Button button2 = (Button) findViewById(R.id.button2);
		// processamento do evento de clique  
		// define o listener  
		button2.setOnClickListener(new View.OnClickListener() {  
		    public void onClick(View v) {  
		    	player2.start();
		    }  
		});
		
		final MediaPlayer player1 = players[0] = MediaPlayer.create(this, R.raw.a);
		Button button1 = (Button) findViewById(R.id.button1);
		// processamento do evento de clique  
		// define o listener  
		button1.setOnClickListener(new View.OnClickListener() {  
		    public void onClick(View v) {  
		    	player1.start();
		    }  
		});
		StartAppAd.showSplash(this,savedInstanceState);
	  
	}
	

}
