/*
 * Sets up the crazy_colors game with the dress group omitted, nine image buttons and one handler
 * per button that moves an asset group on and redraws. The access_eyes, tini, jew, eyes and lips
 * groups are passed true, while bg, bottom, top and hair are passed false. Only top and hair carry
 * unlock keys, and each key is the same in addButtons and in its handler.
 */
package com.lantatra.DressUp.Games;

import android.view.View;
import android.view.View.OnClickListener;

import com.lantatra.DressUp.DressUpGameActivity;

public class CrazyColorsGameActivity extends DressUpGameActivity {

	public CrazyColorsGameActivity() {
		groupsToOmit.add("dress");
		game = "crazy_colors";
	} 
	
	/**
	 * buttons_04 (background) is added first; the rest follow in image order from 01 to 09,
	 * skipping 04.
	 */
	@Override
	protected void addButtons() {
		addButton("crazy_colors_buttons_04.png", new OnClickListener() {
			public void onClick(View v) {
				backgroundClicked();
			}
		});
		addButton("crazy_colors_buttons_01.png", new OnClickListener() {
			public void onClick(View v) {
				accessEyesClicked();
			}
		});
		addButton("crazy_colors_buttons_02.png", new OnClickListener() {
			public void onClick(View v) {
				tiniClicked();
			}
		});
		addButton("crazy_colors_buttons_03.png", new OnClickListener() {
			public void onClick(View v) {
				jewClicked();
			}
		});
		addButton("crazy_colors_buttons_05.png", new OnClickListener() {
			public void onClick(View v) {
				bottomClicked();
			}
		});
		addButton("crazy_colors_buttons_06.png", new OnClickListener() {
			public void onClick(View v) {
				eyesClicked();
			}
		});
		addButton("crazy_colors_buttons_07.png", new OnClickListener() {
			public void onClick(View v) {
				lipsClicked();
			}
		});
		addButton("crazy_colors_buttons_08.png", new OnClickListener() {
			public void onClick(View v) {
				topClicked();
			}
		},
		"unlock_crazycolors_top");
		addButton("crazy_colors_buttons_09.png", new OnClickListener() {
			public void onClick(View v) {
				hairClicked();
			}
		},
		"unlock_crazycolors_hair");
	}

	protected void backgroundClicked() {
		changeAsset("bg",false);
		updateView();
	}
	
	protected void accessEyesClicked() {
		changeAsset("access_eyes",true);
		updateView();
	}
	
	protected void tiniClicked() {
		changeAsset("tini",true);
		updateView();
	}
	
	protected void jewClicked() {
		changeAsset("jew",true);
		updateView();
	}
	
	protected void bottomClicked() {
		changeAsset("bottom",false);
		updateView();
	}
	
	protected void eyesClicked() {
		changeAsset("eyes",true);
		updateView();
	}

	protected void lipsClicked() {
		changeAsset("lips",true);
		updateView();
	}

	/**
	 * Same key as the buttons_08 registration, so both must be renamed together.
	 */
	protected void topClicked() {
		changeAsset("top",false,"unlock_crazycolors_top");
		updateView();
	}

	/**
	 * Same key as the buttons_09 registration.
	 */
	protected void hairClicked() {
		changeAsset("hair",false,"unlock_crazycolors_hair");
		updateView();
	}
}
