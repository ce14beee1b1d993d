/*
 * Robolectric tests that open real game screens, tap their buttons by position and check the
 * result through the activity's protected state: assetNumbers per group, button alpha for locks,
 * the latest toast and pixels of the drawn picture. The helpers reach those fields directly, which
 * works because the test shares the activity's package. Unlock flags written to shared preferences
 * outlive one activity within a test, and the last lock test relies on that.
 */
package com.lantatra.DressUp;

import static com.lantatra.DressUp.GamesTest.colour;
import static com.lantatra.DressUp.GamesTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.lantatra.DressUp.Games.EmilySpaTreatmentGameActivity;
import com.lantatra.DressUp.Games.FirstDateGameActivity;
import com.lantatra.DressUp.Games.HairDresserStyleGameActivity;
import com.lantatra.DressUp.store.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DressUpGameActivityTest {
	// Hair Dresser's buttons, in addButtons order
	static final int ACCESS = 2, DRESS = 4, TOP = 5, BOTTOM = 6, HAIR = 7, SHOES = 8;

	/**
	 * Store's paid answer is static, so without this reset a test that pays would make purchases
	 * succeed in the tests after it.
	 */
	@After
	public void unpaid() {
		Store.setPaid(false);
	}

	/**
	 * setup() drives the activity through onCreate and on to resumed, so the buttons, the lock
	 * alphas and the first picture already exist.
	 */
	static DressUpGameActivity open(Class<? extends Activity> screen) {
		return (DressUpGameActivity) Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * performClick runs the button's OnClickListener at once, on the test thread.
	 */
	static void tap(DressUpGameActivity game, int button) {
		game.buttons.getChildAt(button).performClick();
	}

	/**
	 * A group missing from assetNumbers gives null here, and unboxing it throws
	 * NullPointerException.
	 */
	static int shown(DressUpGameActivity game, String group) {
		return game.assetNumbers.get(group);
	}

	/**
	 * showLocks gives locked buttons LOCKED_ALPHA (0.4) and all others 1, so any alpha below 1
	 * marks a lock.
	 */
	static boolean looksLocked(DressUpGameActivity game, int button) {
		return game.buttons.getChildAt(button).getAlpha() < 1f;
	}

	@Test
	public void opensWithFirstItemsOmittedGroupsEmptyAndLockedButtons() {
		DressUpGameActivity game = open(HairDresserStyleGameActivity.class);
		for (String group : game.layout.imageLayouts.keySet()) {
			assertEquals(group, group.equals("dress") ? -1 : 0, shown(game, group));
		}
		assertEquals(10, game.buttons.getChildCount());
		for (int i = 0; i < 10; i++) {
			assertEquals("button " + i, i == TOP || i == BOTTOM || i == SHOES, looksLocked(game, i));
		}
	}

	/**
	 * With a 320 by 480 canvas and a screen of height H, scale is H/480 and the width is
	 * round(320*H/480). The hair values 0, 1, 0 mean two hair items and no empty step. The access
	 * values 0, 1, -1, 0 mean two items with the empty step.
	 */
	@Test
	public void cyclingWrapsOrPassesThroughNothingAndRedraws() throws Exception {
		DressUpGameActivity game = open(HairDresserStyleGameActivity.class);
		tap(game, HAIR);
		assertEquals(1, shown(game, "hair"));
		Bitmap picture = picture(game);
		float scale = picture.getHeight() / 480f;
		assertEquals(Math.round(320 * scale), picture.getWidth());
		// the middle of the hair, drawn over everything below it
		assertEquals(colour(game, "hair_2.png"), picture.getPixel(Math.round(160 * scale), Math.round(42 * scale)));
		tap(game, HAIR);
		assertEquals(0, shown(game, "hair"));

		tap(game, ACCESS);
		assertEquals(1, shown(game, "access"));
		tap(game, ACCESS);
		assertEquals(-1, shown(game, "access"));
		tap(game, ACCESS);
		assertEquals(0, shown(game, "access"));

		// A group absent from the layout hits the null check in changeAsset and reports no change.
		assertFalse(game.changeAsset("no_such_group", true));
	}

	/**
	 * Tapping from button 2 down to 0 means every tap changes the group, since backgrounds starts
	 * at 0. Item n is the file numbered n+1, and its top-left colour must show at the picture's
	 * corner.
	 */
	@Test
	public void backgroundButtonsPickFixedBackgrounds() throws Exception {
		DressUpGameActivity game = open(FirstDateGameActivity.class);
		for (int button = 2; button >= 0; button--) {
			tap(game, button);
			assertEquals(button, shown(game, "backgrounds"));
			assertEquals(colour(game, "backgrounds_" + (button + 1) + ".png"), picture(game).getPixel(0, 0));
		}
	}

	/**
	 * Top is locked, so the test pays first. Otherwise the purchase fails and top stays -1.
	 */
	@Test
	public void dressAndSeparatesExcludeEachOther() {
		DressUpGameActivity game = open(HairDresserStyleGameActivity.class);
		tap(game, DRESS);
		assertEquals(0, shown(game, "dress"));
		assertEquals(-1, shown(game, "top"));
		assertEquals(-1, shown(game, "bottom"));

		Store.setPaid(true);
		tap(game, TOP);
		assertEquals(0, shown(game, "top"));
		assertEquals(-1, shown(game, "dress"));
	}

	/**
	 * An unpaid tap gets "This item is locked" and changes nothing. After paying, the key is saved
	 * and showLocks restores full alpha. A fresh activity then reads that flag even though the
	 * store answers unpaid again. Top starts at 0 there, so the tap moves it to 1.
	 */
	@Test
	public void lockedItemChangesNothingUntilBought() {
		DressUpGameActivity game = open(HairDresserStyleGameActivity.class);
		tap(game, DRESS);
		tap(game, TOP);
		assertEquals(-1, shown(game, "top"));
		assertEquals(0, shown(game, "dress"));
		assertEquals("This item is locked", ShadowToast.getTextOfLatestToast());
		assertFalse(game.changeAsset("top", false, "unlock_hairdresser_top"));
		assertTrue(looksLocked(game, TOP));

		Store.setPaid(true);
		tap(game, TOP);
		assertEquals(0, shown(game, "top"));
		assertEquals(-1, shown(game, "dress"));
		assertFalse(looksLocked(game, TOP));
		assertTrue(game.getSharedPreferences("DressUp", Context.MODE_PRIVATE).getBoolean("unlock_hairdresser_top", false));

		Store.setPaid(false);
		game = open(HairDresserStyleGameActivity.class);
		assertFalse(looksLocked(game, TOP));
		assertTrue(looksLocked(game, BOTTOM));
		tap(game, TOP);
		assertEquals(1, shown(game, "top"));
	}

	/**
	 * The expected 1 then 0 for both groups means each has two items and neither is ever emptied.
	 */
	@Test
	public void emilysBackgroundButtonMovesBackgroundAndGirlTogether() {
		DressUpGameActivity game = open(EmilySpaTreatmentGameActivity.class);
		tap(game, 0);
		assertEquals(1, shown(game, "background"));
		assertEquals(1, shown(game, "girl"));
		tap(game, 0);
		assertEquals(0, shown(game, "background"));
		assertEquals(0, shown(game, "girl"));
	}
}
