/*
 * Shrinks picked images off the main thread and reports the resulting URIs through a callback. The
 * shrinking uses power-of-two sampling against a maximum width and height. With no limits, start
 * skips the work and returns the original URIs at once. Otherwise each image is bounds-decoded,
 * sampled and re-encoded as PNG or JPEG into a new item. If an exception or out-of-memory error
 * occurs, that image keeps its original URI. Results come back in input order, one per input.
 */
package com.belvebex.library.picture.picker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

class CompressTask extends AsyncTask<PictureItem, Void, ArrayList<Uri>> {
    /**
     * A limit of zero or less means that side is not limited.
     */
    private int maxWidth;
    private int maxHeight;
    private CompressCallback callback;

    interface CompressCallback {
        void onCompressStart();
        void onCompressed(ArrayList<Uri> compressedItems);
    }

    /**
     * @param maxWidth 最大宽度
     * @param maxHeight 最大高度
     * @param callback 压缩回调
     */
    CompressTask(int maxWidth, int maxHeight, CompressCallback callback) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.callback = callback;
    }

    /**
     * 开始压缩图片，若没有设置宽高，则不压缩，直接返回原图
     * @param items 待压缩图片
     */
    void start(PictureItem... items) {
        // With either limit set the task runs, and AsyncTask allows execute only once per
        // instance. Otherwise the original URIs are returned synchronously on the calling thread,
        // and onCompressStart is never called.
        if (maxWidth > 0 || maxHeight > 0) {
            execute(items);
        } else {
            ArrayList<Uri> compressedItems = new ArrayList<>();
            for (PictureItem item : items) {
                compressedItems.add(item.getUri());
            }
            callback.onCompressed(compressedItems);
        }
    }

    @Override
    protected void onPreExecute() {
        // 开始执行时，发出回调
        callback.onCompressStart();
    }

    @Override
    protected ArrayList<Uri> doInBackground(PictureItem... items) {
        final ArrayList<Uri> compressedItems = new ArrayList<>();
        FileInputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        for (PictureItem item : items) {
            // Each input gets its own new output item, which is deleted again if compressing that
            // input fails.
            PictureItem outputItem = PictureItem.create();
            try {
                inputStream = new FileInputStream(item.getPath());
                fileOutputStream = new FileOutputStream(outputItem.getPath());

                // Bounds are read through a separate stream, so the stream opened above is still
                // at its start for the real decode.
                final BitmapFactory.Options options = decodeBounds(item.getPath()); // 先获取图片大小
                options.inJustDecodeBounds = false; // 再采样并压缩
                // The image shrinks here, through the inSampleSize set in decodeBounds, not
                // through the quality argument below.
                Bitmap thumbBmp = BitmapFactory.decodeStream(inputStream, null, options);
                // 获取图片原来的格式
                if (("image/png").equalsIgnoreCase(options.outMimeType)) {
                    // PNG压缩，100表示最高质量，会忽略该值
                    thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } else {
                    // JPEG压缩，JPEG忽略透明值的处理
                    thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                }
                // 压缩成功则发送压缩后的地址
                compressedItems.add(outputItem.getUri());

            } catch (Exception e) {
                // 压缩异常则删除异常文件，并直接使用原图
                outputItem.delete();
                // An exception such as a missing file keeps the original URI, so the result list
                // stays the same length as the input.
                compressedItems.add(item.getUri());

            } catch (OutOfMemoryError error) {
                // 图片过大，使用原图并回收
                System.gc();
                outputItem.delete();
                compressedItems.add(item.getUri());

            } finally {
                // Both streams are closed after every item, whether it succeeded or not.
                // closeQuietly skips nulls and ignores close errors.
                closeQuietly(inputStream);
                closeQuietly(fileOutputStream);
            }
        }
        return compressedItems;
    }

    @Override
    protected void onPostExecute(ArrayList<Uri> result) {
        deliverResult(result);
    }

    protected void deliverResult(ArrayList<Uri> result) {
        // Results from a cancelled task are not passed to the callback.
        if (!isCancelled()) {
            callback.onCompressed(result);
        }
    }

    /**
     * 获取采样率
     * @param filePath 图片路径
     * @return bitmap options
     * @throws FileNotFoundException 图片文件不存在时抛出
     */
    private BitmapFactory.Options decodeBounds(String filePath) throws FileNotFoundException {
        // 找到合适的采样率
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; // 只读边，不读内容
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
            BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            closeQuietly(inputStream);
        }

        // The ratio doubles until each limited side, divided by it, is within its limit. For
        // 4000x3000 with maxWidth 1000 and maxHeight 0, ratio 1 gives 4000 and ratio 2 gives 2000.
        // Ratio 4 gives 1000, which is not above the limit, so inSampleSize is 4. If the bounds
        // could not be read, the sizes are -1 and the loop stops at 1.
        int ratioWidth;
        int ratioHeight;
        int ratio = 1;
        while (true) {
            ratioWidth = maxWidth > 0 ? options.outWidth / ratio : 0;
            ratioHeight = maxHeight > 0 ? options.outHeight / ratio : 0;

            if ((maxWidth > 0 && ratioWidth > maxWidth)
                    || (maxHeight > 0 && ratioHeight > maxHeight)) { // 采样后将不满足
                ratio <<= 1; // 尝试下一个倍数
            } else {
                break;
            }
        }

        // 找到合适的
        options.inSampleSize = ratio;
        return options;
    }

    private void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // Ignore
        }
    }
}
