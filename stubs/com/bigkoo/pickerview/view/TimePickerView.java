// Stand-in for Android-PickerView's TimePickerView (not served): year, month and day wheels
// within the builder's range; the chosen date goes to the builder's listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options, "year", "month", "day");
        start = options.startDate != null ? options.startDate : year(1900);
        end = options.endDate != null ? options.endDate : year(2100);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null && options.labels[i] != null) wheels[i].setLabel(options.labels[i]);
        }
        wheels[0].setItems(range(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        wheels[1].setItems(range(1, 12));
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private static Calendar year(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) values.add(i);
        return values;
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = Math.min(wheels[2].getCurrentItem() + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }

    private void updateDays() {
        if (wheels[2] == null) return;
        Calendar calendar = selected();
        wheels[2].setItems(range(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar calendar = selected();
        // Every month and day of the start and end years is offered, unlike the library, which
        // narrows the wheels to the range; a date outside the range is clamped here instead.
        if (calendar.before(start)) calendar = start;
        if (calendar.after(end)) calendar = end;
        // Null stands for the clicked view, which the library passes.
        mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
    }
}
