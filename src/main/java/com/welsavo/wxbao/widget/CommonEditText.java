/*
 * Wraps an AppCompatEditText with a clear icon and a password-visibility checkbox, all inflated
 * from one layout in the constructor. The chosen TextModel decides which icon the inner text
 * watcher shows when text appears and hides when the field empties. setModel also restyles the
 * backgrounds or installs a letters-only or Chinese-only input filter. An optional caller watcher
 * receives every callback, with afterTextChanged forwarded only after the icons are updated, and
 * an optional extra view follows the same rule. Clear-icon clicks pass through a click throttle
 * before the field is emptied, and checking the eye swaps between masked and plain text.
 */
package com.welsavo.wxbao.widget;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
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
import app.util.CharValidator;
import app.util.StringUtils;
import app.util.aspect.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 封装了常见的EditText控件
 * <p>
 * 通过其setter方法controller,功能：默认文字输入框(包含关闭按钮):
 *  （1）关闭按钮点击会清除所有文字
 *  （2）输入密码时候开启密码可见按钮
 *
 */
public class CommonEditText extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Built once by the static initializer and shared by all instances; each click combines it
     * with the current view and argument into a new join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private AppCompatEditText mEditText;
    private ImageView mClearIcon;
    private CheckBox eyeCheckBox;
    //text输入框整体布局
    private LinearLayout container;
    private TextWatcher textWatcher;
    private View extraView;
    /**
     * The watcher reads this field on every text change. Assigning it without setModel changes
     * icon behaviour but skips the restyling in updateModelViews.
     */
    private TextModel model = TextModel.DEFAULT; //默认
    /**
     * Read only by the LETTERS filter, so editing this string changes exactly which characters
     * that mode lets through.
     */
    private String allowedChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    static {
        // Runs when the class loads, so onClickStaticPart is already set before any onClick can
        // call Factory.makeJP with it.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("CommonEditText.java", CommonEditText.class);
        // Describes onClick as a method-execution join point. The descriptor is created here once
        // and reused for every click rather than per call.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.widget.CommonEditText", "android.view.View", "v", "", "void"),
                164);
    }

    @Override
    public void onClick(View v) {
        /**
         * 01.关闭文字输入
         */
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // Hands the click to onClickAround along with the SingleClickAspect singleton. That method
        // decides whether the click is throttled and, if not, calls onClearClicked.
        onClickAround(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 当前输入框中输入的内容规定所支持的类型
     */
    public enum TextModel {
        DEFAULT,//包含清除图标,不含密码可见图标
        EYE,//包含密码可见图标,不含清除图标
        DEFAULT_VERTICAL,//默认模式下的垂直样式
        EYE_VERTICAL,//密码模式下的垂直样式
        DEFAULT_VERTICAL_GONE,//默认模式下的垂直样式,待验证码
        LETTERS,//字母
        CHINESE//中文
    }

    /**
     * Delegates to the attrs constructor, so the child views are inflated and bound here too.
     */
    public CommonEditText(Context context) {
        this(context, null);
    }

    public CommonEditText(Context context, AttributeSet attrs) {
        // initViews must run before bindListeners, because bindListeners dereferences the child
        // fields that initViews fills; the reverse order would throw a NullPointerException.
        super(context, attrs);
        initViews();
        bindListeners();
    }


    private void bindListeners() {
        //关闭 点击监听器
        mClearIcon.setOnClickListener(this);
        //眼睛可见 点击监听器
        eyeCheckBox.setOnCheckedChangeListener(this);
        //editText 文字变化监听器
        mEditText.addTextChangedListener(new CommonTextWatcher());
    }

    private void initViews() {
        // inflate with this as root attaches the layout's children to this view, which is why the
        // findViewById calls that follow can locate them.
        LayoutInflater.from(getContext()).inflate(R.layout.common_edittext_layout, this);
        mEditText = (AppCompatEditText) findViewById(R.id.et_input);
        mClearIcon = (ImageView) findViewById(R.id.img_clear);
        eyeCheckBox = (CheckBox) findViewById(R.id.ck_eye_icon);
        container = (LinearLayout) findViewById(R.id.ll_common_edittext);
    }

    /**
     * Forwards each callback to the caller's watcher, looking it up on every call. As a result,
     * setTextWatcher can be called at any time, and null simply means nothing is forwarded.
     */
    public class CommonTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (getTextWatcher(CommonEditText.this) != null) {
                getTextWatcher(CommonEditText.this).beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (getTextWatcher(CommonEditText.this) != null) {
                getTextWatcher(CommonEditText.this).onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //文字变化时候清除Icon出现
            if (editable.length() != 0) {
                if (getExtraView(CommonEditText.this) != null) {
                    getExtraView(CommonEditText.this).setVisibility(VISIBLE);
                }
                // DEFAULT and DEFAULT_VERTICAL toggle the clear icon, while EYE and EYE_VERTICAL
                // toggle the eye checkbox. LETTERS, CHINESE and DEFAULT_VERTICAL_GONE change no
                // icon here, although the extra view is still toggled in every mode.
                if (getModelOf(CommonEditText.this) == TextModel.DEFAULT ||
                        getModelOf(CommonEditText.this) == TextModel.DEFAULT_VERTICAL) {
                    getClearIcon(CommonEditText.this).setVisibility(View.VISIBLE);
                } else if (getModelOf(CommonEditText.this) == TextModel.EYE
                        || getModelOf(CommonEditText.this) == TextModel.EYE_VERTICAL) {
                    getEyeCheckBox(CommonEditText.this).setVisibility(View.VISIBLE);
                } else if (getModelOf(CommonEditText.this) == TextModel.DEFAULT_VERTICAL_GONE) {
                }
            } else {
                if (getExtraView(CommonEditText.this) != null) {
                    getExtraView(CommonEditText.this).setVisibility(GONE);
                }
                if (getModelOf(CommonEditText.this) == TextModel.DEFAULT ||
                        getModelOf(CommonEditText.this) == TextModel.DEFAULT_VERTICAL) {
                    getClearIcon(CommonEditText.this).setVisibility(View.GONE);
                } else if (getModelOf(CommonEditText.this) == TextModel.EYE
                        || getModelOf(CommonEditText.this) == TextModel.EYE_VERTICAL) {
                    getEyeCheckBox(CommonEditText.this).setVisibility(View.GONE);
                } else if (getModelOf(CommonEditText.this) == TextModel.DEFAULT_VERTICAL_GONE) {
                }
            }
            // Forwarded last, so the caller's afterTextChanged already sees the icons and the
            // extra view in their updated state.
            if (getTextWatcher(CommonEditText.this) != null) {
                getTextWatcher(CommonEditText.this).afterTextChanged(editable);
            }
        }
    }

    public AppCompatEditText getEtInput() {
        return mEditText;
    }

    public TextModel getModel() {
        return model;
    }

    public String getTextInput() {
        // Returns trimmed text: "  ab " gives "ab", and a field of only spaces gives an empty
        // string.
        return mEditText.getText().toString().trim();
    }

    public void setExtraView(View extraView) {
        // Only stored here. The view is first shown or hidden on the next text change, not at the
        // moment it is set.
        this.extraView = extraView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows plain text via HideReturnsTransformationMethod; unchecked masks it via
        // PasswordTransformationMethod, and the drawable is switched to match.
        if (isChecked) {
            mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eyeCheckBox.setButtonDrawable(R.drawable.ic_eye_open);
        } else {
            mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eyeCheckBox.setButtonDrawable(R.drawable.ic_eye_close);
        }
        //记得每次需要设置设置完之后要调用光标到尾部
        Editable content = mEditText.getText();
        // Places the cursor after the last character; for six characters the selection index is 6.
        mEditText.setSelection(content.length());
    }

    private static final void onClearClicked(CommonEditText text, View view, JoinPoint joinPoint) {
        // Raw text is checked, so input made only of spaces is cleared too. Clearing fires the
        // watcher, which hides the icon again.
        if (view.getId() == R.id.img_clear && text.mEditText.getText().length() != 0) {
            //关闭选中,清除输入框中所有文字
            text.mEditText.setText("");
        }
    }

    /**
     * AspectJ，控制单击事件：间隔过短的重复点击会被过滤
     */
    private static final void onClickAround(CommonEditText text, View view, JoinPoint joinPoint,
                                            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped only when double clicks are disallowed and too little time has
        // passed. For example, with a 500 ms interval, a last click at 1000 and now at 1300, the
        // 300 ms gap is filtered.
        if (!SingleClickAspect.isDoubleClickAllowed(aspect)
                && System.currentTimeMillis() - SingleClickAspect.getLastClickTime() < SingleClickAspect.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The timestamp is recorded before the handler runs, so the next click is measured
            // from this one even if the handler throws. This time is kept by SingleClickAspect,
            // not by this view.
            SingleClickAspect.setLastClickTime(System.currentTimeMillis());
            try {
                onClearClicked(text, view, proceedingJoinPoint);
                // Runs only if the handler returns normally; if it throws, the aspect's
                // double-click flag is left unchanged.
                SingleClickAspect.setDoubleClickAllowed(aspect, false);
            } catch (Throwable e) {
                // Any failure in the handler is printed and swallowed, so it never reaches the
                // view system.
                e.printStackTrace();
            }
        }
    }


    /**
     * Applies only the settings of the current mode and does not undo those of an earlier one. For
     * example, switching from LETTERS to DEFAULT keeps the letters filter in place.
     */
    private void updateModelViews() {
        if (model == TextModel.DEFAULT) {
            // The clear icon is shown immediately, even on an empty field, until the next text
            // change hides it again.
            mClearIcon.setVisibility(View.VISIBLE);
        } else if (model == TextModel.EYE) {

        } else if (model == TextModel.DEFAULT_VERTICAL) {
            mEditText.setBackgroundResource(R.color.white);
            container.setBackgroundResource(R.color.white);
        } else if (model == TextModel.EYE_VERTICAL) {
            mEditText.setBackgroundResource(R.color.white);
            container.setBackgroundResource(R.color.white);
        } else if (model == TextModel.DEFAULT_VERTICAL_GONE) {
            mEditText.setBackgroundResource(R.color.white);
            container.setBackgroundResource(R.color.white);
        } else if (model == TextModel.LETTERS) {
            eyeCheckBox.setVisibility(GONE);
            mClearIcon.setVisibility(View.VISIBLE);
            //设置字母的过滤器
            mEditText.setFilters(new InputFilter[]{
                    new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            //重写输入的类容
                            StringBuffer buffer = new StringBuffer();
                            // Keeps only the characters found in allowedChars: typing "a1B"
                            // inserts "aB". A buffer is returned even when nothing was removed.
                            for (int i = start; i < end; i++) {
                                if (allowedChars.indexOf(source.charAt(i)) >= 0) {
                                    buffer.append(source.charAt(i));
                                }
                            }
                            return buffer;
                        }
                    }
            });
        } else if (model == TextModel.CHINESE) {
            eyeCheckBox.setVisibility(GONE);
            mClearIcon.setVisibility(View.VISIBLE);
            //设置可输入是中文字符
            mEditText.setFilters(new InputFilter[]{
                    (source, start, end, dest, dstart, dend) -> {
                        for (int i = start; i < end; i++) {
                            if (!CharValidator.isChineseChar(source.charAt(i))) {
                                return "";
                            }
                        }
                        return null;
                    }});
        }
    }

    public void setModel(TextModel model) {
        // The field is stored before updateModelViews reads it. Later text changes also use the
        // new mode.
        this.model = model;
        updateModelViews();
    }

    public void setHintText(@NonNull String hintText) {
        mEditText.setHint(hintText);
    }

    public void setHintText(@StringRes int hintText) {
        mEditText.setHint(hintText);
    }


    public void setTextInput(@NonNull String text) {
        mEditText.setText(text);
    }

    public void setTextInput(@StringRes int text) {
        mEditText.setText(text);
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Static accessors used by the inner watcher to reach this view's private state.
     */
    public static TextWatcher getTextWatcher(CommonEditText editText) {
        return editText.textWatcher;
    }

    public static View getExtraView(CommonEditText editText) {
        return editText.extraView;
    }

    public static TextModel getModelOf(CommonEditText editText) {
        return editText.model;
    }

    public static ImageView getClearIcon(CommonEditText editText) {
        return editText.mClearIcon;
    }

    public static CheckBox getEyeCheckBox(CommonEditText editText) {
        return editText.eyeCheckBox;
    }


    public void setIputType(int inputType) {
        // Sets the EditText's input type directly. The eye checkbox works separately, by changing
        // the transformation method rather than the input type.
        mEditText.setInputType(inputType);
    }

}
