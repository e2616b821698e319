/*
 * Listener notified with the selected item and its position index.
 */
package app.library.adapter;

public interface ItemPositionCallback {
    void onItemPositionSelected(Object object, int position);
}
