/*
 * Builds the Mrs Right screen on DressUpGameActivity. Three buttons pick a background by index
 * through setAssetNumber, and the rest cycle hair, eyes, dress and the acess group through
 * changeAsset. Every handler ends with updateView, so the view is redrawn after each click. Dress
 * is the only locked item.
 */
package com.lantatra.DressUp.Games;

import android.view.View;

import com.lantatra.DressUp.DressUpGameActivity;

public class MrsRightGameActivity extends DressUpGameActivity
{

	public MrsRightGameActivity()
	{
		game = "mrs_right";
	}

	@Override
	protected void addButtons()
	{
		// Button order and background index differ. Image 05 calls background3Clicked (index 2),
		// 06 calls background1Clicked (index 0), and 07 calls background2Clicked (index 1).
		addButton("mrs_right_buttons_05.png", new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				background3Clicked();
			}
		});
		
		addButton("mrs_right_buttons_06.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				background1Clicked();
			}
		});
		
		addButton("mrs_right_buttons_07.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				background2Clicked();
			}
		});
		
		addButton("mrs_right_buttons_02.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				eyesClicked();
			}
		});
		
		addButton("mrs_right_buttons_03.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				dressClicked();
			}
		}, "unlock_mrsright_dress");
		
		addButton("mrs_right_buttons_01.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				hairClicked();
			}
		});
		
		addButton("mrs_right_buttons_04.png", new View.OnClickListener()
		{
			public void onClick(View v)
			{
				accessClicked();
			}
		});
	}
	
	/**
	 * Each background handler sets a fixed index instead of stepping through assets with
	 * changeAsset. Pressing the same button twice sets the same index again.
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
	
	protected void eyesClicked()
	{		
		changeAsset("eyes", false);
		
		updateView();
	}
	
	protected void dressClicked()
	{		
		changeAsset("dress", false, "unlock_mrsright_dress");
		
		updateView();
	}
	
	/**
	 * The group name acess is the string this class passes, and it differs from the access used in
	 * other games.
	 */
	protected void accessClicked()
	{		
		changeAsset("acess", true);
		
		updateView();
	}

}
