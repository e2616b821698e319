/*
 * Collects the choices for submitting a ticket change. A radio group picks the change rule, which
 * is stored in selectType, and the hint of the remark field follows that choice. The two buttons
 * post event-bus tags instead of acting directly: one asks for the order to be submitted, the
 * other asks to go back to flight selection. setBusiness must be called before initWidget for the
 * first hint to take the business flag into account.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.event.EventBusUtils;

import javax.inject.Inject;

/**
 * 改签提交规则
 */

public class ChangeSubmitFragment extends BaseFragment implements MvpView {
    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.line_submint)
    public TextView lineSubmint;
    @BindView(R.id.rb_formouth)
    public RadioButton rbFormouth;
    @BindView(R.id.rb_limit)
    public RadioButton rbLimit;
    @BindView(R.id.rg_youji)
    public RadioGroup rgYouji;
    @BindView(R.id.et_remark)
    public AppCompatEditText etRemark;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @BindView(R.id.tv_resume_change)
    public TextView tvResumeChange;
    @BindView(R.id.ll_change_submint)
    public LinearLayout llChangeSubmint;
    private boolean isBusiness = false;
    /**
     * 设置默认选择
     */
    public int selectType = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_changetitk_reason;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        rgYouji.setOnCheckedChangeListener((group, checkedId) -> {
            onRadioChecked(group, checkedId);
        });
        // Sets the same hint as picking rb_formouth, to agree with the default selectType of 1.
        updateRemarkHint(false);
    }


    /**
     * A checked id that matches neither button leaves both selectType and the hint unchanged.
     */
    private void onRadioChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_formouth) {
            selectType = 1;
            updateRemarkHint(false);
        } else if (checkedId == R.id.rb_limit) {
            selectType = 2;
            updateRemarkHint(true);
        }
    }

    /**
     * 入参改签规则是限制,提示要写备注
     */
    public void updateRemarkHint(boolean enforcement) {
        // The stricter hint change_reson_remark2 appears when the limit rule is picked, or for any
        // rule when the data manager reports a credit employee and isBusiness is true. For
        // example, rb_formouth for a credit employee on a business order still gets the stricter
        // hint.
        if (enforcement || (presenter.getDataManager().isCreditEmployee() && isBusiness)) {
            etRemark.setHint(getString(R.string.change_reson_remark2));
        } else {
            etRemark.setHint(getString(R.string.change_reson_remark));
        }


    }

    /**
     * 点击事件
     */
    @OnClick({R.id.tv_submit, R.id.tv_resume_change})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The tag travels as the int ordinal of EnumEventTag rather than as the enum
                // itself.
                EventBusUtils.postTag(EnumEventTag.SUBMIT_ORDER.ordinal());
                break;
            case R.id.tv_resume_change:
                EventBusUtils.postTag(EnumEventTag.RESUME_SELECT_FLIGHT.ordinal());
                break;
            default:
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching here mirrors the attach in initWidget.
        presenter.onDetach();
        super.onDestroyView();

    }


    public void setBusiness(boolean business) {
        isBusiness = business;
    }
}
