package app.library.widget.wheel;

import com.welsavo.library.wheelpicker.core.AbstractWheelPicker;

/** A wheel of text items whose selection is reported to a listener. */
public interface WheelPicker {
    void setOnWheelChangeListener(AbstractWheelPicker.OnWheelChangeListener listener);
}
