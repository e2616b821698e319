/*
 * Fills parts of the hotel room detail screen from data the caller passes in. It sets a page
 * counter under the photo banner and builds two facility lists from HotelRoomDetailBean. Labels
 * come from two string arrays in resources and are paired with the bean's values, and only present
 * values get a row. Nothing is fetched from the network, and the presenter keeps no state between
 * calls.
 */
package app.hotel.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelDescribeBean;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.widget.SimpleHotelBanner;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import hotel.list.adapter.FacilityDescribeAdapter;
import app.hotel.booking.view.HotelRoomView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.hotel.presenter2.HotelOptionPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelRoomDetailPresenter<V extends HotelRoomView> extends BasePresenter<V>
    implements HotelOptionPresenter<V> {

  @Inject
  public HotelRoomDetailPresenter(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  public void bindBannerPage(SimpleHotelBanner banner, TextView pageText,
      int pageCount, Context context) {
    // Each call adds another listener to the ViewPager, so calling it twice updates the text twice
    // per page change.
    banner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Positions are zero-based: selecting the first of five pages passes "1" and "5" to the
        // get_page format. Nothing here sets the text before the first selection.
        pageText.setText(context.getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(pageCount)));
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  public void bindRoomFacilities(RecyclerView recycleFacility1, RecyclerView recycleFacility2, Context context, HotelRoomDetailBean subRoomsBean) {
    List<HotelDescribeBean> list1 = new ArrayList<>();
    List<HotelDescribeBean> list2 = new ArrayList<>();
    // Labels are read by fixed index. facility1 needs at least eight entries (index 7 is read) and
    // facility2 at least five, or that lookup throws ArrayIndexOutOfBoundsException once its
    // matching value is present.
    String[] facility1 = context.getResources().getStringArray(R.array.hotel_sub_room_des1);
    String[] facility2 = context.getResources().getStringArray(R.array.hotel_sub_room_des2);
    // Rows enter list1 as floor, size, guests, breakfast, bed, window, which is not the array
    // order; the grid shows them in the order added.
    if (!TextUtils.isEmpty(subRoomsBean.getFloor())) {
      list1.add(
          new HotelDescribeBean(facility1[0], context.getString(R.string.floor, subRoomsBean.getFloor()), R.drawable.floor));
    }
    if (!TextUtils.isEmpty(subRoomsBean.getRoomSize())) {
      list1.add(new HotelDescribeBean(facility1[1],
          context.getString(R.string.pingfangmi, subRoomsBean.getRoomSize()), R.drawable.m2));
    }
    // A guest count of 0 gives no row.
    if (subRoomsBean.getGuestNum() != 0) {
      list1.add(new HotelDescribeBean(facility1[4],
          context.getString(R.string.guest, String.valueOf(subRoomsBean.getGuestNum())), R.drawable.person));
    }
    if (!TextUtils.isEmpty(subRoomsBean.getBreakfast())) {
      list1.add(new HotelDescribeBean(facility1[7], subRoomsBean.getBreakfast(), R.drawable.breakfast));
    }
    if (!TextUtils.isEmpty(subRoomsBean.getBedType())) {
      list1.add(new HotelDescribeBean(facility1[5], subRoomsBean.getBedType(), R.drawable.bed));
    }
    if (!TextUtils.isEmpty(subRoomsBean.getWindow())) {
      list1.add(new HotelDescribeBean(facility1[2], subRoomsBean.getWindow(), R.drawable.window));
    }

    if (!TextUtils.isEmpty(subRoomsBean.getBashroom())) {
      // Rows in the second list use the two-argument constructor, with no icon.
      list2.add(new HotelDescribeBean(facility2[0], subRoomsBean.getBashroom()));
    }
    if (!TextUtils.isEmpty(subRoomsBean.getFacility())) {
      list2.add(new HotelDescribeBean(facility2[1], subRoomsBean.getFacility()));
    }
    if (!TextUtils.isEmpty(subRoomsBean.getMedia())) {
      list2.add(new HotelDescribeBean(facility2[3], subRoomsBean.getMedia()));
    }
    if (!TextUtils.isEmpty(subRoomsBean.getFooddrink())) {
      list2.add(new HotelDescribeBean(facility2[4], subRoomsBean.getFooddrink()));
    }
    // Three columns: six rows fill two grid lines, four rows leave the second line one item short
    // of full.
    recycleFacility1.setLayoutManager(new GridLayoutManager(context, 3));
    recycleFacility1.setAdapter(new FacilityDescribeAdapter(list1));
    RVLinearLayoutManager manager = new RVLinearLayoutManager(context);
    // Scrolling and nested scrolling are switched off so an enclosing scrolling view does the
    // scrolling for this list.
    manager.setScrollEnabled(false);
    recycleFacility2.setLayoutManager(manager);
    recycleFacility2.setNestedScrollingEnabled(false);
    recycleFacility2.setAdapter(new FacilityDescribeAdapter(list2));
  }
}
