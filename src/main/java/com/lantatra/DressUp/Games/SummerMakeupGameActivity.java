/*
 * Builds the summer makeup screen on DressUpGameActivity. It has the same layout as the other
 * games: background buttons set a fixed index through setAssetNumber, and the remaining buttons
 * change hair, lips, eyes, dress or the acess group with changeAsset. Every handler then calls
 * updateView. Dress is locked behind a key shared by its button and its handler.
 */
package com.lantatra.DressUp.Games;

import android.view.View;

import com.lantatra.DressUp.DressUpGameActivity;

public class SummerMakeupGameActivity extends DressUpGameActivity
{

	public SummerMakeupGameActivity()
	{
		game = "summer_makeup";
	}

	@Override
	protected void addButtons()
	{
		// The background buttons are not in index order. Image 06 calls background2Clicked (index
		// 1), 07 calls background1Clicked (index 0), and 08 calls background3Clicked (index 2).
		addButton("summer_makeup_buttons_06.png", new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				background2Clicked();
			}
		});
		
		addButton("summer_makeup_buttons_07.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				background1Clicked();
			}
		});
		
		addButton("summer_makeup_buttons_08.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				background3Clicked();
			}
		});
		
		addButton("summer_makeup_buttons_03.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				lipsClicked();
			}
		});
		
		addButton("summer_makeup_buttons_02.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				eyesClicked();
			}
		});
		
		addButton("summer_makeup_buttons_04.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				dressClicked();
			}
		}, "unlock_summer_dress");
		
		addButton("summer_makeup_buttons_01.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				hairClicked();
			}
		});
		
		addButton("summer_makeup_buttons_05.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				accessClicked();
			}
		});
	}
	
	/**
	 * The indices run 0, 1 and 2 for the three background handlers, whatever order their buttons
	 * appear in.
	 */
	protected void background1Clicked()
	{		
		setAssetNumber("background", 0);
		
		updateView();
	}
	
	protected void background2Clicked()
	{		
		setAssetNumber("background", 1);
		
		updateView();
	}
	
	protected void background3Clicked()
	{		
		setAssetNumber("background", 2);
		
		updateView();
	}
	
	protected void hairClicked()
	{		
		changeAsset("hair", false);
		
		updateView();
	}
	
	protected void lipsClicked()
	{		
		changeAsset("lips", false);
		
		updateView();
	}
	
	protected void eyesClicked()
	{		
		changeAsset("eyes", false);
		
		updateView();
	}
	
	protected void dressClicked()
	{		
		// Dress passes true with its unlock key, unlike hair, lips and eyes, which pass false. No
		// other group is removed afterwards.
		changeAsset("dress", true, "unlock_summer_dress");
		
		updateView();
	}
	
	protected void accessClicked()
	{		
		changeAsset("acess", true);
		
		updateView();
	}

}
