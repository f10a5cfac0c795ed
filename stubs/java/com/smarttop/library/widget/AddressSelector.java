// Stand-in for the smarttop (JD-style) address picker view (com.smarttop.library.widget.AddressSelector):
// a header with a close button, one tab per level (province, city, county, street) and the list
// of the current level. Picking an item fills its tab and opens the next level; a tab goes back
// to its level. When a level has nothing below it (this region table stops at counties) the
// selection is complete and is reported, together with the picked positions.
package com.smarttop.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.db.manager.AddressDictManager;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector {
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    public interface OnSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition);
    }

    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;
    private static final int STREET = 3;

    private final Context context;
    private final AddressDictManager addressDictManager = new AddressDictManager();
    private final View view;
    private final TextView[] tabs = new TextView[4];
    private final ListView listView;
    private final ArrayAdapter<Object> listAdapter;
    private final List<Object> items = new ArrayList<>();
    private final int[] positions = {-1, -1, -1, -1};
    private Province province;
    private City city;
    private County county;
    private Street street;
    private int level = PROVINCE;
    private OnAddressSelectedListener onAddressSelectedListener;
    private OnDialogCloseListener onDialogCloseListener;
    private OnSelectorAreaPositionListener onSelectorAreaPositionListener;

    public AddressSelector(Context context) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = text("所在地区", 16, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView close = text("×", 22, Color.GRAY);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogCloseListener != null) {
                    onDialogCloseListener.dialogclose();
                }
            }
        });
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        header.addView(close, new LinearLayout.LayoutParams(dp(44), ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout tabRow = new LinearLayout(context);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i] = text("", 14, Color.DKGRAY);
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(tabLevel);
                }
            });
            tabRow.addView(tabs[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        root.addView(tabRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));

        listView = new ListView(context);
        listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                pick(position);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(300)));
        view = root;
        showLevel(PROVINCE);
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(12), 0, dp(12), 0);
        return tv;
    }

    public View getView() {
        return view;
    }

    public AddressDictManager getAddressDictManager() {
        return addressDictManager;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        onAddressSelectedListener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        onDialogCloseListener = listener;
    }

    public void setOnSelectorAreaPositionListener(OnSelectorAreaPositionListener listener) {
        onSelectorAreaPositionListener = listener;
    }

    private List<?> itemsOf(int forLevel) {
        switch (forLevel) {
            case PROVINCE:
                return addressDictManager.getProvinceList();
            case CITY:
                return province == null ? new ArrayList<>() : addressDictManager.getCityList(province.id);
            case COUNTY:
                return city == null ? new ArrayList<>() : addressDictManager.getCountyList(city.id);
            default:
                return county == null ? new ArrayList<>() : addressDictManager.getStreetList(county.id);
        }
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        items.clear();
        items.addAll(itemsOf(newLevel));
        listAdapter.notifyDataSetChanged();
        listView.setSelection(Math.max(0, positions[newLevel]));
        Object[] picked = {province, city, county, street};
        for (int i = 0; i < tabs.length; i++) {
            if (i < newLevel || (i == newLevel && picked[i] != null)) {
                tabs[i].setText(String.valueOf(picked[i]));
                tabs[i].setVisibility(View.VISIBLE);
            } else if (i == newLevel) {
                tabs[i].setText("请选择");
                tabs[i].setVisibility(View.VISIBLE);
            } else {
                tabs[i].setVisibility(View.GONE);
            }
            tabs[i].setTextColor(i == newLevel ? Color.parseColor("#E63F3F") : Color.DKGRAY);
        }
    }

    private void pick(int position) {
        Object item = items.get(position);
        positions[level] = position;
        for (int i = level + 1; i < positions.length; i++) {
            positions[i] = -1;
        }
        switch (level) {
            case PROVINCE:
                province = (Province) item;
                city = null;
                county = null;
                street = null;
                break;
            case CITY:
                city = (City) item;
                county = null;
                street = null;
                break;
            case COUNTY:
                county = (County) item;
                street = null;
                break;
            default:
                street = (Street) item;
                break;
        }
        // A level is the end of the selection when the next level has no items. In this stub that
        // always happens after a county is picked, because the stub's region store never returns
        // streets. It can also happen earlier, wherever a city or county list is empty. The
        // smarttop library reads its own region database, which has a street level, so there a
        // county pick can open the fourth tab.
        if (level < STREET && !itemsOf(level + 1).isEmpty()) {
            showLevel(level + 1);
            return;
        }
        showLevel(level);
        if (onAddressSelectedListener != null) {
            onAddressSelectedListener.onAddressSelected(province, city, county, street);
        }
        if (onSelectorAreaPositionListener != null) {
            onSelectorAreaPositionListener.selectorAreaPosition(positions[PROVINCE], positions[CITY], positions[COUNTY], positions[STREET]);
        }
    }
}
