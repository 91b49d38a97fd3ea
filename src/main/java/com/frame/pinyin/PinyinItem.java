/*
 * Holds one list entry: its index letter, its display text and an int itemType that PinyinUtils
 * sets to mark a header or name entry.
 */
package com.frame.pinyin;

/**
 * 名称：PinyinItem
 * 描述：拼音对象
 */

public class PinyinItem {
    public String letter;
    public String content;
    public int itemType;

    public PinyinItem()
    {

    }

    public PinyinItem(String letter,String content,int itemType)
    {
        this.letter=letter;
        this.content=content;
        this.itemType=itemType;
    }

}
