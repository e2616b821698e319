package book.adapter;

import android.view.View;

/**
 * Receives the values ItemActionListener captured when its row was bound.
 */
public interface ItemClickHandler {
    void onItemAction(String purStatus, int groupPosition, int childPosition, String tripType, View v);
}
