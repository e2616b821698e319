package app.common.core.data.security.sign;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The request signature: the lower-case hex MD5 digest of the UTF-8 text. Used for the {@code sign}
 * parameter and for passwords, which are never sent as typed. The callers name it sign, encrypt,
 * hash and encode.
 */
public class SignUtils {

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(String text) { return sign(text); }

    public static String hash(String text) { return sign(text); }

    public static String encode(String text) { return sign(text); }
}
