package com.elvevia.common.util.cipher;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Utility class for string and byte data encrypting/decrypting.
 *
 */
@SuppressWarnings("restriction")
public final class BCsCipherUtils {

    /** Hidden constructor of the utility class. */
    private BCsCipherUtils() {
    }

    /** Default encryption and decryption algorithm. */
    private static final String DEFAULT_CIPHER_ALG = "DES";

    /** Default charset name. */
    private static final String DEFAULT_CHARSET_NAME = "UTF-8";

    /** Default charset. */
    private static final Charset DEFAULT_CHARSET = Charset.forName(DEFAULT_CHARSET_NAME);

    /**
     * Encrypts string to hex string using default charset (UTF-8),
     *  encryption key and DES encryption algorithm.
     *
     * @param aString string to encrypt
     * @param aKey encryption key
     * @return encrypted hex string
     * @throws InvalidKeyException invalid key value
     * @throws NoSuchAlgorithmException encrypting algorithm not found
     * @throws NoSuchPaddingException padding problem
     * @throws IllegalBlockSizeException illegal block size on encrypting
     * @throws BadPaddingException bad padding data on encrypting
     * @throws UnsupportedEncodingException unsupported charset
     */
    public static String encryptString(final String aString, final String aKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException {
        return encryptString(aString, aKey, DEFAULT_CIPHER_ALG, DEFAULT_CHARSET);
    }

    /**
     * Encrypts string to hex string using defined charset, encryption
     *  key and encryption algorithm.
     *
     * @param aString string to encrypt
     * @param aKey encryption key
     * @param aAlg algorithm
     * @param aCharset charset
     * @return encrypted hex string
     * @throws InvalidKeyException invalid key value
     * @throws NoSuchAlgorithmException encrypting algorithm not found
     * @throws NoSuchPaddingException padding problem
     * @throws IllegalBlockSizeException illegal block size on encrypting
     * @throws BadPaddingException bad padding data on encrypting
     * @throws UnsupportedEncodingException unsupported charset
     */
    public static String encryptString(final String aString, final String aKey,
            final String aAlg, final Charset aCharset)
                throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException,
                BadPaddingException, UnsupportedEncodingException {
        byte[] data = encryptByteData(aString.getBytes(aCharset.name()), aKey, aAlg);
        // convert result to readable hex string
        char[] charData = Hex.encodeHex(data);
        String result = new String(charData);
        return result.toUpperCase();
    }

    /**
     * Decrypts hex string using default charset (UTF-8),
     *  key and DES encryption algorithm.
     *
     * @param aString encrypted hex string
     * @param aKey encryption key
     * @return decrypted string
     * @throws InvalidKeyException invalid key value
     * @throws NoSuchAlgorithmException encrypting algorithm not found
     * @throws NoSuchPaddingException padding problem
     * @throws IllegalBlockSizeException illegal block size on encrypting
     * @throws BadPaddingException bad padding data on encrypting
     * @throws UnsupportedEncodingException unsupported charset
     * @throws DecoderException unable to hex decode string
     */
    public static String decryptString(final String aString, final String aKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException, DecoderException {
        return decryptString(aString, aKey, DEFAULT_CIPHER_ALG, DEFAULT_CHARSET);
    }

    /**
     * Decrypts hex string using defined charset, encryption
     *  key and encryption algorithm.
     *
     * @param aString encrypted text
     * @param aKey encryption key
     * @param aAlg algorithm
     * @param aCharset charset
     * @return decrypted string source
     * @throws InvalidKeyException invalid key value
     * @throws NoSuchAlgorithmException encrypting algorithm not found
     * @throws NoSuchPaddingException padding problem
     * @throws IllegalBlockSizeException illegal block size on encrypting
     * @throws BadPaddingException bad padding data on encrypting
     * @throws UnsupportedEncodingException unsupported charset
     * @throws DecoderException unable to hex decode string
     */
    public static String decryptString(final String aString, final String aKey,
            final String aAlg, final Charset aCharset)
                    throws DecoderException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
                    IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        byte[] inputByteArray = Hex.decodeHex(aString.toCharArray());
        byte[] data = decryptByteData(inputByteArray, aKey, aAlg);
        String result = new String(data, aCharset.name());
        return result;
    }

    /**
     * Encrypts byte array using default alogrithm.
     *
     * @param aInput data
     * @param aKey encryption key
     * @return encrypted data
     * @throws InvalidKeyException invalid encryption key value
     * @throws NoSuchAlgorithmException encryption algorithm not found
     * @throws NoSuchPaddingException padding problem
     * @throws IllegalBlockSizeException illegal block size
     * @throws BadPaddingException bad padding problem
     */
    public static byte[] encryptByteData(final byte[] aInput, final String aKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException {
        return encodeDecodeByteData(aInput, aKey, Cipher.ENCRYPT_MODE);
    }

    /**
     * Encrypts byte array using defined alogrithm.
     *
     * @param aInput data
     * @param aKey encryption key
     * @param aCipherAlgorithm encryption algorithm
     * @return encrypted data
     * @throws InvalidKeyException invalid encryption key value
     * @throws NoSuchAlgorithmException encryption algorithm not found
     * @throws NoSuchPaddingException padding problem
     * @throws IllegalBlockSizeException illegal block size
     * @throws BadPaddingException bad padding problem
     */
    public static byte[] encryptByteData(final byte[] aInput, final String aKey, final String aCipherAlgorithm)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException {
        return encodeDecodeByteData(aInput, aKey, Cipher.ENCRYPT_MODE, aCipherAlgorithm);
    }

    /**
     * Decrypts byte array using default alogrithm.
     *
     * @param aInput data
     * @param aKey encryption key
     * @return decrypted data
     * @throws InvalidKeyException invalid encryption key value
     * @throws NoSuchAlgorithmException encryption algorithm not found
     * @throws NoSuchPaddingException padding problem
     * @throws IllegalBlockSizeException illegal block size
     * @throws BadPaddingException bad padding problem
     */
    public static byte[] decryptByteData(final byte[] aInput, final String aKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException {
        return encodeDecodeByteData(aInput, aKey, Cipher.DECRYPT_MODE);
    }

    /**
     * Decrypts byte array using defined alogrithm.
     *
     * @param aInput data
     * @param aKey decryption key
     * @param aCipherAlgorithm encryption algorithm
     * @return decrypted data
     * @throws InvalidKeyException invalid encryption key value
     * @throws NoSuchAlgorithmException encryption algorithm not found
     * @throws NoSuchPaddingException padding problem
     * @throws IllegalBlockSizeException illegal block size
     * @throws BadPaddingException bad padding problem
     */
    public static byte[] decryptByteData(final byte[] aInput,
            final String aKey, final String aCipherAlgorithm) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        return encodeDecodeByteData(aInput, aKey, Cipher.DECRYPT_MODE, aCipherAlgorithm);
    }

    /**
     * Encrypts or decrypts input byte data using secret key
     *  and returns them as new byte array.
     *
     * @param aInput input data to encrypt or decrypt
     * @param aKey secret key
     * @param aCipherMode Cipher.ENCRYPT_MODE or DECRYPT_MODE
     * @return encrypted or decrypted data
     * @throws InvalidKeyException secret key spec
     * @throws IllegalBlockSizeException block size
     * @throws BadPaddingException padding
     * @throws NoSuchAlgorithmException DES
     * @throws NoSuchPaddingException padding
     */
    private static byte[] encodeDecodeByteData(
            byte[] aInput, String aKey, int aCipherMode) throws InvalidKeyException,
    NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        return encodeDecodeByteData(aInput, aKey, aCipherMode, DEFAULT_CIPHER_ALG);
    }

    /**
     * Encrypts or decrypts input byte data using secret key
     *  and returns them as new byte array.
     *
     * @param aInput input data to encrypt or decrypt
     * @param aKey secret key
     * @param aCipherMode Cipher.ENCRYPT_MODE or DECRYPT_MODE
     * @param aCipherAlgorithm encrypt algorithm
     * @return encrypted or decrypted data
     * @throws InvalidKeyException secret key spec
     * @throws IllegalBlockSizeException block size
     * @throws BadPaddingException padding
     * @throws NoSuchAlgorithmException DES
     * @throws NoSuchPaddingException padding
     */
    private static byte[] encodeDecodeByteData(
            byte[] aInput, String aKey, int aCipherMode,
            String aCipherAlgorithm) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

        Cipher cipher = Cipher.getInstance(aCipherAlgorithm);
        byte[] keyByteArray = aKey.getBytes(DEFAULT_CHARSET);
        SecretKeySpec secretKeySpecification = new SecretKeySpec(keyByteArray, aCipherAlgorithm);

        Key myKey = secretKeySpecification;
        cipher.init(aCipherMode, myKey);
        byte[] output = cipher.doFinal(aInput);
        return output;
    }
}
