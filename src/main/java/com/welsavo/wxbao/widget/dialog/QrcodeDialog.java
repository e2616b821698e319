/*
 * Shows a QR code image with cancel and confirm buttons in a dialog. Only the three-argument
 * constructor builds the views and stores the context, URL and PayView. show() then loads the
 * image with Glide each time, and QrcodeClickListener handles the buttons by reading the PayView
 * through getPayWayView.
 */
package com.welsavo.wxbao.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.welsavo.wxbao.R;

import app.order.view.PayView;
import com.bumptech.glide.Glide;

public class QrcodeDialog extends BaseDialog {
    private Context context;
    private ImageView qrCodeView;
    private Button cancelButton;
    private Button sureButton;
    private String qrCodeUrl;
    private PayView payWayView;

    /**
     * This constructor and the themed one below never call initViews, so no content, buttons or
     * image view exist, and show() skips the image load.
     */
    public QrcodeDialog(Context context) {
        super(context);
    }

    public QrcodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public QrcodeDialog(Context context, String url, PayView mView) {
        super(context);
        this.context = context;
        qrCodeUrl = url;
        payWayView = mView;
        // initViews runs last, after the URL and PayView are stored, so any click can already
        // reach them.
        initViews();
    }

    /**
     * Static accessor used by QrcodeClickListener to reach the private PayView.
     */
    public static PayView getPayWayView(QrcodeDialog dialog) {
        return dialog.payWayView;
    }

    private void initViews() {
        setContentView(R.layout.dialog_qrcode);
        qrCodeView = findViewById(R.id.iv_qrcode_dialog);
        cancelButton = findViewById(R.id.but_cancel_qrcode);
        sureButton = findViewById(R.id.but_sure_qrcode);
        cancelButton.setOnClickListener(clickListener);
        sureButton.setOnClickListener(clickListener);
    }

    /**
     * Field initializers run after super() and before the constructor body, so this listener
     * already exists when initViews attaches it to both buttons.
     */
    public View.OnClickListener clickListener = new QrcodeClickListener(this);

    @Override
    public void show() {
        super.show();
        // When the views were set up, the QR image is loaded on every show(), after super.show()
        // has made the dialog visible.
        if (qrCodeView != null) {
            Glide.with(context)
                    .load(qrCodeUrl)
                    .into(qrCodeView);
        }
    }
}
