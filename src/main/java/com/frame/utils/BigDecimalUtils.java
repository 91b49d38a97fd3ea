/*
 * Does decimal arithmetic on numeric strings with BigDecimal and returns each result via
 * toPlainString, so no exponent notation appears. add, subtract and remainder keep exact results
 * and throw NumberFormatException on bad input. multiply catches any failure and returns an empty
 * string instead. divide throws on bad input or a zero divisor.
 */
package com.frame.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    // 加法
    public static String add(String value1, String value2) {
        BigDecimal bd1 = new BigDecimal(value1);
        BigDecimal bd2 = new BigDecimal(value2);
        return bd1.add(bd2).toPlainString();
    }

    // 减法
    public static String subtract(String value1, String value2) {
        BigDecimal minuend = new BigDecimal(value1);
        BigDecimal subtrahend = new BigDecimal(value2);
        return minuend.subtract(subtrahend).toPlainString();
    }

    // 乘法
    public static String multiply(String value1, String value2) {
        // Defaults to two decimals truncated toward zero, so "1.239" times "1" gives "1.23".
        return multiply(value1, value2, 2);

    }

    // 乘法
    public static String multiply(String value1, String value2, int scale) {
        String result = "";
        try {
            BigDecimal bigDecimal1 = new BigDecimal(value1);
            BigDecimal bigDecimal2 = new BigDecimal(value2);
            result = bigDecimal1.multiply(bigDecimal2).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
        } catch (Exception e) {
        }
        return result;

    }
    // 乘法
    public static String multiply(String value1, String value2, int scale, int roundingMode) {
        String result = "";
        try {
            BigDecimal bigDecimal1 = new BigDecimal(value1);
            BigDecimal bigDecimal2 = new BigDecimal(value2);
            // roundingMode takes one of BigDecimal's int ROUND_ constants. An invalid value throws
            // inside the try, and the method returns "".
            result = bigDecimal1.multiply(bigDecimal2).setScale(scale, roundingMode).toPlainString();
        } catch (Exception e) {
        }
        return result;

    }

    // 除法
    public static String divide(String value1, String value2) {
        // Defaults to two decimals with half-up rounding, so "2" divided by "3" gives "0.67".
        return divide(value1, value2, 2);

    }

    // 除法
    public static String divide(String value1, String value2, int scale) {

        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);

        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * value1 除以 value2 的余数
     */
    public static String remainder(String value1, String value2) {

        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);

        // The remainder takes the sign of the dividend, so "-7" and "3" give "-1".
        return bigDecimal1.remainder(bigDecimal2).toPlainString();
    }
}
