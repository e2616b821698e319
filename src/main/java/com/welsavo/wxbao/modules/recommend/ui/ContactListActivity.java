package com.welsavo.wxbao.modules.recommend.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.recommend.adapter.ContactAdapter;
import com.welsavo.wxbao.modules.recommend.bean.PersonContact;
import com.welsavo.wxbao.modules.recommend.bean.ResultPerson;
import com.welsavo.wxbao.modules.recommend.presenter.ContactListPresenter;
import com.welsavo.wxbao.modules.recommend.view.ContactListMvpView;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.ui.binding.ContactListBinding;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 通讯录：勾选要推荐的联系人（已是会员的号码不列出），确定后以 JSON 存入 "contactList" 返回 RecommendActivity。
 */
public class ContactListActivity extends BaseActivity implements ContactListMvpView {
    private static final int REQUEST_CONTACTS = 155;

    @Inject
    public ContactListPresenter<ContactListMvpView> mPresenter;
    private ContactListBinding binding;
    private final List<PersonContact> list = new ArrayList<>();
    private ContactAdapter adapter;
    private boolean allChecked;

    @Override
    public int getContentViewId() {
        return R.layout.activity_contact_list;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ContactListBinding.bind(BaseActivity.getRootView(this));
        setBack();
        setTitleText(R.string.contacts);
        setTitleTextRight(R.string.confirm);

        adapter = new ContactAdapter(this, list);
        binding.contactMember.setLayoutManager(new RVLinearLayoutManager(this));
        binding.contactMember.setAdapter(adapter);
        adapter.setRecyclerView(binding.contactMember);
        adapter.setSideBar(binding.contactSidebar);
        binding.contactSidebar.setTextView(binding.contactDialog);
        adapter.setCheckedListener(this::showCount);
        binding.chooseAll.setOnClickListener(v -> {
            allChecked = !allChecked;
            if (allChecked) {
                adapter.setAllCheck();
            } else {
                adapter.setAllNoCheck();
            }
            binding.chooseAll.setText(allChecked ? R.string.cancel_all : R.string.check_all);
            adapter.notifyDataSetChanged();
            showCount();
        });

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            mPresenter.getContactList(this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CONTACTS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPresenter.getContactList(this);
        }
    }

    @Override
    public void getContactList(List<PersonContact> personContactList) {
        list.clear();
        list.addAll(personContactList);
        adapter.notifyDataSetChanged();
        showCount();
        if (!list.isEmpty()) {
            // Asks which of these numbers are members already, comma separated.
            StringBuilder phones = new StringBuilder();
            for (PersonContact contact : list) {
                phones.append(phones.length() == 0 ? "" : ",").append(contact.getPhone());
            }
            mPresenter.getRegisterMemberInfo(phones.toString());
        }
    }

    /**
     * Members cannot be recommended, so their numbers leave the list.
     */
    @Override
    public void getRegisterMemberInfo(ResultPerson data) {
        if (data == null || CollectionUtils.isEmpty(data.getData())) {
            return;
        }
        List<String> registered = new ArrayList<>();
        for (PersonContact person : data.getData()) {
            registered.add(person.getPhone());
        }
        for (Iterator<PersonContact> it = list.iterator(); it.hasNext(); ) {
            if (registered.contains(it.next().getPhone())) {
                it.remove();
            }
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        int checked = checkedContacts().size();
        binding.count.setHighlightText(checked + "/" + list.size(), String.valueOf(checked));
    }

    private List<PersonContact> checkedContacts() {
        List<PersonContact> checked = new ArrayList<>();
        for (PersonContact contact : list) {
            if (contact.isChecked()) {
                checked.add(contact);
            }
        }
        return checked;
    }

    /**
     * The right title (confirm) returns the checked contacts.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.tv_title_right) {
            return;
        }
        List<PersonContact> checked = checkedContacts();
        if (checked.isEmpty()) {
            showMessage(R.string.please_choose);
            return;
        }
        mPresenter.getDataManager().saveValue("contactList", new Gson().toJson(checked));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
