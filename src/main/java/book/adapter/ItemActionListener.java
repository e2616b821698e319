/*
 * Forwards a click to ItemClickHandler.onItemAction, passing the flight number, position, item
 * type and cabin code fixed when the listener was made, plus the clicked view.
 */
package book.adapter;

import android.view.View;

public final class ItemActionListener implements View.OnClickListener {
    public final ItemClickHandler handler;
    public final String flightNo;
    public final int position;
    public final int itemType;
    public final String cabinCode;

    public ItemActionListener(ItemClickHandler handler, String flightNo, int position, int itemType, String cabinCode) {
        this.handler = handler;
        this.flightNo = flightNo;
        this.position = position;
        this.itemType = itemType;
        this.cabinCode = cabinCode;
    }

    @Override
    public final void onClick(View v) {
        handler.onItemAction(flightNo, position, itemType, cabinCode, v);
    }
}
