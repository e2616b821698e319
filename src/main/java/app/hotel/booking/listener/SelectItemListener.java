package app.hotel.booking.listener;

/**
 * Three linked picker columns (province / city / district, or passenger counts) were chosen.
 */
public interface SelectItemListener {

    void onSelectItem(String first, String second, String third);
}
