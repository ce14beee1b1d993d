/*
 * Reads the first_date layout through ImageLayout.getLayoutForGame and checks its canvas size,
 * group count, background file names and one hair item's fields. An unknown game should give an
 * empty layout rather than fail.
 */
package com.lantatra.DressUp.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLayoutTest {

	@Test
	public void readsAGamesLayoutAndAMissingOneIsEmpty() {
		ImageLayout layout = ImageLayout.getLayoutForGame("first_date", RuntimeEnvironment.getApplication().getResources());
		assertEquals(320f, layout.w, 0f);
		assertEquals(480f, layout.h, 0f);
		assertEquals(5, layout.imageLayouts.size());
		ArrayList<ItemImage> backgrounds = layout.imageLayouts.get("backgrounds");
		for (int i = 0; i < 3; i++) {
			assertEquals("backgrounds_" + (i + 1) + ".png", backgrounds.get(i).imageName);
		}
		// Index 1 is the second hair item. Its tag 2 and zorder 8 come from the layout data, not
		// from its position.
		ItemImage hair = layout.imageLayouts.get("hair").get(1);
		assertEquals(95f, hair.x, 0f);
		assertEquals(20f, hair.y, 0f);
		assertEquals(130f, hair.w, 0f);
		assertEquals(45f, hair.h, 0f);
		assertEquals(2, hair.tag);
		assertEquals(8, hair.zorder);
		assertEquals("hair", hair.group);

		// The empty map and zero width are expected for a game with no layout, with no exception
		// raised.
		ImageLayout missing = ImageLayout.getLayoutForGame("no_such_game", RuntimeEnvironment.getApplication().getResources());
		assertTrue(missing.imageLayouts.isEmpty());
		assertEquals(0f, missing.w, 0f);
	}
}
