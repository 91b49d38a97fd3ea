/*
 * Queries the device media store in the background for JPEG and PNG images, newest first, and
 * hands the list to a callback. doInBackground turns each row's file path into a PictureItem and
 * keeps only those that pass isValid after parseInfo. onPostExecute then delivers the list on the
 * UI thread unless the task was cancelled.
 */
package com.belvebex.library.picture.picker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片载入任务
 */
class ImageLoadTask extends AsyncTask<Void, Void, ArrayList<PictureItem>> {

  private static final Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

  private static final String[] PROJECTION = new String[] {
      MediaStore.Images.ImageColumns._ID,
      MediaStore.Images.ImageColumns.DATA,
      MediaStore.Images.ImageColumns.BUCKET_ID,
      MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
      MediaStore.Images.ImageColumns.DATE_ADDED
  };

  private Context context;

  private Callback callback;

  ImageLoadTask(Context context, Callback callback) {
    this.context = context;
    this.callback = callback;
  }

  @Override
  protected ArrayList<PictureItem> doInBackground(Void... params) {
    ContentResolver resolver = context.getContentResolver();

    // One selection string with two placeholders, filled in order by the two MIME types passed to
    // the query.
    String[] mimeType = new String[] {
        MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?"
    };

    Cursor cursor = resolver.query(IMAGE_URI, PROJECTION, mimeType[0],
        new String[]{"image/jpeg","image/png"}, MediaStore.Images.Media.DATE_ADDED + " DESC");
    ArrayList<PictureItem> result = new ArrayList<>();
    // A null cursor from the resolver yields an empty list, so the callback still runs with no
    // items.
    if (cursor == null) {
      return result;
    }
    while (cursor.moveToNext()) {
      String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
      PictureItem picture = new PictureItem();
      // Each item gets a file URI built from the DATA path, stored alongside the raw path.
      picture.setUri(Uri.fromFile(new File(path)));
      picture.setPath(path);
      picture.parseInfo();
      // Items for which isValid returns false after parseInfo are dropped, so the list can be
      // shorter than the cursor's row count.
      if (picture.isValid()) {
        result.add(picture);
      }
    }
    cursor.close();
    return result;
  }

  @Override
  protected void onPostExecute(ArrayList<PictureItem> result) {
    // A cancelled task skips the callback, so the receiver gets no result after cancel.
    if (!isCancelled()) {
      this.callback.onImagesLoaded(result);
    }
  }

  interface Callback {

    void onImagesLoaded(ArrayList<PictureItem> images);

  }

}
