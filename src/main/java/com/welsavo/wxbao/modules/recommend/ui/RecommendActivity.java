/*
 * Lets a user invite contacts: a list of phone-number rows, added one at a time through the
 * adapter's add control or in bulk from a contact picker, plus an invite text whose fixed prefix
 * (greeting, the user's real name, a middle part with a link) stays in place and whose tail is
 * saved through the presenter's data manager as the recommend reason. initView injects and
 * attaches the presenter, binds views and builds the list before initListener builds the text.
 * Sending collects rows that have a phone and stops if the real name is blank; otherwise it hands
 * them to the presenter, whose answer arrives in getRecommendMemberToNet. The real-name prompt's
 * result reruns initListener.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.ui.UserInfoActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.adapter.RecommendAdapter;
import com.welsavo.wxbao.modules.recommend.bean.PersonContact;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendMvpView;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.popwindow.RecommendInfoPop;

import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.TipPopup;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view the presenter calls back; size carries the sent count from the click to that
 * callback.
 */
public class RecommendActivity extends BaseActivity implements RecommendMvpView {
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_recommend_real_name)
    public TextView tvRecommendRealName;
    @BindView(R.id.iv_recommend_info)
    public ImageView ivRecommendInfo;
    @BindView(R.id.iv_contact)
    public ImageView ivContact;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.et_recommend_des)
    public AppCompatEditText etRecommendDes;
    @BindView(R.id.tv_see_send)
    public Button tvSeeSend;
    /**
     * Number of contacts in the last request, passed to the result screen when the answer arrives;
     * 0 until a send.
     */
    private int size = 0;
    /**
     * Backing list shared with the adapter; it starts with one empty row, and the picker path
     * keeps an empty row first before the picked contacts.
     */
    private List<PersonContact> list;
    private RecommendAdapter adapter;
    @Inject
    public RecommendPresenter<RecommendMvpView> mPresenter;

    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    private final int SELECT_CONTACT = 2222;
    /**
     * The invite text's watcher, kept so that initListener can take the old one off when it runs
     * again for a filled-in real name.
     */
    private TextWatcher desWatcher;

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommend;
    }

    @Override
    public void initView() {
        // Injection fills mPresenter, so it must come first: every later step reaches the data
        // manager through it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        // Views must be bound before anything below touches the RecyclerView or the text field.
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.recommend_member);
        setBack();
        setTitleTextRight(R.string.recommendlist);
        list = new ArrayList<>();
        PersonContact personContact = new PersonContact();
        list.add(personContact);
        adapter = new RecommendAdapter(this, list);
        RVLinearLayoutManager rvLinearLayoutManager = new RVLinearLayoutManager(this);
        rvLinearLayoutManager.setScrollEnabled(true);
        recyclerView.setLayoutManager(rvLinearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Runs once the adapter is in place; onActivityResult runs it again after the real name is
        // filled in.
        initListener();
        adapter.setOnAddClickListener(new RecommendAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                // Each tap on the adapter's add control appends another empty row and refreshes
                // the adapter with the same list instance.
                PersonContact personContact = new PersonContact();
                list.add(personContact);
                adapter.setNewData(list);
            }
        });
    }

    /**
     * Builds the invite text from greeting, real name and middle part, followed by the saved
     * reason, colors each piece, and installs a watcher that keeps the first three pieces in
     * place. If the real name is blank, the send button is hidden and a tip offers to open the
     * profile screen.
     */
    private void initListener() {
        String recommendFirst = getString(R.string.dear_users_your_friend);
        String firstName = mPresenter.getDataManager().getUserInfo().getRealName();
        if (StringUtils.isBlank(firstName)) {
            // The tip's action opens the profile screen under request code 2, which
            // onActivityResult answers by rerunning this method.
            tvSeeSend.setVisibility(View.GONE);
            TipPopup.make(tvSeeSend, getString(R.string.references_empty))
                    .setAction(getString(R.string.fill_in), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(RecommendActivity.this, UserInfoActivity.class);
                            RecommendActivity.this.startActivityForResult(intent, 2);
                        }
                    });
        } else {
            tvSeeSend.setVisibility(View.VISIBLE);
            tvRecommendRealName.setText(firstName);
        }
        String recommendMiddle = getString(R.string.invite_you_to_join_welsavo) + "，http://www.app.example/,";
        // The stored content is reset to the default text every time the screen opens or the real
        // name comes back from the prompt, then read back below.
        mPresenter.getDataManager().saveRecommendReason(getString(R.string.welsavo_is_a_good_thing));
        String urlLast[] = {mPresenter.getDataManager().getRecommendReason()};

        // templeString is the protected prefix; templeLast adds the reason and is what the field
        // first shows. For example, a 10-char greeting, a 3-char name and a 20-char middle give a
        // 33-char prefix.
        String templeString = recommendFirst + firstName + recommendMiddle;
        String templeLast = recommendFirst + firstName + recommendMiddle + urlLast[0];
        // Start offsets of each piece, found with indexOf on the full text; each takes the first
        // match, so a name that also occurs inside the greeting is colored at that earlier spot.
        int[] colorIndex = {templeLast.indexOf(recommendFirst), templeLast.indexOf(firstName), templeLast.indexOf(recommendMiddle), templeLast.indexOf(urlLast[0])};
        //创建一个 SpannableStringBuilder对象
        SpannableStringBuilder sp = new SpannableStringBuilder(templeLast);
        //设置所需样式
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), colorIndex[0], colorIndex[0] + recommendFirst.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Name in dark, greeting and middle in grey, reason in blue; EXCLUSIVE_INCLUSIVE lets text
        // typed right at a span's end take that span's color.
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_222222)), colorIndex[1], colorIndex[1] + firstName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), colorIndex[2], colorIndex[2] + recommendMiddle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), colorIndex[3], colorIndex[3] + urlLast[0].length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Taking off the previous watcher first stops setText below from firing it and keeps a
        // second run from stacking two watchers; on the first run there is none yet.
        etRecommendDes.removeTextChangedListener(desWatcher);
        etRecommendDes.setText(sp);
        // Puts the cursor after the last character so typing extends the reason.
        Selection.setSelection(etRecommendDes.getText(), etRecommendDes.getText().length());
        // Stored in desWatcher so the next run of this method can remove it.
        etRecommendDes.addTextChangedListener(desWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //获取当前输入的信息
                if (!editable.toString().contains(templeString)) {
                    //将当前信息设置为默认
                    etRecommendDes.setText(templeString);
                    //设置光标的位置
                    Selection.setSelection(etRecommendDes.getText(), etRecommendDes.getText().length());
                }
                //记录自己输入的信息内容
                if (editable.toString().length() >= templeString.length()) {
                    // This starts where the prefix ends, so the stored text is only the tail. For
                    // example, a 20-char prefix plus "hi" stores "hi".
                    mPresenter.getDataManager().saveRecommendReason(editable.toString().substring(templeString.length()));
                }
            }
        });
        // While the keyboard is up the send button is hidden and, for an enabled field, the cursor
        // moves to the end; on hide the button returns, and for a disabled field the text is
        // rebuilt from the prefix pieces plus the current tail, recolored and the tail saved.
        KeyboardUtils.setListener(this, new KeyboardUtils.KeyboardListener() {
            @Override
            public void keyBoardShow(int height) {
                tvSeeSend.setVisibility(View.GONE);
                if (etRecommendDes.isEnabled()) {
                    Selection.setSelection(etRecommendDes.getText(), etRecommendDes.getText().length());
                }
            }

            @Override
            public void keyBoardHide(int height) {
                tvSeeSend.setVisibility(View.VISIBLE);
                if (!etRecommendDes.isEnabled()) {
                    // The tail is everything after the prefix; for example, a 33-char prefix in 35
                    // chars of text leaves a 2-char tail.
                    String selfInput = etRecommendDes.getText().toString().substring(templeString.length());

                    String selfTemple = recommendFirst + firstName + recommendMiddle + selfInput;
                    // Same first-match offsets as in the initial build, now over the rebuilt text.
                    int[] selfIndex = {selfTemple.indexOf(recommendFirst), selfTemple.indexOf(firstName), selfTemple.indexOf(recommendMiddle), selfTemple.indexOf(selfInput)};
                    // Like the watcher, this stores the tail without the trailing comma.
                    mPresenter.getDataManager().saveRecommendReason(selfInput);

                    SpannableStringBuilder selfSp = new SpannableStringBuilder(selfTemple);
                    //设置所需样式
                    selfSp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), selfIndex[0], selfIndex[0] + recommendFirst.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    selfSp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_222222)), selfIndex[1], selfIndex[1] + firstName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    selfSp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), selfIndex[2], selfIndex[2] + recommendMiddle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    selfSp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), selfIndex[3], selfIndex[3] + selfInput.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    // Replacing the text passes through the watcher, which finds the prefix
                    // intact.
                    etRecommendDes.setText(selfSp);
                    Selection.setSelection(etRecommendDes.getText(), etRecommendDes.getText().length());
                }
            }
        });
    }

    /**
     * 校验个人推荐人
     */
    private boolean checkPerson() {
        // Returns true when the real name is blank, after hiding the send button and showing the
        // same fill-in tip as initListener; the caller stops on true.
        String realName = mPresenter.getDataManager().getUserInfo().getRealName();
        if (StringUtils.isBlank(realName)) {
            tvSeeSend.setVisibility(View.GONE);
            TipPopup.make(tvSeeSend, getString(R.string.references_empty))
                    .setAction(getString(R.string.fill_in), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(RecommendActivity.this, UserInfoActivity.class);
                            RecommendActivity.this.startActivityForResult(intent, 2);
                        }
                    });
            return true;
        } else {
            return false;
        }
    }

    @Override
    @OnClick({R.id.tv_see_send, R.id.tv_title_right, R.id.iv_contact, R.id.iv_recommend_info})
    public void onClick(View view) {
        // Handles the four bound views: the title's right text opens the record list, the contact
        // icon opens the picker for a result, the info icon shows a full-width popup, and the send
        // button builds the request.
        switch (view.getId()) {
            case R.id.tv_title_right://推荐记录
                UIHelper.startActivityOf(this, RecommendListActivity.class);
                break;
            case R.id.iv_contact://联系人列表
                // The picked contacts come back through onActivityResult under SELECT_CONTACT.
                UIHelper.payOrderPoint(this, ContactListActivity.class, SELECT_CONTACT);
                break;
            case R.id.iv_recommend_info://推荐说明弹窗
                RecommendInfoPop recommendInfoPop = new RecommendInfoPop(this);
                recommendInfoPop.showFullWidth(ivRecommendInfo);
                break;
            case R.id.tv_see_send://查看并发送加入邀请函
                // Copies only each row's phone, with an empty name, and skips rows whose phone is
                // null or empty. For example, rows (empty, 555, empty) give one contact.
                List<PersonContact> persons = new ArrayList<>();
                List<PersonContact> items = adapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    PersonContact item = items.get(i);
                    PersonContact personContact = new PersonContact();
                    personContact.setName("");
                    personContact.setPhone(item.getPhone());
                    if (!TextUtils.isEmpty(personContact.getPhone())) {
                        persons.add(personContact);
                    }
                }
                // The name check comes after collecting, so nothing is sent while the real name is
                // blank.
                if (checkPerson()) return;
                if (persons.size() == 0) {
                    showMessage(R.string.please_add_references);
                    return;
                } else if (persons.size() > 0) {
                    for (int i = 0; i < persons.size(); i++) {
                        if (persons.get(i) == null) {
                            showMessage(R.string.please_add_references);
                            return;
                        }
                    }
                }
                // Kept for the result callback, which has no other way to know how many were sent.
                size = persons.size();
                mPresenter.getRecommendMemberToNet(persons);
                break;
        }
    }

    @Override
    public void getRecommendMemberToNet(ResultRecommend result) {
        // Clears the base screen's loading state, then opens the result screen with the server
        // data and the count saved at send time.
        showContent();
        UIHelper.openRecommendResult(this, result.getData(), size);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UserInfoActivity answers the real-name prompt with result code 2 once the name is saved.
        if (requestCode == 2 && resultCode == 2) {
            // Rebuilds the text so the prefix and the send button reflect the newly filled name.
            initListener();
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_CONTACT) {
                // Picked contacts are read as a JSON array from the data manager's contactList
                // entry, not from the returned Intent.
                String result = mPresenter.getDataManager().getString("contactList");
                if (!TextUtils.isEmpty(result)) {
                    List<PersonContact> contactList = new Gson().fromJson(result, new TypeToken<List<PersonContact>>() {
                    }.getType());
                    if (!CollectionUtils.isEmpty(contactList)) {
                        // Picked contacts replace every row, behind one new empty row; an empty
                        // array leaves the list as it was.
                        list.clear();
                        list.add(new PersonContact());
                        list.addAll(contactList);
                        adapter.setNewData(list);
                    }
                    // The entry is cleared even when the array was empty, so a later picker result
                    // starts from what that picker stores.
                    mPresenter.getDataManager().clearKey("contactList");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base teardown; the null check covers a destroy before
        // injection ran.
        BasePresenter mPresenter = this.mPresenter;
        if (mPresenter != null)
            mPresenter.onDetach();
        super.onDestroy();
    }
}
