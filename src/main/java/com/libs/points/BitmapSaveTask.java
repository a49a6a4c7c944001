/*
 * Writes a bitmap to a PNG file in a temp folder on external storage off the main thread, behind a
 * non-cancelable progress dialog. onPreExecute shows the dialog. doInBackground calls saveBitmap,
 * which crops transparent margins, writes the file and recycles the bitmap. onPostExecute then
 * dismisses the dialog and passes the file path to the host activity.
 */
package com.libs.points;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class BitmapSaveTask extends AsyncTask<Void, Void, Void>
{
	private boolean saved;
	private Bitmap bitmap;
	private ProgressDialog progressDialog;
	private String savedPath;
	/**
	 * Static, so it is shared by every instance, and each construction replaces it.
	 */
	private static Activity hostActivity;
	private OnBitmapSavedListener callback; 

	public BitmapSaveTask(Activity hostActivity, Bitmap bitmap) {
		BitmapSaveTask.hostActivity = hostActivity;
		this.bitmap = bitmap;
		// Throws ClassCastException when the activity does not implement OnBitmapSavedListener.
		this.callback = (OnBitmapSavedListener) hostActivity;
	}

	/**
	 * Crops to the bounding box of non-transparent pixels, its last column and row included. A
	 * fully transparent bitmap returns the source unchanged.
	 */
	private Bitmap cropTransparentBorders(Bitmap srcBitmap) {
		int left = srcBitmap.getWidth();
		int right = 0;
		int top = srcBitmap.getHeight();
		int bottom = 0;

		// row walks x and col walks y, matching getPixel(x, y). For example, a 10x10 bitmap whose
		// only opaque pixel is (3,4) gives left=right=3, top=bottom=4 and a 1x1 crop.
		for (int row = 0; row < srcBitmap.getWidth(); row++) {
			for (int col = 0; col < srcBitmap.getHeight(); col++) {
				if (srcBitmap.getPixel(row, col) != Color.TRANSPARENT) {
					if (top > col)
						top = col;
					if (bottom < col)
						bottom = col;
					if (left > row)
						left = row;
					if (right < row)
						right = row;
				}
			}
		}

		int imgWidth = right - left + 1;
		int imgHeight = bottom - top + 1;
		// With no opaque pixel, left stays at the width and right at 0, so the computed width is
		// not positive and the source is returned.
		if (imgWidth > 0 && imgHeight > 0) {
			return Bitmap.createBitmap(srcBitmap, left, top, imgWidth, imgHeight);
		}
		
		return srcBitmap;
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		saved = saveBitmap();
		return null;
	}

	@Override
	@SuppressLint("ShowToast")
	protected void onPostExecute(Void result) {
		if (progressDialog != null)
			progressDialog.dismiss();
		// Both branches report savedPath to the callback; only failure adds a toast.
		if (saved) {
			callback.onBitmapSaved(savedPath);
		} else {
			callback.onBitmapSaved(savedPath);
			Toast.makeText(hostActivity, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	public boolean saveBitmap() {
		// The crop may hand back the source bitmap itself, so the recycle below can free the
		// bitmap the caller passed in.
		bitmap = cropTransparentBorders(bitmap);
		File folder = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppConstants.folderName + "/temp");
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!folder.exists()) {
			folder.mkdirs();
		}

		File outfile = new File(folder, fileName + "." + "" + ".png");
		// savedPath is set before writing, so it holds a path even when the write fails.
		savedPath = outfile.getAbsolutePath();
		try (FileOutputStream fos = new FileOutputStream(outfile)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			saved = true;
		} catch (Exception e) {
			e.printStackTrace();
			saved = false;
		}

		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		
		return saved;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(hostActivity, ProgressDialog.THEME_HOLO_DARK);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		super.onPreExecute();
	}
}
