/*
 * Declares what a password entry widget offers its callers, with the input kind set by
 * PasswordType and edits reported to a GridPasswordView listener.
 */
package app.library.password;

import com.welsavo.library.gridpassword.GridPasswordView;
import com.welsavo.library.gridpassword.PasswordType;

/**
 * 密码输入接口
 */
public  interface PasswordInputView  {


    void setPasswordVisibility(boolean visible);


    void clearPassword();


    void setPassword(String password);


    void setPasswordType(PasswordType type);


    void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener listener);


    String getPassWord();

    /**
     * 获取焦点
     */
    void focusInput();
}
