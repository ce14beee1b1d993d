/*
 * Finds every launcher activity of the app through the package manager, expects twelve, and opens
 * each one. It checks that the first item of every group not omitted has its top-left colour
 * somewhere in the picture. Every button must carry a bitmap. A tap must redraw the picture
 * exactly when the button is not shown as locked. Store answers unpaid throughout, so locked
 * buttons stay locked after their tap.
 */
package com.lantatra.DressUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageButton;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.lantatra.DressUp.layout.ItemImage;

/**
 * The app's start as the phone does it: every launcher screen of the manifest opens with its
 * picture and buttons, and its buttons work.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamesTest {

	@Test
	public void everyLauncherScreenOpensAndItsButtonsWork() throws Exception {
		// Limiting the query to the app's own package keeps other apps' launcher entries out of
		// the count.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> screens = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		assertEquals(12, screens.size());

		for (ResolveInfo screen : screens) {
			DressUpGameActivity game = (DressUpGameActivity) Robolectric.buildActivity(
					Class.forName(screen.activityInfo.name).asSubclass(Activity.class)).setup().get();
			String name = screen.activityInfo.name;

			HashSet<Integer> colours = coloursOf(picture(game));
			for (String group : game.layout.imageLayouts.keySet()) {
				if (!game.groupsToOmit.contains(group)) {
					ItemImage first = game.layout.imageLayouts.get(group).get(0);
					assertTrue(name + " shows " + first.imageName, colours.contains(colour(game, first.imageName)));
				}
			}

			assertTrue(name, game.buttons.getChildCount() > 0);
			// the last buttons first: First Date's first button picks the background it starts with
			for (int i = game.buttons.getChildCount() - 1; i >= 0; i--) {
				ImageButton button = (ImageButton) game.buttons.getChildAt(i);
				assertNotNull(name + " button " + i, ((BitmapDrawable) button.getDrawable()).getBitmap());
				// updateView sets a new bitmap, so this reference keeps the picture from before
				// the tap for the pixel comparison in sameAs.
				Bitmap before = picture(game);
				button.performClick();
				// Alpha is read after the click. An unpaid tap does not call showLocks, so the
				// lock state seen here is the one in force during the tap.
				boolean locked = button.getAlpha() < 1f;
				assertEquals(name + " button " + i, locked, picture(game).sameAs(before));
			}
		}
	}

	static Bitmap picture(DressUpGameActivity game) {
		return ((BitmapDrawable) game.picture.getDrawable()).getBitmap();
	}

	/**
	 * This builds the same asset path as loadImage, decodes the file afresh and takes its top-left
	 * pixel as the colour to look for.
	 */
	static int colour(DressUpGameActivity game, String imageName) throws IOException {
		return BitmapFactory.decodeStream(game.getAssets().open("assets_" + game.game + "/" + imageName)).getPixel(0, 0);
	}

	/**
	 * Collects each distinct ARGB value in the bitmap. Duplicates collapse, so a membership test
	 * only proves that at least one pixel has that colour.
	 */
	static HashSet<Integer> coloursOf(Bitmap bitmap) {
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		HashSet<Integer> colours = new HashSet<Integer>();
		for (int pixel : pixels) {
			colours.add(pixel);
		}
		return colours;
	}
}
