/*
 * List entry for a sectioned adapter: it wraps either a SearchKeywordItem or, through super(true,
 * header), a header title.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SerachSection extends SectionEntity<SearchKeywordItem> {
    public SerachSection(SearchKeywordItem s) {
        super(s);
    }

    public SerachSection(String header) {
        super(true,header);
    }
}
