/*
 * Scores a QR code module matrix, where a value of 1 marks a dark module, against four penalty
 * rules, and tests a mask pattern's formula at a position. a(ByteMatrix) scores runs in both
 * directions through the private run scanner, b counts equal 2x2 blocks, c counts 1:1:3:1:1
 * patterns bordered by light modules, and d scores how far the dark share strays from half. All
 * members are static and only read the matrix.
 */
package com.google.a.i.c;

import com.google.zxing.qrcode.encoder.ByteMatrix;

final class e_2 {

    // Penalty weights
    private static final int a = 3;
    /**
     * a is the base score for each run of five equal modules; b is charged per equal 2x2 block.
     */
    private static final int b = 3;
    /**
     * c is charged for each 1:1:3:1:1 pattern found, in either direction.
     */
    private static final int c = 40;
    private static final int d = 10;

    private e_2() {}

    // Penalty for runs of five or more equal modules, in rows and in columns
    static int a(ByteMatrix matrix) {
        // Rows and columns are scanned separately by the private run scanner, and their scores are
        // added.
        return a(matrix,true) + a(matrix,false);
    }

    // Penalty for 2x2 blocks of equal modules
    static int b(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        // Both loops stop one short of the edge so x+1 and y+1 stay in bounds. Overlapping blocks
        // each count, so a 3x3 area of one value holds four blocks and scores 4*3 = 12.
        for (int y = 0;y < height - 1; y++) {
            for (int x = 0; x < width - 1; x++) {
                byte value = array[y][x];
                if (value == array[y][x + 1] &&
                        value == array[y + 1][x] &&
                        value == array[y + 1][x + 1]) {
                    penalty++;
                }
            }
        }
        return b * penalty;
    }

    // Penalty for 1:1:3:1:1 patterns with four light modules on either side
    static int c(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] y0 = array[y];
                // x+6<width keeps the seven-module pattern inside the row. The four-module side
                // ranges may run past the edge, where the helper clamps them, so a pattern at x=0
                // has an empty left range that counts as light and is always charged.
                if (x + 6 < width &&
                        y0[x] == 1 &&
                        y0[x + 1] == 0 &&
                        y0[x + 2] == 1 &&
                        y0[x + 3] == 1 &&
                        y0[x + 4] == 1 &&
                        y0[x + 5] == 0 &&
                        y0[x + 6] == 1 &&
                        (a(y0,x - 4,x) || a(y0,x + 7,x + 11))) {
                    penalty++;
                }
                // The same test runs down column x and is charged separately from the row test.
                if (y + 6 < height &&
                        array[y][x] == 1 &&
                        array[y + 1][x] == 0 &&
                        array[y + 2][x] == 1 &&
                        array[y + 3][x] == 1 &&
                        array[y + 4][x] == 1 &&
                        array[y + 5][x] == 0 &&
                        array[y + 6][x] == 1 &&
                        (a(array, x, y - 4, y) || a(array, x, y + 7, y + 11))) {
                    penalty++;
                }
            }
        }
        return penalty * c;
    }

    // True if no dark module lies in the row range [begin, end)
    private static boolean a(byte[] y, int begin, int end) {
        // Clamping to the row bounds treats positions outside the row as light, and an empty range
        // returns true.
        begin = Math.max(begin,0);
        end = Math.min(end,y.length);
        for (int i = begin; i < end; i++) {
            if(y[i] == 1){
                return false;
            }
        }
        return true;
    }

    // True if no dark module lies in column x within the range [begin, end)
    private static boolean a(byte[][] array,int x,int begin,int end) {
        begin = Math.max(begin,0);
        end = Math.min(end,array.length);
        for (int i = begin; i < end; i++) {
            if(array[i][x] == 1){
                return false;
            }
        }
        return true;
    }

    // Penalty for an unbalanced share of dark modules
    static int d(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int count = 0;
        for (int y = 0; y < height; y++) {
            byte[] y0 = array[y];
            for (int x = 0; x < width; x++) {
                if(y0[x] == 1){
                    count++;
                }
            }
        }
        int total = matrix.getHeight() * matrix.getWidth();
        // Integer division scores the deviation from half in whole 5% steps, times 10. For 441
        // modules with 265 dark, |530-441|=89, 890/441=2, so the score is 20. A matrix with zero
        // modules makes total 0, and this division throws ArithmeticException.
        return Math.abs(2 * count - total) * 10 / total * 10;
    }

    // True where the given mask pattern evaluates to zero at this position
    static boolean a(int maskPattern,int x,int y) {
        int bit;
        // Only patterns 0 to 7 are defined, and any other value throws. Case 5 is zero only when
        // x*y is divisible by 6, for example at x=2, y=3.
        switch (maskPattern) {
            case 0:
                bit = (y + x) & 0x1;
                break;
            case 1:
                bit = y & 0x1;
                break;
            case 2:
                bit = x % 3;
                break;
            case 3:
                bit = (y + x) % 3;
                break;
            case 4:
                bit = ((y / 2) + (x / 3)) & 0x1;
                break;
            case 5: {
                int temp = y * x;
                bit = (temp & 0x1) + (temp % 3);
                break;
            }
            case 6: {
                int temp = y * x;
                bit = (((temp & 0x1) + (temp % 3)) & 0x1);
                break;
            }
            case 7: {
                int temp = y * x;
                bit = (((temp % 3) + ((y + x) & 0x1)) & 0x1);
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return bit == 0;
    }

    private static int a(ByteMatrix matrix,boolean horizontal) {
        // When horizontal is true the scan walks each row along its columns; otherwise the roles
        // swap and array is read as [x][y] to walk down the columns.
        int major = horizontal ? matrix.getHeight() : matrix.getWidth();
        int minor = horizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();

        int penalty = 0;
        for (int y = 0; y < major; y++) {
            // With temp at 0, the first module leaves temp at 1 whether or not it equals repeat,
            // so each line starts a fresh run.
            byte repeat = -1;
            int temp = 0;
            for (int x = 0; x < minor; x++) {
                byte value = horizontal ? array[y][x] : array[x][y];
                if (value == repeat) {
                    temp++;
                } else {
                    // A run is scored when it ends: length 5 adds 3, and length 7 adds 5.
                    if (temp >= 5) {
                        penalty += a + temp - 5;
                    }
                    temp = 1;
                    repeat = value;
                }
            }
            // A run that reaches the end of the line has no value change to close it, so it is
            // scored here or it would be missed.
            if (temp >= 5) {
                penalty += a + temp - 5;
            }
        }

        return penalty;
    }

}
