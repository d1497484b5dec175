package common

/**
 * 마커 인터페이스
 */
internal interface Marker
