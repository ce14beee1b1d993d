/*
 * Sets up the charming_reflection game. addButtons wires six image buttons to handlers, and each
 * handler moves one asset group on with changeAsset and then calls updateView. No group is
 * omitted, and only the hair button and hairClicked carry an unlock key.
 */
package com.lantatra.DressUp.Games;

import android.view.View;
import android.view.View.OnClickListener;

import com.lantatra.DressUp.DressUpGameActivity;

public class CharmingReflectionGameActivity extends DressUpGameActivity {
	public CharmingReflectionGameActivity() {
		game = "charming_reflection";
	}
	
	/**
	 * Registration follows the order of these calls, not the image numbers: button5 (background)
	 * comes first and button6 (cheeks) last.
	 */
	@Override
	protected void addButtons() {
		addButton("charming_reflection_button5.png", new OnClickListener() {
			public void onClick(View v) {
				backgroundClicked();
			}
		});		
		addButton("charming_reflection_button1.png", new OnClickListener() {
			public void onClick(View v) {
				hairClicked();
			}
		},
		"unlock_charming_hair");
		addButton("charming_reflection_button2.png", new OnClickListener() {
			public void onClick(View v) {
				topClicked();
			}
		});
		addButton("charming_reflection_button3.png", new OnClickListener() {
			public void onClick(View v) {
				accessoryClicked();
			}
		});
		addButton("charming_reflection_button8.png", new OnClickListener() {
			public void onClick(View v) {
				eyeShadeClicked();
			}
		});
		addButton("charming_reflection_button6.png", new OnClickListener() {
			public void onClick(View v) {
				blushClicked();
			}
		});
	}

	protected void backgroundClicked() {
		changeAsset("bg",false);
		updateView();
	}

	protected void hairClicked() {
		changeAsset("hair",false,"unlock_charming_hair");
		updateView();
	}
	
	protected void topClicked() {
		changeAsset("top",false);
		updateView();
	}
	
	/**
	 * The accessory button drives the jew group. This group, makeup and cheeks pass true; the rest
	 * pass false.
	 */
	protected void accessoryClicked() {
		changeAsset("jew",true);
		updateView();
	}
	
	protected void socksClicked() {
		changeAsset("socks",true);
		updateView();
	}
	
	/**
	 * The eye-shade button changes the makeup group.
	 */
	protected void eyeShadeClicked() {
		changeAsset("makeup",true);
		updateView();
	}
	
	protected void blushClicked() {
		changeAsset("cheeks",true);
		updateView();
	}
	
	
	
	
}
