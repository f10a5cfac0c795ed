/*
 * Fragment that only inflates a fixed layout and adds no behaviour to it.
 */
package com.valvoza.duolinsd.view.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvoza.duolinsd.R;

public class KefuStoreFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to the container by the
        // fragment manager.
        View inflate = inflater.inflate(R.layout.fragment_kefu_store2, container, false);

        return inflate;
    }
}
