/*
 * Loads a game's image layout from a JSON asset. getLayoutForGame reads
 * "assets_<packageName>/layout.json" through convertStreamToString, then stores the canvas width
 * and height. It then walks a nested array of element arrays and files each parsed ItemImage under
 * its "group" string. Read or parse errors are only printed, so the layout comes back empty or
 * partly filled instead of throwing.
 */
package com.lantatra.DressUp.layout;

import android.content.res.Resources;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageLayout {
	public float h;
	public float w;
	/**
	 * Lists keep the items' file order, even when one group's items sit in several inner arrays.
	 */
	public HashMap<String,ArrayList<ItemImage>> imageLayouts;
	protected ImageLayout() {
		this.imageLayouts = new HashMap<String,ArrayList<ItemImage>>();
	}

	public static ImageLayout getLayoutForGame(String packageName, Resources res) {
		ImageLayout layout = new ImageLayout();
		String jsonData = null;
		try {
			jsonData = convertStreamToString(res.getAssets().open("assets_" + packageName + "/layout.json"));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// the layout file could not be read; leave the layout empty
		if (jsonData == null) {
			return layout;
		}
		try {
			Log.d("json", jsonData);
			JSONObject obj = new JSONObject(jsonData);

			// Read as integers, then widened to float.
			layout.w = obj.getInt("w");
			layout.h = obj.getInt("h");
			JSONArray array = obj.getJSONArray("elements");
			
			for (int i = 0; i < array.length(); i ++) {
				JSONArray groups = array.getJSONArray(i);
				for (int j = 0; j < groups.length(); ++j) {
					JSONObject items = groups.getJSONObject(j);
					ItemImage item = new ItemImage();
					item.x = (float)items.getDouble("x");
					item.y = (float)items.getDouble("y");
					item.w = (float)items.getDouble("w");
					item.h = (float)items.getDouble("h");
					item.tag = items.getInt("tag");
					item.zorder = items.getInt("zorder");
					item.imageName = items.getString("name");
					item.group = items.getString("group");
					// Grouping follows only each item's "group" field, not which inner array it
					// came from; a list is made the first time a group is seen.
					ArrayList<ItemImage> currentGroup = layout.imageLayouts.get(item.group);
					if (currentGroup == null) {
						currentGroup = new ArrayList<ItemImage>();
						layout.imageLayouts.put(item.group, currentGroup);
					}
					currentGroup.add(item);
				}
				
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return layout;
	}

	public static String convertStreamToString(InputStream is) throws IOException {
	    if (is != null) {
	        Writer writer = new StringWriter();

	        char[] buffer = new char[1024];
	        try {
	            Reader reader = new BufferedReader(
	                    new InputStreamReader(is, "UTF-8"));
	            int n;
	            // Copies up to 1024 chars per read until read returns -1.
	            while ((n = reader.read(buffer)) != -1) {
	                writer.write(buffer, 0, n);
	            }
	        } finally {
	            is.close();
	        }
	        return writer.toString();
	    } else {        
	        // An empty string fails JSON parsing, which is caught above.
	        return "";
	    }
	}
}
