package com.selvetra.ks;

import java.io.IOException;

import o.TransformableState;

/**
 * 전자서명을 생성하는 기능을 제공합니다.
 */
public class KSSign {
	/**
	 * Callback used by callWithBuffer. It writes into the given buffer and returns the number of
	 * bytes written, or a negative error code.
	 */
	static interface BufferFiller {
		int fillBuffer(byte[] buffer);
	}
	/**
	 * Signature kinds for sign and sign_T. Each hash kind is its base kind plus 4: KOSCOM 0 and
	 * KOSCOM_HASH 4, BRIEF 3 and BRIEF_HASH 7. CMS_HASH and KOSCOM_HASH are accepted only by the
	 * overloads that take additionalAttribute. The other six kinds are accepted only by the
	 * overloads without it.
	 */
	public static final int KOSCOM               = 0;
	public static final int KOSCOM_BRIEF         = 1;
	public static final int CMS                  = 2;
	public static final int BRIEF                = 3;
	public static final int KOSCOM_HASH          = 4;
	public static final int KOSCOM_BRIEF_HASH    = 5;
	public static final int CMS_HASH             = 6;
	public static final int BRIEF_HASH           = 7;

	/**
	 * 입력된 데이터로 CMS 서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 서명합니다.
	 *
	 */
	@Deprecated
	public static int CMSSign(byte[] out, byte[] cert, String content, String password)
	{
		// String.getBytes uses the platform default charset, so the password bytes depend on the
		// device's default encoding.
		return CMSSign(out, cert, content, password.getBytes());
	}

	/**
	 * 입력된 데이터로 CMS 서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 서명합니다.
	 *
	 */
	@Deprecated
	public static int CMSSign(byte[] out, byte[] cert, String content, TransformableState password)
	{
		// The password is cleared in finally, on success and on failure alike. A KSException from
		// getData is returned as its error code, which keeps this overload's int-return contract.
		try {
			return CMSSign(out, cert, content, password.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			password.clear();
		}
	}

	/**
	 * 입력된 데이터로 CMS 서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 서명합니다.
	 *
	 */
	@Deprecated
	public static int CMSSign(byte[] out, byte[] cert, String content, byte[] password)
	{
		return KSNative.getInstance().cmsSign(out, cert, content, password);
	}

	/**
	 * 입력된 데이터로 CMS 서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 서명합니다.
	 *
	 */
	@Deprecated
	public static int CMSSign(byte[] out, byte[] cert, byte[] content, byte[] password)
	{
		return KSNative.getInstance().cmsSign(out, cert, content, password);
	}

	/**
	 * 입력된 파일로 CMS서명을 생성합니다.<br/>
	 *
	 */
	public static int CMSSignFile(byte[] out, String cert, byte[] certPW, byte[] privateKey, byte[] filedata, byte[] addionalAttribute)
	{
		return KSNative.getInstance().cmsSignFile(out, cert, certPW, privateKey, filedata, addionalAttribute);
	}

	/**
	 * 입력된 파일로 CMS서명을 생성합니다.<br/>
	 *
	 */
	public static int CMSSignFile(byte[] out, byte[] cert, byte[] certPW, byte[] privateKey, byte[] filedata, byte[] addionalAttribute)
	{
		return KSNative.getInstance().cmsSignFile(out, cert, certPW, privateKey, filedata, addionalAttribute);
	}

	/**
	 * CMS 서명에 대한 해시를 파라메터로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static int CMSSignHash(byte[] out,
			byte[] cert,
			byte[] contentHash,
			String additionalAttribute,
			String password)
	{
		return CMSSignHash(out, cert, contentHash, additionalAttribute, password.getBytes());
	}

	/**
	 * CMS 서명에 대한 해시를 파라메터로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static int CMSSignHash(byte[] out,
			byte[] cert,
			byte[] contentHash,
			String additionalAttribute,
			TransformableState password)
	{
		// As in CMSSign: cleared in finally, and a getData failure is returned as its error code.
		try {
			return CMSSignHash(out, cert, contentHash, additionalAttribute, password.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			password.clear();
		}
	}

	/**
	 * CMS 서명에 대한 해시를 파라메터로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static int CMSSignHash(byte[] out,
			byte[] cert,
			byte[] contentHash,
			String additionalAttribute,
			byte[] password)
	{
		return KSNative.getInstance().cmsSignHash(out, cert, contentHash, additionalAttribute, password);
	}

	/**
	 * CMS 서명에 대한 해시를 파라메터로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static int CMSSignHash(byte[] out,
			byte[] cert,
			byte[] contentHash,
			byte[] additionalAttribute,
			byte[] password)
	{
		return KSNative.getInstance().cmsSignHash(out, cert, contentHash, additionalAttribute, password);
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 CMS 서명을 생성합니다.<br/>
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static int CMSSignHash_T(byte[] out,
			byte[] cert,
			byte[] contentHash,
			String additionalAttribute,
			byte[] transkeyEncData, byte[] transkeyKey)
	{
		byte[] passwd;
		try {
			// A failure to decrypt the Transkey data is reported as -3501, not as the exception's
			// own code.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			return -3501;
		}
		int ret = CMSSignHash(out, cert, contentHash, additionalAttribute, passwd);
		// The decrypted password is removed after the native call returns. The call's result code
		// is returned unchanged.
		KSUtil.removeBytes(passwd);
		return ret;
	}

	/**
	 * SigningTime속성을 추가하여 CMS 서명을 생성합니다.<br/>
	 *
	 */
	@Deprecated
	public static int CMSSignWithSigningTime(byte[] out, byte[] cert, String content, byte[] additionalAttribute, byte[] password)
	{
		return KSNative.getInstance().cmsSignWithSigningTime(out, cert, content, additionalAttribute, password);
	}

	/**
	 * SigningTime속성을 추가하여 CMS 서명을 생성합니다.<br/>
	 *
	 */
	@Deprecated
	public static int CMSSignWithSigningTime(byte[] out, byte[] cert, byte[] content, byte[] additionalAttribute, byte[] password)
	{
		return KSNative.getInstance().cmsSignWithSigningTime(out, cert, content, additionalAttribute, password);
	}


	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 CMS 서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static int CMSSign_T(byte[] out, byte[] cert, String content, byte[] transkeyEncData, byte[] transkeyKey)
	{
		byte[] passwd;
		try {
			// Transkey decryption failure maps to -3501, as in CMSSignHash_T.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			return -3501;
		}
		int ret = CMSSign(out, cert, content, passwd);
		KSUtil.removeBytes(passwd);
		return ret;
	}

	/**
	 * Runs a native signing call through a scratch buffer and returns only the bytes it wrote. The
	 * buffer is the input length plus 4096 bytes of headroom: a 100-byte input gets a 4196-byte
	 * buffer, and a 32-byte hash gets 4128. The filler must not need more room than that.
	 */
	private static byte[] callWithBuffer(BufferFiller ga, int bufferSize) throws KSException {
		int RESULT_BUF_SIZE = 4096;
		byte[] buf = new byte[bufferSize + RESULT_BUF_SIZE];
		int resultSize = ga.fillBuffer(buf);
		// A negative return is a native error code and becomes the KSException code. A zero return
		// gives an empty array.
		if (resultSize < 0) {
			throw new KSException(resultSize);
		}
		// Copies exactly resultSize bytes, so callers never see the unused tail of the scratch
		// buffer.
		byte[] ret = new byte[resultSize];
		System.arraycopy(buf, 0, ret, 0, ret.length);
		return ret;
	}

	/**
	 * Byte type으로 입력된 데이터로 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] briefByteSign(final KSCertificate cert, byte[] data, byte[] password)
			throws KSException {
		return briefSign(cert, data, password);
	}

	/**
	 * Byte type으로 입력된 데이터로 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] briefByteSign(final KSCertificate cert, byte[] data, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		return briefSign_T(cert, data, transkeyEncData, transkeyKey);
	}

	/**
	 * 간편서명에 대한 해시를 인자로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static byte[] briefByteSignHash(final KSCertificate cert, byte[] contentHash, final byte[] password)
			throws KSException {
		return briefSignHash(cert, contentHash, password);
	}

	/**
	 * 간편서명에 대한 해시를 인자로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static byte[] briefByteSignHash(final KSCertificate cert, byte[] contentHash, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		return briefSignHash_T(cert, contentHash, transkeyEncData, transkeyKey);
	}

	/**
	 * 입력된 데이터로 간편전자서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int briefSign(byte[] out, byte[] cert, String content, String password)
	{
		return briefSign(out, cert, content, password.getBytes());
	}

	/**
	 * 입력된 데이터로 간편전자서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int briefSign(byte[] out, byte[] cert, String content, TransformableState password)
	{
		// Cleared in finally. A getData failure is returned as its error code.
		try {
			return briefSign(out, cert, content, password.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			password.clear();
		}
	}

	/**
	 * 입력된 데이터로 간편전자서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int briefSign(byte[] out, byte[] cert, String content, byte[] password)
	{
		return KSNative.getInstance().briefSign(out, cert, content, password);
	}

	/**
	 * 입력된 데이터로 간편전자서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int briefSign(byte[] out, byte[] cert, byte[] content, byte[] password)
	{
		return KSNative.getInstance().briefSign(out, cert, content, password);
	}

	/**
	 * String type으로 입력된 데이터로 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] briefSign(final KSCertificate cert, String content, final String password)
			throws KSException {
		// The content bytes come from the platform default charset, so the signed bytes can differ
		// between devices with different default encodings.
		return briefSign(cert, content.getBytes(), password);
	}

	/**
	 * byte type으로 입력된 데이터로 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] briefSign(final KSCertificate cert, byte[] content, final String password)
			throws KSException {
		return briefSign(cert, content, password.getBytes());
	}

	/**
	 * byte type으로 입력된 데이터로 간편전자서명을 생성합니다.
	 */
	public static byte[] briefSign(final KSCertificate cert, byte[] content, TransformableState password)
			throws KSException {
		// Unlike the int-returning overloads, failures here propagate as KSException. The password
		// is still cleared in finally.
		try {
			return briefSign(cert, content, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * byte type으로 입력된 데이터로 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] briefSign(final KSCertificate cert, final byte[] content, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602 before any native call.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			// The buffer is sized from content.length, so content must be non-null.
			@Override public final int fillBuffer(byte[] buf) { return KSSign.briefSign(buf, content, cert.getCertPath(), password); } }, content.length);
	}


	/**
	 * 입력된 해시값으로 간편전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int briefSignHash(byte[] out, byte[] cert, String contentHash, String password)
	{
		return briefSignHash(out, cert, contentHash, password.getBytes());
	}

	/**
	 * 입력된 해시값으로 간편전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int briefSignHash(byte[] out, byte[] cert, String contentHash, TransformableState password)
	{
		// Cleared in finally. A getData failure is returned as its error code.
		try {
			return briefSignHash(out, cert, contentHash, password.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			password.clear();
		}
	}

	/**
	 * 입력된 해시값으로 간편전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int briefSignHash(byte[] out, byte[] cert, String contentHash, byte[] password)
	{
		return KSNative.getInstance().briefSignHash(out, cert, contentHash, password);
	}

	/**
	 * 입력된 해시값으로 간편전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int briefSignHash(byte[] out, byte[] cert, byte[] contentHash, byte[] password)
	{
		return KSNative.getInstance().briefSignHash(out, cert, contentHash, password);
	}

	/**
	 * String type으로 입력된 해시값으로 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] briefSignHash(final KSCertificate cert, String content, final String password)
			throws KSException {
		return briefSignHash(cert, content.getBytes(), password);
	}

	/**
	 * byte type으로 입력된 해시값으로 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] briefSignHash(final KSCertificate cert, byte[] content, final String password)
			throws KSException {
		return briefSignHash(cert, content, password.getBytes());
	}

	/**
	 * byte type으로 입력된 해시값으로 간편전자서명을 생성합니다.
	 */
	public static byte[] briefSignHash(final KSCertificate cert, byte[] content, TransformableState password)
			throws KSException {
		try {
			return briefSignHash(cert, content, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * byte type으로 입력된 해시값으로 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] briefSignHash(final KSCertificate cert, final byte[] content, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			// The buffer is sized from the hash length: a 32-byte hash gets 4128 bytes.
			@Override public final int fillBuffer(byte[] buf) { return KSSign.briefSignHash(buf, content, cert.getCertPath(), password); } }, content.length);
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로
	 * 입력받은 해시값의 간편전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static int briefSignHash_T(byte[] out, byte[] cert, String contentHash, byte[] transkeyEncData, byte[] transkeyKey)
	{
		byte[] passwd;
		try {
			// Transkey decryption failure maps to -3501.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			return -3501;
		}
		int ret = briefSignHash(out, cert, contentHash, passwd);
		KSUtil.removeBytes(passwd);
		return ret;
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로
	 * 입력받은 해시값의 간편전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static byte[] briefSignHash_T(final KSCertificate cert, byte[] contentHash, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decryption happens before the try, so if it throws there is nothing to remove. Once it
		// succeeds, removeBytes runs whether signing succeeds or throws.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return briefSignHash(cert, contentHash, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 간편전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static int briefSign_T(byte[] out, byte[] cert, String content, byte[] transkeyEncData, byte[] transkeyKey)
	{
		byte[] passwd;
		try {
			// Transkey decryption failure maps to -3501.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			return -3501;
		}
		int ret = briefSign(out, cert, content, passwd);
		KSUtil.removeBytes(passwd);
		return ret;
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 간편전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static byte[] briefSign_T(final KSCertificate cert, byte[] content, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decrypted before the try. Removed in finally once obtained.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return briefSign(cert, content, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * Byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] cmsByteSign(final KSCertificate cert, byte[] data, byte[] password)
			throws KSException {
		return cmsSign(cert, data, password);
	}

	/**
	 * 파일정보를 기반으로 CMS 서명을 생성합니다.<br/>
	 */
	public static byte[] cmsByteSignFile(KSCertificate cert, TransformableState password, byte[] filedata, byte[] additionalAttribute, byte[] addonData)
			throws KSException {
		// The result buffer here is a fixed 4096 bytes, whatever the size of filedata. It is not
		// sized from the input the way the callWithBuffer paths are.
		byte[] result = new byte[4096];

		// cert load
		String certPath = cert.getCertPath();
		byte[] certFile;
		byte[] privateKeyFile;
		try {
			// The signing certificate and the key file are both read from paths derived from the
			// certificate path. An IOException from either file becomes -3003.
			certFile = KSUtil.readFile(KSUtil.makeSignCertFilePath(certPath));
			privateKeyFile = KSUtil.readFile(KSUtil.makeKeyFilePath(certPath));
		} catch (IOException e) {
			throw new KSException(-3003);
		}

		// private key load
		byte[] privateKey = KSNative.getInstance()
				.decryptPrivateKey(privateKeyFile, password.getData());
		// The password is cleared right after the key is decrypted, so it is not held while the
		// native signing call runs.
		password.clear();

		// sign
		int resLen = CMSSignFile(result, certFile, privateKey, filedata, additionalAttribute, addonData);
		// A negative length is the native error code. Otherwise exactly resLen bytes are copied
		// out of the fixed buffer.
		if (resLen < 0) throw new KSException(resLen);
		byte[] ret = new byte[resLen];
		System.arraycopy(result, 0, ret, 0, ret.length);
		return ret;
	}

	/**
	 * 파일정보를 기반으로 CMS 서명을 생성합니다.<br/>
	 */
	public static byte[] cmsByteSignFile(KSCertificate cert, byte[] password, byte[] filedata, byte[] additionalAttribute, byte[] addonData)
			throws KSException {
		byte[] result = new byte[4096];

		// cert load
		String certPath = cert.getCertPath();
		byte[] certFile;
		byte[] privateKeyFile;
		try {
			certFile = KSUtil.readFile(KSUtil.makeSignCertFilePath(certPath));
			privateKeyFile = KSUtil.readFile(KSUtil.makeKeyFilePath(certPath));
		} catch (IOException e) {
			throw new KSException(-3003);
		}

		// private key load
		byte[] privateKey = KSNative.getInstance()
				.decryptPrivateKey(privateKeyFile, password);
		// The caller's own password array is passed to removeBytes. The caller should not rely on
		// its contents after this call.
		KSUtil.removeBytes(password);

		// sign
		int resLen = CMSSignFile(result, certFile, privateKey, filedata, additionalAttribute, addonData);
		// A negative length is the native error code. Otherwise exactly resLen bytes are copied
		// out.
		if (resLen < 0) throw new KSException(resLen);
		byte[] ret = new byte[resLen];
		System.arraycopy(result, 0, ret, 0, ret.length);
		return ret;
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 파일정보를 기반으로 CMS 서명을 생성합니다.<br/>
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	public static byte[] cmsByteSignFile_T(KSCertificate cert, byte[] transkeyEncData, byte[] transkeyKey, byte[] filedata, byte[] additionalAttribute, byte[] addonData)
			throws KSException {
		byte[] result = new byte[4096];

		// cert load
		String certPath = cert.getCertPath();
		byte[] certFile;
		byte[] privateKeyFile;
		try {
			certFile = KSUtil.readFile(KSUtil.makeSignCertFilePath(certPath));
			privateKeyFile = KSUtil.readFile(KSUtil.makeKeyFilePath(certPath));
		} catch (IOException e) {
			throw new KSException(-3003);
		}

		// private key load
		byte[] passwd;
		try {
			// The catch only rethrows, so a Transkey decryption failure propagates with its own
			// code rather than -3501.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			throw e;
		}
		byte[] privateKey = KSNative.getInstance()
				.decryptPrivateKey(privateKeyFile, passwd);
		// The decrypted Transkey password is removed as soon as the key is decrypted, before
		// signing.
		KSUtil.removeBytes(passwd);

		// sign
		int resLen = CMSSignFile(result, certFile, privateKey, filedata, additionalAttribute, addonData);
		// A negative length is the native error code. Otherwise exactly resLen bytes are copied
		// out.
		if (resLen < 0) throw new KSException(resLen);
		byte[] ret = new byte[resLen];
		System.arraycopy(result, 0, ret, 0, ret.length);
		return ret;
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] cmsByteSignHash(final KSCertificate cert, byte[] contentHash, byte[] additionalAttribute, final byte[] password)
			throws KSException {
		return cmsSignHash(cert, contentHash, additionalAttribute, password);
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] cmsByteSignHash_T(final KSCertificate cert, byte[] contentHash, byte[] additionalAttribute, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		return cmsSignHash_T(cert, contentHash, additionalAttribute, transkeyEncData, transkeyKey);
	}

	/**
	 * SigningTime속성을 추가하여 CMS 서명을 생성합니다.<br/>
	 */
	@Deprecated
	public static byte[] cmsByteSignWithSigningTime(final KSCertificate cert, final byte[] data, final byte[] additionalAttribute, final byte[] password)
			throws KSException {
		return cmsSignWithSigningTime(cert, data, additionalAttribute, password);
	}

	/**
	 * Byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] cmsByteSign_T(final KSCertificate cert, byte[] data, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		return cmsSign_T(cert, data, transkeyEncData, transkeyKey);
	}

	/**
	 * String type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] cmsSign(final KSCertificate cert, String content, final String password)
			throws KSException {
		return cmsSign(cert, content.getBytes(), password);
	}

	/**
	 * byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] cmsSign(final KSCertificate cert, byte[] content, final String password)
			throws KSException {
		return cmsSign(cert, content, password.getBytes());
	}

	/**
	 * byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	public static byte[] cmsSign(final KSCertificate cert, byte[] content, TransformableState password)
			throws KSException {
		// Failures propagate as KSException. The password is cleared in finally.
		try {
			return cmsSign(cert, content, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] cmsSign(final KSCertificate cert, final byte[] content, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602. The buffer is sized from content.length.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			@Override public final int fillBuffer(byte[] buf) { return KSSign.CMSSign(buf, content, cert.getCertPath(), password); } }, content.length);
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] cmsSignHash(final KSCertificate cert, String additionalAttribute, byte[] contentHash, String password)
			throws KSException {
		return cmsSignHash(cert, additionalAttribute.getBytes(), contentHash, password);
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] cmsSignHash(final KSCertificate cert, byte[] additionalAttribute, byte[] contentHash, String password)
			throws KSException {
		return cmsSignHash(cert, additionalAttribute, contentHash, password.getBytes());
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	public static byte[] cmsSignHash(final KSCertificate cert, byte[] additionalAttribute, byte[] contentHash, TransformableState password)
			throws KSException {
		try {
			return cmsSignHash(cert, additionalAttribute, contentHash, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] cmsSignHash(final KSCertificate cert, final byte[] additionalAttribute, final byte[] contentHash, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602. The buffer is sized from contentHash.length.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			@Override public final int fillBuffer(byte[] buf) { return KSSign.CMSSignHash(buf, additionalAttribute, contentHash, cert.getCertPath(), password); } }, contentHash.length);
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] cmsSignHash_T(final KSCertificate cert, byte[] additionalAttribute, byte[] contentHash, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decrypted before the try. Removed in finally once obtained.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return cmsSignHash(cert, additionalAttribute, contentHash, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * SigningTime속성을 추가하여 CMS 서명을 생성합니다.<br/>
	 */
	public static byte[] cmsSignWithSigningTime(final KSCertificate cert, final byte[] data, final byte[] additionalAttribute, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602. The buffer is sized from data.length, so data
		// must be non-null.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			@Override public final int fillBuffer(byte[] buf) { return KSSign.CMSSignWithSigningTime(buf, data, cert.getCertPath(), additionalAttribute, password); } }, data.length);
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 CMS 서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static byte[] cmsSign_T(final KSCertificate cert, byte[] content, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decrypted before the try. Removed in finally once obtained.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return cmsSign(cert, content, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * idn과  random을 입력받아 Envelop을 실행할 수 있도록 데이터를 변형합니다. <br/>
	 *
	 */
	public static int envIDNandRandom(byte[] out, byte[] idn, int idnLen, byte[] rndPlainData, int rndPlainDataLen, byte[] keyData, int keyDataLen)
	{
		// The length arguments are passed through as given. xwVid passes each array's full length.
		return KSNative.getInstance().EnvIDNandRandom(out, idn, idnLen, rndPlainData, rndPlainDataLen, keyData, keyDataLen);
	}

	/**
	 * random을 입력받아 Envelop을 실행할 수 있도록 데이터를 변형합니다. <br/>
	 *
	 */
	public static int envIDNandRandomWhitoutIDN(byte[] out, byte[] rndPlainData, int rndPlainDataLen, byte[] keyData, int keyDataLen)
	{
		// The length arguments are passed through as given. xwVid passes each array's full length.
		return KSNative.getInstance().EnvIDNandRandomWhitoutIDN(out, rndPlainData, rndPlainDataLen, keyData, keyDataLen);
	}

	/**
	 * GPKI 전자서명을 생성합니다.<br/>
	 */
	public static byte[] gpkiSign(final KSCertificate cert, final byte[] content, TransformableState password)
			throws KSException {
		// Failures propagate as KSException. The password is cleared in finally.
		try {
			return gpkiSign(cert, content, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * GPKI 전자서명을 생성합니다.<br/>
	 */
	public static byte[] gpkiSign(final KSCertificate cert, final byte[] content, final byte[] password) throws KSException {

		// A null certificate is rejected with -3602 before anything is read from it.
		if (cert == null) throw new KSException(-3602);
		// This path works from the certificate and key bytes held by the KSCertificate, not from
		// its path. If either is null, the call fails with -3003.
		final byte[] signCert = cert.getCertByteArray();
		byte[] signKey = cert.getKeyByteArray();

		if (signCert == null || signKey == null) {
			throw new KSException(-3003);
		}

		// The private key is decrypted in Java before the native call, and only the decrypted key
		// reaches the signer.
		KSPkcs8Util pkcs8 = new KSPkcs8Util();
		final byte[] privkey = pkcs8.getDecryptedPrivateKey(signKey, password);

		// removeBytes on the decrypted key runs in finally, so the key is removed whether signing
		// succeeds or throws.
		try {
			return callWithBuffer(new BufferFiller() {
				@Override
				public final int fillBuffer(byte[] buf) {
					// getCertInfo is evaluated inside the callback, just before the signing call,
					// on the same certificate bytes.
					return KSNative.getInstance().GpkiBriefSign(buf, content, signCert, privkey,
							KSNative.getInstance().getCertInfo(signCert));
				}
			}, content.length);
		} finally {
			KSUtil.removeBytes(privkey);
		}
	}

	/**
	 * GPKI 전자서명을 생성합니다.<br/>
	 *
	 */
	public static byte[] gpkiSign_T(final KSCertificate cert, byte[] content, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decrypted before the try. Removed in finally once obtained.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return gpkiSign(cert, content, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int koscomBriefSign(byte[] out, byte[] cert, String content, String password)
	{
		return koscomBriefSign(out, cert, content, password.getBytes());
	}

	/**
	 * 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int koscomBriefSign(byte[] out, byte[] cert, String content, TransformableState password)
	{
		// Cleared in finally. A getData failure is returned as its error code.
		try {
			return koscomBriefSign(out, cert, content, password.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			password.clear();
		}
	}

	/**
	 * 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int koscomBriefSign(byte[] out, byte[] cert, String content, byte[] password)
	{
		return KSNative.getInstance().koscomBriefSign(out, cert, content, password);
	}

	/**
	 * 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int koscomBriefSign(byte[] out, byte[] cert, byte[] content, byte[] password)
	{
		return KSNative.getInstance().koscomBriefSign(out, cert, content, password);
	}

	/**
	 * String type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomBriefSign(final KSCertificate cert, String content, final String password)
			throws KSException {
		return koscomBriefSign(cert, content.getBytes(), password);
	}

	/**
	 * byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomBriefSign(final KSCertificate cert, byte[] content, final String password)
			throws KSException {
		return koscomBriefSign(cert, content, password.getBytes());
	}

	/**
	 * byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	public static byte[] koscomBriefSign(final KSCertificate cert, byte[] content, TransformableState password)
			throws KSException {
		try {
			return koscomBriefSign(cert, content, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomBriefSign(final KSCertificate cert, final byte[] content, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602. The buffer is sized from content.length.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			@Override public final int fillBuffer(byte[] buf) { return KSSign.koscomBriefSign(buf, content, cert.getCertPath(), password); } }, content.length);
	}


	/**
	 * 입력된 해시값으로 KOSCOM 간편전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int koscomBriefSignHash(byte[] out, byte[] cert, String contentHash, String password)
	{
		return koscomBriefSignHash(out, cert, contentHash, password.getBytes());
	}

	/**
	 * 입력된 해시값으로 KOSCOM 간편전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int koscomBriefSignHash(byte[] out, byte[] cert, String contentHash, TransformableState password)
	{
		// Cleared in finally. A getData failure is returned as its error code.
		try {
			return koscomBriefSignHash(out, cert, contentHash, password.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			password.clear();
		}
	}

	/**
	 * 입력된 해시값으로 KOSCOM 간편전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int koscomBriefSignHash(byte[] out, byte[] cert, String contentHash, byte[] password)
	{
		return KSNative.getInstance().koscomBriefSignHash(out, cert, contentHash, password);
	}

	/**
	 * 입력된 해시값으로 KOSCOM 간편전자서명을 생성합니다.
	 *
	 */
	@Deprecated
	public static int koscomBriefSignHash(byte[] out, byte[] cert, byte[] contentHash, byte[] password)
	{
		return KSNative.getInstance().koscomBriefSignHash(out, cert, contentHash, password);
	}

	/**
	 * String type으로 입력된 해시값으로 KOSCOM 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomBriefSignHash(final KSCertificate cert, String content, final String password)
			throws KSException {
		return koscomBriefSignHash(cert, content.getBytes(), password);
	}

	/**
	 * byte type으로 입력된 해시값으로 KOSCOM 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomBriefSignHash(final KSCertificate cert, byte[] content, final String password)
			throws KSException {
		return koscomBriefSignHash(cert, content, password.getBytes());
	}

	/**
	 * byte type으로 입력된 해시값으로 KOSCOM 간편전자서명을 생성합니다.
	 */
	public static byte[] koscomBriefSignHash(final KSCertificate cert, byte[] content, TransformableState password)
			throws KSException {
		try {
			return koscomBriefSignHash(cert, content, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * byte type으로 입력된 해시값으로 KOSCOM 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomBriefSignHash(final KSCertificate cert, final byte[] contentHash, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602. The buffer is sized from contentHash.length.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			@Override public final int fillBuffer(byte[] buf) { return KSSign.koscomBriefSignHash(buf, contentHash, cert.getCertPath(), password); } }, contentHash.length);
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로
	 * 입력받은 해시값의 KOSCOM 간편전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	public static int koscomBriefSignHash_T(byte[] out, byte[] cert, String contentHash, byte[] transkeyEncData, byte[] transkeyKey)
	{
		byte[] passwd;
		try {
			// Transkey decryption failure maps to -3501.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			return -3501;
		}

		int ret = koscomBriefSignHash(out, cert, contentHash, passwd);
		KSUtil.removeBytes(passwd);
		return ret;
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로
	 * 입력받은 해시값의 KOSCOM 간편전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	public static byte[] koscomBriefSignHash_T(final KSCertificate cert, byte[] contentHash, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decrypted before the try. Removed in finally once obtained.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return koscomBriefSignHash(cert, contentHash, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 KOSCOM 간편전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	public static int koscomBriefSign_T(byte[] out, byte[] cert, String content, byte[] transkeyEncData, byte[] transkeyKey)
	{
		byte[] passwd;
		try {
			// Transkey decryption failure maps to -3501.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			return -3501;
		}
		int ret = koscomBriefSign(out, cert, content, passwd);
		KSUtil.removeBytes(passwd);
		return ret;
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 KOSCOM 간편전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	public static byte[] koscomBriefSign_T(final KSCertificate cert, byte[] content, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decrypted before the try. Removed in finally once obtained.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return koscomBriefSign(cert, content, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * Byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomByteBriefSign(final KSCertificate cert, byte[] data, byte[] password)
			throws KSException {
		return koscomBriefSign(cert, data, password);
	}

	/**
	 * Byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomByteBriefSignHash(final KSCertificate cert, byte[] contentHash, final byte[] password)
			throws KSException {
		return koscomBriefSignHash(cert, contentHash, password);
	}

	/**
	 * Byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	public static byte[] koscomByteBriefSignHash_T(final KSCertificate cert, String contentHash, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// The hash string is converted with the platform default charset.
		return koscomByteBriefSignHash_T(cert, contentHash.getBytes(), transkeyEncData, transkeyKey);
	}

	/**
	 * Byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	public static byte[] koscomByteBriefSignHash_T(final KSCertificate cert, byte[] contentHash, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		return koscomBriefSignHash_T(cert, contentHash, transkeyEncData, transkeyKey);
	}

	/**
	 * Byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	public static byte[] koscomByteBriefSign_T(final KSCertificate cert, String data, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// The data string is converted with the platform default charset.
		return koscomByteBriefSign_T(cert, data.getBytes(), transkeyEncData, transkeyKey);
	}

	/**
	 * Byte type으로 입력된 데이터로 KOSCOM 간편전자서명을 생성합니다.
	 */
	public static byte[] koscomByteBriefSign_T(final KSCertificate cert, byte[] data, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		return koscomBriefSign_T(cert, data, transkeyEncData, transkeyKey);
	}

	/**
	 * Byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomByteSign(final KSCertificate cert, byte[] data, byte[] password)
			throws KSException {
		return koscomSign(cert, data, password);
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] koscomByteSignHash(final KSCertificate cert, byte[] contentHash, byte[] additionalAttribute, final byte[] password)
			throws KSException {
		return koscomSignHash(cert, contentHash, additionalAttribute, password);
	}

	/**
	 * cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	public static byte[] koscomByteSignHash_T(final KSCertificate cert, byte[] contentHash, byte[] additionalAttribute, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		return koscomSignHash_T(cert, contentHash, additionalAttribute, transkeyEncData, transkeyKey);
	}

	/**
	 * Byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	public static byte[] koscomByteSign_T(final KSCertificate cert, byte[] data, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		return koscomSign_T(cert, data, transkeyEncData, transkeyKey);
	}

	/**
	 * 입력된 데이터로 KOSCOM CMS 서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 서명합니다.
	 *
	 */
	@Deprecated
	public static int koscomCMSSign(byte[] out, byte[] cert, String content, String password)
	{
		return koscomCMSSign(out, cert, content, password.getBytes());
	}

	/**
	 * 입력된 데이터로 KOSCOM CMS 서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 서명합니다.
	 *
	 */
	@Deprecated
	public static int koscomCMSSign(byte[] out, byte[] cert, String content, TransformableState password)
	{
		// Cleared in finally. A getData failure is returned as its error code.
		try {
			return koscomCMSSign(out, cert, content, password.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			password.clear();
		}
	}

	/**
	 * 입력된 데이터로 KOSCOM CMS 서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 서명합니다.
	 *
	 */
	@Deprecated
	public static int koscomCMSSign(byte[] out, byte[] cert, String content, byte[] password)
	{
		return KSNative.getInstance().koscomCMSSign(out, cert, content, password);
	}

	/**
	 * 입력된 데이터로 KOSCOM CMS 서명을 생성합니다.<br/>
	 * KSCertificate 이 아닌, 인증서 경로를 직접 입력받아 서명합니다.
	 *
	 */
	@Deprecated
	public static int koscomCMSSign(byte[] out, byte[] cert, byte[] content, byte[] password)
	{
		return KSNative.getInstance().koscomCMSSign(out, cert, content, password);
	}

	/**
	 * KOSCOM CMS 서명에 대한 해시를 파라메터로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static int koscomCMSSignHash(byte[] out,
			byte[] cert,
			byte[] contentHash,
			String additionalAttribute,
			String password)
	{
		return koscomCMSSignHash(out, cert, contentHash, additionalAttribute, password.getBytes());
	}

	/**
	 * KOSCOM CMS 서명에 대한 해시를 파라메터로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static int koscomCMSSignHash(byte[] out,
			byte[] cert,
			byte[] contentHash,
			String additionalAttribute,
			TransformableState password)
	{
		// Cleared in finally. A getData failure is returned as its error code.
		try {
			return koscomCMSSignHash(out, cert, contentHash, additionalAttribute, password.getData());
		} catch (KSException e) {
			return e.errorCode;
		} finally {
			password.clear();
		}
	}

	/**
	 * KOSCOM CMS 서명에 대한 해시를 파라메터로 넣습니다.<br/>
	 *
	 */
	@Deprecated
	public static int koscomCMSSignHash(byte[] out,
			byte[] cert,
			byte[] contentHash,
			String additionalAttribute,
			byte[] password)
	{
		return KSNative.getInstance().koscomCMSSignHash(out, cert, contentHash, additionalAttribute, password);
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 KOSCOM CMS 서명을 생성합니다.<br/>
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static int koscomCMSSignHash_T(byte[] out,
			byte[] cert,
			byte[] contentHash,
			String additionalAttribute,
			byte[] transkeyEncData, byte[] transkeyKey)
	{
		byte[] passwd;
		try {
			// Transkey decryption failure maps to -3501.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			return -3501;
		}
		int ret = koscomCMSSignHash(out, cert, contentHash, additionalAttribute, passwd);
		KSUtil.removeBytes(passwd);
		return ret;
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 KOSCOM CMS 서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static int koscomCMSSign_T(byte[] out, byte[] cert, String content, byte[] transkeyEncData, byte[] transkeyKey)
	{
		byte[] passwd;
		try {
			// Transkey decryption failure maps to -3501.
			passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		} catch (KSException e) {
			return -3501;
		}
		int ret = koscomCMSSign(out, cert, content, passwd);
		KSUtil.removeBytes(passwd);
		return ret;
	}

	/**
	 * String type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomSign(final KSCertificate cert, String content, final String password)
			throws KSException {
		return koscomSign(cert, content.getBytes(), password);
	}

	/**
	 * byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomSign(final KSCertificate cert, byte[] content, final String password)
			throws KSException {
		return koscomSign(cert, content, password.getBytes());
	}

	/**
	 * byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	public static byte[] koscomSign(final KSCertificate cert, byte[] content, TransformableState password)
			throws KSException {
		try {
			return koscomSign(cert, content, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * byte type으로 입력된 데이터로 cms 서명을 생성합니다.
	 */
	@Deprecated
	public static byte[] koscomSign(final KSCertificate cert, final byte[] content, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602. The buffer is sized from content.length.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			@Override public final int fillBuffer(byte[] buf) { return KSSign.koscomCMSSign(buf, content, cert.getCertPath(), password); } }, content.length);
	}

	/**
	 * KOSCOM cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] koscomSignHash(final KSCertificate cert, String additionalAttribute, byte[] contentHash, String password)
			throws KSException {
		return koscomSignHash(cert, additionalAttribute.getBytes(), contentHash, password);
	}

	/**
	 * KOSCOM cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] koscomSignHash(final KSCertificate cert, byte[] additionalAttribute, byte[] contentHash, String password)
			throws KSException {
		return koscomSignHash(cert, additionalAttribute, contentHash, password.getBytes());
	}

	/**
	 * KOSCOM cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	public static byte[] koscomSignHash(final KSCertificate cert, byte[] additionalAttribute, byte[] contentHash, TransformableState password)
			throws KSException {
		try {
			return koscomSignHash(cert, additionalAttribute, contentHash, password.getData());
		} finally {
			password.clear();
		}
	}

	/**
	 * KOSCOM cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	@Deprecated
	public static byte[] koscomSignHash(final KSCertificate cert, final byte[] additionalAttribute, final byte[] contentHash, final byte[] password)
			throws KSException {
		// A null certificate is rejected with -3602. The buffer is sized from contentHash.length.
		if (cert == null) throw new KSException(-3602);
		return callWithBuffer(new BufferFiller() {
			@Override public final int fillBuffer(byte[] buf) { return KSSign.koscomCMSSignHash(buf, additionalAttribute, contentHash, cert.getCertPath(), password); } }, contentHash.length);
	}

	/**
	 * KOSCOM cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	public static byte[] koscomSignHash_T(final KSCertificate cert, String additionalAttribute, byte[] contentHash, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// The attribute string is converted with the platform default charset.
		return koscomSignHash_T(cert, additionalAttribute.getBytes(), contentHash, transkeyEncData, transkeyKey);
	}

	/**
	 * KOSCOM cms 서명에 대한 해시를 인자로 넣습니다.<br/>
	 */
	public static byte[] koscomSignHash_T(final KSCertificate cert, byte[] additionalAttribute, byte[] contentHash, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decrypted before the try. Removed in finally once obtained.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return koscomSignHash(cert, additionalAttribute, contentHash, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 KOSCOM CMS 서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	public static byte[] koscomSign_T(final KSCertificate cert, String content, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// The content string is converted with the platform default charset.
		return koscomSign_T(cert, content.getBytes(), transkeyEncData, transkeyKey);
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 KOSCOM CMS 서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	public static byte[] koscomSign_T(final KSCertificate cert, byte[] content, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Decrypted before the try. Removed in finally once obtained.
		byte[] passwd = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		try {
			return koscomSign(cert, content, passwd);
		} finally {
			KSUtil.removeBytes(passwd);
		}
	}

	/**
	 * type을 기준으로 데이터를 서명합니다.
	 *
	 */
	public static byte[] sign(int type, KSCertificate cert, byte[] data, byte[] password) throws KSException {
		// Handles only the six kinds that take no additionalAttribute.
		switch(type) {
		case CMS:
			return cmsSign(cert, data, password);
		case BRIEF:
			return briefSign(cert, data, password);
		case BRIEF_HASH:
			return briefSignHash(cert, data, password);
		case KOSCOM:
			return koscomSign(cert, data, password);
		case KOSCOM_BRIEF:
			return koscomBriefSign(cert, data, password);
		case KOSCOM_BRIEF_HASH:
			return koscomBriefSignHash(cert, data, password);
		}
		// Any other type, including CMS_HASH and KOSCOM_HASH, ends in IllegalArgumentException.
		throw new IllegalArgumentException();
	}

	/**
	 * type을 기준으로 데이터를 서명합니다.
	 *
	 */
	public static byte[] sign(int type, KSCertificate cert, byte[] data, TransformableState password) throws KSException {
		// Same dispatch as the byte[] overload. Each target overload clears the TransformableState
		// in its own finally block.
		switch(type) {
		case CMS:
			return cmsSign(cert, data, password);
		case BRIEF:
			return briefSign(cert, data, password);
		case BRIEF_HASH:
			return briefSignHash(cert, data, password);
		case KOSCOM:
			return koscomSign(cert, data, password);
		case KOSCOM_BRIEF:
			return koscomBriefSign(cert, data, password);
		case KOSCOM_BRIEF_HASH:
			return koscomBriefSignHash(cert, data, password);
		}
		throw new IllegalArgumentException();
	}

	/**
	 * data는 해시를 인자로 넣습니다.<br/>
	 */
	public static byte[] sign(int type, final KSCertificate cert, byte[] data, byte[] additionalAttribute, byte[] password) throws KSException {
		// Handles only the two kinds that carry an additionalAttribute. Here data is expected to
		// be a hash, not the content.
		switch(type) {
		case CMS_HASH:
			return cmsSignHash(cert, data, additionalAttribute, password);
		case KOSCOM_HASH:
			return koscomSignHash(cert, data, additionalAttribute, password);
		}
		// Any other type, including the six plain kinds, ends in IllegalArgumentException.
		throw new IllegalArgumentException();
	}

	/**
	 * data는 해시를 인자로 넣습니다.<br/>
	 */
	public static byte[] sign(int type, final KSCertificate cert, byte[] data, byte[] additionalAttribute, TransformableState password) throws KSException {
		switch(type) {
		case CMS_HASH:
			return cmsSignHash(cert, data, additionalAttribute, password);
		case KOSCOM_HASH:
			return koscomSignHash(cert, data, additionalAttribute, password);
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 type에 따른 전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static byte[] sign_T(int type, final KSCertificate cert, byte[] data, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Same type set as sign without additionalAttribute. Each _T target decrypts the Transkey
		// password itself and removes it in its own finally block.
		switch(type) {
		case CMS:
			return cmsSign_T(cert, data, transkeyEncData, transkeyKey);
		case BRIEF:
			return briefSign_T(cert, data, transkeyEncData, transkeyKey);
		case BRIEF_HASH:
			return briefSignHash_T(cert, data, transkeyEncData, transkeyKey);
		case KOSCOM:
			return koscomSign_T(cert, data, transkeyEncData, transkeyKey);
		case KOSCOM_BRIEF:
			return koscomBriefSign_T(cert, data, transkeyEncData, transkeyKey);
		case KOSCOM_BRIEF_HASH:
			return koscomBriefSignHash_T(cert, data, transkeyEncData, transkeyKey);
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로 type에 따른 전자서명을 생성합니다.
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	@Deprecated
	public static byte[] sign_T(int type, final KSCertificate cert, byte[] data, byte[] additionalAttribute, byte[] transkeyEncData, byte[] transkeyKey)
			throws KSException {
		// Only the two attribute-carrying kinds. Each target removes the decrypted password in its
		// own finally block.
		switch(type) {
		case CMS_HASH:
			return cmsSignHash_T(cert, data, additionalAttribute, transkeyEncData, transkeyKey);
		case KOSCOM_HASH:
			return koscomSignHash_T(cert, data, additionalAttribute, transkeyEncData, transkeyKey);
		}
		throw new IllegalArgumentException();
	}

	/**
	 * 인증서의 random과 idn을 입력받아 envelop을 실행할 수 있도록 데이터로 변형합니다. <br/>
	 * 입력된 keyData를 이용하여 IDN과 random을 암호화합니다.  <br/>
	 */
	@Deprecated
	public static byte[] xwVid(final KSCertificate cert, String password, String idn, byte[] keyData)
			throws KSException {
		// idn.getBytes() is called unconditionally, so idn must be non-null here. Only the byte[]
		// overload accepts a null idn.
		return xwVid(cert, password.getBytes(), idn.getBytes(), keyData);
	}

	/**
	 * 인증서의 random과 idn을 입력받아 envelop을 실행할 수 있도록 데이터로 변형합니다. <br/>
	 * idn이 null이면 random만 사용합니다. <br/>
	 * 입력된 keyData를 이용하여 IDN과 random을 암호화합니다.  <br/>
	 */
	public static byte[] xwVid(final KSCertificate cert, final byte[] password, final byte[] idn, final byte[] keyData)
			throws KSException {

		// The certificate's random value is taken with the password. That random is the plain data
		// put into the envelope.
		byte[] plainData = KSCertificateManager.getRandom(cert, password);
		int resLen;

		// The output buffer is a fixed 10000 bytes, whatever the input lengths.
		byte[] res = new byte[10000];
		// A null idn selects the envelope built from the random alone. Otherwise both IDN and
		// random go in.
		if(idn == null ){
			resLen = KSSign.envIDNandRandomWhitoutIDN(res, plainData, plainData.length, keyData, keyData.length);
		}else{
			resLen = KSSign.envIDNandRandom(res, idn, idn.length, plainData, plainData.length, keyData, keyData.length);
		}

		// A negative length is an error. Here it becomes the exception's message string, not the
		// numeric code used by the other paths.
		if (resLen < 0) {
			throw new KSException(String.valueOf(resLen));
		}

		// Copies exactly resLen bytes out of the fixed buffer.
		byte[] ret = new byte[resLen];
		System.arraycopy(res, 0, ret, 0, resLen);
		return ret;
	}

	/**
	 * Transkey 암호화 데이터에서 얻은 비밀번호로
	 * 인증서의 random과 idn을 입력받아 envelop을 실행할 수 있도록 데이터로 변형합니다. <br/>
	 * 입력된 keyData를 이용하여 IDN과 random을 암호화합니다.  <br/>
	 *
	 * @see KSUtil.getPasswdFromTranskeyEncData(byte[] pw, byte[] key)
	 */
	public static byte[] xwVid_T(final KSCertificate cert, byte[] transkeyEncData, byte[] transkeyKey, String idn, byte[] keyData)
			throws KSException {
		// idn.getBytes() requires a non-null idn, so this overload always builds the envelope with
		// an IDN.
		byte[] password = KSUtil.getPasswdFromTranskeyEncData(transkeyEncData, transkeyKey);
		return xwVid(cert, password, idn.getBytes(), keyData);
	}

}
