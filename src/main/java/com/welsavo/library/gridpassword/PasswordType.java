package com.welsavo.library.gridpassword;

/** How the password digits are entered and shown. */
public enum PasswordType {
    NUMBER, TEXT, TEXTVISIBLE, TEXTWEB
}
