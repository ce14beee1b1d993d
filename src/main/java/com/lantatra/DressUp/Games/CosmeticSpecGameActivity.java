/*
 * Sets up the cosmetic_specialist game with seven image buttons. Each button is tied to a handler
 * that moves one asset group on through changeAsset and then calls updateView to redraw. The
 * constructor adds nothing to groupsToOmit, so the dress group stays in play and has its own
 * button.
 */
package com.lantatra.DressUp.Games;

import android.view.View;
import android.view.View.OnClickListener;

import com.lantatra.DressUp.DressUpGameActivity;

public class CosmeticSpecGameActivity extends DressUpGameActivity {
	public CosmeticSpecGameActivity() {
		game = "cosmetic_specialist";
	} 
	
	@Override
	protected void addButtons() {
		addButton("cosmetic_spec_background_buton.png", new OnClickListener() {
			public void onClick(View v) {
				backgroundClicked();
			}
		});
		// Lips and eyes are the locked buttons, and their keys reappear in lipsClicked and
		// eyesClicked.
		addButton("cosmetic_spec_lips_shadow_buton.png", new OnClickListener() {
			public void onClick(View v) {
				lipsClicked();
			}
		},
		"unlock_cosmetic_lips");
		addButton("cosmetic_spec_face_buton.png", new OnClickListener() {
			public void onClick(View v) {
				faceClicked();
			}
		});
		addButton("cosmetic_spec_eyes_buton.png", new OnClickListener() {
			public void onClick(View v) {
				eyesClicked();
			}
		},
		"unlock_cosmetic_eyes");
		addButton("cosmetic_spec_dress_buton.png", new OnClickListener() {
			public void onClick(View v) {
				dressClicked();
			}
		});
		addButton("cosmetic_spec_hair_buton.png", new OnClickListener() {
			public void onClick(View v) {
				hairClicked();
			}
		});
		addButton("cosmetic_spec_access_buton.png", new OnClickListener() {
			public void onClick(View v) {
				accessClicked();
			}
		});
	}

	/**
	 * The background group here is named bg.
	 */
	protected void backgroundClicked() {
		changeAsset("bg",false);
		updateView();
	}
	
	/**
	 * The button is named for lips, but the group is lips_shadow. The key unlock_cosmetic_lips is
	 * the same one passed with the button.
	 */
	protected void lipsClicked() {
		changeAsset("lips_shadow",false,"unlock_cosmetic_lips");
		updateView();
	}
	
	protected void faceClicked() {
		changeAsset("face",false);
		updateView();
	}
	
	/**
	 * The group changed is eyecolor, keyed by unlock_cosmetic_eyes like its button.
	 */
	protected void eyesClicked() {
		changeAsset("eyecolor",false,"unlock_cosmetic_eyes");
		updateView();
	}
	
	protected void dressClicked() {
		changeAsset("dress",false);
		updateView();
	}

	protected void hairClicked() {
		changeAsset("hair",false);
		updateView();
	}
	
	/**
	 * access is the only group in this game passed true; every other handler passes false.
	 */
	protected void accessClicked() {
		changeAsset("access",true);
		updateView();
	}
	
	
}
