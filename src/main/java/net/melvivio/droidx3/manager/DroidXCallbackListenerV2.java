package net.melvivio.droidx3.manager;

import java.util.Map;

public interface DroidXCallbackListenerV2 {
    /**
     * @설명      : DroidX 초기화가 완료되면 호출됩니다.
     */
    void callbackInit(int iRet);

    /**
     * @설명      : 업데이트 관련 콜백 함수
     */
    void callbackUpdate(int iRet);

    /**
     * @설명      : 루팅 여부를 리턴합니다.
     */
    void callbackRoot(int iRet);

    /**
     * @설명      : 탐지 결과 리턴
     */
    void callbackMalware(int malwarenum);

    /**
     * @설명      : 탐지 결과 리턴
     */
    void callbackMalwareResult(int scanReturnCode, int malwareCount, Map malwareResult);

    /**
     * @설명      : 엔진 업데이트 소요시간 측정용 콜백함수
     */
    void measureUpdateEngine(String sTime);

    /**
     * @설명      : 업데이트 진행도 리턴하는 콜백함수
     */
    void updateProgress(int progressPercent, String updateType);

    /**
     * @설명      : 엔진버전과 패턴버전을 배열로 넘겨주는 콜백함수
     */
    void callbackEngineVersion(String[] sArEngBuildInfo, String[] sArPatternBuildInfo);

    /**
     * @설명      : 리얼타임에서 사용한 콜백함수
     */
    void callbackRealTimeMalware(int malwarenum);

    /**
     * @설명      : 루팅 탐지 결과 리턴
     */
    @Deprecated
    void callbackRoot(boolean malwarenum);

    /**
     * @설명      : 단말의 루팅 했을경우의 악성코드 결과 값 리턴
    */
    @Deprecated
    void callbackDetailMalware (int malwarenum);
}
