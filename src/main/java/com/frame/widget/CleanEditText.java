/*
 * Adds a tap-to-clear icon to an EditText: the icon appears on the right only while the field is
 * focused and not empty, and a tap on it empties the text. Focus changes reach updateClearIcon
 * through CleanEditFocusListener, which stays installed as the real focus listener and forwards
 * each change to any app listener. Text changes reach updateClearIcon through onTextChanged.
 */
package com.frame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.nortevan.R;

/**
 * 带清除按钮的 EditText
 * <p/>
 * 增加失去焦点或文本为空时的回调
 */
public class CleanEditText extends EditText {


    private Rect clearBounds;
    private Drawable clearIcon;
    OnFocusChangeListener focusChangeListener;
    boolean focused = false;
    private OnEmptyListener emptyListener;
    private OnFocusChangeListener internalFocusListener = new CleanEditFocusListener(this);

    public interface OnEmptyListener {
        void onEmptyChanged();
    }

    public CleanEditText(Context context) {
        this(context, null);
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CleanEditText);
        // Index 0 is the first attribute of the CleanEditText styleable; if it is absent,
        // ic_clean_edit is used.
        int drawableId = a.getResourceId(0, R.mipmap.ic_clean_edit);
        a.recycle();

        clearBounds = new Rect();
        clearIcon = getResources().getDrawable(drawableId);

        // Calls super because the override below only stores a listener and does not install it.
        super.setOnFocusChangeListener(internalFocusListener);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        focusChangeListener = l;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only while updateClearIcon shows the icon, so a tap on a hidden icon keeps the text.
        if (clearIcon != null && getCompoundDrawables()[2] == clearIcon
                && event.getAction() == MotionEvent.ACTION_UP) {
            Rect bounds = clearIcon.getBounds();

            int x = (int) event.getX();
            int y = (int) event.getY();

            // bounds.right is the icon width, because intrinsic bounds start at 0. For example, a
            // view width of 600, right padding of 20 and an icon of 40 give a hit area from x 540
            // to 580.
            this.clearBounds.left = getWidth() - getPaddingRight() - bounds.right;
            this.clearBounds.right = this.clearBounds.left + bounds.right;
            this.clearBounds.top = getPaddingTop();
            this.clearBounds.bottom = getHeight() - getPaddingBottom();

            if (this.clearBounds.contains(x, y)) {
                setText("");
                // The up event is turned into a cancel so that the base view does not also handle
                // this tap as a normal click.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }

        return super.onTouchEvent(event);
    }

    final void updateClearIcon() {
        if (focused && getText().length() != 0) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // This branch also runs when the field loses focus while it still holds text, so the
            // listener fires on every hide, not only when the text becomes empty.
            if (emptyListener != null) {
                emptyListener.onEmptyChanged();
            }
        }
        postInvalidate();
    }

    public void setListener(OnEmptyListener listener) {
        this.emptyListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        updateClearIcon();
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }


}
