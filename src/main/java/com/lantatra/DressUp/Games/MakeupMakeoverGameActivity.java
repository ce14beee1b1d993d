/*
 * Builds the makeup makeover screen on DressUpGameActivity, with dress added to groupsToOmit and
 * the game key set in the constructor. addButtons wires nine buttons, and each handler changes one
 * asset group with changeAsset, then calls updateView. Nails, hair and dress pass an unlock key
 * that matches their button's key. Top and dress exclude each other: whichever one changes
 * successfully removes the other.
 */
package com.lantatra.DressUp.Games;

import android.view.View;

import com.lantatra.DressUp.DressUpGameActivity;

public class MakeupMakeoverGameActivity extends DressUpGameActivity
{

	public MakeupMakeoverGameActivity()
	{
		groupsToOmit.add("dress");
		
		game = "makeup_makeover";
	}
	
	@Override
	protected void addButtons()
	{
		// The first button carries an unlock key. Its key string must stay identical to the one
		// nailsClicked passes to changeAsset.
		addButton("makeup_makeover_buttons_01.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				nailsClicked();
			}
		}, "unlock_makeup_nails");
		
		addButton("makeup_makeover_buttons_02.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				lipsClicked();
			}
		});
		
		addButton("makeup_makeover_buttons_03.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				cheeksClicked();
			}
		});
		
		addButton("makeup_makeover_buttons_04.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				eyesClicked();
			}
		});
		
		addButton("makeup_makeover_buttons_05.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				makeupClicked();
			}
		});
		
		addButton("makeup_makeover_buttons_07.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				hairClicked();
			}
		}, "unlock_makeup_hair");
		
		addButton("makeup_makeover_buttons_08.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				jewClicked();
			}
		});
		
		addButton("makeup_makeover_buttons_09.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				topClicked();
			}
		});
		
		addButton("makeup_makeover_buttons_10.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				dressClicked();
			}
		}, "unlock_makeup_dress");
	}
	
	protected void hairClicked()
	{
		changeAsset("hair", false, "unlock_makeup_hair");
		
		updateView();
	}

	protected void nailsClicked()
	{
		changeAsset("nails", false, "unlock_makeup_nails");
		
		updateView();
	}
	
	protected void cheeksClicked()
	{
		changeAsset("cheeks", true);
		
		updateView();
	}
	
	protected void makeupClicked()
	{
		changeAsset("makeup", true);
		
		updateView();
	}
	
	/**
	 * This game has no bottom group, so a successful top change only has to drop dress.
	 */
	protected void topClicked()
	{
		if (changeAsset("top", true))
		{
			removeAsset("dress");
		}
		
		updateView();
	}
	
	protected void jewClicked()
	{
		changeAsset("jew", true);
		
		updateView();
	}
	
	protected void lipsClicked()
	{
		changeAsset("lips", true);
		
		updateView();
	}
	
	protected void eyesClicked()
	{
		changeAsset("eyes", true);
		
		updateView();
	}
	
	protected void dressClicked()
	{
		// When the locked dress change returns true, top is removed. Any false result leaves top
		// as it was, and the view is redrawn either way.
		if (changeAsset("dress", true, "unlock_makeup_dress"))
		{
			removeAsset("top");
		}
		
		updateView();
	}

}
