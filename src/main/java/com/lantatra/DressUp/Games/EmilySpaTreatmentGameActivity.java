/*
 * Sets up the emily_spa game with the dress group omitted. Six image buttons each call a handler
 * that moves asset groups on and redraws. The dress button carries the only unlock key,
 * unlock_emily_dress, which its handler also passes to changeAsset for the clothing group.
 */
package com.lantatra.DressUp.Games;

import android.view.View;
import android.view.View.OnClickListener;

import com.lantatra.DressUp.DressUpGameActivity;

public class EmilySpaTreatmentGameActivity extends DressUpGameActivity {

	public EmilySpaTreatmentGameActivity() {
		groupsToOmit.add("dress");
		game = "emily_spa";
	} 
	
	@Override
	protected void addButtons() {
		addButton("emily_spa_buttons_08.png", new OnClickListener() {
			public void onClick(View v) {
				backgroundClicked();
			}
		});
		addButton("emily_spa_buttons_07.png", new OnClickListener() {
			public void onClick(View v) {
				hairClicked();
			}
		});
		addButton("emily_spa_buttons_02.png", new OnClickListener() {
			public void onClick(View v) {
				accessoryClicked();
			}
		});
		addButton("emily_spa_buttons_01.png", new OnClickListener() {
			public void onClick(View v) {
				jewelryClicked();
			}
		});
		addButton("emily_spa_buttons_05.png", new OnClickListener() {
			public void onClick(View v) {
				dressClicked();
			}
		},
		"unlock_emily_dress");
		addButton("emily_spa_buttons_04.png", new OnClickListener() {
			public void onClick(View v) {
				makeupClicked();
			}
		});
	}

	/**
	 * One click moves two groups on, background and girl, before a single updateView call. Both
	 * groups step together and the screen is redrawn once, so three taps move each group on three
	 * times.
	 */
	protected void backgroundClicked() {
		changeAsset("background",false);
		changeAsset("girl",false);
		updateView();
	}
	
	protected void hairClicked() {
		changeAsset("hair",false);
		updateView();
	}
	
	protected void accessoryClicked() {
		changeAsset("accessories",true);
		updateView();
	}
	
	protected void jewelryClicked() {
		changeAsset("jew",true);
		updateView();
	}
	
	/**
	 * The dress button changes the clothing group, not dress, which the constructor omits.
	 */
	protected void dressClicked() {
		changeAsset("clothing",false,"unlock_emily_dress");
		updateView();
	}

	protected void makeupClicked() {
		changeAsset("makeup",false);
		updateView();
	}

}
