/*
 * Turns a list of items that already carry an index letter into one flat list, inserting a header
 * entry before the first item of each letter. It also converts Chinese text to lowercase, toneless
 * pinyin through pinyin4j. Headers are City objects tagged with the ITEM_TYPE_LETTER ordinal, and
 * each input item is retagged with the ITEM_TYPE_NAME ordinal. Nothing here sorts the input, so a
 * header comes before all of its letter's items only when the input is already ordered by letter.
 */
package com.frame.pinyin;

import com.nortevan.model.City;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PinyinUtils<T extends PinyinItem> {
    public enum ItemType {ITEM_TYPE_LETTER, ITEM_TYPE_NAME}

    public List<? extends PinyinItem> groupByLetter(List<? extends PinyinItem> cities) {
        int assic;
        List<PinyinItem> pinyins = new ArrayList<>();
        try {

            List<String> letters = new ArrayList<>();
            for (PinyinItem city : cities) {
                String curLetter = city.letter;
                // A one-character string's hashCode equals its character code, so the checks below
                // test a single letter against 'A'..'Z'. A null letter throws, and the catch then
                // returns only the entries built so far.
                assic = curLetter.hashCode();
                if (!letters.contains(curLetter)) {

                    // Any letter outside A to Z, such as "3" or a lowercase "a", goes under one
                    // shared "#" header, which is added the first time such a letter appears.
                    if ((assic < "A".hashCode()) || (assic > "Z".hashCode())) {
                        if (!letters.contains("#")) {
                            PinyinItem pinyinItem = new City("", "", "", "", "#", null, ItemType.ITEM_TYPE_LETTER.ordinal());
                            pinyins.add(pinyinItem);
                            letters.add("#");
                        }
                    } else {
                        PinyinItem pinyinItem = new City("", "", "", "", curLetter, null, ItemType.ITEM_TYPE_LETTER.ordinal());
                        pinyins.add(pinyinItem);
                        letters.add(curLetter);
                    }
                }
                // The caller's objects are changed in place and placed right after their header,
                // so the result holds the same instances as the input.
                city.itemType = ItemType.ITEM_TYPE_NAME.ordinal();
                pinyins.add(city);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pinyins;
    }

    /**
     * Compares names by their uppercased first character only. An empty name throws from
     * charAt(0).
     */
    private class PinyinComparator implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            return compareNames(o1, o2);
        }

        // A-Z 开头的排在前面，其余排在后面
        public int compareNames(String name1, String name2) {

            boolean prior1 = false;
            boolean prior2 = false;
            String char1;
            String char2;

            char1 = ("" + name1.charAt(0)).toUpperCase();
            char2 = ("" + name2.charAt(0)).toUpperCase();

            int assic1 = char1.hashCode();
            int assic2 = char2.hashCode();

            if ((assic1 < "A".hashCode()) || (assic1 > "Z".hashCode()))
                prior1 = true;


            if ((assic2 < "A".hashCode()) || (assic2 > "Z".hashCode()))
                prior2 = true;

            // A prior flag set to true means the first character is outside A to Z, and such a
            // name sorts after any A to Z name. Otherwise the character codes decide, so "b..."
            // against "A..." gives 'B' - 'A' = 1.
            if (prior1 && !prior2)
                return 1;

            if (!prior1 && prior2)
                return -1;

            return assic1 - assic2;


        }
    }

    /**
     * 将指定字符串转换成拼音
     */
    public static String toPinyin(String characters) {

        // The output is lowercase with no tone numbers, and ü is written as v. Leading and
        // trailing whitespace is trimmed first.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        char[] chars = characters.trim().toCharArray();
        String pinyin = "";
        try {
            for (char ch : chars) {
                // Only characters in the CJK range 4E00 to 9FA5 are converted, and others pass
                // through, so "A中" gives "Azhong". For a character with several readings, only the
                // first reading is used.
                if (Character.toString(ch).matches("[\\u4E00-\\u9FA5]+")) {
                    pinyin += PinyinHelper.toHanyuPinyinStringArray(ch, format)[0];
                } else {
                    pinyin += Character.toString(ch);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return pinyin;
    }

}
