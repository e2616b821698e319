/*
 * Builds the home screen: a user header, a three-page booking pager (plane, train, hotel) and an
 * image banner that follows the pager. initWidget injects and attaches the presenter, binds the
 * layout and wires listeners, then initView builds the pager and checks the first radio buttons.
 * Two rows of radio buttons mirror each other through one checked-change listener, which calls
 * slide() so the pager and banner show the same index. Bus events switch the header between
 * logged-out and logged-in text. The car buttons, handled by PrivateFragmentClickListener, call
 * getAuthData to fetch a URL and open it in a web page.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.welsavo.wxbao.book_train.ui.fragment.TrainHomeFragment;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.main.bean.DataResult;
import com.welsavo.wxbao.webview.bean.SerachTrain;
import com.welsavo.wxbao.webview.ui.GaodeWebActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import app.config.AppConfig;
import app.event.BusEvent;
import app.ui.binding.FragmentPrivateBinding;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 首页：机票、火车、酒店切换及用车入口
 */
public class PrivateFragment extends BaseFragment {
    //机票
    public static final int PLANE = 0;
    //火车
    public static final int TRAIN = 1;
    //酒店
    public static final int HOTEL = 2;
    //用车
    public static final int CAR = 3;
    public static final String BUSINESS = "business";

    /**
     * Public so PrivateFragmentClickListener and the members injector can reach it; it is null
     * until getActivityComponent().inject(this) runs in initWidget.
     */
    @Inject
    public BasePresenter<MvpView> mPresenter;
    /**
     * Pages in index order plane, train, hotel, the same order as PLANE/TRAIN/HOTEL and the banner
     * images. As a field it outlives view re-creation, so it is filled only once.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Rebound on every initWidget; every view access in this class goes through it.
     */
    private FragmentPrivateBinding binding;
    /**
     * Kept so setTrainParams can reach the train page; it stays null until initViewPager first
     * runs.
     */
    private TrainHomeFragment trainFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_private;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onEvent(BusEvent event) {
        // Only three tags change the UI; any other tag falls to the default branch and is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            // Restores the same logged-out text and 0.3 alpha that initView sets, and also hides
            // the unread-message dot.
            case LOGOUT: {
                //退出登录
                binding.tvCom.setText(R.string.unbind_company);
                binding.tvType.setText(R.string.personal_user);
                binding.tvName.setText(R.string.hello_no_logged_in_user_hello);
                binding.tvCom.setAlpha(0.3F);
                binding.msgView.setAlpha(0.3F);
                binding.iconNew.setVisibility(View.GONE);
            }
            break;

            // Chooses the header text by priority: credit employee first, then credit member, then
            // a plain user with no company bound.
            case CREDIT_MEMBLE: {
                //登录
                UserInfo userInfo = mPresenter.getDataManager().getUserInfo();
                if (userInfo != null) {
                    binding.msgView.setAlpha(1F);
                    // Both the id must be non-zero and the object non-null; an id of 5 with a null
                    // employee falls through to the credit-member check.
                    if (userInfo.getCreditEmployeeId() != 0 && userInfo.getCreditEmployee() != null) {
                        CreditEmployee creditEmployee = userInfo.getCreditEmployee();
                        binding.tvCom.setText(creditEmployee.getCompanyName());
                        binding.tvName.setText(creditEmployee.getShowName());
                        binding.tvCom.setAlpha(1F);
                    } else if (userInfo.getCreditMemberId() != 0) {
                        binding.tvName.setText(userInfo.getShowNameAndWelcome());
                        // A member with no organize name gets an empty company line instead of the
                        // unbind text.
                        if (userInfo.getCreditMember() != null && !TextUtils.isEmpty(userInfo.getCreditMember().getOrganizeName())) {
                            binding.tvCom.setText(userInfo.getCreditMember().getOrganizeName());
                        } else {
                            binding.tvCom.setText("");
                        }
                        binding.tvCom.setAlpha(1F);
                    } else {
                        // Neither id is set, so the company line shows the unbind text and keeps
                        // its current alpha.
                        binding.tvName.setText(userInfo.getShowNameAndWelcome());
                        binding.tvCom.setText(R.string.unbind_company);
                    }
                    // The card type label changes only when a User is stored; otherwise it keeps
                    // its previous text.
                    User user = mPresenter.getDataManager().getUser();
                    if (user != null) {
                        binding.tvType.setText(user.getMemberCardTypeStr());
                    }
                    binding.msgView.setVisibility(View.VISIBLE);
                }
                // Runs even when userInfo is null.
                binding.tvName.setSelected(true);
            }
            break;

            case UNREAD_MSG: {
                //未读消息
                if ((Boolean) event.getData()) {
                    binding.iconNew.setVisibility(View.VISIBLE);
                } else {
                    binding.iconNew.setVisibility(View.GONE);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void initWidget(View root) {
        // Injection must come first, because onAttach and every later step use mPresenter.
        getActivityComponent().inject(this);
        binding = FragmentPrivateBinding.bind(root);
        mPresenter.onAttach(this);
        // Listeners are set before initView so that its setChecked(true) calls run through
        // onCheckedChangeListener. Checking rb_1 checks rb_plane, whose own callback stops because
        // rb_1 is already checked, and slide(PLANE) does nothing because the pager already starts
        // at PLANE.
        setOnClickListener();
        initView();
        initBanner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter that was attached in initWidget, after the view has been torn
        // down.
        mPresenter.onDetach();
    }

    //获取车服务授权信息，并跳转H5页
    final void getAuthData() {
        // Package-private so the click listener can call it. It sends request code 1 with an empty
        // parameter map to the car index path and parses the response body in the callback.
        mPresenter.httpPost(1, AppConfig.carPersonIndexPath, new HashMap<>(), responseBody -> {
            DataResult result = new Gson().fromJson(responseBody, DataResult.class);
            // Both url and authData must be non-empty to open the page; any other non-null result
            // shows a message instead.
            if (result != null && result.data != null && !TextUtils.isEmpty(result.data.url) &&
                    !TextUtils.isEmpty(result.data.authData)) {
                // The auth data is passed to the web page as a JSON string of the form
                // {"authData": value}.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("authData", result.data.authData);
                GaodeWebActivity.load(getContext(), result.data.url, "", jsonObject.toString());
            } else {
                // When the response parses to null, nothing is shown. Otherwise the server message
                // is shown, or the data_error text if that message is empty.
                if (result != null) {
                    String str = result.getMessage();
                    showMessage(TextUtils.isEmpty(str) ? getString(R.string.data_error) : str);
                }
            }
        }, null);
    }

    private void initBanner() {
        //轮播图设置
        binding.bannerView.setSource(getHomePageImg()).startScroll();
        binding.bannerView.setAutoScrollEnable(false);
        binding.bannerView.setIndicatorShow(false);
        // Starts the banner on the same index as the business pager.
        binding.bannerView.getViewPager().setCurrentItem(PLANE);
    }

    private void initView() {
        binding.nesteScrollView.setNestedScrollingEnabled(true);
        //顶部View 修改高度
        binding.paddingView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getTopSafeHeight(getContext())));
        initViewPager();

        // Removes the app bar's state-list animator.
        binding.appBar.setStateListAnimator(null);

        // The offset is 0 when the bar is fully expanded and -range when fully collapsed. With a
        // range of 300 and an offset of -150, the header and radio group get alpha 0.5 and the top
        // container also gets 0.5.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            binding.llTop.setAlpha(getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            binding.businessRadioGroup.setAlpha(getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            binding.topContainer.setAlpha(1 - getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            // Exactly 1.0 only at offset 0 (fully expanded), where the top container is hidden.
            // Any scroll at all shows it again.
            if (getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()) == 1.0f) {
                binding.topContainer.setVisibility(View.GONE);
            } else {
                binding.topContainer.setVisibility(View.VISIBLE);
            }
        });
        // Checking these fires onCheckedChangeListener, so the pager must already exist, which
        // initViewPager above ensures.
        binding.radioButton1.setChecked(true);
        binding.planeRadioButton.setChecked(true);
        // The cast requires the toolbar's parent to be a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getTopSafeHeight(getContext());
        binding.toolbar.setLayoutParams(layoutParams);
        // Logged-out defaults, matching the LOGOUT branch of onEvent.
        binding.tvName.setText(getString(R.string.hello_no_logged_in_user_hello));
        binding.msgView.setAlpha(0.3F);
        binding.tvCom.setAlpha(0.3F);
        binding.tvCom.setText(R.string.unbind_company);
        binding.tvType.setText(R.string.personal_user);
    }

    private float getAlpha(int verticalOffset, int totalScrollRange) {
        // Gives 1 at offset 0 and 0 at full collapse; with a range of 200 and an offset of -50 it
        // gives 0.75. A range of 0 yields NaN, which keeps the top container visible in the
        // listener.
        return 1 - Math.abs((float) verticalOffset / (float) totalScrollRange);
    }

    private void initViewPager() {
        // Pages are created only on the first view. Later views reuse the same instances with a
        // new adapter on the child fragment manager.
        if (mFragments.isEmpty()) {
            PlaneTicketFragment airFragment = PlaneTicketFragment.getInstance(false, false);
            HotelHomeFragment hotelFragment = HotelHomeFragment.newInstance(false);
            trainFragment = TrainHomeFragment.newInstance(false);

            mFragments.add(airFragment);
            mFragments.add(trainFragment);
            mFragments.add(hotelFragment);
        }

        //机票酒店火车切换，ViewPager
        binding.businessPager.setAdapter(new MainViewPagerAdapt<>(getChildFragmentManager(), mFragments));
        // A limit equal to the page count (3) keeps every page alive, so the booking pages keep
        // their state while switching.
        binding.businessPager.setOffscreenPageLimit(mFragments.size());
        binding.businessPager.setNoScroll(true);

        // Starts on the plane page without animation, which the later slide(PLANE) relies on to do
        // nothing.
        binding.businessPager.setCurrentItem(PLANE, false);
    }

    private void setOnClickListener() {
        // All six radio buttons share one listener that pairs rb_1/2/3 with the plane, train and
        // hotel buttons.
        binding.radioButton1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.radioButton2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.radioButton3.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.planeRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.trainRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.hotelRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);

        // Four views share one click listener, which routes by view id.
        binding.msgView.setOnClickListener(onClickListener);
        binding.llTop.setOnClickListener(onClickListener);
        binding.btCar.setOnClickListener(onClickListener);
        binding.btCarTop.setOnClickListener(onClickListener);
    }

    private final View.OnClickListener onClickListener = new PrivateFragmentClickListener(this);

    /**
     * Unchecks are ignored, so only the newly checked button acts. Tapping rb_2 checks the train
     * button; that nested callback sees rb_2 already checked and stops, and the outer call then
     * runs slide(TRAIN). The isChecked guard on the partner is what stops the two rows from
     * calling each other without end.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (!isChecked) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.rb_1:
                if (!binding.planeRadioButton.isChecked()) {
                    binding.planeRadioButton.setChecked(true);
                    slide(PLANE);
                }
                break;
            case R.id.rb_2:
                if (!binding.trainRadioButton.isChecked()) {
                    binding.trainRadioButton.setChecked(true);
                    slide(TRAIN);
                }
                break;
            case R.id.rb_3:
                if (!binding.hotelRadioButton.isChecked()) {
                    binding.hotelRadioButton.setChecked(true);
                    slide(HOTEL);
                }
                break;

            case R.id.rb_plane:
                if (!binding.radioButton1.isChecked()) {
                    binding.radioButton1.setChecked(true);
                    slide(PLANE);
                }
                break;
            case R.id.rb_train:
                if (!binding.radioButton2.isChecked()) {
                    binding.radioButton2.setChecked(true);
                    slide(TRAIN);
                }
                break;
            case R.id.rb_hotel:
                if (!binding.radioButton3.isChecked()) {
                    binding.radioButton3.setChecked(true);
                    slide(HOTEL);
                }
                break;
            default:
                break;
        }
    };

    //跳转到轮播的某一个页面
    private void slide(int currentItem) {
        // Does nothing when the pager is already on that index. Otherwise the pager animates to it
        // and the banner follows to the same index.
        if (currentItem != binding.businessPager.getCurrentItem()) {
            binding.businessPager.setCurrentItem(currentItem, true);
            binding.bannerView.getViewPager().setCurrentItem(currentItem);
        }
    }

    //首页轮播图
    public ArrayList<Integer> getHomePageImg() {
        // Image order must match the page indexes: plane 0, train 1, hotel 2.
        ArrayList<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.main_plane);
        imgList.add(R.drawable.main_train);
        imgList.add(R.drawable.main_hotel);
        return imgList;
    }

    /**
     * Passes the search to the train page, or does nothing if the pager has not been built yet.
     */
    public void setTrainParams(SerachTrain serachTrain) {
        //配置火车
        if (trainFragment != null) {
            trainFragment.applySearchTrain(serachTrain);
        }
    }
}
