/*
 * Shows a dialog with a text field where the user types a token. The right button saves the
 * trimmed text through the given presenter's data manager, and either button closes the dialog.
 * All the work happens in the constructor: it inflates and binds the layout, wires the buttons,
 * then builds and shows the dialog. The static show method only constructs an instance without
 * keeping it.
 */
package com.welsavo.wxbao.modules.setting.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;

public class SetTokenDialog {

    private AlertDialog alertDialog;

    @BindView(R.id.et_token)
    public EditText etToken;
    @BindView(R.id.leftTextView)
    public TextView leftTextView;
    @BindView(R.id.rightTextView)
    public TextView rightTextView;

    public SetTokenDialog(Context context, BasePresenter basePresenter) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_token_view, null);
        ButterKnife.bind(this, dialogView);

        // The null checks guard clicks, though alertDialog is assigned below before the dialog is
        // shown.
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != alertDialog) {alertDialog.dismiss();}
            }
        });
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is saved even when empty, so an empty field stores an empty
                // token.
                basePresenter.getDataManager().saveToken(etToken.getText().toString().trim());
                if (null != alertDialog) {alertDialog.dismiss();}
            }
        });

        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = new AlertDialog.Builder(context).setView(dialogView).create();
        alertDialog.show();
    }

    /**
     * The created instance is not kept; the shown dialog holds the listeners that reference it.
     */
    public static void show(Context context, BasePresenter basePresenterr) {
        new SetTokenDialog(context, basePresenterr);
    }
}
