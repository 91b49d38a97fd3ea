/*
 * Collects static helpers that turn raw strings and numbers into display text. They cover span
 * builders that color, resize or strike through part of a CharSequence, and masking of phone
 * numbers, names and ID numbers. They also cover DecimalFormat number formatting with a chosen
 * rounding mode, relative-time and timestamp text, distance, 牛 and 元 amounts, and Base64 encoding
 * of a file. The methods share no state. sizeRange reads display metrics from
 * BasicApplication.getInstance(), and the mask methods let Validator decide whether to mask.
 */
package com.frame.utils;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.TypedValue;

import com.frame.application.BasicApplication;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatUtils {

    public static final int THOUSAND = 1000;

    private FormatUtils() {
    }

    /**
     * Clamps index into the array, so -3 picks the first drawable and 9 with three drawables picks
     * the last. An empty array still throws.
     */
    public static Drawable selectDrawable(int index, Drawable... drawables) {
        if (index < 0) {
            index = 0;
        } else if (index >= drawables.length) {
            index = drawables.length - 1;
        }
        return drawables[index];
    }

    public static CharSequence colorPrefix(CharSequence text, int color, int length) {
        // The color helpers return null or empty text unchanged and otherwise delegate to
        // colorRange. A length past the end of the text makes setSpan throw.
        if (!TextUtils.isEmpty(text)) {
            return colorRange(text, color, 0, length);
        } else {
            return text;
        }
    }

    public static CharSequence colorSuffix(CharSequence text, int color, int suffixLength) {
        if (!TextUtils.isEmpty(text)) {
            // Colors the last suffixLength characters, so "12.50" with 2 colors "50". A
            // suffixLength above the text length gives a negative start and throws.
            return colorRange(text, color, text.length() - suffixLength, text.length());
        } else {
            return text;
        }
    }

    public static CharSequence colorAll(CharSequence text, int color) {
        if (!TextUtils.isEmpty(text)) {
            return colorRange(text, color, 0, text.length());
        } else {
            return text;
        }
    }

    public static CharSequence colorFrom(CharSequence text, int color, int start) {
        if (!TextUtils.isEmpty(text)) {
            return colorRange(text, color, start, text.length());
        } else {
            return text;
        }
    }

    public static CharSequence colorRange(CharSequence text, int color, int start, int end) {
        // Copies the text into a new SpannableString. EXCLUSIVE_EXCLUSIVE means text inserted
        // later at either edge does not take the color.
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(color), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * 格式化数字
     */
    public static String formatNumber(String num) {
        // Null or empty input gives "0", and unparsable input is formatted as 0, which also yields
        // "0".
        if (TextUtils.isEmpty(num)) {
            return "0";
        } else {
            double num_;
            try {
                num_ = Double.parseDouble(num);
            } catch (Exception e) {
                num_ = 0;
            }
            return formatNumber(num_);
        }
    }

    /**
     * 格式化数字
     */
    public static String formatNumber(final double num) {
        // Keeps at most two decimals and drops trailing zeros, so 3.10 gives "3.1" and 2.0 gives
        // "2". DecimalFormat's default HALF_EVEN rounding applies, and the default locale's
        // separators are used.
        return new DecimalFormat("#.##").format(num);
    }

    public static CharSequence sizePrefix(CharSequence text, int sizeInSp,
                                          int length) {
        // The size helpers mirror the color helpers. Empty text comes back unchanged, and
        // otherwise sizeRange applies an absolute pixel size.
        if (!TextUtils.isEmpty(text)) {
            return sizeRange(text, sizeInSp, 0, length);
        } else {
            return text;
        }
    }

    public static CharSequence sizeSuffix(CharSequence text, int sizeInSp,
                                          int suffixLength) {
        if (!TextUtils.isEmpty(text)) {
            return sizeRange(text, sizeInSp, text.length() - suffixLength, text.length());
        } else {
            return text;
        }
    }

    public static CharSequence sizeFrom(CharSequence text, int sizeInSp, int start) {
        if (!TextUtils.isEmpty(text)) {
            return sizeRange(text, sizeInSp, start, text.length());
        } else {
            return text;
        }
    }

    public static CharSequence sizeRange(CharSequence text, int sizeInSp,
                                         int start, int end) {
        // Converts sizeInSp to pixels with the app's display metrics, so 14 sp at a scaled density
        // of 2.0 gives 28 px. The cast drops any fraction.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sizeInSp, BasicApplication.getInstance().getResources().getDisplayMetrics());
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new AbsoluteSizeSpan(size), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    public static CharSequence strikeThrough(CharSequence text, int color) {
        // Spans the whole text, and because ColoredStrikethroughSpan sets the paint color, the
        // glyphs and the strike line share that color.
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ColoredStrikethroughSpan(color), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    public static CharSequence underline(CharSequence text) {
        // Html.fromHtml returns a Spanned, so the text is parsed as HTML rather than taken
        // literally.
        return Html.fromHtml("<u>" + text + "</u>");
    }

    /**
     * 脱敏手机号
     *
     * @param text 手机号
     * @return 脱敏后手机号
     */
    public static CharSequence maskPhone(final CharSequence text) {
        // Starts as the input, so null input or a number that fails validation comes back
        // unchanged.
        CharSequence result = text;
        if (!(text == null)) {
            String phone = text.toString();
            // Only numbers passing Validator.isMobileNumber are masked. subSequence(7, 11) needs at
            // least 11 characters, e.g. "12345678901" becomes "123****8901".
            if (Validator.isMobileNumber(phone)) {
                result = String.format("%s****%s", text.subSequence(0, 3), text.subSequence(7, 11));
            }
        }
        return result;
    }

    /**
     * 脱敏姓名
     */
    public static CharSequence maskName(final String name) {
        // Keeps the first character and replaces each later one with '*', so "张三丰" gives "张**".
        // Null or empty gives "", and a one-character name stays unchanged.
        if (TextUtils.isEmpty(name)) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(name.charAt(0));  //首位姓氏信息显示
            for (int i = 0; i < name.length() - 1; i++) {
                sb.append("*");
            }
            return sb.toString();
        }
    }

    /**
     * 脱敏身份证号
     *
     * @param text 身份证号
     * @return 脱敏后身份证号
     */
    public static CharSequence maskIdCard(final CharSequence text) {
        CharSequence result = text;
        if (!(text == null)) {
            String id = text.toString();
            // Only IDs that pass Validator.isIdCard are masked. The first six and last four
            // characters are kept with eight stars between them, whatever the length.
            if (Validator.isIdCard(id)) {
                result = String.format("%s********%s", text.subSequence(0, 6),
                        text.subSequence(text.length() - 4, text.length()));
            }
        }
        return result;
    }

    /**
     * 若text可转为double，并且等于0，则返回null，否则返回text本身
     *
     * @param text text
     * @return null则为0，或量大为0
     */
    public static CharSequence nullIfZero(final CharSequence text) {
        CharSequence result = text;

        // Any failure, including a null text or an unparsable string, is swallowed and the text
        // comes back unchanged. "0.00" and "-0" both count as zero and give null.
        try {
            if (Double.parseDouble(result.toString()) == 0d) {
                result = null;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 拼接字符串
     */
    public static CharSequence concat(String... text) {
        // Null entries add nothing, so ("a", null, "b") gives "ab". The StringBuilder itself is
        // returned as the CharSequence.
        StringBuilder sb = new StringBuilder();
        for (String s : text) {
            if (s != null) {
                sb.append(s);
            } else {
                sb.append("");
            }
        }
        return sb;
    }

    public static CharSequence positiveOrDefault(String currentPrice) {
        // Returns the input only when it parses to a number above zero. Zero, negatives, NaN, null
        // and unparsable text all give "0".
        try {
            if (Double.parseDouble(currentPrice) > 0) {
                return currentPrice;
            }
        } catch (Exception ignored) {
        }
        return "0";
    }

    public static CharSequence positiveOrDefaultSafe(String currentPrice) {
        // Works like positiveOrDefault, but only NumberFormatException is caught, so a null
        // argument throws NullPointerException to the caller.
        try {
            if (Double.parseDouble(currentPrice) > 0) {
                return currentPrice;
            }
        } catch (NumberFormatException ignored) {

        }
        return "0";
    }


    public static String wrapHtmlStyle(String html) {
        // Null or the literal "null" gives an empty string. Otherwise a style block is prepended
        // that limits images to the page width and lets long words break.
        if (html == null||"null".equalsIgnoreCase(html)) {
            return "";
        }
        return "<style>img{display: inline;height: auto;max-width: 100%;}*{word-break:break-word;}</style>" + html;
    }
    public static String formatRelativeTime(String date) {
        String relativeTime = "Unknown";
        // The input must match "yyyy-MM-dd HH:mm:ss" in the default time zone. Anything else
        // prints the parse error and returns "Unknown", while a null date throws.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date1 == null) {
            return relativeTime;
        }
        Calendar calendar = Calendar.getInstance();
        String format = simpleDateFormat1.format(calendar.getTime());
        String format1 = simpleDateFormat1.format(date1);
        // On the same calendar day, a time under an hour ago shows whole minutes with a floor of
        // one, so 30 seconds ago gives "1分钟前". Otherwise it shows whole hours, so 125 minutes
        // gives "2小时前".
        if (format.equals(format1)) {
            long mills = calendar.getTimeInMillis() - date1.getTime();
            int hours = (int) (mills / (1000 * 60 * 60));
            if (hours == 0) {
                long m = (mills / (1000 * 60));
                if (m < 1) {
                    m = 1;
                }
                relativeTime = m + "分钟前";
            } else {
                relativeTime = hours + "小时前";
            }
        } else {
            // Counts whole local days since the epoch, in the same zone as the check above.
            // 1 shows "昨天" plus the time, larger or negative values show the date.
            int days = (int) ((calendar.getTimeInMillis() + calendar.getTimeZone().getOffset(calendar.getTimeInMillis())) / (1000 * 60 * 60 * 24)
                    - (date1.getTime() + calendar.getTimeZone().getOffset(date1.getTime())) / (1000 * 60 * 60 * 24));
            if (days == 0) {
                long mills = calendar.getTimeInMillis() - date1.getTime();
                int hours = (int) (mills / (1000 * 60 * 60));
                if (hours == 0) {
                    long m = (mills / (1000 * 60));
                    if (m < 1) {
                        m = 1;
                    }
                    relativeTime = m + "分钟前";
                } else {
                    relativeTime = hours + "小时前";
                }
            } else if (days == 1) {
                // Shows only the clock time after "昨天", so yesterday at 08:05:00 gives "昨天
                // 08:05:00".
                SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
                relativeTime = "昨天 " + format2.format(date1);
            } else {
                relativeTime = simpleDateFormat1.format(date1);
            }
        }

        return relativeTime;
    }

    public static String formatDate(long timeMills) {
        // Takes epoch milliseconds and formats them in the default time zone, while
        // formatTimestamp takes seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(timeMills));
    }

    /**
     * @param timestampStr 秒级时间戳
     * @param FormatStr yyyy-MM-dd  默认
     */
    public static String formatTimestamp(String timestampStr, String FormatStr) {
        // Null, empty or the literal "null" gives "". Seconds become milliseconds by appending
        // "000" to the text, so "1" is read as 1000 ms, and non-integer text such as "1.5" throws
        // from Long.valueOf.
        if (null == timestampStr || timestampStr.isEmpty()||timestampStr.equals("null")) {
            return "";
        }
        if (null == FormatStr || FormatStr.isEmpty()) {
            FormatStr = "yyyy-MM-dd";
        }
        SimpleDateFormat format = new SimpleDateFormat(FormatStr);
        return format.format(new Date(Long.valueOf(timestampStr + "000")));
    }

    /**
     * 两位小数（向下取整）
     */
    public static String formatTwoDecimals(String str) {
        double doubleN;
        try {
            // Unparsable text, including null, is returned unchanged. "NaN" parses but then throws
            // when the BigDecimal is built.
            doubleN = Double.parseDouble(str);
        } catch (Exception e) {
            return str;
        }
        DecimalFormat df = new DecimalFormat("#0.00");

        //设置结果位数的舍入模式
        df.setRoundingMode(RoundingMode.DOWN);

        // DOWN truncates toward zero, so "12.349" gives "12.34", "-1.239" gives "-1.23" and "5"
        // gives "5.00".
        BigDecimal big = new BigDecimal(String.valueOf(doubleN));
        str = df.format(big);

        return str;
    }

    /**
     * 按指定格式（向上取整）
     */

    public static String formatRoundedUp(String str, String pattern) {
        double doubleN;
        try {
            doubleN = Double.parseDouble(str);
        } catch (Exception e) {
            return str;
        }
        // pattern is a DecimalFormat pattern. UP rounds away from zero, e.g. "1.201" with "#0.00"
        // gives "1.21".
        DecimalFormat df = new DecimalFormat(pattern);

        //设置结果位数的舍入模式
        df.setRoundingMode(RoundingMode.UP);

        // Building the BigDecimal from String.valueOf makes rounding act on the double's printed
        // digits. So 1.1 gives "1.10" under UP, rather than "1.11" pushed up by its binary tail.
        BigDecimal big = new BigDecimal(String.valueOf(doubleN));
        str = df.format(big);

        return str;
    }

    public static String formatWithMode(String str, String pattern, RoundingMode roundingMode) {
        double doubleN;
        try {
            doubleN = Double.parseDouble(str);
        } catch (Exception e) {
            return str;
        }
        // This is the general form of the string formatters. For example, "2.5" with "#0" and
        // HALF_EVEN gives "2".
        DecimalFormat df = new DecimalFormat(pattern);

        //设置结果位数的舍入模式
        df.setRoundingMode(roundingMode);

        BigDecimal big = new BigDecimal(String.valueOf(doubleN));
        return df.format(big);
    }

    /**
     * 两位小数（向下取整）
     */
    public static String formatTwoDecimals(double doubleN) {
        DecimalFormat df = new DecimalFormat("#0.00");

        //设置结果位数的舍入模式
        df.setRoundingMode(RoundingMode.DOWN);

        // NaN or an infinite value throws NumberFormatException here, because BigDecimal cannot
        // represent it.
        BigDecimal big = new BigDecimal(String.valueOf(doubleN));
        return df.format(big);
    }

    /**
     * @param doubleN
     * @param pattern 格式
     */
    public static String formatWithPattern(double doubleN, String pattern) {
        // pattern is a DecimalFormat pattern, not a digit count.
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.DOWN);

        // Truncates toward zero, so 9.999 with "#0.0" gives "9.9".
        BigDecimal big = new BigDecimal(String.valueOf(doubleN));
        return df.format(big);
    }

    public static String formatWithPatternMode(double doubleN, String pattern, RoundingMode roundingMode) {
        // Works like formatWithPattern with a caller-chosen rounding mode, so 2.345 with "#0.00"
        // and HALF_UP gives "2.35".
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(roundingMode);

        BigDecimal big = new BigDecimal(String.valueOf(doubleN));
        return df.format(big);
    }

    /**
     * 转换距离
     * < 1km 显示---单位—— m 两位小数
     * >= 1km 显示---单位—— km 两位小数
     */
    public static String formatDistance(String distance) {
        if (distance == null) {
            return "";
        }
        // The input is in kilometres, and values below 1 are shown in metres, so "0.5" gives
        // "500.00m" and "3.2" gives "3.20km". parse reads a leading number and accepts grouping
        // commas. Text that does not start with a number falls back to the raw text plus "km".
        DecimalFormat decimalFormat = new DecimalFormat("####,000");
        try {
            double dis = decimalFormat.parse(distance).doubleValue();
            if (dis < 1) {
                distance = String.format(Locale.CHINA, "%.2fm", dis * 1000);
            } else {
                distance = String.format(Locale.CHINA, "%.2fkm", dis);
            }
        } catch (Exception e) {
            distance += "km";
        }
        return distance;
    }


    public static String formatCattle(String num, String pattern) {
        if (num == null) {
            return "--";
        }
        // pattern both parses num and formats the result, truncating toward zero. From 10000 up,
        // the value is divided by 10000 and gets "万牛", so "25000" with "#0.0" gives "2.5万牛" and
        // "800" gives "800.0牛".
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        try {
            double temp = decimalFormat.parse(num).doubleValue();
            if (temp < 10_000) {
                num = decimalFormat.format(new BigDecimal(String.valueOf(temp))) + "牛";
            } else {
                num = decimalFormat.format(new BigDecimal(String.valueOf(temp / 10000))) + "万牛";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            num += "牛";
        }
        return num;
    }

    public static String formatYuan(String num) {
        if (num == null) {
            return "--";
        }
        // Below 10000 the value goes through %.2f, which rounds half-up, so "12.3" gives "12.30元".
        // Larger values are divided by 10000 and truncated, so "123456" gives "12.34万元".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        try {
            double temp_ = decimalFormat.parse(num).doubleValue();
            if (temp_ < 10_000) {
                num = String.format(Locale.CHINA, "%.2f元", temp_);
            } else {
                num = decimalFormat.format(new BigDecimal(String.valueOf(temp_ / 10000))) + "万元";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            num += "元";
        }
        return num;
    }
    public static String encodeFileBase64(File file) throws Exception {
        // Reads the file into a buffer sized to file.length(), then encodes it with DEFAULT flags,
        // which wrap the output every 76 characters. Any IO failure propagates to the caller.
        FileInputStream input = new FileInputStream(file);
        byte[] buffer = new byte[(int) file.length()];
        input.read(buffer);
        input.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

}
