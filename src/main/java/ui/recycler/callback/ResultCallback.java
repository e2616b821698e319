/*
 * Listener with three outcomes: onResult with a play type and two strings, onError, or onCancel.
 */
package ui.recycler.callback;

public interface ResultCallback {
    void onResult(int mPlayType, String playName, String _R);
    void onError(int mPlayType);
    void onCancel();
}
