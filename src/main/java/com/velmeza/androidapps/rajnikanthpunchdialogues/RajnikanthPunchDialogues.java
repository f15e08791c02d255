/*
 * Activity that plays short audio clips: on creation it shows the startup layout and plays the
 * startup clip, and startup_onClick stops that clip and switches to the main layout. Each of the
 * ten icon handlers releases the current player, creates and starts a new one for its own clip,
 * then resets every button image and marks its own button as selected. One MediaPlayer field is
 * shared by the lifecycle callbacks and all handlers: onStop releases and clears it, and onRestart
 * creates it again. The hide and show helpers toggle between the ten buttons and StartupImage.
 */
package com.velmeza.androidapps.rajnikanthpunchdialogues;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class RajnikanthPunchDialogues extends Activity {
	
	/**
	 * The single player that every method reads and replaces; each replacement releases the old
	 * instance first, so only one player is referenced at a time.
	 */
	private MediaPlayer mp;
    /** Called when the activity is first created. */
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
    	super.onCreate(savedInstanceState);
    	
    	// MediaPlayer.create returns an already prepared player, so start can be called without a
    	// separate prepare step.
    	mp = MediaPlayer.create(getBaseContext(),R.raw.startup);
    	
    	// findViewById searches only the current content view, so the button lookups in the
    	// handlers and clearAllSelected rely on startup_onClick having switched to R.layout.main.
    	setContentView(R.layout.startup);
        
    	// A player just returned by create has not been started, so this check finds it idle and
    	// start plays the clip from the beginning.
    	if (mp.isPlaying()) {
            
        		mp.stop();
            
        }
        mp.start();    	
    }
    
    @Override
    public void onStop() {
    	// Stopping first and then releasing frees the player's resources while the activity is not
    	// visible; a released player cannot be restarted, which is why onRestart builds a new one.
    	super.onStop();
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
    	// Every handler dereferences mp directly, so none of them may run after this until
    	// onRestart assigns mp again.
    	mp = null;
    }
    
    @Override
    public void onRestart() {
    	// Runs when a stopped activity comes back, so the handlers again have a non-null mp; the
    	// content view is not reset, so the startup clip plays again even if the main layout is
    	// showing.
    	super.onRestart();
    	mp = MediaPlayer.create(getBaseContext(),R.raw.startup);
    	mp.start();
    }
    
    /**
     * The View parameter is not used; a public void method taking one View is the shape Android
     * needs to bind a method named in a layout's onClick attribute. All ten icon handlers follow
     * this same sequence, differing only in clip and button.
     */
    public void icon_1_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	// Releasing is needed because mp is reassigned on the next line; otherwise the old player
    	// would stay allocated with nothing left to reference it.
    	mp.release();
    	
    	mp = MediaPlayer.create(getBaseContext(),R.raw.perakaetaale);
        mp.start();  
        
        // This reset must come before setting the selected image, or it would overwrite it.
        // Example: tap button 1 and then button 3; the reset turns button 1 back to icon_1, then
        // button 3 gets icon_3_selected.
        clearAllSelected();
        ImageButton imgButton1 = (ImageButton)findViewById(R.id.ImageButton01);
        imgButton1.setImageResource(R.drawable.icon_1_selected);
         
    }
    /**
     * Same sequence as icon_1_onClick, with clip naanoruthadavasonna and ImageButton02.
     */
    public void icon_2_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
    	
    	mp = MediaPlayer.create(getBaseContext(),R.raw.naanoruthadavasonna);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton2 = (ImageButton)findViewById(R.id.ImageButton02);
        imgButton2.setImageResource(R.drawable.icon_2_selected);
        
    }
    public void icon_3_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
        
    	mp = MediaPlayer.create(getBaseContext(),R.raw.naaneppovaruven);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton3 = (ImageButton)findViewById(R.id.ImageButton03);
        imgButton3.setImageResource(R.drawable.icon_3_selected);
        
    }
    /**
     * Same sequence, with clip aandavansollran and ImageButton04.
     */
    public void icon_4_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
        
    	mp = MediaPlayer.create(getBaseContext(),R.raw.aandavansollran);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton4 = (ImageButton)findViewById(R.id.ImageButton04);
        imgButton4.setImageResource(R.drawable.icon_4_selected);
        
    }
    public void icon_5_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
        
    	mp = MediaPlayer.create(getBaseContext(),R.raw.thummaluirumalu);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton5 = (ImageButton)findViewById(R.id.ImageButton05);
        imgButton5.setImageResource(R.drawable.icon_5_selected);
        
    }
    /**
     * Same sequence, with clip singamsingle and ImageButton06.
     */
    public void icon_6_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
        
    	mp = MediaPlayer.create(getBaseContext(),R.raw.singamsingle);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton6 = (ImageButton)findViewById(R.id.ImageButton06);
        imgButton6.setImageResource(R.drawable.icon_6_selected);
        
    }
    public void icon_7_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
        
    	mp = MediaPlayer.create(getBaseContext(),R.raw.ashaa);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton7 = (ImageButton)findViewById(R.id.ImageButton07);
        imgButton7.setImageResource(R.drawable.icon_7_selected);
        
    }
    /**
     * Same sequence, with clip envalithanivali and ImageButton08.
     */
    public void icon_8_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
        
    	mp = MediaPlayer.create(getBaseContext(),R.raw.envalithanivali);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton8 = (ImageButton)findViewById(R.id.ImageButton08);
        imgButton8.setImageResource(R.drawable.icon_8_selected);
    }
    public void icon_9_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
        
    	mp = MediaPlayer.create(getBaseContext(),R.raw.lakalakalakalaka);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton9 = (ImageButton)findViewById(R.id.ImageButton09);
        imgButton9.setImageResource(R.drawable.icon_9_selected);
        
    }
    /**
     * Same sequence, with clip adhigamaaasapadura and ImageButton10.
     */
    public void icon_10_onClick(View v){
    	if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
    	mp.release();
        
    	mp = MediaPlayer.create(getBaseContext(),R.raw.adhigamaaasapadura);
        mp.start();  
        
        clearAllSelected();
        ImageButton imgButton10 = (ImageButton)findViewById(R.id.ImageButton10);
        imgButton10.setImageResource(R.drawable.icon_10_selected);
        
    }    	
    /**
     * The startup player is stopped but not released, so it stays in mp; the next icon handler's
     * isPlaying check finds it idle and its release call frees it.
     */
    public void startup_onClick(View v){
		if (mp.isPlaying()) {
            
    		mp.stop();
        
    	}
		
		// After this swap, findViewById resolves IDs against the main layout, which the icon
		// handlers and clearAllSelected look up.
		setContentView(R.layout.main);
	}
    
    /**
     * Sets each of the ten buttons back to its unselected drawable. Every ID must exist in the
     * current content view, or the lookup returns null before setImageResource.
     */
    public void clearAllSelected()
	{
    	ImageButton imgButton1 = (ImageButton)findViewById(R.id.ImageButton01);
        imgButton1.setImageResource(R.drawable.icon_1);
        
        ImageButton imgButton2 = (ImageButton)findViewById(R.id.ImageButton02);
        imgButton2.setImageResource(R.drawable.icon_2);
        
        ImageButton imgButton3 = (ImageButton)findViewById(R.id.ImageButton03);
        imgButton3.setImageResource(R.drawable.icon_3);
        
        ImageButton imgButton4 = (ImageButton)findViewById(R.id.ImageButton04);
        imgButton4.setImageResource(R.drawable.icon_4);
        
        ImageButton imgButton5 = (ImageButton)findViewById(R.id.ImageButton05);
        imgButton5.setImageResource(R.drawable.icon_5);
        
        ImageButton imgButton6 = (ImageButton)findViewById(R.id.ImageButton06);
        imgButton6.setImageResource(R.drawable.icon_6);
        
        ImageButton imgButton7 = (ImageButton)findViewById(R.id.ImageButton07);
        imgButton7.setImageResource(R.drawable.icon_7);
        
        ImageButton imgButton8 = (ImageButton)findViewById(R.id.ImageButton08);
        imgButton8.setImageResource(R.drawable.icon_8);
        
        ImageButton imgButton9 = (ImageButton)findViewById(R.id.ImageButton09);
        imgButton9.setImageResource(R.drawable.icon_9);
        
        ImageButton imgButton10 = (ImageButton)findViewById(R.id.ImageButton10);
        imgButton10.setImageResource(R.drawable.icon_10);
	}
	
	/**
	 * INVISIBLE hides the buttons but keeps the space they take up in the layout, so nothing
	 * shifts when showAllButtonsForStartup makes them visible again.
	 */
	public void hideAllButtonsForStartup()
	{
		ImageButton imgButton1 = (ImageButton)findViewById(R.id.ImageButton01);
		imgButton1.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton2 = (ImageButton)findViewById(R.id.ImageButton02);
		imgButton2.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton3 = (ImageButton)findViewById(R.id.ImageButton03);
		imgButton3.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton4 = (ImageButton)findViewById(R.id.ImageButton04);
		imgButton4.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton5 = (ImageButton)findViewById(R.id.ImageButton05);
		imgButton5.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton6 = (ImageButton)findViewById(R.id.ImageButton06);
		imgButton6.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton7 = (ImageButton)findViewById(R.id.ImageButton07);
		imgButton7.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton8 = (ImageButton)findViewById(R.id.ImageButton08);
		imgButton8.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton9 = (ImageButton)findViewById(R.id.ImageButton09);
		imgButton9.setVisibility(View.INVISIBLE);
		
		ImageButton imgButton10 = (ImageButton)findViewById(R.id.ImageButton10);
		imgButton10.setVisibility(View.INVISIBLE);
		
		// StartupImage gets the opposite visibility from the buttons, so only one of the two
		// groups shows at a time.
		ImageButton imgButton11 = (ImageButton)findViewById(R.id.StartupImage);
		imgButton11.setVisibility(View.VISIBLE);
	}

	
	/**
	 * The exact inverse of hideAllButtonsForStartup: the ten buttons become visible and
	 * StartupImage becomes invisible.
	 */
	public void showAllButtonsForStartup()
	{
		ImageButton imgButton1 = (ImageButton)findViewById(R.id.ImageButton01);
		imgButton1.setVisibility(View.VISIBLE);
		
		ImageButton imgButton2 = (ImageButton)findViewById(R.id.ImageButton02);
		imgButton2.setVisibility(View.VISIBLE);
		
		ImageButton imgButton3 = (ImageButton)findViewById(R.id.ImageButton03);
		imgButton3.setVisibility(View.VISIBLE);
		
		ImageButton imgButton4 = (ImageButton)findViewById(R.id.ImageButton04);
		imgButton4.setVisibility(View.VISIBLE);
		
		ImageButton imgButton5 = (ImageButton)findViewById(R.id.ImageButton05);
		imgButton5.setVisibility(View.VISIBLE);
		
		ImageButton imgButton6 = (ImageButton)findViewById(R.id.ImageButton06);
		imgButton6.setVisibility(View.VISIBLE);
		
		ImageButton imgButton7 = (ImageButton)findViewById(R.id.ImageButton07);
		imgButton7.setVisibility(View.VISIBLE);
		
		ImageButton imgButton8 = (ImageButton)findViewById(R.id.ImageButton08);
		imgButton8.setVisibility(View.VISIBLE);
		
		ImageButton imgButton9 = (ImageButton)findViewById(R.id.ImageButton09);
		imgButton9.setVisibility(View.VISIBLE);
		
		ImageButton imgButton10 = (ImageButton)findViewById(R.id.ImageButton10);
		imgButton10.setVisibility(View.VISIBLE);
		
		ImageButton imgButton11 = (ImageButton)findViewById(R.id.StartupImage);
		imgButton11.setVisibility(View.INVISIBLE);
	}
}
