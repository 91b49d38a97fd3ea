/*
 * Lets the user pick a birthday in a date picker and hands it back to the caller as a yyyy-MM-dd
 * string. onCreate builds the layout, seeds the shared calendar from the incoming extra and
 * attaches both listeners. DateChangedListener writes each picker change into calendar, and
 * BirthdaySaveListener formats calendar with dateFormat into the result. Both listeners read these
 * package-visible fields directly, so initDatePicker must run before the picker or the confirm
 * button can fire.
 */
package com.nortevan.mine.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.BirthdayBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BirthdayActivity extends BaseActivity {
    /**
     * Key for both the date passed in and the date returned, always in the yyyy-MM-dd form of
     * dateFormat.
     */
    public static final String EXTRA_BIRTHDAY = "birthday";

    private BirthdayBinding binding;
    /**
     * Currently selected date. It starts as now or as the parsed extra, and DateChangedListener
     * overwrites it on each change.
     */
    Calendar calendar;
    SimpleDateFormat dateFormat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_birthday);
        initDatePicker();

        bindConfirmButton();
    }


    /**
     * A missing, empty or unparsable extra leaves calendar at the current time, so the picker
     * opens on today. Example: "1990-05-17" parses to YEAR 1990, MONTH 4 and DAY_OF_MONTH 17,
     * because Calendar.MONTH counts from zero, which is the same base DatePicker.init expects.
     */
    private void initDatePicker(){
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Bundle data = getIntent().getExtras();
        if(data != null){
            String birthday = data.getString(EXTRA_BIRTHDAY);
            if(!TextUtils.isEmpty(birthday)){
                try{
                    Date date = dateFormat.parse(birthday);
                    calendar.setTime(date);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }
        // No birthday in the future
        binding.datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
        binding.datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), new DateChangedListener(this));
    }

    private void bindConfirmButton(){
        binding.setConfirmListener(new BirthdaySaveListener(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shown as a full-width panel at the bottom of the screen
        this.setFinishOnTouchOutside(true);
        WindowManager.LayoutParams params = this.getWindow()
                .getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = BasicApplication.screenWidth;
        params.horizontalMargin = 0f;
        params.verticalMargin = 0f;
        this.getWindow().setAttributes(params);
    }
}
