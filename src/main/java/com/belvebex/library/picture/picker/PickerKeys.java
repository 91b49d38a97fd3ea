/*
 * Defines string keys, one per picker option and one for the returned list; the private
 * constructor keeps the class a constants holder.
 */
package com.belvebex.library.picture.picker;

public class PickerKeys {

  private PickerKeys() {
  }

  /**
   * 选取图片的数量
   */
  public static final String KEY_COUNT = "pickerCount";

  /**
   * 是否裁剪图片
   */
  public static final String KEY_CROP = "pickerCrop";

  /**
   * 裁剪图片的宽高比
   */
  public static final String KEY_ASPECT_X = "pickerAspectX";

  /**
   * Read together with KEY_ASPECT_X to give the crop ratio.
   */
  public static final String KEY_ASPECT_Y = "pickerAspectY";
  /**
   * 裁剪后输出图片的最大尺寸
   */
  public static final String KEY_MAX_WIDTH = "pickerMaxWidth";

  public static final String KEY_MAX_HEIGHT = "pickerMaxHeight";

  /**
   * 返回图片列表
   */
  public static final String KEY_LIST = "pickerList";
}
