/*
 * Sets up the first_date game with seven image buttons. Three of them pick a background directly,
 * while the rest move the hair, lips, eyes and dress groups on with changeAsset, each followed by
 * updateView. Only the dress button and dressClicked carry an unlock key, and no group is omitted.
 */
package com.lantatra.DressUp.Games;

import android.view.View;
import android.view.View.OnClickListener;

import com.lantatra.DressUp.DressUpGameActivity;

public class FirstDateGameActivity extends DressUpGameActivity {

	public FirstDateGameActivity() {
		game = "first_date";
	} 
	
	/**
	 * The three background buttons, buttons_05 to 07, are added first, followed by lips, eyes,
	 * dress and hair.
	 */
	@Override
	protected void addButtons() {
		addButton("first_date_buttons_05.png", new OnClickListener() {
			public void onClick(View v) {
				background1Clicked();
			}
		});
		addButton("first_date_buttons_06.png", new OnClickListener() {
			public void onClick(View v) {
				background2Clicked();
			}
		});
		addButton("first_date_buttons_07.png", new OnClickListener() {
			public void onClick(View v) {
				background3Clicked();
			}
		});
		addButton("first_date_buttons_02.png", new OnClickListener() {
			public void onClick(View v) {
				lipsClicked();
			}
		});
		addButton("first_date_buttons_03.png", new OnClickListener() {
			public void onClick(View v) {
				eyesClicked();
			}
		});
		addButton("first_date_buttons_04.png", new OnClickListener() {
			public void onClick(View v) {
				dressClicked();
			}
		},
		"unlock_firstdate_dress");
		addButton("first_date_buttons_01.png", new OnClickListener() {
			public void onClick(View v) {
				hairClicked();
			}
		});
	}

	/**
	 * Unlike the other handlers, this one sets the backgrounds group to a fixed index through
	 * setAssetNumber instead of moving it on, so repeated taps keep index 0. background2Clicked
	 * and background3Clicked use indexes 1 and 2.
	 */
	protected void background1Clicked() {
		setAssetNumber("backgrounds",0);
		updateView();
	}
	
	protected void background2Clicked() {
		setAssetNumber("backgrounds",1);
		updateView();
	}
	
	protected void background3Clicked() {
		setAssetNumber("backgrounds",2);
		updateView();
	}
	
	protected void hairClicked() {
		changeAsset("hair",false);
		updateView();
	}
	
	protected void lipsClicked() {
		changeAsset("lips",false);
		updateView();
	}
	
	protected void eyesClicked() {
		changeAsset("eyes",false);
		updateView();
	}

	protected void dressClicked() {
		changeAsset("dress",false,"unlock_firstdate_dress");
		updateView();
	}

}
