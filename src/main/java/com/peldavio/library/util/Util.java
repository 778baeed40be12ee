/*
 * Static helpers for info-level logging under a single tag, for building intents that open a store
 * app's product view or a market details page, and for picking random integers.
 */
package com.peldavio.library.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.util.Random;

public class Util {
	public static Random random=null;
    public static boolean logEnabled = true;
	/**
	 * Returns a value from min inclusive to max exclusive, because Math.random stays below 1.0.
	 * For example, min 3 and max 7 gives 3 to 6.
	 */
	public static int randomInt(int min, int max){
		return (int)(Math.random()*(max-min)) + min;
	}
	/**
	 * Returns null when the target package has no launch intent. Otherwise the intent carries a
	 * PRODUCT_VIEW path built from the product id, as bytes, plus the requester id.
	 */
	public static Intent createTstoreIntent(Context context, String product_uid, String requester){
		
		PackageManager pacManager = context.getPackageManager();
	    Intent intent = null;
	    
		if(pacManager != null){
			String packageStr = "com.skt.skaf.A000Z00040";
			intent = pacManager.getLaunchIntentForPackage(packageStr);
			if(intent != null){
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.setClassName(packageStr,"com.skt.skaf.A000Z00040.A000Z00040");
				intent.setAction("COLLAB_ACTION");
				intent.putExtra("com.skt.skaf.COL.URI", ("PRODUCT_VIEW/"+product_uid+"/0").getBytes());
		        intent.putExtra("com.skt.skaf.COL.REQUESTER",requester);
			}
		}
		
		return intent;
	}
	
    
	/**
	 * Writes nothing while logEnabled is false.
	 */
	public static void log(String message){
		if(logEnabled){
			Log.i("HUTOS",message);
		}
	}
	
	public static void logException(String message, Throwable e){
		if(logEnabled){
			Log.i("HUTOS", message,e);
		}
	}
	
	public static Intent createMarketIntent(String packageName){
		Intent result = new Intent(Intent.ACTION_VIEW);
		result.setData(Uri.parse("market://details?id="+packageName));
		return result;
	}
}
