package widget.index.entity;

import me.yokeyword.indexablerv.IndexableEntity;

/** An entry of an indexed (A-Z) list. */
public interface Indexable extends IndexableEntity {
}
