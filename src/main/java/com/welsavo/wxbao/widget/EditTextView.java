/*
 * Wraps an AppCompatEditText with account, password, clear and eye views from one inflated layout,
 * styled by a TextModel of ACCOUNT, PASSWORD or VERIFICA. Once text exists, an inner watcher shows
 * the clear icon in ACCOUNT mode and the eye checkbox in PASSWORD mode, and hides them when the
 * field empties. The watcher then forwards each callback to an optional caller watcher. Clear-icon
 * clicks pass through a click throttle kept by SingleClickAspect before the text is emptied, and
 * checking the eye switches between masked and plain text.
 */
package com.welsavo.wxbao.widget;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;

import com.orhanobut.logger.Logger;
import app.util.StringUtils;
import app.util.aspect.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 可输入文字的输入框
 * <p>
 * 包括input文字输入框，删除图标，密码可见或者不可见图标
 * 通过设置TextModel决定控件展现的样式
 */
public class EditTextView extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set once by the static initializer and shared by every instance. Each click builds a new
     * join point from it.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private AppCompatEditText editText;
    private ImageView clearIcon;
    private ImageView passwordIcon;
    private CheckBox eyeCheckBox;
    private TextWatcher textWatcher;
    private ImageView accountIcon;
    /**
     * The watcher reads this on every text change. setModel is the route that also updates the
     * icons.
     */
    private TextModel model = TextModel.ACCOUNT;

    static {
        // Runs at class load, so the descriptor exists before the first onClick uses it.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("EditTextView.java", EditTextView.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.widget.EditTextView", "android.view.View", "v", "", "void"),
                114);
    }

    /**
     * Looks up the caller's watcher on every callback, so it may be set or replaced at any time;
     * null means no forwarding.
     */
    public class EditTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (getTextWatcher(EditTextView.this) != null) {
                getTextWatcher(EditTextView.this).beforeTextChanged(s, start, count, after);
            }
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (getTextWatcher(EditTextView.this) != null) {
                getTextWatcher(EditTextView.this).onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Uses the raw length, so spaces alone count as text.
            if (editable.length() != 0) {
                if (getModelOf(EditTextView.this) == TextModel.ACCOUNT) {
                    //账号
                    getClearIcon(EditTextView.this).setVisibility(View.VISIBLE);
                } else if (getModelOf(EditTextView.this) == TextModel.PASSWORD) {
                    //密码
                    getEyeCheckBox(EditTextView.this).setVisibility(View.VISIBLE);
                } else if (getModelOf(EditTextView.this) == TextModel.VERIFICA) {

                }
            } else {
                if (getModelOf(EditTextView.this) == TextModel.ACCOUNT) {
                    //账号
                    getClearIcon(EditTextView.this).setVisibility(View.GONE);
                } else if (getModelOf(EditTextView.this) == TextModel.PASSWORD) {
                    //密码
                    getEyeCheckBox(EditTextView.this).setVisibility(View.GONE);
                }
                // A separate check rather than an else-if: VERIFICA hides both the eye and clear
                // views when the field empties but shows neither when text is entered.
                if (getModelOf(EditTextView.this) == TextModel.VERIFICA) {
                    getEyeCheckBox(EditTextView.this).setVisibility(View.GONE);
                    getClearIcon(EditTextView.this).setVisibility(View.GONE);
                }
            }
            // Forwarded after the icon updates, so the caller sees the final visibility.
            if (getTextWatcher(EditTextView.this) != null) {
                getTextWatcher(EditTextView.this).afterTextChanged(editable);
            }
        }
    }

    @Override
    public void onClick(View v) {
        /**
         * 01.关闭文字输入
         */
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // Routes the click through onClickAround, which applies the throttle before onClearClicked
        // empties the field.
        onClickAround(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    /**
     * 当前输入框中输入的内容规定所支持的类型
     */
    public enum TextModel {
        ACCOUNT,//账号
        PASSWORD,//密码
        VERIFICA,//验证码
    }

    /**
     * Delegates to the attrs constructor, so the child views are inflated and bound here too.
     */
    public EditTextView(Context context) {
        this(context, null);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The views must be found before listeners are attached to them, so this order cannot be
        // swapped.
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        //关闭
        clearIcon.setOnClickListener(this);
        //密码
        eyeCheckBox.setOnCheckedChangeListener(this);
        //editText 文字变化监听器
        editText.addTextChangedListener(new EditTextWatcher());
    }


    private void initViews() {
        // Attaches the inflated children to this view, so the following findViewById calls search
        // them.
        LayoutInflater.from(getContext()).inflate(R.layout.edittext_layout_new, this);
        editText = findViewById(R.id.appCompatEditText);
        accountIcon = findViewById(R.id.iv_account);
        passwordIcon = findViewById(R.id.iv_password);
        clearIcon = findViewById(R.id.iv_clear);
        eyeCheckBox = findViewById(R.id.cb_see_pwd);

    }

    public AppCompatEditText getEditText() {
        return editText;
    }

    public TextModel getModel() {
        return model;
    }

    public String getTextInput() {
        // Trimmed, so "  ab " returns "ab".
        return editText.getText().toString().trim();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eyeCheckBox.setButtonDrawable(R.drawable.ic_eye_open);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eyeCheckBox.setButtonDrawable(R.drawable.ic_eye_close);
        }
        //记得每次需要设置设置完之后要调用光标到尾部
        Editable content = editText.getText();
        // Moves the cursor to the end; five characters give index 5.
        editText.setSelection(content.length());
    }

    private static final void onClearClicked(EditTextView editTextView, View view, JoinPoint joinPoint) {
        // Raw text is checked, so input made only of spaces is cleared too. Clearing fires the
        // watcher, which hides the icons.
        if (view.getId() == R.id.iv_clear && editTextView.editText.getText().length() != 0) {
            //关闭选中,清除输入框中所有文字
            editTextView.editText.setText("");
        }
    }

    /**
     * AspectJ，控制单击事件：间隔过短的重复点击会被过滤
     */
    private static final void onClickAround(EditTextView editTextView, View view, JoinPoint joinPoint,
                                            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is filtered only when double clicks are disallowed and the gap since the last
        // click is under the interval; with a 500 ms interval, a gap of 200 ms is dropped.
        if (!SingleClickAspect.isDoubleClickAllowed(aspect)
                && System.currentTimeMillis() - SingleClickAspect.getLastClickTime() < SingleClickAspect.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is stored before the handler runs, so a throwing handler still resets the
            // interval.
            SingleClickAspect.setLastClickTime(System.currentTimeMillis());
            try {
                onClearClicked(editTextView, view, proceedingJoinPoint);
                // Skipped when the handler throws, because the catch below receives the exception
                // first.
                SingleClickAspect.setDoubleClickAllowed(aspect, false);
            } catch (Throwable e) {
                // Failures are printed and swallowed here.
                e.printStackTrace();
            }
        }
    }

    /**
     * ACCOUNT keeps the layout as inflated, and VERIFICA has no branch. Earlier settings are not
     * restored when the mode changes.
     */
    private void updateModelViews() {
        if (model == TextModel.ACCOUNT) {

        } else if (model == TextModel.PASSWORD) {
            //隐藏账号、清除及密码图标
            accountIcon.setVisibility(GONE);
            // In PASSWORD mode the clear icon stays hidden afterwards, because the watcher only
            // toggles the eye checkbox for that mode.
            clearIcon.setVisibility(GONE);
            passwordIcon.setVisibility(GONE);
        }
    }

    public void setModel(TextModel model) {
        // Stored before updateModelViews reads it.
        this.model = model;
        updateModelViews();
    }

    public void setHintText(@NonNull String hintText) {
        editText.setHint(hintText);
    }

    public void setHintText(@StringRes int hintText) {
        editText.setHint(hintText);
    }


    public void setTextInput(@NonNull String text) {
        editText.setText(text);
    }

    public void setTextInput(@StringRes int text) {
        editText.setText(text);
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setIputType(int inputType) {
        // Applied straight to the EditText. This is independent of the eye checkbox, which changes
        // only the transformation method.
        editText.setInputType(inputType);
    }

    /**
     * Static accessors through which the inner watcher reads this view's state.
     */
    public static TextWatcher getTextWatcher(EditTextView editText) {
        return editText.textWatcher;
    }


    public static TextModel getModelOf(EditTextView editText) {
        return editText.model;
    }

    public static ImageView getClearIcon(EditTextView editText) {
        return editText.clearIcon;
    }

    public static CheckBox getEyeCheckBox(EditTextView editText) {
        return editText.eyeCheckBox;
    }


}
