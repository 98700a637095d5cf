package com.example.m_frame.utils.aesutil;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the ret.data field of every answer (a protocol encoding, so both directions are here).
 * Key: the UTF-8 bytes of the key string, cut or zero-padded to 16 bytes (AES-128).
 * Cipher: AES/ECB/PKCS5Padding. Ciphertext: Base64 text (encrypt writes NO_WRAP, decrypt accepts
 * line breaks). Plain text: UTF-8.
 */
public class AESTool {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String data, String key) throws Exception {
        // A new Cipher per call keeps calls from different threads apart.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
        byte[] bytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decrypt(String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
        // Malformed Base64 throws IllegalArgumentException. A wrong key or damaged data usually
        // throws BadPaddingException.
        byte[] bytes = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keySpec(String key) {
        // A 20-byte key keeps its first 16 bytes, and a 10-byte key gets 6 zero bytes appended.
        // Multi-byte UTF-8 characters count by bytes, not chars.
        return new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES");
    }
}
