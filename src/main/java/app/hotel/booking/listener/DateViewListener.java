package app.hotel.booking.listener;

import android.view.View;

import java.util.Date;

/**
 * A date was picked; the view is the one the picker was shown for.
 */
public interface DateViewListener {

    void onDateSelected(Date date, View view);
}
