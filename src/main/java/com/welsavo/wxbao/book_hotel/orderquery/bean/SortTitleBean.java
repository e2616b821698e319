/*
 * Title entry with one flag for its own selection and one for a selected sub-item; the constructor
 * takes hasSelectItem before isSelect.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class SortTitleBean extends BaseResponse {

    public boolean isSelect;  //是否选中
    public boolean hasSelectItem;  //子项是否选中
    public String title;  //标题

    public SortTitleBean(String title, boolean hasSelectItem, boolean isSelect) {
        this.title = title;
        this.hasSelectItem = hasSelectItem;
        this.isSelect = isSelect;
    }
}
