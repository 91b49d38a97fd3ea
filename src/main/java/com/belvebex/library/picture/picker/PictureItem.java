package com.belvebex.library.picture.picker;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * One picture of the picker: its file path, its Uri and, once parseInfo has read the file, its
 * size. Parcelable, so the picker can keep its selection across restarts.
 */
public class PictureItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new PictureItemCreator();

    private Uri uri;
    private String path;
    private int width;
    private int height;

    public PictureItem() {
    }

    PictureItem(Parcel source) {
        uri = source.readParcelable(Uri.class.getClassLoader());
        path = source.readString();
        width = source.readInt();
        height = source.readInt();
    }

    /**
     * A new item for a file still to be written (camera capture or compressed copy), named by the
     * current time in the public Pictures folder.
     */
    public static PictureItem create() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        PictureItem item = new PictureItem();
        item.setPath(file.getAbsolutePath());
        item.setUri(Uri.fromFile(file));
        return item;
    }

    /**
     * Reads the picture size from the file header without decoding the pixels. A missing or
     * unreadable file leaves the item invalid.
     */
    public void parseInfo() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        width = options.outWidth;
        height = options.outHeight;
    }

    public boolean isValid() {
        return width > 0 && height > 0;
    }

    /**
     * The Uri a camera app writes this item's file through: a FileProvider Uri from Android 7 on,
     * where file Uris may not leave the app, else the file Uri.
     */
    public Uri getOutputUri(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        }
        return uri;
    }

    public void delete() {
        new File(path).delete();
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
