package com.lantatra.DressUp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import com.lantatra.DressUp.layout.ImageLayout;
import com.lantatra.DressUp.layout.ItemImage;
import com.lantatra.DressUp.store.Store;

/**
 * A dress-up screen: a picture that shows one item of each group of the game's layout, and a
 * column of buttons that change the groups. Each game names its layout, the groups that start
 * with nothing shown, and its buttons.
 */
public abstract class DressUpGameActivity extends Activity {
	private static final String PREFERENCES = "DressUp";
	private static final float LOCKED_ALPHA = 0.4f;

	protected String game;
	protected List<String> groupsToOmit = new ArrayList<String>();
	protected ImageLayout layout;
	// the index of the item each group shows, -1 when it shows nothing
	protected HashMap<String,Integer> assetNumbers = new HashMap<String,Integer>();
	protected ImageView picture;
	protected LinearLayout buttons;
	// images decoded once, since every redraw draws them again
	private HashMap<String,Bitmap> images = new HashMap<String,Bitmap>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = ImageLayout.getLayoutForGame(game, getResources());
		for (String group : layout.imageLayouts.keySet()) {
			assetNumbers.put(group, groupsToOmit.contains(group) ? -1 : 0);
		}

		LinearLayout screen = new LinearLayout(this);
		picture = new ImageView(this);
		screen.addView(picture, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		ScrollView scroll = new ScrollView(this);
		buttons = new LinearLayout(this);
		buttons.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(buttons);
		screen.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		setContentView(screen);

		addButtons();
		showLocks();
		updateView();
	}

	protected abstract void addButtons();

	protected void addButton(String imageName, OnClickListener listener) {
		addButton(imageName, listener, null);
	}

	protected void addButton(String imageName, OnClickListener listener, String unlockKey) {
		ImageButton button = new ImageButton(this);
		button.setImageBitmap(loadImage(imageName));
		button.setOnClickListener(listener);
		button.setTag(unlockKey);
		buttons.addView(button);
	}

	/**
	 * Shows the group's next item; after the last comes the first, or, where canBeEmpty is true,
	 * nothing and then the first. Returns whether the group changed.
	 */
	protected boolean changeAsset(String group, boolean canBeEmpty) {
		ArrayList<ItemImage> items = layout.imageLayouts.get(group);
		if (items == null) {
			return false;
		}
		int number = assetNumbers.get(group);
		int next = number + 1;
		if (next >= items.size()) {
			next = canBeEmpty ? -1 : 0;
		}
		assetNumbers.put(group, next);
		return next != number;
	}

	/**
	 * As changeAsset(group, canBeEmpty), once the item is bought: while it is not, the tap offers
	 * the purchase, and unpaid it changes nothing.
	 */
	protected boolean changeAsset(String group, boolean canBeEmpty, String unlockKey) {
		if (!isUnlocked(unlockKey)) {
			if (!Store.purchase(unlockKey)) {
				Toast.makeText(this, "This item is locked", Toast.LENGTH_SHORT).show();
				return false;
			}
			getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putBoolean(unlockKey, true).apply();
			showLocks();
		}
		return changeAsset(group, canBeEmpty);
	}

	protected void setAssetNumber(String group, int number) {
		assetNumbers.put(group, number);
	}

	protected void removeAsset(String group) {
		assetNumbers.put(group, -1);
	}

	/**
	 * Draws the item that each group shows, lowest zorder first, scaled from the layout's canvas
	 * to a picture as high as the screen.
	 */
	protected void updateView() {
		ArrayList<ItemImage> shown = new ArrayList<ItemImage>();
		for (String group : layout.imageLayouts.keySet()) {
			int number = assetNumbers.get(group);
			if (number >= 0) {
				shown.add(layout.imageLayouts.get(group).get(number));
			}
		}
		Collections.sort(shown, new Comparator<ItemImage>() {
			public int compare(ItemImage a, ItemImage b) {
				return a.zorder - b.zorder;
			}
		});

		int height = getResources().getDisplayMetrics().heightPixels;
		float scale = height / layout.h;
		Bitmap bitmap = Bitmap.createBitmap(Math.round(layout.w * scale), height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		for (ItemImage item : shown) {
			Bitmap image = loadImage(item.imageName);
			if (image != null) {
				canvas.drawBitmap(image, null, new RectF(item.x * scale, item.y * scale,
						(item.x + item.w) * scale, (item.y + item.h) * scale), null);
			}
		}
		picture.setImageBitmap(bitmap);
	}

	private boolean isUnlocked(String unlockKey) {
		return unlockKey == null || getSharedPreferences(PREFERENCES, MODE_PRIVATE).getBoolean(unlockKey, false);
	}

	private void showLocks() {
		for (int i = 0; i < buttons.getChildCount(); i++) {
			View button = buttons.getChildAt(i);
			button.setAlpha(isUnlocked((String) button.getTag()) ? 1f : LOCKED_ALPHA);
		}
	}

	private Bitmap loadImage(String imageName) {
		Bitmap image = images.get(imageName);
		if (image != null) {
			return image;
		}
		try {
			InputStream stream = getAssets().open("assets_" + game + "/" + imageName);
			try {
				image = BitmapFactory.decodeStream(stream);
				images.put(imageName, image);
				return image;
			} finally {
				stream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
