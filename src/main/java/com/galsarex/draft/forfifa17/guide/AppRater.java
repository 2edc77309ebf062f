package com.galsarex.draft.forfifa17.guide;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ContextThemeWrapper;

public class AppRater {

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// A missing key reads as 0, so the first call stores 1 and each later call adds one more.
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);
			showRateDialog(context, editor);
		
		// show does not wait for the user, so the new count is committed right after the dialog
		// appears, whichever button is pressed later.
		editor.commit();
	}
	
	/**
	 * Same sequence as app_launched, ending in the install dialog instead. All three variants
	 * share the one launch_count key.
	 */
	public static void app_launched2(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);
		
		showRateDialog2(context, editor);
		
		editor.commit();
	}
	
	public static void app_launched3(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);
		
		showRateDialog3(context, editor);
		
		editor.commit();
	}
	
	public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));
		String message ="To get the PRO version for free! please Rate the app.";
		
			// The positive button is labeled Cancel and, with a null listener, only closes the
			// dialog; the negative button is the one that opens the listing.
			dialogBuilder.setMessage(message)
			.setTitle("Get the PRO app for FREE!")
				.setIcon(R.drawable.ic_launcher_mini)
			.setPositiveButton("Cancel", null)
			.setNegativeButton("Yes, Rate", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					try {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galsarex.draft.forfifa17.guide")));
						// Sleeps 3000 ms on the thread delivering the click, after the store
						// intent has been started and before the dialog is dismissed.
						Thread.sleep(3000);
					} catch (ActivityNotFoundException e) {
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					
					dialog.dismiss();
				}
			});

			    final AlertDialog rateDialog = dialogBuilder.create();
			    rateDialog.show();
				
	}
	
	public static void showRateDialog2(final Context context, final SharedPreferences.Editor editor) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));

		String message ="Thanks, Press Install to get the Lite version for FREE!. We will update your app";
			// With cancelable set to false, back presses and outside touches do not close this
			// dialog; only its two buttons do.
			dialogBuilder.setMessage(message)
			.setTitle("Get the PRO app for FREE!")
		    .setCancelable(false)
				.setIcon(R.drawable.ic_launcher_mini)

			.setPositiveButton("Cancel", null)
			.setNegativeButton("Install Now", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					try {
						Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galsarex.draft.forfifa17.guide"));
						context.startActivity(i);

					} catch (ActivityNotFoundException e) {

					}
					dialog.dismiss();
				}
			});
			
			    final AlertDialog rateDialog = dialogBuilder.create();
			    rateDialog.show();
			    
	}

	
	public static void showRateDialog3(final Context context, final SharedPreferences.Editor editor) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));
		// Unlike showRateDialog2, this dialog keeps the builder's default cancelable setting, so
		// the back key dismisses it too.
		String message ="Love This App..?\nPlease Rate it 5 Stars.";
		
			dialogBuilder.setMessage(message)
			.setTitle("Rate App")
				.setIcon(R.drawable.ic_launcher_mini)
			.setPositiveButton("No", null)
			.setNegativeButton("YES, Rate", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					try {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galsarex.draft.forfifa17.guide")));
					} catch (ActivityNotFoundException e) {
					}
					
					
					dialog.dismiss();
				}
			});

			    final AlertDialog rateDialog = dialogBuilder.create();
			    rateDialog.show();
				
	}




}
