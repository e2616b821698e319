/*
 * Hides the title and filter bars while a list scrolls down and brings them back when it scrolls
 * up. It uses one shown flag and a running scroll distance. onScrolled adds up the distance in the
 * current direction and, once the distance passes the threshold, starts the slide animations and
 * flips the flag.
 */
package app.hotel.booking.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the flight result lists: scrolling down slides the title bar up and the
 * filter bar down out of sight, scrolling up brings them back. Either view may be null.
 */
public class ScrollHeaderAnimator extends RecyclerView.OnScrollListener {

    /**
     * Distance in pixels to pass before the bars toggle. The check runs before this call's dy is
     * added, so with dy 5 per call the bars hide on the call after the total reaches 25.
     */
    private static final int SCROLL_THRESHOLD = 20;
    private static final long DURATION = 200L;

    private final View titleView;
    private final View footerView;
    private boolean shown = true;
    /**
     * Grows only while scrolling in the direction that would toggle the bars. While the bars are
     * shown, upward dy is ignored rather than subtracted. The distance is reset to 0 on each
     * toggle.
     */
    private int scrolledDistance;

    public ScrollHeaderAnimator(View titleView, View footerView) {
        this.titleView = titleView;
        this.footerView = footerView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (shown && scrolledDistance > SCROLL_THRESHOLD) {
            hideTitle(titleView);
            hideFooter(footerView);
            shown = false;
            scrolledDistance = 0;
        } else if (!shown && scrolledDistance < -SCROLL_THRESHOLD) {
            showTitle(titleView);
            showFooter(footerView);
            shown = true;
            scrolledDistance = 0;
        }
        if ((shown && dy > 0) || (!shown && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    /** Whether the title and filter bars are showing. */
    public boolean isShown() {
        return shown;
    }

    /**
     * Public and callable on its own. It sets shown to true but leaves scrolledDistance as it is.
     */
    public void showTitle(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.animate().translationY(0).setDuration(DURATION).start();
        }
        shown = true;
    }

    public void showFooter(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.animate().translationY(0).setDuration(DURATION).start();
        }
        shown = true;
    }

    private void hideTitle(View view) {
        if (view != null) {
            // Moves the view up by its own height. hideFooter moves its view down by its height,
            // so each bar leaves from its own edge.
            view.animate().translationY(-view.getHeight()).setDuration(DURATION).start();
        }
    }

    private void hideFooter(View view) {
        if (view != null) {
            view.animate().translationY(view.getHeight()).setDuration(DURATION).start();
        }
    }
}
