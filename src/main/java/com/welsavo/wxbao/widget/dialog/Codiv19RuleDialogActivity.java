/*
 * Shows a notice dialog, as an activity, built from a Tips object passed in the intent extras
 * under the key "tips". The title is rendered as HTML, and each message becomes a row in a
 * RecyclerView through a ViewBindAdapter. Both the close icon and the right-hand text finish the
 * activity, and touches outside do not close it.
 */
package com.welsavo.wxbao.widget.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.entity.Tips;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.Codiv19ViewBinding;
import app.ui.binding.CodivNoticeItemBinding;
import app.util.CollectionUtils;
import app.common.adapter.ViewBindAdapter;

import io.reactivex.annotations.Nullable;

//疫情管控须知
public class Codiv19RuleDialogActivity extends AppCompatActivity {

    private Tips tips;
    public Bundle extras = new Bundle();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView, because window features cannot be
        // requested after the content is set.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_codiv19_view, null);
        setContentView(view);

        // Binds the click handler; the views themselves are reached through Codiv19ViewBinding.
        ButterKnife.bind(this);

        // Replaces the initial empty Bundle. The result may be null when the intent has no extras,
        // in which case all content setup is skipped.
        extras = getIntent().getExtras();
        setFinishOnTouchOutside(false);

        Codiv19ViewBinding viewBinding = Codiv19ViewBinding.bind(view);

        if (extras != null) {
            tips = (Tips) extras.getSerializable("tips");

            if (tips != null) {

                if (!TextUtils.isEmpty(tips.getTitle())) {
                    viewBinding.title.setText(Html.fromHtml(tips.getTitle()));
                }
                // With no messages, the list gets no adapter and stays empty.
                if (!CollectionUtils.isEmpty(tips.getMsgs())) {

                    ViewBindAdapter<CodivNoticeItemBinding, Tips.MsgBean> adapter = new ViewBindAdapter<CodivNoticeItemBinding, Tips.MsgBean>(R.layout.item_codiv19_notice, tips.getMsgs()) {

                        @Override
                        public void bindData(CodivNoticeItemBinding binder, Tips.MsgBean item, BaseViewHolder helper) {

                            if (!TextUtils.isEmpty(item.getTip())) {

                                // Newlines become <br/> because Html.fromHtml ignores plain line
                                // breaks.
                                binder.message.setText(Html.fromHtml(item.getTip().replace("\n", "<br/>")));
                            } else {
                                // Cleared explicitly because rows are recycled and could still
                                // show an earlier tip.
                                binder.message.setText("");
                            }

                            if (!TextUtils.isEmpty(item.getTipClass())) {
                                binder.title.setText(item.getTipClass());
                                binder.title.setVisibility(View.VISIBLE);
                            } else {
                                // GONE removes the space the title would take when the category is
                                // empty.
                                binder.title.setVisibility(View.GONE);
                            }
                        }
                    };

                    viewBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
                    viewBinding.rvMessage.setAdapter(adapter);
                }
                // The button text is set only when tips is present.
                viewBinding.rightTextView.setText("我知道了");
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.rightTextView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.rightTextView:
                finish();
                break;

            default:
                break;
        }
    }
}
