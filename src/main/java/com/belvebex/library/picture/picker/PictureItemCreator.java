/*
 * Rebuilds PictureItem objects from a Parcel for Android's Parcelable mechanism.
 */
package com.belvebex.library.picture.picker;

import android.os.Parcel;
import android.os.Parcelable;

final class PictureItemCreator implements Parcelable.Creator {

  /**
   * The untyped Creator methods delegate to typed helpers, which call the PictureItem(Parcel)
   * constructor or allocate a PictureItem array.
   */
  @Override
  public Object createFromParcel(Parcel source) {
    return createItem(source);
  }

  @Override
  public Object[] newArray(int size) {
    return createItemArray(size);
  }

  public PictureItem createItem(Parcel source) {
    return new PictureItem(source);
  }

  public PictureItem[] createItemArray(int size) {
    return new PictureItem[size];
  }
}
