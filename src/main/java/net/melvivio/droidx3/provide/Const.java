package net.melvivio.droidx3.provide;

public final class Const {
    /**
     * ROOTING_SCAN
     */
    /**
     * 루팅 스캔 결과 (루팅 탐지)
     */
    public static final int FLAG_ROOTING_SCAN_DETECTED = 0x2403;
    /**
     * 루팅 스캔 로그 기록 성공 여부
     */
    public static final int FLAG_ROOTING_SCAN_LOG_WRITE_SUCCESS = 0x4000;
}
