/*
 * Shows the status header of one trip application: state text, colour and stamp icon, number,
 * creation date, title and, for type 1, the department and applicant rows. Data comes in through
 * the arguments built by newInstance and is read in initWidget after injection and the
 * current-user lookup; refreshTrip can later replace it. Both paths end in initView, which redraws
 * from the fields tripBean, type, currentAuditor and currentUserId. The presenter is attached in
 * initWidget and detached in onDestroyView.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.util.DateUtils2;

import java.util.Date;

import javax.inject.Inject;

public class TripStateInfoFragment extends BaseFragment implements MvpView {
    @BindView(R.id.tv_trip_name)
    public TextView tvTripName;
    @BindView(R.id.divider1)
    public View divider1;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_no)
    public TextView tvNo;
    @BindView(R.id.tv_apply_name)
    public TextView tvApplyName;
    @BindView(R.id.view_apply_name)
    public LinearLayout viewApplyName;
    @BindView(R.id.tv_apartment)
    public TextView tvApartment;
    @BindView(R.id.view_apartment)
    public LinearLayout viewApartment;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.iv_trip_state)
    public ImageView ivTripState;
    @Inject
    public BasePresenter<MvpView> presenter;

    private TripBean tripBean;
    /**
     * Defaults to 0; only the value 1 changes what initView shows.
     */
    private int type = 0;
    private TripNoteAuditBean.AuditorBean currentAuditor;
    /**
     * Stays 0 when no user is found, and then initView never picks the text for a trip awaiting
     * the viewer's own approval.
     */
    private int currentUserId;

    /**
     * type is stored with putSerializable as a boxed Integer and read back with getInt, which
     * unboxes it; a missing key would read as 0.
     */
    public static TripStateInfoFragment newInstance(TripBean tripBean, int type) {
        TripStateInfoFragment fragment = new TripStateInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", tripBean);
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tripBean = (TripBean) bundle.getSerializable("data");
            type = bundle.getInt("type");
            // The auditor is taken here from the arguments, and again in refreshTrip from the
            // new tripBean.
            currentAuditor = tripBean.getCurrentAuditor();
            initView();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        if (tripBean != null) {
            tvState.setText(tripBean.getStatusStr());
            // The stamp is cleared first, so a redraw for status "0" or an unlisted status does
            // not keep the icon from an earlier call.
            ivTripState.setImageDrawable(null);
            if (!TextUtils.isEmpty(tripBean.getStatus())) {
                switch (tripBean.getStatus()) {
                    case "0":
                        tvState.setTextColor(getResources().getColor(R.color.color_222222));
                        if (type == 1) {
                            // In type 1, the status "0" text depends on the viewer. If
                            // currentUserId equals the auditor id, the self-approval text is
                            // shown: user 42 with auditor 42 gives that text, while user 42 with
                            // auditor 7 gives the auditor's name plus the approving suffix.
                            // Without an auditor or a known user, the getStatusStr text stays.
                            if (currentAuditor != null && currentUserId != 0) {
                                if (currentUserId == currentAuditor.getId()) {
                                    tvState.setText(R.string.to_be_approved_by_me);
                                } else {
                                    tvState.setText(currentAuditor.getShowNameU() + getString(R.string.approving));
                                }
                            }
                        } else {
                            // Outside type 1 the viewer is not compared, so any current auditor's
                            // name replaces the status text.
                            if (currentAuditor != null) {
                                tvState.setText(currentAuditor.getShowNameU() + getString(R.string.approving));
                            }
                        }
                        break;
                    case "2":
                        tvState.setTextColor(getResources().getColor(R.color.color_eb644c));
                        ivTripState.setImageResource(R.drawable.ic_trip_reject);
                        break;
                    case "1":
                        tvState.setTextColor(getResources().getColor(R.color.color_2b78e9));
                        ivTripState.setImageResource(R.drawable.ic_trip_pass);
                        break;
                    case "3":
                        tvState.setTextColor(getResources().getColor(R.color.color_222222));
                        ivTripState.setImageResource(R.drawable.ic_trip_cancel);
                        break;
                    case "4":
                        tvState.setTextColor(getResources().getColor(R.color.color_222222));
                        ivTripState.setImageResource(R.drawable.invalid);
                        break;
                }
            }
            tvNo.setText(String.valueOf(tripBean.getTripNo()));
            // getCreateTime is wrapped with new Date, so it is treated as milliseconds since the
            // epoch.
            tvDate.setText(DateUtils2.formatDefault(new Date(tripBean.getCreateTime())));
            // Only type 1 turns on the department and applicant rows; other types leave their
            // visibility unchanged.
            if (type == 1) {
                viewApartment.setVisibility(View.VISIBLE);
                viewApplyName.setVisibility(View.VISIBLE);
                tvApartment.setText(tripBean.getDeptName());
                tvApplyName.setText(tripBean.getMemberName());
            }
            tvTripName.setText(getString(R.string.trip_apply_title, tripBean.getMemberName()));
        }
    }


    public void refreshTrip(TripBean tripBean, int type) {
        this.tripBean = tripBean;
        this.type = type;
        // A null tripBean is accepted here, and initView then changes nothing on screen.
        this.currentAuditor = tripBean != null ? tripBean.getCurrentAuditor() : null;
        initView();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_state_info;
    }

    @Override
    public void initWidget(View view) {
        // Injection must come first because presenter is unset until then, and currentUserId must
        // be set before initDatas, since initView compares it with the auditor id.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        User currentUser = presenter.getDataManager().getUser();
        if (currentUser != null) {
            currentUserId = currentUser.getIdInt();
        }
        initDatas();
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }
}
