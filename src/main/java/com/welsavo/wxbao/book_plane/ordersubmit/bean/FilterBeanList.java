/*
 * Holds a list of FilterBean entries plus one display flag for the cabin types shown.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class FilterBeanList extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FilterBean> datas;

    private boolean hasJingjiCabin = true;// 是否有经济型跟普惠型的舱舱位显示

    public List<FilterBean> getDatas() {
        return datas;
    }

    /**
     * The flag starts true, so it reads true until setHasJingjiCabin(false) is called.
     */
    public boolean isHasJingjiCabin() {
        return hasJingjiCabin;
    }

    /**
     * Stores the list reference as given, so later edits to that list also change what getDatas
     * returns.
     */
    public void setDatas(List<FilterBean> datas) {
        this.datas = datas;
    }

    public void setHasJingjiCabin(boolean hasJingjiCabin) {
        this.hasJingjiCabin = hasJingjiCabin;
    }
}
