package com.lorvadex.module_user.utils;

import android.util.Base64;

import com.brarefen.common.utils.AppConfigInfo;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request parameters for the servers with the shared key AppConfigInfo.PAY_AES_KEY.
 */
public class AESUtils {

    /** AES/CBC/PKCS5Padding under a random IV; Base64 (no wrap) of the IV followed by the cipher text. */
    public static String encrypt(String text) {
        try {
            // A fresh 16-byte IV, one AES block, on every call, so equal texts encrypt
            // differently; the receiver takes it from the first 16 bytes.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(AppConfigInfo.PAY_AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Any cipher failure, such as a key whose UTF-8 bytes are not 16, 24 or 32 long,
            // surfaces unchecked here.
            throw new IllegalStateException(e);
        }
    }
}
