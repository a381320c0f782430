// Stand-in for Android-PickerView's OptionsPickerView (not served): up to three option wheels,
// the second following the first when the lists are linked.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<List<T>> linkedOptions2;

    public OptionsPickerView(PickerOptions options) {
        super(options, "options1", "options2", "options3");
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) wheels[i].setCyclic(options.cyclic[i]);
        }
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(index -> {
                if (linkedOptions2 != null && index < linkedOptions2.size()) setItems(1, linkedOptions2.get(index));
            });
        }
    }

    private void setItems(int wheel, List<?> items) {
        if (wheels[wheel] == null) return;
        wheels[wheel].setItems(items);
        wheels[wheel].setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        linkedOptions2 = options2Items;
        if (options2Items == null) setItems(1, null);
        setItems(2, null);
        setItems(0, options1Items);
        if (wheels[0] != null) wheels[0].setCurrentItem(mPickerOptions.selectOptions[0]);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkedOptions2 = null;
        setItems(0, options1Items);
        setItems(1, options2Items);
        setItems(2, options3Items);
        if (wheels[0] != null) wheels[0].setCurrentItem(mPickerOptions.selectOptions[0]);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        int[] current = new int[3];
        for (int i = 0; i < 3; i++) current[i] = wheels[i] == null ? 0 : wheels[i].getCurrentItem();
        // The stub passes null as the clicked view, where the library passes the view that was
        // clicked.
        mPickerOptions.optionsSelectListener.onOptionsSelect(current[0], current[1], current[2], null);
    }
}
