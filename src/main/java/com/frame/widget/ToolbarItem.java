/*
 * Plain public fields that a toolbar binding reads; nothing checks which of text and icon is set.
 */
package com.frame.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One side of a toolbar as the toolbar bindings show it: a text or an icon, and its click.
 */
public class ToolbarItem {

    public String text;

    public Drawable icon;

    public View.OnClickListener clickListener;
}
