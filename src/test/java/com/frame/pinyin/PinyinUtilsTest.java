/*
 * Tests how PinyinUtils groups cities by letter into one flat list with a header item before each
 * group, and how it converts hanzi to pinyin.
 */
package com.frame.pinyin;

import static org.junit.Assert.assertEquals;

import com.nortevan.model.City;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The city list's letter grouping and the pinyin that the letters come from. */
public class PinyinUtilsTest {

    /**
     * Only the name and letter matter to these tests; the name goes in twice, and the other fields
     * are empty or zero.
     */
    private static City city(String name, String letter) {
        return new City("", name, "", "", letter, name, 0);
    }

    @Test
    public void groupByLetterAddsOneHeaderPerLetterAndOneHashForTheRest() {
        List<? extends PinyinItem> grouped = new PinyinUtils<City>().groupByLetter(Arrays.asList(
                city("北京", "B"), city("保定", "B"), city("上海", "S"), city("1城", "1"), city("?城", "?")));

        StringBuilder shape = new StringBuilder();
        for (PinyinItem item : grouped) {
            shape.append(item.itemType == PinyinUtils.ItemType.ITEM_TYPE_LETTER.ordinal()
                    ? "[" + item.letter + "]" : item.content).append(' ');
        }
        // Letters B and S each get one header followed by their cities in input order. The items
        // with letters "1" and "?" both fall under a single "#" header at the end.
        assertEquals("[B] 北京 保定 [S] 上海 [#] 1城 ?城 ", shape.toString());
    }

    @Test
    public void groupByLetterStopsAtAnItemWithoutLetter() {
        List<? extends PinyinItem> grouped = new PinyinUtils<City>().groupByLetter(Arrays.asList(
                city("北京", "B"), city("无", null), city("上海", "S")));
        // The null letter ends the grouping, so only the B header and its city remain and the city
        // after it is dropped.
        assertEquals(2, grouped.size());
    }

    @Test
    public void toPinyinConvertsHanziAndKeepsOtherCharacters() {
        // Surrounding spaces are trimmed, and letters and digits pass through next to the
        // lowercase pinyin.
        assertEquals("beijing", PinyinUtils.toPinyin(" 北京 "));
        assertEquals("a1guangzhou", PinyinUtils.toPinyin("a1广州"));
    }
}
