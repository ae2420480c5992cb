package com.soltavex.util.keypad;

import unnamed.StringDecoder;

/**
 * <p>
 * 키패드 설정값들 모음 클래스
 * 
 */
public class KeyPadConfig {

  /** 키패드 전문용 프로퍼티 이름들 */
  public static final class PropertyName {
    /** 토큰 정보의 프로퍼티 이름 */
    public static final String TOKEN = StringDecoder.decodeBytes3(653028841, 111203982, new byte[]{});
    /** 카운터 정보의 프로퍼티 이름 */
    public static final String COUNTER = StringDecoder.decodeBytes4(new byte[]{}, -411664462, 676122710, -2057100822);
  }

  /** 결과값 정보 이름들 */
  public static final class ResultName {
    /** 암호화 값 정보 이름 */
    public static final String ENCDATA = StringDecoder.decodeBytes11(-117320722, -1032040855, -1498750610, new byte[]{}, -1783257493);
    /** 키패드 키 정보 이름 */
    public static final String KEYPAD_KEY = StringDecoder.decodeBytes12(1766954780, 1451243274, 849255773, 1032760000, new byte[]{});
    /** 사용자 입력값 TEXT 정보 이름 */
    public static final String PLAINTXT = StringDecoder.decodeBytes7(-928050424, -508556632, 778827200, new byte[]{});
  }

  /** 요청코드 정보들 */
  public static final class RequestCode {
    /** 카드번호 코드 */
    public static final int CARD_NUMBER = 100;
    /** 카드 유효기간 코드 */
    public static final int CARD_VALID = 101;
    /** 카드 CVC 번호 코드 */
    public static final int CARD_CVC = 102;
    /** 카드 비밀번호 2자리 코드 */
    public static final int CARD_PW = 103;
    /** 사용자 비밀번호 코드 */
    public static final int PASSWORD = 105;
  }

  /** 설정 정보들의 INPUT ID */
  public static final class InputId {
    /** 카드번호 요청 값 ID */
    public static final String CARD_NUMBER = StringDecoder.decodeBytes7(1538301210, -1718919664, -711713316, new byte[]{});
    /** 카드 유효기간 요청 값 ID */
    public static final String CARD_VALID = StringDecoder.decodeBytes12(1646019834, 870908614, 1581968565, -1169901375, new byte[]{});
    /** 카드 CVC 번호 요청 값 ID */
    public static final String CARD_CVC = StringDecoder.decodeBytes6(355320364, 742457195, new byte[]{}, 1788736893);
    /** 카드 비밀번호 2자리 요청 값 ID */
    public static final String CARD_PW = StringDecoder.decodeBytes4(new byte[]{}, 1333563912, 488333647, 1150880154);
    /** 사용자 비밀번호 요청 값 ID */
    public static final String PASSWORD = StringDecoder.decodeBytes1(new byte[]{}, -1112295954, -992172655);
  }

  /** 요청폼 사용자 정의 이름들 */
  public static final class InputDataName {
    /** 요청값 ID */
    public static final String INPUT_ID = StringDecoder.decodeBytes9(-1282690720, new byte[]{}, 1687191439, -1360687617, 1991505684);
    /** 타이틀 정보 */
    public static final String TITLE = StringDecoder.decodeBytes5(33889594, new byte[]{}, -421100915, -1616063551);
    /** 최대길이 */
    public static final String MAX_LEN = StringDecoder.decodeBytes11(-1607732265, -922879720, -1996914596, new byte[]{}, -863776786);
  }

  /** 입력 길이 정보들 */
  public static final class InputLength {
    public static int CARD_NUMBER_MIN = 14;
    public static int CARD_NUMBER_MAX = 19;
    public static int CARD_VALID = 4;
    public static int CARD_CVC_MIN = 3;
    public static int CARD_CVC_MAX = 4;
    public static int CARD_PW = 2;
    public static int PW_MIN = 8;
    public static int PW_MAX = 15;
  }
}
