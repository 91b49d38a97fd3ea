/*
 * Builds a vertical index bar with an image cell at the top, then one text cell for each letter A
 * to Z, then a '#' cell. Every cell has weight 1, so the cells share the bar's height evenly.
 * Clicks go through TopClickListener or LetterClickListener, which read the listener field at
 * click time. So setCharacterListener works before or after the cells exist, and clicks are
 * ignored while no listener is set.
 */
package com.frame.pinyin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LetterView extends LinearLayout {

    OnLetterSelectListener listener;
    private Context context;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);

        addLetterViews();
    }

    private void addLetterViews() {
        addView(createTopView());
        // Chars 65 to 90 run from 'A' to 'Z', and i + "" turns each one into a one-letter string,
        // giving 26 letter cells.
        for (char i = 65; i <= 90; i++) {
            addView(createLetterView(i + ""));

        }
        addView(createLetterView("#"));

    }

    private TextView createLetterView(String s) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
        TextView tv = new TextView(context);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER);
        tv.setClickable(true);
        tv.setText(s);

        tv.setOnClickListener(new LetterClickListener(this, s));

        return tv;

    }

    private ImageView createTopView() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
        ImageView iv = new ImageView(context);
        iv.setLayoutParams(lp);
        iv.setOnClickListener(new TopClickListener(this));
        return iv;

    }

    public void setCharacterListener(OnLetterSelectListener listener) {
        this.listener = listener;
    }

    public interface OnLetterSelectListener {
        void onLetterClicked(String letter);

        void onTopClicked();
    }

}
