/*
 * Serves one picture through a content provider registered under the authority media. A test calls
 * holding, which writes the image to a temporary PNG and registers the provider. Every query then
 * returns a one-row cursor whose _data column holds that file's path, whatever URI or selection
 * was asked. The path lives in a static field, so the last holding call decides the picture.
 */
package com.nortevan;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;

/** The device's media store (content://media), holding one picture, as the image pickers query it. */
public class Gallery extends ContentProvider {
    /**
     * Set by holding and read by query; it stays null until holding runs.
     */
    static String path;

    /** Stores the image as a PNG file and puts it in the gallery as its one picture. */
    public static void holding(BufferedImage image) throws IOException {
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", photo);
        path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The one column is _data, whatever projection the caller asked for.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
        cursor.addRow(new Object[]{path});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is typed as PNG, matching the file that holding writes.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are not kept: insert returns null, and delete and update report zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
