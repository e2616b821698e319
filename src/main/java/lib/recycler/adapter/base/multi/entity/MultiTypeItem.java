package lib.recycler.adapter.base.multi.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** An item of a multi-type list: its view type comes from getItemType(). */
public interface MultiTypeItem extends MultiItemEntity {
}
