/*
 * Builds the hair dresser screen on DressUpGameActivity. The constructor sets the game key and
 * adds dress to the inherited groupsToOmit. addButtons wires one button per asset group, and each
 * handler changes that group's asset through the inherited changeAsset, then redraws with
 * updateView. Dress, top and bottom exclude each other: a successful dress change removes top and
 * bottom, and a successful top or bottom change removes dress. Top, bottom and shoes use the same
 * unlock key string in addButton and in changeAsset.
 */
package com.lantatra.DressUp.Games;

import android.view.View;

import com.lantatra.DressUp.DressUpGameActivity;

public class HairDresserStyleGameActivity extends DressUpGameActivity
{

	public HairDresserStyleGameActivity()
	{
		groupsToOmit.add("dress");
		
		// The game key is set in the constructor, so it is in place before any lifecycle method of
		// the activity runs.
		game = "hair_dresser";
	}

	@Override
	protected void addButtons()
	{
		// Buttons are registered in call order, which does not follow the numbers in the image
		// names. For example, 04 is added before 03, and 05 comes last.
		addButton("hair_dresser_style_buttons_01.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				backgroundClicked();
			}
		});
		
		addButton("hair_dresser_style_buttons_02.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				hair2Clicked();
			}
		});
		
		addButton("hair_dresser_style_buttons_04.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				accessoryClicked();
			}
		});
		
		addButton("hair_dresser_style_buttons_03.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				jewelryClicked();
			}
		});
		
		addButton("hair_dresser_style_buttons_07.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				dressClicked();
			}
		});
		
		// The third argument is the unlock key that topClicked also passes to changeAsset. Buttons
		// without a key use the two-argument addButton.
		addButton("hair_dresser_style_buttons_08.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				topClicked();
			}
		}, "unlock_hairdresser_top");
		
		addButton("hair_dresser_style_buttons_09.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				bottomClicked();
			}
		}, "unlock_hairdresser_bottom");
		
		addButton("hair_dresser_style_buttons_10.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				hairClicked();
			}
		});
		
		addButton("hair_dresser_style_buttons_06.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				shoesClicked();
			}
		}, "unlock_hairdresser_shoes");
		
		addButton("hair_dresser_style_buttons_05.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				fartuchClicked();
			}
		});
	}
	
	protected void backgroundClicked()
	{
		changeAsset("bg", false);
		
		updateView();
	}
	
	protected void hairClicked()
	{
		changeAsset("hair", false);
		
		updateView();
	}
	
	protected void hair2Clicked()
	{
		changeAsset("hair2", false);
		
		updateView();
	}
	
	protected void accessoryClicked()
	{
		changeAsset("access", true);
		
		updateView();
	}
	
	protected void jewelryClicked()
	{
		changeAsset("jew", true);
		
		updateView();
	}
	
	protected void dressClicked()
	{
		// Removal happens only when changeAsset returns true, so an unchanged dress leaves top and
		// bottom in place. updateView still runs in both cases.
		if (changeAsset("dress", false))
		{
			removeAsset("top");
			removeAsset("bottom");
		}
		
		updateView();
	}
	
	protected void topClicked()
	{
		// This mirrors dressClicked. A successful top change drops dress but leaves bottom, so top
		// and bottom can be worn together.
		if (changeAsset("top", false, "unlock_hairdresser_top"))
		{
			removeAsset("dress");
		}
		
		updateView();
	}
	
	protected void bottomClicked()
	{
		if (changeAsset("bottom", false, "unlock_hairdresser_bottom"))
		{
			removeAsset("dress");
		}
		
		updateView();
	}
	
	protected void fartuchClicked()
	{
		changeAsset("fartuch", true);
		
		updateView();
	}
	
	/**
	 * Only shoes combines the true flag with an unlock key in this class. The key matches the one
	 * given to its button.
	 */
	protected void shoesClicked()
	{
		changeAsset("shoes", true, "unlock_hairdresser_shoes");
		
		updateView();
	}

}
