/*
 * Builds its three children in code and routes both button clicks and typed edits through
 * afterTextChanged, the only place amount changes. onClick writes the new value into the field,
 * and the resulting text change updates amount and notifies the listener. So the listener also
 * hears typed values, including 0 for an empty field.
 */
package com.nortevan.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Quantity stepper: "-", the amount, "+". The buttons keep the amount between 1 and the stock;
 * a typed amount above the stock is cut to it, an empty field counts as 0.
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private int amount = 1;
    /**
     * Upper bound for the plus button and for typed values. It defaults to 1, so plus does nothing
     * until the stock is raised.
     */
    private int goods_storage = 1;
    private AmountChangeCallback listener;

    private Button decreaseButton;
    private EditText amountInput;
    private Button increaseButton;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        decreaseButton = new Button(context);
        decreaseButton.setText("-");
        decreaseButton.setOnClickListener(this);
        addView(decreaseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        amountInput = new EditText(context);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Nine digits, and digits only, keep Integer.parseInt in afterTextChanged within int
        // range: the longest entry, 999999999, fits.
        amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        amountInput.setGravity(Gravity.CENTER);
        amountInput.setMinEms(2);
        // Set before the watcher is attached, so this initial text notifies no one.
        amountInput.setText(String.valueOf(amount));
        amountInput.addTextChangedListener(this);
        addView(amountInput, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        increaseButton = new Button(context);
        increaseButton.setText("+");
        increaseButton.setOnClickListener(this);
        addView(increaseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the stock, the largest amount; an amount above it is cut to it.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
        if (amount > goods_storage) {
            // Only the field is changed here; afterTextChanged then sets amount and notifies the
            // listener. For example, amount 5 and stock 3 give the text 3.
            amountInput.setText(String.valueOf(goods_storage));
        }
    }

    public void setOnAmountChangeListener(AmountChangeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Example: with stock 3 and amount 3, plus is ignored, while minus writes 2 and the
        // listener then hears 2.
        if (v == decreaseButton && amount > 1) {
            amountInput.setText(String.valueOf(amount - 1));
        } else if (v == increaseButton && amount < goods_storage) {
            amountInput.setText(String.valueOf(amount + 1));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int value = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
        if (value > goods_storage) {
            // Setting the text runs this method again with the stock.
            amountInput.setText(String.valueOf(goods_storage));
            amountInput.setSelection(amountInput.length());
            // Returning here leaves amount and the listener to the nested call made by setText, so
            // the listener hears only the capped value, and hears it once.
            return;
        }
        amount = value;
        if (listener != null) {
            listener.onAmountChanged(this, amount);
        }
    }

    public interface AmountChangeCallback {
        void onAmountChanged(View view, int amount);
    }
}
