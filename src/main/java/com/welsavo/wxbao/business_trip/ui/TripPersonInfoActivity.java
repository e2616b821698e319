/*
 * Shows a list of person records passed to the screen as a serializable extra under the key
 * "data". initView injects dependencies, binds the title bar and list, attaches the presenter,
 * sets the back button and title, and then fills the list. onDestroy detaches the presenter before
 * the base class tears down.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.adapter.TripPersonInfoAdapter;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import java.util.List;

import javax.inject.Inject;

public class TripPersonInfoActivity extends BaseActivity implements MvpView {

  @Inject
  public BasePresenter<MvpView> presenter;

  @BindView(R.id.title_layout)
  public TitleLayout titleLayout;
  @BindView(R.id.rv_person)
  public RecyclerView rvPerson;

  @Override
  public int getContentViewId() {
    return R.layout.activity_trip_person_info;
  }

  @Override
  public void initView() {
    // Must run before presenter.onAttach, because the presenter field is only set by injection.
    // Binding must come before initData, which uses rvPerson.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    presenter.onAttach(this);

    setBack();
    setTitleText(R.string.trip_person_info);

    initData();
  }

  private void initData() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // Read as a raw List. With no extras or no "data" entry, the list gets no layout manager or
      // adapter and stays empty.
      List data = (List) bundle.getSerializable("data");
      if (data != null) {
        TripPersonInfoAdapter adapter = new TripPersonInfoAdapter(data);
        rvPerson.setLayoutManager(new LinearLayoutManager(this));
        rvPerson.setAdapter(adapter);
      }
    }
  }

  @Override
  public void onDestroy() {
    // Detached first so the presenter no longer refers to this view while the base class tears
    // down.
    presenter.onDetach();
    super.onDestroy();
  }
}
