package com.torlavia.trading.chart;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import fcl.futurewizchart.setting.SettingInfo;

/**
 * 설정 항목 리스트 타입 토큰을 {@link TypeToken}을 이용해서 만들기 위한 클래스이다.
 * Gson 에서 Type 정보를 얻기 위해서는 이 형태로 생성해야 한다.
 */
final class SessionListTypeToken extends TypeToken<ArrayList<SettingInfo>> { }
