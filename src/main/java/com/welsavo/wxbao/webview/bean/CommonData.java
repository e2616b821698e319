package com.welsavo.wxbao.webview.bean;

/**
 * Data objects carried in {@link BaseJsParam#getData()} back to the H5 pages.
 */
public class CommonData {

    /**
     * A contact picked from the phone book.
     */
    public static class Contact {
        public String name;
        public String phone;

        public Contact(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }
    }

    /**
     * The session token after signing in again.
     */
    public static class Token {
        public String token;

        public Token(String token) {
            this.token = token;
        }
    }

    /**
     * Outcome of a payment made natively.
     */
    public static class PayResult {
        public boolean success;

        public PayResult(boolean success) {
            this.success = success;
        }
    }
}
