// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.listener.CustomListener): given the custom picker layout to wire up.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
