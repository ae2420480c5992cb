package com.soltavex.constants;

/**
 * <pre>
 * [기능]
 *  - 결제 SDK 요청 구분
 * </pre>
 *
 */
public class SdkAPIConstants {

	public enum SDK_API_CONST {
		API_CONST_ENROLL,				// 등록
		API_CONST_ACTIVATION,			// 활성화
		API_CONST_SYNC,					// 동기화
		API_CONST_UPDATE,				// 카드 정보 변경
		API_CONST_REQUEST_NTIEP,		// 카드 발급 요청
		API_CONST_CANCEL_REQUEST_NTIEP,	// 카드 발급 요청 취소
		API_CONST_PAYMENT,				// 결제
		API_CONST_CANCEL_PAYMENT		// 결제 취소
	}
}
