/*
 * Measures a file or a whole directory tree in bytes. Reports the size either as a number in a
 * chosen unit or as a two-decimal string scaled by powers of 1024. Both public entry points sum
 * through the same recursive helpers and fall back to 0 bytes if any step throws. Also deletes
 * every file in a directory tree.
 */
package com.frame.utils;

import com.frame.log.AppLog;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSizeUtils {
	public static final int UNIT_B = 1, UNIT_KB = 2, UNIT_MB = 3,
			UNIT_GB = 4;

	/**
	 * 获取文件指定文件的指定单位的大小
	 * 
	 * @param filePath
	 *            文件路径
	 * @param sizeType
	 *            获取大小的类型1为B、2为KB、3为MB、4为GB
	 * @return double值的大小
	 */
	public static double getFileSize(String filePath, int sizeType) {
		File file = new File(filePath);
		long blockSize = 0;
		try {
			// If any file in the walk throws, blockSize is never assigned and the result is 0.
			if (file.isDirectory()) {
				blockSize = getDirectoryLength(file);
			} else {
				blockSize = getFileLength(file);
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppLog.log("获取文件大小", "");
		}
		return convertSize(blockSize, sizeType);
	}

	/**
	 * @param filePath
	 *            文件路径
	 * @return 格式化后的文件大小
	 */
	public static String getFormattedFileSize(String filePath) {
		File file = new File(filePath);
		long blockSize = 0;
		try {
			if (file.isDirectory()) {
				blockSize = getDirectoryLength(file);
			} else {
				blockSize = getFileLength(file);
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppLog.log("获取文件大小", "");
		}
		return formatSize(blockSize);
	}

	// 获取文件的长度，文件不存在时创建该文件
	private static long getFileLength(File file) throws Exception {
		// A missing file is created empty and counted as 0 bytes, so measuring it has the side
		// effect of creating it.
		long size = 0;
		if (file.exists()) {
			FileInputStream fis = new FileInputStream(file);
			try {
				size = fis.available();
			} finally {
				fis.close();
			}
		} else {
			file.createNewFile();
			AppLog.log("获取文件大小", "");
		}
		return size;
	}

	private static long getDirectoryLength(File f) throws Exception {
		long size = 0;
		File flist[] = f.listFiles();
		// Recurses into subdirectories; any exception propagates to the public caller's catch.
		for (int i = 0; i < flist.length; i++) {
			if (flist[i].isDirectory()) {
				size = size + getDirectoryLength(flist[i]);
			} else {
				size = size + getFileLength(flist[i]);
			}
		}
		return size;
	}

	private static String formatSize(long p_size) {
		DecimalFormat df = new DecimalFormat("#.00");
		String fileSizeString = "";
		if (p_size == 0) {
			return "";
		}
		// Thresholds are 1024, 1024^2 and 1024^3. For example, 1536 bytes is below 1048576, so
		// 1536 / 1024 prints as "1.50".
		if (p_size < 1024) {
			fileSizeString = df.format((double) p_size) + "";
		} else if (p_size < 1048576) {
			fileSizeString = df.format((double) p_size / 1024) + "";
		} else if (p_size < 1073741824) {
			fileSizeString = df.format((double) p_size / 1048576) + "";
		} else {
			fileSizeString = df.format((double) p_size / 1073741824) + "";
		}
		return fileSizeString;
	}

	private static double convertSize(long p_size, int type) {
		// A point as the decimal separator in any locale, so Double.valueOf can read the text.
		DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
		double fileSize = 0;

		// An unknown unit code returns 0. The value is rounded to two decimals by formatting it
		// and parsing it back, e.g. UNIT_KB with 1536 bytes gives 1.5.
		switch (type) {
		case UNIT_B:
			fileSize = Double.valueOf(df.format((double) p_size));
			break;
		case UNIT_KB:
			fileSize = Double.valueOf(df.format((double) p_size / 1024));
			break;
		case UNIT_MB:
			fileSize = Double.valueOf(df.format((double) p_size / 1048576));
			break;

		case UNIT_GB:
			fileSize = Double.valueOf(df.format((double) p_size / 1073741824));
			break;
		}
		return fileSize;
	}

	/**
	 * 清空文件夹
	 */
	public static void clearDirectory(File f) {
		// Deletes only files, recursing into subdirectories; the directories themselves, including
		// f, stay in place, and a non-directory argument does nothing.
		if (f.isDirectory()) {
			File flist[] = f.listFiles();
			for (File file : flist) {
				if (file.isDirectory()) {
					clearDirectory(file);
				} else {
					file.delete();
				}
			}
		}
	}
}
