/*
 * Builds the Molly's makeover screen on DressUpGameActivity. It sets only the game key and leaves
 * groupsToOmit untouched. addButtons wires five buttons, and each handler calls changeAsset for
 * one group and then updateView. Only dress is locked, using the same key in addButton and
 * changeAsset.
 */
package com.lantatra.DressUp.Games;

import android.view.View;

import com.lantatra.DressUp.DressUpGameActivity;

public class MollysMakeoverGameActivity extends DressUpGameActivity
{

	public MollysMakeoverGameActivity()
	{
		game = "mollys_makeover";
	}

	@Override
	protected void addButtons()
	{
		addButton("mollys_button_01.png", new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				backgroundClicked();
			}
		});
		
		addButton("mollys_button_02.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				accessClicked();
			}
		});
		
		// This is the only locked button, and its key matches the one dressClicked uses.
		addButton("mollys_button_03.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				dressClicked();
			}
		}, "unlock_mollys_dress");
		
		addButton("mollys_button_04.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				makeupClicked();
			}
		});
		
		addButton("mollys_button_05.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				hairClicked();
			}
		});
	}
	
	protected void backgroundClicked()
	{		
		changeAsset("bg", false);
		
		updateView();
	}
	
	protected void accessClicked()
	{		
		changeAsset("access", true);
		
		updateView();
	}
	
	/**
	 * No other group is removed here, because this game defines no top or bottom for the dress to
	 * clash with.
	 */
	protected void dressClicked()
	{		
		changeAsset("dress", true, "unlock_mollys_dress");
		
		updateView();
	}
	
	protected void makeupClicked()
	{		
		changeAsset("makeup", false);
		
		updateView();
	}
	
	protected void hairClicked()
	{
		changeAsset("hair", false);
		
		updateView();
	}

}
