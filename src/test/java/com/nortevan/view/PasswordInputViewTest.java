/*
 * Checks that the password field keeps only digits and caps them at six, whether the text is set
 * at once or appended.
 */
package com.nortevan.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordInputViewTest {

    @Test
    public void takesOnlyDigitsAndAtMostSix() {
        PasswordInputView view = new PasswordInputView(RuntimeEnvironment.getApplication());
        view.setText("12a3-4567");
        // "12a3-4567" loses the letter and the dash to become 1234567, then is cut to its first
        // six digits, 123456.
        assertEquals("123456", view.getText().toString());

        // Typing past the sixth digit changes nothing.
        view.getText().append("8");
        assertEquals("123456", view.getText().toString());
    }
}
