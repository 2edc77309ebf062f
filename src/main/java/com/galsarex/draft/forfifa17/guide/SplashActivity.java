package com.galsarex.draft.forfifa17.guide;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Scanner;

/**
 * Splash screen that fetches two remote text files into static fields and moves to MainActivity
 * after six seconds.
 */
public class SplashActivity extends Activity {


    // Progress Dialog
    ProgressDialog pDialog;


	private String linkAll;
	
	private String linkAll4;
	/**
	 * link is filled with at most the first three lines of admob.txt; link4 becomes "1" or "0"
	 * from the first byte of AppRater.txt.
	 */
	public static String[] link = new String[3];
	public static String link4;

	HttpURLConnection c4;
	URL u4 = null;

	InputStream in4;

	SharedPreferences pref;

	/**
	 * linkIndex is an instance field, so with three slots it stops link from being written past
	 * link.length.
	 */
	private int linkIndex=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// shows the progress dialog
		new ShowProgress().execute();

		new Thread() {
			public void run() {
				String adlink = "http://files.example/draft/admob.txt";
				String raterlink4 = "http://files.example/draft/AppRater.txt";
				try {
					URL u = new URL(adlink);
					u4 = new URL(raterlink4);
					HttpURLConnection c = (HttpURLConnection) u.openConnection();
					c4 = (HttpURLConnection) u4.openConnection();
					c.setRequestMethod("GET");
					c4.setRequestMethod("GET");
					c.connect();
					c4.connect();
					InputStream in = c.getInputStream();
					in4 = c4.getInputStream();

					final ByteArrayOutputStream bo = new ByteArrayOutputStream();
					final ByteArrayOutputStream bo4 = new ByteArrayOutputStream();

					byte[] buffer = new byte[1024];
					byte[] buffer4 = new byte[1];

					// The first file is read to its end, as one read may return only its first part;
					// of the second file only the first byte is read.
					int read;
					while ((read = in.read(buffer)) != -1) {
						// Only the bytes read: the rest of the buffer would add a line of zeros to link.
						bo.write(buffer, 0, read);
					}
					in4.read(buffer4);
					in.close();
					in4.close();

					bo4.write(buffer4);

					// Parsing runs on the UI thread, so link and link4 are only written from the
					// main thread.
					runOnUiThread(new Runnable() {
			             public void run() {
			            	 linkAll = bo.toString();
			            	 linkAll4 = bo4.toString();
			            	 Scanner scanner = new Scanner(linkAll);
								 while (scanner.hasNextLine() && linkIndex < link.length) {
									 final String line = scanner.nextLine();
									 link[linkIndex] = line;
									 linkIndex++;
								 }

								 // Anything other than the exact text "1", including an empty
								 // read, makes link4 "0".
								 if(linkAll4.equals("1")) {
									 link4 = "1";
								 }else {
									 link4 = "0";
								 }
						    // when done, close the scanner
			                scanner.close();
			            	try {
								bo.close();
								bo4.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
			             }
			           });

				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (ProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}.start();

		// This timer does not wait for the download, so MainActivity can start before link and
		// link4 are set.
		Thread background = new Thread() {
			public void run() {
				try {
					// Thread will sleep for 6 seconds
					sleep(6 * 1000);

					// After 6 seconds redirect to
					// another intent
					Intent i = new Intent(getBaseContext(), MainActivity.class);
					startActivity(i);
					pDialog.dismiss();
					// Kill this activity
					finish();

				} catch (Exception e) {

				}
			}
		};
		// start thread
		background.start();
	}

    /**
     * The empty override ignores back presses, so the user cannot leave the splash before the
     * timer fires.
     */
    @Override
    public void onBackPressed() {

    }

	/**
	 * Shows a progress dialog while the splash screen is up
	 **/
	private class ShowProgress extends AsyncTask<String, String, Bitmap> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
	        pDialog = new ProgressDialog(new ContextThemeWrapper(SplashActivity.this, android.R.style.Theme_Holo_Light_Dialog));
			pDialog.setMessage("Please wait...");
			pDialog.setCancelable(false);
			pDialog.show();
		}
		
		@Override
		protected Bitmap doInBackground(String... args) {
			// Returns at once; no onPostExecute is overridden, so the progress dialog stays up
			// until the splash timer dismisses it.
			return null;
		}
		
	}
}
