/*
 * Sets up the ambers_makeover game with the dress group omitted. addButtons registers one image
 * button per feature, and each handler moves one asset group on through changeAsset and then
 * redraws with updateView. Four features (hair, top, eyes and gloves) carry an unlock key, which
 * is passed both to addButton and to the matching changeAsset call. The other buttons pass no key.
 */
package com.lantatra.DressUp.Games;

import android.view.View;
import android.view.View.OnClickListener;

import com.lantatra.DressUp.DressUpGameActivity;

public class AmberMakeoverGameActivity extends DressUpGameActivity 
{
	/**
	 * Both fields are set in the constructor, so they are in place before Android calls any
	 * lifecycle method on the new activity.
	 */
	public AmberMakeoverGameActivity() 
	{
		groupsToOmit.add("dress");
		game = "ambers_makeover";
	}
	
	/**
	 * Buttons are registered in the order of these calls. Where a third argument is given, it is
	 * the same key that the handler passes to changeAsset; for example, the hair button and
	 * hairClicked both use unlock_ambers_hair, so renaming one means renaming the other.
	 */
	@Override
	protected void addButtons() 
	{
		addButton("ambers_makeover_brovy_buton.png", new OnClickListener() {
			public void onClick(View v) {
				brovyClicked();
			}
		});
		
		addButton("ambers_makeover_hair_buton.png", new OnClickListener() {
			public void onClick(View v) {
				hairClicked();
			}
		},
		"unlock_ambers_hair");
		
		addButton("ambers_makeover_top_buton.png", new OnClickListener() {
			public void onClick(View v) {
				topClicked();
			}
		},
		"unlock_ambers_top");
		
		addButton("ambers_makeover_eye_buton.png", new OnClickListener() {
			public void onClick(View v) {
				eyesClicked();
			}
		},
		"unlock_ambers_eyes");
		
		addButton("ambers_makeover_eyelash_buton.png", new OnClickListener() {
			public void onClick(View v) {
				eyeLashesClicked();
			}
		});
		
		addButton("ambers_makeover_eyeshadow_buton.png", new OnClickListener() {
			public void onClick(View v) {
				eyeShadowClicked();
			}
		});
		
		addButton("ambers_makeover_glitter_buton.png", new OnClickListener() {
			public void onClick(View v) {
				glitterClicked();
			}
		});
		
		addButton("ambers_makeover_gloves_buton.png", new OnClickListener() {
			public void onClick(View v) {
				glovesClicked();
			}
		},
		"unlock_ambers_gloves");
		
		addButton("ambers_makeover_lips_buton.png", new OnClickListener() {
			public void onClick(View v) {
				lipsClicked();
			}
		});
		
		// The shadow_butona image drives makeupClicked, while shadow_butonb further down drives
		// shadowClicked, so the two similar file names map to different groups.
		addButton("ambers_makeover_shadow_butona.png", new OnClickListener() {
			public void onClick(View v) {
				makeupClicked();
			}
		});
		
		addButton("ambers_makeover_rouge_buton.png", new OnClickListener() {
			public void onClick(View v) {
				rougeClicked();
			}
		});
		
		addButton("ambers_makeover_scarf_buton.png", new OnClickListener() {
			public void onClick(View v) {
				scarfClicked();
			}
		});
		
		addButton("ambers_makeover_shadow_butonb.png", new OnClickListener() {
			public void onClick(View v) {
				shadowClicked();
			}
		});
		
		addButton("ambers_makeover_skin_buton.png", new OnClickListener() {
			public void onClick(View v) {
				skinClicked();
			}
		});
	}

	protected void backgroundClicked() {
		changeAsset("background",false);
		updateView();
	}
	
	/**
	 * Every handler in this game passes false to changeAsset; the group is moved on first and
	 * updateView then redraws it.
	 */
	protected void brovyClicked() {
		changeAsset("brovy",false);
		updateView();
	}
	
	/**
	 * The key here matches the one given to the hair button in addButtons, and the two are kept in
	 * step.
	 */
	protected void hairClicked() {
		changeAsset("hair",false,"unlock_ambers_hair");
		updateView();
	}
	
	protected void topClicked() {
		changeAsset("top",false,"unlock_ambers_top");
		updateView();
	}
	
	protected void eyesClicked() {
		changeAsset("eye",false,"unlock_ambers_eyes");
		updateView();
	}

	protected void eyeLashesClicked() {
		changeAsset("eyelash",false);
		updateView();
	}

	protected void eyeShadowClicked() {
		changeAsset("eyeshadow",false);
		updateView();
	}

	protected void glitterClicked() {
		changeAsset("glitter",false);
		updateView();
	}

	protected void glovesClicked() {
		changeAsset("gloves",false,"unlock_ambers_gloves");
		updateView();
	}

	protected void lipsClicked() {
		changeAsset("lips",false);
		updateView();
	}

	protected void makeupClicked() {
		changeAsset("makeup",false);
		updateView();
	}

	protected void rougeClicked() {
		changeAsset("rouge",false);
		updateView();
	}

	/**
	 * The group passed here is spelled skarf, while the button image and the method use scarf.
	 */
	protected void scarfClicked() {
		changeAsset("skarf",false);
		updateView();
	}

	protected void shadowClicked() {
		changeAsset("shadow",false);
		updateView();
	}

	/**
	 * The skin button changes the avatar group rather than a group named skin.
	 */
	protected void skinClicked() {
		changeAsset("avatar",false);
		updateView();
	}
}
