/*
 * Listener notified with the selected item, passed as a plain Object.
 */
package app.library.adapter;

public interface ItemCallback {
    void onItemSelected(Object object);
}
