/*
 * View callbacks for two things: starting a download with the host Activity, a CommonDialog and a
 * ResultUpdateDate response, and receiving a list of CityItem entries.
 */
package com.welsavo.wxbao.modules.main.view;

import android.app.Activity;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import java.util.List;

public interface MainMvpView extends MvpView {

    void startDownLoad(Activity context,CommonDialog dialog,ResultUpdateDate baseResponse);
    void getInterCityList(List<CityItem> cityItemList);
}
