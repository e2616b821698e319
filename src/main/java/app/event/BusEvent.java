package app.event;

import com.welsavo.wxbao.common.event.EnumEventTag;

/**
 * Event sent over EventBus: a tag (an EnumEventTag ordinal) and optional data.
 */
public class BusEvent {

    private final int tag;

    private final Object data;

    public BusEvent(int tag) {
        this(null, tag);
    }

    public BusEvent(Object data, int tag) {
        this.data = data;
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public int getTagInt() {
        return tag;
    }

    /**
     * The name of the EnumEventTag this tag stands for.
     */
    public String getTagString() {
        return EnumEventTag.valueOf(tag).name();
    }

    public Object getData() {
        return data;
    }
}
