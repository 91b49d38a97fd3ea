/*
 * Checks a quantity stepper made of a decrease button, a text field and an increase button,
 * limited to the range from one to a stock of two. The listener records every reported amount, so
 * the list shows when the view reports a change and when it stays silent.
 */
package com.nortevan.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountViewTest {

    private AmountView amountView;
    private View decrease;
    private EditText input;
    private View increase;
    private final List<Integer> amounts = new ArrayList<>();

    @Before
    public void setUp() {
        amountView = new AmountView(RuntimeEnvironment.getApplication());
        // The children are taken by position: 0 is decrease, 1 the input, 2 increase.
        decrease = amountView.getChildAt(0);
        input = (EditText) amountView.getChildAt(1);
        increase = amountView.getChildAt(2);
        // The stock of 2 is the upper bound for both the buttons and typed input.
        amountView.setGoods_storage(2);
        amountView.setOnAmountChangeListener(new AmountView.AmountChangeCallback() {
            @Override
            public void onAmountChanged(View view, int amount) {
                amounts.add(amount);
            }
        });
    }

    @Test
    public void buttonsStayBetweenOneAndTheStock() {
        decrease.performClick();
        // Decreasing at 1 stays at 1 and reports nothing.
        assertEquals("1", input.getText().toString());

        increase.performClick();
        increase.performClick();
        increase.performClick();
        assertEquals("2", input.getText().toString());

        decrease.performClick();
        decrease.performClick();
        assertEquals("1", input.getText().toString());
        // Only real changes reach the listener: 1→2 reports 2, 2→1 reports 1, and clicks that hit
        // a bound add nothing.
        assertEquals("[2, 1]", amounts.toString());
    }

    @Test
    public void typedAmountAboveTheStockIsCut() {
        input.setText("50");
        // The typed 50 is above the stock of 2, so it is replaced by 2 and that value is reported.
        assertEquals("2", input.getText().toString());
        assertEquals(2, amounts.get(amounts.size() - 1).intValue());
    }
}
