// Stand-in for Android-PickerView's PickerOptions (not served): what the builders collect.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public String titleText = "";
    public int titleColor;
    public int titleBgColor;
    public int submitColor;
    public int cancelColor;
    public int dividerColor;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisibleCount = 5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
    public boolean alphaGradient;
    public boolean[] cyclic = new boolean[3];
    public int[] selectOptions = new int[3];
    public String[] labels = new String[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
