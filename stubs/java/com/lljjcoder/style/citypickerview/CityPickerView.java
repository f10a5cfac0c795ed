// Stand-in for citypicker's wheel picker (com.lljjcoder.style.citypickerview.CityPickerView): a
// bottom popup with province, city and district wheels over China's regions (ChinaRegions),
// starting at the configured province/city/district. Choosing a province or city refills the
// wheels to its right; confirm reports the three selected beans, cancel reports onCancel.
// The popup is kept in the private field popwindow and built by the private
// initCityPickerPopwindow(), which the app reaches by reflection to anchor it to its own view.
package com.lljjcoder.style.citypickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.ChinaRegions;
import com.lljjcoder.citywheel.CityConfig;

import java.util.List;

/**
 * Builds the popup in code from NumberPicker wheels in a PopupWindow, where the library uses its
 * own layout and wheel views. The wheels read ChinaRegions instead of the library's bundled region
 * data.
 */
public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private PopupWindow popwindow;
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;
    private final List<ProvinceBean> provinces = ChinaRegions.getProvinces();

    /**
     * This only keeps the context. The regions are loaded when the picker object is created, while
     * the library's init loads its region data here.
     */
    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
        popwindow = null;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        initCityPickerPopwindow();
        if (!(context instanceof Activity) || popwindow.isShowing()) {
            return;
        }
        View parent = ((Activity) context).getWindow().getDecorView();
        popwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static int color(String value, int fallback) {
        try {
            return TextUtils.isEmpty(value) ? fallback : Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private void initCityPickerPopwindow() {
        if (popwindow != null) {
            return;
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(color(config.getTitleBackgroundColorStr(), Color.parseColor("#E9E9E9")));
        TextView cancel = barText("取消", color(config.getCancelTextColorStr(), Color.DKGRAY));
        TextView title = barText(config.getTitle(), Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", color(config.getConfirmTextColorStr(), Color.BLUE));
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout wheels = new LinearLayout(context);
        provincePicker = picker(wheels, config.isProvinceCyclic());
        cityPicker = picker(wheels, config.isCityCyclic());
        districtPicker = picker(wheels, config.isDistrictCyclic());
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinceNames.length; i++) {
            provinceNames[i] = provinces.get(i).getName();
        }
        fill(provincePicker, provinceNames, indexOf(provinceNames, config.getDefaultProvinceName()));
        fillCities(config.getDefaultCityName(), config.getDefaultDistrict());

        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(null, null);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(null);
            }
        });

        popwindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popwindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popwindow.setOutsideTouchable(true);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindow.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindow.dismiss();
                if (listener != null) {
                    ProvinceBean province = provinces.get(provincePicker.getValue());
                    CityBean city = province.getCityList().get(cityPicker.getValue());
                    DistrictBean district = city.getCityList().get(districtPicker.getValue());
                    listener.onSelected(province, city, district);
                }
            }
        });
    }

    private TextView barText(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(16), 0, dp(16), 0);
        return tv;
    }

    private NumberPicker picker(LinearLayout parent, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static void fill(NumberPicker picker, String[] names, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, names.length - 1));
        picker.setDisplayedValues(names);
        picker.setValue(Math.max(0, selected));
        picker.setWrapSelectorWheel(Boolean.TRUE.equals(picker.getTag()));
    }

    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private void fillCities(String cityName, String districtName) {
        List<CityBean> cities = provinces.get(provincePicker.getValue()).getCityList();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        fill(cityPicker, names, indexOf(names, cityName));
        fillDistricts(districtName);
    }

    private void fillDistricts(String districtName) {
        CityBean city = provinces.get(provincePicker.getValue()).getCityList().get(cityPicker.getValue());
        List<DistrictBean> districts = city.getCityList();
        String[] names = new String[districts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = districts.get(i).getName();
        }
        fill(districtPicker, names, indexOf(names, districtName));
    }
}
