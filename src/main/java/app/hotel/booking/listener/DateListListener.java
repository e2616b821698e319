package app.hotel.booking.listener;

import java.util.Date;
import java.util.List;

/**
 * The dates chosen in a date picker (check-in and check-out, or a single day).
 */
public interface DateListListener {

    void onDatesSelected(List<Date> dates);
}
