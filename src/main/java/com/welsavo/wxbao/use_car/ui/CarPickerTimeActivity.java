/*
 * Shows a three-wheel picker for a pickup time and returns the chosen moment as epoch milliseconds
 * in the result intent under "data". The earliest choice is now plus 29 minutes, rounded down to a
 * ten-minute step, and the day wheel spans three days. Whenever a higher wheel changes, the hour
 * and minute wheels are rebuilt, so the first day offers only times from that limit onward. A time
 * passed in the launching intent under "time" preselects matching entries. Taps on cancel and
 * submit pass through a shared ClickFilter that drops repeats within its interval.
 */
package com.welsavo.wxbao.use_car.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.util.ToastUtils;
import app.util.aspect.click.ClickFilter;

import app.util.DateUtils2;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class CarPickerTimeActivity extends BaseActivity implements MvpView {

  /**
   * Static description of onClick, set once at class load, from which a join point is built for
   * every click.
   */
  private static JoinPoint.StaticPart onClickJoinPointPart;

  static {
    initJoinPoints();
  }

  @Inject
  public BasePresenter<MvpView> presenter;
  @BindView(R.id.view_day)
  public WheelView viewDay;
  @BindView(R.id.view_hour)
  public WheelView viewHour;
  @BindView(R.id.view_minute)
  public WheelView viewMinute;
  @BindView(R.id.tv_cancel)
  public TextView tvCancel;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.tv_submit)
  public TextView tvSubmit;
  @BindView(R.id.re_pop_content)
  public RelativeLayout rePopContent;
  @Override
  public int getContentViewId() {
    return R.layout.pop_car_time_layout;
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("CarPickerTimeActivity.java", CarPickerTimeActivity.class);
    onClickJoinPointPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.use_car.ui.CarPickerTimeActivity", "android.view.View", "v", "",
            "void"), 243);
  }

  @Override
  public void initView() {
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    presenter.onAttach(this);
    initWheelViews();
  }

  @Override
  @OnClick({R.id.tv_cancel, R.id.tv_submit})
  public void onClick(View v) {
    // Each click is wrapped in a join point and handed to onClickFiltered instead of running the
    // body directly, so every tap is checked against ClickFilter first.
    JoinPoint joinPoint = Factory.makeJP(onClickJoinPointPart, this, this, v);
    onClickFiltered(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  private static final void onClickBody(CarPickerTimeActivity activity, View v, JoinPoint joinPoint) {
    int id = v.getId();
    if (id == R.id.tv_cancel) {
      activity.finish();
    } else if (id == R.id.tv_submit) {
      // Submit does not finish at once: submitTime runs 200 ms later through the button's message
      // queue.
      activity.tvSubmit.postDelayed(activity::submitTime, 200);
    }
  }

  // 过滤重复点击，间隔内的点击不执行
  private static final void onClickFiltered(CarPickerTimeActivity activity, View v, JoinPoint joinPoint,
      ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
    ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
    // A click is dropped only when double clicks are not allowed and less than the filter's
    // interval has passed since the last accepted click; for example, with a 500 ms interval, a
    // tap 300 ms after the previous one only shows a toast.
    if (!ClickFilter.getCanDoubleClick(aspect)
        && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
      ToastUtils.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
    } else {
      // The time is recorded before the body runs, so even a click whose body throws counts toward
      // the interval.
      ClickFilter.setLastClickTime(System.currentTimeMillis());
      try {
        onClickBody(activity, v, proceedingJoinPoint);
        // Reached only when the body returns normally; a thrown error is printed and the flag
        // stays as it was.
        ClickFilter.setCanDoubleClick(aspect, false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Any touch that no child view consumes closes the picker without setting a result.
    finish();
    return true;
  }

  private void initWheelViews() {
    // Must run before the wheels are built, so the preset texts exist when each setup method
    // searches its list.
    readTimeFromIntent();

    viewDay.setLineSpacingMultiplier(1.7f);
    viewDay.setDividerColor(0xffffffff);
    viewDay.setCyclic(false);
    viewDay.setPadding(0, 20, 0, 20);

    viewHour.setLineSpacingMultiplier(1.7f);
    viewHour.setDividerColor(0xffffffff);
    viewHour.setCyclic(false);
    viewHour.setPadding(0, 20, 0, 20);

    viewMinute.setLineSpacingMultiplier(1.7f);
    viewMinute.setDividerColor(0xffffffff);
    viewMinute.setCyclic(false);
    viewMinute.setPadding(0, 20, 0, 20);

    // Order matters: the hour wheel reads the dayIndex set by setupDayWheel, and the minute wheel
    // reads the hourIndex set by setupHourWheel.
    setupDayWheel();
    setupHourWheel();
    setupMinuteWheel();
    initListener();
  }

  private void initListener() {
    // Each listener rebuilds only the wheels below the one that moved.
    viewDay.setOnItemSelectedListener(CarPickerTimeActivity.this::onDayChanged);

    viewHour.setOnItemSelectedListener(CarPickerTimeActivity.this::onHourChanged);
    viewMinute.setOnItemSelectedListener(CarPickerTimeActivity.this::onMinuteChanged);
  }

  /**
   * Year, month, hour and ten-minute-rounded minute of the earliest allowed time, all filled by
   * setupDayWheel.
   */
  private int year, month, startHour, startMinute;
  private List<String> dayList = new ArrayList<>();
  private List<String> hourList = new ArrayList<>();
  private List<String> minuteList = new ArrayList<>();
  private ArrayWheelAdapter<String> dayAdapter, hourAdapter, minuteAdapter;

  /**
   * Positions in the current day and hour lists; 0 on both means the earliest allowed slot, which
   * is what narrows the lists below.
   */
  private int dayIndex, hourIndex;

  private void setupDayWheel() {
    // Example: at 14:45 this is 15:14, giving startHour 15 and, after rounding down, startMinute
    // 10; at 23:40 it is 00:09, so the day list starts on the next day.
    Date now = new Date(System.currentTimeMillis() + 29 * 60 * 1000L);
    Calendar cal = Calendar.getInstance();
    cal.setTime(now);
    month = cal.get(Calendar.MONTH) + 1;
    year = cal.get(Calendar.YEAR);
    startHour = cal.get(Calendar.HOUR_OF_DAY);
    startMinute = cal.get(Calendar.MINUTE);
    startMinute = ((startMinute / 10) * 10);
    dayList.clear();
    // Three consecutive days starting from that time, each labelled with a two-digit month and
    // day.
    for (int day = 0; day < 3; day++) {
      Date date = DateUtils2.addDays(now, day);
      String str = DateUtils2.formatTime(date.getTime(), "MM月dd日");
      dayList.add(str);
    }
    dayAdapter = new ArrayWheelAdapter<>(dayList);
    viewDay.setAdapter(dayAdapter);
    // A preset day that is not among the three listed falls through to the first day.
    if (!TextUtils.isEmpty(dayText)) {
      int index = dayAdapter.indexOf(dayText);
      if (index != -1) {
        dayIndex = index;
        viewDay.setCurrentItem(index);
        return;

      }
    }

    viewDay.setCurrentItem(0);
    dayText = dayList.get(0);
  }

  private void readTimeFromIntent() {
    Bundle arguments = getIntent().getExtras();
    if (arguments != null) {
      timeMillis = arguments.getLong("time");
      // Zero means no preset, which leaves all three texts null so each wheel falls back to its
      // first entry.
      if (timeMillis != 0) {
        dayText = DateUtils2.formatTime(timeMillis, "MM月dd日");
        Calendar cal = Calendar.getInstance();
        Date date = new Date(timeMillis);
        cal.setTime(date);
        int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // Built in the same unpadded form as the wheel items so indexOf can match, e.g. 9点; a
        // minute not on a ten-minute step, such as 7分, finds no entry, and the minute wheel falls
        // back to its first item.
        hourText = hourOfDay + "点";
        minuteText = minute + "分";
      }
    }
  }

  private String minuteText;
  private String hourText;
  private String dayText;
  private long timeMillis;
  private void setupHourWheel() {
    if (viewHour == null) {
      return;
    }
    hourList.clear();
    int startIndex = 0;
    // Only the first day is limited to hours from startHour; for example, startHour 15 gives 15点
    // to 23点, nine entries, while the other days list all 24.
    if (dayIndex == 0) {
      startIndex = startHour;
    }
    for (int hour = startIndex; hour < 24; hour++) {
      String str = hour + "点";
      hourList.add(str);
    }

    hourAdapter = new ArrayWheelAdapter<>(hourList);
    viewHour.setAdapter(hourAdapter);
    if (!TextUtils.isEmpty(hourText)) {
      int index = hourAdapter.indexOf(hourText);
      if (index != -1) {
        hourIndex = index;
        viewHour.setCurrentItem(index);
        return;
      }
    }

    // The index is reset too, so that setupMinuteWheel applies the minute limit when the fallback
    // lands on the first hour.
    hourIndex = 0;
    viewHour.setCurrentItem(0);
    hourText = hourList.get(0);
  }

  private void setupMinuteWheel() {
    if (viewMinute == null) {
      return;
    }

    minuteList.clear();
    int startIndex = 0;
    // The minute limit applies only to the first hour of the first day; startMinute 10 gives 10分
    // to 50分, five entries, and otherwise the list runs 0分 to 50分, six entries.
    if (hourIndex == 0 && dayIndex == 0) {
      startIndex = startMinute;
    }

    for (int minute = startIndex; minute < 60; minute += 10) {
      String str = minute + "分";
      minuteList.add(str);
    }
    minuteAdapter = new ArrayWheelAdapter<>(minuteList);
    viewMinute.setAdapter(minuteAdapter);
    // Unlike the hour wheel, this stores no index, since nothing reads the minute position later.
    if (!TextUtils.isEmpty(minuteText)) {
      int index = minuteAdapter.indexOf(minuteText);
      if (index != -1) {
        viewMinute.setCurrentItem(index);
        return;
      }
    }
    viewMinute.setCurrentItem(0);
    minuteText = minuteList.get(0);
  }

  private void onDayChanged(int index) {
    // The lower wheels are rebuilt before dayText is updated; each rebuild keeps its earlier text
    // if that text is still in the new list and otherwise resets to the first entry.
    dayIndex = index;
    setupHourWheel();
    setupMinuteWheel();
    dayText = dayList.get(dayIndex);
  }

  private void onHourChanged(int index) {
    hourIndex = index;
    setupMinuteWheel();
    hourText = hourList.get(hourIndex);
  }

  private void onMinuteChanged(int index) {
    minuteText = minuteList.get(index);
  }


  private void submitTime() {
    returnPickedTime();
  }

  private void returnPickedTime() {
    // The fallbacks cover texts that were never set; after setup each one is normally filled
    // already.
    if (TextUtils.isEmpty(dayText)) {
      dayText = dayList.get(0);
    }
    if (TextUtils.isEmpty(hourText)) {
      hourText = hourList.get(0);
    }
    if (TextUtils.isEmpty(minuteText)) {
      minuteText = minuteList.get(0);
    }
    // The year comes from the earliest-pickup time, plus one when the chosen day's month is
    // earlier than that time's month. The combined string must match the
    // DateUtils2.chineseDateHourMinuteNoSpaceFormat pattern.
    int pickYear = Integer.parseInt(dayText.substring(0, 2)) < month ? year + 1 : year;
    String timeStr = pickYear + "年" + dayText + hourText + minuteText;
    // The result depends on every part matching the parse format; it goes back to the caller as a
    // long.
    long millis = DateUtils2.parseToMillis(timeStr, DateUtils2.chineseDateHourMinuteNoSpaceFormat);


    Intent intent = new Intent();
    intent.putExtra("data", millis);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Both starters put the preset under the key "time" that readTimeFromIntent reads, with 0
   * meaning no preset; they differ only in taking a Context or an Activity.
   */
  public static void startForResultFromContext(Context context, long time, int requestCode) {
    Bundle b = new Bundle();
    b.putLong("time", time);
    UIHelper.refundApplyResultPoint(context, CarPickerTimeActivity.class, requestCode, b);
  }

  public static void startForResultFromActivity(Activity activity, long time, int requestCode) {
    Bundle b = new Bundle();
    b.putLong("time", time);
    UIHelper.refundApplyResultPoint(activity, CarPickerTimeActivity.class, requestCode, b);
  }

  @Override
  public void onDestroy() {
    // Detached before the base class tears down, pairing with the attach in initView.
    presenter.onDetach();
    super.onDestroy();
  }
}
