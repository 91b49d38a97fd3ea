// Stand-in for the calendar picker (com.wz.caldroid), written from the app's callers.
package com.wz.caldroid;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A scrolling list of month grids from the minimum date's month to the maximum date's. Days from
 * the minimum date up to (not including) the maximum date can be tapped; a tap selects that day
 * and tells the listener. Each day cell's content description is its date as yyyy-MM-dd.
 */
public class CalendarPickerView extends ListView {

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /** Returned by init() to set the first selection. */
    public class FluentInitializer {
        public FluentInitializer withSelectedDate(Date date) {
            if (date != null && selectable(dayStart(date))) {
                selected = dayStart(date);
                adapter.notifyDataSetChanged();
                final int month = monthIndex(selected);
                // after the first layout, which would otherwise reset the list to its top
                post(new Runnable() {
                    @Override
                    public void run() {
                        setSelection(month);
                    }
                });
            }
            return this;
        }
    }

    private final MonthAdapter adapter = new MonthAdapter();
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private Calendar minDate;
    private Calendar maxDate;
    private Calendar selected;
    private OnDateSelectedListener listener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    /** Shows the months from minDate's to maxDate's; maxDate itself can't be selected. */
    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = dayStart(minDate);
        this.maxDate = dayStart(maxDate);
        selected = null;
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private static Calendar dayStart(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private boolean selectable(Calendar day) {
        return minDate != null && !day.before(minDate) && day.before(maxDate);
    }

    private int monthIndex(Calendar day) {
        return (day.get(Calendar.YEAR) - minDate.get(Calendar.YEAR)) * 12
                + day.get(Calendar.MONTH) - minDate.get(Calendar.MONTH);
    }

    private void select(Calendar day) {
        Calendar previous = selected;
        selected = day;
        adapter.notifyDataSetChanged();
        if (listener != null) {
            if (previous != null && !previous.equals(day)) {
                listener.onDateUnselected(previous.getTime());
            }
            listener.onDateSelected(day.getTime());
        }
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return minDate == null || maxDate.before(minDate) ? 0 : monthIndex(maxDate) + 1;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = getContext();
            Calendar month = (Calendar) minDate.clone();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, position);
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            TextView title = cell(context, month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
            view.addView(title);
            LinearLayout week = row(context, view);
            for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
                week.addView(cell(context, name), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            Calendar day = (Calendar) month.clone();
            day.add(Calendar.DAY_OF_MONTH, 1 - day.get(Calendar.DAY_OF_WEEK));
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH) || day.before(month)) {
                week = row(context, view);
                for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
                    TextView cell = cell(context, "");
                    if (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                        dayCell(cell, (Calendar) day.clone());
                    }
                    week.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
            }
            return view;
        }

        private void dayCell(TextView cell, final Calendar day) {
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            cell.setContentDescription(dayFormat.format(day.getTime()));
            boolean isSelected = day.equals(selected);
            if (!selectable(day)) {
                cell.setTextColor(Color.LTGRAY);
                return;
            }
            cell.setTextColor(isSelected ? Color.WHITE : Color.DKGRAY);
            if (isSelected) {
                cell.setBackgroundColor(Color.rgb(0xff, 0x8a, 0x00));
            }
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(day);
                }
            });
        }

        private LinearLayout row(Context context, LinearLayout parent) {
            LinearLayout row = new LinearLayout(context);
            parent.addView(row);
            return row;
        }

        private TextView cell(Context context, String text) {
            TextView cell = new TextView(context);
            cell.setText(text);
            cell.setGravity(Gravity.CENTER);
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            cell.setPadding(0, pad, 0, pad);
            return cell;
        }
    }
}
