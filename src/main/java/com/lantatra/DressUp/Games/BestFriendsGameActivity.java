/*
 * Sets up the two-girl best_friends game with the dress group omitted. Each outfit part exists
 * twice, as a group ending in 1 and one ending in 2, and each group has its own button and handler
 * that moves it on and redraws. The jewellery and makeup groups are passed true to changeAsset and
 * the rest false. Only bottom2, top1, top2 and lips2 carry unlock keys.
 */
package com.lantatra.DressUp.Games;

import android.view.View;
import android.view.View.OnClickListener;

import com.lantatra.DressUp.DressUpGameActivity;

public class BestFriendsGameActivity extends DressUpGameActivity {
	
	public BestFriendsGameActivity() {
		groupsToOmit.add("dress");
		game = "best_friends";
	}
	
	/**
	 * Image numbers do not follow call order. buttons_07 (background) is added first, then the
	 * pairs alternate with the 2 group before the 1 group. So buttons_01 to 06 drive the 2 groups
	 * and buttons_08 to 13 drive the 1 groups; for example, buttons_01 calls jew2Clicked and
	 * buttons_08 calls jew1Clicked.
	 */
	@Override
	protected void addButtons() {
		addButton("best_friends_buttons_07.png", new OnClickListener() {
			public void onClick(View v) {
				backgroundClicked();
			}
		});		
		addButton("best_friends_buttons_01.png", new OnClickListener() {
			public void onClick(View v) {
				jew2Clicked();
			}
		});
		addButton("best_friends_buttons_08.png", new OnClickListener() {
			public void onClick(View v) {
				jew1Clicked();
			}
		});
		addButton("best_friends_buttons_02.png", new OnClickListener() {
			public void onClick(View v) {
				bottom2Clicked();
			}
		},
		"unlock_bestfriends_bottom2");
		addButton("best_friends_buttons_09.png", new OnClickListener() {
			public void onClick(View v) {
				bottom1Clicked();
			}
		});
		addButton("best_friends_buttons_03.png", new OnClickListener() {
			public void onClick(View v) {
				top2Clicked();
			}
		},
		"unlock_bestfriends_top2");
		addButton("best_friends_buttons_10.png", new OnClickListener() {
			public void onClick(View v) {
				top1Clicked();
			}
		},
		"unlock_bestfriends_top1");
		addButton("best_friends_buttons_04.png", new OnClickListener() {
			public void onClick(View v) {
				makeup2Clicked();
			}
		});
		addButton("best_friends_buttons_11.png", new OnClickListener() {
			public void onClick(View v) {
				makeup1Clicked();
			}
		});
		addButton("best_friends_buttons_05.png", new OnClickListener() {
			public void onClick(View v) {
				hair2Clicked();
			}
		});
		addButton("best_friends_buttons_12.png", new OnClickListener() {
			public void onClick(View v) {
				hair1Clicked();
			}
		});
		addButton("best_friends_buttons_06.png", new OnClickListener() {
			public void onClick(View v) {
				lips2Clicked();
			}
		},
		"unlock_bestfriends_lips2");
		addButton("best_friends_buttons_13.png", new OnClickListener() {
			public void onClick(View v) {
				lips1Clicked();
			}
		});
	}

	/**
	 * The background group in this game is named backgrounds, in the plural.
	 */
	protected void backgroundClicked() {
		changeAsset("backgrounds",false);
		updateView();
	}
	
	/**
	 * In both sets, the jew and makeup handlers pass true where the others pass false.
	 */
	protected void jew1Clicked() {
		changeAsset("jew1",true);
		updateView();
	}
	
	protected void bottom1Clicked() {
		changeAsset("bottom1",false);
		updateView();
	}

	/**
	 * The unlock key is the same one given to buttons_10 in addButtons.
	 */
	protected void top1Clicked() {
		changeAsset("top1",false,"unlock_bestfriends_top1");
		updateView();
	}

	protected void makeup1Clicked() {
		changeAsset("makeup1",true);
		updateView();
	}
	
	protected void hair1Clicked() {
		changeAsset("hair1",false);
		updateView();
	}

	protected void lips1Clicked() {
		changeAsset("lips1",false);
		updateView();
	}
	
	protected void jew2Clicked() {
		changeAsset("jew2",true);
		updateView();
	}
	
	/**
	 * Keyed like its button, buttons_02. bottom1 has no key, so the two sets are not keyed alike.
	 */
	protected void bottom2Clicked() {
		changeAsset("bottom2",false,"unlock_bestfriends_bottom2");
		updateView();
	}
	
	protected void top2Clicked() {
		changeAsset("top2",false,"unlock_bestfriends_top2");
		updateView();
	}
	
	protected void makeup2Clicked() {
		changeAsset("makeup2",true);
		updateView();
	}

	protected void hair2Clicked() {
		changeAsset("hair2",false);
		updateView();
	}

	protected void lips2Clicked() {
		changeAsset("lips2",false,"unlock_bestfriends_lips2");
		updateView();
	}
	

}
