// Stand-in for Android-PickerView's wheel selection callback
// (com.contrarywind.listener.OnItemSelectedListener): called with the item index a wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
