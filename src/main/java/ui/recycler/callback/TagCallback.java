/*
 * Listener told of a new tag string for a list position.
 */
package ui.recycler.callback;

public interface TagCallback {
    void onTagChanged(int position, String tag);
}
