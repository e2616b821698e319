/*
 * Two-page picker for a departure option and an arrival option, switched by a two-button radio
 * group above a ViewPager that cannot be swiped. initWidget creates the view binding. bindData
 * must come after it, because bindData stores the options, type and callback and then builds the
 * labels, pages and listener from that binding. Both pages share the one callback, and the chosen
 * texts are shown through setDepartSelectText and setArriveSelectText.
 */
package com.welsavo.wxbao.business_trip.dialog;

import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.ApplyOption;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;

import app.ui.binding.FragmentSelectOptionBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectOptionFragment extends BaseFragment {


    private FragmentSelectOptionBinding binding;
    private ApplyOption fromOption;
    private ApplyOption toOption;
    /**
     * Any value other than 111 or 112 leaves the radio and label texts as they are in the layout.
     */
    private int type;

    private OptionSelectCallBack selectCallBack;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_option;
    }

    @Override
    public void initWidget(View root) {
        binding = FragmentSelectOptionBinding.bind(root);
        Log.e("SelectOptionFragment","initWidget");
    }

    @Override
    public void onResume() {
        Log.e("SelectOptionFragment","onResume");
        super.onResume();
    }

    /**
     * Any checked id other than rb_option1 selects page 1, so the group is expected to hold only
     * the two buttons.
     */
    private void onOptionChecked(RadioGroup group, int i) {
        if (i == R.id.rb_option1) {
            binding.viewPager.setCurrentItem(0);
        } else {
            binding.viewPager.setCurrentItem(1);
        }
    }

    public void bindData(ApplyOption from, ApplyOption to, int type, OptionSelectCallBack selectCallBack) {
        Log.e("SelectOptionFragment","bindData");
        this.fromOption = from;
        this.toOption = to;
        this.type = type;
        this.selectCallBack = selectCallBack;
        // Each call rebuilds both pages and a new pager adapter, so calling bindData again
        // replaces the earlier pages.
        initView();
    }

    private void initView() {
        // 111: airport options, 112: train station options
        if (this.type == 111) {
            binding.rbOption1.setText("出发机场");
            binding.rbOption2.setText("抵达机场");
            binding.tvDepart.setText("出发机场:");
            binding.tvArrive.setText("抵达机场:");
        } else if (this.type == 112) {
            binding.rbOption1.setText("出发站点");
            binding.rbOption2.setText("到达站点");
            binding.tvDepart.setText("出发站点:");
            binding.tvArrive.setText("到达站点:");
        }
        List<Fragment> fragments = new ArrayList<>();

        // The departure option gets index 1 and the arrival option index 2, and each page's
        // adapter receives its index along with the shared callback.
        ApplyOptionFragment fragment1 = ApplyOptionFragment.newInstance(fromOption, 1);
        ApplyOptionFragment fragment2 = ApplyOptionFragment.newInstance(toOption, 2);

        fragment1.setSelectCallBack(selectCallBack);
        fragment2.setSelectCallBack(selectCallBack);

        fragments.add(fragment1);
        fragments.add(fragment2);

        MainViewPagerAdapt mainViewPagerAdapt = new MainViewPagerAdapt(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(mainViewPagerAdapt);
        binding.viewPager.setNoScroll(true);
        // A limit equal to the page count keeps both pages alive, so switching buttons does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The first button is checked before the listener is attached, so this does not call
        // onOptionChecked; page 0 is already current.
        binding.rbOption1.setChecked(true);
        binding.rgOption.setOnCheckedChangeListener((group, i) -> onOptionChecked(group, i));
    }

    /**
     * Writes the arrival selection text. setDepartSelectText below writes the departure one. Both need
     * binding to exist.
     */
    public void setArriveSelectText(String text) {
        binding.tvArriveSelect.setText(text);
    }

    public void setDepartSelectText(String text) {
        binding.tvDepartSelect.setText(text);
    }

    public interface OptionSelectCallBack {
        void onOptionSelected(ApplyOption.OptionItem item);

        void onOptionClicked(ApplyOption.OptionItem item);
    }
}
