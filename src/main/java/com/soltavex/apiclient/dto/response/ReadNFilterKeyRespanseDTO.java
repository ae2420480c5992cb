package com.soltavex.apiclient.dto.response;

/**
 * nfilter 공개키 조회 응답
 */
public class ReadNFilterKeyRespanseDTO extends ResponseDTO {
}
