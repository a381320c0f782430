/*
 * Computes lowercase hexadecimal MD5 digests of strings, byte arrays and files, and compares a
 * plain string's digest with a given one. All paths feed one shared MessageDigest created in the
 * static block, then call digest(), which returns the hash and also resets the digest for the next
 * caller. The methods that touch it directly are synchronized on the class so that calls do not
 * interleave. Each digest byte becomes two characters through HEX_DIGITS.
 */
package com.solratix.huayu.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    protected static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Left null if the MD5 algorithm cannot be obtained; in that case the error is only printed.
     */
    protected static MessageDigest digest = null;

    static {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            System.err.println(Md5Util.class.getName()
                    + "初始化失败，MessageDigest不支持MD5Util。");
            e.printStackTrace();
        }
    }

    private static void appendHexByte(byte b, StringBuffer buf) {
        // High nibble first: the byte 0x3c gives '3' then 'c'. Masking before the shift drops sign
        // extension, so the negative byte 0xa5 still gives 'a' then '5'.
        buf.append(HEX_DIGITS[(b & 0xf0) >> 4]);
        buf.append(HEX_DIGITS[b & 0x0f]);
    }

    private static String toHexString(byte[] bytes) {
        return toHexStringRange(bytes, 0, bytes.length);
    }

    private static String toHexStringRange(byte[] bytes, int off, int len) {
        // Two characters per byte, so the capacity is exact: a 16-byte MD5 gives 32 characters.
        StringBuffer buf = new StringBuffer(len * 2);
        int end = off + len;

        for (int i = off; i < end; i++) {
            appendHexByte(bytes[i], buf);
        }

        return buf.toString();
    }

    public static boolean verifyPassword(String plainPwd, String md5Pwd) {
        String plainPwdStr = md5String(plainPwd);
        // The comparison is case-sensitive against lowercase output, so an uppercase md5Pwd never
        // matches.
        return plainPwdStr.equals(md5Pwd);

    }

    public static synchronized String md5File(File file) throws IOException {
        InputStream fis = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        int numRead = 0;
        try {
            // The loop ends when read returns 0 or -1. Chunks of up to 1024 bytes are fed in
            // order.
            while ((numRead = fis.read(buffer)) > 0) {
                digest.update(buffer, 0, numRead);
            }
        } catch (IOException e) {
            // Discards the partial input so that the shared digest starts clean for the next
            // caller, then rethrows.
            digest.reset();
            throw e;
        } finally {
            fis.close();
        }

        return toHexString(digest.digest());
    }

    public static synchronized String md5FileMapped(File file) throws IOException {
        FileChannel fc = new FileInputStream(file)
                .getChannel();
        try {
            MappedByteBuffer byteBuffer = fc.map(
                    FileChannel.MapMode.READ_ONLY, 0, file.length());
            // The whole file is mapped read-only from offset 0 to its current length and hashed in
            // a single update.
            digest.update(byteBuffer);
        } finally {
            fc.close();
        }

        return toHexString(digest.digest());
    }

    public static String md5String(String text) {
        // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
        // that encoding.
        return md5Bytes(text.getBytes());
    }

    public static synchronized String md5Bytes(byte[] bytes) {
        digest.update(bytes);
        // digest() also resets the shared state, so successive calls do not affect each other.
        return toHexString(digest.digest());
    }
}
