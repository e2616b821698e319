/*
 * Groups a list of CommonBean entries with a language tag; the language starts non-null while the
 * card list starts null until it is set.
 */
package com.welsavo.wxbao.utils.bean;

import java.util.List;

public class CardContainer {
    private List<CommonBean> allCardsList;
    private String language = "";

    public List<CommonBean> getAllCardsList() {
        return allCardsList;
    }

    public String getLanguage() {
        return language;
    }

    public void setAllCardsList(List<CommonBean> allCardsList) {
        this.allCardsList = allCardsList;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
