package com.peldavio.adver;

import android.os.Handler;

import com.peldavio.adver.model.CollectionItem;
import com.peldavio.library.util.Util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Loads a collection from the collection server off the main thread and reports to the handler:
 * 3001 (arg1 0 when loading starts, 1 when it ends), then 3000, or 3100 for pid 0, with arg1 1 and
 * a CollectionItem[] when the list has items, arg1 0 and no items when it is empty or fails.
 * The server answers a GET of url?params&pid=N with a JSON array of objects holding title,
 * packageName, productId, location and image (the image's URL).
 */
public class CollectionLoader {
	public static final int MSG_LOADED = 3000;
	public static final int MSG_STATE = 3001;
	public static final int MSG_RELOADED = 3100;

	public static void load(final Handler handler, final String url, final String params, final int pid) {
		new Thread() {
			public void run() {
				handler.obtainMessage(MSG_STATE, 0, 0).sendToTarget();
				int what = (pid == 0) ? MSG_RELOADED : MSG_LOADED;
				CollectionItem[] items = null;
				try {
					String query = (params == null || params.length() == 0) ? "" : params + "&";
					JSONArray list = new JSONArray(new String(read(url + "?" + query + "pid=" + pid), "UTF-8"));
					if (list.length() > 0) {
						items = new CollectionItem[list.length()];
						for (int i = 0; i < items.length; i++) {
							items[i] = toItem(list.getJSONObject(i));
						}
					}
				} catch (Exception e) {
					Util.logException("collection loading failed : ", e);
					items = null;
				}
				if (items != null) {
					handler.obtainMessage(what, 1, 0, items).sendToTarget();
				} else {
					handler.obtainMessage(what, 0, 0).sendToTarget();
				}
				handler.obtainMessage(MSG_STATE, 1, 0).sendToTarget();
			}
		}.start();
	}

	/**
	 * Copies the item's image to a local file, whose path becomes the item's image path.
	 */
	private static CollectionItem toItem(JSONObject json) throws Exception {
		CollectionItem item = new CollectionItem();
		item.setTitle(json.getString("title"));
		item.setPackageName(json.getString("packageName"));
		item.setProductId(json.optString("productId"));
		item.setLocation(json.optString("location"));
		File image = new File(System.getProperty("java.io.tmpdir"), "collection_" + item.getPackageName() + ".png");
		OutputStream out = new FileOutputStream(image);
		try {
			out.write(read(json.getString("image")));
		} finally {
			out.close();
		}
		item.setImagePath(image.getAbsolutePath());
		return item;
	}

	private static byte[] read(String url) throws IOException {
		InputStream in = new URL(url).openStream();
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				bytes.write(buffer, 0, n);
			}
			return bytes.toByteArray();
		} finally {
			in.close();
		}
	}
}
